/*
 * Pairs a DAO session with a worker created at construction, so each holder owns a separate
 * worker.
 */
package app.queue;

import org.greenrobot.greendao.AbstractDaoSession;

public class WorkerHolder {
  private final AbstractDaoSession daoSession;
  private final MessageQueueWorker worker;

  public WorkerHolder(AbstractDaoSession daoSession) {
    this.daoSession = daoSession;
    worker = new MessageQueueWorker();
  }
}
