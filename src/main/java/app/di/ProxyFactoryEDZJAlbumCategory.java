/*
 * Exposes an EDZJAlbumCategoryPresenter as the AlbumCategoryPresenter interface. get draws the
 * concrete presenter from the inner provider. The static provideEDZJAlbumCategory then hands it to
 * ActivityModule.provideEDZJAlbumCategoryPresenter and null-checks the answer, and it needs no
 * factory instance.
 */
package app.di;

import albums.AlbumCategoryPresenter;
import app.edzjalbumcategory.EDZJAlbumCategoryPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the AlbumCategoryPresenter binding, built from a EDZJAlbumCategoryPresenter through ActivityModule.
 */
public final class ProxyFactoryEDZJAlbumCategory implements Provider<AlbumCategoryPresenter> {
	private final ActivityModule component;
	/**
	 * Read on every get; if this is an EDZJAlbumCategoryPresenterFactory, each call yields a newly
	 * constructed presenter.
	 */
	private final Provider<EDZJAlbumCategoryPresenter> provider;

	public ProxyFactoryEDZJAlbumCategory(ActivityModule paramActivityModule,
			Provider<EDZJAlbumCategoryPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryEDZJAlbumCategory create(ActivityModule paramActivityModule,
			Provider<EDZJAlbumCategoryPresenter> paramProvider) {
		return new ProxyFactoryEDZJAlbumCategory(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideEDZJAlbumCategoryPresenter throws here, so callers never receive a null presenter.
	 */
	public static AlbumCategoryPresenter provideEDZJAlbumCategory(ActivityModule paramActivityModule,
			EDZJAlbumCategoryPresenter paramPresenter) {
		// A non-null answer passes through checkNotNull unchanged, so the caller gets the module's
		// own object.
		return (AlbumCategoryPresenter) Preconditions.checkNotNull(paramActivityModule.provideEDZJAlbumCategoryPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AlbumCategoryPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideEDZJAlbumCategory(this.component, this.provider.get());
	}
}
