/*
 * Fragment screen that shows the albums of one course, selected by an int type, as AlbumCard items
 * in a grid, or a message when the list is empty. newInstance puts the type into the arguments,
 * and onCreateView restores it, injects, binds views, attaches the presenter and calls setUp,
 * which hands the type to loadAlbums. onActivityCreated chooses a title for the type and sets up
 * the up button and the grid layout. The presenter answers through showAlbums or showEmptyMessage,
 * and onDestroyView detaches it before restoring the host title and action bar.
 */
package com.mindorks.framework.mvp.ui.albumsschoolstart;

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
import schoolstart.AlbumSchoolStartedMvpView;
import schoolstart.AlbumSchoolStartedPresenter;

public class AlbumSchoolStartedFragment extends BaseFragment implements AlbumSchoolStartedMvpView {

    /**
     * Package-private and never assigned here; AlbumSchoolStartedFragmentInjector.setPresenter can
     * set it, and it must be non-null when onCreateView calls onAttach.
     */
    AlbumSchoolStartedPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Stays 1 if there are no arguments. Arguments lacking the key give 0 from Bundle.getInt,
     * which sets no title but is still sent to loadAlbums.
     */
    private int type = 1;

    private void enableHomeButton() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static AlbumSchoolStartedFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        AlbumSchoolStartedFragment frag = new AlbumSchoolStartedFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Types 1 to 5 each map to a fixed title, and any other value leaves the current title in
        // place. For example, newInstance(4) stores 4, onCreateView reads it, and the fourth
        // branch sets the title.
        if(type == 1){
            getActivity().setTitle("良友圣经学院-启航课程");
        }else if(type == 2){
            getActivity().setTitle("良友圣经学院-本科文凭课程(先修科:旧约综览 新约综览 基督教教义 解经与研经)");
        }else if(type == 3){
            getActivity().setTitle("良友圣经学院-本科文凭课程");
        }else if(type == 4){
            getActivity().setTitle("良友圣经学院-进深文凭课程（先修科）－ 释经与讲道");
        }else if(type == 5){
            getActivity().setTitle("良友圣经学院-进深文凭课程");
        }
        enableHomeButton();

        int dimensionPx = (int) getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager mLayoutManager = new GridAutofitLayoutManager(getActivity(), dimensionPx, 1, false);
        mCardsContainerView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(mLayoutManager);
    }

    @Override
    public void showAlbums(List<Album> albums) {
        // Clearing and refreshing come before the loop, so each call replaces the previous cards.
        // An empty list leaves an empty visible grid with the message hidden, and a null list
        // throws in the for-each.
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
        // Must run before setUp and onActivityCreated, which both use type.
        if(getArguments()!=null)
            type = getArguments().getInt("type");
        // Injection precedes onAttach so presenter is set, and binding precedes setUp so the view
        // fields exist once loading starts.
        getFragmentComponent().injectAlbumSchoolStartedFragment(this);
        Unbinder unBinder = ButterKnife.bind(this, view);
        setUnBinder(unBinder);
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        setUp(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the views go away, then puts back the host title and
        // action bar changed in onActivityCreated. The cast requires the host to be an
        // ActionBarCastActivity.
        presenter.onDetach();
        getActivity().setTitle("朋友聆听");
        ((ActionBarCastActivity) getActivity()).restoreActionBar();
        super.onDestroyView();
    }

    protected void setUp(View view) {
        presenter.loadAlbums(type);
    }

}
