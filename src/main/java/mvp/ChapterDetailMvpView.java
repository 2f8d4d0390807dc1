/*
 * One callback, through which the presenter hands back the chapter for the reading view to render.
 */
package mvp;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.Chapter;

/**
 * A book chapter's reading view.
 */
public interface ChapterDetailMvpView extends MvpView {

    void showChapter(Chapter chapter);
}
