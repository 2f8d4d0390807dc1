package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import event.BibleBookSelectedEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * Grid of verse numbers for one book and chapter; a tap sends the verse back and closes the
 * screen.
 */
public class BibleSelectVerseFragment extends BaseFragment implements BibleSelectVerseMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @Inject
    BibleSelectVerseMvpPresenter presenter;

    private int chapterId;

    private int bookId;

    /**
     * Assumes the host is an AppCompatActivity; any other host throws ClassCastException.
     */
    private void setupActionBar() {
        ActionBar actionBar = ((AppCompatActivity) j0()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.t(true);
        }
    }

    /**
     * Book and chapter ids are stored as ints under "bookId" and "chapterId".
     */
    public static BibleSelectVerseFragment newInstance(int bookId, int chapterId) {

        Bundle args = new Bundle();
        args.putInt("bookId", bookId);
        args.putInt("chapterId", chapterId);
        BibleSelectVerseFragment fragment = new BibleSelectVerseFragment();
        fragment.g3(args);

        return fragment;
    }

    @Override
    public void S1(Bundle savedInstanceState) {
        super.S1(savedInstanceState);

        setupActionBar();

        // GridAutofitLayoutManager receives one span and a column width read from a dimension
        // resource.
        int spanCount = 1;

        int columnWidth = (int) j0().getResources().getDimension(R.dimen.select_bible_layout_width);

        GridAutofitLayoutManager layoutManager = new GridAutofitLayoutManager(j0(), columnWidth, spanCount, false);

        // Uses mCardsContainerView, which is set in onCreateView.
        mCardsContainerView.getBuilder().a(false).b(10).c(layoutManager);

        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        // With no arguments, both ids stay 0, and the first query uses book 0 and chapter 0.
        if (D0() != null) {
            bookId = D0().getInt("bookId");
            chapterId = D0().getInt("chapterId");
        }

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        // loadVerses is called after onAttach, so the presenter has a view to send results to.
        i3(true);

        loadVerses(view);

        return view;
    }

    @Override
    public void d2() {
        super.d2();

        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception ex){
            // ignore
        }
    }

    @Override
    public void f2() {

        presenter.onDetach();

        ((ActionBarCastActivity) j0()).restoreActionBar();

        super.f2();
    }

    @Override
    public void showVerses(List<BibleVerse> list) {
        // Clears the old cards so that loading another chapter replaces the grid instead of adding
        // to it.
        mCardsContainerView.removeAllViews();

        mCardsContainerView.M1();

        // Numbering starts at 1: card i shows the number i and holds list item i-1, so 3 verses
        // become cards 1, 2 and 3. An empty list leaves the grid empty.
        for (int i = 1; i <= list.size(); i++) {
            mCardsContainerView.K1(new BibleVerseCard(i, list.get(i - 1), j0()));
        }
    }

    /**
     * Changes the chapter and reloads while keeping bookId.
     */
    public void onEventMainThread(BibleBookSelectedEvent event){
        chapterId = event.getChapterId();
        presenter.loadVerses(bookId, chapterId);
    }

    protected void loadVerses(View view) {
        presenter.loadVerses(bookId, chapterId);
    }
}
