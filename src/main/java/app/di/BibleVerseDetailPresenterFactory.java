package app.di;

import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter;

public abstract class BibleVerseDetailPresenterFactory implements u8.a_2<BibleVerseDetailMvpPresenter> {
  public static BibleVerseDetailMvpPresenter provideBibleVerseDetailPresenter(
      ActivityModule instance, BibleVerseDetailPresenter presenter) {
    // A null from the module is rejected by this check, which fails with the given message.
    return g8.b_2.c(instance.provideBibleVerseDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
