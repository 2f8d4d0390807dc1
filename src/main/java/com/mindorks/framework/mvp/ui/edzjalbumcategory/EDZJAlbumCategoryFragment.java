/*
 * Displays album categories as a single-column list of cards. onCreateView inflates the layout,
 * injects the presenter through the activity component, binds views, attaches the presenter and
 * asks it to load categories. The presenter then calls showAlbumCategories, which appends one card
 * per category. onActivityCreated configures the container's layout, and onDestroyView detaches
 * the presenter before the base class tears the view down.
 */
package com.mindorks.framework.mvp.ui.edzjalbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;
import albums.AlbumCategoryPresenter;
import albums.AlbumCategoryView;

import java.util.List;

/**
 * Shows album categories as cards in a PlaceHolderView. The presenter is attached when the view is
 * created in onCreateView and detached in onDestroyView.
 */
public class EDZJAlbumCategoryFragment extends BaseFragment implements AlbumCategoryView {

    AlbumCategoryPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static EDZJAlbumCategoryFragment newInstance(){
        Bundle args = new Bundle();
        EDZJAlbumCategoryFragment fragment = new EDZJAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("青禾自建专辑");
        // A span count of 1 gives one card per row, like a vertical list; the view cache holds up
        // to 10 off-screen cards.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showAlbumCategories(List albumCladdCategories) {
        // Each call only appends, so a second call adds duplicate cards. The raw List is cast
        // unchecked, so a non-AlbumCategory element throws ClassCastException here.
        for (AlbumCategory ac :
                (List<AlbumCategory>) albumCladdCategories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(ac, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // The presenter field stays null until this injection, so it must come before onAttach
        // below.
        getActivityComponent().injectEDZJAlbumCategoryFragment(this);
        setUnBinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void setUp(View view) {
        presenter.loadAlbumCategories();
    }
}
