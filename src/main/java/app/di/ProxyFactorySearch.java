/*
 * get() pulls a SearchPresenterImpl from the stored provider and passes it with the module to
 * provideSearch, which calls ActivityModule.provideSearchPresenter and throws NullPointerException
 * on a null result.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.mindorks.framework.mvp.ui.search.SearchPresenter;
import com.mindorks.framework.mvp.ui.search.SearchPresenterImpl;

/**
 * Provider for the SearchPresenter binding, built from a SearchPresenterImpl through
 * ActivityModule.
 */
public final class ProxyFactorySearch implements Provider<SearchPresenter> {
	private final ActivityModule component;
	/**
	 * Queried on every get(); this class keeps no instance, so reuse depends on the provider.
	 */
	private final Provider<SearchPresenterImpl> provider;

	public ProxyFactorySearch(ActivityModule paramActivityModule,
			Provider<SearchPresenterImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactorySearch create(ActivityModule paramActivityModule,
			Provider<SearchPresenterImpl> paramProvider) {
		return new ProxyFactorySearch(paramActivityModule, paramProvider);
	}

	/**
	 * Static route for callers already holding a SearchPresenterImpl, bypassing the provider
	 * entirely.
	 */
	public static SearchPresenter provideSearch(ActivityModule paramActivityModule,
			SearchPresenterImpl paramSearchPresenter) {
		return (SearchPresenter) Preconditions.checkNotNull(paramActivityModule.provideSearchPresenter(paramSearchPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SearchPresenter get() {
		// Asks the provider each time.
		return provideSearch(this.component, (SearchPresenterImpl) this.provider.get());
	}
}
