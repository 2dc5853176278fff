/*
 * Marker annotation with no elements, usable on types, fields, methods and constructors.
 */
package auth.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@e.f.a.c.g.s.a
public @interface DeclarationAnnotation {
}
