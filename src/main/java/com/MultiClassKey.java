package com;

public class MultiClassKey {
   public Class<?> first;
   public Class<?> second;
   public Class<?> third;

   public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * This leaves all three classes null. first and second must be set before equals or hashCode runs,
    * because both dereference them.
    */
   public MultiClassKey() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other != null && MultiClassKey.class == other.getClass()) {
         MultiClassKey key = (MultiClassKey)other;
         // first and second are required. Only third may be null, and a null third hashes to 0.
         if(!this.first.equals(key.first)) {
            result = false;
         } else if(!this.second.equals(key.second)) {
            result = false;
         } else {
            result = com.bumptech.glide.util.Util.bothNullOrEqual(this.third, key.third);
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      Class<?> third = this.third;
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
      builder.append(this.first);
      builder.append(", second=");
      builder.append(this.second);
      builder.append('}');
      return builder.toString();
   }
}
