/*
 * Runnable worker that waits up to one second for an item on its unbounded queue. It then removes
 * one more item, if present, while holding its own lock, and clears the running flag. An
 * interruption during the wait is logged through the greenDAO logger. The finally block resets
 * running on every exit path.
 */
package app.queue;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.DaoLog;

class MessageQueueWorker implements Runnable, Handler.Callback {

  private static ExecutorService executor = Executors.newCachedThreadPool();
  private final BlockingQueue queue;
  private volatile boolean running;
  private volatile int initialCapacity = 50;
  private volatile int batchLimit = 50;

  MessageQueueWorker() {
    queue = new LinkedBlockingQueue<>();
  }

  @Override
  public boolean handleMessage(Message msg) {
    // Returning false reports the message as not handled by this callback.
    return false;
  }
  @Override
  public void run() {
    try {
      queue.poll(1L, TimeUnit.SECONDS);
      synchronized (this) {
        queue.poll();
        running = false;
      }
    } catch (InterruptedException e) {
      DaoLog.e(Thread.currentThread().getName() + " was interruppted", e);
    } finally {
      running = false;
    }
  }
}
