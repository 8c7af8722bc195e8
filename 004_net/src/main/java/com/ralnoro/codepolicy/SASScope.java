package com.ralnoro.codepolicy;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the audience a package, type or member is published to, e.g. <code>"ALL"</code>.
 * Without a value the scope is left unnamed.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SASScope
{
   String value() default "";
}
