/*
 * Android service that builds a service-scoped component when it is created and injects its data
 * manager. The component is made from a ServiceModule for this service plus the application's
 * component. onBind returns null, so clients can only start it, not bind to it.
 */
package com.mindorks.framework.mvp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;

import app.component.ServiceComponentImpl;
import app.di.ServiceModule;

/**
 * Background service that is handed the app's DataManager when it is created; it is not bound.
 */
public class SyncService extends Service {

    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The cast throws ClassCastException if the application is not an MvpApp. Injection runs
        // right after super.onCreate, so dataManager is set before any later callback.
        ServiceComponentImpl.builder()
                .serviceModule(new ServiceModule(this))
                .appComponent(((MvpApp) getApplication()).getComponent())
                .build()
                .injectSyncService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
