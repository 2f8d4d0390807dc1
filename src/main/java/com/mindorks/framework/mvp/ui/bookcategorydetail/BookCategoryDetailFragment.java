/*
 * Shows one book category: a blurred backdrop, a toolbar titled with the category name, and a
 * two-column grid of BookCard items. onCreateView reads the category from the arguments, injects
 * and attaches the presenter, and binds the views with ButterKnife. onActivityCreated then sets
 * the title, action bar and grid, and adds one card per book. onDestroyView undoes the changes to
 * the title, action bar and cast button. An EventBus ChapterListRefreshEvent reloads the backdrop
 * and title.
 */
package com.mindorks.framework.mvp.ui.bookcategorydetail;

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
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.BookCategory;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;
import base.MvpView;

import com.bumptech.glide.Glide;

import events.ChapterListRefreshEvent;

import java.util.List;

public class BookCategoryDetailFragment extends BaseFragment implements MvpView {

    private BookCategory bookCategory;
    private String previousTitle;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    @BindView(R.id.backdrop)
    ImageView backdrop;

    BookCategoryDetailMvpView presenter;


    /**
     * The category travels in the arguments Bundle under "bookCategory", so it must be
     * Serializable. onCreateView reads it back with the same key.
     */
    public static BookCategoryDetailFragment newInstance(BookCategory bookCategory) {
        BookCategoryDetailFragment fragment = new BookCategoryDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("bookCategory", bookCategory);
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpActionBar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void tearDownActionBar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(null);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity title is saved here and restored in onDestroyView, so onDestroyView must not run before this.
        previousTitle = (getActivity()).getTitle().toString();
        // With no category in the arguments, the title, backdrop and grid are all skipped, but the
        // cast button and EventBus registration still happen.
        if (bookCategory != null) {
            (getActivity()).setTitle(bookCategory.getName());
            showCategory(bookCategory);
            // Two columns, scrolling vertically and not reversed; up to ten offscreen item views
            // are cached.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            mCardsContainerView.getBuilder()
                    .setHasFixedSize(false)
                    .setItemViewCacheSize(10)
                    .setLayoutManager(gridLayoutManager);
            showBooks(bookCategory.getBookList());

        }
        ((ActionBarCastActivity)getActivity()).showCastButton();

        // Registration must be matched by the unregister in onDestroy, or the fragment keeps receiving
        // events after it is destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //show all books
    public void showBooks(List<Book> books) {
        // Existing cards are cleared before new ones are added, so calling this again replaces the
        // list rather than appending to it. Each book becomes one BookCard built without the
        // home-page flag.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for (Book Book : books) {
            mCardsContainerView.addView(new BookCard(getActivity(), Book));
        }
    }

    public void showCategory(BookCategory bookCategory) {
        setUpActionBar();
        // The backdrop is picked from AlbumCategoryImages.images at the category id minus one, so
        // a category with id 1 uses index 0. It is cross-faded in and passed through
        // BlurTransformation.
        toolBar.setTitle(bookCategory.getName());
        (getActivity()).setTitle(bookCategory.getName());

        // the backdrop image always follows the fragment's own category
        Glide.with(getActivity()).load(AlbumCategoryImages.images.get(this.bookCategory.getId().intValue() - 1)).crossFade()
                .bitmapTransform(new BlurTransformation(getActivity(), Glide.get(getActivity()).getBitmapPool(), 30))
                .into(backdrop);

    }

   /**
    * Hands the category read from the arguments to the presenter. onCreateView calls this after
    * the presenter is attached.
    */
   protected void loadBooks(View parent) {
      presenter.showBookCategory(bookCategory);
   }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_album_category_detail, container, false);
        if (getArguments() != null) {
            bookCategory = (BookCategory) getArguments().getSerializable("bookCategory");
        }
        // The presenter field is used right after this call and is not assigned anywhere in this
        // class.
        getActivityComponent().injectBookCategoryDetailFragment(BookCategoryDetailFragment.this);
        setUnBinder(ButterKnife.bind(BookCategoryDetailFragment.this, rootView));
        presenter.onAttach(BookCategoryDetailFragment.this);

        loadBooks(rootView);
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The unregister is wrapped in a try so a failure there does not escape onDestroy; any
        // exception is ignored.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onDestroyView() {
        (getActivity()).setTitle(previousTitle);
        tearDownActionBar();
        ((ActionBarCastActivity) getActivity()).hideCastButton();
        // The presenter is detached before super.onDestroyView, while the fragment's views are still in
        // place.
        presenter.onDetach();
        super.onDestroyView();
    }
   
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in setUpActionBar, acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * EventBus calls this on the main thread for each ChapterListRefreshEvent while the fragment
     * is registered. It redoes the toolbar, title and backdrop, but not the book grid.
     */
    public void onEventMainThread(ChapterListRefreshEvent event) {
        showCategory(bookCategory);
    }

}
