package com;

/**
 * The host of the maintenance dialog: told when the maintenance countdown has run out, so it can
 * run the start-up check again.
 */
public interface MaintenanceListener {
    void onMaintenanceComplete();
}
