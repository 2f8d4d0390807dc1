/*
 * Holds an Android Service and creates a new CompositeDisposable on each
 * provideCompositeDisposable call.
 */
package app.di;

import android.app.Service;
import io.reactivex.disposables.CompositeDisposable;

public class ServiceModule {

    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    /**
     * Package-private, reached through CompositeDisposableProvider in the same package; each call
     * returns a distinct instance.
     */
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
