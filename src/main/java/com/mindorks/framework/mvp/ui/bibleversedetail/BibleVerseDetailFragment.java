/*
 * Shows one chapter's verses as a vertical list of cards, with one empty card after them, and lets
 * the user select verses to bookmark, copy or share. onCreateView reads the arguments, injects and
 * attaches the presenter, then calls loadSettings, which reads the language and text size and asks
 * the presenter to load verses; the result arrives in showVerses. Selection lives in
 * selectedVerses and changes through EventBus select and deselect events from the cards; the
 * share/copy panel appears on a selection and hides when the list empties. Language and text-size
 * events rebuild every card from the cached verses, and a verse event scrolls the list to that
 * verse.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import de.greenrobot.event.EventBus;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.placeholderview.PlaceHolderView;

import events.BibleLanguageModeEvent;
import events.BibleTextSizeEvent;
import event.BibleVerseEvent;
import events.VerseDeselectedEvent;
import events.VerseSelectedEvent;
import app.helper.ShareUtils;
import app.helper.UiHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BibleVerseDetailFragment extends BaseFragment implements BibleVerseDetailMvpView {

    /**
     * A value of -1 means the id was not supplied. loadSettings prefers bookId and falls back to
     * chapterIndex.
     */
    private int bookId = -1;
    private int chapterId = -1;
    private int chapterIndex = -1;

    // 1: name and text, 2: English name and ESV text, 3: both
    private int language = 1;

    /**
     * This default is replaced by the presenter's value in loadSettings before any card is built.
     */
    private int textSize = 15;
    /**
     * showVerses must set this before select-all or the language and text-size handlers run,
     * because they iterate it without a null check.
     */
    private List<BibleVerse> verses;
    /**
     * Holds verses in the order they were selected until ShareTextBuilder.build sorts it in place.
     * A deselect event removes one matching occurrence.
     */
    private List<BibleVerse> selectedVerses = new ArrayList<>();

    @BindView(R.id.card_view_placeholder_view)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.bookmark_fab)
    FloatingActionButton bookMarkFab;

    @BindView(R.id.copy_fab)
    FloatingActionButton copyFab;

    @BindView(R.id.share_fab)
    FloatingActionButton shareFab;

    @BindView(R.id.select_all_fab)
    FloatingActionButton selectAllFab;

    @BindView(R.id.close_fab)
    FloatingActionButton closeFab;

    @BindView(R.id.share_copy_layout)
    View shareCopyLayout;

    @Inject
    BibleVerseDetailMvpPresenter presenter;

    /**
     * Clears both the list and each card's selected flag, then refreshes the container so the
     * cards redraw unselected.
     */
    private void resetSelection() {
        shareCopyLayout.setVisibility(View.GONE);
        selectedVerses.clear();
        clearSelection();
        mCardsContainerView.refresh();
    }

    /**
     * The instanceof check skips the trailing BibleVerseDetailEmptyCard, which has no selection
     * state.
     */
    private void clearSelection() {
        Collection<Object> resolvers = mCardsContainerView.getAllViewResolvers();
        for (Object resolver : resolvers) {
            if (resolver instanceof BibleVerseDetailCard) {
                BibleVerseDetailCard cardView = (BibleVerseDetailCard) resolver;
                cardView.clearSelected();
            }
        }
    }

    /**
     * This only marks the cards as selected; the caller must fill selectedVerses itself.
     */
    private void selectAllCards() {
        Collection<Object> resolvers = mCardsContainerView.getAllViewResolvers();
        for (Object resolver : resolvers) {
            if (resolver instanceof BibleVerseDetailCard) {
                BibleVerseDetailCard cardView = (BibleVerseDetailCard) resolver;
                cardView.setSelected();
            }
        }
    }

    /**
     * Only chapterIndex is stored, so a fragment built here keeps bookId at -1 and loads by
     * chapter index.
     */
    public static BibleVerseDetailFragment newInstance(int chapterIndex) {
        Bundle args = new Bundle();
        args.putInt("chapterIndex", chapterIndex);
        BibleVerseDetailFragment fragment = new BibleVerseDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A one-column vertical grid acts as a list. Because GridLayoutManager extends
        // LinearLayoutManager, the cast in the scroll handler succeeds.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);

        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);
        // The fragment registers on the event bus here and unregisters in onDestroy, which is what makes
        // the onEventMainThread handlers receive events.
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard stops a second registration when onActivityCreated runs again
            // for the same instance.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bible_verse_detail, container, false);
        if ( getArguments() != null ) {
            // Any key missing from the arguments falls back to -1, which loadSettings treats as
            // absent.
            chapterIndex = getArguments().getInt("chapterIndex", -1);
            chapterId = getArguments().getInt("chapterId", -1);
            bookId = getArguments().getInt("bookId", -1);
        }

        // Injection has to come before the presenter is used. Views are bound before loadSettings
        // so that mCardsContainerView exists when showVerses adds cards.
        getActivityComponent().injectBibleVerseDetailFragment(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        loadSettings(view);

        return view;
    }

    @Override
    public void onDestroy() {
        // Selection flags are cleared on the cards before the fragment goes away. Any exception
        // from unregistering is caught and ignored.
        clearSelection();
        if ( getActivity() != null ) {
            UiHelper.showControlsAndToolbar(getActivity());
        }
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached together with the view, matching the onAttach call in
        // onCreateView.
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void loadSettings(View view) {
        language = presenter.getLanguageMode();
        textSize = presenter.getBibleTextSize();

        // When bookId and chapterIndex are both -1, no load is requested and the list stays empty.
        if (bookId != -1) {
            presenter.loadVersesByBookAndChapter(bookId, chapterId);
        } else if (chapterIndex != -1) {
            presenter.loadVersesByChapterIndex(chapterIndex);
        }
    }

    @Override
    public void showVerses(List<BibleVerse> verses) {
        // The list is cached for rebuilds and select-all. Cards are appended without clearing the
        // container, so each call adds a new set of cards.
        this.verses = verses;
        for(BibleVerse verse : verses) {
            mCardsContainerView.addView( new BibleVerseDetailCard(verse, getActivity(), language, textSize));
        }
        // The empty card always goes last, so adapter position i matches verses.get(i). The scroll
        // handler relies on this match.
        mCardsContainerView.addView( new BibleVerseDetailEmptyCard() );
    }

    @OnClick(R.id.bookmark_fab)
    void onBookMarkFabClick() {
        // With nothing selected the tap does nothing; the same guard also protects the copy and
        // share actions.
        if ( selectedVerses.size() > 0 ) {
            presenter.saveFavorites(selectedVerses);
        }
    }

    @OnClick(R.id.copy_fab)
    void onCopyFabClick() {
        if ( selectedVerses.size() > 0 ) {
            // build reads selectedVerses.get(0), so it depends on the size check above to have at
            // least one element.
            ShareTextBuilder shareTextBuilder = new ShareTextBuilder().build();
            String text = shareTextBuilder.getText();
            String ref = shareTextBuilder.getReference();
            ShareUtils.copyToClipboard(getActivity(), text, ref);
        }
    }

    @OnClick(R.id.share_fab)
    void onShareFabClick() {
        if ( selectedVerses.size() > 0 ) {
            ShareTextBuilder shareTextBuilder = new ShareTextBuilder().build();
            String text = shareTextBuilder.getText();
            String ref = shareTextBuilder.getReference();
            ShareUtils.shareText(getActivity(), text, ref);
        }
    }

    @OnClick(R.id.select_all_fab)
    void onselectAllFabClick() {
        // The list is cleared first so verses that were already selected are not added twice.
        selectedVerses.clear();
        selectedVerses.addAll(verses);
        selectAllCards();
        mCardsContainerView.refresh();
    }

    @OnClick(R.id.close_fab)
    void onCloseFabClick() {
        resetSelection();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFavoritesSaved() {
        UiHelper.showSnackbar(getActivity(), "收藏成功");
    }

    /**
     * Removal uses equals on BibleVerse. The panel hides only when the last selected verse is
     * removed.
     */
    public void onEventMainThread(VerseDeselectedEvent event) {
        BibleVerse selectedVerse = event.getVerse();
        selectedVerses.remove(selectedVerse);
        if ( selectedVerses.size() == 0 ) {
            shareCopyLayout.setVisibility(View.GONE);
        }
    }

    public void onEventMainThread(VerseSelectedEvent event) {
        BibleVerse selectedVerse = event.getVerse();
        // Events for verses outside this fragment's list are ignored. This keeps every selected
        // verse in the same chapter, which ShareTextBuilder's header relies on.
        if (verses.contains(selectedVerse)) {
            selectedVerses.add(selectedVerse);
            shareCopyLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onEventMainThread(BibleLanguageModeEvent event) {
        // The selection is reset before the cards are discarded, because the new cards start
        // unselected.
        resetSelection();
        language = event.getLanguageMode();
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for(BibleVerse verse : verses) {
            mCardsContainerView.addView( new BibleVerseDetailCard(verse, getActivity(), language, textSize));
        }
        mCardsContainerView.addView( new BibleVerseDetailEmptyCard() );
    }

    public void onEventMainThread(BibleTextSizeEvent event) {
        // The rebuild uses the new text size with the current language, and the empty card goes
        // last again.
        resetSelection();
        textSize = event.getTextSize();
        mCardsContainerView.removeAllViews();
        mCardsContainerView.refresh();
        for(BibleVerse verse : verses) {
            mCardsContainerView.addView( new BibleVerseDetailCard(verse, getActivity(), language, textSize));
        }
        mCardsContainerView.addView( new BibleVerseDetailEmptyCard() );
    }

    public void onEventMainThread(BibleVerseEvent event) {
        // The scroll runs 200 ms later. The timer is subscribed on the io scheduler and the result
        // is delivered on the main thread, where RecyclerView must be touched. Errors go to the
        // second consumer, which ignores them.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    public void scrollToVerse(Long aLong) {
                        BibleVerse bibleVerse = event.getVerse();
                        if (verses != null && verses.size() > 0 && mCardsContainerView != null) {
                            // indexOf returns -1 when the verse is not in this chapter. Otherwise
                            // the position is also the card's adapter position, and the verse is
                            // placed 5 pixels below the top.
                            int position = verses.indexOf(bibleVerse);
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mCardsContainerView.getLayoutManager();
                            linearLayoutManager.scrollToPositionWithOffset(position, 5);
                        }
                    }

                    @Override
                    public void accept(Object o) {
                        scrollToVerse((Long) o);
                    }
                }, new Consumer() {
                    public void ignoreError(Throwable throwable) {
                        //ignore
                    }

                    @Override
                    public void accept(Object o) {
                        ignoreError((Throwable) o);
                    }
                });
    }

    /**
     * Builds the copy/share text and a verse reference from selectedVerses in the current language
     * mode. Callers must call build before reading either getter.
     */
    private class ShareTextBuilder {
        private String text;
        private String reference;

        public String getText() {
            return text;
        }

        public String getReference() {
            return reference;
        }

        public ShareTextBuilder build() {
            // Sorts selectedVerses in place by verse number, ascending. For example, selections
            // made in the order 5, 2, 3 come out as 2, 3, 5.
            Collections.sort(selectedVerses, new Comparator<BibleVerse>() {
                @Override
                public int compare(BibleVerse o1, BibleVerse o2) {
                    return (int) (o1.getVerse() - o2.getVerse());
                }
            });
            // The header uses the book and chapter of the first sorted verse; all selected verses
            // belong to this fragment's chapter.
            BibleVerse tempVerse = selectedVerses.get(0);
            text = "";
            reference = "";
            // Language 1 uses the name, 2 uses the English name, and 3 uses both. For any other
            // value the header and the body stay empty, but the reference still gathers the verse
            // numbers.
            if (language == 1) {
                text = tempVerse.getBibleBook().getName() + " " + tempVerse.getChapter() + "\n" + "\n";
                reference = tempVerse.getBibleBook().getName() + " " + tempVerse.getChapter() + ":";
            } else if (language == 2) {
                text = tempVerse.getBibleBook().getNameEn() + " " + tempVerse.getChapter() + "\n"+ "\n";
                reference = tempVerse.getBibleBook().getNameEn() + " " + tempVerse.getChapter() + ":";
            } else if (language == 3) {
                text = tempVerse.getBibleBook().getName() + " " + tempVerse.getBibleBook().getNameEn() + " " + tempVerse.getChapter() + "\n"+ "\n";
                reference = tempVerse.getBibleBook().getName() + " " + tempVerse.getBibleBook().getNameEn() + " " + tempVerse.getChapter() + ":";
            }
            for (BibleVerse verse : selectedVerses) {
                if (language == 1) {
                    // A verse numbered 0 is left out of both the text and the reference.
                    if (verse.getVerse() != 0) {
                        text = text.concat(verse.getVerse() + "." + verse.getCon()) + "\n"+ "\n";
                    }
                } else if (language == 2) {
                    if (verse.getVerse() != 0) {
                        text = text.concat(verse.getVerse() + "." + verse.getConEsv()) + "\n"+ "\n";
                    }
                } else if (language == 3) {
                    if (verse.getVerse() != 0) {
                        text = text.concat(verse.getVerse() + "." + verse.getCon() + "\n" + verse.getConEsv()) + "\n"+ "\n";
                    }
                }
                if (verse.getVerse() != 0) {
                    // Each number is followed by a comma. For example, verses 2, 3 and 5 in
                    // chapter 3 build "<name> 3:2,3,5," before compression.
                    reference = reference.concat(verse.getVerse() + ",");
                }
            }
            reference = UiHelper.compressPageRanges(reference);
            return this;
        }
    }
}
