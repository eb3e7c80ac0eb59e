/*
 * Redraws a chronometer's elapsed time on each tick, using a date format supplied by the caller.
 */
package app.diagnostics;

import android.widget.Chronometer;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    public final SimpleDateFormat dateFormat;

    public ChronometerTickListener(SimpleDateFormat simpleDateFormat) {
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        SimpleDateFormat dateFormat = this.dateFormat;
        // Elapsed time is the wall clock minus the base, which matches the base that the connect
        // task sets from System.currentTimeMillis; 65,000 ms becomes a Date 65 s after the epoch,
        // which a minutes-and-seconds pattern shows as 01:05.
        chronometer.setText(dateFormat.format(new Date(System.currentTimeMillis() - chronometer.getBase())));
    }
}
