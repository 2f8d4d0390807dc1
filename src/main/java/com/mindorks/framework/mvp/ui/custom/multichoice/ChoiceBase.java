/*
 * Empty abstract base type with no members and no behavior.
 */
package com.mindorks.framework.mvp.ui.custom.multichoice;

public abstract class ChoiceBase {
}
