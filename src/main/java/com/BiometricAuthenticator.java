/*
 * Runs a biometric prompt bound to a cipher and reports the outcome on a coroutine channel.
 * isAvailable needs both the flag provider and the crypto helper to agree. authenticate takes the
 * current activity and cipher and builds the prompt with a PromptAuthCallback that writes into the
 * channel. It also registers a PromptCancelAction, so closing the channel cancels the prompt.
 * Without an activity or a cipher it returns a channel that already holds Unset and is closed.
 */
package com;
import kotlin.coroutines.Continuation;


import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.pellaza.pa.eu.R;

import java.util.concurrent.Executor;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import javax.crypto.Cipher;

public final class BiometricAuthenticator implements BiometricAuthSource {
	public final ActivityHolder activityProvider;
	public final BiometricAvailability cryptoHelper;
	public final FlagProvider availabilityChecker;

	public BiometricAuthenticator(ActivityHolder activityProviderImpl, BiometricAvailability cryptoHelperImpl, FlagProvider provider) {
		activityProvider = activityProviderImpl;
		cryptoHelper = cryptoHelperImpl;
		availabilityChecker = provider;
	}

	@Override
	public boolean isAvailable() {
		return availabilityChecker.isEnabled() && cryptoHelper.isReady();
	}

	@Override
	public Object authenticate(Continuation<? super ReceiveChannel<? extends BiometricResult>> continuation) {
		// Capacity 0 with SUSPEND makes a rendezvous channel; PromptAuthCallback offers its result
		// into this same instance.
		Channel<BiometricResult> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
		BaseActivity activity = activityProvider.getActivity();
		Cipher cipher = cryptoHelper.getCipher();
		if (activity == null || cipher == null) {
			// nothing to authenticate with: report Unset and close the channel
			channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
			Unset unset = Unset.INSTANCE;
			if (!channel.isClosedForSend()) {
				channel.offer(unset);
			}
			channel.close(null);
		} else {
			// Prompt callbacks are delivered on the activity's main-thread executor.
			Executor executor = ContextCompat.getMainExecutor(activity);



			BiometricPrompt biometricPrompt = new BiometricPrompt(
				activity,
					executor,
					new PromptAuthCallback(channel, this, activity)
			);
			String title = activity.getString(R.string.biometric_prompt_title);
			String subtitle = activity.getString(R.string.biometric_prompt_subtitle);
			String description = activity.getString(R.string.biometric_prompt_description);
			String negativeText = activity.getString(R.string.biometric_prompt_cancel);
			// The builder checks the texts and the authenticators; authenticate shows the prompt
			// fragment (reused when one is attached) unless the activity's state is saved.
			BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
					.setDescription(description).setNegativeButtonText(negativeText).build();
			BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
			biometricPrompt.authenticate(promptInfo, cryptoObject);
			PromptCancelAction cancelAction = new PromptCancelAction(biometricPrompt);
			// Closing the channel, from the callback or from the receiving side, runs
			// PromptCancelAction and cancels the prompt.
			channel.invokeOnClose(cancelAction);
		}
		// The channel is returned at once without suspending; results arrive later through the
		// callback.
		return channel;
	}
}
