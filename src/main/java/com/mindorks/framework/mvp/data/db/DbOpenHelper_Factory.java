/*
 * Builds a new DbOpenHelper on each call to get, reading the context and database name from the
 * two providers at that moment. create only wraps the providers, and newInstance builds a helper
 * directly from plain values. The casts in get fail if a provider returns the wrong type.
 */
package com.mindorks.framework.mvp.data.db;

import android.content.Context;

import javax.inject.Provider;

public final class DbOpenHelper_Factory implements Provider {
    private final Provider contextProvider;

    private final Provider nameProvider;


    public DbOpenHelper_Factory(Provider contextProvider, Provider nameProvider) {

        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;

    }

    public static DbOpenHelper_Factory create(Provider contextProvider, Provider nameProvider) {

        return new DbOpenHelper_Factory(contextProvider, nameProvider);

    }

    public static DbOpenHelper newInstance(Context context, String name) {

        return new DbOpenHelper(context, name);

    }

    @Override
    public DbOpenHelper get() {

        return newInstance((Context) contextProvider.get(), (String) nameProvider.get());

    }
}
