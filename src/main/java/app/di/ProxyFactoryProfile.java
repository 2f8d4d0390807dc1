/*
 * Supplies ProfileMvpPresenter by passing a ProfilePresenter through
 * ActivityModule.provideProfilePresenter; get() pulls the presenter from its provider and
 * delegates to the static, null-checked provideProfile.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import profile.ProfileMvpPresenter;
import profile.ProfilePresenter;

public final class ProxyFactoryProfile implements Provider<ProfileMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Source of ProfilePresenter, consulted once per get().
	 */
	private final Provider<ProfilePresenter> provider;

	public ProxyFactoryProfile(ActivityModule paramActivityModule,
			Provider<ProfilePresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryProfile create(ActivityModule paramActivityModule,
			Provider<ProfilePresenter> paramProvider) {
		return new ProxyFactoryProfile(paramActivityModule, paramProvider);
	}

	public static ProfileMvpPresenter provideProfile(ActivityModule paramActivityModule,
			ProfilePresenter paramProfilePresenter) {
		// checkNotNull hands back a non-null module result and throws NullPointerException
		// otherwise.
		return (ProfileMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideProfilePresenter(paramProfilePresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ProfileMvpPresenter get() {
		// No result is cached; two calls mean two provider lookups.
		return provideProfile(this.component, (ProfilePresenter) this.provider.get());
	}
}
