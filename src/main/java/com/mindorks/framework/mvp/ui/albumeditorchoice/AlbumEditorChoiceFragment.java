/*
 * Shows a list of albums as a grid of cards in a fragment that acts as the view for an MVP
 * presenter. onCreateView injects the presenter, binds the card container and the empty-state
 * text, attaches itself to the presenter and asks it to load albums. The presenter answers through
 * showAlbums or showEmptyView, which switch visibility between the two views. onActivityCreated
 * then sets the title, the up arrow and the grid layout. onDestroyView detaches the presenter and
 * resets the host's title and action bar.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import base.BaseFragment;
import editorchoice.AlbumEditorChoiceMvpPresenter;
import editorchoice.AlbumEditorChoiceMvpView;

public class AlbumEditorChoiceFragment extends BaseFragment implements AlbumEditorChoiceMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    @Inject
    AlbumEditorChoiceMvpPresenter presenter;

    /**
     * The cast needs the host to be an AppCompatActivity; if it has no support action bar, the up
     * arrow is skipped.
     */
    private void enableHomeAsUp() {
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The arguments Bundle is empty, so getArguments() returns a Bundle rather than null while no
     * parameters are passed.
     */
    public static AlbumEditorChoiceFragment newInstance() {
        Bundle args = new Bundle();
        AlbumEditorChoiceFragment fragment = new AlbumEditorChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("编辑推荐专辑");
        enableHomeAsUp();
        // getDimension returns pixels as a float and the cast truncates, so 150.6 px gives a card
        // width of 150.
        int mCardWidth = (int) (getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width));
        GridAutofitLayoutManager mLayoutManager
                = new GridAutofitLayoutManager(getActivity(), mCardWidth, GridLayoutManager.VERTICAL, false);
        // Fixed size is off because the number of cards changes with each load, and up to 10
        // off-screen card views are cached.
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(mLayoutManager);
    }

    @Override
    public void showAlbums(List<Album> albums) {

        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);

        // Clearing first makes each call replace the cards rather than append to them; an empty
        // list leaves the container visible with no cards and the empty text hidden.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Album mAlbum : albums) {
            mCardsContainerView.addView(new AlbumCard(getActivity(), mAlbum, true));
        }

    }

    @Override
    public void showEmptyView() {

        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("数据正在后台加载，请稍后再进入此页面查看，谢谢。");
        mCardsContainerView.setVisibility(View.GONE);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_album_category, container, false);
        // Injection must come before onAttach, or the presenter is still null. Binding must come
        // before setUpView, so the views exist if the presenter answers at once.
        getActivityComponent().injectAlbumEditorChoiceFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        setUpView(view);
        return view;
    }

    @Override
    public void onDestroyView() {

        // The presenter is detached before the view goes away; the cast throws ClassCastException
        // unless the host is an ActionBarCastActivity.
        presenter.onDetach();
        getActivity().setTitle("朋友聆听");
        ((ActionBarCastActivity) getActivity()).restoreActionBar();
        super.onDestroyView();
    }

    /**
     * Only starts the load, and results arrive later through showAlbums or showEmptyView.
     */
    protected void setUpView(View view) {

        presenter.loadAlbums();
    }
}
