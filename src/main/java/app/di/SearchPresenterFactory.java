package app.di;

import com.mindorks.framework.mvp.ui.search.SearchPresenter;
import com.mindorks.framework.mvp.ui.search.SearchPresenterImpl;

/**
 * Binds the search presenter interface to the module's result for the implementation class.
 */
public final class SearchPresenterFactory implements u8.a_2<SearchPresenter> {
  private final ActivityModule module;

  private final u8.a_2<SearchPresenterImpl> provider;

  public SearchPresenterFactory(ActivityModule module, u8.a_2<SearchPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchPresenter get() {
    // Each call takes a new implementation from the provider and does not cache it.
    return provideSearchPresenter(module, provider.get());
  }

  public static SearchPresenterFactory create(ActivityModule module,
      u8.a_2<SearchPresenterImpl> provider) {
    return new SearchPresenterFactory(module, provider);
  }

  public static SearchPresenter provideSearchPresenter(ActivityModule instance,
      SearchPresenterImpl presenter) {
    // A null from the module is rejected by this check with the given message.
    return g8.b_2.c(instance.provideSearchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
