// Stands in for PlaceHolderView's @Click (com.mindorks:placeholderview): the method run when the view with this id is clicked.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Click {
    int[] value();
}
