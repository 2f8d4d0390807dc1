/*
 * Hands out BibleSelectVerseMvpPresenter values. get() fetches a BibleSelectVersePresenter from
 * the stored provider and routes it through ActivityModule, rejecting null. Both collaborators are
 * set once in the constructor, which create() calls.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVerseMvpPresenter;
import com.mindorks.framework.mvp.ui.bibleselectverse.BibleSelectVersePresenter;

public final class BibleSelectVersePresenterFactory implements Provider<BibleSelectVerseMvpPresenter> {
  private final ActivityModule module;

  private final Provider<BibleSelectVersePresenter> provider;

  public BibleSelectVersePresenterFactory(ActivityModule module,
      Provider<BibleSelectVersePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BibleSelectVerseMvpPresenter get() {
    // This factory keeps no instance, so reuse depends entirely on the wrapped provider.
    return provideBibleSelectVersePresenter(module, provider.get());
  }

  public static BibleSelectVersePresenterFactory create(ActivityModule module,
      Provider<BibleSelectVersePresenter> provider) {
    return new BibleSelectVersePresenterFactory(module, provider);
  }

  public static BibleSelectVerseMvpPresenter provideBibleSelectVersePresenter(
      ActivityModule instance, BibleSelectVersePresenter presenter) {
    // Static so the conversion can run without a factory object; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideBibleSelectVersePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
