/*
 * Shows the favorite artists as a three-column card grid, or a fixed message when there are none.
 * onCreateView binds the views, gets its presenter by injection, attaches to it and requests a
 * load; the presenter answers through showArtists or showEmptyView. onActivityCreated sets the
 * title, configures the grid and subscribes to EventBus, so each SongsChangedEvent reloads the
 * list.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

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
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;
import event.SongsChangedEvent;

import java.util.List;

public class ArtistFavriteFragment extends BaseFragment implements
        ArtistFavriteMvpView {

  /**
   * Set only through ArtistFavriteFragmentInjector, so it stays null until injection has run.
   */
  ArtistFavriteMvpPresenter presenter;
  @BindView(R.id.cards_container)
  PlaceHolderView mCardsContainerView;
  @BindView(R.id.emptyText)
  TextView emptyText;

  public static ArtistFavriteFragment newInstance() {
    Bundle args = new Bundle();
    ArtistFavriteFragment fragment = new ArtistFavriteFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void setupCardsContainer() {
    int favriteAlbumCoverWidth = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
    // Three columns, vertical scrolling, not reversed.
    GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
    mCardsContainerView.getBuilder().setHasFixedSize(false)
          .setItemViewCacheSize(10)
          .setLayoutManager(mLayoutManager);
  }

  protected void loadArtists(View view) {
    presenter.loadFavriteArtists();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getActivity().setTitle("节目收藏");
    setupCardsContainer();
    // EventBus throws when the same subscriber registers twice, and this callback can run again
    // for an instance that is already registered.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View view = inflater
        .inflate(R.layout.fragment_album_category, container, false);
    // Must come before presenter.onAttach below, because this is what fills the presenter field.
    getActivityComponent().injectArtistFavriteFragment(this);
    setUnBinder(ButterKnife.bind(this, view));
    presenter.onAttach(this);

    // The presenter delivers its answer later, on the main thread.
    loadArtists(view);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    try {
      EventBus.getDefault().unregister(this);
    }catch (Exception e) {

    }
  }

  @Override
  public void showArtists(List<Artist> artistList) {
    emptyText.setVisibility(View.GONE);
    mCardsContainerView.setVisibility(View.VISIBLE);
    // Clearing first keeps a reload from appending a second copy of every card.
    mCardsContainerView.removeAllViews();
    mCardsContainerView.refresh();

    for(Artist artist : artistList) {
          mCardsContainerView.addView(new ArtistTypeContent(artist, getActivity()));
    }
  }

  @Override
  public void onDestroyView() {
    // Undoes the onAttach from onCreateView before the views are released.
    presenter.onDetach();
    super.onDestroyView();
  }

  @Override
  public void showEmptyView() {
    emptyText.setVisibility(View.VISIBLE);
    emptyText.setText("暂时没有收藏节目，可在节目详情页添加节目至收藏");
    mCardsContainerView.setVisibility(View.GONE);
  }

  /**
   * EventBus calls this on the main thread for every posted SongsChangedEvent. Each call starts a
   * fresh load, which then replaces the grid or shows the empty message.
   */
  public void onEventMainThread(SongsChangedEvent event) {
    presenter.loadFavriteArtists();
  }

}
