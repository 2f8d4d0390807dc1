/*
 * Converts a BibleVerseFavritePresenter into the BibleVerseFavriteMvpPresenter type through
 * ActivityModule, refusing a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversefavrite.BibleVerseFavritePresenter;

public abstract class BibleVerseFavoritePresenterFactory implements
    Provider<BibleVerseFavriteMvpPresenter> {
  public static BibleVerseFavriteMvpPresenter provideBibleVerseFavoritePresenter(
      ActivityModule instance, BibleVerseFavritePresenter presenter) {
    // The module method is named provideBibleVerseFavritePresenter, while this wrapper is named
    // provideBibleVerseFavoritePresenter.
    return Preconditions.checkNotNull(instance.provideBibleVerseFavritePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
