package com.mindorks.framework.mvp.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;

import app.component.DownloadReceiverComponentImpl;
import events.SongListUpdatedEvent;

/**
 * Receives the download-complete broadcast, marks the matching stored item as complete and posts a
 * SongListUpdatedEvent.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    DataManager dataManager;

    io.reactivex.disposables.a_2 disposables = new io.reactivex.disposables.a_2();

    public DownloadCompleteReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {


        // Injection runs on every broadcast because the receiver is created with a no-arg
        // constructor and has no dataManager until this call.
        DownloadReceiverComponentImpl.newBuilder()
                .applicationComponent(((MvpApp) context.getApplicationContext()).getComponent())
                .build()
                .injectDownloadCompleteReceiver(this);

        DownloadManager downloadManager = (DownloadManager) context
                .getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadStatusQuery statusQuery = new DownloadStatusQuery(downloadManager);

        // The long id is narrowed to int, so ids above Integer.MAX_VALUE wrap. A missing extra
        // yields -1.
        int downId = (int) intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);


        disposables.c(dataManager.saveDownloadableItemCompleteByDownId(statusQuery, downId)
                .z(t8.a_2.b())
                .t(m8.a_2.a())
                .w(
                        new n8.d_2<Boolean>() {
                            @Override
                            public void accept(Boolean success) {
                                h8.c_2.c().i(new SongListUpdatedEvent());
                                // Disposing the shared container after the first success means
                                // later subscriptions added to it are disposed at once.
                                disposables.dispose();
                            }
                        },
                        new n8.d_2<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                // errors are ignored
                            }
                        }

                )

        );

    }
}
