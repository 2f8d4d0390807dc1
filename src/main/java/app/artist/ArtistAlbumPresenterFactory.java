package app.artist;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Each get builds a new presenter from the current values of both providers. Instances are never
 * cached.
 */
public final class ArtistAlbumPresenterFactory implements u8.a_2 {
    private final u8.a_2 managerProvider;
    private final u8.a_2 disposablesProvider;

    public ArtistAlbumPresenterFactory(u8.a_2 managerProvider, u8.a_2 disposablesProvider) {
        this.managerProvider = managerProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static ArtistAlbumPresenterFactory create(u8.a_2 managerProvider, u8.a_2 disposablesProvider) {
        return new ArtistAlbumPresenterFactory(managerProvider, disposablesProvider);
    }

    /**
     * Lets callers build a presenter directly from concrete dependencies, without providers.
     */
    public static ArtistAlbumPresenter newInstance(DataManager manager, io.reactivex.disposables.a_2 disposables) {
        return new ArtistAlbumPresenter(manager, disposables);
    }

    @Override
    public ArtistAlbumPresenter get() {
        return newInstance((DataManager) managerProvider.get(), (io.reactivex.disposables.a_2) disposablesProvider.get());
    }
}
