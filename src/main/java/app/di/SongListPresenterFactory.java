package app.di;

import songlist.MvpPresenter;
import songlist.SongListPresenter;

/**
 * No caching here: every get() fetches a fresh value from the provider and binds it through
 * ActivityModule.
 */
public final class SongListPresenterFactory implements u8.a_2 {

    private final ActivityModule activityModule;
    private final u8.a_2 provider;

    public SongListPresenterFactory(ActivityModule activityModule, u8.a_2 provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static SongListPresenterFactory create(ActivityModule activityModule, u8.a_2 provider)
    {
        return new SongListPresenterFactory(activityModule, provider);
    }

    public static MvpPresenter provideSongListPresenter(ActivityModule activityModule, SongListPresenter presenter)
    {
        return (MvpPresenter)g8.b_2.c(activityModule.provideSongListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MvpPresenter get()
    {
        // This cast fails with ClassCastException unless the provider yields a SongListPresenter.
        return provideSongListPresenter(activityModule, (SongListPresenter)provider.get());
    }
}
