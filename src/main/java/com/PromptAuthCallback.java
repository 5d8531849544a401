/*
 * Turns biometric prompt callbacks into BiometricResult values on the channel created by
 * BiometricAuthenticator. An error or a success sends one result and closes the channel, which
 * ends the stream and cancels the prompt through its close handler. A failed attempt only sends an
 * error and leaves the channel open for further attempts.
 */
package com;

import androidx.biometric.BiometricPrompt;

import com.pellaza.pa.eu.R;

import javax.crypto.Cipher;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class PromptAuthCallback extends BiometricPrompt.AuthenticationCallback {

	public final Channel<BiometricResult> channel;
	public final BiometricAuthenticator authenticator;
	public final BaseActivity owner;

	public PromptAuthCallback(Channel<BiometricResult> channel, BiometricAuthenticator biometricAuthenticator, BaseActivity fragmentActivity) {
		this.channel = channel;
		this.authenticator = biometricAuthenticator;
		this.owner = fragmentActivity;
	}

	@Override
	public final void onAuthenticationError(int errorCode, CharSequence errorMessage) {
		SendChannel<BiometricResult> sendPort = channel;
		ErrorResult error = new ErrorResult(errorMessage.toString());
		// offer is skipped once the channel is closed, so a late callback adds nothing.
		if (!sendPort.isClosedForSend()) {
			sendPort.offer(error);
		}
		channel.close(null);
	}

	@Override
	public final void onAuthenticationFailed() {
		SendChannel<BiometricResult> sendPort = channel;
		ErrorResult error = new ErrorResult(owner.getString(R.string.biometric_fail_message));
		if (!sendPort.isClosedForSend()) {
			sendPort.offer(error);
		}
	}

	@Override
	public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
		BiometricPrompt.CryptoObject cryptoObject = authResult.getCryptoObject();
		Cipher cipher = cryptoObject != null ? cryptoObject.getCipher() : null;
		// Success yields a SecretResult holding the crypto helper's decryption with the
		// authenticated cipher; no crypto object, no cipher or a null decryption gives Unset.
		String secret = cipher != null ? authenticator
				.cryptoHelper.decrypt(cipher) : null;
		BiometricResult result = secret != null ? new SecretResult(secret) : null;
		if (result == null) {
			result = Unset.INSTANCE;
		}
		SendChannel<BiometricResult> sendPort = channel;
		if (!sendPort.isClosedForSend()) {
			sendPort.offer(result);
		}
		channel.close(null);
	}
}
