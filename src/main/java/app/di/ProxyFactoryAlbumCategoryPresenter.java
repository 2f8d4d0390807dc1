/*
 * Provides AlbumCategoryPresenter from an AlbumCategoryPresenterImpl; the module method it calls
 * is ActivityModule.provideNotePresenter, the same one ProxyFactoryAlbums uses, so a change there
 * affects both factories. get() fetches the Impl and forwards it to the static null-checked
 * method.
 */
package app.di;

import albums.AlbumCategoryPresenter;
import albums.AlbumCategoryPresenterImpl;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryAlbumCategoryPresenter implements Provider<AlbumCategoryPresenter> {
	private final ActivityModule component;
	/**
	 * Drawn from on every get().
	 */
	private final Provider<AlbumCategoryPresenterImpl> provider;

	public ProxyFactoryAlbumCategoryPresenter(ActivityModule paramActivityModule,
			Provider<AlbumCategoryPresenterImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryAlbumCategoryPresenter create(ActivityModule paramActivityModule,
			Provider<AlbumCategoryPresenterImpl> paramProvider) {
		return new ProxyFactoryAlbumCategoryPresenter(paramActivityModule, paramProvider);
	}

	public static AlbumCategoryPresenter provideAlbumCategoryPresenter(
			ActivityModule paramActivityModule, AlbumCategoryPresenterImpl paramAlbumCategoryPresenterImpl) {
		// checkNotNull returns its argument unchanged or throws NullPointerException carrying the
		// message on the next line.
		return (AlbumCategoryPresenter) Preconditions.checkNotNull(paramActivityModule.provideNotePresenter(paramAlbumCategoryPresenterImpl),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AlbumCategoryPresenter get() {
		return provideAlbumCategoryPresenter(this.component, this.provider.get());
	}
}
