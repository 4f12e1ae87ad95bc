/*
 * Drives the photo widget through its two configuration screens and checks what the widget manager
 * shadow ends up showing for a placed widget. placedWidget binds a widget id to PhotoWidget, and
 * configure opens a screen with that id as EXTRA_APPWIDGET_ID. pickPhoto stands in for the system
 * picker. It registers a stream under a content URI, taps the pick button, checks that a
 * GET_CONTENT request went out, returns the URI as the result, and then waits for the screen's
 * background loading to end. A photo has to be picked before the configure button is pressed for
 * the widget to be drawn.
 */
package com.dorvano.emojibatterywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvano.emojibatterywidget.ui.SettingsPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PhotoWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    private int placedWidget() {
        // The id is arbitrary; it only has to be bound to PhotoWidget before a screen or update
        // uses it.
        int id = 7;
        widgets.bindAppWidgetId(id, new ComponentName(app, PhotoWidget.class));
        return id;
    }

    private Activity configure(Class<? extends Activity> screen, int id) {
        Intent intent = new Intent(app, screen).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void pickPhoto(Activity activity) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 blank ARGB image, encoded with desktop ImageIO because the test runs on the JVM,
        // is enough for the screen to decode a bitmap.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", png);
        pickPhoto(activity, new ByteArrayInputStream(png.toByteArray()));
    }

    private void pickPhoto(Activity activity, InputStream picked) throws Exception {
        // The stream's hashCode goes into the URI so that a second pick registers under its own
        // URI instead of reusing the first one.
        Uri uri = Uri.parse("content://media/picked/" + picked.hashCode());
        shadowOf(app.getContentResolver()).registerInputStream(uri, picked);
        activity.findViewById(R.id.button_pick_photo).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        View progress = activity.findViewById(R.id.progress_indicator);
        // Polls for at most 500 × 10 ms, about 5 s, idling the main looper each time so that
        // results posted from the loading thread run. The loop stops as soon as the progress
        // indicator is no longer VISIBLE, and it ends at once if the indicator never appeared.
        for (int i = 0; i < 500 && progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void configureShowsThePickedPhoto() throws Exception {
        int id = placedWidget();
        Activity activity = configure(SettingsPhotoActivity.class, id);
        pickPhoto(activity);
        assertNotNull(((ImageView) activity.findViewById(R.id.pw_review)).getDrawable());
        // A second pick that breaks off keeps the first photo.
        pickPhoto(activity, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("the provider went away");
            }
        });

        activity.findViewById(R.id.button_config).performClick();

        // getViewFor gives the view the shadow built from the latest update sent for this id, so
        // it reflects what Apply pushed.
        ImageView photo = widgets.getViewFor(id).findViewById(R.id.image_view_main_photo);
        assertNotNull(((BitmapDrawable) photo.getDrawable()).getBitmap());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The host expects a configure screen to return RESULT_OK with the same widget id before
        // it keeps the widget.
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    @Test
    public void applyWithoutAPhotoAsksForOne() {
        int id = placedWidget();
        Activity activity = configure(SettingsPhotoActivity.class, id);
        activity.findViewById(R.id.button_config).performClick();

        // Without a photo, Apply must not send any update, so the shadow still has no view for the
        // id.
        assertNull(widgets.getViewFor(id));
        // The message is shown through a posted Snackbar, which appears only after the main looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.please_add_photo), message.getText().toString());
        // RESULT_CANCELED tells the host not to keep the widget.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void updateBeforeAnyPhotoDrawsTheWidgetWithoutOne() {
        int id = placedWidget();
        // onUpdate is called directly, as the system would, before any photo has been picked, and
        // must still set views for the id.
        new PhotoWidget().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
        assertNotNull(widgets.getViewFor(id));
    }

    @Test
    public void configureActivitySavesTheTitleAndDrawsTheWidget() throws Exception {
        // The photo screen is opened first with MY_STYLE 0 and no widget id, so that a photo is
        // picked before the widget is placed.
        pickPhoto(Robolectric.buildActivity(SettingsPhotoActivity.class,
                new Intent(app, SettingsPhotoActivity.class).putExtra("MY_STYLE", 0)).setup().get());
        int id = placedWidget();
        Activity activity = configure(PhotoWidgetConfigureActivity.class, id);
        ((EditText) activity.findViewById(R.id.appwidget_text)).setText("Holidays");
        activity.findViewById(R.id.add_button).performClick();

        // The title is stored per widget id and read back through the activity's static loader.
        assertEquals("Holidays", PhotoWidgetConfigureActivity.loadTitlePref(app, id));
        assertNotNull(widgets.getViewFor(id));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }
}
