/*
 * Shows album categories as cards in a single-column vertical list. onCreateView inflates the
 * layout, has the presenter injected, binds the card container, attaches the presenter to this
 * view and then asks it to prepare the view. The presenter answers through showAlbumCategories,
 * which adds one card per category. onDestroyView detaches the presenter before the view is torn
 * down.
 */
package com.mindorks.framework.mvp.ui.vosalbumcategory;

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

import albumcategory.MvpPresenter;
import albumcategory.MvpView;
import base.BaseFragment;

public class VOSAlbumCategoryFragment extends BaseFragment implements MvpView {

    // set by VOSAlbumCategoryFragmentInjector
    MvpPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Arguments are set to an empty Bundle, so no values are passed in.
     */
    public static VOSAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        VOSAlbumCategoryFragment fragment = new VOSAlbumCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("救恩之声专辑");
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public void showAlbumCategories(List<AlbumCategory> albumCategories) {
        // Cards are appended, not replaced, so a second call adds its categories after the
        // existing ones. An empty list adds nothing, and a null list throws NullPointerException.
        for (AlbumCategory albumCategory : albumCategories) {
            mCardsContainerView.addView(new SchoolAlbumCategoryTypeContent(albumCategory, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // Injection must come before presenter.onAttach below, because presenter is null until the
        // injector assigns it.
        getUiInjector().injectVOSAlbumCategoryFragment(this);
        // Binding must come before setUp, because the presenter's callback writes into
        // mCardsContainerView.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter drop its view reference while the view still
        // exists.
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void setUp(View view) {
        presenter.onViewPrepared();
    }
}
