/*
 * Supplies ReaderMvpPresenter values. get() pulls a ReaderPresenter from the stored provider and
 * passes it through ActivityModule, throwing if the result is null. The constructor and create()
 * only store the module and provider.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.reader.ReaderMvpPresenter;
import app.reader.ReaderPresenter;

public final class ReaderPresenterFactory implements Provider<ReaderMvpPresenter> {
  private final ActivityModule module;

  private final Provider<ReaderPresenter> provider;

  public ReaderPresenterFactory(ActivityModule module, Provider<ReaderPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ReaderMvpPresenter get() {
    // The provider is called anew for each request, so reuse depends on that provider.
    return provideReaderPresenter(module, provider.get());
  }

  public static ReaderPresenterFactory create(ActivityModule module, Provider<ReaderPresenter> provider) {
    return new ReaderPresenterFactory(module, provider);
  }

  public static ReaderMvpPresenter provideReaderPresenter(ActivityModule instance,
      ReaderPresenter input) {
    // checkNotNull throws NullPointerException with the message on a null result.
    return Preconditions.checkNotNull(instance.provideReaderPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
