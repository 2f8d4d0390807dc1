/*
 * Adapts a LiangYouShiGeAlbumCategoryPresenter into the LiangYouShiGeAlbumCategoryMvpPresenter
 * interface for injection. get pulls the concrete presenter from the inner provider and passes it,
 * with the stored ActivityModule, to the static provideLiangYouShiGeAlbumCategory. That method
 * calls the module's provideLiangYouShiGeAlbumCategoryPresenter and rejects a null result. It
 * takes all its inputs as arguments, so it needs no factory instance.
 */
package app.di;

import app.liangyoushigealbumcategory.LiangYouShiGeAlbumCategoryPresenter;
import liangyoushigealbumcategorymvp.LiangYouShiGeAlbumCategoryMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the LiangYouShiGeAlbumCategoryMvpPresenter binding, built from a LiangYouShiGeAlbumCategoryPresenter through ActivityModule.
 */
public final class ProxyFactoryLiangYouShiGeAlbumCategory implements Provider<LiangYouShiGeAlbumCategoryMvpPresenter> {
	/**
	 * Module that performs the mapping; it is final, so each factory keeps the same module for all
	 * calls.
	 */
	private final ActivityModule component;
	private final Provider<LiangYouShiGeAlbumCategoryPresenter> provider;

	public ProxyFactoryLiangYouShiGeAlbumCategory(ActivityModule paramActivityModule,
			Provider<LiangYouShiGeAlbumCategoryPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	/**
	 * Equivalent to the constructor; storing the arguments is all it does, so no presenter exists
	 * until get runs.
	 */
	public static ProxyFactoryLiangYouShiGeAlbumCategory create(ActivityModule paramActivityModule,
			Provider<LiangYouShiGeAlbumCategoryPresenter> paramProvider) {
		return new ProxyFactoryLiangYouShiGeAlbumCategory(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideLiangYouShiGeAlbumCategoryPresenter throws here, so callers never receive a null presenter.
	 */
	public static LiangYouShiGeAlbumCategoryMvpPresenter provideLiangYouShiGeAlbumCategory(ActivityModule paramActivityModule,
			LiangYouShiGeAlbumCategoryPresenter paramPresenter) {
		return (LiangYouShiGeAlbumCategoryMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideLiangYouShiGeAlbumCategoryPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public LiangYouShiGeAlbumCategoryMvpPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideLiangYouShiGeAlbumCategory(this.component, this.provider.get());
	}
}
