package com.ralnoro.util;

/**
 * A bean that names the class a builder tool uses to generate its code.
 */
public interface UserCodeGenClassInterface
{
	String getUserCodeGenClass();
}
