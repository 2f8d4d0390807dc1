/*
 * Holds only a static helper that converts a SongHtmlTextContentPresenter into a
 * SongHtmlTextPresenter through ActivityModule. The class is abstract, so callers use the static
 * method without creating an instance.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.songhtmltextcontent.SongHtmlTextContentPresenter;
import songhtmltext.SongHtmlTextPresenter;

public abstract class SongHtmlTextContentPresenterFactory implements Provider<SongHtmlTextPresenter> {
  public static SongHtmlTextPresenter provideSongHtmlTextContentPresenter(ActivityModule instance,
      SongHtmlTextContentPresenter presenter) {
    // The module maps the presenter to a SongHtmlTextPresenter, and this check rejects a null result.
    return Preconditions.checkNotNull(instance.provideSongHtmlTextContentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
