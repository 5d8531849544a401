package com;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class yg5 implements t23 {
   /**
    * The weak keys mean entries do not keep a ug5 alive. Iteration order is unspecified.
    */
   public final Set<ug5<?>> b = Collections.newSetFromMap(new WeakHashMap<>());

   /**
    * The lifecycle callback is forwarded to every ug5 still tracked.
    */
   @Override
   public void onDestroy() {
      Iterator iterator = by5.e(this.b).iterator();

      while(iterator.hasNext()) {
         ((ug5)iterator.next()).onDestroy();
      }

   }

   @Override
   public void onStart() {
      Iterator iterator = by5.e(this.b).iterator();

      while(iterator.hasNext()) {
         ((ug5)iterator.next()).onStart();
      }

   }

   @Override
   public void onStop() {
      Iterator iterator = by5.e(this.b).iterator();

      while(iterator.hasNext()) {
         ((ug5)iterator.next()).onStop();
      }

   }
}
