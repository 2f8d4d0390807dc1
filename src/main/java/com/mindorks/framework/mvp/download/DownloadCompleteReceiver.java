/*
 * Handles a download-finished broadcast. It injects its DataManager, reads the finished download's
 * id from the intent, and asks the DataManager, on an io thread, to mark the matching stored item
 * complete using a DownloadStatusQuery. When that call succeeds, it posts a SongListUpdatedEvent
 * on the main thread so listeners can reload the song list, then disposes its subscriptions.
 */
package com.mindorks.framework.mvp.download;

import de.greenrobot.event.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;

import app.component.DownloadReceiverComponentImpl;
import events.SongListUpdatedEvent;

public class DownloadCompleteReceiver extends BroadcastReceiver {

    /**
     * Filled by injection at the start of onReceive and null until then.
     */
    DataManager dataManager;

    CompositeDisposable disposables = new CompositeDisposable();

    public DownloadCompleteReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {


        // Must run before dataManager is used below; the receiver takes its dependencies from the
        // application's component each time a broadcast arrives.
        DownloadReceiverComponentImpl.builder()
                .appComponent(((MvpApp) context.getApplicationContext()).getComponent())
                .build()
                .injectDownloadCompleteReceiver(this);

        DownloadManager downloadManager = (DownloadManager) context
                .getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadStatusQuery statusQuery = new DownloadStatusQuery(downloadManager);

        // A broadcast without the extra gives -1, and the cast keeps only the low 32 bits of the
        // id.
        int downId = (int) intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);


        disposables.add(dataManager.saveDownloadableItemCompleteByDownId(statusQuery, downId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean success) {
                                // Posted whatever the Boolean result is, as long as no error was
                                // signalled.
                                EventBus.getDefault().post(new SongListUpdatedEvent());
                                disposables.dispose();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                // errors are ignored
                            }
                        }

                )

        );

    }
}
