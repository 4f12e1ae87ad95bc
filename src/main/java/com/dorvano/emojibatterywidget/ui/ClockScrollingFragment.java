/*
 * Presents three buttons, each opening a different clock widget settings screen with the extra
 * MY_STYLE set to 0; nothing is kept beyond the view references.
 */
package com.dorvano.emojibatterywidget.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dorvano.emojibatterywidget.R;

public class ClockScrollingFragment extends Fragment {

    /**
     * Kept only as references; each is used once, to attach its click handler.
     */
    private Button buttonMaterialClock, buttonDigitalSecond, buttonDigitalClockWidget;

    public ClockScrollingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_clock_scrolling, container, false);


        buttonMaterialClock = rootView.findViewById(R.id.button_material_clock);
        buttonMaterialClock.setOnClickListener(v -> {
            Intent intent;
            // Android 12 (VERSION_CODES.S) and newer get SettingsActivity, and older versions get
            // SettingsActivity2. Both branches send the same extra, so only the target activity
            // differs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intent = new Intent(getContext(), SettingsActivity.class);
                intent.putExtra("MY_STYLE", 0);
            } else {
                intent = new Intent(getContext(), SettingsActivity2.class);
                intent.putExtra("MY_STYLE", 0);
            }
            startActivity(intent);

        });

        buttonDigitalSecond = rootView.findViewById(R.id.button_second_widget);
        buttonDigitalSecond.setOnClickListener(v -> {
            Intent intent;
            intent = new Intent(getContext(), SettingsSecondActivity.class);
            intent.putExtra("MY_STYLE", 0);
            startActivity(intent);
        });

        // This button, found by this ID, opens the digital clock settings screen.
        buttonDigitalClockWidget = rootView.findViewById(R.id.button_battery_emoji_widget);
        buttonDigitalClockWidget.setOnClickListener(v -> {
            Intent intent;
            intent = new Intent(getContext(), SettingsDigitalActivity.class);
            intent.putExtra("MY_STYLE", 0);
            startActivity(intent);
        });

        return rootView;
    }
}
