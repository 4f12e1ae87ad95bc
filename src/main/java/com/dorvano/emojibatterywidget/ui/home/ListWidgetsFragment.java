/*
 * Shows eight buttons, each of which starts the settings screen of one widget type, and a
 * horizontal picker of clock backgrounds. onCreateView inflates fragment_list_widgets and wires
 * the button listeners. When dynamic colors are available, it resolves the Material You primary
 * color. It then builds two parallel lists of 39 drawable IDs and sets up the picker's adapter at
 * the selection saved in PrefManager. Tapping a picker item reaches onItemClickClockBackground
 * through the adapter's click listener. That method saves the chosen background, its matching
 * stroke and its position, and the position is where the picker scrolls and what it highlights on
 * the next view creation.
 */
package com.dorvano.emojibatterywidget.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterClockBackgroundHomeScreen;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.databinding.FragmentHomeBinding;
import com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivityTinyPhone2Widget;
import com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivityTinyPhoneWidget;
import com.dorvano.emojibatterywidget.ui.SettingsActivity;
import com.dorvano.emojibatterywidget.ui.SettingsActivity2;
import com.dorvano.emojibatterywidget.ui.SettingsBatteryActivity;
import com.dorvano.emojibatterywidget.ui.SettingsDigitalActivity;
import com.dorvano.emojibatterywidget.ui.SettingsPhotoActivity;
import com.dorvano.emojibatterywidget.ui.SettingsSecondActivity;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.google.android.material.color.DynamicColors;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass listing all widgets and the clock backgrounds.
 */
