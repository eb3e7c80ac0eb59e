/*
 * Measures how long a screen was engaged and records it as an "_e" event whose "_et" parameter
 * holds the duration in milliseconds. The constructor starts both timestamps at the clock's
 * current time. Each sendEngagement call resets the screen start time and re-arms a one-hour idle
 * timeout, which can trigger later reports.
 */
package app.measurement;

import android.os.Bundle;

import app.flags.Wakeup;

public final class EngagementTracker {

  public final DelayedTask scheduler;
  public final Host host;
  public long lastEngagementTime;
  public long screenStartTime;

  public EngagementTracker(Host host) {
    this.host = host;
    this.scheduler = new IdleTimeoutTask(this, host.app);
    this.screenStartTime = host.app.clock.now();
    this.lastEngagementTime = this.screenStartTime;
  }

  /**
   * Non-timeout calls need at least 1000 ms since screenStartTime. For example, screenStartTime
   * 10000 and timestamp 10500 returns false. When not canceled, the value sent is measured from
   * lastEngagementTime: with 5000 and timestamp 12000, that gives 7000. A canceled call logs no
   * event but still resets the timer.
   */
  public boolean sendEngagement(boolean isTimeout, boolean canceled, long timestamp) {

    host.ensureInitialized();
    host.ensureStarted();
    Wakeup.ensure();

    // With the flag on, the time is only stored while the app is available.
    if(host.app.config.isEnabled(null, Config.ENGAGEMENT_FLAG)) {
      if(host.app.isAvailable()) {
        host.app.debugLogs().info.log(host.app.clock.nowMillis());
      }
    } else {
      host.app.debugLogs().info.log(host.app.clock.nowMillis());
    }

    long engagementTime = timestamp - this.screenStartTime;

    if (!isTimeout && engagementTime < 1000) {
      host.app.infoLogs().info.log("Screen exposed for less than 1000 ms. Event not sent. time", engagementTime);
      return false;
    }

    if (!canceled) {
      engagementTime = timestamp - lastEngagementTime;
      lastEngagementTime = timestamp;
    }

    host.app.infoLogs().info.log("Recording user engagement, ms", engagementTime);
    Bundle bundle = new Bundle();
    bundle.putLong("_et", engagementTime);
    boolean sendScreenMetaData = !host.app.config.isTestMode();
    EventUtils.addToBundle(host.app.events().eventParams(sendScreenMetaData), bundle, true);
    if(!canceled)
      host.app.analytics().logEvent("auto", "_e", bundle);
    screenStartTime = timestamp;
    // Re-arm the idle timeout for one hour.
    scheduler.cancel();
    scheduler.schedule(3600 * 1000);

    return true;
  }

}
