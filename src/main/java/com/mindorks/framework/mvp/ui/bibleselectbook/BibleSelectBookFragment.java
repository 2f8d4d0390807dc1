/*
 * Shows one testament's books as a grid of BibleBookCard items. newInstance stores the isNewBook
 * flag in the arguments, and onCreateView reads it back, injects the presenter, binds views,
 * attaches the presenter and asks it to load books for that flag. The presenter replies through
 * showBibleBooks, which adds one card per book. onActivityCreated sets the title, the up button
 * and the grid layout, and onDestroyView detaches the presenter and restores the action bar.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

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
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.ui.custom.GridAutofitLayoutManager;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

public class BibleSelectBookFragment extends BaseFragment implements
        BibleSelectBookViewContract {

    @Inject
    BibleSelectBookPresenterContract presenter;

    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    /**
     * Defaults to false when the fragment has no arguments, so such a fragment loads the books for
     * a false flag.
     */
    private boolean isNewBook;

    public BibleSelectBookFragment() {
        // Required empty public constructor
    }

    private void setupActionBar() {
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    public static BibleSelectBookFragment newInstance(boolean isNewBook) {
        Bundle args = new Bundle();
        args.putBoolean("isNewBook", isNewBook);

        BibleSelectBookFragment fragment = new BibleSelectBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showBibleBooks(List<BibleBook> bibleBooks) {
        // Each call appends cards and removes none, so delivering the same list twice shows every
        // book twice.
        for (BibleBook bibleBook :
                bibleBooks) {
            mCardsContainerView.addView(new BibleBookCard(bibleBook, getActivity()));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("选择书卷");
        setupActionBar();
        // The cast drops the fractional part of the pixel size, so 96.7 px becomes a width of 96.
        int width = (int) getActivity().getResources().getDimension(R.dimen.select_bible_layout_width);
        GridAutofitLayoutManager mGridAutofitLayoutManager =
                new GridAutofitLayoutManager(getActivity(), width, 1, false);
        mCardsContainerView.getBuilder().setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(mGridAutofitLayoutManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_album_category, container, false);
        if (getArguments() != null) {
            isNewBook = getArguments().getBoolean("isNewBook", false);
        }
        // Injection must come before presenter.onAttach, because presenter is null until then.
        // Binding must come before setupView, so the card container exists when results arrive.
        getActivityComponent().injectBibleSelectBookFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        setupView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching here pairs with the onAttach call in onCreateView.
        presenter.onDetach();
        getActivity().setTitle("");
        ((ActionBarCastActivity)getActivity()).restoreActionBar();
        super.onDestroyView();
    }

    protected void setupView(View view) {
        presenter.loadBibleBooks(isNewBook);
    }


}
