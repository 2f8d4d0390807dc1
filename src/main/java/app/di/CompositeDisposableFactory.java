/*
 * Supplies CompositeDisposable from ActivityModule, with no provider dependency, and rejects a
 * null result with NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class CompositeDisposableFactory implements Provider
{

    private final ActivityModule activityModule;

    public CompositeDisposableFactory(ActivityModule activityModule)
    {
        this.activityModule = activityModule;
    }

    public static CompositeDisposableFactory create(ActivityModule activityModule)
    {
        return new CompositeDisposableFactory(activityModule);
    }

    public static CompositeDisposable provideCompositeDisposable(ActivityModule activityModule)
    {
        return (CompositeDisposable)Preconditions.checkNotNull(activityModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompositeDisposable get()
    {
        // Because the module method creates a new container, every get() returns a distinct
        // CompositeDisposable.
        return provideCompositeDisposable(activityModule);
    }
}
