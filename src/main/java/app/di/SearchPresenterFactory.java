/*
 * Supplies SearchPresenter values, the interface type, from SearchPresenterImpl instances. Each
 * get() pulls an implementation from the stored provider and passes it through ActivityModule,
 * which must not return null. create() only forwards to the constructor.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.search.SearchPresenter;
import com.mindorks.framework.mvp.ui.search.SearchPresenterImpl;

public final class SearchPresenterFactory implements Provider<SearchPresenter> {
  private final ActivityModule module;

  private final Provider<SearchPresenterImpl> provider;

  public SearchPresenterFactory(ActivityModule module, Provider<SearchPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchPresenter get() {
    // The provider is called each time; this factory keeps no instance of its own.
    return provideSearchPresenter(module, provider.get());
  }

  public static SearchPresenterFactory create(ActivityModule module,
      Provider<SearchPresenterImpl> provider) {
    return new SearchPresenterFactory(module, provider);
  }

  public static SearchPresenter provideSearchPresenter(ActivityModule instance,
      SearchPresenterImpl presenter) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
