package com.dorvano.emojibatterywidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.DynamicColors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What the tests do as a person or the host would: wait for the app's work, tap a list item. */
public final class TestViews {

    private TestViews() {
    }

    /** Lets the screens' AsyncTasks finish on their threads and runs what they post back. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            // Moves the clock on too, so that layout passes and animations run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at position of the list with this id. */
    public static void tapItem(View root, int listId, int position) {
        idle();
        RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Lays the view out at this size in dp and draws it (under GraphicsMode NATIVE), as a user
     * would see it; the picture is also saved as target/NAME.png to be looked at.
     */
    public static Bitmap draw(View view, int widthDp, int heightDp, String name) {
        if (view.getParent() == null) {
            // as on a home screen: attached to a window, so that clocks show the time
            Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
            idle();
        }
        float density = view.getResources().getDisplayMetrics().density;
        int width = Math.round(widthDp * density);
        int height = Math.round(heightDp * density);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return picture;
    }

    /** Makes the app's code take its paths for Android 11; restoreApiLevel undoes it. */
    public static void belowAndroid12() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
    }

    public static void restoreApiLevel() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", RuntimeEnvironment.getApiLevel());
    }

    /** The colour a button's background shows in its present state, checked or not. */
    public static int tint(MaterialButton button) {
        return button.getBackgroundTintList().getColorForState(button.getDrawableState(), 0);
    }

    /** The Material 3 dynamic colours of these attributes, as the wallpaper colour buttons read them. */
    public static int[] dynamicColours(Context context, int... attrs) {
        Context dynamic = DynamicColors.wrapContextIfAvailable(context,
                com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light);
        TypedArray values = dynamic.obtainStyledAttributes(attrs);
        int[] colours = new int[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            colours[i] = values.getColor(i, 0);
        }
        values.recycle();
        return colours;
    }
}
