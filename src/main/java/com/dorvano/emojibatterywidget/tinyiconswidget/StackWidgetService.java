/*
 * Supplies the rows of each tiny widget's grid through a RemoteViewsFactory that rebuilds its list
 * of launcher apps from scratch whenever the data changes. onDataSetChanged queries every activity
 * with the MAIN action and LAUNCHER category, drops packages in PrefManager's excluded list and
 * sorts the rest by label. getCount and getViewAt then read that list. Each row carries its
 * package name in a fill-in intent, which the provider's click template turns into a broadcast
 * that opens the app.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.Constants;
import com.dorvano.emojibatterywidget.utils.PrefManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Feeds every tiny widget's grid_view: the launcher apps that the filter leaves in, sorted by
 * label in the order getStatusStyle says (1: Z to A, otherwise A to Z), as the settings
 * screens' previews show them.
 */
public class StackWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The intent's widget id is not read, so each factory lists the same apps from the same
        // preferences.
        return new StackRemoteViewsFactory(getApplicationContext());
    }

    static class StackRemoteViewsFactory implements RemoteViewsFactory {
        private final Context context;
        private final List<App> apps = new ArrayList<>();
        /**
         * Set in onDataSetChanged, which onCreate calls, so getViewAt reads the settings loaded at
         * the last rebuild.
         */
        private PrefManager prefManager;

        StackRemoteViewsFactory(Context context) {
            this.context = context;
        }

        @Override
        public void onCreate() {
            onDataSetChanged();
        }

        @Override
        public void onDataSetChanged() {
            // A fresh PrefManager on each rebuild picks up settings changed since the previous
            // one.
            prefManager = new PrefManager(context);
            List<String> listPackageName = prefManager.getExcludedPackageNames();
            Intent main = new Intent(Intent.ACTION_MAIN, null);
            main.addCategory(Intent.CATEGORY_LAUNCHER);
            PackageManager packageManager = context.getPackageManager();
            // Cleared before refilling, so a rebuild replaces the list rather than adding to it.
            apps.clear();
            for (ResolveInfo ri : packageManager.queryIntentActivities(main, 0)) {
                App app = new App();
                app.name = ri.loadLabel(packageManager).toString();
                app.packageName = ri.activityInfo.packageName;
                app.icon = ri.loadIcon(packageManager);
                // The check is by package, so an excluded package drops all of its launcher
                // activities.
                if (!listPackageName.contains(app.packageName)) {
                    apps.add(app);
                }
            }
            // Swapping the operands reverses the order: for "apple" and "Banana", style 1 puts
            // Banana first and any other style puts apple first.
            if (prefManager.getStatusStyle() == 1) {
                Collections.sort(apps, (app, t1) -> t1.getName().compareToIgnoreCase(app.getName()));
            } else {
                Collections.sort(apps, (app, t1) -> app.getName().compareToIgnoreCase(t1.getName()));
            }
        }

        @Override
        public void onDestroy() {
            apps.clear();
        }

        @Override
        public int getCount() {
            return apps.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            App app = apps.get(position);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_item_42);
            // RemoteViews can only carry the icon as a Bitmap, so the Drawable is drawn into one
            // first.
            views.setImageViewBitmap(R.id.icon_app, toBitmap(app.icon));
            views.setTextViewText(R.id.text_view_app_name, app.name);
            views.setTextColor(R.id.text_view_app_name, prefManager.getBackgroundColor());
            // The size is in sp, so it scales with the user's font size setting.
            views.setTextViewTextSize(R.id.text_view_app_name, TypedValue.COMPLEX_UNIT_SP, prefManager.getKeyAppNameTextSize());
            views.setViewVisibility(R.id.text_view_app_name,
                    Constants.getEnableNameAppText(context) ? View.VISIBLE : View.GONE);
            Intent fillInIntent = new Intent();
            // When the row's childlayout is tapped, this is merged into StackWidgetProvider's
            // mutable template, so the broadcast carries this package under MY_I.
            fillInIntent.putExtra(TinyPhoneWidgetProvider.MY_I, app.packageName);
            views.setOnClickFillInIntent(R.id.childlayout, fillInIntent);
            return views;
        }

        private static Bitmap toBitmap(Drawable drawable) {
            // Drawables with no intrinsic size report -1, and createBitmap rejects sides below 1,
            // so each side is at least 1 pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                    Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds fill the whole bitmap, so the drawable is drawn at its intrinsic size, or
            // at 1 by 1.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Null lets the host show its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, so they cannot be stable: a rebuild can reorder or remove apps.
            return false;
        }
    }
}
