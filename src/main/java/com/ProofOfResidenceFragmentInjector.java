/*
 * Single-method hook that receives a ProofOfResidenceFragment to act on it.
 */
package com;

public interface ProofOfResidenceFragmentInjector {
  void onAction(ProofOfResidenceFragment paramProofOfResidenceFragment);
}
