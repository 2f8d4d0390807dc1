/*
 * Shows one artist category as a three-column grid of artist cards and skips artists marked
 * hidden. newInstance stores the category as a serializable argument, and onCreateView reads it
 * back, injects the presenter, binds the views and attaches the presenter. onActivityCreated runs
 * after that, so the container is already bound when it sets up the grid and adds the cards. The
 * cards come only from the category passed in. The presenter's artist-list callback adds nothing,
 * and onDestroyView detaches the presenter before the base teardown.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpView;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import base.BaseFragment;

public class ArtistCategoryPageItemFragment extends BaseFragment implements ArtistFavriteMvpView {
    @Inject
    ArtistFavriteMvpPresenter favritePresenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    private ArtistCategory category;

    /**
     * Empty hook, called at the end of onCreateView with the inflated layout.
     */
    protected void onContentViewCreated(View contentView) {

    }

    private void setUpLayoutManager() {
        // Three spans laid out vertically and not reversed, so each row holds up to three artist
        // cards.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        // Keeps up to 20 off-screen item views cached before recycling them, which helps a long
        // grid scroll smoothly.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(true)
                .setItemViewCacheSize(20)
                .setLayoutManager(gridLayoutManager);
    }

    public static ArtistCategoryPageItemFragment newInstance(ArtistCategory category) {
        Bundle args = new Bundle();
        args.putSerializable("artistCategory", category);
        ArtistCategoryPageItemFragment fragment = new ArtistCategoryPageItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpLayoutManager();
        addArtistCards();
    }

    @Override
    public void showArtists(List artists) {
        return;
    }

    private void addArtistCards() {
        // The category is only set from arguments written by newInstance, so the fragment needs to
        // be created through that method.
        Iterator iterator = category.getArtistList().iterator();

        while (iterator.hasNext()) {
            Artist artist = (Artist)iterator.next();
            // For artists A (hidden), B and C in order, only B and C get cards, and they keep
            // their list order.
            if (artist.getHidden() == true) {
                continue;
            }
            mCardsContainerView.addView(new ArtistTypeContent(artist, getActivity()));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category_page_item, container, false);
        if (getArguments() != null) {
            category = (ArtistCategory) getArguments().getSerializable("artistCategory");
        }

        // Injection must come before the attach call below, or the presenter field is still null.
        getActivityComponent().injectArtistCategoryPageItemFragment(this);

        setUnBinder(ButterKnife.bind(this, view));
        // The presenter is attached after binding, so any callback it makes already finds the
        // bound views.
        favritePresenter.onAttach(this);

        onContentViewCreated(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        favritePresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showEmptyView() {

    }
}
