/*
 * Shows a single-column list of album category cards followed by three fixed course cards.
 * onCreateView inflates the layout, injects the presenter, binds the container, attaches to the
 * presenter and asks it to load categories, and the presenter answers through showCategories.
 * onActivityCreated sets the title and configures the list's layout manager. onDestroyView
 * detaches the presenter before the view goes away.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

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

import base.BaseFragment;

import java.util.List;

public class BBNSchoolAlbumCategoryFragment extends BaseFragment implements BBNSchoolAlbumCategoryMvpView {

    BBNSchoolAlbumCategoryMvpPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static BBNSchoolAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        BBNSchoolAlbumCategoryFragment fragment = new BBNSchoolAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("BBN圣经学院专辑");

        // A span count of one makes the grid lay out as a plain vertical list.
        GridLayoutManager gm = new GridLayoutManager(getActivity(),1,GridLayoutManager.VERTICAL,false);

        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gm);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // The presenter is null until this injection runs, so it must precede onAttach.
        getActivityComponent().injectBBNSchoolAlbumCategoryFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        prepareView(view);
        return view;
    }

    protected void prepareView(View v) {
        presenter.loadCategories();
    }


    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showCategories(List categories) {
        // Each call appends without clearing what is already shown. The raw list is cast
        // unchecked, so an element that is not an AlbumCategory throws ClassCastException.
        for (AlbumCategory category : (List<AlbumCategory>)categories){
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(category, getActivity()));
        }
        // The course cards numbered 1, 2 and 3 always follow the categories: four categories give
        // seven cards, and an empty list gives just these three.
        BBNSchoolAlbumCategoryThreeCourseTypeContent firstCourse = new BBNSchoolAlbumCategoryThreeCourseTypeContent(1, getActivity());
        mCardsContainerView.addView(firstCourse);
        BBNSchoolAlbumCategoryThreeCourseTypeContent secondCourse = new BBNSchoolAlbumCategoryThreeCourseTypeContent(2, getActivity());
        mCardsContainerView.addView(secondCourse);
        BBNSchoolAlbumCategoryThreeCourseTypeContent thirdCourse = new BBNSchoolAlbumCategoryThreeCourseTypeContent(3, getActivity());
        mCardsContainerView.addView(thirdCourse);
    }

}
