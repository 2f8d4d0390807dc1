/*
 * An empty abstract class that declares no fields, methods or state.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

public abstract class BibleVerseDetailBase {
}
