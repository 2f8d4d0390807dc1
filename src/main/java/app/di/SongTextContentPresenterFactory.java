/*
 * Passes a SongTextPresenter to ActivityModule and returns the result as the SongTextView type,
 * rejecting null.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextPresenter;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextView;

public abstract class SongTextContentPresenterFactory implements Provider<SongTextView> {
  public static SongTextView provideSongTextContentPresenter(ActivityModule instance,
      SongTextPresenter presenter) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSongTextContentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
