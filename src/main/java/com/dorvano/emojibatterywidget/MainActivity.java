/*
 * Hosts the app's bottom-navigation screens and, on devices below Android 12, prompts for storage
 * access with a Snackbar each time it is created. The navigation controller drives the three tabs.
 * A task posted to the navigation bar runs the permission check after layout and offers an OK
 * action that calls checkPermissionStore to request access.
 */
package com.dorvano.emojibatterywidget;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.dorvano.emojibatterywidget.databinding.ActivityMainBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Ties bottom-nav item selection to the navigation controller, so tapping an item
        // navigates to its destination.
        NavigationUI.setupWithNavController(binding.navView, navController);

        // Posting waits until the navigation bar is attached and laid out, so the Snackbar can be
        // anchored above it.
        binding.navView.post(() -> {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (!checkReadExternalPermission()) {
                    RelativeLayout v = binding.getRoot();
                    if (v != null) {
                        Snackbar snackbar = Snackbar.make(v, R.string.wallpaper_color, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        snackbar.setAnchorView(binding.navView);
                        snackbar.setAction("OK", view1 -> checkPermissionStore());
                    }
                }
            }
        });
    }


    /**
     * Checks the read permission that matches the platform: READ_EXTERNAL_STORAGE below API 33,
     * READ_MEDIA_IMAGES from API 33.
     */
    private boolean checkReadExternalPermission() {
        return checkCallingOrSelfPermission(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ?
                Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES)
                ==
                PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Returns true when the storage permission is already granted. Otherwise it starts an
     * asynchronous request with request code 1 and returns false, so false means only that the
     * dialog was requested, not that access was refused.
     */
    public boolean checkPermissionStore() {
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ?
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) :
                checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES))
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
        }
        return false;
    }

}
