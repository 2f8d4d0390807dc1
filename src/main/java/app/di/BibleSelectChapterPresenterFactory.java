/*
 * Supplies BibleSelectChapterMvpPresenter values on demand. Each get() pulls a concrete presenter
 * from the wrapped provider, passes it to ActivityModule and null-checks the result. The module
 * and provider are fixed at construction, and create() is a static shorthand for the constructor.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectchapter.BibleSelectChapterPresenter;

public final class BibleSelectChapterPresenterFactory implements Provider<BibleSelectChapterMvpPresenter> {
  private final ActivityModule module;

  /**
   * get() asks this provider again on every call and caches nothing, so whether presenters are
   * shared depends on this provider.
   */
  private final Provider<BibleSelectChapterPresenter> provider;

  public BibleSelectChapterPresenterFactory(ActivityModule module,
      Provider<BibleSelectChapterPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BibleSelectChapterMvpPresenter get() {
    return provideBibleSelectChapterPresenter(module, provider.get());
  }

  public static BibleSelectChapterPresenterFactory create(ActivityModule module,
      Provider<BibleSelectChapterPresenter> provider) {
    return new BibleSelectChapterPresenterFactory(module, provider);
  }

  public static BibleSelectChapterMvpPresenter provideBibleSelectChapterPresenter(
      ActivityModule instance, BibleSelectChapterPresenter presenter) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBibleSelectChapterPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
