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

/**
 * Lists album categories as cards loaded through the presenter.
 */
public class AlbumCategoryFragment extends BaseFragment implements AlbumCategoryMvpView {

    @Inject
    AlbumCategoryMvpPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;


    public static AlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        AlbumCategoryFragment fragment = new AlbumCategoryFragment();
        fragment.g3(args);
        return fragment;
    }

    @Override
    public void S1(Bundle savedInstanceState) {
        super.S1(savedInstanceState);
        j0().setTitle("晨星节目专辑");
        // The dimension is truncated to int, so 150.5 px becomes 150.
        int columnWidth = (int) j0().getResources().getDimension(R.dimen.cardview_layout_width);
        UiHelper.getGridColumnCount(j0());
        // orientation 1 = vertical
        GridAutofitLayoutManager layoutManager = new GridAutofitLayoutManager(j0(), columnWidth, 1, false);
        mCardsContainerView.getBuilder()
                .a(true)
                .b(10)
                .c(layoutManager);

    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> albumCategories) {
        // Adds one card per category in list order. An empty list adds nothing, and nothing here
        // removes earlier cards.
        for (AlbumCategory albumCategory: albumCategories) {
            mCardsContainerView.K1(new AlbumCategoryTypeContent(albumCategory, j0()));
        }
    }

    @Override
    public View c2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);

        // Must come before line 178, because the presenter field is empty until injected.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(AlbumCategoryFragment.this);

        // Called after onAttach, since the presenter drops results that arrive while no view is
        // attached.
        loadData(view);

        return view;
    }

    @Override
    public void f2() {
        // Detached before the base f2 runs, so late results are not delivered to this view.
        presenter.onDetach();
        super.f2();
    }

    protected void loadData(View view) {
        presenter.loadAlbumCategories();
    }

}
