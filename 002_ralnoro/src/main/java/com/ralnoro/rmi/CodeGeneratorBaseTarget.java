package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * CodeGeneratorBaseTarget implements the CodeGeneratorTarget interface. It is
 * the base class of the "target" plug-ins.<br>
 * <br>
 * <b>Name manipulation </b><br>
 * The following arguments are honored: <br>
 * -u&lt;prefix&gt; indicates that the leading &quot;_&quot; of a name will be replaced with &lt;prefix&gt;. <br>
 * -l&lt;format&gt; indicates that overloaded names are not allowed. Every
 * repeated name gets the text before &quot;%&quot; and a zero-padded counter
 * appended, the digit after &quot;%&quot; being the counter width. With
 * -l_%3 the second occurrence of nameA becomes nameA_001.<br>
 */

public class CodeGeneratorBaseTarget implements CodeGeneratorTarget {


    CodeGeneratorOptions m_options;
    /**
     * Column indexes into a row of the "methods" table; COUNT is the row width those indexes
     * assume.
     */
    static final int SCLClassInfoMethodMap_KEY = 0;
    static final int SCLClassInfoMethodMap_J2 = 1;
    static final int SCLClassInfoMethodMap_IOM = 2;
    static final int SCLClassInfoMethodMap_COUNT = 3;

  public String getGeneratorName() {
    return "";
  }

  public Template getTemplate() {
    // this method must be implemented in the subclass, if applicable
    return null;
  }

  public String getTargetName(String name) {
    return null;
  }

  Hashtable m_overload = null;

  String serverMethodPrefix = "_Remote_";

  boolean m_generateTrueRemote = false;

  public String getSubPackage() {
    return "";
  }

  public String getFileExtension() {
    return ".java";
  }


  public void generateAttributes(Class theClass, CodeGeneratorOutputStream
                                 os) throws
      Exception {

    // implement this method in a derived object

  }

  public void generateConstructorCode(Class theClass, Constructor c,
                                      CodeGeneratorOutputStream os
                                      ) throws
      Exception {

    // implement this method in a derived object
  }

  public void generateConstructorCode(Class theClass, String name,
                                      CodeGeneratorOutputStream os
                                      ) throws
      Exception {

    // implement this method in a derived object

  }

  public void generateMethodCode(Class theClass, Method m,
                                 CodeGeneratorOutputStream os
                                 ) throws
      Exception {

       generateMethodCode(theClass, m, m.getName(), os);
  }

  public void generateMethodCode(Class theClass, Method m, String methodName,
                                 CodeGeneratorOutputStream os
                                 ) throws
      Exception {

    // implement this method in a derived object
  }

  public boolean generateFromInterface() {

    // return true to generate from the interface
    return true;
  }

  public boolean implementationMustExist() {
    // return false to generate a new class
    return false;
  }

  /**
   * return true if server code is generated
   */
  public boolean generatesServerCode() {
    return false;
  }

  public boolean generatesInterfaceCode() {
    return false;
  }

  public boolean generateTagCode(Class c, String tag, CodeGeneratorOutputStream os) throws Exception {
    return false;
  }

  public boolean definedInTemplate(Method method) {
    // this method must be implemented in the subclass if applicable
    return false;
  }

  public boolean supportsLocalImplementation() {
    return true;
  }

  public void setOptions(CodeGeneratorOptions opts) {
    m_options = opts;
  }

  public String getArg(String opt) {
    String ret = null;
    if (m_options != null) {
      ret = m_options.getArg(opt);
    }

    return ret;
  }

