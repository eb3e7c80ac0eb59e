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
        engagement.owner.verifyThread();
        // Engagement and the session's last-active time use two separate clock reads, so the two
        // stored times may differ slightly.
        engagement.trackEngagement(false, false, engagement.owner.service.clock.elapsedRealtime());
        engagement.owner.service.getSessionManager().updateLastActive(engagement.owner.service.clock.elapsedRealtime());
    }
}
