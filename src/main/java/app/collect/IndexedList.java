package app.collect;

import java.util.AbstractList;
import java.util.List;

/**
 * A partial {@code List} implementation whose size and index-based removal are delegated to
 * {@link #count()} and {@link #removeAt(int)}.
 */
 public abstract class IndexedList<E> extends AbstractList<E> implements List<E> {
  /** Constructor for use by subclasses. */
  protected IndexedList() {}

  /**
   * remove(int) and size() are final so subclasses implement only removeAt and count, keeping both
   * paths consistent.
   */
  @Override
  public final E remove(int index) {
    return removeAt(index);
  }

  public abstract int count();

  public abstract E removeAt(int index);

  @Override
  public final int size() {
    return count();
  }

}
