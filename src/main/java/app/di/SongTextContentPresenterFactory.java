package app.di;

import com.mindorks.framework.mvp.ui.songtextcontent.SongTextPresenter;
import com.mindorks.framework.mvp.ui.songtextcontent.SongTextView;

public abstract class SongTextContentPresenterFactory implements u8.a_2<SongTextView> {
  public static SongTextView provideSongTextContentPresenter(ActivityModule instance,
      SongTextPresenter presenter) {
    // The module maps the presenter to a SongTextView, and this check rejects a null result.
    return g8.b_2.c(instance.provideSongTextContentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