  /**
   * Assumes setOptions was called with a non-null value, because m_options is used without a null
   * check. A leading "_" is replaced only when -u has a value.
   */
  protected String convertName(String name) {
    String ret = name;

    // convert the leading "_" to something else
    if (name.startsWith("_")) {
      String prefix = m_options.getArg("-u");
      if (prefix != null) {
        ret = prefix + name.substring(1);
      }
    }

    // check overloaded stuff
    String overload = m_options.getArg("-l");
    // The first occurrence of a name stores counter 0 and stays unchanged; each repeat raises the
    // counter and renames, so the third nameA becomes nameA_002 with -l_%3.
    if (overload != null) {
      if (m_overload == null) {
        m_overload = new Hashtable();
      }
      {
        Integer index = (Integer) m_overload.get(ret);
        if (index != null) {
          int n = index.intValue();
          n++;
          m_overload.remove(ret);
          m_overload.put(ret, new Integer(n));
          ret = overloadName(ret, overload, n);
        }
        else {
          m_overload.put(ret, new Integer(0));
        }
      }
    }
    return ret;
  }

  /**
   * Only the single character after "%" is read as the width. A missing "%", a non-digit, or a
   * width of 0 returns the name unchanged.
   */
  protected String overloadName(String name, String format, int n) {
    String ret = name;

    int digit_start = format.indexOf("%");
    int digit_count = 0;

    // check how many digits are required
    if (digit_start >= 0) {
      try {
        digit_count = Integer.parseInt(format.substring(digit_start + 1,
            digit_start + 2));
      }
      catch (Exception e) {
        // invalid format for the overload argument...>
        // do nothing
      }
    }

    if (digit_count > 0) {
      String s = "" + n;
      // Left-pads the counter with zeros up to the width; a longer counter is kept whole, so
      // n=1234 with width 3 gives "1234".
      for (int i = s.length(); i < digit_count; i++) {
        s = "0" + s;
      }

      ret = name + format.substring(0, digit_start) + s;
    }

    return ret;
  }

  public void generateLocal(Class theClass, Method m, CodeGeneratorOutputStream
                            os) throws
      Exception {

    // Client targets emit a method that forwards to the delegate, then the same method under the
    // serverMethodPrefix name; server targets emit only the plain method.
    if (!generatesServerCode()) {
      // check if we need to call the method in ClientTemplate or
      // "Generate it" in the usual way
      if (definedInTemplate(m)) {
        return;
      }

      // local call... to specific method
      String theClassName = theClass.getName();
      int dotPos = theClassName.lastIndexOf(".");
      String className = "";
      if (dotPos < 0) {
        className = theClassName;
      }
      else {
        className = theClassName.substring(dotPos + 1);
      }
      // Strips the 9-character "Interface" suffix, so FooInterface yields the delegate type
      // FooDelegate.
      if (className.endsWith("Interface")) {
        className = className.substring(0, className.length() - 9);
      }
      TargetMethod Tm = new TargetMethod();
      Tm.generateMethodCodeHeader(theClass, m, os, false);
      Method method = m;
      String retType = CodeGenerator.convertType(method.getReturnType().getName());
      Class[] methodArgs = method.getParameterTypes();
      String delegateElements = new String("");
      String ret_str = "";
      os.println(className + "Delegate" + " _lmh = (" + className + "Delegate" +
                 ")_getDelegate();", 2);

      if (!retType.equals("void")) {
        os.println(retType + " _ret;", 2);
        ret_str = "_ret = ";
      }

      delegateElements = ret_str + "_lmh." + m.getName() + "(";
      // Parameters are named p1, p2 and so on, which must match the names the method header emits.
      for (int i = 0; i < methodArgs.length; i++) {
        if (i > 0) {
          delegateElements = delegateElements + ", ";
        }
        delegateElements = delegateElements + "p" + (i + 1);
      }
      delegateElements = delegateElements + ");";
      os.println(delegateElements, 2);
      if (!retType.equals("void")) {
        os.println("return _ret;", 2);
      }
      os.println("}", 1);

      // generate the "internal" method as well
      generateMethodCode(theClass, m, serverMethodPrefix + m.getName(), os);
    }
    else { // server code generated from the internal code
      generateMethodCode(theClass, m, os);
    }
  }

  public CodeGeneratorBaseTarget() {
    super();

  }

  CodeGenerator m_generator;

  public CodeGenerator getGenerator() {
    return m_generator;
  }

