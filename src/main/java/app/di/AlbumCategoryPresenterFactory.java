/*
 * Produces an AlbumCategoryMvpPresenter each time get() is called by pulling an
 * AlbumCategoryPresenter from the stored provider and passing it through the module's binding.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.albumcategory.AlbumCategoryPresenter;

public final class AlbumCategoryPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public AlbumCategoryPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static AlbumCategoryPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new AlbumCategoryPresenterFactory(activityModule, provider);
    }

    public static AlbumCategoryMvpPresenter provideAlbumCategoryPresenter(ActivityModule activityModule, AlbumCategoryPresenter albumCategoryPresenter)
    {
        // A null from the module binding throws NullPointerException here, so callers never
        // receive null.
        return (AlbumCategoryMvpPresenter)Preconditions.checkNotNull(activityModule.provideAlbumCategoryPresenter(albumCategoryPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AlbumCategoryMvpPresenter get()
    {
        // The cast is needed because the Provider is raw; a provider of another type fails here
        // with ClassCastException.
        return provideAlbumCategoryPresenter(activityModule, (AlbumCategoryPresenter)provider.get());
    }
}
