/*
 * Seeds one album's songs, marks two of them as played at different times and positions, then
 * opens the recently played screen from the drawer. shown() reads the song ids from the cards'
 * mSong fields, so the order checks do not depend on the text the rows display. The test takes one
 * list through three states. First two songs, newest first. Then one, after a card's popup delete
 * is confirmed. Then none, after the screen menu clears everything, which must also empty the
 * stored recent list.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.host.AppHost;
import com.mindorks.framework.mvp.host.ForwardingMediaController;
import com.mindorks.framework.mvp.host.ForwardingMediaSession;
import com.mindorks.framework.mvp.host.ForwardingTransportControls;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;
import com.mindorks.framework.mvp.wiring.ActivityGraphTest;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/**
 * The recently played list: newest first with the position each song was played to; a card's
 * menu removes its song, the screen's menu clears the list down to its empty text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ForwardingMediaSession.class, ForwardingMediaController.class, ForwardingTransportControls.class})
public class RecentPlayListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    // Records a play by writing the last play position in milliseconds and the update time as a
    // string of epoch milliseconds. The test uses this time to decide which song is newest.
    private static void played(DataManager data, long songId, long position, long when) {
        Song song = (Song) data.getSongBySongId(songId).blockingFirst();
        song.setLastplaytime(position);
        song.setUpdatedAt(String.valueOf(when));
        data.updateSong(song).blockingFirst();
    }

    private static List<Long> shown(PlaceHolderView list) {
        List<Long> ids = new ArrayList<>();
        for (Object card : list.getAllViewResolvers()) {
            // The song is read by reflection from a field named mSong, so renaming that field in
            // the card breaks this helper.
            ids.add(((Song) ReflectionHelpers.getField(card, "mSong")).getId());
        }
        return ids;
    }

    // Presses the positive button of the most recent dialog. Both the single delete and the
    // clear-all wait for this confirmation.
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void newestFirstThenOneRemovedThenAllCleared() {
        DataManager data = ActivityGraphTest.dataManager();
        data.seedDatabaseAlbumsWithOutSongs().blockingFirst();
        // The albums are seeded without songs first, so getAlbumSync can fetch album 21013 and its
        // songs can then be added.
        data.seedDatabaseAlbumSongs(data.getAlbumSync(21013L)).blockingFirst();
        long now = System.currentTimeMillis();
        // Song 2101301 is played to 60 s one second earlier, and song 2101303 to 125 s now, so
        // 2101303 is expected first.
        played(data, 2101301L, 60000L, now - 1000);
        played(data, 2101303L, 125000L, now);
        MusicPlayerActivity main = ActivityGraphTest.startMain();

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_recent_play, 0);
        assertTrue(AppHost.runUntil(() -> ActivityGraphTest.top(main) instanceof RecentPlaySongDetailFragment
                && ActivityGraphTest.top(main).getView() != null, 5000));
        View screen = ActivityGraphTest.top(main).getView();
        PlaceHolderView list = screen.findViewById(R.id.cards_container);
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals(List.of(2101303L, 2101301L), shown(list));
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        // 125000 ms is 125 s, which is 2 minutes and 5 seconds, shown as 02:05.
        assertEquals("已播放至： 02:05", ((TextView) newest.findViewById(R.id.songLastPlayTimeText)).getText().toString());

        newest.findViewById(R.id.popupMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly through its shadow, because Robolectric draws no
        // popup to tap.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.popup_delete_recent_plasy_song));
        confirm();
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 1, 5000));
        assertEquals(List.of(2101301L), shown(list));

        // clickMenuItem runs the activity's options item handling for the clear-all item, which
        // also asks for confirmation.
        shadowOf(main).clickMenuItem(R.id.menuRecentAllDelete);
        confirm();
        TextView empty = screen.findViewById(R.id.emptyText);
        // The empty text appears only once the clear has been handled; after that, both the
        // adapter and the stored recent list must hold nothing.
        assertTrue(AppHost.runUntil(() -> empty.getVisibility() == View.VISIBLE, 5000));
        assertEquals("暂时没有播放记录", empty.getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, ((List<?>) data.getAllRecentPlaySongs().blockingFirst()).size());
    }
}
