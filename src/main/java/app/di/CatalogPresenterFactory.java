package app.di;

import app.catalog.CatalogMvpPresenter;
import app.catalog.CatalogPresenter;

public abstract class CatalogPresenterFactory implements u8.a_2<CatalogMvpPresenter> {
  public static CatalogMvpPresenter provideCatalogPresenter(ActivityModule instance, CatalogPresenter input) {
    // A null from the module is rejected by this check with the given message.
    return g8.b_2.c(instance.provideCatalogPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
