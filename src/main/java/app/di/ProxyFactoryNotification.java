/*
 * Converts a NotificationPresenter into the NotificationMvpPresenter binding through
 * ActivityModule.provideNotificationPresenter. get() pulls the presenter from the stored provider
 * and passes it, together with the module, to the static provideNotification, which rejects a null
 * result.
 */
package app.di;

import com.mindorks.framework.mvp.ui.notification.NotificationMvpPresenter;
import com.mindorks.framework.mvp.ui.notification.NotificationPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryNotification implements Provider<NotificationMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Whether get() hands back one presenter or many depends on this provider alone.
	 */
	private final Provider<NotificationPresenter> provider;

	public ProxyFactoryNotification(ActivityModule paramActivityModule,
			Provider<NotificationPresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryNotification create(ActivityModule paramActivityModule,
			Provider<NotificationPresenter> paramProvider) {
		return new ProxyFactoryNotification(paramActivityModule, paramProvider);
	}

	/**
	 * Lets callers with a NotificationPresenter in hand skip the provider; null from the module
	 * throws NullPointerException.
	 */
	public static NotificationMvpPresenter provideNotification(
			ActivityModule paramActivityModule, NotificationPresenter paramNotificationPresenter) {
		return (NotificationMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideNotificationPresenter(paramNotificationPresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public NotificationMvpPresenter get() {
		return provideNotification(this.component, this.provider.get());
	}
}
