/*
 * Records a play in two stages. First it reads the current position from the activity's media
 * controller on the calling thread. Then, on the io scheduler, it loads the song, sets its
 * position and timestamp, and saves it. flatMap chains the lookup and the update, so the update
 * runs only after the song arrives; failures are logged, not rethrown.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the recent-play list: a song is in it when its lastplaytime (the position it was played
 * to, ms) is above 0, newest updatedAt first (DbHelper.getAllRecentPlaySongs).
 */
public final class PlayHistoryUtils {

    private PlayHistoryUtils() {
    }

    /**
     * Stamps the song with the media id as played now (epoch milliseconds, as a string, in
     * updatedAt) and up to the position of the activity's media session (at least 1 ms, so that
     * it is listed), in the background. MusicService posts PlaybackChangedEvent while that
     * position is the one of the song in AppConstants.currentMediaId.
     */
    public static void record(Context context, String mediaId) {
        final DataManager dataManager = ((MvpApp) context.getApplicationContext()).getComponent().getDataManager();
        // The context is cast, so it must be an Activity. Without a controller, the position falls
        // back as below.
        MediaControllerCompat controller = MediaControllerCompat.getMediaController((Activity) context);
        PlaybackStateCompat state = controller == null ? null : controller.getPlaybackState();
        // For example, a position of 45000 stays 45000, while 0 or a missing state gives 1.
        final long position = Math.max(state == null ? 0 : state.getPosition(), 1);
        // mediaId must be decimal text; Long.parseLong throws on anything else, before any
        // subscription starts.
        dataManager.getSongBySongId(Long.parseLong(mediaId))
                .flatMap(object -> {
                    Song song = (Song) object;
                    // The update time is taken when the song arrives on the io thread, not when
                    // record was called.
                    long now = System.currentTimeMillis();
                    song.setLastplaytime(position);
                    song.setUpdatedAt(String.valueOf(now));
                    return dataManager.updateSong(song);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, error -> Log.e("PlayHistoryUtils", "recording play of " + mediaId + " failed: " + error));
    }
}
