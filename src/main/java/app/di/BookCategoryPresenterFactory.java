package app.di;

import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryPresenter;

/**
 * Each get() pulls a new value from the provider and routes it through ActivityModule, with no
 * caching in this class.
 */
public final class BookCategoryPresenterFactory implements u8.a_2 {

    private final ActivityModule activityModule;
    private final u8.a_2 provider;

    public BookCategoryPresenterFactory(ActivityModule activityModule, u8.a_2 provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static BookCategoryPresenterFactory create(ActivityModule activityModule, u8.a_2 provider)
    {
        return new BookCategoryPresenterFactory(activityModule, provider);
    }

    public static BookCategoryMvpPresenter provideBookCategoryPresenter(ActivityModule activityModule, BookCategoryPresenter presenter)
    {
        return (BookCategoryMvpPresenter)g8.b_2.c(activityModule.provideBookCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BookCategoryMvpPresenter get()
    {
        // The provider must yield a BookCategoryPresenter, or this cast throws ClassCastException.
        return provideBookCategoryPresenter(activityModule, (BookCategoryPresenter)provider.get());
    }
}
