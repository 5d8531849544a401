package com;

public final class DefaultProvider3 implements DeepLinkData {
	/**
	 * The class has no state, so this one instance serves every use.
	 */
	public static final DefaultProvider3 INSTANCE = new DefaultProvider3();
}
