/*
 * Shows artist categories as a vertical list inside a fragment. onCreateView inflates the layout,
 * injects the presenter, binds the card container, attaches the presenter and asks it to load
 * through setupViews, in that order. For each ArtistCategory passed to showArtistCategories, a
 * heading with the category name and a vertical list of its artists are appended to the container.
 * onDestroyView detaches the presenter before the base class tears down the view, so each
 * recreated view attaches it again.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.ArtistCategory;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import base.BaseFragment;

public class ArtistCategoryExpandableFragment extends BaseFragment implements ArtistCategoryFragmentView{

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @Inject
    ArtistCategoryCallback presenter;

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showJwjxAlbums(List list) {

    }

    @Override
    public void showFavriteArtists(List list) {

    }

    @Override
    public void showPopularAlbums(List list) {

    }

    @Override
    public void showGoldenBibleVerses(List list) {

    }

    @Override
    public void showFavriteAlbums(List list) {

    }

    @Override
    public void showZdfjAlbums(List list) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title is reset to the app name here and again in onResume.
        getActivity().setTitle(getResources()
                .getString(R.string.app_name));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSchoolBenKeAlbums(List list) {

    }

    @Override
    public void showBooks(List list) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_artist_category_expandable, container, false);

        // Injection must come before presenter.onAttach, since presenter is null until then.
        getFragmentComponent().injectArtistCategoryExpandableFragment(this);

        // Binding before setupViews ensures mCardsContainerView exists when the presenter's
        // results start arriving.
        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);

        setupViews(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showDailyBreadAlbums(List list) {

    }

    @Override
    public void stopRefreshing() {

    }

    @Override
    public void showDailySongs(List list) {

    }

    @Override
    public void showEdzjAlbums(List list) {

    }

    @Override
    public void showGoodAlbumsCards() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so the title is restored after another screen has changed it
        // while this fragment was in the background.
        getActivity().setTitle(getResources()
                .getString(R.string.app_name));
    }

    @Override
    public void showEditorChoiceAlbums(List list) {

    }

    @Override
    public void showArtistCategories(List list) {
        // 显示对应分类下的内容
        for(Object artistCategory : list){
            // Elements that are not ArtistCategory throw ClassCastException; for three categories
            // six views are appended, heading then list for each, after whatever the container
            // already holds.
            ArtistCategory item = (ArtistCategory)artistCategory;
            mCardsContainerView.addView(new HeadingView(getActivity(), item.getName()));
            mCardsContainerView.addView(new ArtistCategoryTypeContentListVertical(getActivity(), item.getArtistList()));

        }
    }

    @Override
    public void showRecommandArtists(List list) {

    }

    protected void setupViews(View view) {

        // Setup only asks the presenter to load content. The cards arrive later through
        // showArtistCategories.
        presenter.onActionRequested();
    }
}
