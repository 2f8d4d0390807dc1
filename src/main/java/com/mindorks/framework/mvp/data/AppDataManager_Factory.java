/*
 * Adapts the AppDataManager constructor to javax.inject.Provider. Every get() asks each of the
 * four providers for a value, in the order context, database, preferences, API, and builds a new
 * AppDataManager, so nothing is cached here. The static newInstance builds one from ready values
 * without any provider.
 */
package com.mindorks.framework.mvp.data;

import android.content.Context;

import com.mindorks.framework.mvp.data.db.DbHelper;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;

import javax.inject.Provider;

/**
 * Creates an AppDataManager from the context, database, preferences and API helpers that the
 * providers return on each get().
 */
public final class AppDataManager_Factory implements Provider {
  private final Provider contextProvider;
  private final Provider dbHelperProvider;
  private final Provider preferencesHelperProvider;
  private final Provider apiHelperProvider;

  public AppDataManager_Factory(Provider contextProvider, Provider dbHelperProvider,
      Provider preferencesHelperProvider, Provider apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Same as calling the constructor; the providers are only stored and are not called until get().
   */
  public static AppDataManager_Factory create(Provider contextProvider, Provider dbHelperProvider,
      Provider preferencesHelperProvider, Provider apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider,
        apiHelperProvider);
  }

  public static AppDataManager newInstance(Context context, DbHelper dbHelper,
      PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
    return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper);
  }

  @Override
  public AppDataManager get() {
    // The providers are raw, so each result is cast here. A provider returning the wrong type
    // throws ClassCastException when get runs, not when the factory is created.
    return newInstance((Context) contextProvider.get(), (DbHelper) dbHelperProvider.get(),
        (PreferencesHelper) preferencesHelperProvider.get(), (ApiHelper) apiHelperProvider.get());
  }
}
