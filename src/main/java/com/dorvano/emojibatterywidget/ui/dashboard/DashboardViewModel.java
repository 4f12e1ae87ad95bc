/*
 * Holds one LiveData string, set to a fixed message when constructed, and exposes it through
 * getText as read-only LiveData, so observers cannot change it.
 */
package com.dorvano.emojibatterywidget.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
