/*
 * Passes owner, name, signature and flags on to xh3, and answers get by returning c().b(receiver).
 */
package com;

public class PropertyReference1Impl extends xh3 {
   public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
      super(rr.a.b, owner, name, signature, flags);
   }

   @Override
   public Object get(Object receiver) {
      return this.c().b(receiver);
   }
}
