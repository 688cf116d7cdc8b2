/*
 * A Service whose onBind returns null, so binding to it gives clients no interface.
 */
package com.solbeno.stockbroker.New;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import android.support.annotation.Nullable;

public class MusicNotification extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
