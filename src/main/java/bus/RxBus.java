/*
 * One lazily created bus per process carries events. The PublishSubject is wrapped in a
 * SerializedSubject so emissions from several threads are delivered one at a time, and a
 * subscriber sees only events emitted after it subscribes. Owners are map keys compared by equals
 * and hashCode, and both map methods lock on the bus.
 */
package bus;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * App-wide event bus on RxJava 1: events of a type are observed with toObservable, and each
 * subscriber's subscriptions are kept under it so unsubscribe can release them together.
 */
public final class RxBus {

    /**
     * Volatile so the unlocked first check in getInstance sees either null or a fully built bus,
     * never a half-built one.
     */
    private static volatile RxBus instance;

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private final Map<Object, CompositeSubscription> subscriptions = new HashMap<>();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Events of the given type (and its subtypes) posted on the bus from now on.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /**
     * Keeps the subscription under its owner until unsubscribe is called for that owner.
     */
    public synchronized void addSubscription(Object owner, Subscription subscription) {
        CompositeSubscription composite = subscriptions.get(owner);
        if (composite == null) {
            composite = new CompositeSubscription();
            subscriptions.put(owner, composite);
        }
        composite.add(subscription);
    }

    /**
     * Releases every subscription kept under the owner; an owner with none is ignored.
     */
    public synchronized void unsubscribe(Object owner) {
        // Removing the entry matters because an unsubscribed CompositeSubscription also
        // unsubscribes anything added to it later, so a later addSubscription for the same owner
        // needs a fresh composite.
        CompositeSubscription composite = subscriptions.remove(owner);
        if (composite != null) {
            composite.unsubscribe();
        }
    }
}
