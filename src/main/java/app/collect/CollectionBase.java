package app.collect;

import java.util.Collection;

/**
 * Base class for a {@link Collection} implementation.
 */
 public abstract class CollectionBase<E> implements Collection<E> {}
