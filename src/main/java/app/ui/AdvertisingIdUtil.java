/*
 * Reads the device's advertising ID by binding to the platform's advertising-ID service and making
 * one raw binder call. The connection object passes the binder from onServiceConnected to the
 * waiting caller through a one-slot queue. Once the bind succeeds the service is unbound in every
 * case, and any failure yields an empty string.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

public final class AdvertisingIdUtil {

    public static final class AdvertisingIdConnection implements ServiceConnection {
        public boolean bound;
        /**
         * Capacity one, for the single binder delivered on connect.
         */
        public final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                this.queue.put(service);
            } catch (InterruptedException e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    public static final String getAdvertisingId(Context context) {
        try {
            // Throws when the store package is absent; the catch handles it and "" is returned.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            AdvertisingIdConnection connection = new AdvertisingIdConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    if (!connection.bound) {
                        connection.bound = true;
                        // Blocks until onServiceConnected fills the queue. That callback runs on
                        // the main thread, so calling this method from the main thread would wait
                        // forever.
                        IBinder binder = connection.queue.take();
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                            // Sends transaction code 1 with the interface token; readException
                            // rethrows any error the service reported before the ID string is
                            // read.
                            binder.transact(1, data, reply, 0);
                            reply.readException();
                            return reply.readString();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                } finally {
                    context.unbindService(connection);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
