/*
 * Runs a search screen in which a toolbar search field feeds debounced queries to SearchPresenter.
 * The presenter answers through the SearchView2 callbacks, which fill a single PlaceHolderView
 * list. Each result set is shown as a section title followed by its content, and the show methods
 * only append, so clearing the list is left to hideProgress. A SearchKeywordEvent from the
 * EventBus writes a keyword into the field, and that keyword then takes the same debounced path as
 * typed text. Teardown is split between onDestroyView, which detaches the presenter and leaves the
 * bus, and onDestroy, which ends the subscription and restores the host activity.
 */
package com.mindorks.framework.mvp.ui.search;

import de.greenrobot.event.EventBus;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCard;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryTypeContentList;
import com.mindorks.framework.mvp.ui.main4.ActionBarCastActivity;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongCard;
import com.mindorks.placeholderview.PlaceHolderView;

import base.BaseFragment;
import event.SearchKeywordEvent;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.appcompat.RxSearchView;
import util.KeyboardUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchFragment extends BaseFragment implements SearchView2
{
    SearchPresenter presenter;
    private SearchView searchView;
    /**
     * Kept so that the text subscription can be ended when the menu is rebuilt or the fragment is
     * destroyed.
     */
    private Disposable searchDisposable;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;
    @BindView(R.id.emptyText)
    TextView emptyText;

    public static SearchFragment newInstance()
    {
        Bundle args = new Bundle();

        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("搜索");
        setupActionBar();
        float dimen = getActivity().getResources().getDimension(R.dimen.favrite_cardview_layout_width);
        // A span count of 1 in vertical orientation gives a single full-width column, so titles
        // and cards stack one per row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL,false);
        mCardsContainerView.getBuilder().setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(mGridLayoutManager);
        // Must be matched by the unregister in onDestroyView, or the bus keeps a reference to this fragment.
        EventBus.getDefault().register(this);
    }
    /**
     * Disposes any earlier subscription first, because onCreateOptionsMenu can run again with a
     * new SearchView; without this, two subscriptions would stay live at once.
     */
    private void observeSearchInput() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // Query changes are delivered 500 ms after typing stops, on the main thread
        searchDisposable = RxSearchView.queryTextChanges(searchView)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchConsumer(), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }
    /**
     * Passes only non-empty text on. Clearing the field (length 0) sends nothing and leaves the
     * list as it is, while typing "a" leads to searchByName("a") once the debounce elapses.
     */
    private class SearchConsumer implements Consumer<CharSequence> {
        @Override
        public void accept(CharSequence charSequence) {
            int length = charSequence.length();
            if (length >= 1) {
                presenter.searchByName(charSequence.toString());
            }
        }
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("请输入关键字");
        searchView.setIconifiedByDefault(false);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Must follow the assignment of searchView, since the subscription is built on that view.
        observeSearchInput();
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public void showAlbums(List<Album> albumList) {
        // The title is added even when albumList is empty, and a null list throws
        // NullPointerException in the loop.
        mCardsContainerView.addView(new SearchAlbumTypeTitle());
        for(Album s : albumList){
            mCardsContainerView.addView(new AlbumCard(getActivity(),s, true));
        }
    }

    @Override
    public void showSongs(List<Song> songList) {
        mCardsContainerView.addView(new SearchSongTypeTitle());
        for(Song s : songList){
            mCardsContainerView.addView(new RecentPlaySongCard(getActivity(),s,true,true));
        }
    }

    @Override
    public void showArtists(List artistList) {
        mCardsContainerView.addView(new SearchArtistTypeTitle());
        // The whole raw artist list goes into one content item rather than into one card per
        // artist.
        mCardsContainerView.addView(new ArtistCategoryTypeContentList(getActivity(),artistList));
    }

    @Override
    public void showHotStrings(List<String> strings) {
        mCardsContainerView.addView(new SearchHotTypeTitle());
        mCardsContainerView.addView(new SearchHotTypeContentList(getActivity(),strings));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                   final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Injection must come before onAttach because it is what sets presenter. The ButterKnife
        // binding must exist before initViews, since the hot-string request can answer through
        // showHotStrings, which writes to mCardsContainerView.
        getActivityComponent().injectSearchFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        initViews(view);
        // Without this, onCreateOptionsMenu is not called, so neither the search field nor its
        // subscription would exist.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void showEmptyState() {
        emptyText.setVisibility(View.VISIBLE);
        emptyText.setText("暂时没有找到相关内容");
        mCardsContainerView.setVisibility(View.GONE);
    }

    /**
     * Resets the screen for new results: it shows the list again after an empty state and removes
     * every earlier title and card.
     */
    @Override
    public void hideProgress()
    {
        emptyText.setVisibility(View.GONE);
        mCardsContainerView.setVisibility(View.VISIBLE);
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
    }

    @Override
    public void onDestroy()
    {
        KeyboardUtils.hideSoftInput(getActivity());
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // The cast on the next line requires the host to be an ActionBarCastActivity; any other
        // host throws ClassCastException.
        getActivity().setTitle("朋友聆听");
        ((ActionBarCastActivity) getActivity()).onSearchClosed();
        super.onDestroy();
    }
    @Override
    public void onDestroyView()
    {
        presenter.onDetach();
        super.onDestroyView();
        // Any exception from unregistering is caught and dropped, so it cannot escape after
        // super.onDestroyView has run.
        try
        {
            EventBus.getDefault().unregister(this);
        }
        catch (Exception e){}
    }
    private void setupActionBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
    /**
     * EventBus delivers this on the main thread because of the method name. setQuery with submit
     * false only fills the field; the queryTextChanges subscription sees the change and, after the
     * debounce, searches it like typed text.
     */
    public void onEventMainThread(SearchKeywordEvent event)
    {
        String searchContent = event.getKeyword();
        searchView.setQuery(searchContent,false);
        hideKeyboard();
    }
    /**
     * Called from onCreateView, so hot strings are requested once each time the view is created.
     */
    protected void initViews(View view) {
        presenter.loadSearchHotStrings();
    }
}
