package app.di;

import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailMvpView;
import com.mindorks.framework.mvp.ui.bookcategorydetail.BookCategoryDetailPresenter;

/**
 * Each get() asks the provider again and passes the value through ActivityModule, so this factory
 * caches nothing.
 */
public final class BookCategoryDetailPresenterFactory implements u8.a_2 {

    private final ActivityModule activityModule;
    private final u8.a_2 provider;

    public BookCategoryDetailPresenterFactory(ActivityModule activityModule, u8.a_2 provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static BookCategoryDetailPresenterFactory create(ActivityModule activityModule, u8.a_2 provider)
    {
        return new BookCategoryDetailPresenterFactory(activityModule, provider);
    }

    /**
     * Static, so it can be called without a factory instance; get() goes through the same path.
     */
    public static BookCategoryDetailMvpView provideBookCategoryDetailPresenter(ActivityModule activityModule, BookCategoryDetailPresenter presenter)
    {
        return (BookCategoryDetailMvpView)g8.b_2.c(activityModule.provideBookCategoryDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BookCategoryDetailMvpView get()
    {
        // The provider must supply a BookCategoryDetailPresenter, or this cast throws
        // ClassCastException.
        return provideBookCategoryDetailPresenter(activityModule, (BookCategoryDetailPresenter)provider.get());
    }
}
