/*
 * Abstract type that joins four callback interfaces into one and adds no members.
 */
package com;

public abstract class BaseCallbackHandler
implements ResultHandler,
CallbackManager.Callback,
ViewModelModule.Callback,
ResultListener {
}
