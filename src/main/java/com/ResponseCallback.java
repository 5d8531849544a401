package com;

import android.os.IInterface;

/** Binder callback that receives the answer of a BundleService request. */
public interface ResponseCallback extends IInterface {
}
