/*
 * Shows three buttons, each starting one settings activity from the tiny icons widget package.
 * Unlike the sibling fragments, these intents carry no MY_STYLE extra.
 */
package com.dorvano.emojibatterywidget.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivityTinyPhone2Widget;
import com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivityTinyPhoneWidget;

public class TinyIconsScrollingFragment extends Fragment {

    /**
     * Held only to attach click handlers; nothing reads them afterwards.
     */
    private Button buttonNewTinyIconsWidget, buttonNewTinyPhoneWidget, buttonNewTinyPhone2Widget;

    public TinyIconsScrollingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tiny_icons_scrolling, container, false);

        buttonNewTinyIconsWidget = rootView.findViewById(R.id.button_tiny_icons_widget);
        buttonNewTinyIconsWidget.setOnClickListener(v -> {
            // Fully qualified because this package has its own SettingsActivity, and an
            // unqualified name here would resolve to that one.
            startActivity(new Intent(getContext(), com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivity.class));
        });

        buttonNewTinyPhoneWidget = rootView.findViewById(R.id.button_tiny_phone_widget);
        buttonNewTinyPhoneWidget.setOnClickListener(v -> {
            // Each listener builds a new Intent using getContext() at the moment of the click.
            startActivity(new Intent(getContext(), SettingsActivityTinyPhoneWidget.class));
        });

        buttonNewTinyPhone2Widget = rootView.findViewById(R.id.button_tiny_phone2_widget);
        buttonNewTinyPhone2Widget.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SettingsActivityTinyPhone2Widget.class));
        });

        return rootView;
    }
}
