/*
 * Wraps ActivityModule.provideAlbumRecommandPresenter as a Provider<AlbumRecommandPresenter>. Each
 * get() obtains an AlbumRecommandPresenterImpl from the upstream provider and lets the static
 * provideAlbumRecommand convert and null-check it.
 */
package app.di;

import recommand.AlbumRecommandPresenter;
import albumrecommand.AlbumRecommandPresenterImpl;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryAlbumRecommand implements Provider<AlbumRecommandPresenter> {
	private final ActivityModule component;
	/**
	 * Upstream source, asked once per get().
	 */
	private final Provider<AlbumRecommandPresenterImpl> provider;

	public ProxyFactoryAlbumRecommand(ActivityModule paramActivityModule,
			Provider<AlbumRecommandPresenterImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryAlbumRecommand create(ActivityModule paramActivityModule,
			Provider<AlbumRecommandPresenterImpl> paramProvider) {
		return new ProxyFactoryAlbumRecommand(paramActivityModule, paramProvider);
	}

	/**
	 * Static so the binding can be reached with a ready Impl and no factory object; if the module
	 * returns null, a NullPointerException follows.
	 */
	public static AlbumRecommandPresenter provideAlbumRecommand(
			ActivityModule paramActivityModule, AlbumRecommandPresenterImpl paramAlbumRecommandPresenterImpl) {
		return (AlbumRecommandPresenter) Preconditions.checkNotNull(paramActivityModule.provideAlbumRecommandPresenter(paramAlbumRecommandPresenterImpl),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AlbumRecommandPresenter get() {
		return provideAlbumRecommand(this.component, this.provider.get());
	}
}
