/*
 * Supplies JWJXAlbumCategoryMvpPresenter by passing a JWJXAlbumCategoryPresenter through
 * ActivityModule.provideJwjxAlbumCategoryPresenter. The instance get() draws a presenter from its
 * provider each time; the static provideAlbumCategory does the module call and null check, so both
 * paths share the same check.
 */
package app.di;

import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.jwjxalbumcategory.JWJXAlbumCategoryPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryAlbumCategory implements Provider<JWJXAlbumCategoryMvpPresenter>
{
	/**
	 * Fields reuse the constructor parameter names; they hold the module and the presenter source
	 * used by get().
	 */
	private final ActivityModule paramActivityModule;
	private final Provider<JWJXAlbumCategoryPresenter> paramProvider;

	public ProxyFactoryAlbumCategory(ActivityModule paramActivityModule,
									 Provider<JWJXAlbumCategoryPresenter> paramProvider) {
		this.paramActivityModule = paramActivityModule;
		this.paramProvider = paramProvider;
	}

	public static ProxyFactoryAlbumCategory create(ActivityModule paramActivityModule,
                                                   Provider<JWJXAlbumCategoryPresenter> paramProvider) {
		return new ProxyFactoryAlbumCategory(paramActivityModule, paramProvider);
	}

	public static JWJXAlbumCategoryMvpPresenter provideAlbumCategory(
			ActivityModule paramActivityModule, JWJXAlbumCategoryPresenter paramJWJXAlbumCategoryPresenter) {

		return (JWJXAlbumCategoryMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideJwjxAlbumCategoryPresenter(paramJWJXAlbumCategoryPresenter),
                "Cannot return null from a non-@Nullable @Provides method");

	}

	@Override
	public JWJXAlbumCategoryMvpPresenter get() {
		// No caching here: two get() calls ask the presenter provider twice, and the identity of
		// the results follows that provider.
		return provideAlbumCategory(this.paramActivityModule , this.paramProvider.get());
	}
}
