/*
 * Runnable that records one event at a fixed time, clears the recorder's pending-task slot, and
 * queues follow-up work on the recorder's background worker.
 */
package app.measurement;

import app.core.DispatchTask;

public final class DelayedEventTask implements Runnable {
    public final EventRecorder owner;
    public final TrackedEvent event;
    public final long time;

    public DelayedEventTask(EventRecorder owner, TrackedEvent event, long time) {
        this.owner = owner;
        this.event = event;
        this.time = time;
    }

    @Override
    public final void run() {
        EventRecorder host = this.owner;
        host.record(this.event, false, this.time);
        host.pendingTask = null;
        BackgroundWorker worker = host.service.getWorker();
        // The worker checks its thread and initialization before anything is queued. The queued
        // DispatchTask gets no payload and the code 4.
        worker.verifyThread();
        worker.verifyInitialized();
        worker.enqueue(new DispatchTask(worker, null, 4));
    }
}
