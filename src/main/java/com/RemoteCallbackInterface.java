/*
 * Binder IInterface with no methods of its own, usable only as a type.
 */
package com;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
