/*
 * Tracks whether the app may post notifications and opens the system screen where that can be
 * changed. The constructor launches NotificationsInitializer on the main dispatcher, which
 * registers this object with the process lifecycle and takes a first reading. After that each
 * ON_RESUME re-reads NotificationManagerCompat and pushes the result into notificationsEnabled.
 * openNotificationSettings stands apart from that flow.
 */
package com.pellaza.archBase.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.MainCoroutineDispatcher;
import com.MutableLiveData;

public final class NotificationsHelper implements LifecycleObserver {
    public final Context context;
    /**
     * Holds no value until the launched initializer has run, since the constructor only schedules
     * it.
     */
    public final MutableLiveData<Boolean> notificationsEnabled;

    public NotificationsHelper(Context context) {
        this.context = context;
        this.notificationsEnabled = new MutableLiveData<>();
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // A fresh Job plus the main dispatcher, so the registration and first update run on the
        // main thread, where Lifecycle expects observers to be added.
        CoroutineContext coroutineContext = job.plus(mainDispatcher);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsInitializer(this, null));
    }

    public final boolean areNotificationsEnabled() {
        Context context = this.context;
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public final void openNotificationSettings() {
        Intent intent = new Intent();
        String action = "android.settings.APP_NOTIFICATION_SETTINGS";
        intent.setAction(action);
        int flags = 0x10000000;
        intent.addFlags(flags);
        String packageExtra = "android.provider.extra.APP_PACKAGE";
        // From O on, the package name goes under the platform's app-package extra; older releases
        // get the package name and the uid under separate keys instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String packageName = this.context.getPackageName();
            intent.putExtra(packageExtra, packageName);
        } else {
            Context context = this.context;
            String packageKey = "app_package";
            String packageName = context.getPackageName();
            intent.putExtra(packageKey, packageName);
            String uidKey = "app_uid";
            int uid = context.getApplicationInfo().uid;
            intent.putExtra(uidKey, uid);
        }
        Context context = this.context;
        context.startActivity(intent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void updateNotificationsEnabled() {
        MutableLiveData<Boolean> liveData = this.notificationsEnabled;
        boolean enabled = areNotificationsEnabled();
        Boolean value = Boolean.valueOf(enabled);
        liveData.setValue(value);
    }
}
