/*
 * Supplies RecentPlaySongDetailPresenter values, the interface type, built from a
 * RecentPlaySongDetailPresenterImpl. Each get() takes an implementation from the stored provider
 * and lets ActivityModule return it, rejecting null. The module and provider are set once;
 * create() is a static shorthand for the constructor.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenterImpl;

public final class RecentPlaySongDetailPresenterFactory implements Provider<RecentPlaySongDetailPresenter> {
  private final ActivityModule module;

  /**
   * Source of the concrete implementation; it is asked once per get() and its result is not cached
   * here.
   */
  private final Provider<RecentPlaySongDetailPresenterImpl> provider;

  public RecentPlaySongDetailPresenterFactory(ActivityModule module,
      Provider<RecentPlaySongDetailPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RecentPlaySongDetailPresenter get() {
    return provideRecentPlaySongDetailPresenter(module, provider.get());
  }

  public static RecentPlaySongDetailPresenterFactory create(ActivityModule module,
      Provider<RecentPlaySongDetailPresenterImpl> provider) {
    return new RecentPlaySongDetailPresenterFactory(module, provider);
  }

  public static RecentPlaySongDetailPresenter provideRecentPlaySongDetailPresenter(
      ActivityModule instance, RecentPlaySongDetailPresenterImpl presenter) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRecentPlaySongDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
