// Stand-in for the nlbn ads library's observer of the "after 5 min" reminder work; the reminder
// notifications are off here (NotificationHelper has no config), so it does nothing.
package com.nlbn.ads.util;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import java.util.List;

public class AfterFiveMinObserver implements Observer<List<WorkInfo>> {
    public AfterFiveMinObserver(Application application, LiveData<List<WorkInfo>> liveData) {
    }

    @Override
    public void onChanged(List<WorkInfo> workInfos) {
    }
}
