/*
 * Annotation kept only in source, holding a value, factor and duration, with defaults.
 */
package app.anim;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TransitionSpec {
    int value() default 1;

    float factor() default 0.3f;

    int duration() default 300;
}
