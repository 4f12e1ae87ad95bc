/*
 * Wraps the activity_main layout: a RelativeLayout root, also exposed as container, that holds a
 * BottomNavigationView with id nav_view. inflate builds the view tree and hands it to bind. bind
 * checks the single required child before creating the object, so a binding never holds a null
 * navView.
 */
package com.dorvano.emojibatterywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvano.emojibatterywidget.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final BottomNavigationView navView;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
            @NonNull BottomNavigationView navView) {
        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Adding the root by hand keeps the binding pointed at the inflated layout instead of the
        // parent. A null parent with attachToParent true throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.nav_view;
            // The result type comes from the assignment, so a view with this id that is not a
            // BottomNavigationView throws ClassCastException here instead of returning null.
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                // Leaving the labeled block skips the return and falls through to the error path,
                // with id still holding nav_view's id.
                break missingId;
            }

            // The root is cast, not looked up, so container and getRoot are the same view, and a
            // root of another class throws ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            return new ActivityMainBinding((RelativeLayout) rootView, container, navView);
        }
        // getResourceName turns the numeric id into package:type/name text, so the exception names
        // the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
