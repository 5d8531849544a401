/*
 * javax.inject Provider that returns one fixed string constant. Its shared instance sits in
 * InstanceHolder, so it is created when that holder class is first used.
 */
package com;

public final class EventsAuthorityProvider implements javax.inject.Provider {
   @Override
   public Object get() {
      return "com.google.android.datatransport.events";
   }

   public static final class InstanceHolder {
      public static final EventsAuthorityProvider INSTANCE = new EventsAuthorityProvider();
   }
}
