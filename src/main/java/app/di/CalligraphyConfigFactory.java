/*
 * Supplies the font CalligraphyConfig from AppModule on each get(), rejecting a null result with
 * NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class CalligraphyConfigFactory implements Provider {

    private final AppModule appModule;

    public CalligraphyConfigFactory(AppModule appModule)
    {
        this.appModule = appModule;
    }

    public static CalligraphyConfigFactory create(AppModule appModule)
    {
        return new CalligraphyConfigFactory(appModule);
    }

    public static CalligraphyConfig provideCalligraphyConfig(AppModule appModule)
    {
        return (CalligraphyConfig)Preconditions.checkNotNull(appModule.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CalligraphyConfig get()
    {
        // Since the module builds a new config per call, each get() returns a distinct object.
        return provideCalligraphyConfig(appModule);
    }
}
