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

/**
 * Shows the chapter text as one card in a one-column vertical grid, with a copy action in the
 * menu.
 */
public class ChapterDetailFragment extends BaseFragment implements ChapterDetailMvpView {
    @Inject
    ChapterDetailMvpPresenter presenter;

    private Chapter chapter;
    @BindView(R.id.cards_container)
    PlaceHolderView mCardsContainerView;

    @BindView(R.id.toolbar)
    Toolbar toolBar;

    private void setupToolbar() {

        ((AppCompatActivity) j0()).W1(toolBar);
        ActionBar actionBar = ((AppCompatActivity) j0()).M1();
        if (actionBar != null) {


            actionBar.t(true);
        }
    }

    @Override
    public void S1(Bundle savedInstanceState) {
        super.S1(savedInstanceState);
        setupToolbar();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(j0(), 1, GridLayoutManager.VERTICAL, false);
        mCardsContainerView.getBuilder()
                .a(false)
                .b((int) 10)
                .c(gridLayoutManager);
        // The card is added only for a chapter with a non-empty title; otherwise the title is
        // blanked and no card is added. The presenter is asked to load the chapter in both cases,
        // even when it is null.
        if (chapter != null && !TextUtils.isEmpty(chapter.getTitle()))
        {
            j0().setTitle(chapter.getTitle());
            showChapter(chapter);

        }else
        j0().setTitle("");
        presenter.loadChapter(chapter);
    }

    @Override
    public void b2(Menu menu, MenuInflater inflater) {
        super.b2(menu, inflater);
        inflater.inflate(R.menu.song_text_content, menu);
    }

    @Override
    public View c2(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_song_text_content, container, false);
        if (D0() != null) {
            // chapter stays null when no arguments were set.
            chapter = (Chapter) D0().getSerializable("chapter");

        }
        // Injection must come before onAttach so the presenter field is set when it is first used.
        getActivityComponent().inject(this);

        setUnbinder(ButterKnife.b(this, view));
        presenter.onAttach(this);
        i3(true);

        onViewBound(view);

        return view;
    }

    protected void onViewBound(View view) {
    }

    @Override
    public void f2() {
        presenter.onDetach();
        if(j0()!=null)
            UiHelper.showControlsAndToolbar(j0());
        super.f2();
    }

    @Override
    public boolean m2(MenuItem item) {
        // Copies title, book name, author and body on separate lines. Nothing is copied when the
        // body is empty, but the item still counts as handled.
        if(item!=null&&item.getItemId() == R.id.action_copy){
            if (chapter != null && !TextUtils.isEmpty(chapter.getTxt())) {
                ShareUtils.copyToClipboard(j0(),chapter.getTitle()+"\n"+chapter.getBook().getName()+"\n"+chapter.getBook().getAuthor()+"\n"+chapter.getTxt(), "来自 晨光读经\nhttps://video.example/x/page/app.html");
            }
            return true;
        }
        return super.m2(item);
    }
    @Override
    public void showChapter(Chapter chapter) {
        SongtTextContentItem songtTextContentItem = new SongtTextContentItem();
        songtTextContentItem.setContent(chapter.getTxt());
        mCardsContainerView.K1(new SongTextContentDetailCard(songtTextContentItem, j0()));
    }
}
