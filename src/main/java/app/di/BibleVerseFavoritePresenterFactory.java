package app.di;

import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter;

public abstract class BibleVerseFavoritePresenterFactory implements
    u8.a_2<BibleVerseFavriteMvpPresenter> {
  public static BibleVerseFavriteMvpPresenter provideBibleVerseFavoritePresenter(
      ActivityModule instance, BibleVerseFavritePresenter presenter) {
    // The module's result is checked for null here and rejected with the given message.
    return g8.b_2.c(instance.provideBibleVerseFavoritePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
