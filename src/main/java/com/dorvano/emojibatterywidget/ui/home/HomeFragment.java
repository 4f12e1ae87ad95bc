/*
 * Hosts five widget category pages in a ViewPager2 with a matching tab strip and a banner ad.
 * onCreateView refills arrayListFragment with five new page fragments. onViewCreated then builds
 * the adapter, which hands out those list entries by position, and a TabLayoutMediator that labels
 * each tab. The inner adapter reads the outer fragment's list directly, so the list must be filled
 * before the pager asks for pages, which this call order ensures. DemoObjectFragment is a simple
 * page that displays the integer argument it receives.
 */
package com.dorvano.emojibatterywidget.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.databinding.FragmentHomeBinding;
import com.dorvano.emojibatterywidget.ui.BatteryScrollingFragment;
import com.dorvano.emojibatterywidget.ui.ClockScrollingFragment;
import com.dorvano.emojibatterywidget.ui.PhotoScrollingFragment;
import com.dorvano.emojibatterywidget.ui.TinyIconsScrollingFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    private FragmentHomeBinding binding;
    private WidgetStyleCollectionAdapter widgetStyleCollectionAdapter;
    private ViewPager2 viewPager;

    // Pages shown in the view pager
    private ArrayList<Fragment> arrayListFragment = new ArrayList<>();

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Clearing first keeps the list at five entries when the view is recreated, for example on
        // returning from the back stack. Without it a second set would be appended. The add order
        // fixes page positions 0–4, which onConfigureTab labels.
        arrayListFragment.clear();
        arrayListFragment.add(new BatteryScrollingFragment());
        arrayListFragment.add(new TinyIconsScrollingFragment());
        arrayListFragment.add(new ClockScrollingFragment());
        arrayListFragment.add(new PhotoScrollingFragment());
        arrayListFragment.add(new ListWidgetsFragment());

        // Show Advertisement: Banner
        AdAdmob adAdmob = new AdAdmob(getActivity());
        RelativeLayout banner = root.findViewById(R.id.banner);
        adAdmob.BannerAd(banner, getActivity());

        return root;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Built with this fragment, so the pages are managed by its child fragment manager and
        // follow its lifecycle.
        widgetStyleCollectionAdapter = new WidgetStyleCollectionAdapter(this);
        viewPager = view.findViewById(R.id.pager);
        viewPager.setAdapter(widgetStyleCollectionAdapter);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);

        // The two true flags turn on auto-refresh, which rebuilds the tabs when the adapter's data
        // changes, and smooth scrolling when a tab is tapped.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
                true,
                true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Each case labels the page at that index in arrayListFragment.
                        final int BATTERY_PAGE = 0;
                        final int TINY_ICONS_PAGE = 1;
                        final int CLOCK_PAGE = 2;
                        final int PHOTO_PAGE = 3;
                        // A position outside 0–4 would match no case and leave the tab without
                        // text or icon. The list holds exactly five pages, so every tab gets a
                        // label.
                        switch (position) {
                            case BATTERY_PAGE:
                                tab.setText(R.string.battery_widget);
                                tab.setIcon(R.drawable.battery_widget);
                                break;
                            case TINY_ICONS_PAGE:
                                tab.setText(R.string.tiny_icon_widget);
                                tab.setIcon(R.drawable.tiny_icons_widget);
                                break;
                            case CLOCK_PAGE:
                                tab.setText(R.string.clock_widget);
                                tab.setIcon(R.drawable.clock_widget);
                                break;
                            case PHOTO_PAGE:
                                tab.setText(R.string.photo_widget);
                                tab.setIcon(R.drawable.photo_widget);
                                break;
                            case 4:
                                tab.setText(R.string.all_widgets);
                                tab.setIcon(R.drawable.all_widgets);
                                break;
                        }
                    }
                }
        );
        // attach() creates the tabs from the adapter, so it must run after setAdapter.
        // TabLayoutMediator refuses to attach to a pager that has no adapter.
        tabLayoutMediator.attach();
    }

    @Override
    public void onDestroyView() {
        // Removing the adapter while the pager still exists releases the adapter, which holds this
        // fragment and its lifecycle, before the view is torn down.
        viewPager.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }

    /**
     * Non-static, so it can read the outer fragment's arrayListFragment, which sets both the page
     * count and the page instances.
     */
    public class WidgetStyleCollectionAdapter extends FragmentStateAdapter {
        public WidgetStyleCollectionAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            // Our object is just an integer
            Fragment fragment = arrayListFragment.get(position);
            // Each page receives its 1-based number under ARG_OBJECT. For example, position 2 (the
            // clock page) gets 3.
            Bundle args = new Bundle();
            args.putInt(DemoObjectFragment.ARG_OBJECT, position + 1);
            // The fragment returned is the instance stored in the list, not a newly created one.
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getItemCount() {
            // This is 5 once onCreateView has filled the list.
            return arrayListFragment.size();
        }

    }

    /**
     * A page that shows the number it was given under ARG_OBJECT in a single TextView.
     */
    public static class DemoObjectFragment extends Fragment {
        /**
         * This key is shared by createFragment, which writes it, and onViewCreated below, which
         * reads it.
         */
        public static final String ARG_OBJECT = "object";

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater,
                                 ViewGroup container, Bundle savedInstanceState) {
            // Inflate the layout resource that'll be returned
            return inflater.inflate(R.layout.fragment_collection_object, container, false);
        }

        public void onViewCreated(View view, Bundle savedInstanceState) {
            // Get the args and show the object number
            Bundle args = getArguments();
            // Bundle.getInt returns 0 when the key is absent, so a page created without the key
            // would show "0".
            TextView textView = view.findViewById(R.id.text_view_demo);

            // Our object is just an integer
            textView.setText(Integer.toString(args.getInt(ARG_OBJECT)));
        }
    }
}
