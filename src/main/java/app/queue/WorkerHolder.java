package app.queue;

import org.greenrobot.greendao.c_2;

/**
 * Pairs a session object with a newly created worker.
 */
public class WorkerHolder {
  private final c_2 daoSession;
  private final MessageQueueWorker worker;

  public WorkerHolder(c_2 daoSession) {
    this.daoSession = daoSession;
    worker = new MessageQueueWorker();
  }
}
