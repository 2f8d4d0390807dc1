/*
 * Seeds the albums and starts the main screen through ActivityGraphTest. It then stars one album
 * and un-stars it again through its song page, watching the favourites screen's empty text and
 * card list change in between. star holds the shared sequence: wait for the song page, tap the
 * star, then pop back to favourites. The favourites views are looked up once and kept across both
 * round trips, which holds only while popping returns to that same fragment view.
 */
package com.mindorks.framework.mvp.ui.albumfavrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.wiring.ActivityGraphTest;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.helper.Navigator;
import stubserver.StubServer;

/**
 * Starring an album on its song list puts it in the favourite albums; un-starring it from there
 * brings the empty text back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class AlbumFavouritesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before all tests of the class.
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static void star(MusicPlayerActivity main) {
        // The song page must be on top before its star item is clicked; the next 500 ms lets its
        // menu settle.
        assertTrue(AppHost.runUntil(() -> ActivityGraphTest.top(main) instanceof ArtistDetailFragment, 5000));
        AppHost.run(500);
        shadowOf(main).clickMenuItem(R.id.menuStar);
        AppHost.run(500);
        // Pops the song page, so favourites is on top again.
        main.getSupportFragmentManager().popBackStackImmediate();
    }

    @Test
    public void starredAlbumIsListedUntilUnstarred() {
        DataManager data = ActivityGraphTest.dataManager();
        // blockingFirst waits until the albums are stored, so album 21013 can be read below.
        data.seedDatabaseAlbumsWithOutSongs().blockingFirst();
        MusicPlayerActivity main = ActivityGraphTest.startMain();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_album_favrite, 0);
        assertTrue(AppHost.runUntil(() -> ActivityGraphTest.top(main) instanceof AlbumFavriteFragment, 5000));
        View favourites = ActivityGraphTest.top(main).getView();
        TextView empty = favourites.findViewById(R.id.emptyText);
        PlaceHolderView list = favourites.findViewById(R.id.cards_container);
        // With nothing starred, the empty text shows.
        assertTrue(AppHost.runUntil(() -> empty.getVisibility() == View.VISIBLE, 5000));

        // Opens the album's song page directly rather than through a list.
        Navigator.showAlbumDetail(main, data.getAlbumSync(21013L));
        star(main);
        // After starring, the list must hold one card and be shown.
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 1 && list.isShown(), 5000));
        assertEquals(View.GONE, empty.getVisibility());
        assertTrue(list.getViewResolverAtPosition(0) instanceof AlbumCard);

        AppHost.run(200);
        // Tapping the card opens that album's song page again, so the second star call un-stars
        // the same album.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.albumCardLayout).performClick();
        star(main);
        assertTrue(AppHost.runUntil(() -> empty.getVisibility() == View.VISIBLE, 5000));
        // Once the last favourite is gone, the list is hidden with GONE while the empty text
        // shows.
        assertEquals(View.GONE, list.getVisibility());
    }
}
