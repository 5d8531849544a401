/*
 * A deep-link destination carrying no data, shared through one static instance.
 */
package com;

public final class ProfilePasswordRoute implements DeepLinkData {
	public static final ProfilePasswordRoute INSTANCE = new ProfilePasswordRoute();
}
