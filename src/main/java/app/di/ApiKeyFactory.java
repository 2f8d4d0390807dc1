package app.di;

public final class ApiKeyFactory implements u8.a_2 {

    private final AppModule appModule;

    public ApiKeyFactory(AppModule appModule)
    {
        this.appModule = appModule;
    }

    public static ApiKeyFactory create(AppModule appModule)
    {
        return new ApiKeyFactory(appModule);
    }

    /**
     * Needs no provider; every call returns the module's fixed string, so all results are equal.
     */
    public static String provideApiKey(AppModule appModule)
    {
        return (String)g8.b_2.c(appModule.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get()
    {
        return provideApiKey(appModule);
    }
}
