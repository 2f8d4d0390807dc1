package app.di;

import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryMvpPresenter;
import com.mindorks.framework.mvp.ui.schoolalbumcategory.SchoolAlbumCategoryPresenter;

/**
 * Binds the album category presenter contract through the module, with the concrete presenter from
 * a provider.
 */
public final class SchoolAlbumCategoryPresenterFactory implements u8.a_2<SchoolAlbumCategoryMvpPresenter> {
  private final ActivityModule module;

  private final u8.a_2<SchoolAlbumCategoryPresenter> provider;

  public SchoolAlbumCategoryPresenterFactory(ActivityModule module,
      u8.a_2<SchoolAlbumCategoryPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SchoolAlbumCategoryMvpPresenter get() {
    // Each call pulls from the provider, so any sharing must come from that provider.
    return provideSchoolAlbumCategoryPresenter(module, provider.get());
  }

  public static SchoolAlbumCategoryPresenterFactory create(ActivityModule module,
      u8.a_2<SchoolAlbumCategoryPresenter> provider) {
    return new SchoolAlbumCategoryPresenterFactory(module, provider);
  }

  public static SchoolAlbumCategoryMvpPresenter provideSchoolAlbumCategoryPresenter(
      ActivityModule instance, SchoolAlbumCategoryPresenter presenter) {
    // A null from the module is rejected by this check with the given message.
    return g8.b_2.c(instance.provideSchoolAlbumCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
