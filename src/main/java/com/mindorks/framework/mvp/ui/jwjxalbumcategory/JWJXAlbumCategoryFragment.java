/*
 * Fragment that lists the album categories in a PlaceHolderView. onCreateView inflates the layout,
 * injects the presenter, binds views, attaches itself to the presenter, and then asks it to load.
 * The presenter later calls showAlbumCategories on the main thread, which appends one item per
 * category. onDestroyView detaches from the presenter so that results arriving later are dropped.
 */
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

public class JWJXAlbumCategoryFragment extends BaseFragment implements JWJXAlbumCategoryMvpView {
    @Inject
    JWJXAlbumCategoryMvpPresenter mPresenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    public static JWJXAlbumCategoryFragment newInstance() {
        Bundle args = new Bundle();
        JWJXAlbumCategoryFragment fragment = new JWJXAlbumCategoryFragment();
        // The arguments bundle is empty; the fragment reads no arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Sets a fixed title string on the hosting activity every time the activity is created.
        getActivity().setTitle("好牧人");
        // A grid with a span count of 1 in vertical orientation lays rows out like a single-column
        // list. Up to 10 off-screen rows are kept in the item view cache.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showAlbumCategories(List albumCategories) {
        // The unchecked cast throws ClassCastException only when an element that is not an
        // AlbumCategory is read. Nothing clears the container first, so a second call adds rows
        // instead of replacing them.
        for (AlbumCategory albumCategory : (List<AlbumCategory>)albumCategories) {
            mCardsContainerView.addView(
                    new HaoMuRenAlbumCategoryTypeContent(albumCategory, getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        // Injection must come before onAttach, since mPresenter is null until then.
        getActivityComponent().injectJWJXAlbumCategoryFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        // Attaching before loading matters because the presenter discards results when no view is
        // attached.
        mPresenter.onAttach(this);
        afterViewCreated(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view is torn down makes a result that arrives later fail the
        // presenter's attachment check, so it never touches the unbound container.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    protected void afterViewCreated(View view) {
        mPresenter.loadAlbumCategories();
    }
}
