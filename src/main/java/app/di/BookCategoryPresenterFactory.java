/*
 * Produces a BookCategoryMvpPresenter per get() by taking a BookCategoryPresenter from the wrapped
 * provider and passing it through the module binding.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.bookcategory.BookCategoryPresenter;

public final class BookCategoryPresenterFactory implements Provider {

    private final ActivityModule activityModule;
    private final Provider provider;

    public BookCategoryPresenterFactory(ActivityModule activityModule, Provider provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static BookCategoryPresenterFactory create(ActivityModule activityModule, Provider provider)
    {
        return new BookCategoryPresenterFactory(activityModule, provider);
    }

    public static BookCategoryMvpPresenter provideBookCategoryPresenter(ActivityModule activityModule, BookCategoryPresenter presenter)
    {
        // The null check makes a null module result throw NullPointerException rather than reach
        // callers.
        return (BookCategoryMvpPresenter)Preconditions.checkNotNull(activityModule.provideBookCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BookCategoryMvpPresenter get()
    {
        // The cast is required by the raw Provider; a provider of another type fails here.
        return provideBookCategoryPresenter(activityModule, (BookCategoryPresenter)provider.get());
    }
}
