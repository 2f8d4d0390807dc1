/*
 * Static helper that sets a SyncService's dataManager by writing the package-visible field,
 * overwriting any earlier value.
 */
package com.mindorks.framework.mvp.service;

import com.mindorks.framework.mvp.data.DataManager;

public abstract class SyncService_MembersInjector {
  /**
   * Writes the field directly, so it must not become private.
   */
  public static void injectDataManager(SyncService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
