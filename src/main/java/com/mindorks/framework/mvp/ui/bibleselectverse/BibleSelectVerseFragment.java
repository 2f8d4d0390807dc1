/*
 * Shows the verses of one chapter as numbered cards in a grid with a span count of 1. newInstance
 * packs the book and chapter ids into arguments. onCreateView reads them, injects and attaches the
 * presenter, binds the card container and requests the verses, which come back through showVerses.
 * onActivityCreated turns on the up button, sets the container's layout manager and subscribes to
 * EventBus, so a later BibleBookSelectedEvent reloads verses for a new chapter of the same book.
 * onDestroyView detaches the presenter and restores the action bar, and onDestroy unsubscribes.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import de.greenrobot.event.EventBus;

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

public class BibleSelectVerseFragment extends BaseFragment implements BibleSelectVerseMvpView {

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @Inject
    BibleSelectVerseMvpPresenter presenter;

    /**
     * Zero when there are no arguments; replaced by each BibleBookSelectedEvent.
     */
    private int chapterId;

    /**
     * Zero when there are no arguments; set only in onCreateView.
     */
    private int bookId;

    private void setupActionBar() {
        // The cast requires the host to be an AppCompatActivity, or it throws ClassCastException.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static BibleSelectVerseFragment newInstance(int bookId, int chapterId) {

        Bundle args = new Bundle();
        args.putInt("bookId", bookId);
        args.putInt("chapterId", chapterId);
        BibleSelectVerseFragment fragment = new BibleSelectVerseFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupActionBar();

        int spanCount = 1;

        // getDimension returns pixels as a float; the int cast truncates any fraction.
        int columnWidth = (int) getActivity().getResources().getDimension(R.dimen.select_bible_layout_width);

        GridAutofitLayoutManager layoutManager = new GridAutofitLayoutManager(getActivity(), columnWidth, spanCount, false);

        // Fixed size is turned off and up to 10 item views are held in the view cache.
        mCardsContainerView.getBuilder().setHasFixedSize(false).setItemViewCacheSize(10).setLayoutManager(layoutManager);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);

        if (getArguments() != null) {
            bookId = getArguments().getInt("bookId");
            chapterId = getArguments().getInt("chapterId");
        }

        getActivityComponent().injectBibleSelectVerseFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        setHasOptionsMenu(true);

        // Verses are requested as soon as the presenter is attached; the list arrives later on the
        // main thread through showVerses.
        loadVerses(view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception ex){
            // ignore
        }
    }

    @Override
    public void onDestroyView() {

        // Detaching first makes the presenter's isViewAttached check drop any result still in
        // flight, so it never reaches views being torn down.
        presenter.onDetach();

        ((ActionBarCastActivity) getActivity()).restoreActionBar();

        super.onDestroyView();
    }

    @Override
    public void showVerses(List<BibleVerse> list) {
        // The old cards are removed first, so each load replaces the list instead of appending to
        // it.
        mCardsContainerView.removeAllViews();

        mCardsContainerView.refresh();

        // Numbering starts at 1, so element 0 gets card 1; three verses give cards 1, 2 and 3, and
        // an empty list leaves the container empty.
        for (int i = 1; i <= list.size(); i++) {
            mCardsContainerView.addView(new BibleVerseCard(i, list.get(i - 1), getActivity()));
        }
    }

    /**
     * Keeps bookId, swaps only the chapter and reloads; EventBus delivers this on the main thread
     * because of the method name.
     */
    public void onEventMainThread(BibleBookSelectedEvent event){
        chapterId = event.getChapterId();
        presenter.loadVerses(bookId, chapterId);
    }

    protected void loadVerses(View view) {
        // Uses the ids held in the fields, which are set from the arguments.
        presenter.loadVerses(bookId, chapterId);
    }
}
