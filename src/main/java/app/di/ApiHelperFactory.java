/*
 * Supplies ApiHelper by taking an AppApiHelper from the wrapped provider and returning it through
 * AppModule.provideApiHelper, which rejects a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.AppApiHelper;

public final class ApiHelperFactory implements Provider {

    private final AppModule appModule;
    private final Provider provider;

    public ApiHelperFactory(AppModule appModule, Provider provider)
    {
        this.appModule = appModule;
        this.provider = provider;
    }

    public static ApiHelperFactory create(AppModule appModule, Provider provider)
    {
        return new ApiHelperFactory(appModule, provider);
    }

    public static ApiHelper provideApiHelper(AppModule appModule, AppApiHelper mPresenter)
    {
        return (ApiHelper)Preconditions.checkNotNull(appModule.provideApiHelper(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiHelper get()
    {
        // The raw provider output is cast to AppApiHelper; any other type throws
        // ClassCastException.
        return provideApiHelper(appModule, (AppApiHelper)provider.get());
    }
}
