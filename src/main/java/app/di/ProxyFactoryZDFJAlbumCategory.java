/*
 * Adapts a ZDFJAlbumCategoryPresenter into the ZDFJAlbumCategoryMvpPresenter interface for
 * injection. get draws the concrete presenter from the inner provider and passes it, with the
 * stored ActivityModule, to the static provideZDFJAlbumCategory. That method calls the module's
 * provideZDFJAlbumCategoryPresenter and rejects a null result, and it also works without a factory
 * instance.
 */
package app.di;

import app.zdfjalbumcategory.ZDFJAlbumCategoryMvpPresenter;
import app.zdfjalbumcategory.ZDFJAlbumCategoryPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the ZDFJAlbumCategoryMvpPresenter binding, built from a ZDFJAlbumCategoryPresenter through ActivityModule.
 */
public final class ProxyFactoryZDFJAlbumCategory implements Provider<ZDFJAlbumCategoryMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Read only inside get, so constructing the factory builds no presenter.
	 */
	private final Provider<ZDFJAlbumCategoryPresenter> provider;

	public ProxyFactoryZDFJAlbumCategory(ActivityModule paramActivityModule,
			Provider<ZDFJAlbumCategoryPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryZDFJAlbumCategory create(ActivityModule paramActivityModule,
			Provider<ZDFJAlbumCategoryPresenter> paramProvider) {
		return new ProxyFactoryZDFJAlbumCategory(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideZDFJAlbumCategoryPresenter throws here, so callers never receive a null presenter.
	 */
	public static ZDFJAlbumCategoryMvpPresenter provideZDFJAlbumCategory(ActivityModule paramActivityModule,
			ZDFJAlbumCategoryPresenter paramPresenter) {
		// A non-null value passes through checkNotNull unchanged, and the cast matches the
		// declared return type.
		return (ZDFJAlbumCategoryMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideZDFJAlbumCategoryPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ZDFJAlbumCategoryMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideZDFJAlbumCategory(this.component, this.provider.get());
	}
}
