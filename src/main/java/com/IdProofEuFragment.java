package com;

import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel;

/** Proof-of-identity screen of the Europe user flow (IdScreen). */
public final class IdProofEuFragment extends BindingFragment<ScreenProofOfIdBinding, ProofOfIDViewModel> {
}
