/*
 * Shows a list of albums as a grid of cards and reloads it when a SongsChangedEvent is posted on
 * the default EventBus. onCreateView injects the presenter, binds the views, attaches itself and
 * asks for a load; the presenter answers through showAlbums or showEmptyView. The bus subscription
 * starts in onActivityCreated and ends in onDestroy, while the presenter is attached only from
 * onCreateView to onDestroyView.
 */
package com.mindorks.framework.mvp.ui.albumfavrite;

import de.greenrobot.event.EventBus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.placeholderview.PlaceHolderView;


import event.SongsChangedEvent;

import java.util.List;

import javax.inject.Inject;

import favoritealbums.AlbumFavriteMvpView;
import favoritealbums.AlbumFavriteMvpPresenter;

import base.BaseFragment;

public class AlbumFavriteFragment extends BaseFragment implements AlbumFavriteMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    @Inject
    AlbumFavriteMvpPresenter presenter;

    public static AlbumFavriteFragment newInstance() {
        Bundle args = new Bundle();
        AlbumFavriteFragment fragment = new AlbumFavriteFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("专辑收藏");
        // getDimension returns pixels as a float, and the cast drops the fraction, so 150.6 px
        // becomes 150.
        int mCardWidth = (int) (getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width));
        GridAutofitLayoutManager mLayoutManager
                = new GridAutofitLayoutManager(getActivity(), mCardWidth, GridLayoutManager.VERTICAL, false);
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(mLayoutManager);

        // The check allows onActivityCreated to run more than once for the same instance, since
        // greenrobot EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showAlbums(List<Album> albums) {

        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);

        // Clearing first makes each call replace the old cards, so a reload after an event leaves
        // no duplicates; an empty list shows no cards and keeps the empty text hidden.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Album mAlbum : albums) {
            mCardsContainerView.addView(new AlbumCard(getActivity(), mAlbum, true));
        }

    }

    @Override
    public void showEmptyView() {

        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有收藏专辑，可在专辑详情页添加专辑至收藏");
        mCardsContainerView.setVisibility(View.GONE);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // The presenter must be injected before onAttach, and the views must be bound before
        // setUpView starts a load.
        getActivityComponent().injectAlbumFavriteFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setUpView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every exception from unregister is ignored, so onDestroy always completes.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {

        // The presenter is detached here, while the bus subscription lasts until onDestroy.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * EventBus delivers each SongsChangedEvent to a method of this name on the main thread, and
     * each event asks the presenter to load albums again.
     */
    public void onEventMainThread(SongsChangedEvent event) {

        presenter.loadAlbums();
    }

    protected void setUpView(View view) {

        // Starts the first load, and later loads come only from events.
        presenter.loadAlbums();
    }
}
