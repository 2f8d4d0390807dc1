package app.di;

import playlist.PlaylistMvpPresenter;
import playlist.PlaylistPresenter;

/**
 * Nothing is cached here: every get() asks the provider again and binds the result through
 * ActivityModule.
 */
public final class PlaylistPresenterFactory implements u8.a_2 {

    private final ActivityModule activityModule;
    private final u8.a_2 provider;

    public PlaylistPresenterFactory(ActivityModule activityModule, u8.a_2 provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static PlaylistPresenterFactory create(ActivityModule activityModule, u8.a_2 provider)
    {
        return new PlaylistPresenterFactory(activityModule, provider);
    }

    public static PlaylistMvpPresenter providePlaylistPresenter(ActivityModule activityModule, PlaylistPresenter mPresenter)
    {
        return (PlaylistMvpPresenter)g8.b_2.c(activityModule.providePlaylistPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaylistMvpPresenter get()
    {
        // This cast fails with ClassCastException unless the provider supplies a
        // PlaylistPresenter.
        return providePlaylistPresenter(activityModule, (PlaylistPresenter)provider.get());
    }
}
