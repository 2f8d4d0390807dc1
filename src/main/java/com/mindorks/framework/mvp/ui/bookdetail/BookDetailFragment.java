/*
 * Shows one book's detail screen: a blurred header image, a collapsing toolbar titled with the
 * book name, and a two-column grid of chapter cards. The book and a home-page flag travel in the
 * argument bundle built by newInstance and are read back in onCreateView, which also injects and
 * attaches the presenter. onActivityCreated then sets up the grid and toolbar, asks the presenter
 * for chapters and registers on the EventBus. The presenter answers through showChapters,
 * showBookStared, showBookUnstared and showRecentChapter. Teardown unregisters from the bus in
 * onDestroyView, while onDestroy restores the activity title and toolbar, detaches the presenter
 * and posts a ChapterListRefreshEvent.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import de.greenrobot.event.EventBus;
import jp.wasabeef.glide.transformations.BlurTransformation;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.AlbumCategoryImages;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Book;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import app.helper.Navigator;
import app.helper.UiHelper;

import base.BaseFragment;
import events.BookUpdatedEvent;
import events.ChapterListRefreshEvent;
import events.ChapterUpdatedEvent;

import java.util.List;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class BookDetailFragment extends BaseFragment implements BookDetailMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.sortText)
    TextView sortText;


    @BindView(R.id.infoText)
    TextView infoText;


    @BindView(R.id.oneWordText)
    TextView oneWordText;



    @BindView(R.id.backdrop)
    ImageView backdrop;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;


    @BindView(R.id.toolbar)
    Toolbar toolBar;


    /**
     * Holds the list last passed to showChapters, in the same order the cards were added, so a
     * list index is also a card position.
     */
    private List chapters;

    /**
     * The star action item, set in onCreateOptionsMenu and replaced by the clicked item in
     * onOptionsItemSelected; the star callbacks do nothing while it is null.
     */
    private MenuItem menuItem;

    /**
     * Read in onDestroy to decide whether the toolbar is reset and the main toolbar shown again.
     */
    private boolean isFromHomePage;

    @Inject
    BookDetailMvpPresenter presenter;

    /**
     * The activity title captured in onActivityCreated before it is replaced by the book name, and
     * restored in onDestroy.
     */
    private String title;
    private Book book;


    /**
     * Installs this fragment's toolbar as the activity's support action bar with the up arrow,
     * whose click reaches onOptionsItemSelected as android.R.id.home; the activity must be an
     * AppCompatActivity.
     */
    private void setupToolbar() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Detaches this fragment's toolbar from the activity and turns the up arrow off if an action
     * bar is still present.
     */
    private void resetToolbar() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(null);
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

    }


    /**
     * The keys "book" and "isFromHomePage" must match those read in onCreateView, and Book must be
     * Serializable to go into the bundle.
     */
    public static BookDetailFragment newInstance(Book book, boolean isFromHomePage) {
        Bundle args = new Bundle();
        args.putSerializable("book",book);

        args.putBoolean("isFromHomePage", isFromHomePage);

        BookDetailFragment fragment = new BookDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Category ids are treated as 1-based against a 0-based image list, so category id 1 loads
     * element 0, blurred with radius 30 into the backdrop.
     */
    public void showBookDetail(Book book){

        // blurred category image as the header backdrop
        Glide.with(getActivity())
                .load(AlbumCategoryImages.categoryImages.get(book.getBookCategoryId() - 1))
                .crossFade()
                .bitmapTransform(new BlurTransformation(getActivity(), Glide.get(getActivity()).getBitmapPool(), 30))
                .into(backdrop);

        sortText.setVisibility(View.GONE);
        infoText.setVisibility(View.GONE);



        setupToolbar();
        collapsingToolbarLayout.setTitle(book.getName());


    }

    protected void setupView(View view) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Must run before setTitle below, or the book name would be saved and later "restored".
        title = getActivity().getTitle().toString();
        if (book != null) {
            // Pull-to-refresh is turned off; chapters are reloaded through the presenter and bus
            // events instead.
            swipeRefreshLayout.setEnabled(false);

            getActivity().setTitle(book.getName());

            // Two columns, vertical, not reversed; up to 10 off-screen item views are cached.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            mCardsContainerView.getBuilder()
                    .setHasFixedSize(false)
                    .setItemViewCacheSize(10)
                    .setLayoutManager(gridLayoutManager);

            showBookDetail(book);
        }

        ((ActionBarCastActivity)getActivity()).hideMainToolbar();

        setupToolbar();



        // Chapters are requested only after the grid is configured, so the presenter's
        // showChapters callback has a ready container.
        if(book != null) {
            presenter.loadChapters(book);
        }

        // Under EventBus's naming rule, the onEventMainThread methods below receive events on the
        // main thread.
        EventBus.getDefault().register(this);

    }

    @Override
    public void showChapters(List chapters) {
        // Clearing first keeps repeated calls, such as after a BookUpdatedEvent, from stacking
        // duplicate cards; every list item is cast to Chapter.
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        this.chapters = chapters;

        for (int i = 0; i < chapters.size(); i++) {
            mCardsContainerView.addView(new ChapterCard(getActivity(), (Chapter) chapters.get(i)));
        }
    }


    @OnClick(R.id.oneWordText)
    void onOneWordClick(View view) {

    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is built only with a book; the star icon is filled when getStared is true and
        // outlined otherwise.
        if(book !=null) {
            inflater.inflate(R.menu.artist_detail_menu, menu);


            menuItem = menu.findItem(R.id.menuStar);
            if (menuItem != null) {
                if (book.getStared()) {
                    menuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
                } else {
                    menuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_artist_detail, container, false);
        if(getArguments() != null) {
            // Arguments are read before injection and binding so the book is known by the time
            // onActivityCreated runs.
            book = (Book) getArguments().getSerializable("book");
            isFromHomePage = getArguments().getBoolean("isFromHomePage");
        }

        // Injection fills the presenter field, so it must come before presenter.onAttach below.
        getActivityComponent().injectBookDetailFragment(this);

        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        setupView(view);

        setHasOptionsMenu(false);

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try{
            // Pairs with the register in onActivityCreated so no event handler touches views after
            // they are released.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            // not registered
        }


    }


    @Override
    public void onDestroy() {
        // Puts back the title saved in onActivityCreated.
        getActivity().setTitle(title);

        if(isFromHomePage){
            resetToolbar();

            ((ActionBarCastActivity)getActivity()).showMainToolbar();
        }

        presenter.onDetach();


        // Notifies any ChapterListRefreshEvent subscribers once this screen is gone.
        EventBus.getDefault().post(new ChapterListRefreshEvent());
        super.onDestroy();
    }

    @Override
    public void showBookStared() {
        // Swaps to the filled star and confirms with a snackbar.
        if(menuItem != null) {
            menuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_white_24px_wrap));
            UiHelper.showSnackbar(getActivity(), "收藏成功");
        }
    }

    @Override
    public void showRecentChapter(final Chapter chapter) {
        // The dialog's button callback opens that chapter through Navigator.
        UiHelper.showContinueReadingDialog(getActivity(), chapter, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction action) {
                Navigator.openChapterDetail(getActivity(), chapter);
            }
        });
    }


    @Override
    public void showBookUnstared() {
        if(menuItem != null) {
            // Swaps back to the outlined star and confirms with a snackbar.
            menuItem.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_star_border_white_24px_wrap));
            UiHelper.showSnackbar(getActivity(), "取消收藏");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clicked item is remembered so the presenter's star callbacks update the right icon;
        // the toggle result arrives through showBookStared or showBookUnstared.
        if (item.getItemId() == R.id.menuStar) {
            menuItem = item;
            if(book != null) {
                presenter.toggleStared(book);
            }
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the back button.
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void onEventMainThread(BookUpdatedEvent event) {

        // Reloads the whole chapter list for the current book, which rebuilds every card through
        // showChapters.
        presenter.loadChapters(book);

    }


    /**
     * Finds the card for the updated chapter by comparing ids as ints, keeping the last match, and
     * updates only that card; e.g. chapter ids [5, 7, 9] and an event for id 7 give index 1, so
     * the card at position 1 is updated.
     */
    public void onEventMainThread(ChapterUpdatedEvent event) {

        if(chapters != null) {
            int index = -1;

            for(int i = 0; i < chapters.size(); i++) {
                if(((Chapter)chapters.get(i)).getId().intValue() == event.getChapter().getId().intValue()) {
                    index = i;
                }
            }
            ChapterCard chapterCard = (ChapterCard) mCardsContainerView.getViewResolverAtPosition(index);
            if (chapterCard != null) {
                chapterCard.updateChapter(event.getChapter());
            }
        }

    }


}
