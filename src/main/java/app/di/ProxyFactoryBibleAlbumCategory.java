/*
 * Maps a BibleAlbumCategoryPresenter onto the BibleAlbumCategoryMvpPresenter interface for
 * injection. get first draws the concrete presenter from the inner provider. The static
 * provideBibleAlbumCategory then asks ActivityModule.provideBibleAlbumCategoryPresenter for the
 * interface-typed object and null-checks it before returning it. Nothing changes between calls,
 * because both fields are final and set once in the constructor.
 */
package app.di;

import albumcategory.BibleAlbumCategoryMvpPresenter;
import app.biblealbumcategory.BibleAlbumCategoryPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the BibleAlbumCategoryMvpPresenter binding, built from a BibleAlbumCategoryPresenter through ActivityModule.
 */
public final class ProxyFactoryBibleAlbumCategory implements Provider<BibleAlbumCategoryMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Read only inside get, so constructing the factory creates no presenter.
	 */
	private final Provider<BibleAlbumCategoryPresenter> provider;

	public ProxyFactoryBibleAlbumCategory(ActivityModule paramActivityModule,
			Provider<BibleAlbumCategoryPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryBibleAlbumCategory create(ActivityModule paramActivityModule,
			Provider<BibleAlbumCategoryPresenter> paramProvider) {
		return new ProxyFactoryBibleAlbumCategory(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideBibleAlbumCategoryPresenter throws here, so callers never receive a null presenter.
	 */
	public static BibleAlbumCategoryMvpPresenter provideBibleAlbumCategory(ActivityModule paramActivityModule,
			BibleAlbumCategoryPresenter paramPresenter) {
		// The module's object is returned unchanged when it is not null.
		return (BibleAlbumCategoryMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideBibleAlbumCategoryPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public BibleAlbumCategoryMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideBibleAlbumCategory(this.component, this.provider.get());
	}
}
