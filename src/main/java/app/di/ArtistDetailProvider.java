/*
 * Supplies an ArtistDetailMvpView by handing an ArtistDetailPresenter to
 * ActivityModule.provideArtistDetailView and refusing a null result.
 */
package app.di;

import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailMvpView;
import com.mindorks.framework.mvp.ui.artistdetail.ArtistDetailPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public abstract class ArtistDetailProvider implements Provider<ArtistDetailMvpView> {
	public static ArtistDetailMvpView provideArtistDetail(ActivityModule paramActivityModule, ArtistDetailPresenter paramArtistDetailPresenter) {
		// checkNotNull throws NullPointerException with this message when the module returns null;
		// otherwise the same reference passes through.
		return (ArtistDetailMvpView) Preconditions.checkNotNull(paramActivityModule.provideArtistDetailView(paramArtistDetailPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
