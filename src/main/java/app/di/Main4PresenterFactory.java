package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.main4.Main4MvpPresenter;
import com.mindorks.framework.mvp.ui.main4.Main4Presenter;

public final class Main4PresenterFactory implements Provider<Main4MvpPresenter> {
  private final ActivityModule module;

  private final Provider<Main4Presenter> provider;

  public Main4PresenterFactory(ActivityModule module, Provider<Main4Presenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Main4MvpPresenter get() {
    // A new presenter is requested from the provider on every call; nothing here caches it.
    return provideMain4Presenter(module, provider.get());
  }

  public static Main4PresenterFactory create(ActivityModule module,
      Provider<Main4Presenter> provider) {
    return new Main4PresenterFactory(module, provider);
  }

  public static Main4MvpPresenter provideMain4Presenter(ActivityModule instance, Main4Presenter presenter) {
    // The module's result passes through a check that rejects null with this message.
    return Preconditions.checkNotNull(instance.provideMain4Presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
