/*
 * Yields an AlbumCategoryPresenter from an AlbumCategoryPresenterImpl via
 * ActivityModule.provideNotePresenter, matching ProxyFactoryAlbumCategoryPresenter step for step;
 * get() pulls the Impl from its provider and hands it to provideAlbums.
 */
package app.di;

import albums.AlbumCategoryPresenter;
import albums.AlbumCategoryPresenterImpl;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryAlbums implements Provider<AlbumCategoryPresenter> {
	private final ActivityModule component;
	/**
	 * Polled on each get(); this class caches nothing.
	 */
	private final Provider<AlbumCategoryPresenterImpl> provider;

	public ProxyFactoryAlbums(ActivityModule paramActivityModule,
			Provider<AlbumCategoryPresenterImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryAlbums create(ActivityModule paramActivityModule,
			Provider<AlbumCategoryPresenterImpl> paramProvider) {
		return new ProxyFactoryAlbums(paramActivityModule, paramProvider);
	}

	/**
	 * Performs the module call and converts a null result into a NullPointerException with the
	 * message below.
	 */
	public static AlbumCategoryPresenter provideAlbums(
			ActivityModule paramActivityModule, AlbumCategoryPresenterImpl paramAlbumCategoryPresenterImpl) {
		return (AlbumCategoryPresenter) Preconditions.checkNotNull(paramActivityModule.provideNotePresenter(paramAlbumCategoryPresenterImpl),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AlbumCategoryPresenter get() {
		return provideAlbums(this.component, this.provider.get());
	}
}
