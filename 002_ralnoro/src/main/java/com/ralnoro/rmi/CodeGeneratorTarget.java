package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * A "target" plug-in of the CodeGenerator: it names the generated file, supplies its template
 * and writes the code of the tags, constructors and methods the template asks for.
 * CodeGeneratorBaseTarget is the base implementation.
 */
public interface CodeGeneratorTarget
{
    String getGeneratorName();

    Template getTemplate();

    /** Name of the generated class (file name without extension) for the class name given. */
    String getTargetName(String name);

    String getFileExtension();

    void setOptions(CodeGeneratorOptions options);

    void setGenerator(CodeGenerator generator);

    /** Writes the code of a tag the generator does not handle itself; false if unknown. */
    boolean generateTagCode(Class c, String tag, CodeGeneratorOutputStream os) throws Exception;

    void generateAttributes(Class theClass, CodeGeneratorOutputStream os) throws Exception;

    void generateConstructorCode(Class theClass, Constructor c, CodeGeneratorOutputStream os)
        throws Exception;

    void generateConstructorCode(Class theClass, String name, CodeGeneratorOutputStream os)
        throws Exception;

    void generateMethodCode(Class theClass, Method m, CodeGeneratorOutputStream os)
        throws Exception;

    /** Writes a method that has a local implementation in the delegate class. */
    void generateLocal(Class theClass, Method m, CodeGeneratorOutputStream os) throws Exception;

    /** True if the template itself holds this method, so no code is generated for it. */
    boolean definedInTemplate(Method method);

    boolean supportsLocalImplementation();

    boolean generatesServerCode();

    boolean generatesInterfaceCode();

    /** True if the code is generated from the interface "&lt;name&gt;Interface" of the class named. */
    boolean generateFromInterface();

    /** True if the class named must exist as well. */
    boolean implementationMustExist();
}
