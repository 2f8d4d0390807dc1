/*
 * Provides OtherAlbumCategoryMvpPresenter by routing a concrete OtherAlbumCategoryPresenter
 * through ActivityModule. Each get reads the inner provider first. The static
 * provideOtherAlbumCategory then calls the module's provideOtherAlbumCategoryPresenter with that
 * presenter and null-checks the result before returning it.
 */
package app.di;

import app.otheralbumcategory.OtherAlbumCategoryPresenter;
import otheralbum.OtherAlbumCategoryMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the OtherAlbumCategoryMvpPresenter binding, built from a OtherAlbumCategoryPresenter through ActivityModule.
 */
public final class ProxyFactoryOtherAlbumCategory implements Provider<OtherAlbumCategoryMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Read only inside get, so building the factory creates no presenter, and each get reads it
	 * again.
	 */
	private final Provider<OtherAlbumCategoryPresenter> provider;

	public ProxyFactoryOtherAlbumCategory(ActivityModule paramActivityModule,
			Provider<OtherAlbumCategoryPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryOtherAlbumCategory create(ActivityModule paramActivityModule,
			Provider<OtherAlbumCategoryPresenter> paramProvider) {
		return new ProxyFactoryOtherAlbumCategory(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideOtherAlbumCategoryPresenter throws here, so callers never receive a null presenter.
	 */
	public static OtherAlbumCategoryMvpPresenter provideOtherAlbumCategory(ActivityModule paramActivityModule,
			OtherAlbumCategoryPresenter paramPresenter) {
		// checkNotNull hands back the module's object unchanged when it is present, and the cast
		// matches the declared return type.
		return (OtherAlbumCategoryMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideOtherAlbumCategoryPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public OtherAlbumCategoryMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideOtherAlbumCategory(this.component, this.provider.get());
	}
}
