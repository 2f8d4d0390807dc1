/*
 * Shows a list of album categories as single-column cards. onCreateView inflates the layout and
 * has the fragment component inject the presenter. It then binds the views, attaches the presenter
 * and asks it to start through setUp. The category list comes back through showAlbumCategories,
 * which wraps each entry in a SchoolAlbumCategoryTypeContent card and appends it to the container.
 * onActivityCreated configures the container once the view exists, and onDestroyView detaches the
 * presenter before the base class tears the view down.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;

import albumcategory.BibleAlbumCategoryMvpPresenter;
import albumcategory.BibleAlbumCategoryMvpView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryTypeContent;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.Iterator;
import java.util.List;

public class BibleAlbumCategoryFragment extends BaseFragment implements BibleAlbumCategoryMvpView {

    /**
     * Assigned during injection in onCreateView; BibleAlbumCategoryFragmentInjector writes it
     * directly, so it must stay package-visible and is null until injection runs.
     */
    BibleAlbumCategoryMvpPresenter presenter;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * The argument bundle is empty and nothing in this class reads it.
     */
    public static BibleAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        BibleAlbumCategoryFragment fragment = new BibleAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Sets a fixed title on the hosting activity; getActivity is expected to be non-null
        // because the fragment is attached by now.
        activity.setTitle("有声圣经");
        // A GridLayoutManager with span count 1 and vertical orientation lays the cards out as one
        // vertical column, and setHasFixedSize(false) lets the list change size as cards are
        // added; this runs after onCreateView, so mCardsContainerView is already bound.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1,   GridLayoutManager.VERTICAL,false));
    }

    @Override
    public void showAlbumCategories(List albumCategories) {
        // The list is raw, so each element is cast to AlbumCategory and any other type throws
        // ClassCastException; cards are appended rather than replaced, so a second call shows the
        // categories twice, and an empty list adds nothing.
        for (Iterator it = albumCategories.iterator(); it.hasNext();) {
            AlbumCategory albumCategory = (AlbumCategory) it.next();
            SchoolAlbumCategoryTypeContent typeContent = new SchoolAlbumCategoryTypeContent(albumCategory,getActivity());
            mCardsContainerView.addView(typeContent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // Injection must come before presenter.onAttach, otherwise presenter is still null.
        getFragmentComponent().injectBibleAlbumCategoryFragment(this);

        // Views are bound before setUp so that mCardsContainerView exists when the presenter
        // starts; the unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this, view));

        // Attaching before setUp gives the presenter a view to report to when onViewInitialized
        // runs.
        presenter.onAttach(this);

        setUp(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base class destroys the view.
        presenter.onDetach();
        super.onDestroyView();
    }


    /**
     * Only tells the presenter to start; it relies on onCreateView having already attached it.
     */
    protected void setUp(View view) {
        presenter.onViewInitialized();
    }

}
