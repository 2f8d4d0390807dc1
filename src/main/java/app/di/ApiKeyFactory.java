/*
 * Supplies the API key string from AppModule.provideApiKey on each get(), failing with
 * NullPointerException on null; no provider is needed because the module returns a constant.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiKeyFactory implements Provider {

    private final AppModule appModule;

    public ApiKeyFactory(AppModule appModule)
    {
        this.appModule = appModule;
    }

    public static ApiKeyFactory create(AppModule appModule)
    {
        return new ApiKeyFactory(appModule);
    }

    public static String provideApiKey(AppModule appModule)
    {
        return (String)Preconditions.checkNotNull(appModule.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get()
    {
        return provideApiKey(appModule);
    }
}
