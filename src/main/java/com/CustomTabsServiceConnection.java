package com;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Called when the Custom Tabs Service has connected.
     *
     * @param name The component name of the service that has just connected
     * @param session A Custom Tabs Session that allows the application to communicate
     *                with the connected service.
     */
    public abstract void onSessionReady(
            final ComponentName name,
            final CustomTabsSession session);

    /**
     * Final so subclasses see only onSessionReady, with the binder already wrapped into a client.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int transactionCode = CustomTabsService.Stub.transactionCode;
        CustomTabsService serviceClient;
        // A null binder gives a null client, which is still handed to the new session.
        if (service == null) {
            serviceClient = null;
        } else {
            // In the same process the binder returns the service object itself; otherwise a proxy
            // forwards calls across processes.
            IInterface localInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            serviceClient = localInterface instanceof CustomTabsService ? (CustomTabsService) localInterface
                    : new CustomTabsService.Stub.Proxy(service);
        }

        // A fresh session is built on every connection.
        onSessionReady(name, new CustomTabsSession(serviceClient, name) {});
    }
}
