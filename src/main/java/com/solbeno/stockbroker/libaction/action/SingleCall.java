package com.solbeno.stockbroker.libaction.action;

import com.solbeno.stockbroker.base.BaseData;

/**
 * Holds the one action that waits for the user to sign in (set by the login gate,
 * CheckLoginAspect) and runs it once the sign-in has succeeded.
 */
public class SingleCall {

    private static final SingleCall INSTANCE = new SingleCall();

    private Runnable action;

    public static SingleCall getInstance() {
        return INSTANCE;
    }

    /** The action to run after the coming sign-in; replaces any earlier one. */
    public SingleCall addAction(Runnable action) {
        // Only one action is kept. A second call before doCall drops the first action unrun.
        this.action = action;
        return this;
    }

    /** Runs the waiting action if the user is signed in now, and forgets it either way. */
    public void doCall() {
        Runnable pending = action;
        // The action is cleared before it runs, so the action itself can add a new one without
        // that new one being lost.
        action = null;
        // If the user is not signed in at this point, the action is dropped without running.
        if (pending != null && BaseData.getInstance().IS_LOGIN()) {
            pending.run();
        }
    }
}
