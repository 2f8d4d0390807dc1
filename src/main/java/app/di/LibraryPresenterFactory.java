/*
 * Supplies LibraryMvpPresenter values. get() obtains a LibraryPresenter from the stored provider
 * and lets ActivityModule return it as the interface type, rejecting null. create() is a static
 * alias for the constructor.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.library.LibraryMvpPresenter;
import app.library.LibraryPresenter;

public final class LibraryPresenterFactory implements Provider<LibraryMvpPresenter> {
  private final ActivityModule module;

  private final Provider<LibraryPresenter> provider;

  public LibraryPresenterFactory(ActivityModule module, Provider<LibraryPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LibraryMvpPresenter get() {
    // The provider is asked once per call, so sharing of presenters is up to that provider.
    return provideLibraryPresenter(module, provider.get());
  }

  public static LibraryPresenterFactory create(ActivityModule module, Provider<LibraryPresenter> provider) {
    return new LibraryPresenterFactory(module, provider);
  }

  public static LibraryMvpPresenter provideLibraryPresenter(ActivityModule instance,
      LibraryPresenter input) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLibraryPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
