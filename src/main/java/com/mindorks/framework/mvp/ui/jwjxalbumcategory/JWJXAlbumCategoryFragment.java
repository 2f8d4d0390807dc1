package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows album categories as a single-column vertical list. The presenter is attached while the
 * view is created and detached when it is torn down.
 */
public class JWJXAlbumCategoryFragment extends BaseFragment implements JWJXAlbumCategoryMvpView {
    @Inject
    JWJXAlbumCategoryMvpPresenter mPresenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static JWJXAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        JWJXAlbumCategoryFragment fragment = new JWJXAlbumCategoryFragment();
        fragment.g3(args);
        return fragment;
    }

    @Override
    public void S1(Bundle bundle) {
        super.S1(bundle);
        // The title string is set as is.
        j0().setTitle("好牧人");
        // A grid with one span lays items out like a vertical list.
        mCardsContainerView.getBuilder()
                .a(false)
                .b(10)
                .c(new GridLayoutManager(j0(), 1, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showAlbumCategories(List albumCategories) {
        // This unchecked cast needs every element to be an AlbumCategory, otherwise a
        // ClassCastException is thrown during the loop.
        for (AlbumCategory albumCategory : (List<AlbumCategory>)albumCategories) {
            mCardsContainerView.K1(
                    new HaoMuRenAlbumCategoryTypeContent(albumCategory, j0()));
        }
    }

    @Override
    public View c2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // Injection must run before onAttach, since mPresenter is injected.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        mPresenter.onAttach(this);
        // Loading starts only after onAttach, so the result can reach this view.
        afterViewCreated(view);
        return view;
    }

    @Override
    public void f2() {
        // Detaching before the parent teardown stops late results from reaching a destroyed view.
        mPresenter.onDetach();
        super.f2();
    }

    protected void afterViewCreated(View view) {
        mPresenter.loadAlbumCategories();
    }
}
