/*
 * Converts an ArtistCategoryFragmentPresenter into an ArtistCategoryCallback by way of
 * ActivityModule.provideArtistCategoryView; get() obtains the presenter from its provider and
 * routes it through the static null-checked method.
 */
package app.di;

import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryCallback;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryFragmentPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the ArtistCategoryCallback binding, built from ArtistCategoryFragmentPresenter through
 * ActivityModule.
 */
public final class ProxyFactoryArtistCategoryCallback implements Provider<ArtistCategoryCallback> {
	private final ActivityModule component;
	/**
	 * Source of the fragment presenter, queried on each get().
	 */
	private final Provider<ArtistCategoryFragmentPresenter> provider;

	public ProxyFactoryArtistCategoryCallback(ActivityModule paramActivityModule,
			Provider<ArtistCategoryFragmentPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryArtistCategoryCallback create(ActivityModule paramActivityModule,
			Provider<ArtistCategoryFragmentPresenter> paramProvider) {
		return new ProxyFactoryArtistCategoryCallback(paramActivityModule, paramProvider);
	}

	/**
	 * The module method called is provideArtistCategoryView, so changing that method changes what
	 * this callback binding returns; a null return throws NullPointerException.
	 */
	public static ArtistCategoryCallback provideArtistCategoryCallback(
			ActivityModule paramActivityModule, ArtistCategoryFragmentPresenter paramArtistCategoryCallbackImpl) {
		return (ArtistCategoryCallback) Preconditions.checkNotNull(paramActivityModule.provideArtistCategoryView(paramArtistCategoryCallbackImpl),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ArtistCategoryCallback get() {
		// Nothing is cached, so each call re-queries the presenter provider.
		return provideArtistCategoryCallback(this.component, this.provider.get());
	}
}
