/*
 * Passes the message to zza on the object reached by service.zzay().zzd().
 */
package com;

import com.google.android.gms.measurement.internal.zzfr;

public final class ClientLogger {
    public static void log(zzfr service, String message) {
        service.zzay().zzd().zza(message);
    }
}
