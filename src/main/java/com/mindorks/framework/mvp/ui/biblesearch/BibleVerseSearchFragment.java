/*
 * Runs a keyword search over Bible verses and shows the hits as a list of cards, with the search
 * box placed in the options menu. onCreateView injects the presenter, binds the views, attaches
 * the presenter and reads the language mode and text size. onCreateOptionsMenu then builds the
 * SearchView and starts a debounced query stream that calls the presenter's searchBibleVerses. The
 * presenter replies with showContent, which clears the list, and then calls either
 * showSearchResults or showEmpty. The search subscription is disposed when it is restarted and in
 * onDestroy, and the presenter is detached in onDestroyView.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailEmptyCard;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import base.BaseFragment;

import events.AppEvent;

import helper.ActivityHelper;
import app.helper.UiHelper;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rxsearch.RxSearchObservable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BibleVerseSearchFragment extends BaseFragment implements BibleVerseSearchMvpView {

    /**
     * Assigned by BibleVerseSearchFragmentInjector, which is why the field is package-private. It
     * must be set before onCreateView calls onAttach and loadPreferences, because both use it.
     */
    BibleVerseSearchMvpPresenter mMvpPresenter;
    /**
     * Holds, in order, the count card, one card per verse and a trailing empty card.
     */
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;
    /**
     * Subscription to the search box's query stream; replaced each time observeSearchQuery runs.
     */
    private Disposable searchDisposable;
    private SearchView searchView;
    /**
     * Passed to every verse card; loadPreferences in onCreateView overwrites both defaults with
     * the stored values.
     */
    private int bibleLanguageMode = 1;
    private int bibleTextSize = 15;

    /**
     * An earlier subscription is disposed first, so rebuilding the menu never leaves two streams
     * calling the presenter. With the 500 ms debounce, quickly typing four characters sends one
     * query, made 500 ms after the last keystroke, rather than four.
     */
    private void observeSearchQuery() {

        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        searchDisposable = RxSearchObservable.fromView(searchView)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    // An empty query is dropped, so clearing the box keeps the last results on
                    // screen.
                    public void onSearchQuery(CharSequence value) {
                        if (value.length() >= 1) {
                            mMvpPresenter.searchBibleVerses(value.toString());
                        }
                    }

                    // The Consumer is raw, so the item arrives as Object and is cast back to the
                    // query text.
                    @Override
                    public void accept(Object o) {
                        onSearchQuery((CharSequence) o);
                    }
                }, new Consumer() {
                    // Once an error arrives the stream has terminated, so no further searches are
                    // sent until observeSearchQuery subscribes again.
                    public void onSearchError(Throwable throwable) {

                    }

                    @Override
                    public void accept(Object o) {
                        onSearchError((Throwable) o);
                    }
                });
    }

    /**
     * A missing support action bar is skipped, but a host that is not an AppCompatActivity fails
     * the cast.
     */
    private void enableHomeAsUp() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
    }

    public static BibleVerseSearchFragment newInstance() {
        Bundle args = new Bundle();
        BibleVerseSearchFragment fragment = new BibleVerseSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends without clearing, so it relies on showContent having emptied the container first.
     * For 3 verses the container ends up with 5 cards: a count card showing 3, three verse cards
     * and the empty card.
     */
    @Override
    public void showSearchResults(List bibleVerseList) {

        mCardsContainerView.addView(new BibleVerseSearchNumberCard(bibleVerseList.size(), getActivity()));
        for (BibleVerse bibleVerse : (List<BibleVerse>) bibleVerseList) {
            mCardsContainerView.addView(new BibleVerseSearchCard(bibleVerse, getActivity(), bibleLanguageMode, bibleTextSize));
        }
        mCardsContainerView.addView(new BibleVerseDetailEmptyCard());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("圣经搜索");
        enableHomeAsUp();
        getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        // A single span makes the vertical grid behave like a plain list.
        int spanCount = 1;// columns
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount, GridLayoutManager.VERTICAL, false);
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);

    }

    /**
     * observeSearchQuery must run after searchView is assigned, because it subscribes to that
     * view; it runs again whenever the menu is recreated.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("请输入关键字");
        searchView.setIconifiedByDefault(false);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        observeSearchQuery();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bible_search, container, false);
        getActivityComponent().injectBibleVerseSearchFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        mMvpPresenter.onAttach(this);
        loadPreferences(view);

        // Without this call onCreateOptionsMenu would never run, so no search box or query stream
        // would exist.
        setHasOptionsMenu(true);
        return view;

    }

    /**
     * The null check guards only the UiHelper call; the search subscription is disposed here so no
     * query reaches the presenter after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            UiHelper.showControlsAndToolbar(getActivity());
        }
        ActivityHelper.cleanUp(getActivity());
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * After onDetach the presenter's isViewAttached check discards results that arrive late.
     * Invalidating the menu lets the host rebuild its options without the search item; the host
     * must be an ActionBarCastActivity.
     */
    @Override
    public void onDestroyView() {
        mMvpPresenter.onDetach();
        getActivity().setTitle("圣经");
        ((ActionBarCastActivity) getActivity()).supportInvalidateOptionsMenu();
        super.onDestroyView();
    }

    /**
     * showContent undoes this by hiding the text and showing the list again.
     */
    @Override
    public void showEmpty() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有找到相关内容");
        mCardsContainerView.setVisibility(View.GONE);
    }

    /**
     * The presenter calls this before every outcome; without removeAllViews each search would add
     * its cards below those of the previous one.
     */
    @Override
    public void showContent() {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
    }

    public void onEventMainThread(AppEvent event) {
    }

    /**
     * The values must be read before any results arrive, since showSearchResults passes them to
     * each card.
     */
    protected void loadPreferences(View view) {
        bibleLanguageMode = mMvpPresenter.getBibleLastReadLanguageMode2();
        bibleTextSize = mMvpPresenter.getBibleTextSize();
        mMvpPresenter.setUp();
    }

}
