/*
 * Finds items in a media session playing queue and fetches queues for an album, an artist or a
 * date from DataManager. The index helpers scan in iteration order and return -1 when nothing
 * matches. The fetch methods only forward to DataManager and return its Observable unchanged.
 */
package app.helper;

import android.support.v4.media.session.MediaSessionCompat;

import com.mindorks.framework.mvp.data.DataManager;

import java.util.List;

import io.reactivex.Observable;

public abstract class QueueHelper {
    public static boolean isValidIndex(int i, List<MediaSessionCompat.QueueItem> _queue) {
        // A null queue counts as invalid rather than raising an error. For example, a queue of
        // size 3 accepts indices 0 to 2.
        return _queue != null && i >= 0 && i < _queue.size();
    }

    /**
     * Returns the position of the first item whose queue id equals id, or -1 if none does or the
     * iterable is empty.
     */
    public static int indexOfQueueItemId(Iterable<MediaSessionCompat.QueueItem> c, long id) {
        int index = 0;
        for (MediaSessionCompat.QueueItem queueItem : c) {
            if (id == queueItem.getQueueId()) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * The comparison calls media_id.equals, so media_id must not be null. An item whose
     * description has a null media id simply never matches.
     */
    public static int indexOfMediaId(Iterable<MediaSessionCompat.QueueItem> c, String media_id) {
        int index = 0;
        for (MediaSessionCompat.QueueItem queueItem : c) {
            String item_media_id = queueItem.getDescription().getMediaId();
            if (media_id.equals(item_media_id)) {
                return index;
            }
            index++;
        }
        return -1;
    }


    public static Observable<List<MediaSessionCompat.QueueItem>> getAlbumPlayingQueue(
            DataManager dataManager,
            long album_id) {
        return dataManager.getAlbumPlayingQueue(album_id);
    }

    public static Observable<List<MediaSessionCompat.QueueItem>> getArtistPlayingQueue(
            DataManager dataManager,
            long artist_id) {
        return dataManager.getArtistPlayingQueue(artist_id);
    }


    public static Observable<List<MediaSessionCompat.QueueItem>> getDailyPlayingQueue(
            DataManager dataManager,
            String date) {
        return dataManager.getDailyPlayingQueue(date);
    }
}
