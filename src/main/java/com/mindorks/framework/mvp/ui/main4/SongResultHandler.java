/*
 * Applies the result of a song lookup to FullScreenPlayerActivity's views. The result is a Pair of
 * a verse list and a Song. It shows lyrics or a random verse, then lays out the controls for
 * either a live stream or a normal track. For a live stream it starts a delayed program-info
 * request; results go to ShowInfoConsumer and errors to ErrorConsumer, and both hold this handler
 * to reach the activity.
 */
package com.mindorks.framework.mvp.ui.main4;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.data.db.model.Song;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.helper.RandomIndexer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import androidx.core.util.Pair;

class SongResultHandler implements Consumer {
    final FullScreenPlayerActivity activity;
    /**
     * The program-info request started by this handler; it is disposed before each new result is
     * applied.
     */
    private Disposable mProgramInfoDisposable;

    SongResultHandler(FullScreenPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object albumDownloadCallback) {
        handleSongResult((Pair) albumDownloadCallback);
    }

    public void handleSongResult(Pair albumDownloadCallback) {
        if (mProgramInfoDisposable != null) {
            mProgramInfoDisposable.dispose();
        }
        // Pair.second is the Song and may be null; Pair.first is the verse list used when there
        // are no lyrics.
        activity.mCurrentSong = (Song) albumDownloadCallback.second;
        if (activity.mCurrentSong != null && !TextUtils.isEmpty(activity.mCurrentSong.getLrc())) {
            activity.lrcText.setText(activity.mCurrentSong.getLrc());
            activity.lrcText.setMovementMethod(new ScrollingMovementMethod());
        } else {
            // The verse is chosen with RandomIndexer.nextInRange between 0 and size - 1, so the
            // list should hold at least one verse.
            activity.currentVerse = (GoldenBibleVerse) ((List) albumDownloadCallback.first).get(RandomIndexer.nextInRange(0, ((List) albumDownloadCallback.first).size() - 1));
            if (TextUtils.isEmpty(activity.currentVerse.getIndex())) {
                activity.lrcText.setText(activity.currentVerse.getContent());
            } else {
                activity.lrcText.setText(activity.currentVerse.getContent() + "\n" + activity.currentVerse.getIndex());
            }
        }
        // getIsLiveStream returns a Boolean, so null counts as not live. Live streams hide
        // seeking, speed, repeat and time labels and show fifthSpaceText.
        if (activity.mCurrentSong != null && activity.mCurrentSong.getIsLiveStream() != null && activity.mCurrentSong.getIsLiveStream()) {
            activity.programTimeText.setVisibility(View.GONE);
            activity.fifthSpaceText.setVisibility(View.VISIBLE);
            activity.tongXingSourceText.setVisibility(View.GONE);
            activity.mSeekbar.setVisibility(View.GONE);
            activity.mSpeedText.setVisibility(View.GONE);
            activity.mSinglePlayText.setVisibility(View.GONE);
            activity.mStartText.setVisibility(View.GONE);
            activity.mEndText.setVisibility(View.GONE);

            // Each new result cancels the previous delayed request; the current one is also disposed
            // together with the activity's disposables.
            mProgramInfoDisposable = Observable.just(activity.mCurrentSong.getArtist().getShortName())
                    .delay(5, TimeUnit.SECONDS)
                    .flatMap(artistShortName -> {
                        // Five seconds after each result, the artist's short name is sent to the
                        // program-info service, and results are observed on the main thread.
                        return activity.dataManager.doGetTongXingInfo2FromMicroservice(artistShortName);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ShowInfoConsumer(this), new ErrorConsumer(this));
            activity.mDisposables.add(mProgramInfoDisposable);

        } else {
            // Non-live tracks restore the playback widgets and hide all three links.
            activity.programTimeText.setVisibility(View.GONE);
            activity.fifthSpaceText.setVisibility(View.GONE);
            activity.tongXingSourceText.setVisibility(View.GONE);
            activity.mSeekbar.setVisibility(View.VISIBLE);
            activity.mSpeedText.setVisibility(View.VISIBLE);
            activity.mSinglePlayText.setVisibility(View.VISIBLE);
            activity.mStartText.setVisibility(View.VISIBLE);
            activity.mEndText.setVisibility(View.VISIBLE);
        }

        // Called last so that the text menu item reflects the song just stored.
        activity.updateMenuVisibility();
    }
}
