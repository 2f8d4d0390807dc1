package app.di;

import app.reader.ReaderMvpPresenter;
import app.reader.ReaderPresenter;

public final class ReaderPresenterFactory implements u8.a_2<ReaderMvpPresenter> {
  private final ActivityModule module;

  private final u8.a_2<ReaderPresenter> provider;

  public ReaderPresenterFactory(ActivityModule module, u8.a_2<ReaderPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ReaderMvpPresenter get() {
    // Each call takes a new presenter from the provider; no instance is kept here.
    return provideReaderPresenter(module, provider.get());
  }

  public static ReaderPresenterFactory create(ActivityModule module, u8.a_2<ReaderPresenter> provider) {
    return new ReaderPresenterFactory(module, provider);
  }

  public static ReaderMvpPresenter provideReaderPresenter(ActivityModule instance,
      ReaderPresenter input) {
    // A null from the module is rejected by this check with the given message.
    return g8.b_2.c(instance.provideReaderPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
