/*
 * Turns an AlbumFavritePresenter into the AlbumFavriteMvpPresenter interface for injection. Each
 * get first obtains the concrete presenter from the inner provider. The static provideAlbumFavrite
 * then asks ActivityModule.provideAlbumFavritePresenter for the interface-typed object and
 * null-checks it.
 */
package app.di;

import app.albumfavrite.AlbumFavritePresenter;
import favoritealbums.AlbumFavriteMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the AlbumFavriteMvpPresenter binding, built from a AlbumFavritePresenter through ActivityModule.
 */
public final class ProxyFactoryAlbumFavrite implements Provider<AlbumFavriteMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Source of the concrete presenter; it is read only inside get, so constructing the factory
	 * builds nothing.
	 */
	private final Provider<AlbumFavritePresenter> provider;

	public ProxyFactoryAlbumFavrite(ActivityModule paramActivityModule,
			Provider<AlbumFavritePresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryAlbumFavrite create(ActivityModule paramActivityModule,
			Provider<AlbumFavritePresenter> paramProvider) {
		return new ProxyFactoryAlbumFavrite(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideAlbumFavritePresenter throws here, so callers never receive a null presenter.
	 */
	public static AlbumFavriteMvpPresenter provideAlbumFavrite(ActivityModule paramActivityModule,
			AlbumFavritePresenter paramPresenter) {
		// checkNotNull returns the module's object unchanged when it is present, so no wrapping
		// happens here.
		return (AlbumFavriteMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideAlbumFavritePresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AlbumFavriteMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideAlbumFavrite(this.component, this.provider.get());
	}
}
