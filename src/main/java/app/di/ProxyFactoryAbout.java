/*
 * Bridges AboutPresenter to the AboutMvpPresenter binding: get() pulls an AboutPresenter from the
 * provider and passes it to provideAbout, which asks ActivityModule.provideAboutPresenter and
 * null-checks the answer.
 */
package app.di;

import aboutmvp.AboutMvpPresenter;
import about.AboutPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryAbout implements Provider<AboutMvpPresenter> {
	/**
	 * Holds the activity-level module, whatever the field name says; every provideAbout call made
	 * by get() goes through it.
	 */
	private final ActivityModule component;
	private final Provider<AboutPresenter> provider;

	public ProxyFactoryAbout(ActivityModule paramActivityModule,
			Provider<AboutPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryAbout create(ActivityModule paramActivityModule,
			Provider<AboutPresenter> paramProvider) {
		return new ProxyFactoryAbout(paramActivityModule, paramProvider);
	}

	/**
	 * Static entry for callers that already hold a presenter; a null from the module throws
	 * NullPointerException.
	 */
	public static AboutMvpPresenter provideAbout(ActivityModule paramActivityModule,
			AboutPresenter paramAboutPresenter) {
		return (AboutMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideAboutPresenter(paramAboutPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AboutMvpPresenter get() {
		return provideAbout(this.component, (AboutPresenter) this.provider.get());
	}
}
