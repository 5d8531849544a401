/*
 * Stateless singleton state built with a null argument to BaseState; its toString returns a fixed
 * opaque string.
 */
package com;

public final class SingletonState extends BaseState {
   public static final SingletonState instance = new SingletonState();

   public SingletonState() {
      super(null);
   }

   @Override
   public String toString() {
      return "VjJ0a1UyRXlSWGxXYmxKcFlsZFNlVmxyWkZka1YwNDJaRWN4YVZaSVVubFphMk14Wld4d1NGbDZNRDA9";
   }
}
