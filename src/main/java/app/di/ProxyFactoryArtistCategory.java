/*
 * Turns an ArtistCategoryPresenterImpl into the ArtistCategoryPresenter binding through
 * ActivityModule.provideArtistCategoryPresenter. get() pulls an Impl from the stored provider and
 * sends it, with the module, to the static provideArtistCategory, which null-checks the module's
 * result.
 */
package app.di;

import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenter;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryPresenterImpl;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryArtistCategory implements Provider<ArtistCategoryPresenter> {
	private final ActivityModule component;
	/**
	 * Whether successive get() calls see one Impl or several is decided by this provider.
	 */
	private final Provider<ArtistCategoryPresenterImpl> provider;

	public ProxyFactoryArtistCategory(ActivityModule paramActivityModule,
			Provider<ArtistCategoryPresenterImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryArtistCategory create(ActivityModule paramActivityModule,
			Provider<ArtistCategoryPresenterImpl> paramProvider) {
		return new ProxyFactoryArtistCategory(paramActivityModule, paramProvider);
	}

	/**
	 * Callable directly with an Impl, skipping the provider; a null module result throws
	 * NullPointerException.
	 */
	public static ArtistCategoryPresenter provideArtistCategory(
			ActivityModule paramActivityModule, ArtistCategoryPresenterImpl paramArtistCategoryPresenterImpl) {
		return (ArtistCategoryPresenter) Preconditions.checkNotNull(paramActivityModule.provideArtistCategoryPresenter(paramArtistCategoryPresenterImpl),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ArtistCategoryPresenter get() {
		return provideArtistCategory(this.component, this.provider.get());
	}
}
