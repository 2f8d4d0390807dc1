package app.di;

import com.mindorks.framework.mvp.ui.bookdetail.BookDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.bookdetail.BookDetailPresenter;

/**
 * Each get() fetches a fresh value from the provider and hands it to ActivityModule; this class
 * stores no result.
 */
public final class BookDetailPresenterFactory implements u8.a_2 {

    private final ActivityModule activityModule;
    private final u8.a_2 provider;

    public BookDetailPresenterFactory(ActivityModule activityModule, u8.a_2 provider)
    {
        this.activityModule = activityModule;
        this.provider = provider;
    }

    public static BookDetailPresenterFactory create(ActivityModule activityModule, u8.a_2 provider)
    {
        return new BookDetailPresenterFactory(activityModule, provider);
    }

    public static BookDetailMvpPresenter provideBookDetailPresenter(ActivityModule activityModule, BookDetailPresenter presenter)
    {
        return (BookDetailMvpPresenter)g8.b_2.c(activityModule.provideBookDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BookDetailMvpPresenter get()
    {
        // The provider must supply a BookDetailPresenter, or this cast throws ClassCastException.
        return provideBookDetailPresenter(activityModule, (BookDetailPresenter)provider.get());
    }
}
