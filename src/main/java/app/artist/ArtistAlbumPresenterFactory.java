/*
 * Dependency-injection provider that builds a new presenter on every get() call, reading its data
 * manager and disposable container from the two wrapped providers.
 */
package app.artist;

import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import com.mindorks.framework.mvp.data.DataManager;

public final class ArtistAlbumPresenterFactory implements Provider {
    private final Provider managerProvider;
    private final Provider disposablesProvider;

    public ArtistAlbumPresenterFactory(Provider managerProvider, Provider disposablesProvider) {
        this.managerProvider = managerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static ArtistAlbumPresenterFactory create(Provider managerProvider, Provider disposablesProvider) {
        return new ArtistAlbumPresenterFactory(managerProvider, disposablesProvider);
    }

    public static ArtistAlbumPresenter newInstance(DataManager manager, CompositeDisposable disposables) {
        return new ArtistAlbumPresenter(manager, disposables);
    }

    @Override
    public ArtistAlbumPresenter get() {
        // The raw providers are cast here, so a provider yielding the wrong type fails with
        // ClassCastException only when get() is called.
        return newInstance((DataManager) managerProvider.get(), (CompositeDisposable) disposablesProvider.get());
    }
}
