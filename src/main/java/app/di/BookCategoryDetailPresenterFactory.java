/*
 * Supplies BookCategoryDetailMvpView: get() pulls a BookCategoryDetailPresenter from the stored
 * provider and returns it through ActivityModule.provideBookCategoryDetailPresenter.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailMvpView;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenter;

public final class BookCategoryDetailPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public BookCategoryDetailPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static BookCategoryDetailPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new BookCategoryDetailPresenterFactory(activityModule, provider);
    }

    public static BookCategoryDetailMvpView provideBookCategoryDetailPresenter(ActivityModule activityModule, BookCategoryDetailPresenter presenter)
    {
        // A static entry point that needs no factory; a null from the module throws
        // NullPointerException with this message.
        return (BookCategoryDetailMvpView)Preconditions.checkNotNull(activityModule.provideBookCategoryDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BookCategoryDetailMvpView get()
    {
        // The raw Provider returns Object, so this cast fails with ClassCastException for any type
        // other than BookCategoryDetailPresenter.
        return provideBookCategoryDetailPresenter(activityModule, (BookCategoryDetailPresenter)provider.get());
    }
}
