/*
 * Immutable value holding favourite instruments keyed by string and their load state. Equality,
 * hash and text form cover both fields. The no-argument constructor gives an empty map and the
 * INITIAL state.
 */
package com;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class FavoriteInstrumentsState {

   public final Map<String, FavoriteInstrument> favoriteInstruments;
   public final LoadState favoriteInstrumentsState;


   public FavoriteInstrumentsState() {
      this((Map)null, (LoadState)null, 3);
   }

   // Each flag bit selects the default value; without the bit the field is set to null.
   public FavoriteInstrumentsState(Map map, LoadState state, int flags) {
      // The passed map and state are never used. Flags 3 gives an empty map and INITIAL, and flags
      // 1 gives an empty map with a null state.
      if((flags & 1) != 0) {
         map = MapsKt.emptyMap();
      } else {
         map = null;
      }

      if((flags & 2) != 0) {
         state = LoadState.INITIAL;
      } else {
         state = null;
      }


      this.favoriteInstruments = map;
      this.favoriteInstrumentsState = state;
   }

   public FavoriteInstrumentsState(Map<String, FavoriteInstrument> favoriteInstruments, LoadState favoriteInstrumentsState) {
      this.favoriteInstruments = favoriteInstruments;
      this.favoriteInstrumentsState = favoriteInstrumentsState;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof FavoriteInstrumentsState)) {
         return false;
      }
      FavoriteInstrumentsState state = (FavoriteInstrumentsState)other;
      if(!Intrinsics.areEqual(this.favoriteInstruments, state.favoriteInstruments)) {
         return false;
      }
      // Enum constants are unique, so comparing by identity is enough.
      return this.favoriteInstrumentsState == state.favoriteInstrumentsState;
   }

   @Override
   public int hashCode() {
      // Computed as 31 times the map hash plus the state hash; a null field here throws a
      // NullPointerException.
      int result = this.favoriteInstruments.hashCode() * 31;
      return this.favoriteInstrumentsState.hashCode() + result;
   }

   @Override
   public String toString() {
      return StringBuilders.newBuilder("FavoriteInstrumentsState(favoriteInstruments=").append(this.favoriteInstruments)
            .append(", favoriteInstrumentsState=").append(this.favoriteInstrumentsState).append(')').toString();
   }

}
