package app.di;

import albumbbnschoolstarted.AlbumBBNSchoolStartedPresenter;
import albumbbnschoolstarted.AlbumBBNSchoolStartedPresenterImpl;

/**
 * Binds AlbumBBNSchoolStartedPresenterImpl as AlbumBBNSchoolStartedPresenter; every get() asks the
 * provider again.
 */
public final class AlbumPresenterFactory implements u8.a_2
{

    private final ActivityModule activityModule;
    private final u8.a_2 provider;

    public AlbumPresenterFactory(ActivityModule activityModule, u8.a_2 provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static AlbumPresenterFactory create(ActivityModule activityModule, u8.a_2 provider)
    {
        return new AlbumPresenterFactory(activityModule, provider);
    }

    public static AlbumBBNSchoolStartedPresenter provideAlbumBBNSchoolStartedPresenter(ActivityModule activityModule, AlbumBBNSchoolStartedPresenterImpl mPresenter)
    {
        return (AlbumBBNSchoolStartedPresenter)g8.b_2.c(activityModule.provideAlbumBBNSchoolStartedPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AlbumBBNSchoolStartedPresenter get()
    {
        // The provider must yield an AlbumBBNSchoolStartedPresenterImpl, or this cast throws
        // ClassCastException.
        return provideAlbumBBNSchoolStartedPresenter(activityModule, (AlbumBBNSchoolStartedPresenterImpl)provider.get());
    }
}
