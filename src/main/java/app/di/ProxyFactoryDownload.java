/*
 * get() fetches a DownloadPresenter and forwards it with the module to provideDownload, where
 * ActivityModule.provideDownload does the conversion and checkNotNull rejects a null result.
 */
package app.di;

import app.download.DownloadPresenter;
import app.download.DownloadView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider whose binding type is DownloadView, built from a DownloadPresenter through
 * ActivityModule.
 */
public final class ProxyFactoryDownload implements Provider<DownloadView> {
	private final ActivityModule component;
	/**
	 * Asked for a presenter each time get() runs; this class stores none.
	 */
	private final Provider<DownloadPresenter> provider;

	public ProxyFactoryDownload(ActivityModule paramActivityModule,
			Provider<DownloadPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryDownload create(ActivityModule paramActivityModule,
			Provider<DownloadPresenter> paramProvider) {
		return new ProxyFactoryDownload(paramActivityModule, paramProvider);
	}

	public static DownloadView provideDownload(ActivityModule paramActivityModule,
			DownloadPresenter paramDownloadPresenter) {
		// Throws NullPointerException with the message below if the module returns null; otherwise
		// the module's value is returned as is.
		return (DownloadView) Preconditions.checkNotNull(paramActivityModule.provideDownload(paramDownloadPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public DownloadView get() {
		return provideDownload(this.component, (DownloadPresenter) this.provider.get());
	}
}
