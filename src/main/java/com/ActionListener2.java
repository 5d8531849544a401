package com;

public interface ActionListener2 {
  /**
   * Called with the ProofOfResidenceFragment instance.
   */
  void onAction(ProofOfResidenceFragment paramProofOfResidenceFragment);
}
