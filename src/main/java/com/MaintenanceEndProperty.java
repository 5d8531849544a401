/*
 * Bound property reference whose get returns the MaintenanceStore receiver's getMaintenanceEnd
 * value, a long per the J in its descriptor, boxed as an Object.
 */
package com;

public final class MaintenanceEndProperty extends BoundPropertyReference {
    public MaintenanceEndProperty(Object obj) {
        super(obj, MaintenanceStore.class, "maintenanceEnd", "getMaintenanceEnd()J", 0);
    }

    @Override
    public Object get() {
        MaintenanceStore store = (MaintenanceStore) this.receiver;
        DelegatedProperty[] properties = MaintenanceStore.delegatedProperties;
        return store.getMaintenanceEnd();
    }
}
