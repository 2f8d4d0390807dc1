/*
 * Holds one global, mutable boolean switch that starts out true.
 */
package com.mindorks.framework.mvp.download;

public abstract class DefaultFlags {
    static public boolean enabled = true;
}
