/*
 * Shows album categories as a single-column list of cards, fed by an injected presenter.
 * onCreateView injects the presenter, binds the card container, attaches the fragment as the
 * presenter's view and asks it to load. The presenter answers through showAlbumCategories, which
 * turns each category into a card. onActivityCreated sets the activity title and the container's
 * layout, and onDestroyView detaches the presenter.
 */
package com.mindorks.framework.mvp.ui.media4jalbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import base.BaseFragment;
import albums.AlbumCategoryPresenter;
import albums.AlbumCategoryView;

/**
 * Lists album categories as cards; the presenter is attached in onCreateView and detached in onDestroyView,
 * so callbacks only reach it between the two.
 */
public class Media4JAlbumCategoryFragment extends BaseFragment implements AlbumCategoryView {

  @BindView(R.id.cards_container) PlaceHolderView mCardsContainerView;

  AlbumCategoryPresenter mPresenter;

  /**
   * Returns a fresh fragment with an empty arguments bundle; no values are passed in.
   */
  public static Media4JAlbumCategoryFragment newInstance() {

    Bundle args = new Bundle();

    Media4JAlbumCategoryFragment fragment = new Media4JAlbumCategoryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getActivity().setTitle("\u7518\u9716\u4e13\u8f91");
    // A GridLayoutManager with a span count of 1 and vertical orientation lays the cards out in
    // one column, and up to ten off-screen item views are kept cached.
    mCardsContainerView.getBuilder()
            .setHasFixedSize(false)
            .setItemViewCacheSize(10)
            .setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
  }

  @Override public void showAlbumCategories(List<AlbumCategory> albumCategories) {
    // Appends one card per category in list order without removing earlier cards, so a second call
    // adds to what is shown; an empty list adds nothing.
    for (AlbumCategory albumCategory : albumCategories) {
      mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(albumCategory, getActivity()));
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

    // Injection must come before onAttach below, because mPresenter is dereferenced there.
    getComponent().injectMedia4JAlbumCategoryFragment(this);

    setUnBinder(ButterKnife.bind(this, view));

    mPresenter.onAttach(this);

    setupView(view);

    return view;
  }

  /**
   * Detaches before the base class tear-down runs, so the presenter stops calling into the view
   * first.
   */
  @Override public void onDestroyView() {
    mPresenter.onDetach();
    super.onDestroyView();
  }

  protected void setupView(View view) {
    mPresenter.loadAlbumCategories();
  }
}
