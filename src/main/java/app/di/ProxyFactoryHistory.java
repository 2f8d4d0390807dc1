/*
 * Exposes the HistoryMvpPresenter binding by sending a HistoryPresenter, taken from a provider,
 * through ActivityModule.provideHistoryPresenter and rejecting a null answer.
 */
package app.di;

import history.HistoryMvpPresenter;
import history.HistoryPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryHistory implements Provider<HistoryMvpPresenter> {
	private final ActivityModule component;
	private final Provider<HistoryPresenter> provider;

	public ProxyFactoryHistory(ActivityModule paramActivityModule,
			Provider<HistoryPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryHistory create(ActivityModule paramActivityModule,
			Provider<HistoryPresenter> paramProvider) {
		return new ProxyFactoryHistory(paramActivityModule, paramProvider);
	}

	/**
	 * Callers holding a HistoryPresenter can use this directly; NullPointerException results if
	 * the module returns null.
	 */
	public static HistoryMvpPresenter provideHistory(ActivityModule paramActivityModule,
			HistoryPresenter paramHistoryPresenter) {
		return (HistoryMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideHistoryPresenter(paramHistoryPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public HistoryMvpPresenter get() {
		// Re-queries the provider on every call, so any caching lives upstream of this class.
		return provideHistory(this.component, (HistoryPresenter) this.provider.get());
	}
}
