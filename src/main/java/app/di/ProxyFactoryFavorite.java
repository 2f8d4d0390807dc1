/*
 * Wraps ActivityModule.provideArtistFavritePresenter so an ArtistFavritePresenter becomes the
 * ArtistFavriteMvpPresenter binding. get() draws the presenter from the stored provider and passes
 * it with the module to the static provideFavorite, which null-checks the result.
 */
package app.di;

import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavriteMvpPresenter;
import com.mindorks.framework.mvp.ui.artistfavrite.ArtistFavritePresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryFavorite implements Provider<ArtistFavriteMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Source of the ArtistFavritePresenter; this class keeps no instance between calls.
	 */
	private final Provider<ArtistFavritePresenter> provider;

	public ProxyFactoryFavorite(ActivityModule paramActivityModule,
			Provider<ArtistFavritePresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryFavorite create(ActivityModule paramActivityModule,
			Provider<ArtistFavritePresenter> paramProvider) {
		return new ProxyFactoryFavorite(paramActivityModule, paramProvider);
	}

	/**
	 * Usable without an instance when the presenter is already built; a null module result throws
	 * NullPointerException.
	 */
	public static ArtistFavriteMvpPresenter provideFavorite(
			ActivityModule paramActivityModule, ArtistFavritePresenter paramArtistFavritePresenter) {
		return (ArtistFavriteMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideArtistFavritePresenter(paramArtistFavritePresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ArtistFavriteMvpPresenter get() {
		return provideFavorite(this.component, this.provider.get());
	}
}
