package com;

import java.util.Objects;

public final class yg extends kc2 {
   public final rg5 a;
   public final int c;
   public final long b;

   /**
    * A null tagBundle fails at once with a NullPointerException whose message is "Null tagBundle".
    */
   public yg(rg5 tagBundle, long timestamp, int rotationDegrees) {
      Objects.requireNonNull(tagBundle, "Null tagBundle");
      this.a = tagBundle;
      this.b = timestamp;
      this.c = rotationDegrees;
   }

   @Override
   public rg5 a() {
      return this.a;
   }

   @Override
   public int b() {
      return this.c;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(other instanceof kc2) {
         kc2 info = (kc2)other;
         // Any kc2 compares through its accessors, so equality holds across different kc2
         // implementations with the same three values.
         result = this.a.equals(info.a()) && this.b == info.getTimestamp() && this.c == info.b();
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public long getTimestamp() {
      return this.b;
   }

   @Override
   public int hashCode() {
      int hash = this.a.hashCode();
      long time = this.b;
      // The timestamp is folded into 32 bits before mixing. For example, 0x1_00000002 contributes
      // 3.
      return ((hash ^ 1000003) * 1000003 ^ (int)(time ^ time >>> 32)) * 1000003 ^ this.c;
   }

   @Override
   public String toString() {
      return "ImmutableImageInfo{tagBundle=" + this.a + ", timestamp=" + this.b + ", rotationDegrees=" + this.c + "}";
   }
}
