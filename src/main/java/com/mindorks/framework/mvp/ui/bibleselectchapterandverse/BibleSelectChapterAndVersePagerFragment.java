/*
 * Hosts a two-page tabbed pager for picking a chapter and then a verse of one book. newInstance
 * stores the book and chapter as serializable arguments. onCreateView reads them back, injects and
 * attaches the presenter, binds the views and builds the adapter, so the arguments are in place
 * before setupViewPager passes them on. onActivityCreated sets the activity title and subscribes
 * to the default EventBus, after which a BibleBookSelectedEvent moves the pager to its page at
 * index 1. onDestroyView detaches the presenter and clears the title, and onDestroy ends the
 * subscription.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import de.greenrobot.event.EventBus;

import base.BaseFragment;
import base.MvpView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import chapterandversepager.BibleSelectChapterAndVersePagerAdapter;
import chapterandversepager.BibleSelectChapterAndVersePagerMvpPresenter;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleChapter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import event.BibleBookSelectedEvent;

import javax.inject.Inject;

public class BibleSelectChapterAndVersePagerFragment extends BaseFragment implements MvpView {

    /**
     * Built anew on each setupViewPager call on the child fragment manager, so the page fragments
     * belong to this fragment rather than to the activity.
     */
    private BibleSelectChapterAndVersePagerAdapter pagerAdapter;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.viewpagerTab)
    SmartTabLayout viewpagerTab;

    @Inject
    BibleSelectChapterAndVersePagerMvpPresenter presenter;

    private BibleBook bibleBook;

    private BibleChapter bibleChapter;

    /**
     * Holds the chapter id from the latest BibleBookSelectedEvent; stays -1 until one arrives.
     */
    private int selectedVerse = -1;

    /**
     * Must run after ButterKnife binding and after the arguments are read, because it uses
     * viewpager, viewpagerTab, bibleBook and bibleChapter; with no arguments the adapter receives
     * null for both.
     */
    private void setupViewPager() {

        pagerAdapter = new BibleSelectChapterAndVersePagerAdapter(getChildFragmentManager());

        pagerAdapter.setBibleBook(bibleBook);

        pagerAdapter.setBibleChapter(bibleChapter);

        viewpager.setAdapter(pagerAdapter);

        // The tab strip is linked only after the adapter is set, so it sees the pager's pages.
        viewpagerTab.setViewPager(viewpager);
    }

    public static BibleSelectChapterAndVersePagerFragment newInstance(BibleBook bibleBook, BibleChapter bibleChapter) {

        Bundle args = new Bundle();
        // These keys must match the ones read back in onCreateView.
        args.putSerializable("bibleBook", bibleBook);
        args.putSerializable("bibleChapter", bibleChapter);
        BibleSelectChapterAndVersePagerFragment fragment = new BibleSelectChapterAndVersePagerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title joins the book name and the chapter id; for example, chapter id 3 ends the
        // title with "(3 章)".
        if (bibleBook != null) {

            getActivity().setTitle("选择 " + bibleBook.getName() + " ("+ bibleChapter.getZCHAPTERID() + " 章)");
        }

        // Registers for events; the matching call in onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bible_select_chapter_and_verse_pager_fragment_layout, container, false);

        // Without arguments both fields stay null, and onActivityCreated then skips the title.
        if (getArguments() != null) {
            bibleBook = (BibleBook)getArguments().getSerializable("bibleBook");
            bibleChapter = (BibleChapter) getArguments().getSerializable("bibleChapter");
        }

        // Injection must come before presenter.onAttach, or the presenter field would still be
        // null.
        getActivityComponent().injectBibleSelectChapterAndVersePagerFragment(this);
        // The views are null until this bind; its unbinder is handed to setUnBinder.
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);

        setupViews(view);

        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is swallowed, so the rest of destruction still runs.
        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception ex){
            // ignore
        }
    }

    @Override
    public void onDestroyView() {

        // Detaches before super so the presenter drops this view first; the title set in onActivityCreated is
        // then cleared.
        presenter.onDetach();

        getActivity().setTitle("");

        super.onDestroyView();
    }

    // a chapter was picked: switch to the verse page
    public void onEventMainThread(BibleBookSelectedEvent event){
        // EventBus calls this on the main thread because of the method name. It keeps the event's
        // chapter id and shows the pager page at index 1.
        selectedVerse = event.getChapterId();
        viewpager.setCurrentItem(1);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called from onCreateView after binding, so the bound views exist here.
     */
    protected void setupViews(View view) {

        setupViewPager();

    }
}
