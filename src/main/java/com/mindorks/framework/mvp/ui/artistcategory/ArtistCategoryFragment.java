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
        // An empty bundle is still attached so the fragment has arguments to restore after
        // recreation.
        fragment.g3(args);
        return fragment;
    }

    @Override
    public void showAlbumList(List albumList) {
        mCardsContainerView.K1(new AlbumRecommandTypeTitle(j0()));
        mCardsContainerView.K1(new ArtistAlbumTypeContentList(j0(), albumList, true));
    }

    @Override
    public void showPageItems(List<GoldenBibleVerse> goldenBibleVerseList) {
        // Both calls clear the container first, so repeated refreshes replace the verse card
        // instead of stacking copies.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.M1();
        // An empty list shows nothing; the size check also keeps the random bound from becoming
        // -1.
        if (goldenBibleVerseList.size() > 0) {
            mCardsContainerView.K1(new GoldenBibleTypeTitle());
            // The index range is 0 to size minus one; with five verses, randomIndex gets 0 and 4.
            mCardsContainerView.K1(new GoldenBibleTypeContent(goldenBibleVerseList.get(RandomIndexer.randomIndex(0, goldenBibleVerseList.size() - 1)), j0()));
        }
    }

    @Override
    public void showSearchResults(List artistAlbumList) {

    }

    protected void loadData(View root) {
        presenter.onActionRequested();
    }

    @Override
    public void showRetryView() {
        // Each card is appended without clearing, so calling this twice adds the whole card set
        // twice.
        mCardsContainerView.K1(new GoodAlbumsTypeTitle());
        mCardsContainerView.K1(new BibleAlbumsCard(j0()));
        mCardsContainerView.K1(new SchoolAlbumsCard(j0()));
        mCardsContainerView.K1(new BBNSchoolAlbumsCard(j0()));
        mCardsContainerView.K1(new ZDFJAlbumsCard(j0()));
        mCardsContainerView.K1(new DailyBreadAlbumsCard(j0()));
        mCardsContainerView.K1(new EDZJAlbumsCard(j0()));
        mCardsContainerView.K1(new JWJXAlbumsCard(j0()));
    }

    @Override
    public void showOfflineList(List songList) {
        mCardsContainerView.K1(new DailySongsTypeTitle());
        mCardsContainerView.K1(new DailySongCard(j0()));
    }

    @Override
    public void updateCategories(List<ArtistCategory> artistCategoryList) {
        //do nothing
    }

    @Override
    public void appendCategories(List<String> categoryList) {
        //do nothing
    }

    @Override
    public void refreshTabs() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showCategoryList(List<ArtistCategory> artistCategoryList) {

    }

    @Override
    public void showBibleList(List bibleList) {

    }

    @Override
    public void showTabs(List<String> tabs) {
        //do nothing
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showRecommendedList(List<Artist> recommendedList) {

    }

    @Override
    public void showFeaturedList(List featuredList) {


    }

    @Override
    public void showCategoryItems(List<ArtistCategory> artistCategoryList) {
        // Each category yields a title followed by its artist list, in the order given.
        for (ArtistCategory artistCategory : artistCategoryList){
            mCardsContainerView.K1(new ArtistCategoryTypeTitle(artistCategory));
            mCardsContainerView.K1(new ArtistCategoryTypeContentList(j0(), artistCategory.getArtistList()));
        }
    }

    @Override
    public void showFavorites(List albumList) {
        mCardsContainerView.K1(new AlbumEditorChoiceTypeTitle(j0()));
        mCardsContainerView.K1(new ArtistAlbumTypeContentList(j0(), albumList, true));
    }

    @Override
    public void showArtists(List<Artist> artistList) {
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public boolean m2(final MenuItem item){
        return super.m2(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_category, container, false);
        // Injection must come before binding and attach, because the presenter is used right
        // after.
        getComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        // Attaching before loadData ensures the presenter has a view when onActionRequested runs.
        presenter.onAttach(this);
        loadData(view);
        i3(true);
        return view;
    }

    @Override
    public void f2() {
        // The presenter is detached before the superclass teardown so later presenter callbacks
        // find no view.
        presenter.onDetach();
        super.f2();
    }

    @Override
    public void t2() {
        super.t2();
        j0().setTitle(x1().getString(R.string.app_name));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void S1(Bundle savedInstanceState) {
        super.S1(savedInstanceState);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_light,
                android.R.color.holo_orange_dark,
                android.R.color.holo_purple);
        // A pull to refresh asks the presenter again; refreshTabs turns the spinner off
        // afterwards.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.onActionRequested();
            }
        });
    }
}
