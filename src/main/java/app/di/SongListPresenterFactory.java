/*
 * Supplies songlist.MvpPresenter by taking a SongListPresenter from the wrapped provider and
 * returning it through ActivityModule.provideSongListPresenter.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import songlist.MvpPresenter;
import songlist.SongListPresenter;

public final class SongListPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public SongListPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static SongListPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new SongListPresenterFactory(activityModule, provider);
    }

    public static MvpPresenter provideSongListPresenter(ActivityModule activityModule, SongListPresenter presenter)
    {
        // A null module result throws NullPointerException with this message.
        return (MvpPresenter)Preconditions.checkNotNull(activityModule.provideSongListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MvpPresenter get()
    {
        // The raw Provider's output must be cast; any other type fails here.
        return provideSongListPresenter(activityModule, (SongListPresenter)provider.get());
    }
}
