package app.di;

import com.mindorks.framework.mvp.ui.comment.CommentMvpPresenter;
import com.mindorks.framework.mvp.ui.comment.CommentPresenter;

/**
 * No caching: every get() fetches from the provider and binds the result through ActivityModule.
 */
public final class CommentPresenterFactory implements u8.a_2 {

    private final ActivityModule activityModule;
    private final u8.a_2 provider;

    public CommentPresenterFactory(ActivityModule activityModule, u8.a_2 provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static CommentPresenterFactory create(ActivityModule activityModule, u8.a_2 provider)
    {
        return new CommentPresenterFactory(activityModule, provider);
    }

    public static CommentMvpPresenter provideCommentPresenter(ActivityModule activityModule, CommentPresenter mPresenter)
    {
        return (CommentMvpPresenter)g8.b_2.c(activityModule.provideCommentPresenter(mPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CommentMvpPresenter get()
    {
        // This cast fails with ClassCastException unless the provider yields a CommentPresenter.
        return provideCommentPresenter(activityModule, (CommentPresenter)provider.get());
    }
}
