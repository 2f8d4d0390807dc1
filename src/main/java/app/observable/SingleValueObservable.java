/*
 * Observable whose subscribe path first calls emitValue on the subscriber, then hands it the
 * single value from produceValue via onNext.
 */
package app.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class SingleValueObservable extends Observable {
    @Override
    protected final void subscribeActual(Observer child) {
        emitValue(child);

        child.onNext(produceValue());
    }

    protected abstract Object produceValue();

    protected abstract void emitValue(Observer child);
}
