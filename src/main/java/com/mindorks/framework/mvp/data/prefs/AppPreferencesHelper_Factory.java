/*
 * Builds an AppPreferencesHelper from two providers. get reads a Context from the first and a file
 * name string from the second, then passes both to newInstance, so every call creates a new helper
 * rather than reusing one.
 */
package com.mindorks.framework.mvp.data.prefs;

import android.content.Context;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider prefFileNameProvider;

    public AppPreferencesHelper_Factory(Provider contextProvider, Provider prefFileNameProvider) {
        this.contextProvider = contextProvider;
        this.prefFileNameProvider = prefFileNameProvider;
    }

    public static AppPreferencesHelper_Factory create(Provider contextProvider, Provider prefFileNameProvider) {
        return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
    }

    public static AppPreferencesHelper newInstance(Context context, String prefFileName) {
        return new AppPreferencesHelper(context, prefFileName);
    }

    @Override
    public AppPreferencesHelper get() {
        // The Provider types are raw, so these casts are checked only at run time. A provider that
        // yields the wrong type throws ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (String) this.prefFileNameProvider.get());
    }
}
