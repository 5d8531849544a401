/*
 * Makes named threads that each set their own Android process priority as they start, then run the
 * given task; the factory passes the same name and priority to every thread.
 */
package com;

import java.util.concurrent.ThreadFactory;

public class DefaultThreadFactory implements ThreadFactory {
   public String mThreadName;
   public int mPriority;

   public DefaultThreadFactory(String threadName, int priority) {
      this.mThreadName = threadName;
      this.mPriority = priority;
   }

   @Override
   public Thread newThread(Runnable runnable) {
      return new DefaultThreadFactory.ProcessPriorityThread(runnable, this.mThreadName, this.mPriority);
   }

   public static class ProcessPriorityThread extends Thread {
      public final int mPriority;

      public ProcessPriorityThread(Runnable runnable, String threadName, int priority) {
         super(runnable, threadName);
         this.mPriority = priority;
      }

      @Override
      public void run() {
         // Done inside run because setThreadPriority(int) changes the calling thread, so only the
         // new thread itself can apply its priority.
         android.os.Process.setThreadPriority(this.mPriority);
         super.run();
      }
   }
}
