/*
 * Shows album categories as a single column of cards. onCreateView inflates the layout, injects
 * the presenter, binds the card container, attaches the presenter and asks it to load categories.
 * The presenter hands the results back through showCategories, which adds one card per category.
 * onActivityCreated then titles the host activity and gives the container a vertical one-column
 * grid. The presenter is attached in onCreateView and detached in onDestroyView, so its attachment
 * matches the lifetime of the fragment's view.
 */
package com.mindorks.framework.mvp.ui.otheralbumcategory;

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

import base.BaseFragment;
import otheralbum.OtherAlbumCategoryMvpPresenter;
import otheralbum.OtherAlbumCategoryMvpView;

public class OtherAlbumCategoryFragment extends BaseFragment implements OtherAlbumCategoryMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Package-private so OtherAlbumCategoryFragmentInjector can assign it, and it must be set
     * before onCreateView calls onAttach.
     */
    OtherAlbumCategoryMvpPresenter presenter;

    public OtherAlbumCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty, but setting it means getArguments returns a non-null bundle.
     */
    public static OtherAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        OtherAlbumCategoryFragment fragment = new OtherAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("其他专辑");

        // The container must already be bound here, so this relies on onCreateView having run
        // ButterKnife.bind first.
        mCardsContainerView.getBuilder().setHasFixedSize(false)
                .setItemViewCacheSize(10).setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false)
        );
    }

    @Override
    public void showCategories(List<AlbumCategory> categories) {
        // Cards are appended to whatever the container already holds, so an empty list adds
        // nothing and a second call adds a second set.
        for (AlbumCategory category : categories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(category, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // Injection has to come before onAttach, which dereferences presenter.
        getActivityComponent().injectOtherAlbumCategoryFragment(this);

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
        presenter.loadCategories();
    }
}
