package app.dispatch;

/**
 * Base for queues of {@link Releasable} objects, with a shared instance.
 */
public abstract class ReleaseQueue {
   /**
    * This class never assigns the shared instance, so it stays null until other code sets it.
    */
   public static ReleaseQueue instance;

   public abstract void post(Releasable releasable);

   public interface Releasable {
      void release();
   }
}
