package com;

import androidx.biometric.BiometricPrompt;

import com.pellaza.pa.eu.R;

import javax.crypto.Cipher;

public final class PromptAuthCallback extends BiometricPrompt.AuthenticationCallback {

	public final MessageChannel<BiometricResult> channel;
	public final BiometricAuthenticator authenticator;
	public final BaseActivity owner;

	public PromptAuthCallback(MessageChannel<BiometricResult> channel, BiometricAuthenticator biometricAuthenticator, BaseActivity fragmentActivity) {
		this.channel = channel;
		this.authenticator = biometricAuthenticator;
		this.owner = fragmentActivity;
	}

	@Override
	public final void onAuthenticationError(int errorCode, CharSequence errorMessage) {
		SendPort sendPort = channel;
		ErrorResult error = new ErrorResult(errorMessage.toString());
		if (!sendPort.isClosedForSend()) {
			sendPort.trySend(error);
		}
		SendPort.Defaults.close(channel, null, 1, null);
	}

	@Override
	public final void onAuthenticationFailed() {
		SendPort sendPort = channel;
		ErrorResult error = new ErrorResult(owner.getString(R.string.biometric_fail_message));
		if (!sendPort.isClosedForSend()) {
			sendPort.trySend(error);
		}
	}

	@Override
	public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
		BiometricPrompt.CryptoObject cryptoObject = authResult.a;
		Cipher cipher = cryptoObject != null ? cryptoObject.b : null;
		String secret = cipher != null ? authenticator
				.cryptoHelper.decrypt(cipher) : null;
		BiometricResult result = secret != null ? new SecretResult(secret) : null;
		if (result == null) {
			result = Unset.INSTANCE;
		}
		SendPort sendPort = channel;
		if (!sendPort.isClosedForSend()) {
			sendPort.trySend(result);
		}
		SendPort.Defaults.close(channel, null, 1, null);
	}
}
