package app.di;

import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.AppApiHelper;

/**
 * Binds AppApiHelper as ApiHelper through AppModule rather than ActivityModule.
 */
public final class ApiHelperFactory implements u8.a_2 {

    private final AppModule appModule;
    private final u8.a_2 provider;

    public ApiHelperFactory(AppModule appModule, u8.a_2 provider)
    {
        this.appModule = appModule;
        this.provider = provider;
    }

    public static ApiHelperFactory create(AppModule appModule, u8.a_2 provider)
    {
        return new ApiHelperFactory(appModule, provider);
    }

    public static ApiHelper provideApiHelper(AppModule appModule, AppApiHelper mPresenter)
    {
        return (ApiHelper)g8.b_2.c(appModule.provideApiHelper(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiHelper get()
    {
        // The provider must yield an AppApiHelper, or this cast throws ClassCastException.
        return provideApiHelper(appModule, (AppApiHelper)provider.get());
    }
}
