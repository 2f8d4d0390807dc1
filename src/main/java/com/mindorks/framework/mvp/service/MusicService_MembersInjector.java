/*
 * Static helpers that assign a MusicService's data manager and CompositeDisposable by writing its
 * package-visible fields. Each call overwrites the field, so the later call wins.
 */
package com.mindorks.framework.mvp.service;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

public abstract class MusicService_MembersInjector {
  /**
   * Writes the fields directly, so they must not become private.
   */
  public static void injectDataManager(MusicService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCompositeDisposable(MusicService instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
