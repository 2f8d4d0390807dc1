/*
 * Dagger-style provider that yields a CompositeDisposable by calling
 * ActivityModule.provideCompositeDisposable on every get. The work happens in the static
 * provideContext, which callers can also use without a factory instance.
 */
package app.di;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Supplies the per-activity CompositeDisposable that the presenter factories take as their second
 * argument. The module creates a new container on every call, so no two presenters share one.
 */
public final class AppContextModuleFactory implements Provider<CompositeDisposable> {
  private final ActivityModule module;

  public AppContextModuleFactory(ActivityModule module) {
    this.module = module;
  }

  public static AppContextModuleFactory create(ActivityModule module) {
    return new AppContextModuleFactory(module);
  }

  public static CompositeDisposable provideContext(ActivityModule module) {
    // checkNotNull turns a null container from the module into an exception carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(module.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompositeDisposable get() {
    return provideContext(module);
  }
}
