/*
 * Supplies PlaybackControlsMvpPresenter values even though the class and method are named Main4.
 * Each get() takes a PlaybackControlsPresenter from the stored provider and passes it to
 * ActivityModule.provideMain4Presenter, refusing a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsMvpPresenter;
import com.mindorks.framework.mvp.ui.main4.PlaybackControlsPresenter;

public final class Main4PresenterFactory implements Provider<PlaybackControlsMvpPresenter> {
  private final ActivityModule module;

  private final Provider<PlaybackControlsPresenter> provider;

  public Main4PresenterFactory(ActivityModule module, Provider<PlaybackControlsPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PlaybackControlsMvpPresenter get() {
    // The concrete presenter is obtained anew from the provider on every call.
    return provideMain4Presenter(module, provider.get());
  }

  public static Main4PresenterFactory create(ActivityModule module,
      Provider<PlaybackControlsPresenter> provider) {
    return new Main4PresenterFactory(module, provider);
  }

  public static PlaybackControlsMvpPresenter provideMain4Presenter(ActivityModule instance, PlaybackControlsPresenter presenter) {
    // Static so the conversion works without a factory instance; a null result becomes
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMain4Presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
