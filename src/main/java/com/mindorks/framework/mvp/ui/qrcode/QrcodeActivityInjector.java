package com.mindorks.framework.mvp.ui.qrcode;

import artistdetail.ArtistDetailMvpPresenter;

/**
 * Sets the package-private presenter field from outside the activity during injection.
 */
public abstract class QrcodeActivityInjector {

    public static void injectPresenter(QrcodeActivity activity, ArtistDetailMvpPresenter presenter) {
        activity.presenter = presenter;
    }
}
