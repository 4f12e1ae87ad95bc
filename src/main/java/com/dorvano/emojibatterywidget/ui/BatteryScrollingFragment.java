/*
 * Shows a two-column scrolling grid of battery widget styles built from two lists of drawable IDs.
 * It opens SettingsBatteryActivity either from the floating button or after a grid item is picked.
 * onCreateView wires the views and listeners, then starts AsyncCaller, which builds the adapter on
 * a worker thread and attaches it on the UI thread while a progress view is shown. Picking an item
 * decodes its position into one background and one emoji and saves both through PrefManager before
 * the settings screen opens. Scrolling down hides the scroll-to-top button and shrinks the
 * floating button, and scrolling up restores both.
 */
package com.dorvano.emojibatterywidget.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.MyRecyclerViewAdapterHomeScreenBatteryEmoji;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.PrefManager;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;

/**
 * Implements the adapter's click callback itself, so AsyncCaller can hand this fragment to the
 * adapter as its listener.
 */
public class BatteryScrollingFragment extends Fragment implements MyRecyclerViewAdapterHomeScreenBatteryEmoji.ItemClickListenerHomeScreenBatteryEmoji {

    /**
     * Scroll-to-top button; its visibility doubles as the record of whether it is hidden, which
     * the scroll listener checks before animating.
     */
    private Button buttonScroll;
    private ExtendedFloatingActionButton extendedFloatingActionButton;
    RecyclerView recyclerViewEmojiBattery;
    GridLayoutManager gridLayoutManager;
    /**
     * Written by AsyncCaller on its worker thread and read in onPostExecute on the UI thread.
     */
    private MyRecyclerViewAdapterHomeScreenBatteryEmoji adapterEmojiBattery;
    private LinearLayout gridviewProgressView;
    /**
     * Parallel tables of drawable resource IDs; grid position decoding depends on their order and
     * on the size of batteryEmojiID.
     */
    ArrayList<Integer> batteryBackgroundID, batteryEmojiID;
    private PrefManager prefManager;

