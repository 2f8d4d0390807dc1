/*
 * Supplies MainMvpPresenter by handing a MainPresenter to ActivityModule.provideMainPresenter; the
 * instance get() fetches the presenter from its provider and the static provideMain does the
 * module call plus null check.
 */
package app.di;

import com.mindorks.framework.mvp.ui.main.MainMvpPresenter;
import com.mindorks.framework.mvp.ui.main.MainPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryMain implements Provider<MainMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Polled on every get(); this class stores no presenter.
	 */
	private final Provider<MainPresenter> provider;

	public ProxyFactoryMain(ActivityModule paramActivityModule,
			Provider<MainPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryMain create(ActivityModule paramActivityModule,
			Provider<MainPresenter> paramProvider) {
		return new ProxyFactoryMain(paramActivityModule, paramProvider);
	}

	public static MainMvpPresenter provideMain(
			ActivityModule paramActivityModule, MainPresenter paramMainPresenter) {
		// checkNotNull returns the module's value untouched, or throws NullPointerException when
		// it is null.
		return (MainMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideMainPresenter(paramMainPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public MainMvpPresenter get() {
		return provideMain(this.component, this.provider.get());
	}
}
