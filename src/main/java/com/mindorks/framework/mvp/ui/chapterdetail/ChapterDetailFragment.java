/*
 * Shows one chapter's text as a single card in a vertical PlaceHolderView list, with a copy action
 * in the options menu. onCreateView reads the chapter from the "chapter" argument, injects the
 * presenter, binds views and attaches the presenter. onActivityCreated then sets up the toolbar
 * and list, titles the activity and asks the presenter to load the chapter; the presenter answers
 * through showChapter. onDestroyView detaches the presenter and shows the host's controls and
 * toolbar again.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextContentDetailCard;
import com.mindorks.placeholderview.PlaceHolderView;

import javax.inject.Inject;

import base.BaseFragment;
import mvp.ChapterDetailMvpPresenter;
import mvp.ChapterDetailMvpView;
import app.helper.ShareUtils;
import app.helper.UiHelper;

public class ChapterDetailFragment extends BaseFragment implements ChapterDetailMvpView {
    @Inject
    ChapterDetailMvpPresenter presenter;

    private Chapter chapter;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    /**
     * Makes this fragment's own toolbar the host's action bar. The casts require the host to be an
     * AppCompatActivity.
     */
    private void setupToolbar() {

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {


            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupToolbar();
        // With one span per row, the grid acts as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        mCardsContainerView.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(gridLayoutManager);
        // A chapter with a non-empty title is shown at once from the arguments. Otherwise the
        // title is blanked. presenter.loadChapter runs either way, even when chapter is null.
        if (chapter != null && !TextUtils.isEmpty(chapter.getTitle()))
        {
            getActivity().setTitle(chapter.getTitle());
            showChapter(chapter);

        }else
        getActivity().setTitle("");
        presenter.loadChapter(chapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.song_text_content, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain R.id.cards_container and R.id.toolbar as the right types, or the
        // binding step throws.
        View view = inflater.inflate(R.layout.fragment_song_text_content, container, false);
        if (getArguments() != null) {
            chapter = (Chapter) getArguments().getSerializable("chapter");

        }
        // Injection must come before presenter.onAttach below, because presenter stays null until
        // the activity component fills it.
        getActivityComponent().injectChapterDetailFragment(this);

        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        setHasOptionsMenu(true);

        // Empty hook, called after binding so that subclasses can reach the bound views.
        onViewBound(view);

        return view;
    }

    protected void onViewBound(View view) {
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter first so that it stops calling into this view. The host's
        // controls are restored only while an activity is still attached.
        presenter.onDetach();
        if(getActivity()!=null)
            UiHelper.showControlsAndToolbar(getActivity());
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Copy joins title, book name, author and text with newlines, with a fixed source label as
        // the second argument. The item is consumed even when there is no text.
        if(item!=null&&item.getItemId() == R.id.action_copy){
            if (chapter != null && !TextUtils.isEmpty(chapter.getTxt())) {
                ShareUtils.copyToClipboard(getActivity(),chapter.getTitle()+"\n"+chapter.getBook().getName()+"\n"+chapter.getBook().getAuthor()+"\n"+chapter.getTxt(), "来自 晨光读经\nhttps://video.example/x/page/app.html");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void showChapter(Chapter chapter) {
        // Each call appends another SongTextContentDetailCard holding the text; earlier cards are
        // not removed.
        SongtTextContentItem songtTextContentItem = new SongtTextContentItem();
        songtTextContentItem.setContent(chapter.getTxt());
        mCardsContainerView.addView(new SongTextContentDetailCard(songtTextContentItem, getActivity()));
    }
}
