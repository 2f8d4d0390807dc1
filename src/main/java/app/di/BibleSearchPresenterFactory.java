package app.di;

import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchMvpPresenter;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenter;

public abstract class BibleSearchPresenterFactory implements u8.a_2<BibleVerseSearchMvpPresenter> {
  public static BibleVerseSearchMvpPresenter provideBibleSearchPresenter(ActivityModule instance,
      BibleVerseSearchPresenter presenter) {
    // A null from the module is rejected by this check with the given message.
    return g8.b_2.c(instance.provideBibleSearchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
