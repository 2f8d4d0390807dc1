package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import search.SearchMvpPresenter;
import search.SearchPresenter;

/**
 * Provider for the SearchMvpPresenter binding, built from a SearchPresenter through
 * ActivityModule.
 */
public final class ProxyFactorySearch implements Provider<SearchMvpPresenter> {
	private final ActivityModule component;
	private final Provider<SearchPresenter> provider;

	public ProxyFactorySearch(ActivityModule paramActivityModule,
			Provider<SearchPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactorySearch create(ActivityModule paramActivityModule,
			Provider<SearchPresenter> paramProvider) {
		return new ProxyFactorySearch(paramActivityModule, paramProvider);
	}

	/**
	 * The module result is null-checked, so a null from provideSearchPresenter surfaces here as an
	 * exception instead of later.
	 */
	public static SearchMvpPresenter provideSearch(ActivityModule paramActivityModule,
			SearchPresenter paramSearchPresenter) {
		return (SearchMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideSearchPresenter(paramSearchPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SearchMvpPresenter get() {
		// Each call asks the inner provider again; any reuse depends on that provider.
		return provideSearch(this.component, (SearchPresenter) this.provider.get());
	}
}
