/*
 * Builds a DataManager from an AppDataManager: get() first pulls an AppDataManager from the held
 * provider, then passes it with the module to provideDataManager, which delegates to
 * AppModule.provideDataManager and rejects null.
 */
package app.di;

import com.mindorks.framework.mvp.data.AppDataManager;
import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataManagerFactory implements Provider<DataManager> {
	private final AppModule module;
	/**
	 * Upstream source of the AppDataManager; queried anew on every get().
	 */
	private final Provider<AppDataManager> provider;

	public DataManagerFactory(AppModule paramAppModule,
			Provider<AppDataManager> paramProvider) {
		this.module = paramAppModule;
		this.provider = paramProvider;
	}

	public static DataManagerFactory create(AppModule paramAppModule,
			Provider<AppDataManager> paramProvider) {
		return new DataManagerFactory(paramAppModule, paramProvider);
	}

	public static DataManager provideDataManager(AppModule paramAppModule,
			AppDataManager paramAppDataManager) {
		return (DataManager) Preconditions.checkNotNull(paramAppModule.provideDataManager(paramAppDataManager),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public DataManager get() {
		// Whether repeated get() calls share one AppDataManager depends on this provider, not on
		// this class.
		return provideDataManager(this.module, (AppDataManager) this.provider.get());
	}
}
