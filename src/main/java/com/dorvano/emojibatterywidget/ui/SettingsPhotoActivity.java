/*
 * Lets the user pick an image, copies it on a background thread into a file in the app's files
 * directory, and stores that file's path under PrefManager's PwUrl key. The thumbnail and the
 * widget preview both decode that path. When the screen has an app widget id, the apply button
 * redraws PhotoWidget for it and returns the id to the launcher. With MY_STYLE 0 and no id, the
 * add button asks the launcher to pin a new PhotoWidget. Until a saved photo file exists, both
 * buttons only show a snackbar.
 */
package com.dorvano.emojibatterywidget.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.PhotoWidget;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Settings of the photo widget: the picked image is copied into a file of the app's, whose path
 * PhotoWidget decodes. Like SettingsDigitalActivity, it is both the widget's configure screen
 * (with an app widget id) and an in-app screen that asks the launcher to pin the widget
 * (MY_STYLE 0). Both wait for a photo.
 */
public class SettingsPhotoActivity extends AppCompatActivity {

    /**
     * Matched in onActivityResult to pick out the picker's answer from other results.
     */
    private static final int PICK_PHOTO_REQUEST_CODE = 300;

    private PrefManager prefManager;
    private ImageView imagePhotoThumb, pwReview;
    private CircularProgressIndicator progressIndicator;
    private Button buttonAddToHomeScreen, buttonConfig;
    private LinearLayout layoutButton;
    private RelativeLayout layoutParent;

    /**
     * Stays INVALID_APPWIDGET_ID when the screen is opened from inside the app.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(this);
        setContentView(R.layout.activity_settings_photo);

        imagePhotoThumb = findViewById(R.id.image_photo_thumb);
        pwReview = findViewById(R.id.pw_review);
        progressIndicator = findViewById(R.id.progress_indicator);
        layoutButton = findViewById(R.id.layout_button);
        layoutParent = findViewById(R.id.background_parent);
        // Shows a photo saved on an earlier visit, if there is one.
        showPhoto();

        findViewById(R.id.button_pick_photo).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_PHOTO_REQUEST_CODE);
        });
        findViewById(R.id.iconButtonHelp).setOnClickListener(v -> showHelpDialog());

        buttonAddToHomeScreen = findViewById(R.id.button_add_to_home_screen);
        buttonAddToHomeScreen.setOnClickListener(v -> {
            if (hasPhoto()) {
                addToHomeScreen();
            }
        });
        buttonConfig = findViewById(R.id.button_config);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // As in SettingsDigitalActivity: MY_STYLE 0 offers add to home, anything else apply.
            if (extras.getInt("MY_STYLE", 1) == 0) {
                buttonConfig.setVisibility(View.GONE);
                buttonAddToHomeScreen.setVisibility(View.VISIBLE);
            } else {
                buttonConfig.setVisibility(View.VISIBLE);
                buttonAddToHomeScreen.setVisibility(View.GONE);
            }
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // The result stays cancelled until apply succeeds, so backing out of a configure screen
        // tells the launcher not to keep the widget.
        setResult(RESULT_CANCELED);
        // Closes when there is neither a widget to configure nor a pin request, e.g. no extras at
        // all, or MY_STYLE 1 without an id; a missing MY_STYLE counts as 1.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID && (extras == null || extras.getInt("MY_STYLE", 1) != 0)) {
            finish();
            return;
        }

        // Draws the widget this screen was started for and hands its id back to the launcher.
        buttonConfig.setOnClickListener(v -> {
            if (hasPhoto()) {
                PhotoWidget.updateAppWidget(this, AppWidgetManager.getInstance(this), mAppWidgetId);
                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);
                finish();
            }
        });

        new AdAdmob(this).BannerAd(findViewById(R.id.banner), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PHOTO_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Shown before the copy starts and hidden on the UI thread when it ends, whether or
            // not the copy worked.
            progressIndicator.setVisibility(View.VISIBLE);
            Uri uri = data.getData();
            // The copy runs off the UI thread because reading a large image from a content
            // provider can take a while.
            new Thread(() -> {
                File file = new File(getFilesDir(), "photo_widget");
                // Writing to a temporary file first means a failed or partial read never replaces
                // the photo already saved under photo_widget.
                File tmp = new File(getFilesDir(), "photo_widget.tmp");
                boolean copied = false;
                // Any exception, including a null stream failing on its first read, leaves copied
                // false.
                try (InputStream in = getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    copied = true;
                } catch (Exception e) {
                    copied = false;
                }
                // The path is stored only after the rename succeeds, so PwUrl is set only to a
                // fully written file.
                boolean saved = copied && tmp.renameTo(file);
                if (saved) {
                    prefManager.setKeyPwUrl(file.getAbsolutePath());
                } else {
                    // Removes whatever part of the copy was written.
                    tmp.delete();
                }
                // Views may only be changed on the UI thread.
                runOnUiThread(() -> {
                    progressIndicator.setVisibility(View.GONE);
                    if (!saved) {
                        Snackbar.make(layoutParent, "Could not load the selected photo", Snackbar.LENGTH_LONG).setAnchorView(layoutButton).show();
                    }
                    // Redraws from the stored path: the new photo, or the earlier one if this copy
                    // failed.
                    showPhoto();
                });
            }).start();
        }
    }

    private void showPhoto() {
        if (prefManager.getKeyPwUrl() != null) {
            // A path whose file cannot be decoded gives null, which clears both image views.
            imagePhotoThumb.setImageBitmap(BitmapFactory.decodeFile(prefManager.getKeyPwUrl()));
            pwReview.setImageBitmap(BitmapFactory.decodeFile(prefManager.getKeyPwUrl()));
        }
    }

    /**
     * True once a photo was picked; otherwise says please_add_photo.
     */
    private boolean hasPhoto() {
        // Checks the file as well as the stored path, since the path can outlive the file.
        if (prefManager.getKeyPwUrl() != null && new File(prefManager.getKeyPwUrl()).exists()) {
            return true;
        }
        Snackbar.make(layoutParent, R.string.please_add_photo, Snackbar.LENGTH_LONG).setAnchorView(layoutButton).show();
        return false;
    }

    public void addToHomeScreen() {
        AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
        // Without pin support nothing happens and no message is shown.
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            // PhotoWidget receives this broadcast once the launcher has placed the widget.
            PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                    new Intent(this, PhotoWidget.class), PendingIntent.FLAG_IMMUTABLE);
            appWidgetManager.requestPinAppWidget(new ComponentName(this, PhotoWidget.class), new Bundle(), successCallback);
            // Shown as soon as the request is sent, without waiting for the user's answer to the
            // launcher's prompt.
            Snackbar snackbar = Snackbar.make(layoutParent, R.string.added_successfully, Snackbar.LENGTH_LONG);
            snackbar.show();
            snackbar.setAnchorView(layoutButton);
            snackbar.setAction("HELP", view -> showHelpDialog());
        }
    }

    private void showHelpDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setIcon(R.drawable.help_dialog);
        // The OK button only closes the dialog.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
        });
        builder.setTitle(getString(R.string.help));
        builder.setMessage(getString(R.string.help_content));
        builder.show();
    }
}
