/*
 * Converts a concrete BibleSelectBookPresenter into the BibleSelectBookPresenterContract type
 * through ActivityModule's matching provide method.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenter;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenterContract;

public abstract class BibleSelectBookPresenterFactory implements Provider<BibleSelectBookPresenterContract> {
  public static BibleSelectBookPresenterContract provideBibleSelectBookPresenter(
      ActivityModule instance, BibleSelectBookPresenter presenter) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // always get a presenter.
    return Preconditions.checkNotNull(instance.provideBibleSelectBookPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
