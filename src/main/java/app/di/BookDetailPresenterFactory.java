/*
 * Resolves BookDetailMvpPresenter by fetching a BookDetailPresenter from the stored provider and
 * returning it through ActivityModule.provideBookDetailPresenter.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailPresenter;

public final class BookDetailPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public BookDetailPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static BookDetailPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new BookDetailPresenterFactory(activityModule, provider);
    }

    public static BookDetailMvpPresenter provideBookDetailPresenter(ActivityModule activityModule, BookDetailPresenter presenter)
    {
        // A null return from the module becomes a NullPointerException with the quoted message.
        return (BookDetailMvpPresenter)Preconditions.checkNotNull(activityModule.provideBookDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BookDetailMvpPresenter get()
    {
        // Each get() queries the provider anew, so instance reuse depends on that provider.
        return provideBookDetailPresenter(activityModule, (BookDetailPresenter)provider.get());
    }
}
