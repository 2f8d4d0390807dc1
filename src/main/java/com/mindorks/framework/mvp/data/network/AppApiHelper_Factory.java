package com.mindorks.framework.mvp.data.network;

import u8.a_2;

/**
 * Creates an AppApiHelper with the ApiHeader that the provider returns on each get().
 */
public final class AppApiHelper_Factory implements a_2 {
  private final a_2 apiHeaderProvider;

  public AppApiHelper_Factory(a_2 apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  public static AppApiHelper_Factory create(a_2 apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }

  public static AppApiHelper newInstance(ApiHeader apiHeader) {
    return new AppApiHelper(apiHeader);
  }

  @Override
  public AppApiHelper get() {
    // A provider value that is not an ApiHeader makes this cast throw.
    return newInstance((ApiHeader) apiHeaderProvider.get());
  }
}
