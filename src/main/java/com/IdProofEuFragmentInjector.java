/*
 * Callback interface that receives an IdProofEuFragment through onChanged.
 */
package com;

public interface IdProofEuFragmentInjector {
    void onChanged(IdProofEuFragment fragment);
}
