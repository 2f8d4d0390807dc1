/*
 * The callbacks the presenter makes on the verse detail view, handing over loaded verses and
 * reporting that favorites were saved.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import base.MvpView;

import com.mindorks.framework.mvp.data.db.model.BibleVerse;

import java.util.List;

public interface BibleVerseDetailMvpView extends MvpView {

    void showVerses(List<BibleVerse> verses);

    void onFavoritesSaved();
}
