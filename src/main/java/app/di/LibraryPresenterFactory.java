package app.di;

import app.library.LibraryMvpPresenter;
import app.library.LibraryPresenter;

public final class LibraryPresenterFactory implements u8.a_2<LibraryMvpPresenter> {
  private final ActivityModule module;

  private final u8.a_2<LibraryPresenter> provider;

  public LibraryPresenterFactory(ActivityModule module, u8.a_2<LibraryPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LibraryMvpPresenter get() {
    // Each call pulls a presenter from the provider before passing it to the module.
    return provideLibraryPresenter(module, provider.get());
  }

  public static LibraryPresenterFactory create(ActivityModule module, u8.a_2<LibraryPresenter> provider) {
    return new LibraryPresenterFactory(module, provider);
  }

  public static LibraryMvpPresenter provideLibraryPresenter(ActivityModule instance,
      LibraryPresenter input) {
    // A null from the module is rejected by this check with the given message.
    return g8.b_2.c(instance.provideLibraryPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
