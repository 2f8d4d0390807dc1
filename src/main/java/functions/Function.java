/*
 * Single-method interface mapping one Object to another, usable as a lambda target.
 */
package functions;

public interface Function  {
	Object apply(Object c);
}
