package utils;

import android.content.Context;
import android.util.Log;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the recent-play list: a song is in it when its lastplaytime is set, newest updatedAt
 * first (DbHelper.getAllRecentPlaySongs).
 */
public final class PlayHistoryUtils {

    private PlayHistoryUtils() {
    }

    /**
     * Stamps the song with the media id as played now (epoch milliseconds in lastplaytime and,
     * as a string, in updatedAt), in the background.
     */
    public static void record(Context context, String mediaId) {
        final DataManager dataManager = ((MvpApp) context.getApplicationContext()).getComponent().getDataManager();
        dataManager.getSongBySongId(Long.parseLong(mediaId))
                .flatMap(object -> {
                    Song song = (Song) object;
                    long now = System.currentTimeMillis();
                    song.setLastplaytime(now);
                    song.setUpdatedAt(String.valueOf(now));
                    return dataManager.updateSong(song);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, error -> Log.e("PlayHistoryUtils", "recording play of " + mediaId + " failed: " + error));
    }
}
