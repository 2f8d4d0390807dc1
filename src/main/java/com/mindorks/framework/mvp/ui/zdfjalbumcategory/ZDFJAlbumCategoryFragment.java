/*
 * Lists the ZDFJ album categories as a stack of cards. onCreateView injects the presenter, binds
 * the views, attaches this fragment and asks the presenter to load. The presenter answers through
 * showAlbumCategories, which turns each AlbumCategory into a SchoolAlbumCategoryTypeContent card.
 * onActivityCreated sets the title and the layout manager, and onDestroyView detaches the
 * presenter.
 */
package com.mindorks.framework.mvp.ui.zdfjalbumcategory;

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

import albums.AlbumCategoryView;
import app.zdfjalbumcategory.ZDFJAlbumCategoryMvpPresenter;
import base.BaseFragment;

/**
 * Shows the ZDFJ album categories as cards. The presenter supplies the list after the view is
 * created.
 */
public class ZDFJAlbumCategoryFragment extends BaseFragment implements AlbumCategoryView {

    // set by ZDFJAlbumCategoryFragmentInjector
    ZDFJAlbumCategoryMvpPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * The arguments bundle stays empty because the fragment takes no parameters.
     */
    public static ZDFJAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        ZDFJAlbumCategoryFragment fragment = new ZDFJAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("真道分解");
        // A single-column vertical grid, so the cards stack as a list.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public void showAlbumCategories(List albumCategories) {
        // The raw list is cast element by element to AlbumCategory. Cards are appended, so a
        // second call adds to the earlier cards instead of replacing them.
        for (AlbumCategory albumCategory : (List<AlbumCategory>) albumCategories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(albumCategory, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the school album category layout, which must contain cards_container for the
        // binding to succeed.
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // The injector runs before the presenter is used, because presenter is null until then.
        getUiInjector().injectZDFJAlbumCategoryFragment(this);
        // Binding must come before setUp, because results from the load are written into
        // mCardsContainerView.
        setUnBinder(ButterKnife.bind(this, view));
        // Attached before setUp, so the presenter has a view to call back when the load returns.
        presenter.onAttach(this);

        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detached before super, so the presenter stops addressing a view whose bindings are going
        // away.
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void setUp(View view) {
        // Starts the load; the results arrive through showAlbumCategories.
        presenter.loadAlbumCategories();
    }
}
