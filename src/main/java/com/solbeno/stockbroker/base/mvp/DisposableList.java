package com.solbeno.stockbroker.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The subscriptions of a presenter, disposed of together.
 */
public class DisposableList {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        // Returns false only when the composite is disposed, which this class never does.
        return disposables.add(disposable);
    }

    /** Removes the subscription and disposes of it. */
    public boolean remove(Disposable disposable) {
        return disposables.remove(disposable);
    }

    /** Disposes of every subscription held. */
    public void clear() {
        // Unlike dispose(), this leaves the list open for later add calls.
        disposables.clear();
    }
}
