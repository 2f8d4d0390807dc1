/*
 * Provides the DailyAlbumCategoryPresenter interface by routing a DailyAlbumCategoryPresenterImpl
 * through ActivityModule. get draws the Impl from the inner provider. The static
 * provideDailyAlbumCategory then asks the module's provideDailyAlbumCategoryPresenter for the
 * interface-typed result and null-checks it. Because the static method takes the module and the
 * presenter as arguments, it works without a factory instance.
 */
package app.di;

import app.dailyalbumcategory.DailyAlbumCategoryPresenterImpl;
import dailyalbum.DailyAlbumCategoryPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the DailyAlbumCategoryPresenter binding, built from a DailyAlbumCategoryPresenterImpl through ActivityModule.
 */
public final class ProxyFactoryDailyAlbumCategory implements Provider<DailyAlbumCategoryPresenter> {
	private final ActivityModule component;
	/**
	 * Source of the Impl; it is read only inside get, so the factory's constructor builds nothing.
	 */
	private final Provider<DailyAlbumCategoryPresenterImpl> provider;

	public ProxyFactoryDailyAlbumCategory(ActivityModule paramActivityModule,
			Provider<DailyAlbumCategoryPresenterImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryDailyAlbumCategory create(ActivityModule paramActivityModule,
			Provider<DailyAlbumCategoryPresenterImpl> paramProvider) {
		return new ProxyFactoryDailyAlbumCategory(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideDailyAlbumCategoryPresenter throws here, so callers never receive a null presenter.
	 */
	public static DailyAlbumCategoryPresenter provideDailyAlbumCategory(ActivityModule paramActivityModule,
			DailyAlbumCategoryPresenterImpl paramPresenter) {
		// When present, the module's object is returned unchanged.
		return (DailyAlbumCategoryPresenter) Preconditions.checkNotNull(paramActivityModule.provideDailyAlbumCategoryPresenter(paramPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public DailyAlbumCategoryPresenter get() {
		// Each call pulls from the inner provider; instance sharing depends on that provider.
		return provideDailyAlbumCategory(this.component, this.provider.get());
	}
}
