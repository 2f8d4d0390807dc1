package app.di;

/**
 * The module creates a new object on every call, so every get() returns a separate instance and
 * nothing is shared between callers.
 */
public final class CompositeDisposableFactory implements u8.a_2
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

    public static io.reactivex.disposables.a_2 provideCompositeDisposable(ActivityModule activityModule)
    {
        return (io.reactivex.disposables.a_2)g8.b_2.c(activityModule.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public io.reactivex.disposables.a_2 get()
    {
        return provideCompositeDisposable(activityModule);
    }
}
