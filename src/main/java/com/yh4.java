package com;

import java.util.concurrent.ThreadFactory;

/**
 * Threads get the configured name. The priority is applied on the new thread itself when it starts
 * running.
 */
public class yh4 implements ThreadFactory {
   public String a;
   public int b;

   public yh4(String threadName, int priority) {
      this.a = threadName;
      this.b = priority;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      return new yh4.a(runnable, this.a, this.b);
   }

   public static class a extends Thread {
      public final int b;

      public a(Runnable runnable, String threadName, int priority) {
         super(runnable, threadName);
         this.b = priority;
      }

      @Override
      public void run() {
         // This must run here, because setThreadPriority acts on the calling thread.
         android.os.Process.setThreadPriority(this.b);
         super.run();
      }
   }
}
