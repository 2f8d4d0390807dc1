/*
 * Resolves AlbumBBNSchoolStartedPresenter: get() fetches the implementation from the wrapped
 * provider, casts it, and returns whatever ActivityModule.provideAlbumBBNSchoolStartedPresenter
 * gives back.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import bbnschool.AlbumBBNSchoolStartedPresenter;
import albumbbnschoolstarted.AlbumBBNSchoolStartedPresenterImpl;

public final class AlbumPresenterFactory implements Provider
{

    private final ActivityModule activityModule;
    private final Provider provider;

    public AlbumPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static AlbumPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new AlbumPresenterFactory(activityModule, provider);
    }

    public static AlbumBBNSchoolStartedPresenter provideAlbumBBNSchoolStartedPresenter(ActivityModule activityModule, AlbumBBNSchoolStartedPresenterImpl mPresenter)
    {
        // The null check turns a null module result into a NullPointerException carrying the
        // quoted message.
        return (AlbumBBNSchoolStartedPresenter)Preconditions.checkNotNull(activityModule.provideAlbumBBNSchoolStartedPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AlbumBBNSchoolStartedPresenter get()
    {
        // Each call asks the provider again, so whether instances repeat depends on that provider,
        // not on this factory.
        return provideAlbumBBNSchoolStartedPresenter(activityModule, (AlbumBBNSchoolStartedPresenterImpl)provider.get());
    }
}
