/*
 * Builds a settings screen whose five cards each start one action: opening a rating link, showing
 * a help dialog, sharing text through a chooser, opening a more-apps link and opening a
 * privacy-policy link. All five URLs and texts come from string resources. After the listeners are
 * wired, the banner container is handed to AdAdmob. The binding lives from onCreateView until
 * onDestroyView clears it.
 */
package com.dorvano.emojibatterywidget.ui.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvano.emojibatterywidget.AdAdmob;
import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.databinding.FragmentNotificationsBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class NotificationsFragment extends Fragment {

    /**
     * Set in onCreateView and set back to null in onDestroyView, so the fragment holds the
     * inflated layout only while its view exists.
     */
    private FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        NotificationsViewModel notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // One local is reused for every card, and each listener is bound before the next lookup,
        // so reassigning it leaves earlier listeners unchanged. If an id were missing from the
        // layout, findViewById would return null and the setOnClickListener call would throw.
        MaterialCardView materialCardView = root.findViewById(R.id.settings_write_a_review);
        materialCardView.setOnClickListener(view -> {
            // If no installed app handles ACTION_VIEW for this URI, startActivity throws
            // ActivityNotFoundException, and nothing here catches it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_app))));
        });

        materialCardView = root.findViewById(R.id.settings_sent_your_feedback);
        materialCardView.setOnClickListener(view -> {
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(getContext());
            materialAlertDialogBuilder.setIcon(R.drawable.help_dialog);
            // The empty listener adds no work beyond the builder's default, which closes the
            // dialog when the button is pressed.
            materialAlertDialogBuilder.setPositiveButton(R.string.ok, (dialogInterface, i) -> {
            });
            materialAlertDialogBuilder.setTitle(getString(R.string.help));
            materialAlertDialogBuilder.setMessage(getString(R.string.help_content));
            materialAlertDialogBuilder.show();
        });

        materialCardView = root.findViewById(R.id.settings_share_the_app);
        materialCardView.setOnClickListener(view -> {
            // ACTION_SEND with type text/plain lets any app that accepts plain text take
            // share_body. createChooser shows the picker each time instead of using a remembered
            // default.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String body = getString(R.string.share_body);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            shareIntent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        });

        materialCardView = root.findViewById(R.id.settings_more_apps);
        materialCardView.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.more_apps))));
        });

        materialCardView = root.findViewById(R.id.settings_privacy_policy);
        materialCardView.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.privacy_policy)))));

        AdAdmob adAdmob = new AdAdmob(getActivity());
        // The same activity is passed both to the constructor and to BannerAd, along with the view
        // found under R.id.banner.
        adAdmob.BannerAd(root.findViewById(R.id.banner), getActivity());

        return root;
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, and then the binding reference is dropped so the destroyed
        // views can be released.
        super.onDestroyView();
        binding = null;
    }
}
