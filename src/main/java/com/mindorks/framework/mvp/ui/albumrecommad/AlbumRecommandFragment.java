/*
 * Fragment screen that asks its presenter for a list of albums and shows each one as an AlbumCard
 * in a grid, or shows a text message in place of the grid. onCreateView injects the fragment,
 * binds its two views, attaches the presenter and calls setUp, which starts loading.
 * onActivityCreated then sets the host title, the up button and the grid layout manager. Results
 * come back through showAlbums or showEmptyMessage, and onDestroyView detaches the presenter
 * before restoring the host title.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import base.BaseFragment;
import recommand.AlbumRecommandMvpView;
import recommand.AlbumRecommandPresenter;

public class AlbumRecommandFragment extends BaseFragment implements AlbumRecommandMvpView {

    /**
     * Package-private with no initializer, so AlbumRecommandFragmentInjector.setPresenter in the
     * same package can assign it; it must be set before onCreateView calls onAttach or that call
     * throws a NullPointerException.
     */
    AlbumRecommandPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    private void enableHomeButton() {
        // The cast assumes the host is an AppCompatActivity; with no support action bar, the up
        // arrow is simply not shown.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static AlbumRecommandFragment newInstance() {
        Bundle args = new Bundle();
        AlbumRecommandFragment frag = new AlbumRecommandFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("最受欢迎专辑");
        enableHomeButton();

        // getDimension returns a density-scaled pixel size as a float, and the cast drops any
        // fraction.
        int dimensionPx = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager mLayoutManager = new GridAutofitLayoutManager(getActivity(), dimensionPx, 1, false);
        mCardsContainerView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(mLayoutManager);
    }

    @Override
    public void showAlbums(List<Album> albums) {
        // Each call replaces earlier cards instead of appending, by clearing and refreshing before
        // adding one card per album in list order. An empty list leaves a visible but empty grid
        // with the message hidden, and a null list throws from the for-each.
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Album album : albums) {
            mCardsContainerView.addView(new AlbumCard(
                    getActivity(),
                   album, true
            ));
        }
    }

    @Override
    public void showEmptyMessage() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("数据正在后台加载，请稍后再进入此页面查看，谢谢。");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // Injection must run before onAttach so presenter is not null, and binding must run before
        // setUp so both view fields exist when loading starts.
        getFragmentComponent().injectAlbumRecommandFragment(this);
        Unbinder unBinder = ButterKnife.bind(this, view);
        setUnBinder(unBinder);
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        // Puts back the host title and action bar that onActivityCreated changed. This assumes the host is an
        // ActionBarCastActivity.
        getActivity().setTitle("朋友聆听");
        ((ActionBarCastActivity) getActivity()).restoreActionBar();
        super.onDestroyView();
    }

    protected void setUp(View view) {
        presenter.loadAlbums();
    }

}
