package com.mindorks.framework.mvp.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryFragment;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryTypeContent;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailFragment;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailFragment;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The per-activity graph as the app joins it: a drawer item opens a fragment that the activity's
 * AppComponentImpl injects; its presenter fills a PlaceHolderView with cards from seeded rows, and
 * tapping a card runs the card's click handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class ActivityGraphTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    static DataManager dataManager() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    static MusicPlayerActivity startMain() {
        AppHost.bindServices();
        MusicPlayerActivity main = Robolectric.buildActivity(MusicPlayerActivity.class).setup().get();
        assertTrue(AppHost.runUntil(() -> top(main) != null, 10000));
        // the drawer listens 700 ms after start
        AppHost.run(1000);
        return main;
    }

    static Fragment top(MusicPlayerActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The cards a fragment's list shows, after the list has laid its rows out. */
    static PlaceHolderView cards(Fragment fragment) {
        PlaceHolderView list = fragment.getView().findViewById(R.id.cards_container);
        AppHost.run(200);
        return list;
    }

    static void tap(PlaceHolderView list, int position, int viewId) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        View target = row.itemView.getId() == viewId ? row.itemView : row.itemView.findViewById(viewId);
        assertTrue(target.performClick());
    }

    @Test
    public void drawerCategoryListShowsSeededCardsAndTapsOpenCategoryThenAlbum() {
        DataManager data = dataManager();
        data.seedDatabaseAlbumCategories().blockingFirst();
        data.seedDatabaseAlbums().blockingFirst();
        MusicPlayerActivity main = startMain();

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_album, 0);
        assertTrue(AppHost.runUntil(() -> top(main) instanceof AlbumCategoryFragment
                && cards(top(main)).getAdapter().getItemCount() > 0, 10000));
        PlaceHolderView categories = cards(top(main));
        // the categories below id 101 of the seed: 1 and 2
        assertEquals(2, categories.getAdapter().getItemCount());
        assertTrue(categories.getViewResolverAtPosition(0) instanceof AlbumCategoryTypeContent);

        tap(categories, 0, R.id.typeContentLayout);
        assertTrue(AppHost.runUntil(() -> top(main) instanceof AlbumCategoryDetailFragment, 5000));
        PlaceHolderView albums = cards(top(main));
        List<Object> shown = albums.getAllViewResolvers();
        // the two albums of category 1
        assertEquals(2, shown.size());
        assertTrue(shown.get(0) instanceof AlbumCard);

        String title = ((TextView) albums.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.albumTitleText)).getText().toString();
        tap(albums, 0, R.id.albumCardLayout);
        assertTrue(AppHost.runUntil(() -> top(main) instanceof ArtistDetailFragment, 5000));
        assertEquals(title, main.getTitle().toString());
    }
}
