/*
 * Shows one button that opens SettingsPhotoActivity, passing MY_STYLE 0 the same way the sibling
 * widget fragments do.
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

public class PhotoScrollingFragment extends Fragment {

    private Button buttonDigitalPhoto;

    public PhotoScrollingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_photo_scrolling, container, false);


        buttonDigitalPhoto = rootView.findViewById(R.id.button_photo_widget);
        buttonDigitalPhoto.setOnClickListener(v -> {
            Intent intent;
            intent = new Intent(getContext(), SettingsPhotoActivity.class);
            // Style 0 is the only value this screen ever sends.
            intent.putExtra("MY_STYLE", 0);
            startActivity(intent);
        });


        return rootView;
    }
}