public class ListWidgetsFragment extends Fragment implements
        MyRecyclerViewAdapterClockBackgroundHomeScreen.ItemClickListenerClockBackground {

    /**
     * Holds the home layout binding, inflated in onCreateView and cleared in onDestroyView. The
     * view this fragment returns is inflated separately from fragment_list_widgets, so none of the
     * views used here come from this binding.
     */
    private FragmentHomeBinding binding;

    /**
     * Each button is looked up in onCreateView and given a listener that starts one settings
     * activity.
     */
    private Button buttonMaterialClock;
    private Button buttonDigitalSecond;
    private Button buttonDigitalPhoto;
    private Button buttonEmojiBatteryWidget;
    private Button buttonDigitalClockWidget;
    private Button buttonTinyIcon;
    private Button buttonTinyPhone;
    private Button buttonTinyPhone2;

    //region           ----- Clock Background Material Your Variables -----
    private MyRecyclerViewAdapterClockBackgroundHomeScreen adapterClockBackground;
    private RecyclerView recyclerViewClockBackground;
    /**
     * int fields start at 0. When dynamic colors are unavailable, colorPrimary stays 0 and that
     * value is passed to the adapter.
     */
    private int colorPrimary, colorPrimaryContainer;
    private LinearLayout clockBackground;
    private LinearLayoutManager horizontalLayoutManagerClockBackground;
    // ----- end of Clock Background Material Your Variables -----
    //endregion

    //region           ---- Clock Background Other Variables ----
    private ArrayList<Integer> clockStrokeID;
    /**
     * Index-aligned with clockStrokeID, so the same position gives a face's plain drawable in one
     * list and its selected drawable in the other.
     */
    private ArrayList<Integer> clockBackgroundID;
    //endregion

    private PrefManager prefManager;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_list_widgets, container, false);

        // PrefManager stores the selected picker position, which is read for scrolling and
        // highlighting and written by onItemClickClockBackground.
        prefManager = new PrefManager(getContext());

        // region     ---- Buttons ----

        // Material Your Clock Widget
        buttonMaterialClock = root.findViewById(R.id.button_material_clock);
        buttonMaterialClock.setOnClickListener((View v) -> {
            Intent intent;

            // Android 12 (API 31, S) and newer open SettingsActivity, and older versions open
            // SettingsActivity2. Both get MY_STYLE 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intent = new Intent(getContext(), SettingsActivity.class);
                intent.putExtra("MY_STYLE", 0);
            } else {
                intent = new Intent(getContext(), SettingsActivity2.class);
                intent.putExtra("MY_STYLE", 0);
            }

            startActivity(intent);
        });

        // Material Your Digital Clock Widget Second
        buttonDigitalSecond = root.findViewById(R.id.button_second_widget);
        buttonDigitalSecond.setOnClickListener((View v) -> {
            // MY_STYLE 0 is also sent by the second, photo, battery and digital buttons. The three
            // tiny icon buttons send no extras.
            Intent intent = new Intent(getContext(), SettingsSecondActivity.class);
            intent.putExtra("MY_STYLE", 0);
            startActivity(intent);
        });

        // Material Your Digital Clock Widget Photo
        buttonDigitalPhoto = root.findViewById(R.id.button_photo_widget);
        buttonDigitalPhoto.setOnClickListener((View v) -> {
            Intent intent = new Intent(getContext(), SettingsPhotoActivity.class);
            intent.putExtra("MY_STYLE", 0);
            startActivity(intent);
        });

        // Emoji Battery Widget
        buttonEmojiBatteryWidget = root.findViewById(R.id.button_battery_widget);
        // The view button_battery_widget starts SettingsDigitalActivity.
        buttonEmojiBatteryWidget.setOnClickListener((View v) -> {
            Intent intent = new Intent(getContext(), SettingsDigitalActivity.class);
            intent.putExtra("MY_STYLE", 0);
            startActivity(intent);
        });

        // Digital Clock Widget
        buttonDigitalClockWidget = root.findViewById(R.id.button_battery_emoji_widget);
        // The view button_battery_emoji_widget starts SettingsBatteryActivity.
        buttonDigitalClockWidget.setOnClickListener((View v) -> {
            Intent intent = new Intent(getContext(), SettingsBatteryActivity.class);
            intent.putExtra("MY_STYLE", 0);
            startActivity(intent);
        });

        // Tiny Icons
        buttonTinyIcon = root.findViewById(R.id.button_tiny_icons_widget);
        buttonTinyIcon.setOnClickListener((View v) -> {
            // This is fully qualified because ui.SettingsActivity is already imported under the
            // same simple name.
            Intent intent = new Intent(getContext(), com.dorvano.emojibatterywidget.tinyiconswidget.SettingsActivity.class);
            startActivity(intent);
        });

        // Tiny Phone Widget
        buttonTinyPhone = root.findViewById(R.id.button_tiny_phone_widget);
        buttonTinyPhone.setOnClickListener((View v) -> {
            Intent intent = new Intent(getContext(), SettingsActivityTinyPhoneWidget.class);
            startActivity(intent);
        });

        // Tiny Phone 2 Widget
        buttonTinyPhone2 = root.findViewById(R.id.button_tiny_phone2_widget);
        buttonTinyPhone2.setOnClickListener((View v) -> {
            Intent intent = new Intent(getContext(), SettingsActivityTinyPhone2Widget.class);
            startActivity(intent);
        });
        // ----endregion        ---- Buttons ----

        //region           ---- Background Material You ----

        clockBackground = root.findViewById(R.id.layout_clock_background);

        // When this is false, colorPrimary keeps its current value, which is 0 on the first
        // creation.
        if (DynamicColors.isDynamicColorAvailable()) {

            // The dynamic colors light overlay makes the theme attributes resolve to the system's
            // dynamic palette instead of the app theme.
            Context contextThemeWrapper = DynamicColors.wrapContextIfAvailable(
                    getContext(),
                    com.google.android.material.R.style.ThemeOverlay_Material3_DynamicColors_Light);
            // Both entries request colorPrimary, so index 0 and index 1 resolve to the same color.
            TypedArray typedArray = contextThemeWrapper.obtainStyledAttributes(new int[]{
                    com.google.android.material.R.attr.colorPrimary,
                    com.google.android.material.R.attr.colorPrimary
            });

            // The 0 passed in is the fallback color returned if the attribute does not resolve to
            // a color.
            colorPrimary = typedArray.getColor(0, 0);
            colorPrimaryContainer = typedArray.getColor(1, 0);
            // recycle() returns the TypedArray to the framework, so it must not be read
            // afterwards, which is why both colors are read first.
            typedArray.recycle();
        }

        clockBackground = root.findViewById(R.id.layout_clock_background);

        // data to populate the RecyclerView (Clock Stroke)
        clockStrokeID = new ArrayList<>();
        // Index i holds face i+1's selected variant, for example position 0 gives
        // clock_face_1_selected. The list has 39 entries, positions 0–38.
        clockStrokeID.add(R.drawable.clock_face_1_selected);
        clockStrokeID.add(R.drawable.clock_face_2_selected);
        clockStrokeID.add(R.drawable.clock_face_3_selected);
        clockStrokeID.add(R.drawable.clock_face_4_selected);
        clockStrokeID.add(R.drawable.clock_face_5_selected);
        clockStrokeID.add(R.drawable.clock_face_6_selected);
        clockStrokeID.add(R.drawable.clock_face_7_selected);
        clockStrokeID.add(R.drawable.clock_face_8_selected);
        clockStrokeID.add(R.drawable.clock_face_9_selected);
        clockStrokeID.add(R.drawable.clock_face_10_selected);
        clockStrokeID.add(R.drawable.clock_face_11_selected);
        clockStrokeID.add(R.drawable.clock_face_12_selected);
        clockStrokeID.add(R.drawable.clock_face_13_selected);
        clockStrokeID.add(R.drawable.clock_face_14_selected);
        clockStrokeID.add(R.drawable.clock_face_15_selected);
        clockStrokeID.add(R.drawable.clock_face_16_selected);
        clockStrokeID.add(R.drawable.clock_face_17_selected);
        clockStrokeID.add(R.drawable.clock_face_18_selected);
        clockStrokeID.add(R.drawable.clock_face_19_selected);
        clockStrokeID.add(R.drawable.clock_face_20_selected);
        clockStrokeID.add(R.drawable.clock_face_21_selected);
        clockStrokeID.add(R.drawable.clock_face_22_selected);
        clockStrokeID.add(R.drawable.clock_face_23_selected);
        clockStrokeID.add(R.drawable.clock_face_24_selected);
        clockStrokeID.add(R.drawable.clock_face_25_selected);
        clockStrokeID.add(R.drawable.clock_face_26_selected);
        clockStrokeID.add(R.drawable.clock_face_27_selected);
        clockStrokeID.add(R.drawable.clock_face_28_selected);
        clockStrokeID.add(R.drawable.clock_face_29_selected);
        clockStrokeID.add(R.drawable.clock_face_30_selected);
        clockStrokeID.add(R.drawable.clock_face_31_selected);
        clockStrokeID.add(R.drawable.clock_face_32_selected);
        clockStrokeID.add(R.drawable.clock_face_33_selected);
        clockStrokeID.add(R.drawable.clock_face_34_selected);
        clockStrokeID.add(R.drawable.clock_face_35_selected);
        clockStrokeID.add(R.drawable.clock_face_36_selected);
        clockStrokeID.add(R.drawable.clock_face_37_selected);
        clockStrokeID.add(R.drawable.clock_face_38_selected);
        clockStrokeID.add(R.drawable.clock_face_39_selected);

        // data to populate the RecyclerView (Clock Background)
        clockBackgroundID = new ArrayList<>();
        // The order must match clockStrokeID. For example, position 5 pairs clock_face_6 with
        // clock_face_6_selected, and a mismatch would save a stroke that belongs to a different
        // face.
        clockBackgroundID.add(R.drawable.clock_face_1);
        clockBackgroundID.add(R.drawable.clock_face_2);
        clockBackgroundID.add(R.drawable.clock_face_3);
        clockBackgroundID.add(R.drawable.clock_face_4);
        clockBackgroundID.add(R.drawable.clock_face_5);
        clockBackgroundID.add(R.drawable.clock_face_6);
        clockBackgroundID.add(R.drawable.clock_face_7);
        clockBackgroundID.add(R.drawable.clock_face_8);
        clockBackgroundID.add(R.drawable.clock_face_9);
        clockBackgroundID.add(R.drawable.clock_face_10);
        clockBackgroundID.add(R.drawable.clock_face_11);
        clockBackgroundID.add(R.drawable.clock_face_12);
        clockBackgroundID.add(R.drawable.clock_face_13);
        clockBackgroundID.add(R.drawable.clock_face_14);
        clockBackgroundID.add(R.drawable.clock_face_15);
        clockBackgroundID.add(R.drawable.clock_face_16);
        clockBackgroundID.add(R.drawable.clock_face_17);
        clockBackgroundID.add(R.drawable.clock_face_18);
        clockBackgroundID.add(R.drawable.clock_face_19);
        clockBackgroundID.add(R.drawable.clock_face_20);
        clockBackgroundID.add(R.drawable.clock_face_21);
        clockBackgroundID.add(R.drawable.clock_face_22);
        clockBackgroundID.add(R.drawable.clock_face_23);
        clockBackgroundID.add(R.drawable.clock_face_24);
        clockBackgroundID.add(R.drawable.clock_face_25);
        clockBackgroundID.add(R.drawable.clock_face_26);
        clockBackgroundID.add(R.drawable.clock_face_27);
        clockBackgroundID.add(R.drawable.clock_face_28);
        clockBackgroundID.add(R.drawable.clock_face_29);
        clockBackgroundID.add(R.drawable.clock_face_30);
        clockBackgroundID.add(R.drawable.clock_face_31);
        clockBackgroundID.add(R.drawable.clock_face_32);
        clockBackgroundID.add(R.drawable.clock_face_33);
        clockBackgroundID.add(R.drawable.clock_face_34);
        clockBackgroundID.add(R.drawable.clock_face_35);
        clockBackgroundID.add(R.drawable.clock_face_36);
        clockBackgroundID.add(R.drawable.clock_face_37);
        clockBackgroundID.add(R.drawable.clock_face_38);
        clockBackgroundID.add(R.drawable.clock_face_39);

        // set up the RecyclerView
        recyclerViewClockBackground = root.findViewById(R.id.listClockBackground);
        // Horizontal and not reversed, so position 0 is at the left.
        horizontalLayoutManagerClockBackground = new LinearLayoutManager(
                getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewClockBackground.setLayoutManager(horizontalLayoutManagerClockBackground);
        // Setting the scroll before the adapter is attached works because the layout manager keeps
        // the pending position and applies it on the next layout. The picker therefore opens at
        // the last saved choice.
        horizontalLayoutManagerClockBackground.scrollToPosition(prefManager.getKeyColorBackgroundSelectedId());

        // Only the background list and colorPrimary go to the adapter. The stroke list is used
        // only when saving a click.
        adapterClockBackground = new MyRecyclerViewAdapterClockBackgroundHomeScreen(getContext(), clockBackgroundID, colorPrimary);
        // Item taps are routed to onItemClickClockBackground below.
        adapterClockBackground.setClickListener(this);
        // Highlights the saved position, the same index the list was scrolled to above.
        adapterClockBackground.setSelectedPosition(prefManager.getKeyColorBackgroundSelectedId());
        recyclerViewClockBackground.setAdapter(adapterClockBackground);
        //endregion

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is gone.
        binding = null;
    }

    @Override
    public void onItemClickClockBackground(View view, int position) {
        // Drawable resource IDs are stored for the background and stroke, while the position is
        // stored separately so that the picker can scroll to and highlight it when the view is
        // next created.
        prefManager.setKeyClockBackgroundId(clockBackgroundID.get(position));
        prefManager.setKeyClockStrokeId(clockStrokeID.get(position));
        prefManager.setKeyColorBackgroundSelectedId(position);
    }
}
