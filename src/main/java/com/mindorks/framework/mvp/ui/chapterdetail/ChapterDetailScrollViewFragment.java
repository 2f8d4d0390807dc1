/*
 * Shows one chapter's text in a scrolling TextView, restores the last saved scroll offset and
 * saves each new offset through the presenter. newInstance stores the chapter as an argument.
 * onCreateView reads it back, injects and attaches the presenter and applies the stored text size.
 * onActivityCreated fills in the text and asks the presenter to load the chapter; the presenter's
 * showChapter callback replaces the chapter and reloads. One scroll listener, replaced on each
 * load, records position and update time and posts a ChapterUpdatedEvent; onDestroyView removes it
 * before the presenter is detached.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;


import events.BibleTextSizeEvent;
import events.ChapterUpdatedEvent;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

import base.BaseFragment;
import mvp.ChapterDetailMvpPresenter;
import mvp.ChapterDetailMvpView;
import app.helper.ShareUtils;
import app.helper.UiHelper;

public class ChapterDetailScrollViewFragment extends BaseFragment implements ChapterDetailMvpView {
    @Inject
    ChapterDetailMvpPresenter presenter;

    /**
     * Set from the arguments, then replaced by showChapter. The scroll listener writes position
     * and update time into whichever object is current.
     */
    private Chapter chapter;

    @BindView(R.id.contentText)
    TextView contentText;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Kept so that loadContent can remove the previous listener before adding a new one, and so
     * that onDestroyView can remove the last one. Without it, each reload would leave another
     * listener saving positions.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;


    /**
     * Stores the chapter under "chapter" in the arguments; onCreateView reads it back with that key.
     */
    public static ChapterDetailScrollViewFragment newInstance(Chapter chapter) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chapter", chapter);
        ChapterDetailScrollViewFragment chapterDetailScrollViewFragment = new ChapterDetailScrollViewFragment();
        chapterDetailScrollViewFragment.setArguments(bundle);
        return chapterDetailScrollViewFragment;
    }

    /**
     * Stores the offset and the current epoch milliseconds, turned into a decimal string by
     * concatenation, then persists the chapter through the presenter. For example, y=480 sets
     * position 480. Requires chapter to be non-null.
     */
    private void savePosition(long y) {
        chapter.setPosition(y);
        String updatedAt = new Date().getTime() + "";
        chapter.setUpdatedAt(updatedAt);
        presenter.updateChapter(chapter);
    }

    private void loadContent() {
        // For a null chapter or empty text, nothing is shown and no listener is installed.
        if (chapter != null && !TextUtils.isEmpty(chapter.getTxt())) {
            contentText.setText(chapter.getTxt());
            // Adds 30 px between lines on top of the normal spacing (multiplier 1).
            contentText.setLineSpacing(30, 1);
            // restore the saved scroll position shortly after the text is set
            Observable.timer(10L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            // A null position leaves the view at the top. The main-thread delay
                            // lets the new text lay out first, since ScrollView.scrollTo clamps to
                            // the content's current height.
                            if (chapter.getPosition() != null) {
                                // scrollView becomes null on unbind, so a timer that fires after
                                // the view is torn down does nothing.
                                if (scrollView != null) {
                                    scrollView.scrollTo(0, chapter.getPosition().intValue());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        // Errors are dropped here. Without this consumer, RxJava would hand them
                        // to its global error handler.
                        @Override
                        public void accept(Throwable throwable) {

                        }
                    });
            if (scrollChangedListener != null) {
                scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            }
            // Fires for a scroll anywhere in the view tree, not just in this ScrollView, and reads
            // this ScrollView's offset.
            scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    int y = scrollView.getScrollY();

                    // Saves only when the offset differs from the stored one or nothing is stored
                    // yet. For example, stored 480 and current 480 skips the write, while current
                    // 500 saves. The event is posted even when nothing was saved.
                    if (chapter.getPosition() != null) {
                        if (chapter.getPosition().intValue() != y) {
                            savePosition(y);
                        }
                    } else {
                        savePosition(y);
                    }
                    EventBus.getDefault().post(new ChapterUpdatedEvent(chapter));
                }
            };
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadContent runs first, so the argument chapter shows at once. The presenter's
        // showChapter may then reload it.
        loadContent();
        presenter.loadChapter(chapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.chapter_text_content, menu);
    }

    protected void applyTextSize(View view) {
        // Uses the presenter's stored size in sp. Called from onCreateView after binding, because
        // contentText is null until then.
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) presenter.getBibleTextSize());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chapter_detail, container, false);
        if (getArguments() != null) {
            chapter = (Chapter) getArguments().getSerializable("chapter");
        }
        // Injection must precede presenter.onAttach below, or presenter is still null.
        getActivityComponent().injectChapterDetailScrollViewFragment(this);

        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setHasOptionsMenu(true);
        applyTextSize(view);

        return view;
    }


    @Override
    public void onDestroyView() {
        // Removes the listener while scrollView is still bound; once unbound, the field is null
        // and its observer can no longer be reached through it.
        if (scrollChangedListener != null && scrollView != null) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        }
        scrollChangedListener = null;
        presenter.onDetach();
        super.onDestroyView();
    }

    @OnLongClick(R.id.contentText)
    boolean onTextClick() {
        UiHelper.toggleControls(getActivity());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == R.id.action_copy) {
            if (chapter != null && !TextUtils.isEmpty(chapter.getTxt())) {
                // Same copy format as the card fragment: title, book name, author and text on
                // separate lines, plus a fixed source label.
                ShareUtils.copyToClipboard(getActivity(), chapter.getTitle() + "\n" + chapter.getBook().getName() + "\n" + chapter.getBook().getAuthor() + "\n" + chapter.getTxt(), "来自 晨光读经\nhttps://video.example/x/page/app.html");
            }
            return true;
        } else if (item != null && item.getItemId() == R.id.menuBibleTextSize) {
            // The chosen label is parsed as an integer, saved, broadcast as a BibleTextSizeEvent
            // and applied in sp. A non-numeric label throws NumberFormatException. This branch
            // falls through to super.onOptionsItemSelected instead of returning true.
            UiHelper.selectBibleTextSize(getActivity(), presenter.getBibleTextSize(), new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View v, int arg2, CharSequence text) {
                    presenter.setBibleTextSize(Integer.parseInt(text.toString()));
                    EventBus.getDefault().post(new BibleTextSizeEvent(Integer.parseInt(text.toString())));
                    contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) Integer.parseInt(text.toString()));

                    return true;
                }
            });
        } else if (item != null && item.getItemId() == android.R.id.home) {

            // The up arrow behaves as back.
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showChapter(Chapter chapter) {
        // Replaces the argument chapter so that later scroll saves write to the presenter's
        // object. loadContent then resets the text, restores the offset and swaps the listener.
        this.chapter = chapter;
        loadContent();
    }
}
