/*
 * Supplies an AlbumCategoryDetailMvpView on demand: get() takes an AlbumCategoryDetailPresenter
 * from the wrapped provider and routes it through
 * ActivityModule.provideAlbumCategoryDetailPresenter.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailMvpView;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumCategoryDetailPresenter;

public final class AlbumCategoryDetailPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public AlbumCategoryDetailPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static AlbumCategoryDetailPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new AlbumCategoryDetailPresenterFactory(activityModule, provider);
    }

    /**
     * Usable without a factory instance; a null from the module throws NullPointerException with
     * the given message instead of being returned.
     */
    public static AlbumCategoryDetailMvpView provideAlbumCategoryDetailPresenter(ActivityModule activityModule, AlbumCategoryDetailPresenter presenter)
    {
        return (AlbumCategoryDetailMvpView)Preconditions.checkNotNull(activityModule.provideAlbumCategoryDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AlbumCategoryDetailMvpView get()
    {
        // The raw Provider yields Object, so this cast throws ClassCastException if it produces
        // any other type.
        return provideAlbumCategoryDetailPresenter(activityModule, (AlbumCategoryDetailPresenter)provider.get());
    }
}
