/*
 * Implements one LiveDataMapper whose behaviour is set by the constructor used. A CameraRuntime
 * target passes each input to a CameraRuntime static helper and returns its result, while the
 * other target gets STREAMING through its a method and null is returned.
 */
package com;

import androidx.camera.view.PreviewView;

public final class ActionFunction implements LiveDataMapper {
    /**
     * 0 selects the CameraRuntime path; 1 selects the STREAMING path, which is also what any other
     * value would reach through the default branch.
     */
    public final int type;
    public final Object target;

    public ActionFunction(androidx.camera.view.a target){
        this.type = 1;
        this.target = target;
    }

    public ActionFunction(CameraRuntime runtime){
        this.type = 0;
        this.target = runtime;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.type) {
        case 0:
            return CameraRuntime._lambda$getInstanceLocked$6((CameraRuntime) this.target, (Void) input);
        default:
            androidx.camera.view.a observer = (androidx.camera.view.a) this.target;
            Void unused = (Void) input;
            observer.a(PreviewView.StreamState.STREAMING);
            return null;
        }
    }
}
