/*
 * Supplies AppDbHelper instances through javax.inject.Provider: each get() call takes a
 * DbOpenHelper from the wrapped provider and builds a new AppDbHelper around it.
 */
package com.mindorks.framework.mvp.data.db;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Provider {
  private final Provider dbOpenHelperProvider;

  public AppDbHelper_Factory(Provider dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public AppDbHelper get() {
    // The wrapped provider is raw, so this cast is where a value that is not a DbOpenHelper fails.
    return newInstance((DbOpenHelper) dbOpenHelperProvider.get());
  }

  public static AppDbHelper_Factory create(Provider dbOpenHelperProvider) {
    return new AppDbHelper_Factory(dbOpenHelperProvider);
  }

  public static AppDbHelper newInstance(DbOpenHelper dbOpenHelper) {
    return new AppDbHelper(dbOpenHelper);
  }
}
