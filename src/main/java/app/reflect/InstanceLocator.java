/*
 * Static shortcut returning the registry's cached instance for a class.
 */
package app.reflect;

public abstract class InstanceLocator {
    public static Object locate(Class clazz)
    {
        return InstanceRegistry.getInstance().get(clazz);
    }
}
