/*
 * Passes items pushed into an RxJava emitter to the view's onItemReady until detach is called. The
 * constructor subscribes at once, on the calling thread. By the time it returns, the observer's
 * disposable is stored first and the emitter in itemSource second. Anything later emitted through
 * itemSource reaches onNext synchronously on the emitting thread.
 */
package com.mindorks.framework.mvp.download;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * This class follows these steps:
 * <p>
 * 1. Observe the observable(itemSource) to receive the new update items and call {@link DownloadItemListener#onItemReady(DownloadableItem)}
 * 2. When view is detached, unsubscribe the observer.
 */
public class DownloadPresenter {
    private final DownloadItemListener view;
    private Disposable disposable;
    /**
     * Once the stream is disposed, RxJava's create emitter ignores further onNext calls, so
     * emitting after detach reaches nothing.
     */
    private ObservableEmitter<Object> itemSource;

    public DownloadPresenter(DownloadItemListener view) {
        this.view = view;
        Observable
                .create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> e) throws Exception {
                        itemSource = e;
                    }
                })
                .subscribe(createObserver());
    }

    private Observer<Object> createObserver() {
        return new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Object data) {
                // Values of any other type are dropped without notice.
                if (data instanceof DownloadableItem) {
                    view.onItemReady((DownloadableItem) data);
                }
                return;
            }

            @Override
            public void onError(Throwable e) {
                // Error and completion both end the stream, and disposing here also releases the
                // emitter.
                if (disposable != null) {
                    disposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        };
    }

    public void detach() {
        if (disposable != null) {
            disposable.dispose();
        }
        return;
    }
}
