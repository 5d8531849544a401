/*
 * Channel close handler that cancels the biometric prompt it holds; the close cause argument is
 * ignored, and Unit is returned.
 */
package com;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.biometric.BiometricPrompt;

public final class PromptCancelAction extends kotlin.jvm.internal.Lambda implements Function1 {
	public final BiometricPrompt prompt;

	public PromptCancelAction(BiometricPrompt biometricPrompt) {
		super(1);
		prompt = biometricPrompt;
	}

	@Override
	public final Object invoke(Object obj) {
		prompt.cancelAuthentication();
		return Unit.INSTANCE;
	}
}
