/*
 * Fragment screen that shows the albums for one level, chosen by an int type, as AlbumCard items
 * in a grid, or a message when there are none. newInstance stores the type in the arguments, and
 * onCreateView reads it back, injects, binds views, attaches the presenter and calls setUp, which
 * passes the type to loadAlbums. onActivityCreated then picks a title for the type and sets up the
 * up button and the grid layout. Results arrive through showAlbums or showEmptyMessage, and
 * onDestroyView detaches the presenter and restores the host title and action bar.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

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
import bbnschool.AlbumBBNSchoolStartedMvpView;
import bbnschool.AlbumBBNSchoolStartedPresenter;

public class AlbumBBNSchoolStartedFragment extends BaseFragment implements AlbumBBNSchoolStartedMvpView {

    /**
     * Package-private and unset here; AlbumBBNSchoolStartedFragmentInjector.setPresenter can
     * assign it, and it must be non-null before onCreateView calls onAttach.
     */
    AlbumBBNSchoolStartedPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Stays 1 when the fragment has no arguments. If arguments exist without the key,
     * Bundle.getInt returns 0, which matches no title branch and is still passed to loadAlbums.
     */
    private int type = 1;

    private void enableHomeButton() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static AlbumBBNSchoolStartedFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        AlbumBBNSchoolStartedFragment frag = new AlbumBBNSchoolStartedFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only types 1, 2 and 3 set a title, and any other value keeps the activity's current one.
        // For example, newInstance(2) stores 2, onCreateView reads it back, and this chain picks
        // the second-level title.
        if(type == 1){
            getActivity().setTitle("BBN圣经学院（一级）");
        }else if(type == 2){
            getActivity().setTitle("BBN圣经学院（二级）");
        }else if(type == 3){
            getActivity().setTitle("BBN圣经学院（三级）");
        }
        enableHomeButton();

        int dimensionPx = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager mLayoutManager = new GridAutofitLayoutManager(getActivity(), dimensionPx, 1, false);
        mCardsContainerView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(mLayoutManager);
    }

    @Override
    public void showAlbums(List<Album> albums) {
        // Clears and refreshes the container before adding one card per album, so repeated calls
        // replace the grid. An empty list shows an empty grid with the message hidden, and a null
        // list throws.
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
        emptyText.setText("暂时没有收藏专辑，可在专辑详情页添加专辑至收藏");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // Read before setUp so loadAlbums gets the requested type, and before onActivityCreated so
        // the title matches it.
        if(getArguments()!=null)
            type = getArguments().getInt("type");
        // Injection has to come before onAttach, and binding before setUp, so that presenter and
        // both view fields are set when loading begins.
        getFragmentComponent().injectAlbumBBNSchoolStartedFragment(this);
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
        presenter.loadAlbums(type);
    }

}
