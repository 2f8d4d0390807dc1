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
import albumcategorymvp.AlbumCategoryPresenter;
import albumcategorymvp.AlbumCategoryView;

import java.util.List;

/**
 * Shows album categories as cards in a PlaceHolderView. The presenter is attached when the view is
 * created in c2 and detached in f2.
 */
public class EDZJAlbumCategoryFragment extends BaseFragment implements AlbumCategoryView {

    AlbumCategoryPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static EDZJAlbumCategoryFragment newInstance(){
        Bundle args = new Bundle();
        EDZJAlbumCategoryFragment fragment = new EDZJAlbumCategoryFragment();
        fragment.g3(args);
        return fragment;
    }

    @Override
    public void S1(Bundle savedInstanceState) {
        super.S1(savedInstanceState);
        j0().setTitle("青禾自建专辑");
        mCardsContainerView.getBuilder()
                .a(false)
                .b(10)
                .c(new GridLayoutManager(j0(), 1, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showAlbumCategories(List albumCladdCategories) {
        // The cast is unchecked, so a non-AlbumCategory element throws ClassCastException here.
        // Cards are only appended, never cleared, so a second delivery adds duplicate cards.
        for (AlbumCategory ac :
                (List<AlbumCategory>) albumCladdCategories) {
            mCardsContainerView.K1(new SchoolAlbumCategoryTypeContent(ac, j0()));
        }
    }

    @Override
    public View c2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // Injection must come before presenter.onAttach, because presenter stays null until it is
        // set.
        getActivityComponent().inject(this);
        // Binding must come before setUp, since loading may call showAlbumCategories, which uses
        // mCardsContainerView.
        setUnbinder(ButterKnife.bind(this, view));

        presenter.onAttach(this);
        setUp(view);
        return view;
    }

    @Override
    public void f2() {
        // Detach before the super call so the presenter stops reaching this view before teardown.
        presenter.onDetach();
        super.f2();
    }

    protected void setUp(View view) {
        presenter.loadAlbumCategories();
    }
}
