/*
 * Contract for factories that build a main coroutine dispatcher from the list of factories, with a
 * load priority and an error hint.
 */
package com;

import java.util.List;

public interface DispatcherFactory {
   kotlinx.coroutines.MainCoroutineDispatcher createDispatcher(
      List<? extends DispatcherFactory> factories
   );

   public int getLoadPriority();

   String hintOnError();
}
