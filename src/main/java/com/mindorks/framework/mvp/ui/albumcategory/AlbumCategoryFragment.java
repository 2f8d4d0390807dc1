/*
 * Shows album categories as a grid of cards. onCreateView injects the presenter, binds the views,
 * attaches itself and asks the presenter to load; the presenter later hands the list back through
 * showAlbumCategories, which adds one card per category to the card container. onActivityCreated
 * sets the screen title and gives the container a grid layout manager built from the card width.
 * onDestroyView detaches the presenter.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.placeholderview.PlaceHolderView;

import app.helper.UiHelper;

import java.util.List;

import javax.inject.Inject;

public class AlbumCategoryFragment extends BaseFragment implements AlbumCategoryMvpView {

    @Inject
    AlbumCategoryMvpPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;


    /**
     * Built with an empty arguments bundle, so the fragment reads no arguments.
     */
    public static AlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        AlbumCategoryFragment fragment = new AlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("晨星节目专辑");
        // The card width in pixels from resources, used as the grid layout manager's column width.
        int columnWidth = (int) getActivity().getResources().getDimension(R.dimen.cardview_layout_width);
        UiHelper.getGridColumnCount(getActivity());
        // orientation 1 = vertical
        GridAutofitLayoutManager layoutManager = new GridAutofitLayoutManager(getActivity(), columnWidth, 1, false);
        mCardsContainerView.getBuilder()
                .setHasFixedSize(true)
                .setItemViewCacheSize(10)
                .setLayoutManager(layoutManager);

    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> albumCategories) {
        // Each call appends cards and nothing here removes earlier ones, so a second delivery
        // would show the categories twice; an empty list adds nothing.
        for (AlbumCategory albumCategory: albumCategories) {
            mCardsContainerView.addView(new AlbumCategoryTypeContent(albumCategory, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);

        // Injection must come before onAttach below, or the presenter field is still null.
        getActivityComponent().injectAlbumCategoryFragment(this);

        // Binding fills mCardsContainerView, which showAlbumCategories and onActivityCreated rely
        // on.
        setUnBinder(ButterKnife.bind(this, view));

        // Attached before loadData, so the presenter's isViewAttached check passes when the list
        // arrives.
        presenter.onAttach(AlbumCategoryFragment.this);

        loadData(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detached before the base onDestroyView runs, so late results are not delivered to this view.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Called at the end of onCreateView; the view argument is not used, and the load goes through
     * the presenter.
     */
    protected void loadData(View view) {
        presenter.loadAlbumCategories();
    }

}
