/*
 * Process-wide dispatcher singleton, built once in the static initializer around one WorkScheduler
 * sized from SchedulerDefaults. Regular and yield dispatches both forward the block to that
 * scheduler and differ only in the integer passed along. The context argument is never read, and
 * close always throws, so the shared scheduler stays open.
 */
package unnamed;

public class DefaultDispatcher extends AutoCloseableBase {
   public static final DefaultDispatcher INSTANCE;
   public WorkScheduler scheduler;

   static {
      int corePoolSize = SchedulerDefaults.corePoolSize;
      int maxPoolSize = SchedulerDefaults.maxPoolSize;
      long keepAlive = SchedulerDefaults.idleWorkerKeepAliveNs;
      String schedulerName = SchedulerDefaults.schedulerName;
      // The scheduler is assigned before INSTANCE is published, so INSTANCE is never seen without
      // one.
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      dispatcher.scheduler = new WorkScheduler(corePoolSize, maxPoolSize, keepAlive, schedulerName);
      INSTANCE = dispatcher;
   }

   public void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   public void dispatch(CoroutineContext context, Runnable block) {
      WorkScheduler.dispatch(this.scheduler, block, 6);
   }

   public void dispatchYield(CoroutineContext context, Runnable block) {
      WorkScheduler.dispatch(this.scheduler, block, 2);
   }

   public String toString() {
      return "Dispatchers.Default";
   }
}
