/*
 * Produces a DbHelper by feeding an AppDbHelper, pulled from a provider on each get(), into
 * AppModule.provideDbHelper and null-checking the result.
 */
package app.di;

import com.mindorks.framework.mvp.data.db.AppDbHelper;
import com.mindorks.framework.mvp.data.db.DbHelper;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DbHelperFactory implements Provider<DbHelper> {
	private final AppModule module;
	/**
	 * Supplies the AppDbHelper argument; the factory holds no cached instance of its own.
	 */
	private final Provider<AppDbHelper> provider;

	public DbHelperFactory(AppModule paramAppModule,
			Provider<AppDbHelper> paramProvider) {
		this.module = paramAppModule;
		this.provider = paramProvider;
	}

	public static DbHelperFactory create(AppModule paramAppModule,
			Provider<AppDbHelper> paramProvider) {
		return new DbHelperFactory(paramAppModule, paramProvider);
	}

	/**
	 * Takes an already built AppDbHelper, letting a caller bypass the provider; a null module
	 * result raises NullPointerException.
	 */
	public static DbHelper provideDbHelper(AppModule paramAppModule,
			AppDbHelper paramAppDbHelper) {
		return (DbHelper) Preconditions.checkNotNull(paramAppModule.provideDbHelper(paramAppDbHelper),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public DbHelper get() {
		return provideDbHelper(this.module, (AppDbHelper) this.provider.get());
	}
}