    public BatteryScrollingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_battery_scrolling, container, false);

        extendedFloatingActionButton = rootView.findViewById(R.id.new_widget);
        extendedFloatingActionButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SettingsBatteryActivity.class);
            // The grid click handler below sends the same MY_STYLE value of 0.
            intent.putExtra("MY_STYLE", 0);
            startActivity(intent);

        });

        // Loading indicator, visible only while AsyncCaller builds the adapter.
        gridviewProgressView = rootView.findViewById(R.id.gridview_loading_progress_view_home_screen);

        // Order matters: with 30 emojis, index i here is the background for grid positions i*30
        // through i*30+29.
        batteryBackgroundID = new ArrayList<>();
        batteryBackgroundID.add(R.drawable.battery_background_1);
        batteryBackgroundID.add(R.drawable.battery_background_2);
        batteryBackgroundID.add(R.drawable.battery_background_3);
        batteryBackgroundID.add(R.drawable.battery_background_4);
        batteryBackgroundID.add(R.drawable.battery_background_5);
        batteryBackgroundID.add(R.drawable.battery_background_8);
        batteryBackgroundID.add(R.drawable.battery_background_19);
        batteryBackgroundID.add(R.drawable.battery_background_20);
        batteryBackgroundID.add(R.drawable.battery_background_21);
        batteryBackgroundID.add(R.drawable.battery_background_30);
        batteryBackgroundID.add(R.drawable.battery_background_35);
        batteryBackgroundID.add(R.drawable.battery_background_36);
        batteryBackgroundID.add(R.drawable.battery_background_37);
        batteryBackgroundID.add(R.drawable.battery_background_41);
        batteryBackgroundID.add(R.drawable.battery_background_43);
        batteryBackgroundID.add(R.drawable.battery_background_46);
        batteryBackgroundID.add(R.drawable.battery_background_49);
        batteryBackgroundID.add(R.drawable.battery_background_50);
        batteryBackgroundID.add(R.drawable.battery_background_58);
        batteryBackgroundID.add(R.drawable.battery_background_61);
        batteryBackgroundID.add(R.drawable.battery_background_70);
        batteryBackgroundID.add(R.drawable.battery_background_71);
        batteryBackgroundID.add(R.drawable.battery_background_81);
        batteryBackgroundID.add(R.drawable.battery_background_82);
        batteryBackgroundID.add(R.drawable.battery_background_84);
        batteryBackgroundID.add(R.drawable.battery_background_85);
        batteryBackgroundID.add(R.drawable.battery_background_91);
        batteryBackgroundID.add(R.drawable.battery_background_93);
        batteryBackgroundID.add(R.drawable.battery_background_96);
        batteryBackgroundID.add(R.drawable.battery_background_99);

        // Its size is the stride used to decode grid positions, so adding or removing an emoji
        // changes which background every later position maps to.
        batteryEmojiID = new ArrayList<>();
        batteryEmojiID.add(R.drawable.battery_emoji_1);
        batteryEmojiID.add(R.drawable.battery_emoji_2);
        batteryEmojiID.add(R.drawable.battery_emoji_3);
        batteryEmojiID.add(R.drawable.battery_emoji_4);
        batteryEmojiID.add(R.drawable.battery_emoji_5);
        batteryEmojiID.add(R.drawable.battery_emoji_7);
        batteryEmojiID.add(R.drawable.battery_emoji_8);
        batteryEmojiID.add(R.drawable.battery_emoji_10);
        batteryEmojiID.add(R.drawable.battery_emoji_11);
        batteryEmojiID.add(R.drawable.battery_emoji_12);
        batteryEmojiID.add(R.drawable.battery_emoji_15);
        batteryEmojiID.add(R.drawable.battery_emoji_17);
        batteryEmojiID.add(R.drawable.battery_emoji_34);
        batteryEmojiID.add(R.drawable.battery_emoji_36);
        batteryEmojiID.add(R.drawable.battery_emoji_44);
        batteryEmojiID.add(R.drawable.battery_emoji_46);
        batteryEmojiID.add(R.drawable.battery_emoji_52);
        batteryEmojiID.add(R.drawable.battery_emoji_55);
        batteryEmojiID.add(R.drawable.battery_emoji_58);
        batteryEmojiID.add(R.drawable.battery_emoji_59);
        batteryEmojiID.add(R.drawable.battery_emoji_60);
        batteryEmojiID.add(R.drawable.battery_emoji_62);
        batteryEmojiID.add(R.drawable.battery_emoji_74);
        batteryEmojiID.add(R.drawable.battery_emoji_75);
        batteryEmojiID.add(R.drawable.battery_emoji_80);
        batteryEmojiID.add(R.drawable.battery_emoji_83);
        batteryEmojiID.add(R.drawable.battery_emoji_94);
        batteryEmojiID.add(R.drawable.battery_emoji_99);
        batteryEmojiID.add(R.drawable.battery_emoji_100);
        batteryEmojiID.add(R.drawable.battery_emoji_102);


        recyclerViewEmojiBattery = rootView.findViewById(R.id.listEmojiBatteryHomeScreen);
        // Two columns, vertical scrolling, not reversed.
        gridLayoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        recyclerViewEmojiBattery.setLayoutManager(gridLayoutManager);
        recyclerViewEmojiBattery.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the vertical change since the last callback; positive means the user
                // scrolled down, and a dy of 0 changes nothing.
                if (dy > 0)
                {
                    System.out.println("Scrolled Downwards");

                    // The VISIBLE check stops repeated downward scroll events from restarting the
                    // animation, because after the first one the button is GONE.
                    if (buttonScroll.getVisibility() == View.VISIBLE) {
                        // Slides the button 500 pixels down over 300 ms; fillAfter keeps the end
                        // position applied after the animation finishes.
                        Animation animation1 = new TranslateAnimation(0.0f, 0.0f, 0.0f, 500.0f);
                        animation1.setDuration(300);
                        animation1.setFillAfter(true);
                        buttonScroll.startAnimation(animation1);
                        // Set right after the animation starts, so the next scroll event already
                        // sees the new state.
                        buttonScroll.setVisibility(View.GONE);
                    }

                    // Collapses the floating button only if it is currently extended.
                    if (extendedFloatingActionButton.isExtended()) {
                        extendedFloatingActionButton.shrink();
                    }

                }
                else if (dy < 0)
                {
                    System.out.println("Scrolled Upwards");

                    if (buttonScroll.getVisibility() == View.GONE) {
                        // Mirror of the hide animation: slides from 500 pixels below back to the
                        // resting position.
                        Animation animation1 = new TranslateAnimation(0.0f, 0.0f, 500.0f, 0.0f);
                        animation1.setDuration(300);
                        animation1.setFillAfter(true);
                        buttonScroll.startAnimation(animation1);
                        buttonScroll.setVisibility(View.VISIBLE);
                    }

                    if (!extendedFloatingActionButton.isExtended()) {
                        extendedFloatingActionButton.extend();
                    }
                }

            }
        });

        // Looked up after the scroll listener is registered; the listener reads it only on scroll
        // events, which need the adapter that AsyncCaller attaches after this method returns.
        buttonScroll = rootView.findViewById(R.id.iconButtonScroll);
        buttonScroll.setOnClickListener(v -> {
            // Jumps straight to the first item without smooth scrolling, and offset 0 aligns that
            // item's top with the list's top edge.
            gridLayoutManager.scrollToPositionWithOffset(0, 0);
        });

        prefManager = new PrefManager(getContext());
        // Started last, after every field the task reads has been set.
        new AsyncCaller().execute();


        return rootView;
    }

    /**
     * Decodes a flat grid position into one entry from each list. With both lists at 30 entries,
     * position = backgroundPosition * 30 + emojiPosition. For example, position 65 gives 65 / 30
     * = 2 and 65 % 30 = 5, which stores battery_background_3 as the battery ID and battery_emoji_7
     * as the emoji ID.
     */
    @Override
    public void ItemClickListenerHomeScreenBatteryEmoji(View view, int position) {

        // Consecutive positions step through all emojis before the background advances. A position
        // at or beyond the background count times the emoji count makes get() below throw
        // IndexOutOfBoundsException.
        int backgroundPosition = position / batteryEmojiID.size();
        int emojiPosition = position % batteryEmojiID.size();

        // Both IDs are saved before the settings screen opens; the floating button opens the same
        // screen without saving a choice.
        prefManager.setKeyBatteryId(batteryBackgroundID.get(backgroundPosition));
        prefManager.setKeyEmojiId(batteryEmojiID.get(emojiPosition));
        Intent intent = new Intent(getContext(), SettingsBatteryActivity.class);
        intent.putExtra("MY_STYLE", 0);
        startActivity(intent);

    }


    /**
     * Only the adapter construction runs off the UI thread; view changes stay in onPreExecute and
     * onPostExecute, which run on the UI thread.
     */
    private class AsyncCaller extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //this method will be running on UI thread
            gridviewProgressView.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {

            adapterEmojiBattery = new MyRecyclerViewAdapterHomeScreenBatteryEmoji(getContext(), batteryBackgroundID, batteryEmojiID);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            //this method will be running on UI thread

            adapterEmojiBattery.setClickListener(BatteryScrollingFragment.this);
            // The click listener is set before the adapter is attached, so items respond as soon
            // as they appear; the progress view is then hidden.
            recyclerViewEmojiBattery.setAdapter(adapterEmojiBattery);
            gridviewProgressView.setVisibility(View.GONE);
        }

    }
}
