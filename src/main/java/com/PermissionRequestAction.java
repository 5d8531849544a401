/*
 * Kotlin no-argument function that checks the ID-proof permissions for a fragment and either
 * reports acceptance or asks the user.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.pellaza.fbscore.utils.PermissionResult;

import java.util.Arrays;

public final class PermissionRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public final FragmentReferenceHolder holder;

    public PermissionRequestAction(FragmentReferenceHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        // A null result means the fragment is gone, and the action then does nothing but return
        // Unit.
        IdProofEuFragment fragment = this.holder.fragmentReference.get();
        if (fragment != null) {
            androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
            String[] permissions = IdProofPermissions.PERMISSIONS;
            // The permission array is passed as a fresh copy to the varargs check.
            if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
                // When every permission is already granted, ACCEPT is sent to the view model
                // without showing a system dialog.
                fragment.getViewModel().permissionResult.send(PermissionResult.ACCEPT);
            } else {
                // Request code 2 identifies this request in the fragment's permission-result
                // callback.
                fragment.requestPermissions(permissions, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
