/*
 * Bundles an image's tag bundle, timestamp and rotation in degrees into an immutable value read
 * through the overridden accessors a(), getTimestamp() and b(). equals, hashCode and toString all
 * use these three fields.
 */
package com;

import java.util.Objects;

public final class AutoValue_ImmutableImageInfo extends kc2 {
   public final rg5 tagBundle;
   public final int rotationDegrees;
   public final long timestamp;

   public AutoValue_ImmutableImageInfo(rg5 tagBundle, long timestamp, int rotationDegrees) {
      // Rejecting null here lets equals, hashCode and toString dereference tagBundle without
      // checks.
      Objects.requireNonNull(tagBundle, "Null tagBundle");
      this.tagBundle = tagBundle;
      this.timestamp = timestamp;
      this.rotationDegrees = rotationDegrees;
   }

   @Override
   public rg5 a() {
      return this.tagBundle;
   }

   @Override
   public int b() {
      return this.rotationDegrees;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(other instanceof kc2) {
         kc2 info = (kc2)other;
         // Reads the other side through kc2's accessors, so any kc2 holding matching values counts
         // as equal.
         result = this.tagBundle.equals(info.a()) && this.timestamp == info.getTimestamp() && this.rotationDegrees == info.b();
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public int hashCode() {
      int hash = this.tagBundle.hashCode();
      long time = this.timestamp;
      // The long timestamp is folded to an int by XORing its two halves before it is mixed in.
      return ((hash ^ 1000003) * 1000003 ^ (int)(time ^ time >>> 32)) * 1000003 ^ this.rotationDegrees;
   }

   @Override
   public String toString() {
      return "ImmutableImageInfo{tagBundle=" + this.tagBundle + ", timestamp=" + this.timestamp + ", rotationDegrees=" + this.rotationDegrees + "}";
   }
}
