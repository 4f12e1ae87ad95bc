package com.dorvano.emojibatterywidget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): opens MainActivity as the launcher would, saves a picture of
 * the screen as target/start-screen.png and prints which screen shows. The default test run
 * leaves it out; run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestViews.idle();

        View screen = main.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target", "start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        CharSequence tab = Navigation.findNavController(main, R.id.nav_host_fragment_activity_main)
                .getCurrentDestination().getLabel();
        TabLayout pages = main.findViewById(R.id.tab_layout);
        int page = ((ViewPager2) main.findViewById(R.id.pager)).getCurrentItem();
        System.out.println("Screen: " + main.getClass().getSimpleName() + ", tab " + tab + ", page "
                + pages.getTabAt(page).getText() + " (picture: " + file.getAbsolutePath() + ")");
    }
}
