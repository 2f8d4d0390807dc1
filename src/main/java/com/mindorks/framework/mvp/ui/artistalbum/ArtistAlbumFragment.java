/*
 * Shows an artist's albums as a three-column grid of AlbumCard views. newInstance stores the
 * artist as a Serializable argument, and onCreateView reads it back, injects the presenter, binds
 * views, attaches the presenter and asks it to load that artist's albums. onActivityCreated sets
 * the title, toolbar and grid layout, and shows the artist's own album list right away if it is
 * not empty. showAlbums, also the AlbumListView callback, drops hidden albums, orders the rest by
 * sort value and rebuilds the grid.
 */
package com.mindorks.framework.mvp.ui.artistalbum;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.artist.ArtistPresenter;
import app.artist.AlbumListView;

public class ArtistAlbumFragment extends BaseFragment implements AlbumListView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Package-private so that ArtistAlbumFragmentInjector can assign it.
     */
    ArtistPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    private Artist artist;

    /**
     * The host activity must be an AppCompatActivity, or these casts throw ClassCastException.
     */
    private void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static ArtistAlbumFragment newInstance(Artist artist) {
        Bundle args = new Bundle();
        args.putSerializable("artist", artist);
        ArtistAlbumFragment fragment = new ArtistAlbumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the artist's name in the title when it is present and non-empty; otherwise a fixed
        // fallback title is used.
        if (artist != null && !TextUtils.isEmpty(artist.getName())) {
            getActivity().setTitle(artist.getName() + " 专辑");
        }else {
            getActivity().setTitle("节目专辑");
        }
        setupToolbar();
        Resources r = getActivity().getResources();
        float px = r.getDimension(R.dimen.favrite_cardview_layout_width);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        // Item sizes may vary, and up to 10 off-screen card views are kept for reuse.
        mCardsContainerView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(gridLayoutManager);
        // The albums shown here may be shown again later by the presenter's callback; showAlbums
        // clears the grid first, so the second call replaces the cards instead of adding to them.
        if (artist != null && artist.getAlbumList().size() > 0){
            showAlbums(artist.getAlbumList());
        }
    }

    @Override
    public void showAlbums(List albums) {
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Clears any earlier cards, so each call shows only the list it was given.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        List sortedAlbums = new ArrayList();
        for (Object item : albums){
            Album a = (Album) item;
            if (!a.getHidden()){
                sortedAlbums.add(a);
            }
        }
        // Collections.sort is stable, so reversing first keeps albums with equal sort values in
        // reverse input order, and a null sort counts as 0. Example: A(1), B(0), C(1) reverses to
        // C, B, A and sorts to B, C, A.
        Collections.reverse(sortedAlbums);
        Collections.sort(sortedAlbums, new Comparator<Album>() {
            @Override
            public int compare(Album o1, Album o2) {
                int sort1 = o1.getSort() == null ? 0 : o1.getSort().intValue();
                int sort2 = o2.getSort() == null ? 0 : o2.getSort().intValue();
                return sort1 - sort2;
            }
        });
        for (Object item : sortedAlbums) {
            Album a = (Album) item;
            mCardsContainerView.addView(new AlbumCard(getActivity(), a, false));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_album, container, false);
        if (getArguments() != null) {
            // With no arguments, artist stays null and the default title is used.
            artist = (Artist) getArguments().getSerializable("artist");
        }
        // The presenter must be injected before presenter.onAttach below, which uses it.
        getComponent().injectArtistAlbumFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        // The presenter is attached here and detached in onDestroyView. Both calls must stay paired.
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        loadAlbums(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down, so it does not keep a reference
        // to a dead view.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Protected so that a subclass can change how loading starts.
     */
    protected void loadAlbums(View view) {
        presenter.loadArtistAlbums(artist);
    }
}
