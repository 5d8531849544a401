/*
 * Action messages for identity handling. There are four stateless singletons (done, idle, initial,
 * loading) and two error carriers that expose their SealedError through ErrorHolder. The rest
 * carry a status update, a mute toggle, picked photos or a proof-of-residence document. No class
 * overrides equals, so two instances are equal only when they are the same object.
 */
package com;

import android.net.Uri;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType;
import com.pellaza.fbscore.network.model.IdentityStatus;

public interface IdentityIntent extends Action {

    public final class DoneIntent implements IdentityIntent {
        public static final DoneIntent INSTANCE;
        static {
            INSTANCE = new DoneIntent();
        }

        /**
         * The constructor is public, so another DoneIntent can be made, and it would not equal
         * INSTANCE.
         */
        public DoneIntent() {
        }
    }

    public final class ErrorResult implements IdentityIntent, ErrorHolder {
        /**
         * ErrorResult and ErrorState hold the same data; only the class tells them apart, so
         * handlers choose by type.
         */
        public final SealedError error;

        public ErrorResult(SealedError error) {
            this.error = error;
        }

        @Override  // com.ErrorHolder
        public SealedError error() {
            return this.error;
        }
    }

    public final class ErrorState implements IdentityIntent, ErrorHolder {
        public final SealedError error;

        public ErrorState() {
            // The no-argument form leaves error null, so callers of error() must allow for a
            // missing error.
            this.error = null;
        }

        public ErrorState(SealedError error) {
            this.error = error;
        }

        @Override  // com.ErrorHolder
        public SealedError error() {
            return this.error;
        }
    }

    public final class IdentityUpdate implements IdentityIntent {
        public final IdentityStatus status;
        public final String comment;

        public IdentityUpdate() {
            this.status = IdentityStatus.NONE;
            this.comment = "";
        }

        // Bits of mask select the default for the matching argument.
        public IdentityUpdate(IdentityStatus status, String comment, int mask) {
            // Example: mask 3 yields NONE and "" whatever is passed, mask 2 keeps status but
            // empties the comment, and mask 0 keeps both.
            this.status = (mask & 1) != 0 ? IdentityStatus.NONE : status;
            this.comment = (mask & 2) != 0 ? "" : comment;
        }

        public IdentityUpdate(IdentityStatus status, String comment) {
            this.status = status;
            this.comment = comment;
        }
    }

    public final class IdleIntent implements IdentityIntent {
        public static final IdleIntent INSTANCE;
        static {
            INSTANCE = new IdleIntent();
        }

        public IdleIntent() {
        }
    }

    public final class InitialIntent implements IdentityIntent {
        public static final InitialIntent INSTANCE;
        static {
            INSTANCE = new InitialIntent();
        }

        public InitialIntent() {
        }
    }

    public final class LoadingIntent implements IdentityIntent {
        public static final LoadingIntent INSTANCE;
        static {
            INSTANCE = new LoadingIntent();
        }

        public LoadingIntent() {
        }
    }

    public final class MuteToggled implements IdentityIntent {
        public final boolean muted;

        public MuteToggled(boolean muted) {
            this.muted = muted;
        }
    }

    public final class PhotosPicked implements IdentityIntent {
        public final FinancialProofData<Integer, Uri> photos;

        public PhotosPicked(FinancialProofData<Integer, Uri> photos) {
            this.photos = photos;
        }
    }

    public final class ProofOfResidenceUpdate implements IdentityIntent {
        public final ProofOfResidenceType document;

        public ProofOfResidenceUpdate(ProofOfResidenceType document) {
            this.document = document;
        }
    }
}
