/*
 * Provides AlbumLatestMvpPresenter by routing a concrete AlbumLatestPresenter through
 * ActivityModule. get pulls the presenter from the inner provider. The static provideAlbumLatest
 * then asks the module's provideAlbumLatestPresenter for the interface-typed result and
 * null-checks it, and it can also be called without a factory instance.
 */
package app.di;

import app.albumlatest.AlbumLatestPresenter;
import latestalbums.AlbumLatestMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the AlbumLatestMvpPresenter binding, built from a AlbumLatestPresenter through ActivityModule.
 */
public final class ProxyFactoryAlbumLatest implements Provider<AlbumLatestMvpPresenter> {
	private final ActivityModule component;
	private final Provider<AlbumLatestPresenter> provider;

	public ProxyFactoryAlbumLatest(ActivityModule paramActivityModule,
			Provider<AlbumLatestPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	/**
	 * Static alternative to the constructor; both only store the arguments, so no presenter is
	 * made until get runs.
	 */
	public static ProxyFactoryAlbumLatest create(ActivityModule paramActivityModule,
			Provider<AlbumLatestPresenter> paramProvider) {
		return new ProxyFactoryAlbumLatest(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideAlbumLatestPresenter throws here, so callers never receive a null presenter.
	 */
	public static AlbumLatestMvpPresenter provideAlbumLatest(ActivityModule paramActivityModule,
			AlbumLatestPresenter paramPresenter) {
		return (AlbumLatestMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideAlbumLatestPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AlbumLatestMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideAlbumLatest(this.component, this.provider.get());
	}
}
