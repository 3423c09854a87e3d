/*
 * Annotation kept at runtime, with a required method string, an optional path, and hasBody
 * defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequestMapping {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
