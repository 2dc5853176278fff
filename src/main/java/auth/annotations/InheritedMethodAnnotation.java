/*
 * Marker annotation with no elements, for methods and constructors, meta-annotated @Inherited.
 */
package auth.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface InheritedMethodAnnotation {
}
