/*
 * A javax.inject scope annotation for Dagger, retained only in source.
 */
package app.di.scope;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityScope {
}
