/*
 * Receives errors from the delayed program-info request that SongResultHandler starts, casting
 * each item to Throwable before passing it to onError.
 */
package com.mindorks.framework.mvp.ui.main4;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer {
    final SongResultHandler songResultHandler;

    ErrorConsumer(SongResultHandler songResultHandler) {
        this.songResultHandler = songResultHandler;
    }

    @Override
    public void accept(Object o) {
        onError((Throwable) o);
    }

    public void onError(Throwable error) {

    }
}
