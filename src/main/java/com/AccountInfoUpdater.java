/*
 * Handles incoming account info by dispatching a RegistrationIntent.SetParameters intent that
 * carries it to the store.
 */
package com;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class AccountInfoUpdater implements AccountInfoHandler {
   public final Store store;

   public AccountInfoUpdater(Store store) {
      this.store = store;
   }

   @Override
   public Object handle(UserAccountInfo info, Continuation<? super Unit> continuation) {
      Object result = this.store.dispatch(new RegistrationIntent.SetParameters(info, null, false, 6), (Continuation) continuation);
      // The suspended marker is passed back unchanged so the coroutine can resume later; any other
      // dispatch result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
