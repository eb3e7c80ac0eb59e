/*
 * DelayedTask that, when it fires, calls its tracker's sendEngagement with both flags false and
 * then updates the session's last-active time.
 */
package app.measurement;

public final class IdleTimeoutTask extends DelayedTask {
    public final EngagementTracker owner;

    public IdleTimeoutTask(EngagementTracker owner, ComponentHost host) {
        super(host);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        EngagementTracker engagement = this.owner;
        engagement.host.verifyThread();
        // The clock is read once for each call, so the two timestamps can differ slightly.
        engagement.sendEngagement(false, false, engagement.host.app.clock.now());
        engagement.host.app.getSessionManager().updateLastActive(engagement.host.app.clock.now());
    }
}
