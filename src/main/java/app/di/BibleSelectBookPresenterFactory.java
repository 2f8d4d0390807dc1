package app.di;

import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenter;
import com.mindorks.framework.mvp.ui.bibleselectbook.BibleSelectBookPresenterContract;

public abstract class BibleSelectBookPresenterFactory implements u8.a_2<BibleSelectBookPresenterContract> {
  public static BibleSelectBookPresenterContract provideBibleSelectBookPresenter(
      ActivityModule instance, BibleSelectBookPresenter presenter) {
    // The module's result passes through a null check; a null here fails with the given message.
    return g8.b_2.c(instance.provideBibleSelectBookPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
