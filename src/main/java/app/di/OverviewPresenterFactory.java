package app.di;

import app.overview.OverviewMvpPresenter;
import app.overview.OverviewPresenter;

public final class OverviewPresenterFactory implements u8.a_2<OverviewMvpPresenter> {
  private final ActivityModule module;

  private final u8.a_2<OverviewPresenter> provider;

  public OverviewPresenterFactory(ActivityModule module, u8.a_2<OverviewPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OverviewMvpPresenter get() {
    // Each call asks the provider for a fresh input before handing it to the module.
    return provideOverviewPresenter(module, provider.get());
  }

  public static OverviewPresenterFactory create(ActivityModule module, u8.a_2<OverviewPresenter> provider) {
    return new OverviewPresenterFactory(module, provider);
  }

  public static OverviewMvpPresenter provideOverviewPresenter(ActivityModule instance,
      OverviewPresenter input) {
    // A null return from the module is rejected by this check with the given message.
    return g8.b_2.c(instance.provideOverviewPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
