/*
 * When run, passes the captured RolloutsState to updateRolloutState on the stored
 * RolloutStateUpdater. Both values of state take the same path.
 */
package app.task;

import app.crashlytics.RolloutStateUpdater;

import app.rollout.RolloutsState;

public final class ActionRunnable implements Runnable {
    public final RolloutStateUpdater activity;
    public final RolloutsState result;
    /**
     * Chosen at construction; run makes the same call whatever its value.
     */
    public final int state;

    public ActionRunnable(RolloutStateUpdater rolloutStateSubscriber, RolloutsState rolloutsState, int i2) {
        this.state = i2;
        this.activity = rolloutStateSubscriber;
        this.result = rolloutsState;
    }

    @Override
    public final void run() {
        int i2 = this.state;
        RolloutsState rolloutsState = this.result;
        RolloutStateUpdater rolloutStateSubscriber = this.activity;
        switch (i2) {
            case 0:
                rolloutStateSubscriber.updateRolloutState(rolloutsState);
                return;
            default:
                rolloutStateSubscriber.updateRolloutState(rolloutsState);
                return;
        }
    }
}
