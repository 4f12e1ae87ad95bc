/*
 * Binds the recyclerview_pw_mask layout, a LinearLayout root holding a clock background image, a
 * selection image and a name text view. inflate creates the tree and calls bind, bind resolves the
 * three children by ID, and only when all are found does it call the private constructor; callers
 * then use the public fields instead of repeated findViewById calls.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;

public final class RecyclerviewPwMaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageClockBackground;

    @NonNull
    public final ImageView imageSelected;

    @NonNull
    public final TextView textViewName;

    private RecyclerviewPwMaskBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageClockBackground, @NonNull ImageView imageSelected,
            @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.imageClockBackground = imageClockBackground;
        this.imageSelected = imageSelected;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewPwMaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewPwMaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here; the parent is used only for layout parameters, and
        // addView below attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.recyclerview_pw_mask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewPwMaskBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the return; id is assigned before each search
        // so it always names the view that was not found.
        missingId: {
            id = R.id.imageClockBackground;
            ImageView imageClockBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageClockBackground == null) {
                break missingId;
            }

            id = R.id.imageSelected;
            ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
            if (imageSelected == null) {
                break missingId;
            }

            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the inflated or supplied root is not a
            // LinearLayout.
            return new RecyclerviewPwMaskBinding((LinearLayout) rootView, imageClockBackground,
                    imageSelected, textViewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
