/*
 * Inflates each layout resource found in R.layout inside a themed activity. Where a view-binding
 * class exists, the test also binds the layout with it, and widget layouts are also applied as
 * RemoteViews. bindingClass builds the class name from the layout name, and isRemoteViews picks
 * widget layouts by name prefix. Failures are collected rather than thrown at once, so a single
 * run reports every broken layout.
 */
package com.dorvano.emojibatterywidget;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * These are name prefixes, not whole names: "phone_layout_" covers any layout that starts with
     * it, such as "phone_layout_42".
     */
    private static final String[] REMOTE_VIEWS = {"battery_widget", "digital_clock_widget",
            "digital_seconds_widget", "material_clock_widget", "notification_expanded", "phone_layout_",
            "phone2_layout_", "photo_widget", "widget_layout_", "widget_item_42"};

    /** Each layout inflates and binds with its binding class; a widget's also applies as RemoteViews. */
    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        ViewGroup parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            try {
                // With attachToRoot false, the layout's own root is returned, and its layout
                // params come from the FrameLayout parent.
                View root = inflater.inflate(id, parent, false);
                Class<?> binding = bindingClass(name);
                if (binding != null) {
                    ViewBinding bound = (ViewBinding) binding.getMethod("bind", View.class).invoke(null, root);
                    assertNotNull(bound.getRoot());
                }
                // Prefix matching also catches names such as "battery_widget_configure", so
                // layouts ending in "_configure" are kept out of the RemoteViews pass.
                if (isRemoteViews(name) && !name.endsWith("_configure")) {
                    new RemoteViews(activity.getPackageName(), id).apply(activity, parent);
                }
            } catch (Throwable e) {
                // Reflective calls and inflation wrap the real error (InvocationTargetException,
                // InflateException), so the cause is reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        if (!failures.isEmpty()) {
            throw new AssertionError(String.join("\n", failures));
        }
    }

    private static boolean isRemoteViews(String layout) {
        for (String prefix : REMOTE_VIEWS) {
            if (layout.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static Class<?> bindingClass(String layout) {
        StringBuilder name = new StringBuilder();
        // Camel-cases the name the way view binding does: "widget_item_42" splits into widget,
        // item and 42, giving WidgetItem42, so the class looked up is WidgetItem42Binding.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName("com.dorvano.emojibatterywidget.databinding." + name + "Binding");
        } catch (ClassNotFoundException e) {
            // A layout with no generated binding class gives null, and the test then only inflates
            // it and, if it is a widget layout, applies it.
            return null;
        }
    }
}
