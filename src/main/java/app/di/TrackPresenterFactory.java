/*
 * Resolves TrackMvpPresenter: get() fetches a TrackPresenter from the stored provider and passes
 * it through the module binding.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import track.TrackMvpPresenter;
import track.TrackPresenter;

public final class TrackPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public TrackPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static TrackPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new TrackPresenterFactory(activityModule, provider);
    }

    public static TrackMvpPresenter provideTrackPresenter(ActivityModule activityModule, TrackPresenter presenter)
    {
        // The null check turns a null module result into a NullPointerException.
        return (TrackMvpPresenter)Preconditions.checkNotNull(activityModule.provideTrackPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TrackMvpPresenter get()
    {
        // Each call asks the provider again, so reuse depends on that provider.
        return provideTrackPresenter(activityModule, (TrackPresenter)provider.get());
    }
}
