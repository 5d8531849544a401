package com;

import java.util.TreeMap;

/**
 * An {@link ObjectFactory} that creates empty {@link TreeMap}s.
 */
public class TreeMapFactory implements com.google.gson.internal.ObjectConstructor<Object> {

   public TreeMapFactory(com.google.gson.internal.ConstructorConstructor registry) {
   }

   @Override
   public Object construct() {
      // Returns a new map on each call. Keys use natural ordering, so they must be Comparable.
      return new TreeMap<>();
   }
}
