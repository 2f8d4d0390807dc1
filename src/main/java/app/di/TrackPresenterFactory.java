package app.di;

import track.TrackMvpPresenter;
import track.TrackPresenter;

/**
 * Every get() pulls a new value from the provider and binds it through ActivityModule, with no
 * caching.
 */
public final class TrackPresenterFactory implements u8.a_2 {

    private final ActivityModule activityModule;
    private final u8.a_2 provider;

    public TrackPresenterFactory(ActivityModule activityModule, u8.a_2 provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static TrackPresenterFactory create(ActivityModule activityModule, u8.a_2 provider)
    {
        return new TrackPresenterFactory(activityModule, provider);
    }

    public static TrackMvpPresenter provideTrackPresenter(ActivityModule activityModule, TrackPresenter presenter)
    {
        return (TrackMvpPresenter)g8.b_2.c(activityModule.provideTrackPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TrackMvpPresenter get()
    {
        // This cast fails with ClassCastException unless the provider supplies a TrackPresenter.
        return provideTrackPresenter(activityModule, (TrackPresenter)provider.get());
    }
}
