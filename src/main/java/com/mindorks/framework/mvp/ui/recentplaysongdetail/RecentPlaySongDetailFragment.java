/*
 * Builds a one-column list of song cards and asks the presenter for the history once the activity
 * exists. Each showSongs or showEmptyState call redraws the whole list. Removal and clearing both
 * go through the presenter, which reloads afterwards, so the view never edits single cards itself.
 * EventBus registration runs from onActivityCreated to onDestroyView, which is the window in which
 * card menus can remove a song.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.placeholderview.PlaceHolderView;

import de.greenrobot.event.EventBus;

import events.RemoveSongEvent;

import java.util.List;

import app.helper.UiHelper;

import base.BaseFragment;

/**
 * The recently played songs, newest first, each with the position it was played to. A card's
 * menu removes one song from the list; the options menu clears the whole list.
 */
public class RecentPlaySongDetailFragment extends BaseFragment implements RecentPlaySongDetailMvpView {

    // set by RecentPlaySongDetailFragmentInjector
    RecentPlaySongDetailPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    public static RecentPlaySongDetailFragment newInstance() {
        Bundle args = new Bundle();
        RecentPlaySongDetailFragment fragment = new RecentPlaySongDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("最近播放");
        // A GridLayoutManager with span 1 lays the cards out as a vertical list, and the builder
        // keeps up to 10 off-screen card views cached.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));

        // The presenter was already attached in onCreateView, so the load's results can reach this
        // view.
        presenter.loadRecentPlaySongs();
        // The cards post RemoveSongEvent from their menus.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain cards_container and emptyText, or binding fails.
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // The injector runs before the presenter is used, because presenter is null until then.
        getUiInjector().injectRecentPlaySongDetailFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        // Without this, onCreateOptionsMenu is never called for this fragment and the clear-all
        // item does not appear.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.recent_play_song_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuRecentAllDelete) {
            // Clearing runs from the dialog's button callback, not directly on the menu tap.
            UiHelper.showDeleteAllRecentDialog(getActivity(), new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    presenter.deleteAllRecentPlaySongs();
                }
            });
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSongs(List songs) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);

        // Every load replaces the cards, so a reload after a removal shows the list as it is now.
        mCardsContainerView.removeAllViews();
        // Each element of the raw List is cast to Song; an element of any other type fails with a
        // ClassCastException in this loop.
        for (Song song : (List<Song>) songs) {
            mCardsContainerView.addView(new RecentPlaySongCard(getActivity(), song));
        }
    }

    @Override
    public void showEmptyState() {
        // Old cards are removed as well as hidden, so nothing stale remains if the list is shown
        // again.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有播放记录");
    }

    /**
     * Delivered on the main thread. A card's removal becomes a presenter call that updates storage
     * and then reloads the list.
     */
    public void onEventMainThread(RemoveSongEvent event) {
        presenter.removeRecentPlaySong(event.getSongId());
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onActivityCreated, so no event reaches a view whose bindings
        // are gone.
        EventBus.getDefault().unregister(this);
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {
            // not registered when the view was never created
        }
    }
}
