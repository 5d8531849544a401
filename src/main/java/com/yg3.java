package com;

public class yg3 {
   public Class<?> a;
   public Class<?> b;
   public Class<?> c;

   public yg3(Class<?> first, Class<?> second, Class<?> third) {
      this.a = first;
      this.b = second;
      this.c = third;
   }

   /**
    * This leaves all three classes null. a and b must be set before equals or hashCode runs,
    * because both dereference them.
    */
   public yg3() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other != null && yg3.class == other.getClass()) {
         yg3 key = (yg3)other;
         // a and b are required. Only c may be null, and a null c hashes to 0.
         if(!this.a.equals(key.a)) {
            result = false;
         } else if(!this.b.equals(key.b)) {
            result = false;
         } else {
            result = com.bumptech.glide.util.Util.bothNullOrEqual(this.c, key.c);
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int firstHash = this.a.hashCode();
      int secondHash = this.b.hashCode();
      Class<?> third = this.c;
      int thirdHash;
      if(third != null) {
         thirdHash = third.hashCode();
      } else {
         thirdHash = 0;
      }

      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   /**
    * The third class is not included in the string.
    */
   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("MultiClassKey{first=");
      builder.append(this.a);
      builder.append(", second=");
      builder.append(this.b);
      builder.append('}');
      return builder.toString();
   }
}
