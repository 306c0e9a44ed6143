/*
 * Stand-in for androidx's LocalBroadcastManager (androidx is not served here); not the real library.
 * It delivers through the app's own Context.sendBroadcast, kept to the app's package.
 */
package androidx.localbroadcastmanager.content;

import android.content.Context;
import android.content.Intent;

public final class LocalBroadcastManager {

    private final Context appContext;

    private LocalBroadcastManager(Context appContext) {
        this.appContext = appContext;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(context.getApplicationContext());
    }

    public void sendBroadcast(Intent intent) {
        // Sends via Context.sendBroadcast; androidx delivers in-process, only to its own
        // registered receivers.
        appContext.sendBroadcast(new Intent(intent).setPackage(appContext.getPackageName()));
    }
}
