/*
 * Produces a PlaylistMvpPresenter per get() by pulling a PlaylistPresenter from the stored
 * provider and routing it through the module binding.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import playlist.PlaylistMvpPresenter;
import playlist.PlaylistPresenter;

public final class PlaylistPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public PlaylistPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static PlaylistPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new PlaylistPresenterFactory(activityModule, provider);
    }

    public static PlaylistMvpPresenter providePlaylistPresenter(ActivityModule activityModule, PlaylistPresenter mPresenter)
    {
        // A null from the module throws NullPointerException here instead of being returned.
        return (PlaylistMvpPresenter)Preconditions.checkNotNull(activityModule.providePlaylistPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlaylistMvpPresenter get()
    {
        // The cast is needed because the Provider is raw; another type fails with
        // ClassCastException.
        return providePlaylistPresenter(activityModule, (PlaylistPresenter)provider.get());
    }
}
