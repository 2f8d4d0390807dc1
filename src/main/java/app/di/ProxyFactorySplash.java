/*
 * Supplies SplashMvpPresenter by handing a concrete SplashPresenter to
 * ActivityModule.provideUserPresenter. get pulls the presenter from the inner provider and
 * delegates to the static provideSplash, which null-checks the module's result.
 */
package app.di;

import app.splash.SplashPresenter;
import splashmvp.SplashMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the SplashMvpPresenter binding, built from a SplashPresenter through ActivityModule.
 */
public final class ProxyFactorySplash implements Provider<SplashMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Read only inside get, so constructing the factory builds no presenter.
	 */
	private final Provider<SplashPresenter> provider;

	public ProxyFactorySplash(ActivityModule paramActivityModule,
			Provider<SplashPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	/**
	 * Same as the constructor: it only stores the two arguments and builds nothing.
	 */
	public static ProxyFactorySplash create(ActivityModule paramActivityModule,
			Provider<SplashPresenter> paramProvider) {
		return new ProxyFactorySplash(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideUserPresenter throws here, so callers never receive a null presenter.
	 */
	public static SplashMvpPresenter provideSplash(ActivityModule paramActivityModule,
			SplashPresenter paramPresenter) {
		return (SplashMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideUserPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SplashMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideSplash(this.component, this.provider.get());
	}
}
