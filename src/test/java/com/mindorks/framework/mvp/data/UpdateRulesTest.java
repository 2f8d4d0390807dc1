/*
 * Checks when AppDataManager goes back to the servers, with StubServer up for the whole class.
 * After one sync, the need-update checks emit FALSE. Lowering the stored versions forces a refetch
 * whose rows keep their stars. Recorded failures move the config URL around the pool.
 */
package com.mindorks.framework.mvp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * When AppDataManager fetches again from the servers and what it keeps: versions decide the
 * refetch, a refetch keeps the user's favourites, and a config host that fails gives way to the
 * least-failed one of the pool.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static DataManager dataManager() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    @Test
    public void unchangedVersionsFetchNothing() {
        DataManager dm = dataManager();
        dm.needUpdateArtistsFromServer().blockingSubscribe();
        // Syncing once first makes the stored versions match the server's, so the checks below
        // find nothing newer to fetch.
        dm.needUpdateAppConfigFromServer().blockingSubscribe();

        assertEquals(Boolean.FALSE, dm.needUpdateAlbumsFromServer().blockingFirst());
        assertEquals(Boolean.FALSE, dm.needUpdateAppConfigFromServer().blockingFirst());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void refetchKeepsFavourites() {
        DataManager dm = dataManager();
        dm.needUpdateArtistsFromServer().blockingSubscribe();
        Artist artist = (Artist) dm.getArtistByArtistId(1087).blockingFirst();
        artist.setStared(true);
        // The stars are saved to the database before the refetch rewrites these rows.
        dm.saveArtist(artist).blockingSubscribe();
        Album album = ((List<Album>) dm.getLatestArtistAlbumList(1087).blockingFirst()).get(0);
        album.setStared(true);
        dm.saveAlbum(album).blockingSubscribe();

        // Stored versions of 2 are below the server's (ServerSyncTest reads the artist version
        // back as 3), so the next call refetches.
        dm.setArtistVersion(2);
        dm.setAlbumVersion(2);
        dm.needUpdateArtistsFromServer().blockingSubscribe();

        assertEquals(Long.valueOf(1087), ((List<Artist>) dm.getFavriteArtistList().blockingFirst()).get(0).getId());
        assertEquals(album.getId(), ((List<Album>) dm.getFavriteAlbumList().blockingFirst()).get(0).getId());
    }

    @Test
    public void failingConfigHostGivesWayToLeastFailed() {
        DataManager dm = dataManager();
        String first = dm.getCdnVersionUrl();
        // false stores the pool without recording a failure, so the current URL is still the first
        // one.
        dm.updateDatebaseCdnVersionUrls(Arrays.asList(first, "mirror.cdn.example/conf"), false);
        assertEquals(first, dm.getCdnVersionUrl());

        // true with a null list records a failure on the current URL. After the first call, first
        // has 1 failure and mirror has 0, so mirror is chosen. After mirror fails too, both have
        // 1, and the choice returns to first, the earlier entry in the pool.
        dm.updateDatebaseCdnVersionUrls(null, true);
        assertEquals("mirror.cdn.example/conf", dm.getCdnVersionUrl());
        dm.updateDatebaseCdnVersionUrls(null, true);
        assertEquals(first, dm.getCdnVersionUrl());
    }
}
