/*
 * Runs one of several actions on a single target object, chosen by kind when the task runs. The
 * cast of target must match kind, or a ClassCastException is thrown. Any kind outside 0 to 6 falls
 * through to the default case.
 */
package app.barcode;

import android.os.RemoteException;

import app.core.ci0;
import app.core.i80;
import app.core.ib0;
import app.core.pl0;
import app.core.rw0;
import app.core.s9_2;
import app.core.vm;
import app.core.xc0;
import app.core.y21;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;

    public DispatchTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // state is set to 4 before process runs, so process sees the new state.
            case 0:
                ((DeferredTask) target).state = 4;
                ((DeferredTask) target).process();
                break;
            case 1:
                // H is checked and set under lock G, so a second run that starts while one is in
                // progress returns at once.
                synchronized (((s9_2) target).G) {
                    if (((s9_2) target).H) {
                        return;
                    }
                    ((s9_2) target).H = true;
                }
                try {
                    s9_2.j((s9_2) target);
                    // H is cleared on both paths, so later runs can proceed after either success
                    // or an Exception, which is reported through A.c with code 2023.
                    synchronized (((s9_2) target).G) {
                        ((s9_2) target).H = false;
                    }
                } catch (Exception e) {
                    ((s9_2) target).A.c(2023, -1L, e);
                    synchronized (((s9_2) target).G) {
                        ((s9_2) target).H = false;
                    }
                }
                break;
            case 2:
                ((vm) target).b();
                break;
            case 3:
                ((xc0) target).destroy();
                break;
            case 4:
                ci0 holder = (ci0) target;
                // Does no work on this thread and only hands a new ib0 to holder.w.
                holder.w.execute(new ib0(holder, 1));
                break;
            case 5:
                ((pl0) target).d = false;
                break;
            case 6:
                rw0 remote = (rw0) target;
                try {
                    // keeps the RemoteException catch below valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    remote.f();
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so the task ends normally.
                    i80.i("#007 Could not call remote method.", e);
                }
                break;
            default:
                ((y21) target).a();
                break;
        }
    }
}
