package app.di;

import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryCallback;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryCallbackImpl;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provider for the ArtistCategoryCallback binding, built from ArtistCategoryCallbackImpl through
 * ActivityModule.
 */
public final class ProxyFactoryArtistCategoryCallback implements Provider<ArtistCategoryCallback> {
	private final ActivityModule component;
	private final Provider<ArtistCategoryCallbackImpl> provider;

	public ProxyFactoryArtistCategoryCallback(ActivityModule paramActivityModule,
			Provider<ArtistCategoryCallbackImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryArtistCategoryCallback create(ActivityModule paramActivityModule,
			Provider<ArtistCategoryCallbackImpl> paramProvider) {
		return new ProxyFactoryArtistCategoryCallback(paramActivityModule, paramProvider);
	}

	/**
	 * A null from provideArtistCategoryCallback throws rather than handing a null callback to the
	 * caller.
	 */
	public static ArtistCategoryCallback provideArtistCategoryCallback(
			ActivityModule paramActivityModule, ArtistCategoryCallbackImpl paramArtistCategoryCallbackImpl) {
		return (ArtistCategoryCallback) Preconditions.checkNotNull(paramActivityModule.provideArtistCategoryCallback(paramArtistCategoryCallbackImpl),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ArtistCategoryCallback get() {
		// The inner provider is asked again on every call, so two calls may yield different
		// callbacks.
		return provideArtistCategoryCallback(this.component, this.provider.get());
	}
}
