/*
 * Holds the icon, name, package-name and checkbox views for one list row; the four-argument
 * constructor sets all four, and the empty one leaves them null.
 */
package com.dorvano.emojibatterywidget.tinyiconswidget;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class AppCheck{
	ImageView icon;
	TextView name;
	TextView packageName;
	CheckBox isCheck;

	public AppCheck() {
	}

	public AppCheck(TextView name, TextView packageName, ImageView icon, CheckBox isCheck)
	{
		this.name = name;
		this.packageName = packageName;
		this.icon = icon;
		this.isCheck = isCheck;

	}


}
