/*
 * Supplies CollectionMvpPresenter values. Each get() takes a fresh CollectionPresenter from the
 * stored provider and passes it through ActivityModule, whose result must not be null. The
 * constructor and create() both just store the two collaborators.
 */
package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.collection.CollectionMvpPresenter;
import app.collection.CollectionPresenter;

public final class CollectionPresenterFactory implements Provider<CollectionMvpPresenter> {
  private final ActivityModule module;

  private final Provider<CollectionPresenter> provider;

  public CollectionPresenterFactory(ActivityModule module, Provider<CollectionPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CollectionMvpPresenter get() {
    // The provider is queried on each call and nothing is cached here.
    return provideCollectionPresenter(module, provider.get());
  }

  public static CollectionPresenterFactory create(ActivityModule module, Provider<CollectionPresenter> provider) {
    return new CollectionPresenterFactory(module, provider);
  }

  public static CollectionMvpPresenter provideCollectionPresenter(ActivityModule instance,
      CollectionPresenter input) {
    // A null result throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideCollectionPresenter(input), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}
