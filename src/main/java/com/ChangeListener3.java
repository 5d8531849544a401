package com;

public interface ChangeListener3 {
    /**
     * Receives the fragment instance itself as the argument.
     */
    void onChanged(IdProofEuFragment fragment);
}
