/*
 * Holds one chapter's screen. createIntent puts the Chapter into the intent as a serializable
 * extra under "chapter", and onCreate reads it back with the same key. onCreate then binds the
 * toolbar, titles the action bar with the chapter title, and places a
 * ChapterDetailScrollViewFragment built from that chapter into R.id.container.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.ui.base.BaseActivity;

public class ChapterDetailActivity extends BaseActivity {
    private Chapter chapter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static Intent createIntent(Context context, Chapter chapter) {
        Intent intent = new Intent(context, ChapterDetailActivity.class);
        intent.putExtra("chapter", chapter);
        return intent;
    }

    /**
     * Uses replace, so a repeated call swaps out the fragment in R.id.container instead of
     * stacking another one.
     */
    protected void showChapterFragment() {
        ChapterDetailScrollViewFragment fragment = ChapterDetailScrollViewFragment.newInstance(chapter);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_detail);
        // Reads the chapter before the action bar setup below, which uses it for the title. It is
        // null when the extra is absent.
        chapter = (Chapter) getIntent().getSerializableExtra("chapter");

        // Binding must follow setContentView, because it looks up R.id.toolbar in the inflated
        // layout.
        setUnbinder(ButterKnife.bind(this));

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if(chapter!=null)
            getSupportActionBar().setTitle(chapter.getTitle());
        }

                    showChapterFragment();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
