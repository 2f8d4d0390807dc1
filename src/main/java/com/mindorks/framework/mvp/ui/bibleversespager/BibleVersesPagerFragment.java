/*
 * Shows Bible chapters as ViewPager pages, one per chapter, with toolbar items for book, chapter,
 * text size, language mode, audio version, favorites and search. The presenter is injected and
 * attached in onCreateView. The view methods onBibleLoaded, showChapter, updateBook, updateChapter
 * and playSong are its callbacks, and page changes and menu choices go back to it. Pages are
 * counted from 1 and ViewPager items from 0, so the item shown is always currentPage minus one.
 * EventBus brings book and verse selections in and sends text size and language changes out.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import de.greenrobot.event.EventBus;

import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.Song;


import event.AlbumUpdatedEvent;
import event.BibleBookSelectedEvent;
import events.BibleLanguageModeEvent;
import events.BibleTextSizeEvent;
import event.BibleVerseEvent;

import playback.AppConstants;

import app.helper.Navigator;
import app.helper.UiHelper;

import versespager.BibleVersesPagerAdapter;
import versespager.BibleVersesPagerMvpPresenter;
import versespager.BibleVersesPagerMvpView;

public class BibleVersesPagerFragment extends BaseFragment implements BibleVersesPagerMvpView{


    /**
     * Stays null until the inject call in onCreateView; every other method here assumes it is
     * already set.
     */
    BibleVersesPagerMvpPresenter presenter;
    /**
     * Page number counted from 1; it is replaced by the saved page once the Bible is loaded.
     */
    private int currentPage = 1;
    private BibleVersesPagerAdapter adapter;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.progressBar)
    View progressBar;
    /**
     * Assigned in onCreateOptionsMenu and null before that, so updateBook and updateChapter check
     * them before setting titles.
     */
    MenuItem bookMenuItem;
    MenuItem chapterMenuItem;

    /**
     * Last book and chapter the presenter reported. They are kept so a menu created later can show
     * them, and so chapter selection and audio playback have a target.
     */
    private BibleBook currentBook;
    private BibleChapter currentChapter;
    /**
     * Verse from a BibleVerseEvent, held until the next showChapter, which re-posts it once.
     */
    private BibleVerse pendingVerse;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static BibleVersesPagerFragment newInstance() {
        Bundle args = new Bundle();
        BibleVersesPagerFragment fragment = new BibleVersesPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The view argument is not used; loading is left to the presenter.
     */
    protected void loadBibleVerses(View view) {
        presenter.onViewPrepared();
    }

    public void onEventMainThread(BibleBookSelectedEvent event) {
        presenter.onBookSelected(event.getBookId(), event.getChapterId());
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered on create and unregistered in onDestroy, so events reach only a live fragment;
        // a view created again finds it registered already.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bible_verses_pager_fragment_layout, container, false);
        // presenter is null until this call, so it must run before onAttach and loadBibleVerses
        // use it.
        getActivityComponent().injectBibleVersesPagerFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        // Attaching before loadBibleVerses gives the presenter a view to call back, for example
        // through onBibleLoaded.
        presenter.onAttach(this);
        loadBibleVerses(view);
        // Without this call, Android does not invoke this fragment's options menu callbacks below.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onBibleLoaded() {
        // Example: saved page 5 loads page 5, and setupViewPager then selects item 4. The load is
        // requested here because the page listener is added after setCurrentItem, so it does not
        // fire for the starting item.
        currentPage = presenter.getSavedPage();
        presenter.loadPage(currentPage);
        setupViewPager();
    }

    /*page从1开始*/
    private void setupViewPager() {
        adapter = new BibleVersesPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(currentPage - 1);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the item back to a page, so position 0 is page 1. Saving the page
                // before loading it lets the next onBibleLoaded restore it.
                currentPage = position + 1;
                presenter.savePage(currentPage);
                presenter.loadPage(currentPage);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void onEventMainThread(BibleVerseEvent event) {
         pendingVerse = event.getVerse();
    }

    @Override
    public void onDestroyView() {
        // Only the presenter is detached here; the EventBus registration lasts until onDestroy.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle("");
    }

    @Override
    public void onDestroy() {
        UiHelper.showControls(getActivity());
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception exp) { //eat.
        }
    }

    @Override
    public void showChapter(BibleChapter chapterEntity) {
        currentChapter = chapterEntity;
        // The chapter's Z_PK serves as its page number: Z_PK 12 gives page 12 and item 11. Saving
        // it keeps the restored page in step with chapters chosen from outside the pager.
        currentPage = chapterEntity.getZ_PK().intValue();
        presenter.savePage(currentPage);
        // When this item differs from the current one, ViewPager also reports it to
        // onPageSelected, which saves and loads the same page again.
        viewpager.setCurrentItem(chapterEntity.getZ_PK().intValue() - 1);

        if(pendingVerse != null) {
            // The clear comes after the post because this fragment also handles BibleVerseEvent. A
            // delivery back to it would set pendingVerse again, and the null that follows drops
            // it.
            EventBus.getDefault().post(new BibleVerseEvent(pendingVerse));
            pendingVerse = null;
        }
    }

    @Override
    public void updateBook(BibleBook book) {
        currentBook = book;
        if(bookMenuItem != null) {
            bookMenuItem.setTitle(book.getName());
        }
    }

    @Override
    public void updateChapter(BibleChapter chapter) {
        currentChapter = chapter;
        if(chapterMenuItem != null) {
            chapterMenuItem.setTitle(""+chapter.getZCHAPTERID());
        }
    }

    @Override
    public void playSong(Song song) {
        if(song != null) {
            // Starts playback using the song id as a string media id. It then records that id in
            // AppConstants and broadcasts the song in an AlbumUpdatedEvent. A null song does
            // nothing.
            MediaControllerCompat.getMediaController(getActivity()).getTransportControls().playFromMediaId(String.valueOf(song.getId()), null);
            AppConstants.playFlag = false;
            AppConstants.playingSongId = String.valueOf(song.getId());
            EventBus.getDefault().post(new AlbumUpdatedEvent(song));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.bible_verses_pager_menu, menu);
        bookMenuItem = menu.findItem(R.id.menuBook);
        chapterMenuItem = menu.findItem(R.id.menuChapter);

        // Applies any book and chapter reported before the menu existed, since updateBook and
        // updateChapter skip the titles while these items are null.
        if(this.currentBook != null) {
            bookMenuItem.setTitle(this.currentBook.getName());
        }

        if(this.currentChapter != null) {
            chapterMenuItem.setTitle(""+this.currentChapter.getZCHAPTERID());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The book, chapter and both popup branches return true. The text size, favorites and
        // search branches end at the super call's result.
        if (item.getItemId() == R.id.menuBook) {
            Navigator.showBibleSelectBook(getActivity());
            return true;
        }
        else if(item.getItemId() == R.id.menuChapter) {
            // With no current book there is nothing to pick chapters from, but the click is still
            // consumed.
            if(this.currentBook != null) {
                Navigator.showBibleSelectChapterAndVerse(getActivity(), this.currentBook, this.currentChapter);
            }
            return true;
        }
        else if(item.getItemId() == R.id.menuBibleTextSize) {
             // The dialog opens at the stored size, and the chosen item's text is parsed as the
             // new size, so each entry must be a plain integer or parseInt throws. The size is
             // stored first, then broadcast in a BibleTextSizeEvent.
             UiHelper.selectBibleTextSize(getActivity(), presenter.getBibleTextSize(), new MaterialDialog.ListCallbackSingleChoice() {
                 @Override
                 public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                     presenter.setBibleTextSize(Integer.parseInt(text.toString()));
                     EventBus.getDefault().post(new BibleTextSizeEvent(Integer.parseInt(text.toString())));

                     return true;
                 }
             });
        }
        else if(item.getItemId() == R.id.menuBibleVerseFavrite){
            Navigator.showBibleVerseFavorites(getActivity());
        }
        else if(item.getItemId() == R.id.action_bible_search){
            Navigator.showBibleVerseSearch(getActivity());
        }
        else if(item.getItemId() == R.id.menuEnglishChinese) {
            // The popup is anchored to the toolbar view that has the same id as the menu item.
            // Modes 1, 2 and 3 select Chinese, English, and both side by side. Each mode is stored
            // and then broadcast as a BibleLanguageModeEvent.
            PopupMenu popupMenu = new PopupMenu(getActivity(), getActivity().findViewById(R.id.menuEnglishChinese));
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {

                    switch (menuItem.getItemId()) {
                        case R.id.bible_chinese:
                            presenter.setLanguageMode(1);
                            EventBus.getDefault().post(new BibleLanguageModeEvent(1));
                            break;
                        case R.id.bible_english:
                            presenter.setLanguageMode(2);
                            EventBus.getDefault().post(new BibleLanguageModeEvent(2));
                            break;
                        case R.id.bible_englisth_and_chinese:
                            presenter.setLanguageMode(3);
                            EventBus.getDefault().post(new BibleLanguageModeEvent(3));
                            break;
                    }

                    return false;
                }
            });
            popupMenu.inflate(R.menu.popup_bible_english_chinese);
            popupMenu.show();
            return true;
        }
        else if(item.getItemId() == R.id.menuChoosBiblePlayVersion){
            // Each audio version item maps to a fixed number from 1 to 8, which goes to playAudio
            // with the current chapter's book and chapter ids. With no current chapter, nothing
            // plays.
            PopupMenu popupMenu = new PopupMenu(getActivity(), getActivity().findViewById(R.id.menuChoosBiblePlayVersion));
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {

                    switch (menuItem.getItemId()) {
                        case R.id.bible_version_panshi:
                            if(currentChapter != null) {
                                presenter.playAudio(currentChapter.getZBOOKID(), currentChapter.getZCHAPTERID(), 1);
                            }
                            break;
                        case R.id.bible_version_xin_yi_ben:
                            if(currentChapter != null) {
                                presenter.playAudio(currentChapter.getZBOOKID(), currentChapter.getZCHAPTERID(), 2);
                            }
                            break;
                        case R.id.bible_version_music_he_he_ben:
                            if(currentChapter != null) {
                                presenter.playAudio(currentChapter.getZBOOKID(), currentChapter.getZCHAPTERID(), 3);
                            }
                            break;
                        case R.id.bible_version_music_niv:
                            if(currentChapter != null) {
                                presenter.playAudio(currentChapter.getZBOOKID(), currentChapter.getZCHAPTERID(), 4);
                            }
                            break;
                        case R.id.bible_version_haomuren:
                            if(currentChapter != null) {
                                presenter.playAudio(currentChapter.getZBOOKID(), currentChapter.getZCHAPTERID(), 5);
                            }
                            break;
                        case R.id.bible_version_esv:
                            if(currentChapter != null) {
                                presenter.playAudio(currentChapter.getZBOOKID(), currentChapter.getZCHAPTERID(), 6);
                            }
                            break;
                        case R.id.bible_version_haomuren_2:
                            if(currentChapter != null) {
                                presenter.playAudio(currentChapter.getZBOOKID(), currentChapter.getZCHAPTERID(), 7);
                            }
                            break;
                        case R.id.bible_version_xiju:
                            if(currentChapter != null) {
                                presenter.playAudio(currentChapter.getZBOOKID(), currentChapter.getZCHAPTERID(), 8);
                            }
                            break;
                    }
                    return false;
                }
            });
            popupMenu.inflate(R.menu.popup_audio_bible_version);
            popupMenu.show();
            return true;
        }

        // Items not matched above, and the branches that do not return, get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
