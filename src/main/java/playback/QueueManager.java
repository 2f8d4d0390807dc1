/*
 * Keeps the playback queue and the position of its current item, fills the queue from DataManager
 * queries, and reports changes through QueueListener. setQueueFromMusic chooses a source from
 * shared AppConstants values, and each result passes through setQueue and then
 * publishCurrentMetadata, which fetches metadata for the current item on its own subscription.
 * Repeat mode swaps the queue for a one-item list and keeps the full list in originalQueue until
 * repeat is turned off. reverseQueue reorders the active list in place. Both re-find the current
 * item by AppConstants.CURRENT_MEDIA_ID.
 */
package playback;

import android.content.res.Resources;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.helper.LogHelper;
import app.helper.QueueHelper;

/**
 * Simple data provider for queues. Keeps track of a current queue and a current index in the
 * queue. Also provides methods to set the current queue.
 */
public class QueueManager {

    private final DataManager dataManager;
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable;


    /**
     * Starts as an empty synchronized list. setQueue and setRepeatMode replace it with other
     * lists.
     */
    private List<MediaSessionCompat.QueueItem> queue;
    private int queueIndex;
    /**
     * Reused by repeat mode, which clears and refills it each time repeat is turned on.
     */
    private List singleItemQueue = new ArrayList<>();
    /**
     * Holds the full queue while repeat is on. It stays null until setRepeatMode(true) first runs.
     */
    private List originalQueue;

    private Resources resources;

    private QueueListener listener;

    public QueueManager(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable,
                        Resources resources, QueueListener listener) {
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
        this.listener = listener;
        this.resources = resources;
        this.queue = Collections.synchronizedList(new ArrayList<MediaSessionCompat.QueueItem>());
        queueIndex = 0;
    }

    /**
     * Ignores any index outside 0..size-1, including a negative lookup result, so neither the
     * index nor the listener changes. Its only caller is skipToQueueItem.
     */
    private void setQueueIndex(int index) {
        if (index >= 0 && index < queue.size()) {
            queueIndex = index;
            listener.onQueueIndexChanged(index);
        }
    }

    public MediaSessionCompat.QueueItem getCurrentQueueItem() {
        // An out-of-range index, as with an empty queue, gives null. publishCurrentMetadata
        // reports that case as an empty queue.
        if (!QueueHelper.isValidIndex(queueIndex, queue)) {
            return null;
        }
        return queue.get(queueIndex);
    }

    public int getQueueSize() {
        return (queue == null) ? 0 : queue.size();
    }

    public int getQueueIndex() {
        return queueIndex;
    }

    protected void setQueue(String bottomSheetHeading, List<MediaSessionCompat.QueueItem> newQueue,
                            String itemMediaId) {
        queue = newQueue;

        // With a null id the index is 0. A negative lookup result, meaning the id is not found, is
        // clamped to 0 as well, so playback starts at the head.
        int index = (itemMediaId != null) ? QueueHelper.indexOfMediaId(newQueue, itemMediaId) : 0;
        queueIndex = Math.max(index, 0);
        // The listener receives the same list object that now backs the queue.
        listener.onQueueChanged(bottomSheetHeading, newQueue);
    }

    public boolean skipToQueueItem(long songId) {
        // Queue items are matched by media id string, so the numeric song id is converted first.
        // If the lookup is negative, the index stays as it was and the method returns false.
        int index = QueueHelper.indexOfMediaId(queue, String.valueOf(songId));
        setQueueIndex(index);
        return index >= 0;
    }

