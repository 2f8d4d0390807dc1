package app.base;

/**
 * Abstract root of the callback classes in this package; it has no members of its own.
 */
public abstract class Callback {
}
