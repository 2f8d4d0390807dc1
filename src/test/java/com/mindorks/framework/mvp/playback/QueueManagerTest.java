/*
 * Exercises QueueManager.setQueueFromMusic against the app's DataManager, with the test class
 * itself as the QueueListener. onQueueChanged copies the media ids into queue, and
 * onMetadataChanged records current. setUp saves artist 7 and three of its songs on two days, none
 * of them with an album. tearDown clears the static AppConstants.currentDate, which switches
 * picking to a day's songs and would otherwise leak into later tests.
 */
package com.mindorks.framework.mvp.playback;

import static org.junit.Assert.assertEquals;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.Song;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.AppConstants;
import playback.QueueManager;

/**
 * The queue a song picked by id plays in: its artist's songs when it has no album (newest first
 * unless the artist lists in order), the songs of the day while a day's page is open; an unknown
 * id changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueManagerTest implements QueueManager.QueueListener {

    /**
     * Media ids of the last queue handed to onQueueChanged, in order; each call replaces the list
     * rather than appending to it.
     */
    private final List<String> queue = new ArrayList<>();
    private String current;
    private QueueManager manager;

    @Before
    public void setUp() {
        DataManager data = ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
        Artist artist = new Artist();
        artist.setId(7L);
        artist.setName("晨光诗班");
        artist.setShortName("cgsb");
        // With false the first test expects ids descending, 703, 702, 701, rather than order by
        // day: 703 is dated before 702 yet comes first.
        artist.setInvertedOrder(false);
        data.saveArtist(artist).blockingFirst();
        // 703 shares 701's day, so the day queue in the second test holds two songs.
        data.saveSongList(Arrays.asList(song(701, "20240301"), song(702, "20240302"), song(703, "20240301")))
                .blockingFirst();
        manager = new QueueManager(data, new CompositeDisposable(), RuntimeEnvironment.getApplication().getResources(), this);
    }

    @After
    public void tearDown() {
        AppConstants.currentDate = "";
    }

    private static Song song(long id, String day) {
        Song song = new Song();
        song.setId(id);
        song.setTitle("第" + id + "首");
        song.setArtistId(7L);
        song.setArtistName("晨光诗班");
        song.setTime(day);
        song.setDuration(60L);
        song.setPath("https://audio.cdn.example/cgsb/" + id + ".mp3");
        return song;
    }

    @Test
    public void songWithoutAlbumPlaysInItsArtistsQueueNewestFirst() {
        manager.setQueueFromMusic("702");
        assertEquals(Arrays.asList("703", "702", "701"), queue);
        assertEquals("702", current);

        // An id missing from the database must not call onQueueEmpty or report new metadata,
        // either of which would change current.
        manager.setQueueFromMusic("999");
        assertEquals("an unknown song keeps the queue", "702", current);
    }

    @Test
    public void songPickedOnADayPagePlaysInThatDaysQueue() {
        // Set before picking; the day queue comes back 701 then 703, ascending, unlike the artist
        // queue.
        AppConstants.currentDate = "20240301";
        manager.setQueueFromMusic("703");
        assertEquals(Arrays.asList("701", "703"), queue);
        assertEquals("703", current);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        current = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
    }

    @Override
    public void onQueueIndexChanged(int index) {
    }

    @Override
    public void onQueueChanged(String heading, List<MediaSessionCompat.QueueItem> items) {
        queue.clear();
        for (MediaSessionCompat.QueueItem item : items) {
            queue.add(item.getDescription().getMediaId());
        }
    }

    @Override
    public void onQueueEmpty() {
        // Cleared so that an emptied queue would show as a null current.
        current = null;
    }
}
