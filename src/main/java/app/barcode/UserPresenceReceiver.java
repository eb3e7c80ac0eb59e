/*
 * Tracks whether the user is present for a ScreenStateHolder, setting userPresent true on
 * USER_PRESENT and false on SCREEN_OFF.
 */
package app.barcode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UserPresenceReceiver extends BroadcastReceiver {
    public final ScreenStateHolder owner;

    public UserPresenceReceiver(ScreenStateHolder screenStateHolder) {
        owner = screenStateHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action, including a null one, leaves userPresent unchanged.
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            owner.userPresent = true;
        }
        else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            owner.userPresent = false;
        }
    }
}
