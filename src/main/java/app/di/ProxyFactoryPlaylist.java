/*
 * Builds the PlaylistMvpPresenter binding from a PlaylistPresenter using
 * ActivityModule.providePlaylistPresenter; get() obtains the presenter and sends it through the
 * static providePlaylist, which null-checks the module's return.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import playlist.PlaylistMvpPresenter;
import playlist.PlaylistPresenter;

public final class ProxyFactoryPlaylist implements Provider<PlaylistMvpPresenter> {
	private final ActivityModule component;
	private final Provider<PlaylistPresenter> provider;

	public ProxyFactoryPlaylist(ActivityModule paramActivityModule,
			Provider<PlaylistPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryPlaylist create(ActivityModule paramActivityModule,
			Provider<PlaylistPresenter> paramProvider) {
		return new ProxyFactoryPlaylist(paramActivityModule, paramProvider);
	}

	/**
	 * Usable without a factory instance once a PlaylistPresenter exists; null from the module
	 * raises NullPointerException.
	 */
	public static PlaylistMvpPresenter providePlaylist(ActivityModule paramActivityModule,
			PlaylistPresenter paramPlaylistPresenter) {
		return (PlaylistMvpPresenter) Preconditions.checkNotNull(paramActivityModule.providePlaylistPresenter(paramPlaylistPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public PlaylistMvpPresenter get() {
		// Each call re-queries the provider, so any reuse of presenters is decided upstream.
		return providePlaylist(this.component, (PlaylistPresenter) this.provider.get());
	}
}
