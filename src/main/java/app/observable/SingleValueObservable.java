package app.observable;

import j8.h_2;
import j8.l_2;

public abstract class SingleValueObservable extends h_2 {
    @Override
    protected final void y(l_2 child) {
        // emitValue always runs first. After that, exactly one produced value is passed to onNext.
        emitValue(child);

        child.onNext(produceValue());
    }

    protected abstract Object produceValue();

    protected abstract void emitValue(l_2 child);
}
