// Stands in for PlaceHolderView's @View (com.mindorks:placeholderview): the view id a field of an item is bound to.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface View {
    int value();
}
