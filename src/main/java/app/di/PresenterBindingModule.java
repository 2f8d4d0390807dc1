/*
 * Static helper that routes an OverviewPresenter through ActivityModule.provideOverviewPresenter
 * and rejects a null result; the class is abstract and declares no get() of its own.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import overview.OverviewMvpPresenter;
import overview.OverviewPresenter;

public abstract class PresenterBindingModule implements Provider {
    public static OverviewMvpPresenter bindOverviewPresenter(ActivityModule activityModule, OverviewPresenter presenter)
    {
        return (OverviewMvpPresenter)Preconditions.checkNotNull(activityModule.provideOverviewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
