/*
 * Supplies CommentMvpPresenter: get() takes a CommentPresenter from the wrapped provider and
 * returns it through the module's CommentPresenter overload.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.comment.CommentMvpPresenter;
import com.mindorks.framework.mvp.ui.comment.CommentPresenter;

public final class CommentPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public CommentPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static CommentPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new CommentPresenterFactory(activityModule, provider);
    }

    public static CommentMvpPresenter provideCommentPresenter(ActivityModule activityModule, CommentPresenter mPresenter)
    {
        // The argument type picks the CommentPresenter overload; a null result throws
        // NullPointerException.
        return (CommentMvpPresenter)Preconditions.checkNotNull(activityModule.provideCommentPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CommentMvpPresenter get()
    {
        // The raw Provider forces this cast, which fails for any other type.
        return provideCommentPresenter(activityModule, (CommentPresenter)provider.get());
    }
}
