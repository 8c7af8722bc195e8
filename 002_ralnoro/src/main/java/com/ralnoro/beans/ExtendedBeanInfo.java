package com.ralnoro.beans;

/**
 * Bean information a component class gives through its static getExtendedBeanInfo method, read
 * by com.ralnoro.beans.Introspector. propertyMetadata holds one row per property, each row a
 * list of {attribute, value} pairs: "Name" names the property; "Hidden", "Expert", "Bound",
 * "Constrained", "Linkable" and "Masked" take "true" or "false"; "Description", "Short
 * description", "Default value", "Property editor class" (a class name), "Read method" and
 * "Write method" (method names) take text.
 */
public class ExtendedBeanInfo
{
    /** The short description of the bean. */
    public String shortDescription;

    /** The property a builder binds input to by default. */
    public String defaultInputPropertyName;

    /** The property a builder takes output from by default. */
    public String defaultOutputPropertyName;

    public String[][][] propertyMetadata;
}
