/*
 * Supplies an ArtistPresenter by passing a concrete ArtistAlbumPresenter to
 * ActivityModule.provideArtistPresenter. get pulls the concrete presenter from the inner provider
 * and delegates to the static provideArtistAlbum, which null-checks the module's answer. The
 * static form needs no factory instance.
 */
package app.di;

import app.artist.ArtistAlbumPresenter;
import app.artist.ArtistPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the ArtistPresenter binding, built from a ArtistAlbumPresenter through ActivityModule.
 */
public final class ProxyFactoryArtistAlbum implements Provider<ArtistPresenter> {
	/**
	 * Module that performs the mapping; it is kept for the factory's lifetime and used on every
	 * get.
	 */
	private final ActivityModule component;
	private final Provider<ArtistAlbumPresenter> provider;

	public ProxyFactoryArtistAlbum(ActivityModule paramActivityModule,
			Provider<ArtistAlbumPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryArtistAlbum create(ActivityModule paramActivityModule,
			Provider<ArtistAlbumPresenter> paramProvider) {
		return new ProxyFactoryArtistAlbum(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideArtistPresenter throws here, so callers never receive a null presenter.
	 */
	public static ArtistPresenter provideArtistAlbum(ActivityModule paramActivityModule,
			ArtistAlbumPresenter paramPresenter) {
		// A present result passes through checkNotNull unchanged, and the cast matches the
		// declared return type.
		return (ArtistPresenter) Preconditions.checkNotNull(paramActivityModule.provideArtistPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ArtistPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideArtistAlbum(this.component, this.provider.get());
	}
}
