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

/**
 * Album list for one level, chosen by the "type" argument. Loading, the empty message and the view
 * lifecycle work the same way as in the other album fragments.
 */
public class AlbumBBNSchoolStartedFragment extends BaseFragment implements AlbumBBNSchoolStartedMvpView {

    AlbumBBNSchoolStartedPresenter presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;

    /**
     * Defaults to 1 when no arguments are set. It is overwritten in onCreateView before setUp
     * runs.
     */
    private int type = 1;

    private void enableHomeButton() {
        ActionBar actionBar = ((AppCompatActivity) j0()).getSupportActionBar();
        if (actionBar != null)
            actionBar.t(true);
    }

    /**
     * The type goes into the fragment arguments so it can be read back in onCreateView.
     */
    public static AlbumBBNSchoolStartedFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        AlbumBBNSchoolStartedFragment frag = new AlbumBBNSchoolStartedFragment();
        frag.g3(args);
        return frag;
    }

    @Override
    public void S1(Bundle savedInstanceState) {
        super.S1(savedInstanceState);
        // Only the values 1 to 3 set a title. Any other value keeps whatever title is already
        // there.
        if(type == 1){
            j0().setTitle("BBN圣经学院（一级）");
        }else if(type == 2){
            j0().setTitle("BBN圣经学院（二级）");
        }else if(type == 3){
            j0().setTitle("BBN圣经学院（三级）");
        }
        enableHomeButton();

        // Card width in pixels, truncated to int, used to fit the grid columns to the screen.
        int dimensionPx = (int) j0().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        GridAutofitLayoutManager mLayoutManager = new GridAutofitLayoutManager(j0(), dimensionPx, 1, false);
        mCardsContainerView.getBuilder().a(false).b(10).c(mLayoutManager);
    }

    @Override
    public void showAlbums(List<Album> albums) {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        // Removes the previous cards so that a repeated call replaces the list.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.M1();
        for (Album album : albums) {
            mCardsContainerView.K1(new AlbumCard(
                    j0(),
                   album, true
            ));
        }
    }

    @Override
    public void showEmptyMessage() {
        // Hides the cards so the message is shown alone.
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有收藏专辑，可在专辑详情页添加专辑至收藏");
        mCardsContainerView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // Reads type before setUp, because setUp passes it to loadAlbums. If the key is missing,
        // getInt returns 0.
        if(D0()!=null)
            type = D0().getInt("type");
        // Inject before onAttach, since presenter is null until then.
        getFragmentComponent().inject(this);
        Unbinder unBinder = ButterKnife.bind(this, view);
        setUnBinder(unBinder);
        presenter.onAttach(this);
        i3(true);
        setUp(view);
        return view;
    }

    @Override
    public void f2() {
        presenter.onDetach();
        // Puts back the host title and action bar that S1 changed. This assumes the host is an
        // ActionBarCastActivity.
        j0().setTitle("朋友聆听");
        ((ActionBarCastActivity) j0()).restoreActionBar();
        super.f2();
    }

    protected void setUp(View view) {
        presenter.loadAlbums(type);
    }

}
