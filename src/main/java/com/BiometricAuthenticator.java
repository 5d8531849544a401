package com;
import kotlin.coroutines.Continuation;

import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.AuthenticatorUtils;
import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pellaza.pa.eu.R;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public final class BiometricAuthenticator implements BiometricAuthSource {
	public final ActivityHolder activityProvider;
	public final CryptoHelper cryptoHelper;
	public final FlagProvider availabilityChecker;

	public BiometricAuthenticator(ActivityHolder activityProviderImpl, CryptoHelper cryptoHelperImpl, FlagProvider provider) {
		activityProvider = activityProviderImpl;
		cryptoHelper = cryptoHelperImpl;
		availabilityChecker = provider;
	}

	@Override
	public boolean isAvailable() {
		return availabilityChecker.isEnabled() && cryptoHelper.isReady();
	}

	@Override
	public Object authenticate(Continuation<? super ReceivePort<? extends BiometricResult>> continuation) {
		MessageChannel channel = MessageChannels.create(0, null, null, 7);
		BaseActivity activity = activityProvider.getActivity();
		Cipher cipher = cryptoHelper.getCipher();
		if (activity == null || cipher == null) {
			// nothing to authenticate with: report Unset and close the channel
			Unset unset = Unset.INSTANCE;
			MessageChannelImpl channelImpl = (MessageChannelImpl) channel;
			if (!channelImpl.isClosedForSend()) {
				channelImpl.trySend(unset);
			}
			// The channel is closed in this branch too, so a receiver never waits for a result
			// that cannot come.
			SendPort.Defaults.close(channel, null, 1, null);
		} else {
			// Prompt callbacks run on the activity's main executor.
			Executor executor = ContextUtils.getMainExecutor(activity);



			BiometricPrompt biometricPrompt = new BiometricPrompt(
				activity,
					executor,
					new PromptAuthCallback(channel, this, activity)
			);
			String title = activity.getString(R.string.biometric_prompt_title);
			String subtitle = activity.getString(R.string.biometric_prompt_subtitle);
			String description = activity.getString(R.string.biometric_prompt_description);
			String negativeText = activity.getString(R.string.biometric_prompt_cancel);
			// These checks throw before any prompt is shown if a prompt string resource is empty.
			if (TextUtils.isEmpty(title)) {
				throw new IllegalArgumentException("Title must be set and non-empty.");
			}
			if (!AuthenticatorUtils.c(0)) {
				throw new IllegalArgumentException(StringBuilderFactory.create("Authenticator combination is unsupported on API ").append(Build.VERSION.SDK_INT).append(": ").append(String.valueOf(0)).toString());
			}
			if (TextUtils.isEmpty(negativeText)) {
				throw new IllegalArgumentException("Negative text must be set and non-empty.");
			}
			TextUtils.isEmpty(negativeText);
			BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo(title, subtitle, description, negativeText, true, false, 0);
			BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(cipher);
			if (Build.VERSION.SDK_INT < 30 && AuthenticatorUtils.b(15)) {
				throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
			}
			FragmentManager fragmentManager = biometricPrompt.a;
			// No prompt is shown when there is no fragment manager or T() returns true, but the
			// channel still gets the cancel handler.
			if (!(fragmentManager == null || fragmentManager.T())) {
				// The fragment is looked up by its tag first, so an existing one is reused instead
				// of being added twice.
				BiometricFragment fragment = (BiometricFragment) fragmentManager.G("androidx.biometric.BiometricFragment");
				if (fragment == null) {
					fragment = new BiometricFragment();
					BackStackRecord transaction = new BackStackRecord(fragmentManager);
					transaction.g(0, fragment, "androidx.biometric.BiometricFragment", 1);
					transaction.e();
					fragmentManager.B(true);
					fragmentManager.H();
				}
				FragmentActivity fragmentActivity = fragment.getActivity();
				if (fragmentActivity != null) {
					BiometricViewModel mViewModel = fragment.c_3;
					mViewModel.c_3 = promptInfo;
					mViewModel.d = cryptoObject;
					mViewModel.h = fragment.q() ? fragment.getString(R.string.confirm_device_credential_password) : null;
					if (!fragment.q() || new BiometricManager(new BiometricManager.c(fragmentActivity)).a(255) == 0) {
						if (fragment.c_3.m) {
							fragment.b_3.postDelayed(new BiometricFragment.g(fragment), 600);
						} else {
							fragment.w();
						}
					} else {
						fragment.c_3.k = true;
						fragment.s();
					}
				}
			}
			// When the channel closes, PromptCancelAction runs to dismiss any attached prompt
			// fragment.
			PromptCancelAction cancelAction = new PromptCancelAction(biometricPrompt);
			((MessageChannelImpl) channel).invokeOnClose(cancelAction);
		}
		return channel;
	}
}
