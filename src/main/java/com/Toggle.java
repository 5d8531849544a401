/*
 * Feature switch contract with a single isEnabled query. Defaults.disabled is a shared toggle that
 * always reports false, and defaultCode is fixed at 0.
 */
package com;

public interface Toggle {
  int defaultCode = initDefaultCode();
  
  static int initDefaultCode() {
    return 0;
  }
  
  boolean isEnabled();
  
  final class Defaults {
    public static final Toggle.Defaults instance = new Toggle.Defaults();
    
    public static final Toggle disabled = new Toggle() {
      @Override
      public boolean isEnabled() {
        return false;
      }
    };
  }
}
