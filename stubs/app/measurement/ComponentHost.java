// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

final class ComponentHost {
    static final class Clock { long now() { return SystemClock.elapsedRealtime(); } long nowMillis() { return System.currentTimeMillis(); } }
    static final class Flags { boolean isEnabled(Object scope, Object flag) { return false; } boolean isTestMode() { return false; } }
    static final class Events { Bundle eventParams(boolean withScreen) { return new Bundle(); } }
    static final class Analytics { void logEvent(String origin, String name, Bundle params) {} }
    static final class Sessions { void updateLastActive(long time) {} }
    final Clock clock = new Clock();
    final Flags config = new Flags();
    final Logs logs = new Logs();
    boolean isAvailable() { return true; }
    Logs debugLogs() { return logs; }
    Logs infoLogs() { return logs; }
    Events events() { return new Events(); }
    Analytics analytics() { return new Analytics(); }
    Sessions getSessionManager() { return new Sessions(); }
    BackgroundWorker getWorker() { return new BackgroundWorker(); }
}

final class Logs {
    final Logs info = this, warn = this;
    void log(Object... args) {}
}

final class Host {
    ComponentHost app;
    void ensureInitialized() {}
    void ensureStarted() {}
    void verifyThread() {}
}

abstract class DelayedTask {
    DelayedTask(ComponentHost host) {}
    abstract void execute();
    void cancel() {}
    void schedule(long delayMillis) {}
}

final class EventUtils { static void addToBundle(Bundle from, Bundle to, boolean overwrite) {} }

final class TrackedEvent {}

final class EventRecorder {
    Runnable pendingTask;
    ComponentHost service;
    void record(TrackedEvent event, boolean sync, long time) {}
}

final class BackgroundWorker {
    void verifyThread() {}
    void verifyInitialized() {}
    void enqueue(Runnable task) {}
}

final class MeasurementHost {
    android.content.Context context;
    Logs logger() { return new Logs(); }
}

final class MeasurementHandler { MeasurementHost measurementHost; }

interface ValueSupplier { Object supply(); }

final class FlagRegistry {}

final class FlagRegistryHolder { static FlagRegistry registry; }
