/*
 * Builds a home feed of stacked sections inside one PlaceHolderView, and the injected presenter
 * drives it. onCreateView injects, binds, attaches the presenter and asks it for data. The
 * presenter then calls the show methods, and each one appends a title card and its content below
 * what is already there. showGoldenBibleVerses empties the container first, so any section added
 * before it in the same load is removed. Several sections are skipped when their list is empty.
 * Popular albums, editor's choice, recommended artists and daily songs are added even when their
 * list is empty. A pull-to-refresh reruns the same request, and stopRefreshing ends the spinner.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistAlbumTypeContentList;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookTypeContentList;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import base.BaseFragment;

public class ArtistCategoryPageItemWithBibleAndAlbumsFragment extends BaseFragment implements ArtistCategoryFragmentView {
    @Inject
    ArtistCategoryCallback presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Takes no arguments; the bundle is set but left empty.
     */
    public static ArtistCategoryPageItemWithBibleAndAlbumsFragment newInstance() {
        Bundle args = new Bundle();

        ArtistCategoryPageItemWithBibleAndAlbumsFragment fragment = new ArtistCategoryPageItemWithBibleAndAlbumsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The refresh spinner cycles through these four colours while a reload is running.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark , android.R.color.holo_blue_light , android.R.color.holo_orange_dark , android.R.color.holo_purple);
        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reruns the same request as the first load; stopRefreshing stops
                // the spinner.
                presenter.onActionRequested();
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category, container, false);

        // Must run before presenter.onAttach, because the presenter field is filled only by this
        // injection.
        getActivityComponent().injectArtistCategoryPageItemWithBibleAndAlbumsFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        loadCategories(view);

        // Marks the fragment as visible to the user right after the first load has been requested.
        setUserVisibleHint(true);
        return view;
    }

    /**
     * Overridable hook that starts the first load. The view parameter is not read here.
     */
    protected void loadCategories(View view) {
        presenter.onActionRequested();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears the view down.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showPopularAlbums(List categories) {
        // No size check here, so the title is shown even when the list is empty.
        mCardsContainerView.addView(new AlbumRecommandTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), categories, true));
    }

    @Override
    public void showJwjxAlbums(List categories) {
        // An empty list adds neither the title nor the list, so the section disappears completely.
        if (categories.size() > 0) {
            mCardsContainerView.addView(new AlbumJWJXTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), categories, true));
        }
    }

    @Override
    public void showFavriteArtists(List categories) {
        if (categories.size() > 0) {
            mCardsContainerView.addView(new ArtistFavriteTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(), categories));
        }
    }

    @Override
    public void showEditorChoiceAlbums(List categories) {
        mCardsContainerView.addView(new AlbumEditorChoiceTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), categories, true));
    }

    @Override
    public void showEdzjAlbums(List categories) {
         if (categories.size() > 0) {
            mCardsContainerView.addView(new AlbumEdzjTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), categories, true));
        }
    }

    @Override
    public void stopRefreshing() {
        // Called by the presenter to stop the spinner that a pull-to-refresh started.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSchoolBenKeAlbums(List categories) {
        if (categories.size() > 0) {
            mCardsContainerView.addView(new AlbumSchoolBenKeTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), categories, true));
        }
    }

    @Override
    public void showBooks(List categories) {
        if (categories.size() > 0) {
            mCardsContainerView.addView(new AlbumBookTypeTitle(getActivity()));
            mCardsContainerView.addView(new BookTypeContentList(getActivity(), categories, true));
        }
    }

    @Override
    public void showGoldenBibleVerses(List categories) {
        // Clearing and refreshing here stops a reload from appending a second copy of every
        // section below the old feed.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();

        if (categories.size() > 0) {
            // The banner is only added when there are verses, but the container is cleared either
            // way.
            mCardsContainerView.addView(new GoldenBibleBannerPictureTypeContent(categories, getActivity()));
        }
    }

    @Override
    public void showArtistCategories(List categoryItems) {
        // Needs at least one category. Only the first one is shown, so a list of three categories
        // gives one title and that category's artists.
        mCardsContainerView.addView(new ArtistCategoryTypeTitle((ArtistCategory)categoryItems.get(0)));
        mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(), ((ArtistCategory)categoryItems.get(0)).getArtistList()));
    }

    @Override
    public void showDailyBreadAlbums(List categories) {
        if (categories.size() > 0) {
            mCardsContainerView.addView(new AlbumDailyBreadTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), categories, true));
        }
    }

    @Override
    public void showDailySongs(List categories) {
        // Always adds one title and one daily-song card, whatever list is passed in.
        mCardsContainerView.addView(new DailySongsTypeTitle());
        mCardsContainerView.addView(new DailySongCard(getActivity()));
    }

    @Override
    public void showFavriteAlbums(List categories) {
        if (categories.size() > 0) {
            mCardsContainerView.addView(new AlbumFavriteTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), categories, true));
        }
    }

    @Override
    public void showZdfjAlbums(List categories) {
        if (categories.size() > 0) {
            mCardsContainerView.addView(new AlbumZDFJTypeTitle(getActivity()));
            mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), categories, true));
        }
    }

    @Override
    public void showGoodAlbumsCards() {
        mCardsContainerView.addView(new GoodAlbumsTypeTitle());
        mCardsContainerView.addView(new BibleTextAlbumsCard(getActivity()));
        mCardsContainerView.addView(new BibleAlbumsCard(getActivity()));
        mCardsContainerView.addView(new JWJXAlbumsCard(getActivity()));
        mCardsContainerView.addView(new DailyBreadAlbumsCard(getActivity()));
        mCardsContainerView.addView(new SchoolAlbumsCard(getActivity()));
        mCardsContainerView.addView(new ZDFJAlbumsCard(getActivity()));
        mCardsContainerView.addView(new EDZJAlbumsCard(getActivity()));
        mCardsContainerView.addView(new BooksCard(getActivity()));

        mCardsContainerView.addView(new BBNSchoolAlbumsCard(getActivity()));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRecommandArtists(List categories) {
        mCardsContainerView.addView(new ArtistRecommandTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(), categories));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title to the app name on every resume, so the title is correct
        // whenever this screen comes back to the front.
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }
}
