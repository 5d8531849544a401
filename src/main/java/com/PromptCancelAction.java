package com;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentManager;

/**
 * Runs when the result channel closes. It dismisses the prompt fragment if one is attached, and
 * does nothing when the manager or fragment is absent.
 */
public final class PromptCancelAction extends FunctionBase implements Function1 {
	public final BiometricPrompt prompt;

	public PromptCancelAction(BiometricPrompt biometricPrompt) {
		super(1);
		prompt = biometricPrompt;
	}

	@Override
	public final Object invoke(Object obj) {
		FragmentManager fragmentManager = prompt.a;
		if (fragmentManager != null) {
			BiometricFragment fragment = (BiometricFragment) fragmentManager.G("androidx.biometric.BiometricFragment");
			if (fragment != null) {
				fragment.o(3);
			}
		}
		return Unit.INSTANCE;
	}
}
