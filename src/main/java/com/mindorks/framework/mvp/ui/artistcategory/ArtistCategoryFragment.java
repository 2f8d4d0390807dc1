/*
 * Shows the home feed as a stack of cards in a PlaceHolderView, filled by view callbacks that the
 * injected presenter calls. onCreateView inflates the layout, injects, binds views, attaches the
 * presenter and only then requests data; onDestroyView detaches the presenter, and pull to refresh
 * requests data again. showGoldenBibleVerses is the one callback that empties the container before
 * adding, so any section appended before it is lost, and sections that arrive later stack below
 * it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistAlbumTypeContentList;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import base.BaseFragment;
import app.helper.RandomIndexer;

public class ArtistCategoryFragment extends BaseFragment implements ArtistCategoryFragmentView {

    @Inject
    ArtistCategoryCallback presenter;

    @BindView(R.id.cards_container) PlaceHolderView mCardsContainerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

    public ArtistCategoryFragment() {

    }

    public static ArtistCategoryFragment newInstance() {
        Bundle args = new Bundle();
        ArtistCategoryFragment fragment = new ArtistCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends a title and a list of the given albums without clearing, so each call adds another
     * copy of the section.
     */
    @Override
    public void showPopularAlbums(List albumList) {
        mCardsContainerView.addView(new AlbumRecommandTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albumList, true));
    }

    @Override
    public void showGoldenBibleVerses(List<GoldenBibleVerse> goldenBibleVerseList) {
        // Clearing here keeps a repeated load from stacking a second copy of earlier sections,
        // provided this call comes first.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        // An empty list leaves the container empty; with five verses, the bounds passed to
        // nextInRange are 0 and 4, and the verse at the returned index is shown.
        if (goldenBibleVerseList.size() > 0) {
            mCardsContainerView.addView(new GoldenBibleTypeTitle());
            mCardsContainerView.addView(new GoldenBibleTypeContent(goldenBibleVerseList.get(RandomIndexer.nextInRange(0, goldenBibleVerseList.size() - 1)), getActivity()));
        }
    }

    @Override
    public void showZdfjAlbums(List artistAlbumList) {

    }

    /**
     * Asks the presenter for data; the results come back through the show callbacks below.
     */
    protected void loadData(View root) {
        presenter.onActionRequested();
    }

    /**
     * Appends a header and seven fixed album cards in this order, taking no data from the
     * presenter.
     */
    @Override
    public void showGoodAlbumsCards() {
        mCardsContainerView.addView(new GoodAlbumsTypeTitle());
        mCardsContainerView.addView(new BibleAlbumsCard(getActivity()));
        mCardsContainerView.addView(new SchoolAlbumsCard(getActivity()));
        mCardsContainerView.addView(new BBNSchoolAlbumsCard(getActivity()));
        mCardsContainerView.addView(new ZDFJAlbumsCard(getActivity()));
        mCardsContainerView.addView(new DailyBreadAlbumsCard(getActivity()));
        mCardsContainerView.addView(new EDZJAlbumsCard(getActivity()));
        mCardsContainerView.addView(new JWJXAlbumsCard(getActivity()));
    }

    @Override
    public void showDailySongs(List songList) {
        mCardsContainerView.addView(new DailySongsTypeTitle());
        mCardsContainerView.addView(new DailySongCard(getActivity()));
    }

    @Override
    public void showSchoolBenKeAlbums(List<ArtistCategory> artistCategoryList) {
        //do nothing
    }

    @Override
    public void showBooks(List<String> categoryList) {
        //do nothing
    }

    @Override
    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showJwjxAlbums(List<ArtistCategory> artistCategoryList) {

    }

    @Override
    public void showFavriteAlbums(List bibleList) {

    }

    @Override
    public void showDailyBreadAlbums(List<String> albums) {
        //do nothing
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showEdzjAlbums(List<Artist> recommendedList) {

    }

    @Override
    public void showFavriteArtists(List featuredList) {


    }

    /**
     * Each category adds its title row followed by a row listing its artists, so n categories add
     * 2n cards in input order; an empty list adds none.
     */
    @Override
    public void showArtistCategories(List<ArtistCategory> artistCategoryList) {
        for (ArtistCategory artistCategory : artistCategoryList){
            mCardsContainerView.addView(new ArtistCategoryTypeTitle(artistCategory));
            mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(), artistCategory.getArtistList()));
        }
    }

    @Override
    public void showEditorChoiceAlbums(List albumList) {
        mCardsContainerView.addView(new AlbumEditorChoiceTypeTitle(getActivity()));
        mCardsContainerView.addView(new ArtistAlbumTypeContentList(getActivity(), albumList, true));
    }

    @Override
    public void showRecommandArtists(List<Artist> artistList) {
    }

    /**
     * The menu appears only because onCreateView calls setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item){
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category, container, false);
        // Injection has to come before the presenter is used below; until then the field is null.
        getComponent().injectArtistCategoryFragment(this);
        // Binding comes before attach and loadData, so any callback the presenter makes at once
        // finds mCardsContainerView set; the Unbinder goes to setUnBinder.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        loadData(view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears the view down.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so returning to this fragment restores the app name.
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // swipeRefreshLayout is already bound here, since onCreateView runs before this callback.
        super.onActivityCreated(savedInstanceState);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_light,
                android.R.color.holo_orange_dark,
                android.R.color.holo_purple);
        // A pull to refresh asks the presenter again; stopRefreshing turns the spinner off
        // afterwards.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.onActionRequested();
            }
        });
    }
}
