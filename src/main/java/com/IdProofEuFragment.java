package com;

import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel;

/** Proof-of-identity screen of the Europe user flow (IdScreen). */
public final class IdProofEuFragment extends BindingFragment<ScreenProofOfIdBinding, ProofOfIDViewModel> implements ActivityResultHost {
    /** The document photo rows' picker (IdProofScreenComponents), under the rows' request codes. */
    public com.pellaza.fbscore.utils.PickImageHelper pickImageHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (pickImageHelper != null) pickImageHelper.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
