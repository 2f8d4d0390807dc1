/*
 * Shows album categories as a single-column list of cards. When the view is created, the fragment
 * is injected, its views are bound and the presenter is attached. initViews then asks the
 * presenter to load the categories, and the presenter answers through showAlbumCategories, which
 * appends one card per category. The presenter is detached again when the view is destroyed.
 */
package com.mindorks.framework.mvp.ui.dailyalbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.HaoMuRenAlbumCategoryTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;

import dailyalbum.DailyAlbumCategoryPresenter;
import dailyalbum.DailyAlbumCategoryView;

import java.util.List;

import base.BaseFragment;

public class DailyAlbumCategoryFragment extends BaseFragment implements DailyAlbumCategoryView  {

    /**
     * Set through DailyAlbumCategoryPresenterInjector. It must be non-null before onCreateView
     * calls onAttach, or that call throws NullPointerException.
     */
    DailyAlbumCategoryPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static DailyAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        DailyAlbumCategoryFragment fragment = new DailyAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("有声灵修");
        // A GridLayoutManager with span count 1 and vertical orientation lays the cards out as a
        // single column.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public void showAlbumCategories(List albumCategories) {
        // The raw list is cast to AlbumCategory elements. Cards are appended, so a second call
        // adds to the cards already shown.
        for (AlbumCategory albumCategory : (List<AlbumCategory>) albumCategories) {
            mCardsContainerView.addView(new HaoMuRenAlbumCategoryTypeContent(albumCategory, this.getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        getActivityComponent().injectDailyAlbumCategoryFragment(this);

        setUnBinder(ButterKnife.bind(this, view));
        // Attached only after binding, so callbacks such as showAlbumCategories find
        // mCardsContainerView already set.
        presenter.onAttach(this);

        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void initViews(View view) {
        presenter.loadAlbumCategories();
    }
}
