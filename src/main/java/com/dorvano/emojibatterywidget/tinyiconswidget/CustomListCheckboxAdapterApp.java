/*
 * Shows a checkbox list of apps with icon and name. Each box starts checked unless the app's
 * package name is in PrefManager's excluded list. Checked states live in mCheckStates, keyed by
 * list position: the constructor fills every position, getView reads them to set each box, and
 * onCheckedChanged writes user clicks back. Rows are recycled through the nested AppCheck holder,
 * which shadows the package-level AppCheck inside this class. Nothing in this class writes the
 * states back to preferences.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvano.emojibatterywidget.R;
import com.dorvano.emojibatterywidget.utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class CustomListCheckboxAdapterApp extends BaseAdapter implements
        CompoundButton.OnCheckedChangeListener {

    Context context;

    private PrefManager prefManager;
    private List<App> appList = new ArrayList<App>();
    LayoutInflater inflater;

    private List<String> listPackageName ;

    /**
     * Maps each position to its checked state. SparseBooleanArray.get returns false for a position
     * that was never put, such as one added to appList after construction.
     */
    SparseBooleanArray mCheckStates;

    public CustomListCheckboxAdapterApp(Context applicationContext, List<App> nameList) {

        context = applicationContext;
        appList = nameList;

        inflater = LayoutInflater.from(applicationContext);
        // The size sets capacity only; the loop below puts an explicit entry for every position
        // from 0 to size-1.
        mCheckStates = new SparseBooleanArray(nameList.size());

        prefManager = new PrefManager(context);
        listPackageName = prefManager.getExcludedPackageNames();

        for (int i = 0; i < nameList.size(); i++) {
            // The saved text holds whole package names split by spaces; a name found there leaves
            // the box unchecked.
            if (!listPackageName.contains(nameList.get(i).packageName) ){
                mCheckStates.put(i, true);
            }else{
                mCheckStates.put(i, false);
            }
        }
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
        AppCheck holder = null;

        // A null view means a new row: the holder is built once and stored as the view's tag.
        // Otherwise the tag is read back, which expects every recycled view to come from this
        // adapter.
        if (view == null) {
            view = inflater.inflate(R.layout.checkbox_listview_item, null);
            holder = new AppCheck();

            holder.icon = view.findViewById(R.id.icon_app);
            holder.name = view.findViewById(R.id.text_view_app_name);
            holder.isCheck = view.findViewById(R.id.checkbox_app);

            view.setTag(holder);
        } else {
            holder = (AppCheck) view.getTag();
        }

        App packageInfo = appList.get(i);

        holder.name.setText(packageInfo.name);

        holder.icon.setImageDrawable(packageInfo.icon);
        // The tag must change before setChecked. A recycled box still has this adapter as its
        // listener, so setChecked may fire onCheckedChanged, which then writes position i with the
        // value just read instead of overwriting the row's previous position.
        holder.isCheck.setTag(i);

        // The displayed state comes from mCheckStates, so unsaved clicks survive when the row is
        // rebound.
        if (mCheckStates.get(i) ){
            holder.isCheck.setChecked(true);
        }else{
            holder.isCheck.setChecked(false);
        }

        holder.isCheck.setOnCheckedChangeListener(this);

        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The position comes from the tag set in getView, so the Integer cast relies on getView
        // having bound this box first.
        mCheckStates.put((Integer)buttonView.getTag(), isChecked);

    }

    static class AppCheck{
        ImageView icon;
        TextView name;
        TextView packageName;
        CheckBox isCheck;

        public AppCheck() {
        }
    }

}
