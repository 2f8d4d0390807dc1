/*
 * Builds the FeedBackPresenter binding from a FeedBackPresenterImpl via
 * ActivityModule.provideFeedBackPresenter; get() obtains the Impl from its provider and hands it
 * to the static provideFeedBack for conversion and null checking.
 */
package app.di;

import feedbackmvp.FeedBackPresenter;
import feedback.FeedBackPresenterImpl;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryFeedBack implements Provider<FeedBackPresenter> {
	private final ActivityModule component;
	/**
	 * Asked on every get(); the identity of results depends on it.
	 */
	private final Provider<FeedBackPresenterImpl> provider;

	public ProxyFactoryFeedBack(ActivityModule paramActivityModule,
			Provider<FeedBackPresenterImpl> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryFeedBack create(ActivityModule paramActivityModule,
			Provider<FeedBackPresenterImpl> paramProvider) {
		return new ProxyFactoryFeedBack(paramActivityModule, paramProvider);
	}

	public static FeedBackPresenter provideFeedBack(
			ActivityModule paramActivityModule, FeedBackPresenterImpl paramFeedBackPresenterImpl) {
		// Non-null results pass through unchanged; null causes NullPointerException with the
		// message below.
		return (FeedBackPresenter) Preconditions.checkNotNull(paramActivityModule.provideFeedBackPresenter(paramFeedBackPresenterImpl),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public FeedBackPresenter get() {
		return provideFeedBack(this.component, this.provider.get());
	}
}