    public void setQueueFromMusic(final String mediaId) {
        LogHelper.debug("setQueueFromMusic", mediaId);

        // An album id takes priority, then the current date, and only after those the song's own
        // album or artist. Long.parseLong runs before subscribing, so a non-numeric id throws here
        // instead of reaching the error consumer.
        if(!TextUtils.isEmpty(AppConstants.ALBUM_ID)) {
            QueueHelper.getAlbumPlayingQueue(dataManager, Long.parseLong(AppConstants.ALBUM_ID))
                    .subscribe(new Consumer<List>() {
                        @Override
                        public void accept(List songs) throws Exception {
                            // The queue must be set before publishing, because
                            // publishCurrentMetadata reads the new current item.
                            setQueue("Playing Now", songs, mediaId);
                            publishCurrentMetadata();
                            AppConstants.IS_ALBUM_QUEUE = true;
                        }

                    }, new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Errors are ignored.
                        }
                    });
        } else if (!TextUtils.isEmpty(AppConstants.currentDate)) {
            // A song picked on a day's page plays in the queue of that day's songs.
            QueueHelper.getDailyPlayingQueue(dataManager, AppConstants.currentDate)
                    .subscribe(new Consumer<List>() {
                        @Override
                        public void accept(List songs) throws Exception {
                            setQueue("Playing Now", songs, mediaId);
                            publishCurrentMetadata();
                            AppConstants.IS_ALBUM_QUEUE = false;
                        }

                    }, new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Errors are ignored.
                        }
                    });
        } else {
            // The media id is read as the numeric song id.
            dataManager.getSongBySongId(Long.parseLong(mediaId))
                    .flatMap(new Function<Song, ObservableSource>() {
                        @Override
                        public ObservableSource apply(Song song) throws Exception {
                            // A song with an album gets the album queue. Any other song gets the
                            // artist queue, and both helpers receive the parsed media id.
                            if(song.getAlbum() != null) {
                                return QueueHelper.getAlbumPlayingQueue(dataManager, Long.parseLong(mediaId));
                            }
                            else {
                                return QueueHelper.getArtistPlayingQueue(dataManager, Long.parseLong(mediaId));
                            }
                        }
                    })
                    .subscribe(new Consumer<List>() {
                        @Override
                        public void accept(List songs) throws Exception {
                            setQueue("Playing Now", songs, mediaId);
                            publishCurrentMetadata();
                            AppConstants.IS_ALBUM_QUEUE = false;
                        }

                    }, new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Errors are ignored.
                        }
                    });
        }
    }

    public void onReset() {
    }

    /**
     * Turning repeat on needs a non-empty queue, because queue.get(queueIndex) throws otherwise.
     * For example, a 5-item queue at index 3 becomes a one-item list of that item at index 0.
     * Turning repeat off needs an earlier call with true, or the queue becomes null.
     */
    protected void setRepeatMode(boolean repeat) {
        if (repeat) {
            // reset the queue index to 0 and set queue to a queue item list containing
            // only one item
            singleItemQueue.clear();
            singleItemQueue.add(queue.get(queueIndex));
            queueIndex = 0;
            originalQueue = queue;
            queue = singleItemQueue;
            listener.onQueueChanged("Playing Now", queue);

            publishCurrentMetadata();

        } else {
            // reset the queue to the original queue
            queue = originalQueue;
            // Restores the position by the playing media id rather than the old index. An id that
            // is not found gives index 0.
            int index = QueueHelper.indexOfMediaId(queue, AppConstants.CURRENT_MEDIA_ID);
            queueIndex = Math.max(index, 0);
            listener.onQueueChanged("Playing Now", originalQueue);
            //set the metadata for the original queue
            publishCurrentMetadata();
        }
    }

    /**
     * Moves the index with wrap-around and does not notify the listener. With size 5, index 4 plus
     * 1 gives 5 % 5 = 0, and index 0 minus 1 gives -1, which stays at 0. On an empty queue, idx 0
     * fails the validity check and the method returns false.
     */
    public boolean incrementQueueIndex(int amount) {
        int idx = (queueIndex + amount);
        if (idx < 0 || queue.isEmpty()) {
            // If we will skip before the start of the queue, stay at the start:
            idx = 0;
        } else {
            idx = idx % queue.size();
        }

        if (QueueHelper.isValidIndex(idx, queue)) {
            queueIndex = idx;
            return true;
        } else {
            LogHelper.warn("Cannot increment queue index by ", amount,
                    ". Current=", queueIndex, " queue length=", queue.size());
            return false;
        }
    }

    /**
     * The reversal mutates whichever list is active, including a caller's list or singleItemQueue.
     * For example, [a, b, c] with a playing becomes [c, b, a], and the lookup moves the index to
     * 2.
     */
    protected void reverseQueue() {
        // reverse the queue
        Collections.reverse(queue);

        // set the queue index to our current media id so we continue
        // from where we left off
        int index = QueueHelper.indexOfMediaId(queue, AppConstants.CURRENT_MEDIA_ID);
        queueIndex = Math.max(index, 0);
        listener.onQueueChanged("Playing Now", queue);

        //set the metadata for the reverse queue
        publishCurrentMetadata();
    }

    /**
     * With no valid current item, the method calls onQueueEmpty synchronously. Otherwise metadata
     * is requested by the numeric media id, and the listener receives it only when it is non-null.
     */
    public void publishCurrentMetadata() {
        MediaSessionCompat.QueueItem currentMusic = getCurrentQueueItem();
        if (currentMusic == null) {
            this.listener.onQueueEmpty();

        } else {
            final String mediaId = currentMusic.getDescription().getMediaId();
            dataManager.getMediaMetadataCompatFromSongId(Long.parseLong(mediaId))
                    .subscribe(new Consumer<MediaMetadataCompat>() {
                        @Override
                        public void accept(MediaMetadataCompat metadata) throws Exception {
                            // This exception reaches the error consumer below rather than the
                            // listener.
                            if (metadata == null) {
                                throw new IllegalArgumentException("Invalid musicId " + mediaId);
                            }
                            listener.onMetadataChanged(metadata);

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors are ignored.
                        }
                    });
        }
    }

    /**
     * setQueue, setRepeatMode and reverseQueue call onQueueChanged. onQueueIndexChanged comes only
     * through skipToQueueItem, and onQueueEmpty only from publishCurrentMetadata.
     */
    public interface QueueListener {
        void onMetadataChanged(MediaMetadataCompat metadata);

        void onQueueIndexChanged(int index);

        void onQueueChanged(String bottomSheetHeading, List<MediaSessionCompat.QueueItem> queue);

        void onQueueEmpty();
    }

}
