/*
 * Declares a navigation route that opens AccountDetailsFragment with a caller-chosen enabled flag.
 * It also provides a shared default NavRoute instance built around a DoneEffect.
 */
package com;

public final class AccountCertificateScreen extends BaseRoute {
   public AccountCertificateScreen(boolean enabled) {
      super(AccountDetailsFragment.class, enabled, null, 4);
   }

   public static final class DefaultInstance extends NavRoute {
      public static final AccountCertificateScreen.DefaultInstance instance = new AccountCertificateScreen.DefaultInstance();

      public DefaultInstance() {
         super(new DoneEffect(false, 1));
      }
   }
}
