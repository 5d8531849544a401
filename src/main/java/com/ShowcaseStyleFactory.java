package com;

public final class ShowcaseStyleFactory extends BaseRoute {
   public ShowcaseStyleFactory(boolean enabled) {
      // Opens AccountDetailsFragment; only the enabled flag varies, the other arguments are fixed.
      super(AccountDetailsFragment.class, enabled, null, 4);
   }

   public static final class DefaultInstance extends NavRoute {
      public static final ShowcaseStyleFactory.DefaultInstance instance = new ShowcaseStyleFactory.DefaultInstance();

      public DefaultInstance() {
         super(new DoneEffect(false, 1));
      }
   }
}
