/*
 * Generates three Java source files for RMI use from a concrete class found by reflection: a
 * remote interface, a client forwarder and a server wrapper. generate() checks the class, derives
 * names, opens all three output files, then runs one template per file through generate(Template,
 * FileOutputStream). That method copies template text and expands %TAG% markers through
 * processTag, which writes reflected constructor and method signatures or changes the
 * conditional-output state. The IF level, the write-flag stack and the exclusion list are shared
 * fields that are reset at the start of each template. Every print and println consults the
 * current write flag, so text inside a false %IF% block is dropped.
 */
package com.ralnoro.rmi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;

/**
* RMIGeneratorEngine uses templates
* to generate Java source files from a specified class
*
* Generate three files each: remote interface source file, client source file, server source file
*
*/
class RMIGeneratorEngine 
  {
  // class fields
  Class mSourceClass = null;
  /**
   * When true, createFiles deletes an existing output file; when false, an existing file makes
   * generation fail.
   */
  boolean mOverwriteSource = false;
  PrintStream mVerbosePrintStream = null;
  String mClassName = null;
  String mPackageName = null;
  String mDir = null;
  /**
   * Current %IF% nesting depth and the index into bWrite that print and println consult; 0 means
   * outside any %IF%.
   */
  int mIfLevel = 0;
  /**
   * Stack of write flags, one per nesting level; bWrite[0] is set true at the start of each
   * template.
   */
  boolean[] bWrite = new boolean[20];
  /**
   * Count of valid entries in mExclude; it is reset to 0 per template, so an EXCLUDE applies only
   * to tags later in the same template.
   */
  int nExclude = 0;
  String[] mExclude = new String[20];

  /**
   * Name parts combined in createFiles, e.g. class Calc yields RemoteCalc, RemoteCalcClient and
   * RemoteCalcServer, each with the .java extension.
   */
  String mClassPrefix = "Remote";
  String mClientSuffix = "Client";
  String mServerSuffix = "Server";
  String mSourceExtension = ".java";

  /**
   * Type names set by createFiles; mInterfaceName also prefixes the generated
   * "<interface>Constructor" methods.
   */
  String mInterfaceName;
  String mClientName;
  String mServerName;

  /**
   * Output streams opened by createFiles, written by the templates and closed by cleanup; a null
   * stream means it was never opened.
   */
  String mInterfaceFileName;
  FileOutputStream mInterfaceFile = null;
  String mClientFileName;
  FileOutputStream mClientFile = null;
  String mServerFileName;
  FileOutputStream mServerFile = null;

  /**
  * Create the engine that generates RMI sources for a class.
  *
  * @param  classToGenerate java.lang.Class object
  */
  public RMIGeneratorEngine(Class classToGenerate, boolean doBackups, PrintStream verboseOutput) 
    {
    // The verbose stream may be null, in which case sendToOutput prints nothing.
    mSourceClass = classToGenerate;
    // Stored as the overwrite flag: when true, existing generated files are deleted before new
    // ones are created.
    mOverwriteSource = doBackups;
    mVerbosePrintStream = verboseOutput;
    }


  /**
  * Create the engine that generates RMI sources for a class.
  *
  * @param  classToGenerate java.lang.Class object
  */
  public RMIGeneratorEngine(Class classToGenerate, boolean doBackups) 
    {
    mSourceClass = classToGenerate;
    mOverwriteSource = doBackups;
    }


  /**
  * Create the engine that generates RMI sources for a class.
  *
  * @param  classToGenerate java.lang.Class object
  */
  public RMIGeneratorEngine(Class classToGenerate) 
    {
    mSourceClass = classToGenerate;
    }


  /**
  * Generate the source files.
  */
  public boolean generate()
    {
    // The boolean follows an error convention throughout this class: true means failure, false
    // means success.
    boolean bError = false;

    bError = validateClass();

    if (!bError)
        {
        // Must run before createFiles, because the file names and the directory prefix are built
        // from mClassName and mPackageName.
        setNames();
        bError = createFiles();        
        }

    // Each stage runs only if every earlier stage succeeded, so a failed interface file stops the
    // client and server files from being written.
    if (!bError)
        {
        try {
            // Any exception thrown while the template is built or expanded is printed and turned
            // into an error result rather than being propagated.
            RMIRemoteTemplate remoteTemplate = new RMIRemoteTemplate();
            bError = generate(remoteTemplate, mInterfaceFile);
            }
        catch (Exception ex)
            {
            ex.printStackTrace();
            bError = true;
            }
        }

    if (!bError)
        {
        try {
            RMIClientTemplate clientTemplate = new RMIClientTemplate();
            bError = generate(clientTemplate, mClientFile);
            }
        catch (Exception ex)
            {
            ex.printStackTrace();
            bError = true;
            }
        }

    if (!bError)
        {
        try {
            RMIServerTemplate serverTemplate = new RMIServerTemplate();
            bError = generate(serverTemplate, mServerFile);
            }
        catch (Exception ex)
            {
            ex.printStackTrace();
            bError = true;
            }
        }

    // Runs on every path, including validation failure, so any stream that was opened is closed.
    cleanup();
    return bError;
    }


  public void setDirectory(String directory)
    {
    // Read by getFilePrefix, so it must be set before generate() to have any effect; null writes
    // relative to the working directory.
    mDir = directory;
    }    


  protected boolean generate(Template template, FileOutputStream file) throws Exception
    {
    // Returns true if processTag reported an error; bError is checked only between lines, so it
    // reflects the last tag processed on a line.
    boolean bError = false;
    String[] templateSource = template.getTemplate();

    int i, i1, i2;

    String tag = "%";

    // Resetting the exclusions and conditional state here keeps one template's EXCLUDE and %IF%
    // state from leaking into the next file.
    nExclude = 0;
    mIfLevel = 0;
    bWrite[mIfLevel] = true;

    for (i = 0; i < templateSource.length && !bError; i++)
        {
        // A line whose first non-blank character is '#' is a template comment and produces no
        // output at all, not even a newline.
        if (!templateSource[i].trim().startsWith("#"))
            {
            // Each pass splits off the text before a '%', the tag up to the next '%', and the
            // remainder; for example "public class %NAME%Client" writes "public class ", then the
            // class name, then "Client" and a newline.
            i1 = templateSource[i].indexOf(tag);
            while (i1 >= 0)
                {
                // Searches from just past the opening '%'; with no closing '%', the rest of the
                // line, including the lone '%', is written literally below.
                i2 = templateSource[i].indexOf(tag, i1 + 1);

                if (i2 >= 0)
                    {
                    // Text before the tag is written only when there is some, i.e. the tag doesn't
                    // start the line.
                    if (i1 > 0)
                        print(file, templateSource[i].substring(0, i1));
    
                    // The tag text is passed without its delimiters; tags are processed even
                    // inside a suppressed %IF% block, so nested IF/ENDIF counts and EXCLUDE still
                    // take effect there.
                    bError = processTag(file, templateSource[i].substring(i1 + 1, i2));

                    if (i2 + 1 < templateSource[i].length())
                        {
                        // The remaining text overwrites the array entry in place, and the loop
                        // looks for the next tag within it.
                        templateSource[i] = templateSource[i].substring(i2 + 1);
                        i1 = templateSource[i].indexOf(tag);
                        }
                    else
                        {
                        i1 = -1;
                        // A tag that ends the line leaves it empty, so println below writes just a
                        // newline when output is enabled.
                        templateSource[i] = "";
                        }
                    }
                else
                    {
                    i1 = -1;
                    }
                }
    
            // Every processed line ends with a newline, including lines holding only a tag such as
            // %ENDIF%, which become blank lines when output is enabled.
            println(file, templateSource[i]);
            }
        }

    return bError;
    }


  protected boolean processTag(FileOutputStream file, String tag) throws Exception
    {
    boolean bError = false;
    // Exact tags are compared without regard to case; upperTag is used only for the prefix tests
    // IF and EXCLUDE.
    String upperTag = tag.toUpperCase();

    // Checks run in order and the first match wins; because the exact comparisons come first,
    // "INTERFACES" and "INTERFACE," are never read as prefix forms.
    if (tag.equalsIgnoreCase("NAME"))
        {
        // Writes the simple class name without its package, as set by setNames.
        print(file, mClassName);    
        }
    else if (tag.equalsIgnoreCase("PACKAGE"))
        {
        // A class in the default package has a null package name, so no package statement is
        // written.
        if (mPackageName != null)
            print(file, "package " + mPackageName + ";");    
        }
    else if (tag.equalsIgnoreCase("TIMESTAMP"))
        {
        print(file, (new Date()).toString());    
        }
    else if (tag.equalsIgnoreCase("INTERFACES"))
        {
        // Writes an abstract method declaration for each public constructor and each eligible
        // method.
        createInterfaces(file);
        }
    else if (tag.equalsIgnoreCase("INTERFACE"))
        {
        // Writes the source class's directly implemented interfaces as a comma list; the
        // "INTERFACE," form adds a trailing ", " so the template can continue the list.
        createInterfaceNames(file, false);
        }
    else if (tag.equalsIgnoreCase("INTERFACE,"))
        {
        createInterfaceNames(file, true);
        }
    else if (tag.equalsIgnoreCase("CLIENT_METHODS"))
        {
        createClientMethods(file);
        }
    else if (tag.equalsIgnoreCase("SERVER_METHODS"))
        {
        createServerMethods(file);
        }
    else if (upperTag.startsWith("IF"))
        {
        // Pushes one level; a nested block writes only if its own condition and every enclosing
        // condition are true, e.g. a true %IF% inside a false one stays off.
        mIfLevel++;
        // The text after the two letters "IF" is the condition passed to ifMacro, e.g. " NOT
        // (INTERFACE(java.io.Serializable))".
        bWrite[mIfLevel] = ifMacro(tag.substring(2)) && bWrite[mIfLevel - 1];
        }
    else if (upperTag.startsWith("EXCLUDE "))
        {
        // Skips the eight characters of "EXCLUDE " to get a fully qualified interface name.
        String excludeName = tag.substring(8).trim();

        // Only an interface the source class lists directly is recorded; other names are reported
        // and ignored without an error.
        if (implementsInterface(excludeName))
            {
            mExclude[nExclude] = excludeName;
            sendToOutput("Excluding interface " + mExclude[nExclude]);
            nExclude++;
            }
        else
            {
            sendToOutput("Interface " + excludeName + " specified to EXCLUDE, but it is not implemented");
            }
        }
    else if (tag.equalsIgnoreCase("ENDIF"))
        {
        // Pops one level; an ENDIF at level 0 is reported and counted as an error.
        if (mIfLevel > 0)
            {
            mIfLevel--;
            }
        else
            {
            sendToOutput("Unmatched %ENDIF%");
            bError = true;
            }
        }
    else
        {
        // The marker is written into the output, where output is enabled, so the problem also
        // shows in the generated file.
        bError = true;
        print(file, " <<Unknown tag " + tag + ">> ");    
        }

    return bError;
    }


  /**************************************************************************/
  /* Parse the argument to a %IF macro
  /*    syntax: INTERFACE(<interface>)                                      */
  /*            [NOT|!] INTERFACE(<interface>)                              */
  /**************************************************************************/
  protected boolean ifMacro(String condition)
    {
    // Returns false for any malformed or unknown condition after reporting it, so such a block is
    // suppressed rather than failing generation.
    boolean bMatch = false;
    int i = 0;

    boolean bNot = false;

    String macroArgument = condition.trim();;
    String upperMacroArgument = macroArgument.toUpperCase();;

    // An optional NOT or '!' comes first and must be followed by '(', as in "NOT
    // (INTERFACE(java.lang.Cloneable))".
    if (upperMacroArgument.startsWith("NOT"))
        {
        bNot = true;
        macroArgument = macroArgument.substring(3).trim();
        }    
    else if (upperMacroArgument.startsWith("!"))
        {
        bNot = true;
        macroArgument = macroArgument.substring(1).trim();
        }

    // After the optional negation, the keyword must be wrapped in parentheses; only the first ')'
    // is located, so text after the interface name's ')' is not checked.
    if (macroArgument.startsWith("("))
        {
        macroArgument = macroArgument.substring(1).trim();

        if (macroArgument.toUpperCase().startsWith("INTERFACE"))
            {
            //     INTERFACE(<interface>)                                      
            macroArgument = macroArgument.substring(9).trim();

            // The nine characters of "INTERFACE" have been dropped, so a '(' must follow directly
            // or after spaces.
            if (macroArgument.startsWith("("))
                {
                macroArgument = macroArgument.substring(1).trim();

                // The interface name runs up to the first ')' and is trimmed before comparison.
                i = macroArgument.indexOf(")");

                if (i != -1)
                    {
                    String className = macroArgument.substring(0, i).trim();

                    // Matches only interfaces the source class declares directly, by fully
                    // qualified name.
                    bMatch = implementsInterface(className);

                    // Inverts the match for NOT or '!'; a malformed condition skips this step and
                    // stays false even when negated.
                    if (bNot && bMatch)
                        bMatch = false;
                    else if (bNot && !bMatch)
                        bMatch = true;
                    }
                else
                    {
                    sendToOutput("Malformed INTERFACE directive: " + condition);
                    }
                }
            else
                {
                sendToOutput("Malformed INTERFACE directive: " + condition);
                }
            }
        else
            {
            sendToOutput("Unknown %IF directive: " + condition);
            }
        }
    else 
        { 
        sendToOutput("Malformed %IF macro: " + condition);
        }

    return bMatch;
    }


  protected boolean createInterfaceNames(FileOutputStream file, boolean addComma)
    {
    boolean bError = false;
    String interfaces = "";
    // getInterfaces returns only the interfaces the class itself declares, in declaration order,
    // not those inherited from superclasses.
    Class[] interfaceList = mSourceClass.getInterfaces();

    try {
        for (int i = 0; i < interfaceList.length; i++)
            {
            if (i > 0)
                interfaces += ", ";

            // Names in the source class's own package are shortened, e.g. com.a.Foo becomes Foo
            // when the package is com.a.
            interfaces += stripPackage(interfaceList[i].getName(), mPackageName);
            }

        // A class with no direct interfaces writes nothing, and no trailing comma is added either.
        if (interfaces.length() > 0)
            {
            if (addComma)
                interfaces += ", ";

            print(file, interfaces);
            }                
        }
    catch (Exception ex) { bError = true; }

    return bError;
    }


  protected boolean implementsInterface(String className)
    {
    boolean bMatch = false;
    // Compares full names exactly, so a short name such as "Serializable" never matches.
    Class[] interfaces = mSourceClass.getInterfaces();

    for (int i = 0; i < interfaces.length; i++)
        {
        if (className.equals(interfaces[i].getName()))
            {
            bMatch = true;
            break;
            }
        }    

    return bMatch;
    }


  protected boolean excludeMethod(String methodName)
    {
    boolean bExclude = false;

    // A method is excluded by name alone, so every overload with a matching name is skipped.
    for (int i = 0; i < nExclude; i++)
        {
        try {
            // Any failure to load or inspect an excluded interface is ignored and that entry
            // simply matches nothing.
            Class excludeClass = RocfClass.forName(mExclude[i]);
            
            if (excludeClass != null && excludeClass.isInterface())
                {
                // Only methods declared in the excluded interface itself are considered, not those
                // it inherits.
                Method[] methods = excludeClass.getDeclaredMethods();

                if (methods != null)
                    {
                    for (int j = 0; j < methods.length; j++)
                        {
                        if (methodName.equals(methods[j].getName()))
                            {
                            sendToOutput("Excluding method " + methods[j].getName());
                            return true;
                            }
                        }                        
                    }
                }
            }
        catch (Exception ex) 
            {
            }            
        }    

    return bExclude;
    }


  /***********************************************************************/
  /* If the interface is in the current package, strip out the package   */
  /***********************************************************************/
  protected String stripPackage(String interfaceName, String packageName)
    {
    String n = interfaceName;

    // The remainder must start with '.' and contain no further dot; for example com.a.b.Bar under
    // package com.a stays whole, and com.ab.X does not match com.a.
    if (packageName != null && interfaceName.startsWith(packageName))
        {
        String temp = interfaceName.substring(packageName.length());

        if (temp.startsWith("."))
            {
            temp = temp.substring(1);

            if (temp.indexOf(".") == -1)
                n = temp;
            }
        }

    return n;
    }


  protected boolean createInterfaces(FileOutputStream file) throws Exception 
    {
    boolean bError = false;
    // getConstructors returns only public constructors, each becoming a "<interface>Constructor"
    // method with the same parameters.
    Constructor[] conList = mSourceClass.getConstructors();

    for (int i = 0; i < conList.length; i++)
        {
        conList[i].getParameterTypes();

        println(file, "");
        // Each declaration is indented two spaces per level; parameters are written one per line
        // at level 2 and named p1, p2, and so on by position.
        println(file, "// " + mInterfaceName + "Constructor", 1);
        println(file, "public void " + mInterfaceName + "Constructor(", 1);

        String params = "";
        Class[] parameterTypeList = conList[i].getParameterTypes();

        for (int j = 0; j < parameterTypeList.length; j++)
            {
            String paramString = convertType(parameterTypeList[j].getName()) + " p" + (j + 1);

            params += "p" + (j + 1);

            if (j + 1 < parameterTypeList.length)
                {
                paramString += ",";
                params += ",";
                }

            println(file, paramString, 2);
            }

        println(file, ")", 1);
        // Every generated signature throws Exception and RemoteException; the constructor's
        // declared exceptions follow on separate lines, each led by ", ".
        println(file, "throws Exception, java.rmi.RemoteException", 1);        

        Class[] exceptionList = conList[i].getExceptionTypes();

        for (int j = 0; j < exceptionList.length; j++)
            {
            String exceptionString = ", " + exceptionList[j].getName();
            println(file, exceptionString, 3);
            }

        println(file, ";", 1);
        }

    // With no public constructor, one no-argument constructor method is declared so the interface
    // always has one.
    if (conList.length == 0)
        {
        println(file, "");
        println(file, "// " + mInterfaceName + "Constructor", 1);
        println(file, "public void " + mInterfaceName + "Constructor()"
            + " throws Exception, java.rmi.RemoteException;", 1);
        }

    // getDeclaredMethods covers only methods declared in the class itself, not inherited ones, in
    // no guaranteed order.
    Method[] methodList = mSourceClass.getDeclaredMethods();
    if (methodList == null) return false;

    sendToOutput("Creating public methods");

    for (int i = 0; i < methodList.length; i++)
        {
        // Exclusion is checked first, using the EXCLUDE tags seen so far in this template.
        if (excludeMethod(methodList[i].getName()))
            continue;

        int modifiers = methodList[i].getModifiers();

        // Only public, non-final methods are declared; static methods are not filtered out here.
        if (Modifier.isPublic(modifiers))
            {
            if (!Modifier.isFinal(modifiers))
                {
                // Array types are turned from descriptor form into source form, e.g. "[I" becomes
                // "int[]".
                String returnType = convertType(methodList[i].getReturnType().getName());
    
                println(file, "");
                println(file, "// " + methodList[i].getName(), 1);
                println(file, returnType + " " + methodList[i].getName() + "(", 1);
    
                String params = "";
                Class[] parameterTypeList = methodList[i].getParameterTypes();
    
                for (int j = 0; j < parameterTypeList.length; j++)
                    {
                    String paramString = convertType(parameterTypeList[j].getName()) + " p" + (j + 1);

                    params += "p" + (j + 1);
    
                    if (j + 1 < parameterTypeList.length)
                        {
                        paramString += ",";
                        params += ",";
                        }
    
                    println(file, paramString, 2);
                    }
    
                println(file, ")", 1);
                println(file, "throws  Exception, java.rmi.RemoteException", 1);
                
                Class[] exceptionList = methodList[i].getExceptionTypes();
    
                for (int j = 0; j < exceptionList.length; j++)
                    {
                    String exceptionString = ", " + exceptionList[j].getName();
                    println(file, exceptionString, 3);
                    }
    
                println(file, ";", 1);
                }
            }
        }

    return bError;
    }


  protected boolean createClientMethods(FileOutputStream file) throws Exception 
    {
    boolean bError = false;
    // Writes, for each public constructor, an empty "<interface>Constructor" stub and a
    // newRemoteObject method with the same parameters that forwards them to the remote object.
    Constructor[] conList = mSourceClass.getConstructors();

    for (int i = 0; i < conList.length; i++)
        {
        conList[i].getParameterTypes();

        println(file, "");
        println(file, "// " + mInterfaceName + "Constructor", 1);
        println(file, "public void " + mInterfaceName + "Constructor(", 1);

        String params = "";
        Class[] parameterTypeList = conList[i].getParameterTypes();
        
        for (int j = 0; j < parameterTypeList.length; j++)
            {
            String paramString = convertType(parameterTypeList[j].getName()) + " p" + (j + 1);

            params += "p" + (j + 1);

            if (j + 1 < parameterTypeList.length)
                {
                paramString += ",";
                params += ",";
                }

            println(file, paramString, 2);
            }

        println(file, ")", 1);
        println(file, "throws Exception, java.rmi.RemoteException", 1);        

        Class[] exceptionList = conList[i].getExceptionTypes();
        
        for (int j = 0; j < exceptionList.length; j++)
            {
            String exceptionString = ", " + exceptionList[j].getName();
            println(file, exceptionString, 3);
            }

        // The client's own constructor method does nothing; creating the object is done through
        // newRemoteObject.
        println(file, "{", 1);
        println(file, "}", 1);

        println(file, "", 1);

        println(file, "// newRemoteObject", 1);
        // newRemoteObject declares plain Exception plus the constructor's own exceptions, not
        // RemoteException.
        println(file, "public void newRemoteObject(", 1);

        params = "";
        parameterTypeList = conList[i].getParameterTypes();

        for (int j = 0; j < parameterTypeList.length; j++)
            {
            String paramString = convertType(parameterTypeList[j].getName()) + " p" + (j + 1);

            params += "p" + (j + 1);

            if (j + 1 < parameterTypeList.length)
                {
                paramString += ",";
                params += ",";
                }

            println(file, paramString, 2);
            }

        println(file, ")", 1);
        println(file, "throws Exception", 1);
        
        exceptionList = conList[i].getExceptionTypes();

        for (int j = 0; j < exceptionList.length; j++)
            {
            String exceptionString = ", " + exceptionList[j].getName();
            println(file, exceptionString, 3);
            }

        println(file, "{", 1);

        // The generated code relies on a field named mObject, which this method does not write, so
        // the template text must declare it.
        println(file, "mObject." + mInterfaceName + "Constructor(" + params + ");", 2);

        println(file, "}", 1);
        }

    // With no public constructor, a no-argument stub and a newRemoteObject() that calls the remote
    // no-argument constructor method are written.
    if (conList.length == 0)
        {
        println(file, "");
        println(file, "// " + mInterfaceName + "Constructor", 1);
        println(file, "public void " + mInterfaceName + "Constructor()"
            + " throws Exception, java.rmi.RemoteException", 1);

        println(file, "{", 1);
        println(file, "}", 1);

        println(file, "");

        println(file, "// newRemoteObject", 1);
        println(file, "public void newRemoteObject() throws Exception", 1);

        println(file, "{", 1);

        println(file, "mObject." + mInterfaceName + "Constructor();", 2);
        println(file, "}", 1);
        }


    // The method filter mirrors createInterfaces, so each forwarding method matches a declaration
    // in the generated interface.
    Method[] methodList = mSourceClass.getDeclaredMethods();
    if (methodList == null) return false;

    for (int i = 0; i < methodList.length; i++)
        {
        if (excludeMethod(methodList[i].getName()))
            continue;

        int modifiers = methodList[i].getModifiers();

        if (Modifier.isPublic(modifiers))
            {
            if (!Modifier.isFinal(modifiers))
                {
                String returnType = convertType(methodList[i].getReturnType().getName());
    
                println(file, "");
                println(file, "// " + methodList[i].getName(), 1);
                // Unlike the interface declarations, the client methods carry the public modifier.
                println(file, "public " + returnType + " " + methodList[i].getName() + "(", 1);
    
                String params = "";
                Class[] parameterTypeList = methodList[i].getParameterTypes();
    
                for (int j = 0; j < parameterTypeList.length; j++)
                    {
                    String paramString = convertType(parameterTypeList[j].getName()) + " p" + (j + 1);

                    params += "p" + (j + 1);
    
                    if (j + 1 < parameterTypeList.length)
                        {
                        paramString += ",";
                        params += ",";
                        }
    
                    println(file, paramString, 2);
                    }
    
                println(file, ")", 1);
                println(file, "throws  Exception, java.rmi.RemoteException", 1);
                
                Class[] exceptionList = methodList[i].getExceptionTypes();
    
                for (int j = 0; j < exceptionList.length; j++)
                    {
                    String exceptionString = ", " + exceptionList[j].getName();
                    println(file, exceptionString, 3);
                    }

                println(file, "{", 1);

                String returnStatement = "";
                // The comparison uses the converted return type, so only a void method omits
                // "return".
                if (!returnType.equals("void"))
                    returnStatement = "return ";

                // For a method int add(int, int) this writes "return mObject.add(p1,p2);" at
                // indent level 2.
                println(file, returnStatement + "mObject." + methodList[i].getName() + "(" + params + ");", 2);

                println(file, "}", 1);
                }
            }
        }

    return bError;
    }


  protected boolean createServerMethods(FileOutputStream file) throws Exception 
    {
    boolean bError = false;

    // Writes a server "<interface>Constructor" for each public constructor that builds the source
    // class with the same arguments, followed by forwarding methods that log through mTracing.
    Constructor[] conList = mSourceClass.getConstructors();

    for (int i = 0; i < conList.length; i++)
        {
        conList[i].getParameterTypes();

        println(file, "");
        println(file, "// " + mInterfaceName + "Constructor", 1);
        println(file, "public void " + mInterfaceName + "Constructor(", 1);

        String params = "";
        Class[] parameterTypeList = conList[i].getParameterTypes();
        
        for (int j = 0; j < parameterTypeList.length; j++)
            {
            String paramString = convertType(parameterTypeList[j].getName()) + " p" + (j + 1);

            params += "p" + (j + 1);

            if (j + 1 < parameterTypeList.length)
                {
                paramString += ",";
                params += ",";
                }

            println(file, paramString, 2);
            }

        println(file, ")", 1);
        println(file, "throws Exception, java.rmi.RemoteException", 1);        

        Class[] exceptionList = conList[i].getExceptionTypes();
        
        for (int j = 0; j < exceptionList.length; j++)
            {
            String exceptionString = ", " + exceptionList[j].getName();
            println(file, exceptionString, 3);
            }

        println(file, "{", 1);

        // mTracing and mObject are names the generated class must declare; only the calls to them
        // are written here.
        println(file, "if (mTracing) System.out.println(\"Instantiating " + mClassName + "\");", 2);
        // The argument list comes from the comma-joined p1, p2, ... names built in the parameter
        // loop above.
        println(file, "mObject = new " + mClassName + "(" + params + ");", 2);

        println(file, "}", 1);
        }

    // With no public constructor, the generated method calls the no-argument constructor of the
    // source class.
    if (conList.length == 0)
        {
        println(file, "");
        println(file, "// " + mInterfaceName + "Constructor", 1);
        println(file, "public void " + mInterfaceName + "Constructor()"
            + " throws Exception, java.rmi.RemoteException", 1);

        println(file, "{", 1);
        println(file, "mObject = new " + mClassName + "();", 2);
        println(file, "}", 1);
        }


    Method[] methodList = mSourceClass.getDeclaredMethods();
    if (methodList == null) return false;

    for (int i = 0; i < methodList.length; i++)
        {
        if (excludeMethod(methodList[i].getName()))
            continue;

        int modifiers = methodList[i].getModifiers();

        if (Modifier.isPublic(modifiers))
            {
            if (!Modifier.isFinal(modifiers))
                {
                String returnType = convertType(methodList[i].getReturnType().getName());
    
                println(file, "");
                println(file, "// " + methodList[i].getName(), 1);
                println(file, "public " + returnType + " " + methodList[i].getName() + "(", 1);
    
                String params = "";
                Class[] parameterTypeList = methodList[i].getParameterTypes();
    
                for (int j = 0; j < parameterTypeList.length; j++)
                    {
                    String paramString = convertType(parameterTypeList[j].getName()) + " p" + (j + 1);

                    params += "p" + (j + 1);
    
                    if (j + 1 < parameterTypeList.length)
                        {
                        paramString += ",";
                        params += ",";
                        }
    
                    println(file, paramString, 2);
                    }
    
                println(file, ")", 1);
                println(file, "throws  Exception, java.rmi.RemoteException", 1);
                
                Class[] exceptionList = methodList[i].getExceptionTypes();
    
                for (int j = 0; j < exceptionList.length; j++)
                    {
                    String exceptionString = ", " + exceptionList[j].getName();
                    println(file, exceptionString, 3);
                    }

                println(file, "{", 1);

                // Each forwarded call is preceded by a trace line that runs only when mTracing is
                // true in the generated server.
                println(file, "if (mTracing) System.out.println(\"Calling " + methodList[i].getName() + "\");", 2);

                String returnStatement = "";
                if (!returnType.equals("void"))
                    returnStatement = "return ";

                println(file, returnStatement + "mObject." + methodList[i].getName() + "(" + params + ");", 2);

                println(file, "}", 1);
                }
            }
        }

    return bError;
    }


  /**
   * Returns true for a null, array, interface or primitive class, since none of these has the
   * constructors and methods the generator writes.
   */
  protected boolean validateClass()
    {
    String errorString = null;
    boolean bError = false;

    sendToOutput("Validating class file");

    if (mSourceClass == null)
        errorString = "null";
    else if (mSourceClass.isArray())
        errorString = "array";
    else if (mSourceClass.isInterface())
        errorString = "interface";
    else if (mSourceClass.isPrimitive())
        errorString = "primitive type";

    // The reason is written only to the verbose stream, so without one the caller sees only the
    // true result.
    if (errorString != null)
        {
        sendToOutput("\nInvalid class type: " + errorString);
        bError = true;    
        }

    return bError;
    }


  /***************************************************************************************************************************/
  /* setNames() parses the true file names out of the fully-qualified class name for use in creating the clients and servers */
  /***************************************************************************************************************************/
  protected void setNames()
    {
    // Splits at the last dot, e.g. com.ralnoro.Calc gives package com.ralnoro and class Calc.
    String className = mSourceClass.getName();

    int i = className.lastIndexOf(".");

    // With no dot the class is in the default package and mPackageName stays null.
    if (i < 0)
        mClassName = className;
    else
        {
        mPackageName = className.substring(0, i);
        mClassName = className.substring(i + 1);
        }
    }


  /***************************************************************/
  /* Create a directory prefix based on package name and dir     */
  /***************************************************************/
  protected String getFilePrefix()
    {
    // Builds a relative or directory-based path, e.g. directory "out" and package com.x give
    // "out/com/x/"; with neither, the result is empty.
    String fileName = "";

    if (mDir != null)
        {
        fileName += mDir.trim();

        // A separator is appended only if the directory doesn't already end in one, so "out/"
        // doesn't become "out//".
        if (!fileName.endsWith("/") && !fileName.endsWith("\\"))
            fileName += "/";
        }

    if (mPackageName != null)
        {
        // Package dots become path separators so output lands in the package's directory tree,
        // which must already exist.
        fileName += mPackageName.replace('.', '/');
        if (!fileName.endsWith("/") && !fileName.endsWith("\\"))
            fileName += "/";
        }

    return fileName;
    }


  protected boolean createFiles()
    {
    boolean bError = false;

    try {
        // The three files are handled in a fixed order; a failure on a later one leaves the
        // earlier files already created and open for cleanup.
        mInterfaceName = mClassPrefix + mClassName;
        String interfaceFileName = getFilePrefix() + mInterfaceName + mSourceExtension;
        sendToOutput("Creating " + interfaceFileName);

        File docFile = new File(interfaceFileName);

        // An existing file is either deleted, when overwriting is on, or causes an IOException
        // that ends creation.
        if (docFile.exists())
            {
            if (mOverwriteSource)
                docFile.delete();
            else
                throw new java.io.IOException(interfaceFileName + " already exists");
            }

        mInterfaceFileName = interfaceFileName;
        // Opening the stream creates or truncates the file; a missing directory raises
        // FileNotFoundException, an IOException caught below.
        mInterfaceFile = new FileOutputStream(docFile);

        mClientName = mClassPrefix + mClassName + mClientSuffix;

        String clientFileName = getFilePrefix() + mClientName + mSourceExtension;
        sendToOutput("Creating " + clientFileName);

        File clientFile = new File(clientFileName);

        if (clientFile.exists())
            {
            if (mOverwriteSource)
                clientFile.delete();
            else
                throw new java.io.IOException(clientFileName + " already exists");
            }

        mClientFileName = clientFileName;
        mClientFile = new FileOutputStream(clientFile);

        mServerName = mClassPrefix + mClassName + mServerSuffix;

        String serverFileName = getFilePrefix() + mServerName + mSourceExtension;
        sendToOutput("Creating " + serverFileName);

        File serverFile = new File(serverFileName);

        if (serverFile.exists())
            {
            if (mOverwriteSource)
                serverFile.delete();
            else
                throw new java.io.IOException(serverFileName + " already exists");
            }

        mServerFileName = serverFileName;
        mServerFile = new FileOutputStream(serverFile);
        }
    catch (java.io.IOException exc)
        {
        // This error goes to standard output whatever the verbose stream is.
        System.out.println("\nFile I/O Error: " + exc.getMessage());
        bError = true;
        }

    return bError;
    }


  protected void println(FileOutputStream file, String line, int indentLevel) throws Exception
    {
    // Indentation is two spaces per level and is suppressed together with the line when the
    // current %IF% level is off.
    if (bWrite[mIfLevel])
    {
    for (int i = 0; i < indentLevel; i++)
        print(file, "  ");

    println(file, line);
    }
    }


  protected void println(FileOutputStream file, String line) throws Exception
    {
    if (bWrite[mIfLevel])
    {
    print(file, line);
    // Writes byte 10, a line feed, whatever the platform's line separator is.
    file.write(10);
    }
    }


  protected void print(FileOutputStream file, String line) throws Exception
    {
    // Encodes with the platform default charset, and writes nothing while the current %IF% level
    // is off.
    if (bWrite[mIfLevel])
    file.write(line.getBytes());
    }


  protected void sendToOutput(String outString)
    {
    // Progress messages are discarded when no verbose stream was given.
    if (mVerbosePrintStream != null)
        mVerbosePrintStream.println(outString);
    }


  protected void cleanup()
    {
    try {
        sendToOutput("Closing files");

        // Null checks cover streams never opened because validation or an earlier file creation
        // failed; close failures are not reported.
        if (mInterfaceFile != null) mInterfaceFile.close();
        if (mClientFile != null) mClientFile.close();
        if (mServerFile != null) mServerFile.close();
        }
    catch (java.io.IOException exc)
        { 

        }
    }


  protected String convertType(String type)
    {
    String newType = type;

    String brackets = "";
    // Class.getName returns descriptors for arrays, one '[' per dimension; each becomes a "[]"
    // suffix, e.g. "[[Ljava.lang.String;" yields two.
    while (type.startsWith("["))
        {
        brackets += "[]";
        type = type.substring(1);
        }

    if (brackets.length() > 0)
        {
        // The first character after the brackets is the element-type code; the switch maps
        // primitive codes to keywords.
        char base = type.charAt(0);
        String baseString = type.substring(1);

        switch (base)
            {
            case 'B':   baseString = "byte"; break;
            case 'C':   baseString = "char"; break;
            case 'D':   baseString = "double"; break;
            case 'F':   baseString = "float"; break;
            case 'I':   baseString = "int"; break;
            case 'J':   baseString = "long"; break;
            // For object elements the leading 'L' is already gone, and the trailing ';' is
            // removed, giving the class name.
            case 'L':   baseString = baseString.substring(0, baseString.length() - 1); break;   // strip the ';'
            case 'S':   baseString = "short"; break;
            case 'Z':   baseString = "boolean"; break;
            }

        // Brackets follow the element name, e.g. "[[I" becomes "int[][]"; non-array names skip
        // this and are returned unchanged.
        newType = baseString + brackets;
        }

    return newType;
    }


  } // end RMIGeneratorEngine
