/*
 * Inflates the dashboard layout through view binding, gives its help button a click handler that
 * opens a Material alert dialog (icon, title, message and an OK button that only closes it), and
 * hands the layout's banner container to AdAdmob for a banner ad. The binding and button
 * references live only between onCreateView and onDestroyView.
 */
package com.dorvano.emojibatterywidget.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.databinding.FragmentDashboardBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DashboardFragment extends Fragment {

    private FragmentDashboardBinding binding;
    private Button buttonHelp;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        DashboardViewModel dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        buttonHelp = root.findViewById(R.id.button_help);

        // Help Button On Click
        buttonHelp.setOnClickListener(v -> {
            // Create the object of AlertDialog Builder class
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());

            // Set Alert Icon
            builder.setIcon(R.drawable.help_dialog);

            // The OK button only dismisses the dialog
            builder.setPositiveButton(R.string.ok, (dialog, id) -> {
                    }
            );

            builder.setTitle(getString(R.string.help));
            builder.setMessage(getString(R.string.help_content));

            // show() builds the dialog and displays it in one call, so each tap opens a new
            // dialog.
            builder.show();
        });


        // Show Advertisement: Banner
        AdAdmob adAdmob = new AdAdmob(getActivity());
        RelativeLayout banner = root.findViewById(R.id.banner);
        adAdmob.BannerAd(banner, getActivity());

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these references after the view is destroyed stops the fragment from holding
        // the dead view tree.
        binding = null;
        buttonHelp = null;
    }
}
