/*
 * Maps a PlayerPresenter onto the PlayerMvpPresenter binding via
 * ActivityModule.providePlayerPresenter; get() takes the presenter from its provider and routes it
 * through the static null-checked providePlayer.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import player.PlayerMvpPresenter;
import player.PlayerPresenter;

public final class ProxyFactoryPlayer implements Provider<PlayerMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Asked on every get(); no instance is held here.
	 */
	private final Provider<PlayerPresenter> provider;

	public ProxyFactoryPlayer(ActivityModule paramActivityModule,
			Provider<PlayerPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryPlayer create(ActivityModule paramActivityModule,
			Provider<PlayerPresenter> paramProvider) {
		return new ProxyFactoryPlayer(paramActivityModule, paramProvider);
	}

	public static PlayerMvpPresenter providePlayer(ActivityModule paramActivityModule,
			PlayerPresenter paramPlayerPresenter) {
		// A null module result throws NullPointerException with the message below; anything else
		// is returned unchanged.
		return (PlayerMvpPresenter) Preconditions.checkNotNull(paramActivityModule.providePlayerPresenter(paramPlayerPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public PlayerMvpPresenter get() {
		return providePlayer(this.component, (PlayerPresenter) this.provider.get());
	}
}
