/*
 * Holds the ChainLink sources, a pending list presized to their count and a small completed set,
 * and implements the ChainLink callback interface.
 */
package com;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChainCoordinator implements ChainLink.Callback {
   public final Set<ChainLink> completed;
   public final List<ChainLink> pending;
   public final List<ChainLink> sources;

   public ChainCoordinator(List<ChainLink> sources) {
      this.sources = sources;
      this.pending = new ArrayList<>(sources.size());
      this.completed = new HashSet<>(3);
   }
}
