/*
 * Abstract subclass of Callback that adds no members of its own.
 */
package app.base;

public abstract class BaseCallback extends Callback {
}
