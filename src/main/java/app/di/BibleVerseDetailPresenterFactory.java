/*
 * Converts a BibleVerseDetailPresenter into the BibleVerseDetailMvpPresenter type by passing it to
 * ActivityModule and rejecting a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleversedetail.BibleVerseDetailPresenter;

public abstract class BibleVerseDetailPresenterFactory implements Provider<BibleVerseDetailMvpPresenter> {
  public static BibleVerseDetailMvpPresenter provideBibleVerseDetailPresenter(
      ActivityModule instance, BibleVerseDetailPresenter presenter) {
    // checkNotNull throws NullPointerException with the message when the module yields null.
    return Preconditions.checkNotNull(instance.provideBibleVerseDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
