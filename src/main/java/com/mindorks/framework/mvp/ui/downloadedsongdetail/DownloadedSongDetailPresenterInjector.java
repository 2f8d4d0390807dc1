/*
 * Writes the DownloadView presenter into the fragment's package-private field, which is reachable
 * only from this package.
 */
package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import app.download.DownloadView;

public abstract class DownloadedSongDetailPresenterInjector {
  public static void injectPresenter(DownloadedSongDetailFragment fragment, DownloadView presenter) {
    fragment.presenter = presenter;
  }
}
