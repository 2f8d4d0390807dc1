/*
 * Shows the albums of one category as a two-column grid under a toolbar with a blurred backdrop.
 * newInstance stores the category in the arguments. onCreateView reads it back, injects and binds
 * the views, attaches the presenter and asks it for the category. onActivityCreated then titles
 * the screen, filters out hidden albums and fills the PlaceHolderView with AlbumCard items.
 * onDestroyView restores the title, toolbar and cast button changed on entry, and each
 * ChapterListRefreshEvent received while registered redraws the header.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import de.greenrobot.event.EventBus;
import jp.wasabeef.glide.transformations.BlurTransformation;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.AlbumCategoryImages;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;
import base.MvpView;

import com.bumptech.glide.Glide;

import events.ChapterListRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlbumCategoryDetailFragment extends BaseFragment  implements MvpView {

    @Inject
    AlbumCategoryDetailMvpView presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    @BindView(R.id.backdrop)
    ImageView backdrop;

    private AlbumCategory category;

    /**
     * Saved when the activity is created and restored in onDestroyView, so leaving this screen brings back
     * the host's title.
     */
    private String previousTitle;

    /**
     * Makes this fragment's toolbar the activity's action bar so the up arrow appears;
     * onOptionsItemSelected turns that arrow's android.R.id.home press into a back press.
     */
    private void showToolbarWithHomeUp() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Undoes showToolbarWithHomeUp by removing the toolbar as the support action bar; the up flag
     * is reset only if an action bar is still returned afterwards.
     */
    private void hideToolbarHomeUp() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(null);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    /**
     * The category goes into the arguments so onCreateView can read it back under the same "albumCategory"
     * key.
     */
    public static AlbumCategoryDetailFragment newInstance(AlbumCategory category) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("albumCategory", category);
        AlbumCategoryDetailFragment fragment = new AlbumCategoryDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets both the toolbar title and the activity title to the category name, then cross-fades in
     * a backdrop that is blurred with radius 30. The backdrop is picked from
     * AlbumCategoryImages.images at the category id minus one, so id 1 uses entry 0 and id 4 uses
     * entry 3.
     */
    public void showCategory(AlbumCategory category){
        showToolbarWithHomeUp();

        toolBar.setTitle(category.getName());
        getActivity().setTitle(category.getName());
        // 背景图
        Glide.with(getActivity())
                .load(AlbumCategoryImages.images.get(this.category.getId().intValue() - 1))
                .crossFade()
                .bitmapTransform(new BlurTransformation(getActivity(), Glide.get(getActivity()).getBitmapPool(), 30))
                .into(backdrop);
    }

    /**
     * Passes the category read from the arguments to the presenter, so it must run after
     * onCreateView has read that field and attached the presenter.
     */
    protected void requestAlbums(View v) {
        presenter.showAlbumCategory(category);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before the title is changed below, so onDestroyView can put the previous title back.
        previousTitle = getActivity().getTitle().toString();

        // Without a category, the screen gets no title and no list, but the cast button and event
        // registration below still run.
        if (category != null) {
            getActivity().setTitle(category.getName());
            showCategory(category);

            // 隐藏 isHidden 的 album
            List<Album> sourceAlbumList = category.getAlbumList();
            // Copies only the albums whose hidden flag is false; for example, 5 albums with 2
            // hidden yield 3 cards.
            List<Album> albumList = new ArrayList<>();
            for(Album album: sourceAlbumList) {
                if(!album.getHidden()) {
                    albumList.add(album);
                }
            }

            // 加载专辑列表
            int columnSize = 2;
            int orientation = GridLayoutManager.VERTICAL;
            boolean reverseLayout = false;
            // Two columns filled row by row in vertical order, so 3 albums make two rows with the
            // last album alone on the second row.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), columnSize,
                    orientation, reverseLayout);
            // setHasFixedSize(false) allows the grid size to change with its contents, and up to
            // 10 off-screen item views are kept in cache.
            mCardsContainerView.getBuilder()
                    .setHasFixedSize(false)
                    .setItemViewCacheSize(10)
                    .setLayoutManager(mLayoutManager);

            showAlbums(albumList);
        }

        // 默认隐藏 cast 按钮
        ActionBarCastActivity activity = ((ActionBarCastActivity) getActivity());
        // The cast requires this fragment to be hosted by an ActionBarCastActivity; onDestroyView
        // shows the button again.
        activity.hideCastButton();

        // Registration here is matched by the removal in onDestroy, which ignores failures such as not
        // being registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Removes the current cards before adding one per album, so each call replaces the list
     * instead of appending to it. The raw list must hold Album objects, or the loop's cast fails.
     * Cards use the two-argument constructor, so a tap opens showAlbumDetail.
     */
    public void showAlbums(List list) {
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();

        for (Album album : (List<Album>) list) {
            mCardsContainerView.addView(new AlbumCard(getActivity(), album));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_album_category_detail, container, false);

        if (getArguments() != null) {
            // Must run before requestAlbums below, which passes this field to the presenter;
            // without arguments, category stays null.
            category = (AlbumCategory) getArguments().getSerializable("albumCategory");
        }

        // Injection supplies the presenter, so it must come before presenter.onAttach. The
        // ButterKnife bind fills the toolbar, backdrop and card container before any later code
        // uses them.
        getActivityComponent().injectAlbumCategoryDetailFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        requestAlbums(view);
        // Without this call, onOptionsItemSelected does not receive the up-arrow press.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception e){

        }
    }

    @Override
    public void onDestroyView() {
        // Restores state in the reverse order of onActivityCreated, then detaches the presenter before the base
        // class tears down.
        getActivity().setTitle(previousTitle);
        hideToolbarHomeUp();

        // 显示 cast 按钮
        ActionBarCastActivity activity = ((ActionBarCastActivity) getActivity());
        activity.showCastButton();

        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * EventBus calls this on the main thread for each ChapterListRefreshEvent while the fragment
     * is registered; it reapplies the title and backdrop but does not rebuild the album grid.
     */
    public void onEventMainThread(ChapterListRefreshEvent event) {
        showCategory(category);
    }
}
