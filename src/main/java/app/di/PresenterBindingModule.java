package app.di;

import overview.OverviewMvpPresenter;
import overview.OverviewPresenter;

public abstract class PresenterBindingModule implements u8.a_2 {
    /**
     * Same binding as ActivityModule.provideOverviewPresenter, callable without an instance of
     * this abstract class.
     */
    public static OverviewMvpPresenter bindOverviewPresenter(ActivityModule activityModule, OverviewPresenter presenter)
    {
        return (OverviewMvpPresenter)g8.b_2.c(activityModule.provideOverviewPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