  public void setGenerator(CodeGenerator generator) {
    m_generator = generator;
  }
  /**
   * Reads a static field, trying declared fields first and then public inherited ones. A missing
   * or inaccessible field gives an empty array instead of an exception.
   */
  protected String[][] get2dStringArrayField(Class theClass,String fieldName) {
    try {
      Object Fvalue;
      Field field=null;
      try{
          field = theClass.getDeclaredField(fieldName);
      }
      catch (Exception e){
        // fall back to the public fields
        field = theClass.getField(fieldName);
      }
      Fvalue=field.get(null);
      return (String[][])Fvalue;
    } catch (IllegalAccessException ex) {
      return new String[0][];
    }
    catch (NoSuchFieldException nsfex) {
      return new String[0][];

    }
  }
  protected String[][] getAttributeInfo(Class thisClass)
      { return get2dStringArrayField(thisClass,"attributes"); };
  /** Query the SCLClassInfo class to retrieve information for this attribute
    *
    * @param theClass   The class whose SCLClassInfo is queried
    * @param name   The name of the accessor method of the attribute
    * @return A string array containing the SCL attribute details. NULL if not found.
    */

  public String[] getAttributeInfo(Class theClass, String name)
      {
    String[] attribute = null;

    // drop the "get" in the method name
    StringBuffer fixedName = new StringBuffer(name.substring(3));
    // lower case the first character
    fixedName.setCharAt(0,Character.toLowerCase((char) fixedName.charAt(0)));

    try {
        Class c1=RocfClass.forName(ProxyName.getSCLClassInfoName(theClass.getName()));
        java.lang.String attributeInfo[][] = getAttributeInfo(c1);
      java.lang.String key = fixedName.toString();
      int attributeInfoSize = attributeInfo.length;
      for (int i=0; i < attributeInfoSize; i++) {
            // Column 1 of each attributes row holds the attribute name, compared without regard to
            // case.
            if ( key.equalsIgnoreCase(attributeInfo[i][1]) )
                return attributeInfo[i];
      }
    } catch (ClassNotFoundException ex)
	  {
            System.out.println("NOTE: Unable to read SCLClassInfo for " +
                               theClass.getName()); }
     catch (IllegalArgumentException iae) {
      System.out.println("NOTE: Unable to read SCLClassInfo for " +
                         theClass.getName());

    }
    return attribute;
  }

  public String[] getMethodInfo(Class theClass, String name) {
    String[] method = null;

    try {
      Class c1 = RocfClass.forName(ProxyName.getSCLClassInfoName(theClass.
          getName()));
      java.lang.String methodInfo[][] = get2dStringArrayField(c1, "methods");
      int methodInfoSize = methodInfo.length;
      for (int i = 0; i < methodInfoSize; i++) {

        // workaround for incomplete META data (doesn't work for
        // overloaded methods)
        String[] m = methodInfo[i];
        // A row shorter than three columns is widened, reusing its key as the IOM name; a row with
        // fewer than two columns throws here.
        if (m.length < 3) {
          m = new String[3];
          m[SCLClassInfoMethodMap_KEY] = methodInfo[i][SCLClassInfoMethodMap_KEY];
          m[SCLClassInfoMethodMap_J2] = methodInfo[i][SCLClassInfoMethodMap_J2];
          m[SCLClassInfoMethodMap_IOM] = methodInfo[i][SCLClassInfoMethodMap_KEY];
        }

        // The first row whose key matches without regard to case wins, so overloaded methods
        // always resolve to their first entry.
        if (name.equalsIgnoreCase(m[SCLClassInfoMethodMap_KEY])) {
          method = m;
          break;
        }
      }
    }
    catch (ClassNotFoundException ex) {
      System.out.println("NOTE: Unable to read SCLClassInfo for " +
                         theClass.getName());
    }
    catch (IllegalArgumentException iae) {
      System.out.println("NOTE: Unable to read SCLClassInfo for " +
                         theClass.getName());
    }
    return method;
  }


}
