// Stands in for PlaceHolderView's @Keep (com.mindorks:placeholderview): marks generated binders to keep.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
