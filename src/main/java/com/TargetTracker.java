package com;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class TargetTracker implements LifecycleListener {
   /**
    * The weak keys mean entries do not keep a Target alive. Iteration order is unspecified.
    */
   public final Set<Target<?>> targets = Collections.newSetFromMap(new WeakHashMap<>());

   /**
    * The lifecycle callback is forwarded to every Target still tracked.
    */
   @Override
   public void onDestroy() {
      Iterator iterator = com.bumptech.glide.util.Util.getSnapshot(this.targets).iterator();

      while(iterator.hasNext()) {
         ((Target)iterator.next()).onDestroy();
      }

   }

   @Override
   public void onStart() {
      Iterator iterator = com.bumptech.glide.util.Util.getSnapshot(this.targets).iterator();

      while(iterator.hasNext()) {
         ((Target)iterator.next()).onStart();
      }

   }

   @Override
   public void onStop() {
      Iterator iterator = com.bumptech.glide.util.Util.getSnapshot(this.targets).iterator();

      while(iterator.hasNext()) {
         ((Target)iterator.next()).onStop();
      }

   }
}
