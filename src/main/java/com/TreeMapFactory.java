package com;

import java.util.TreeMap;

/**
 * An {@link ObjectFactory} that creates empty {@link TreeMap}s.
 */
public class TreeMapFactory implements ObjectFactory<Object> {

   public TreeMapFactory(FactoryRegistry registry) {
   }

   @Override
   public Object construct() {
      // Returns a new map on each call. Keys use natural ordering, so they must be Comparable.
      return new TreeMap<>();
   }
}
