/*
 * Injects the sync and music services, using a parent AppComponent for the DataManager and a
 * ServiceModule for the music service's CompositeDisposable. Builder collects both, build checks
 * that both are set, and each inject call fills the service's fields through its members injector.
 * Nothing is cached in this class, so every injection fetches its values again.
 */
package app.component;

import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.service.MusicService_MembersInjector;
import com.mindorks.framework.mvp.service.SyncService;
import com.mindorks.framework.mvp.service.SyncService_MembersInjector;

import app.di.CompositeDisposableProvider;
import app.di.ServiceModule;

import dagger.internal.Preconditions;

public final class ServiceComponentImpl implements ServiceComponent {
    private final AppComponent appComponent;
    private final ServiceModule serviceModule;

    public static Builder builder() {
        return new Builder();
    }

    private MusicService injectMusicServiceMembers(MusicService service) {
        // Same non-null rule as the download receiver: a null data manager from the parent throws
        // NullPointerException with this message.
        MusicService_MembersInjector.injectDataManager(service,
                Preconditions.checkNotNull(appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The module method runs on each injection; this class neither holds nor reuses its result
        // between music service instances.
        MusicService_MembersInjector.injectCompositeDisposable(service,
                CompositeDisposableProvider.provideCompositeDisposable(serviceModule));
        return service;
    }

    private SyncService injectSyncServiceMembers(SyncService service) {
        // The sync service gets only the data manager, under the same non-null check as the music
        // service.
        SyncService_MembersInjector.injectDataManager(service,
                Preconditions.checkNotNull(appComponent.getDataManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return service;
    }

    @Override
    public void injectSyncService(SyncService syncService) {
        injectSyncServiceMembers(syncService);
    }

    @Override
    public void injectMusicService(MusicService musicService) {
        injectMusicServiceMembers(musicService);
    }

    private ServiceComponentImpl(ServiceModule serviceModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.serviceModule = serviceModule;
    }

    public static final class Builder {
        private ServiceModule serviceModule;
        private AppComponent appComponent;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ServiceComponent build() {
            // Checks run in this order, so if both are missing the error names ServiceModule; each
            // missing one throws IllegalStateException.
            Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ServiceComponentImpl(serviceModule, appComponent);
        }

        /**
         * Same immediate null rejection as appComponent; the order of the two setter calls on the
         * builder does not matter.
         */
        public Builder serviceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        private Builder() {}
    }
}
