/*
 * Converts a concrete BibleVerseSearchPresenter into the BibleVerseSearchMvpPresenter type by
 * delegating to ActivityModule.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchMvpPresenter;
import com.mindorks.framework.mvp.ui.biblesearch.BibleVerseSearchPresenter;

public abstract class BibleSearchPresenterFactory implements Provider<BibleVerseSearchMvpPresenter> {
  public static BibleVerseSearchMvpPresenter provideBibleSearchPresenter(ActivityModule instance,
      BibleVerseSearchPresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the result is never null.
    return Preconditions.checkNotNull(instance.provideBibleSearchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
