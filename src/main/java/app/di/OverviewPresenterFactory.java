/*
 * Supplies OverviewMvpPresenter values. Each get() takes an OverviewPresenter from the stored
 * provider and has ActivityModule return it as the interface type, which must not be null.
 * create() only forwards to the constructor.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import overview.OverviewMvpPresenter;
import overview.OverviewPresenter;

public final class OverviewPresenterFactory implements Provider<OverviewMvpPresenter> {
  private final ActivityModule module;

  private final Provider<OverviewPresenter> provider;

  public OverviewPresenterFactory(ActivityModule module, Provider<OverviewPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OverviewMvpPresenter get() {
    // The provider is queried on every call; this class holds no presenter itself.
    return provideOverviewPresenter(module, provider.get());
  }

  public static OverviewPresenterFactory create(ActivityModule module, Provider<OverviewPresenter> provider) {
    return new OverviewPresenterFactory(module, provider);
  }

  public static OverviewMvpPresenter provideOverviewPresenter(ActivityModule instance,
      OverviewPresenter input) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOverviewPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
