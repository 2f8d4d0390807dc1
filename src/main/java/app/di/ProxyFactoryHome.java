/*
 * Produces HomeMvpPresenter from a HomePresenter: get() pulls the presenter from its provider and
 * passes it with ActivityModule to provideHome, which calls provideHomePresenter and null-checks
 * the result.
 */
package app.di;

import home.HomeMvpPresenter;
import home.HomePresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryHome implements Provider<HomeMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Consulted on each get(); nothing is kept here.
	 */
	private final Provider<HomePresenter> provider;

	public ProxyFactoryHome(ActivityModule paramActivityModule,
			Provider<HomePresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryHome create(ActivityModule paramActivityModule,
			Provider<HomePresenter> paramProvider) {
		return new ProxyFactoryHome(paramActivityModule, paramProvider);
	}

	public static HomeMvpPresenter provideHome(ActivityModule paramActivityModule,
			HomePresenter paramHomePresenter) {
		// A null return from the module throws NullPointerException here, with the message on the
		// next line.
		return (HomeMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideHomePresenter(paramHomePresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public HomeMvpPresenter get() {
		return provideHome(this.component, (HomePresenter) this.provider.get());
	}
}
