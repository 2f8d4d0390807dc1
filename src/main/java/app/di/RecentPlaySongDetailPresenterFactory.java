package app.di;

import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenterImpl;

/**
 * Binds the detail presenter interface to the module's choice, fed by a provider of the
 * implementation class.
 */
public final class RecentPlaySongDetailPresenterFactory implements u8.a_2<RecentPlaySongDetailPresenter> {
  private final ActivityModule module;

  private final u8.a_2<RecentPlaySongDetailPresenterImpl> provider;

  public RecentPlaySongDetailPresenterFactory(ActivityModule module,
      u8.a_2<RecentPlaySongDetailPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RecentPlaySongDetailPresenter get() {
    // The implementation comes from the provider on every call, so reuse depends on that provider.
    return provideRecentPlaySongDetailPresenter(module, provider.get());
  }

  public static RecentPlaySongDetailPresenterFactory create(ActivityModule module,
      u8.a_2<RecentPlaySongDetailPresenterImpl> provider) {
    return new RecentPlaySongDetailPresenterFactory(module, provider);
  }

  public static RecentPlaySongDetailPresenter provideRecentPlaySongDetailPresenter(
      ActivityModule instance, RecentPlaySongDetailPresenterImpl presenter) {
    // A null from the module is rejected by this check with the given message.
    return g8.b_2.c(instance.provideRecentPlaySongDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
