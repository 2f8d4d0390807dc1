/*
 * Static helpers that fill MvpApp's package-private fields one at a time. Each assignment
 * overwrites any earlier value and passes null through as is.
 */
package com.mindorks.framework.mvp;

import com.mindorks.framework.mvp.data.DataManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

/**
 * Abstract with only static methods, so it is never instantiated.
 */
public abstract class MvpApp_MembersInjector {
  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectDataManager(MvpApp instance, DataManager dataManager) {
    instance.mDataManager = dataManager;
  }

  public static void injectCalligraphyConfig(MvpApp instance, CalligraphyConfig calligraphyConfig) {
    instance.mCalligraphyConfig = calligraphyConfig;
  }
}
