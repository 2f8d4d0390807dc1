/*
 * Adapts CommentPresenter2 to the NewCommentMvpPresenter binding via
 * ActivityModule.provideCommentPresenter: get() pulls a CommentPresenter2 from the provider and
 * hands it to provideComment, which null-checks the module's return value.
 */
package app.di;

import com.mindorks.framework.mvp.ui.comment.CommentPresenter2;
import com.mindorks.framework.mvp.ui.comment.NewCommentMvpPresenter;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryComment implements Provider<NewCommentMvpPresenter> {
	private final ActivityModule component;
	/**
	 * Queried on every get(); whether instances are reused is up to this provider.
	 */
	private final Provider<CommentPresenter2> provider;

	public ProxyFactoryComment(ActivityModule paramActivityModule,
							   Provider<CommentPresenter2> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryComment create(ActivityModule paramActivityModule,
			Provider<CommentPresenter2> paramProvider) {
		return new ProxyFactoryComment(paramActivityModule, paramProvider);
	}

	/**
	 * Static form for callers already holding a CommentPresenter2; a null from the module raises
	 * NullPointerException.
	 */
	public static NewCommentMvpPresenter provideComment(
			ActivityModule paramActivityModule, CommentPresenter2 paramCommentPeresenter) {
		return (NewCommentMvpPresenter) Preconditions.checkNotNull(paramActivityModule.provideCommentPresenter(paramCommentPeresenter),
            "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public NewCommentMvpPresenter get() {
		return provideComment(this.component, this.provider.get());
	}
}
