/*
 * Turns a SettingsPresenter into the SettingsMvpPresenter binding through
 * ActivityModule.provideSettingsPresenter; get() fetches the presenter from its provider and hands
 * it to the static provideSettings for the module call and null check.
 */
package app.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import settings.SettingsMvpPresenter;
import settings.SettingsPresenter;

public final class ProxyFactorySettings implements Provider<SettingsMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Supplies the SettingsPresenter each time get() runs.
	 */
	private final Provider<SettingsPresenter> provider;

	public ProxyFactorySettings(ActivityModule paramActivityModule,
			Provider<SettingsPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactorySettings create(ActivityModule paramActivityModule,
			Provider<SettingsPresenter> paramProvider) {
		return new ProxyFactorySettings(paramActivityModule, paramProvider);
	}

	/**
	 * Callable directly with a ready presenter; null from the module throws NullPointerException
	 * with the message below.
	 */
	public static SettingsMvpPresenter provideSettings(ActivityModule paramActivityModule,
			SettingsPresenter paramSettingsPresenter) {
		return (SettingsMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideSettingsPresenter(paramSettingsPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SettingsMvpPresenter get() {
		return provideSettings(this.component, (SettingsPresenter) this.provider.get());
	}
}
