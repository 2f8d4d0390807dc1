/*
 * Produces a BBNSchoolAlbumCategoryMvpPresenter by passing a BBNSchoolAlbumCategoryPresenter to
 * ActivityModule.provideBbnSchoolAlbumCategoryPresenter. The factory holds the module and a
 * presenter provider; get() draws a presenter and delegates to the static
 * provideBbnSchoolAlbumCategory, which performs the module call and the null check, so the
 * instance and static routes behave alike.
 */
package app.di;

import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bbnschoolalbumcategory.BBNSchoolAlbumCategoryPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryBbnSchoolAlbumCategory implements Provider<BBNSchoolAlbumCategoryMvpPresenter> {
	private final ActivityModule component;
	private final Provider<BBNSchoolAlbumCategoryPresenter> provider;

	public ProxyFactoryBbnSchoolAlbumCategory(ActivityModule paramActivityModule,
                                              Provider<BBNSchoolAlbumCategoryPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryBbnSchoolAlbumCategory create(ActivityModule paramActivityModule,
			Provider<BBNSchoolAlbumCategoryPresenter> paramProvider) {
		return new ProxyFactoryBbnSchoolAlbumCategory(paramActivityModule, paramProvider);
	}

	public static BBNSchoolAlbumCategoryMvpPresenter provideBbnSchoolAlbumCategory(
			ActivityModule paramActivityModule, BBNSchoolAlbumCategoryPresenter paramBBNSchoolAlbumCategoryPresenter) {
		// checkNotNull passes a non-null module result straight back and throws
		// NullPointerException with the message otherwise.
		return (BBNSchoolAlbumCategoryMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideBbnSchoolAlbumCategoryPresenter(paramBBNSchoolAlbumCategoryPresenter),
            "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public BBNSchoolAlbumCategoryMvpPresenter get() {
		// Each call re-asks the provider; this class keeps no result.
		return provideBbnSchoolAlbumCategory(this.component, this.provider.get());
	}
}
