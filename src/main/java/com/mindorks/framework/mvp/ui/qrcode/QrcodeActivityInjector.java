/*
 * Assigns the given presenter to the activity's package-private presenter field so onCreate can
 * attach it.
 */
package com.mindorks.framework.mvp.ui.qrcode;

import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpPresenter;

public abstract class QrcodeActivityInjector {

    public static void injectPresenter(QrcodeActivity activity, ArtistDetailMvpPresenter presenter) {
        activity.presenter = presenter;
    }
}
