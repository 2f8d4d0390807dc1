/*
 * Bridges LoginPresenter to the LoginMvpPresenter binding through
 * ActivityModule.provideLoginPresenter; get() fetches the presenter and routes it through the
 * static null-checked provideLogin.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import login.LoginMvpPresenter;
import login.LoginPresenter;

public final class ProxyFactoryLogin implements Provider<LoginMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Upstream presenter source, asked anew on each get().
	 */
	private final Provider<LoginPresenter> provider;

	public ProxyFactoryLogin(ActivityModule paramActivityModule,
			Provider<LoginPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryLogin create(ActivityModule paramActivityModule,
			Provider<LoginPresenter> paramProvider) {
		return new ProxyFactoryLogin(paramActivityModule, paramProvider);
	}

	/**
	 * Static so a ready LoginPresenter can be converted without a factory; null from the module
	 * raises NullPointerException with the message below.
	 */
	public static LoginMvpPresenter provideLogin(ActivityModule paramActivityModule,
			LoginPresenter paramLoginPresenter) {
		return (LoginMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideLoginPresenter(paramLoginPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public LoginMvpPresenter get() {
		return provideLogin(this.component, (LoginPresenter) this.provider.get());
	}
}
