/*
 * Displays album categories as cards in a single-column, vertically scrolling list. On view
 * creation it injects dependencies, binds the card container, attaches the presenter and asks it
 * to load categories. The presenter answers through updateAlbumCategories, which appends one card
 * per category. Injection must come before the presenter is attached. The presenter is detached
 * again when the view is destroyed.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import base.BaseFragment;
import liangyoushigealbumcategorymvp.LiangYouShiGeAlbumCategoryMvpPresenter;
import liangyoushigealbumcategorymvp.LiangYouShiGeAlbumCategoryMvpView;

public class LiangYouShiGeAlbumCategoryFragment extends BaseFragment implements LiangYouShiGeAlbumCategoryMvpView {
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @Inject
    LiangYouShiGeAlbumCategoryMvpPresenter presenter;

    /**
     * Arguments are an empty Bundle, so the fragment needs no input to build.
     */
    public static LiangYouShiGeAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        LiangYouShiGeAlbumCategoryFragment fragment = new LiangYouShiGeAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("良友诗歌专辑");
        // A column count of 1 makes the grid behave as a plain list. Up to ten off-screen item
        // views are kept cached so they need not be rebound.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public void updateAlbumCategories(List properties) {
        // Unchecked cast, so any non-AlbumCategory element throws ClassCastException during
        // iteration. Cards are only appended: an empty list adds nothing, and a second call adds
        // duplicates rather than replacing.
        for (AlbumCategory properties1 : (List<AlbumCategory>) properties) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(properties1, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // Must run before presenter.onAttach below, since the presenter field is filled only by
        // this injection.
        getActivityComponent().injectLiangYouShiGeAlbumCategoryFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setUpView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter drop its view while the fragment is still
        // intact.
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void setUpView(View view) {
        presenter.loadAlbumCategories();
    }
}
