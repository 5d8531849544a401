/*
 * Service that exposes a Lifecycle by forwarding service callbacks to a ServiceLifecycleDispatcher
 * before calling the superclass. Observers therefore receive create, start and destroy events in
 * step with the service's own callbacks.
 */
package com;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public class LifecycleAwareService extends Service implements androidx.lifecycle.LifecycleOwner {
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry.getLifecycle();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Dispatches the start event on bind. The method returns null, so clients cannot bind to
        // this service.
        this.lifecycleRegistry.onServicePreSuperOnBind();
        return null;
    }

    @Override
    public void onCreate() {
        // Dispatched before super.onCreate, so observers see creation before any superclass work.
        this.lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ServiceLifecycleDispatcher dispatcher = this.lifecycleRegistry;
        // ON_STOP goes before ON_DESTROY, so observers pass through the stopped state.
        // onServicePreSuperOnDestroy posts ON_STOP, then ON_DESTROY.
        dispatcher.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int i) {
        // The default onStartCommand calls onStart, so each start command reaches the dispatcher
        // through this method.
        this.lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, i);
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // Returns whatever restart mode the superclass chooses.
        return super.onStartCommand(intent, i, i2);
    }
}
