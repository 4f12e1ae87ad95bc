/*
 * Wraps the activity_config_chooser layout, whose root is a ConstraintLayout. getRoot and the
 * public field main return that same object. inflate builds the view tree and passes it to bind,
 * which casts the root and creates the binding.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvano.emojibatterywidget.R;

/**
 * A {@link ViewBinding} implementation for the <code>activity_config_chooser.xml</code> layout file.
 */
public final class ActivityConfigChooserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    private ActivityConfigChooserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfigChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfigChooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root by hand, so bind gets the inflated
        // root rather than the parent that inflate returns when attaching. Passing attachToParent
        // true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_config_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfigChooserBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly despite the annotation. A root that is not a
        // ConstraintLayout fails with ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout main = (ConstraintLayout) rootView;

        return new ActivityConfigChooserBinding((ConstraintLayout) rootView, main);
    }
}
