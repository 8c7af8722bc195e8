package com.ralnoro.codepolicy;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type kept only so that existing binaries still link; new code should not use it.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface BinaryCompatibilityOnly
{
}
