/*
 * Shows album categories as a single-column vertical list of cards. onCreateView inflates the
 * layout, injects the presenter, binds the card container and attaches the presenter to this view.
 * It then asks the presenter to fetch categories, and the presenter hands them back through
 * showAlbumCategories, which adds one card per category. onActivityCreated sets the activity title
 * and configures the container's layout manager. onDestroyView detaches the presenter before the
 * view goes away.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import base.BaseFragment;

public class SchoolAlbumCategoryFragment
        extends BaseFragment implements SchoolAlbumCategoryMvpView {

    @Inject
    SchoolAlbumCategoryMvpPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Creates the fragment with an empty argument Bundle, so nothing is passed in through
     * arguments.
     */
    public static SchoolAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        SchoolAlbumCategoryFragment fragment = new SchoolAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("青松讲堂专辑");
        // A span count of 1 gives a single column, laid out vertically from top to bottom.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1,
                GridLayoutManager.VERTICAL, false);
        // Up to 10 off-screen card views are kept in the cache before they are recycled.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(manager);
    }

    @Override
    public void showAlbumCategories(List albumCategories) {
        for (AlbumCategory contentCategory : (List<AlbumCategory>) albumCategories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(contentCategory, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // Injection has to come before presenter.onAttach, because the presenter field is null
        // until then.
        getActivityComponent().injectSchoolAlbumCategoryFragment(this);

        // The container must be bound before setUp runs, because the fetch can lead to
        // showAlbumCategories using mCardsContainerView.
        setUnBinder(ButterKnife.bind(this, view));

        // Attaching before setUp gives the presenter a view to call back when the fetch completes.
        presenter.onAttach(this);

        setUp(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down, so it stops calling back into
        // this fragment.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * setUp only starts the fetch, and the cards arrive later through showAlbumCategories.
     */
    protected void setUp(View view) {
        presenter.fetchAlbumCategories();
    }
}
