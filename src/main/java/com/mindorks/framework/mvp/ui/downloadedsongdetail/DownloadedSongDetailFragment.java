/*
 * Lists downloaded songs as cards and lets the user act on them through a menu and event-bus
 * messages. After the view is created and the presenter attached, onActivityCreated wraps the
 * system DownloadManager in a DownloadStatusQuery, asks the presenter for the downloaded songs and
 * subscribes to EventBus. The presenter answers with showSongs or showEmptyState. Each
 * DownloadStatusEvent repeats the query, and each DownloadRequestEvent or delete-all confirmation
 * goes to presenter.startDownload.
 */
package com.mindorks.framework.mvp.ui.downloadedsongdetail;

import de.greenrobot.event.EventBus;

import android.app.DownloadManager;
import android.content.Context;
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
import com.mindorks.framework.mvp.download.DownloadableItem;
import com.mindorks.framework.mvp.download.DownloadStatusQuery;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongCard;
import com.mindorks.placeholderview.PlaceHolderView;


import app.download.DownloadedSongsView;
import app.download.DownloadView;

import events.DownloadRequestEvent;
import events.DownloadStatusEvent;

import java.util.List;

import app.helper.UiHelper;

import base.BaseFragment;

public class DownloadedSongDetailFragment extends BaseFragment implements DownloadedSongsView {
    DownloadView presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;
    private DownloadManager downloadManager;
    /**
     * Holds the last list passed to showSongs. It stays null until then, and in that case the
     * delete-all confirmation does nothing.
     */
    private List<DownloadableItem> downloadedItems;
    DownloadStatusQuery downloadHelper;

    public static DownloadedSongDetailFragment newInstance() {
        Bundle args = new Bundle();
        DownloadedSongDetailFragment fragment = new DownloadedSongDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("已下载");
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));

        downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);

        // downloadManager and downloadHelper are set before the register call below, so the event
        // handlers never see them null.
        downloadHelper = new DownloadStatusQuery(downloadManager);
        presenter.updateAllDownloadedSongs(downloadHelper);

        // The loading indicator is cleared by showEmptyState or hideLoading; showSongs leaves it
        // in place.
        showLoading();
        // subscribe to the download events handled by onEventMainThread
        EventBus.getDefault().register(this);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.song_download_detail_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        getActivityComponent().injectDownloadedSongDetailFragment(this);

        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        initViews(view);
        // Needed for onCreateOptionsMenu to be called, which adds the delete-all item.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void showEmptyState() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有已下载音频");
        // Hides the list and shows the empty text, the reverse of showSongs.
        mCardsContainerView.setVisibility(View.GONE);
        dismissLoading();
    }

    @Override
    public void showSongs(List items) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);

        // Existing cards are removed first, so each call replaces the list rather than adding to
        // it. For example, refreshing a list of two songs still shows two cards, not four.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        downloadedItems = items;

        // The raw list is cast to DownloadableItem elements, and each card is built from the
        // item's song.
        for (DownloadableItem downloadableItem : (List<DownloadableItem>) items) {
            mCardsContainerView.addView(new RecentPlaySongCard(getActivity(), downloadableItem.getSong(), true));
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribed before the presenter is detached, so no later event is handed to a detached
        // presenter.
        EventBus.getDefault().unregister(this);
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void initViews(View view) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A second unregister after onDestroyView; any exception it throws is caught and ignored.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle delete item
        if (item.getItemId() == R.id.menuDownloadAllDelete) {
            // The work runs only when the user confirms in the dialog. The menu item is consumed
            // by returning true either way.
            UiHelper.showDeleteAllDownloadedDialog(getActivity(), new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    if (downloadedItems != null) {
                        showLoading();
                        // Shows loading first, then passes each stored item to startDownload with
                        // the shared downloadManager.
                        for (DownloadableItem downloadableItem : downloadedItems) {
                            presenter.startDownload(downloadableItem, downloadManager);
                        }
                    }
                }
            });
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread. A status change triggers
     * a full re-query of the downloaded songs.
     */
    public void onEventMainThread(DownloadStatusEvent event) {
        presenter.updateAllDownloadedSongs(downloadHelper);
    }

    /**
     * Passes the requested item to the presenter along with this fragment's downloadManager.
     */
    public void onEventMainThread(DownloadRequestEvent event) {
        presenter.startDownload(event.getItem(), downloadManager);
    }
}
