/*
 * Start-up runs in a fixed order: turn off the new fragment state manager, build the graph from an
 * AppModule holding this Application, inject the fields, then install the font interceptor into
 * ViewPump.
 */
package com.mindorks.framework.mvp;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.mindorks.framework.mvp.data.DataManager;

import app.component.AppComponent;
import app.component.AppComponentImpl2;
import app.di.AppModule;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * The Application: builds the application graph once, injects its own fields from it and installs
 * the default font configuration for every inflated view. Activities, services and receivers
 * reach the graph through getComponent().
 */
public class MvpApp extends Application {

    /**
     * Written by MvpApp_MembersInjector, so the fields must not be private.
     */
    DataManager mDataManager;

    CalligraphyConfig mCalligraphyConfig;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // A presenter can be shared by screens (AppComponentImpl keeps one per activity), so a
        // replaced screen lets go of it before the next screen takes it up, as fragments did
        // before the library's new state manager.
        FragmentManager.enableNewStateManager(false);

        // The graph is built once per process, here, and getComponent returns null if called
        // before onCreate has run.
        mAppComponent = AppComponentImpl2.builder()
                .appModule(new AppModule(this)).build();
        // Must come before ViewPump.init, because mCalligraphyConfig is filled only by this
        // injection and the interceptor would otherwise get null.
        mAppComponent.injectApp(this);

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(mCalligraphyConfig))
                .build());
    }

    public AppComponent getComponent() {
        return mAppComponent;
    }

    /**
     * The same graph as getComponent().
     */
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
