/*
 * Follows two songs through a download. start records each one as IN_PROGRESS with its
 * DownloadManager id, and the shadowed manager then reports one as finished and one as failed. The
 * completion call and the downloads-screen refresh read those statuses through a
 * DownloadStatusQuery. Only the finished song is listed, and the failed one goes back to
 * NOT_DOWNLOADED.
 */
package com.mindorks.framework.mvp.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.download.DownloadHelper;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadingStatus;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A song's download as the database records it: started, then finished or failed as the system's
 * DownloadManager reports, and listed on the downloads screen only when finished.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadStatusTest {

    private static Song song(long id, String title) {
        Song song = new Song();
        song.setId(id);
        song.setTitle(title);
        song.setArtistId(1085L);
        song.setArtistName("晨光诗班");
        song.setPath("https://audio.cdn.example/cgsb/" + id + ".mp3");
        return song;
    }

    /** What ArtistDetailPresenter.downloadItem does: enqueue, then store the id as in progress. */
    private static long start(Context context, DataManager dm, DownloadManager manager, long songId) {
        // The item comes from the stored song, so the songs must be saved before start is called.
        DownloadableItem item = ((Song) dm.getSongBySongId(songId).blockingFirst()).getDownloadableItem();
        long downloadId = DownloadHelper.enqueueDownload(context, manager, item);
        item.setDownloadId(downloadId);
        item.setDownloadingStatus(DownloadingStatus.IN_PROGRESS);
        // Storing the download id with the item is what lets the later calls find the item by that
        // id.
        dm.saveDownloadableItem(item).blockingSubscribe();
        return downloadId;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void finishedDownloadIsListedFailedOneIsNot() {
        Context context = RuntimeEnvironment.getApplication();
        DataManager dm = ((MvpApp) context).getComponent().getDataManager();
        dm.saveSongList(Arrays.asList(song(20261201L, "恩典够用"), song(20261202L, "奇异恩典"))).blockingSubscribe();
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        long finished = start(context, dm, manager, 20261201L);
        long failed = start(context, dm, manager, 20261202L);
        // The shadow keeps each enqueued request by its id, and setting a request's status changes
        // what later queries on this manager report.
        shadowOf(shadowOf(manager).getRequest(finished)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(shadowOf(manager).getRequest(failed)).setStatus(DownloadManager.STATUS_FAILED);
        DownloadStatusQuery query = new DownloadStatusQuery(manager);

        // DownloadCompleteReceiver on the finished one, then the downloads screen
        dm.saveDownloadableItemCompleteByDownId(query, (int) finished).blockingSubscribe();
        List<DownloadableItem> listed = dm.UpdateAllDownloadedSongs(query).blockingFirst();

        assertEquals(1, listed.size());
        assertEquals(Long.valueOf(20261201L), listed.get(0).getSongId());
        DownloadableItem retry = ((Song) dm.getSongBySongId(20261202L).blockingFirst()).getDownloadableItem();
        assertEquals(DownloadingStatus.NOT_DOWNLOADED, retry.getDownloadingStatus());
    }
}
