/*
 * Converts a CatalogPresenter into the CatalogMvpPresenter type through ActivityModule.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.catalog.CatalogMvpPresenter;
import app.catalog.CatalogPresenter;

public abstract class CatalogPresenterFactory implements Provider<CatalogMvpPresenter> {
  public static CatalogMvpPresenter provideCatalogPresenter(ActivityModule instance, CatalogPresenter input) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCatalogPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
