/*
 * Supplies SchoolAlbumCategoryMvpPresenter values. get() takes a SchoolAlbumCategoryPresenter from
 * the wrapped provider, routes it through ActivityModule and null-checks the outcome. The two
 * collaborators are fixed in the constructor, and create() calls that constructor.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenter;

public final class SchoolAlbumCategoryPresenterFactory implements Provider<SchoolAlbumCategoryMvpPresenter> {
  private final ActivityModule module;

  /**
   * The provider is asked on every get(), so whether presenters are shared depends on how it is
   * bound.
   */
  private final Provider<SchoolAlbumCategoryPresenter> provider;

  public SchoolAlbumCategoryPresenterFactory(ActivityModule module,
      Provider<SchoolAlbumCategoryPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SchoolAlbumCategoryMvpPresenter get() {
    return provideSchoolAlbumCategoryPresenter(module, provider.get());
  }

  public static SchoolAlbumCategoryPresenterFactory create(ActivityModule module,
      Provider<SchoolAlbumCategoryPresenter> provider) {
    return new SchoolAlbumCategoryPresenterFactory(module, provider);
  }

  public static SchoolAlbumCategoryMvpPresenter provideSchoolAlbumCategoryPresenter(
      ActivityModule instance, SchoolAlbumCategoryPresenter presenter) {
    // Static so the conversion can run without a factory; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSchoolAlbumCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
