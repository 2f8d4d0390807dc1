/*
 * A Provider that builds a new AppApiHelper on each get call, passing it the ApiHeader taken from
 * the wrapped provider after a cast.
 */
package com.mindorks.framework.mvp.data.network;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Provider {
  private final Provider apiHeaderProvider;

  public AppApiHelper_Factory(Provider apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  public static AppApiHelper_Factory create(Provider apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }

  public static AppApiHelper newInstance(ApiHeader apiHeader) {
    return new AppApiHelper(apiHeader);
  }

  @Override
  public AppApiHelper get() {
    return newInstance((ApiHeader) apiHeaderProvider.get());
  }
}
