/*
 * Builds one row per App in the given list from widget_item_42, showing the app's icon and name.
 * The text color, text size, icon size, icon padding and name visibility are fixed at construction
 * and applied the same way to every row in getView. The adapter reads the caller's list directly,
 * so getCount and getView follow any later changes the caller makes to that list.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapterApp extends BaseAdapter {
    Context context;

    int nameAppColor;
    int nameAppTextSize, iconAppSize , iconAppPadding;
    boolean enableNameAppText;

    private List<App> appList = new ArrayList<>();
    LayoutInflater inflater;

    public CustomAdapterApp(Context applicationContext, List<App> nameList,
                            int nameAppColor, int nameAppTextSize, int iconAppSize ,
                            int iconAppPadding , boolean enableNameAppText) {

        this.context = applicationContext;
        // Keeps the caller's list reference rather than a copy, replacing the empty ArrayList set
        // at the field.
        this.appList = nameList;

        this.nameAppColor = nameAppColor;
        this.nameAppTextSize = nameAppTextSize;
        this.iconAppSize = iconAppSize;
        this.iconAppPadding = iconAppPadding;
        this.enableNameAppText = enableNameAppText;

        inflater = LayoutInflater.from(applicationContext);
    }


    @Override
    public int getCount() {
        return appList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is overwritten, so each call inflates a fresh row.
        view = inflater.inflate(R.layout.widget_item_42, null);

        ImageView iconImage = view.findViewById(R.id.icon_app);
        TextView textName = view.findViewById(R.id.text_view_app_name);

        App packageInfo = appList.get(i);

        textName.setText(packageInfo.name);

        textName.setTextColor(nameAppColor);
        // TextView.setTextSize(float) works in scaled pixels, so nameAppTextSize is treated as an
        // sp value.
        textName.setTextSize(nameAppTextSize);
        if(enableNameAppText){
            textName.setVisibility(View.VISIBLE);
        }else{
            // GONE takes the name out of the layout entirely, so the row shrinks to the icon
            // alone.
            textName.setVisibility(View.GONE);
        }


        iconImage.setImageDrawable(packageInfo.icon);
        // The same dp value gives both width and height, so the icon is square. The int casts drop
        // any fraction; for example, a converted 10.5 becomes 10.
        iconImage.setLayoutParams(new LinearLayout.LayoutParams((int) Utils.convertDpToPixel(iconAppSize,context) , (int) Utils.convertDpToPixel(iconAppSize,context)));
        iconImage.setPadding((int) Utils.convertDpToPixel(iconAppPadding,context), (int) Utils.convertDpToPixel(iconAppPadding,context), (int) Utils.convertDpToPixel(iconAppPadding,context), (int) Utils.convertDpToPixel(iconAppPadding,context));

        return view;
    }
}
