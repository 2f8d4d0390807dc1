/*
 * Shows the verses of one chapter in a RecyclerView whose rows can be multi-selected through a
 * toolbar action mode. onCreateView reads the book, chapter and chapter index from the arguments,
 * gets the presenter injected, attaches it and asks it to load verses, and the presenter answers
 * through showVerses. onActivityCreated then builds the action mode and the adapter and registers
 * for bus events that change the language mode and the text size. The presenter is detached in
 * onDestroyView, and the bus registration is dropped in onDestroy.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import de.greenrobot.event.EventBus;

import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.custom.multichoice.MultiChoiceAdapter;
import com.mindorks.framework.mvp.ui.custom.multichoice.ToolbarActionMode;

import base.BaseFragment;
import events.BibleLanguageModeEvent;
import events.BibleTextSizeEvent;

import java.util.List;

public class BibleVerseDetailMultiChoiceFragment extends BaseFragment implements BibleVerseDetailMvpView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BibleVerseAdapter adapter;
    private ToolbarActionMode multiChoiceHelper;

    /**
     * -1 means the argument was not given, and loadVerses uses these values to choose which load
     * to request.
     */
    private int bookId = -1, chapterId = -1, chapterIndex = -1;
    private List verses;
    /**
     * These defaults hold only until loadVerses replaces them with the presenter's stored values.
     */
    private int languageMode = 1;
    private int bibleTextSize = 15;

    BibleVerseDetailMvpPresenter presenter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The toolbar belongs to the host activity, so it is looked up from getActivity() and not from this
        // fragment's view.
        getActivity().setTitle("圣经");

        Toolbar mToolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        multiChoiceHelper = new ToolbarActionMode.ToolbarActionModeBuilder(mToolbar, getActivity())
                .setMenu(R.menu.main, new ToolbarActionMode.MenuItemListener() {
                    @Override
                    public boolean onMenuItemSelected(MultiChoiceAdapter adapter, MenuItem item) {
                        // Here adapter is the listener's parameter, not the fragment's field, and
                        // a null adapter returns false without doing anything.
                        if (adapter != null) {
                            switch (item.getItemId()) {
                                case R.id.delete:
                                    // Delete clears the selection, then notifies each adjusted
                                    // position so that those rows redraw, and reports the item as
                                    // handled.
                                    int[] positions = adapter.clearSelectionAndGetAdjusted();
                                    if (positions != null) {
                                        for (int p : positions) {
                                            adapter.onSelectionChanged(p);
                                        }
                                    }
                                    return true;
                                case R.id.share:
                                    // Share reads the selected positions, discards them and breaks
                                    // out, so the method reaches return false.
                                    adapter.getSelectedPositions(true);
                                    break;
                            }
                        }
                        return false;
                    }
                })
                .setStatusBarColor(Color.MAGENTA)
                .setBackgroundColor(Color.WHITE)
                .setNavigationIcon(
                        ContextCompat.getDrawable(getActivity(), R.drawable.ic_clear)
                )
                .build();

        // With no item animator, rows redraw without change animations when their selection
        // toggles.
        recyclerView.setItemAnimator(null);
        // The adapter is built from the field values left by onCreateView and loadVerses, and
        // verses is still null if the presenter has not delivered yet.
        adapter = new BibleVerseAdapter(getActivity(), multiChoiceHelper, this.verses, languageMode, bibleTextSize);
        recyclerView.setAdapter(adapter);

        // greenrobot EventBus rejects a second registration of the same subscriber, so
        // registration happens only when the fragment is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_bible_verse_multi_choice, container, false);
        if (getArguments() != null) {
            chapterIndex = getArguments().getInt("chapterIndex", -1);
            chapterId = getArguments().getInt("chapterId", -1);
            bookId = getArguments().getInt("bookId", -1);
        }
        // Injection must come before presenter.onAttach and loadVerses, because both use the
        // presenter field.
        getActivityComponent().injectBibleVerseDetailMultiChoiceFragment(this);

        setUnBinder(ButterKnife.bind(this, rootView));

        presenter.onAttach(this);

        loadVerses(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception thrown while unregistering is swallowed so that onDestroy finishes.
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching first lets the presenter's isViewAttached checks drop any load that completes
        // after the view is gone.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showVerses(List verses) {
        this.verses = verses;
        // The list is also kept in the field, so an adapter created later in onActivityCreated
        // starts from it.
        adapter.setVerses(this.verses);
    }

    /**
     * Event handlers are called by the event bus after onActivityCreated registers the fragment, so adapter is
     * already set.
     */
    public void onEventMainThread(BibleLanguageModeEvent event) {
        this.languageMode = event.getLanguageMode();

        adapter.setDisplayMode(this.languageMode);
    }


    @Override
    public void onFavoritesSaved() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // This is skipped while adapter is null, which is the case until onActivityCreated has
            // created it.
            adapter.restoreActionMode();
        }
    }

    protected void loadVerses(View rootView) {
        // The stored settings are read here, before onActivityCreated passes them to the adapter
        // constructor.
        languageMode = presenter.getLanguageMode();
        bibleTextSize = presenter.getBibleTextSize();

        // book and chapter ids take precedence over the chapter index
        if (bookId != -1) {
            presenter.loadVersesByBookAndChapter(bookId, chapterId);
        } else if (chapterIndex != -1) {
            presenter.loadVersesByChapterIndex(chapterIndex);
        }
    }

    public void onEventMainThread(BibleTextSizeEvent event) {
        // The field is updated as well as the adapter, so the latest size is kept by this
        // fragment.
        this.bibleTextSize = event.getTextSize();

        adapter.setTextSize(this.bibleTextSize);
    }

}
