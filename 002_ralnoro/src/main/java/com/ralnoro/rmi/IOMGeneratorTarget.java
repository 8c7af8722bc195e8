/*
 * Generates the Java source of client proxy methods that forward each interface method to a CORBA
 * object under the IOM access method. For each method, generateMethodCode resolves the CORBA
 * operation name and the per-parameter direction flags, then finds the CORBA method with
 * getMethod. It then either emits a stub with reasons, or emits statements that convert the
 * parameters, call mObject, and convert out values and the result back. Direction flags come from
 * a static int[] field read by getIntArrayField. The shared TargetMethod writes the stubs and the
 * header and trailer that surround each emitted body.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Registers with the code generator as the target named "IOM". The DIRECTION constants are bit
 * flags, so INOUT is IN | OUT (1 | 2 = 3).
 */
public class IOMGeneratorTarget extends CodeGeneratorBaseTarget {
  /**
   * Shared helper for stubs, method headers and trailers, configured once in the constructor.
   */
  TargetMethod m_tm;
  public static final int DIRECTION_IN = 1;
  public static final int DIRECTION_OUT = 2;
  public static final int DIRECTION_INOUT = 3;

  public String getGeneratorName() {
    return "IOM";
  }

  public IOMGeneratorTarget() {
    m_tm = new TargetMethod();
    // Registered once, so every method written through m_tm shares this cast exception.
    m_tm.addCastException(java.io.IOException.class);
  }

  public Template getTemplate() {
    return new IOMTemplate();
  }

  public String getTargetName(String className) {
    ProxyName proxyName = new ProxyName();
    proxyName.setAccessMethod(Connection.ACCESS_METHOD_IOM);
    proxyName.setClassName(className);
    return proxyName.getClientProxyName();
  }

  /**
   * Returns the exact public method (declared or inherited, as the operations of a CORBA
   * interface are), else the first same-named method of equal arity whose every
   * parameter type GetTypeCast accepts; throws NoSuchMethodException when neither exists.
   */
  Method getMethod(Class cls, String methodName, Class[] paramTypes)
    throws NoSuchMethodException {
    try {
      // Tries the exact signature first; a miss throws and falls into the looser search below.
      return cls.getMethod(methodName, paramTypes);
    } catch (Exception e) {
      try {
        Method[] methods = cls.getMethods();
        for (int i = 0; i < methods.length; i++) {
          if (methodName.equals(methods[i].getName())) {
            Class[] candidateTypes = methods[i].getParameterTypes();
            // GetTypeCast serves only as a test here and its result is ignored: a RuntimeException
            // for any parameter rejects this candidate and the search moves on.
            if (paramTypes.length == candidateTypes.length)
              try {
                // accept the method if every parameter can be cast to the candidate's type
                for (int j = 0; j < paramTypes.length; j++)
                  CodeGenerator.GetTypeCast(paramTypes[j].getName(),
                    candidateTypes[j].getName());
                // The first castable candidate in getMethods order wins, and that order is
                // unspecified, so two overloads that both accept the types can resolve either way.
                return methods[i];
              }
              catch (RuntimeException notCastable)
              {
              }
          }
        }
      }
      catch (SecurityException securityException)
      {
      }
    }
    // Reached when no candidate matched, or when getMethods was refused with a SecurityException.
    throw new NoSuchMethodException(methodName);
  }

  /**
   * Reads a static int[] field, first from the class's own declared fields (any access), then from
   * its public fields including inherited ones. A missing field or denied access becomes
   * IllegalArgumentException, which generateMethodCode treats as having no direction data.
   */
  protected int[] getIntArrayField(Class cls, String fieldName)
  {
    try
    {
      Field field;
      try {
        field = cls.getDeclaredField(fieldName);
      } catch (Exception declaredFieldException) {
        field = cls.getField(fieldName);
      }
      // A null receiver works only for static fields; a field of another type fails the cast with
      // ClassCastException, which is not converted.
      return (int[])field.get(null);
    } catch (IllegalAccessException illegalAccessException) {
      throw new IllegalArgumentException(illegalAccessException.getMessage()); } catch (NoSuchFieldException noSuchFieldException) {
      throw new IllegalArgumentException(noSuchFieldException.getMessage());
    }
  }

  protected int[] getParameterDirections(Class cls, String methodName) {
    // For example, CORBA operation "Open" reads the field method_Open_parameters, expected to hold
    // one direction flag per parameter.
    return getIntArrayField(cls, "method_" + methodName + "_parameters");
  }

  public void generateMethodCode(Class cls, Method method, String methodName, CodeGeneratorOutputStream out)
    throws Exception
  {
    String returnAssign = null;
    // A zero-argument clone gets no generated method at all.
    if ((method.getName().equals("clone")) && (method.getParameterTypes().length == 0)) {
      return;
    }
    // Index 2 of the method info holds the CORBA operation name. Null info means the Java name is
    // used as is, while an empty entry forces a stub below.
    String[] methodInfo = getMethodInfo(cls, method.getName());

    // Methods the proxy superclass already provides are skipped.
    if (getGenerator().methodInProxySuperclass(method)) {
      return;
    }

    String corbaName = methodInfo == null ? method.getName() : 
      (methodInfo[2].length() > 0) ? methodInfo[2] : "";
    if (corbaName.length() <= 0) {
      String[] stubReasons = { "Reason: Forced stub from SCLClassInfo IOM method." };
      m_tm.generateMethodCodeStub(method, methodName, out, true, stubReasons);
      return;
    }
    String attributeName = null;
    boolean isAttribute = false;
    // Only names longer than three characters are checked, so a bare "get" or "set" is never an
    // attribute. Index 1 of the attribute info is the CORBA attribute name.
    if ((methodName.length() > 3) && (((methodName.startsWith("get")) || (methodName.startsWith("set"))))) {
      String[] attributeInfo = getAttributeInfo(cls, methodName);
      if (attributeInfo != null) {
        isAttribute = true;
        attributeName = attributeInfo[1];
      }
    }
    // bit 1 = parameter passed in, bit 2 = parameter passed out
    int[] directions;
    if (isAttribute) {
      // An attribute accessor gets a single IN flag, which covers the one value a setter passes.
      directions = new int[] { DIRECTION_IN };
    } else {
      try {
        // The flags live on the class named by ProxyName.getSCLClassInfoName for this interface
        // and are keyed by CORBA operation name.
        directions = getParameterDirections(RocfClass.forName(ProxyName.getSCLClassInfoName(cls.getName())), corbaName);
      } catch (ClassNotFoundException classNotFoundException) {
        System.out.println("Using default directions for: " + cls.getName() + ": " + corbaName);
        // With no info class, every parameter is treated as both in and out; two parameters, for
        // example, give {3, 3}.
        directions = new int[method.getParameterTypes().length];
        for (int i = 0; i < directions.length; i++) {
          directions[i] = DIRECTION_INOUT;
        }
      }
      catch (IllegalArgumentException illegalArgumentException) {
        // A missing or unreadable flags field takes the same all-INOUT default.
        System.out.println("Using default directions for: " + cls.getName() + ": " + corbaName);
        directions = new int[method.getParameterTypes().length];
        for (int i = 0; i < directions.length; i++) {
          directions[i] = DIRECTION_INOUT;
        }
      }
    }
    Class[] paramTypes = method.getParameterTypes();

    String args = "";
    String corbaInterfaceName = "";
    Method corbaMethod = null;
    Class[] corbaParamTypes = null;
    try {
      // Any failure in this block, including NoSuchMethodException from getMethod, is swallowed,
      // which leaves corbaMethod null and leads to a stub.
      corbaInterfaceName = new ProxyName().getCORBAInterfaceName(cls, getGenerator().mOptions);
      Class corbaInterface = RocfClass.forName(corbaInterfaceName);
      if (isAttribute)
        corbaMethod = getMethod(corbaInterface, attributeName, paramTypes);
      else {
        corbaMethod = getMethod(corbaInterface, corbaName, paramTypes);
      }
      corbaParamTypes = corbaMethod.getParameterTypes();
    }
    catch (Exception lookupException)
    {
    }
    if (corbaMethod == null) {
      String[] stubReasons = new String[1];
      if (isAttribute)
        stubReasons[0] = "Reason: No \"" + attributeName + "\" CORBA method found.";
      else {
        stubReasons[0] = "Reason: No \"" + corbaName + "\" CORBA method found.";
      }
      m_tm.generateMethodCodeStub(method, methodName, out, true, stubReasons);
      return;
    }

    // On a mismatch, the stub carries both signatures as its reason lines.
    if (!CodeGenerator.ParametersMatch(paramTypes, corbaParamTypes, true)) {
      // Sized as one reason line, plus one label line per list and one line per type; an empty
      // list uses its "none" line in place of the label. For example, two interface types and no
      // CORBA types give 3 + 2 + 0 = 5 lines, filled exactly.
      int reasonCount = 3;
      if (paramTypes != null)
        reasonCount += paramTypes.length;
      if (corbaParamTypes != null)
        reasonCount += corbaParamTypes.length;
      String[] stubReasons = new String[reasonCount];
      int r = 0;
      stubReasons[(r++)] = "Reason: Parameters mismatch.";
      if ((paramTypes != null) && (paramTypes.length > 0)) {
        stubReasons[(r++)] = "Interface method parameters:";
        for (int k = 0; k < paramTypes.length; k++)
          stubReasons[(r++)] = paramTypes[k].toString();
      }
      else {
        stubReasons[(r++)] = "Interface method parameters: none";
      }if ((corbaParamTypes != null) && (corbaParamTypes.length > 0)) {
        stubReasons[(r++)] = "CORBA method parameters:";
        for (int k = 0; k < corbaParamTypes.length; k++)
          stubReasons[(r++)] = corbaParamTypes[k].toString();
      }
      else {
        stubReasons[(r++)] = "CORBA method parameters: none";
      }m_tm.generateMethodCodeStub(method, methodName, out, true, stubReasons);
      return;
    }if (!m_tm.generateMethodCodeHeader(cls, method, methodName, out))
    {
      // Nothing more is written when the helper declines to write a header.
      return;
    }

    boolean typecast = true;
    // Casts stay on unless -typecast is OFF (in any case); when off, neither argument casts nor
    // the return cast are inserted.
    String typecastArg = getGenerator().mOptions.getArg("-typecast");
    if ((typecastArg != null) && (typecastArg.equalsIgnoreCase("OFF"))) {
      typecast = false;
    }

    String returnType = CodeGenerator.convertType(method.getReturnType().getName());

    // First pass: emits conversions that must run before the call and builds the argument list.
    // Generated parameters are named p1, p2, ... after their 1-based position.
    for (int i = 0; i < paramTypes.length; i++) {
      String paramType = CodeGenerator.convertType(paramTypes[i].getName());
      String corbaParamType = "";
      if ((corbaParamTypes != null) && (i < corbaParamTypes.length)) {
        corbaParamType = CodeGenerator.convertType(corbaParamTypes[i].getName());
      }
      // A CORBA double or byte[] here carries a list, either as a list id or as serialized bytes.
      boolean corbaIsListId = (corbaParamType.equals("double")) || (corbaParamType.equals("byte[]"));
      boolean isStringArrayList = (paramType.equals("java.lang.String[]")) && corbaIsListId;
      boolean isDoubleArrayList = (paramType.equals("double[]")) && corbaIsListId;
      if ((paramType.equals("com.ralnoro.collection.hlist.HListInterface")) || isStringArrayList) {
        String hlistSuffix = "";
        if (isStringArrayList) {
          hlistSuffix = "Hlist";
          // A String[] is first copied into an HList named p<n>Hlist, and hlistSuffix makes the
          // list code below use that copy.
          out.println("com.ralnoro.collection.hlist.HListInterface p" + (i + 1) + hlistSuffix + " = stringArrayToHList(p" + (i + 1) + ");", 3);
        }
        // With bit 1 set (IN or INOUT), the caller's list content is marshalled out before the
        // call.
        if ((directions[i] & 0x1) != 0) {
          if (corbaParamType.equals("double"))
          {
            out.println("double listid" + (i + 1) + "= marshalListOutStart(p" + (i + 1) + hlistSuffix + ");", 3);

            out.println("org.omg.CORBA.DoubleHolder listidHolder" + (i + 1) + "= new org.omg.CORBA.DoubleHolder( listid" + (i + 1) + ");", 3);

            // A pure IN parameter is passed as the raw id; INOUT passes the holder so that the
            // call can hand a value back.
            if (directions[i] == DIRECTION_IN)
              args = args + "listid" + (i + 1);
            else {
              args = args + "listidHolder" + (i + 1);
            }
          }
          else if (corbaParamType.equals("byte[]")) {
            out.println("byte[] p" + (i + 1) + "ByteArray = HListToByteArray(p" + (i + 1) + hlistSuffix + ");", 3);

            args = args + "p" + (i + 1) + "ByteArray";
          }
          else if (corbaParamType.equals("com.ralnoro.iom.SASIOMDefs.OctetSeqHolder")) {
            out.println("com.ralnoro.iom.SASIOMDefs.OctetSeqHolder p" + (i + 1) + "OctetSeqHolder = new com.ralnoro.iom.SASIOMDefs.OctetSeqHolder();", 3);

            out.println("byte[] p" + (i + 1) + "ByteArray = HListToByteArray(p" + (i + 1) + hlistSuffix + ");", 3);

            out.println("p" + (i + 1) + "OctetSeqHolder.value = p" + (i + 1) + "ByteArray;", 3);

            args = args + "p" + (i + 1) + "OctetSeqHolder";
          }
        }
        else if (corbaParamType.equals("double")) {
          // For OUT only, an empty holder starting at 0 receives the list id from the call.
          out.println("org.omg.CORBA.DoubleHolder listidHolder" + (i + 1) + "= new org.omg.CORBA.DoubleHolder( 0 );", 3);

          args = args + "listidHolder" + (i + 1);
        }
        else if (corbaParamType.equals("byte[]")) {
          // byte[] has no holder, so even OUT only passes the converted caller list.
          out.println("byte[] p" + (i + 1) + "ByteArray = HListToByteArray(p" + (i + 1) + hlistSuffix + ");", 3);

          args = args + "p" + (i + 1) + "ByteArray";
        }
        else if (corbaParamType.equals("com.ralnoro.iom.SASIOMDefs.OctetSeqHolder")) {
          // For OUT only with an octet sequence, an empty holder is passed and is read back after
          // the call.
          out.println("com.ralnoro.iom.SASIOMDefs.OctetSeqHolder p" + (i + 1) + "OctetSeqHolder = new com.ralnoro.iom.SASIOMDefs.OctetSeqHolder();", 3);

          args = args + "p" + (i + 1) + "OctetSeqHolder";
        }
      }
      else if (paramType.equals("com.ralnoro.collection.hlist.HListInterface[]")) {
        if ((directions[i] & 0x1) != 0) {
          if (corbaParamType.equals("double[]"))
          {
            // Each list in the array becomes one id in a double[], wrapped in a sequence holder
            // for INOUT.
            out.println("double[] listids" + (i + 1) + "= marshalList1DArrayOutStart(p" + (i + 1) + ");", 3);

            out.println("com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder listidsHolder" + (i + 1) + "= new com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder( listids" + (i + 1) + ");", 3);

            if (directions[i] == DIRECTION_IN)
              args = args + "listids" + (i + 1);
            else {
              args = args + "listidsHolder" + (i + 1);
            }
          }
          else if (corbaParamType.equals("byte[][]")) {
            out.println("byte[][] p" + (i + 1) + "ByteArray2d = HListArrayToByteArray2d(p" + (i + 1) + ");", 3);

            args = args + "p" + (i + 1) + "ByteArray2d";
          }
        }
        else if (corbaParamType.equals("double[]")) {
          out.println("com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder listidsHolder" + (i + 1) + "= new com.ralnoro.iom.SASIOMDefs.DoubleSeqHolder();", 3);

          args = args + "listidsHolder" + (i + 1);
        }
        else if (corbaParamType.equals("byte[][]")) {
          out.println("byte[][] p" + (i + 1) + "ByteArray2d = HListArrayToByteArray2d(p" + (i + 1) + ");", 3);

          args = args + "p" + (i + 1) + "ByteArray2d";
        }
      }
      else if (paramType.equals("com.ralnoro.collection.hlist.HListInterface[][]")) {
        if ((directions[i] & 0x1) != 0) {
          // Two-dimensional HList arrays always travel as a double[][] of ids; there is no byte
          // form here.
          out.println("double[][] listids" + (i + 1) + "= marshalList2DArrayOutStart(p" + (i + 1) + ");", 3);

          out.println("com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder listidsHolder" + (i + 1) + "= new com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder( listids" + (i + 1) + ");", 3);

          if (directions[i] == DIRECTION_IN)
            args = args + "listids" + (i + 1);
          else {
            args = args + "listidsHolder" + (i + 1);
          }
        }
        else {
          out.println("com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder listidsHolder" + (i + 1) + "= new com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder();", 3);

          args = args + "listidsHolder" + (i + 1);
        }
      }
      else if ((paramType.equals("int")) && (corbaParamType.equals("org.omg.CORBA.DoubleHolder")))
      {
        // An int travels in a DoubleHolder and is truncated back to int after the call.
        out.println("org.omg.CORBA.DoubleHolder p" + (i + 1) + "DoubleHolder = new org.omg.CORBA.DoubleHolder(p" + (i + 1) + ");", 3);

        args = args + "p" + (i + 1) + "DoubleHolder";
      }
      else if ((paramType.equals("java.lang.String")) && (corbaParamType.equals("org.omg.CORBA.StringHolder")))
      {
        out.println("org.omg.CORBA.StringHolder p" + (i + 1) + "StringHolder = new org.omg.CORBA.StringHolder(p" + (i + 1) + ");", 3);

        args = args + "p" + (i + 1) + "StringHolder";
      }
      else if (paramType.equals("java.lang.Object")) {
        // A RemoteBaseClient argument is replaced by the result of its _RemoteObject_getObject()
        // before the cast to org.omg.CORBA.Object.
        out.println("java.lang.Object p" + (i + 1) + "Object = p" + (i + 1) + ";", 3);

        out.println("if (p" + (i + 1) + " instanceof com.ralnoro.rmi.RemoteBaseClient)", 3);

        out.println("p" + (i + 1) + "Object = ((com.ralnoro.rmi.RemoteBaseClient)p" + (i + 1) + ")._RemoteObject_getObject();", 4);

        args = args + "(org.omg.CORBA.Object)p" + (i + 1) + "Object";
      }
      else if ((paramType.equals("boolean")) && (!corbaParamType.equals("boolean"))) {
        // A Java boolean passed to a non-boolean CORBA type becomes 1 for true and 0 for false,
        // for example "p2 ? 1 : 0".
        args = args + "p" + (i + 1) + " ? 1 : 0";
      }
      else {
        if (typecast) {
          try {
            // GetTypeCast(target, source) gives a cast prefix for the argument; if it throws, the
            // argument is passed without one.
            args = args + CodeGenerator.GetTypeCast(corbaParamType, paramType);
          }
          catch (RuntimeException noCast)
          {
          }
        }
        args = args + "p" + (i + 1);
      }
      // Commas go only between arguments, so two parameters might give "listidHolder1,p2".
      if (i + 1 < paramTypes.length) {
        args = args + ",";
      }
    }
    String corbaReturnType = CodeGenerator.convertType(corbaMethod.getReturnType().getName());
    // Same list detection as for parameters, applied to the CORBA return type.
    boolean returnIsListId = (corbaReturnType.equals("double")) || (corbaReturnType.equals("byte[]"));
    boolean returnIsStringArrayList = (returnType.equals("java.lang.String[]")) && returnIsListId;
    boolean returnIsDoubleArrayList = (returnType.equals("double[]")) && returnIsListId;
    String returnCastType = "";
    // Non-list returns: HList arrays get their own id or byte locals, void assigns nothing, and
    // any other type is assigned to value.
    if ((!returnType.equals("com.ralnoro.collection.hlist.HListInterface")) && (!returnIsStringArrayList) && 
      (!returnIsDoubleArrayList))
    {
      if (returnType.equals("com.ralnoro.collection.hlist.HListInterface[]")) {
        if (corbaReturnType.equals("double[]")) {
          returnAssign = "double[] returnListIds = ";
          returnCastType = "double[]";
        } else if (corbaReturnType.equals("byte[][]")) {
          returnAssign = "byte[][] returnByteArray2d = ";
          returnCastType = "byte[][]";
        }
      }
      else if (returnType.equals("com.ralnoro.collection.hlist.HListInterface[][]")) {
        returnAssign = "double[][] returnListIds = ";
        returnCastType = "double[][]";
      }
      else {
        if (!returnType.equals("void")) {
          returnAssign = "value = ";
          returnCastType = returnType;
        }
        else {
          returnAssign = "";
        }
      }
    }
    else if (corbaReturnType.equals("double")) {
      returnAssign = "double returnListId = ";
      returnCastType = "double";
    } else if (corbaReturnType.equals("byte[]")) {
      returnAssign = "byte[] returnByteArray = ";
      returnCastType = "byte[]";
    }
    if (typecast)
      try {
        // The cast prefix goes after the assignment text, such as "value = ". A failed lookup only
        // prints a warning, and the call is emitted without a cast.
        returnAssign = returnAssign + CodeGenerator.GetTypeCast(returnCastType, corbaReturnType);
      } catch (RuntimeException castException) {
        System.out.println("WARNING: In call to " + corbaName + ": " + castException.toString());
      }
    String call;
    if (isAttribute) {
      if (corbaInterfaceName.length() > 0) {
        // An attribute uses the attribute name as the CORBA operation. mObject is cast to the
        // CORBA interface whenever that name is non-empty.
        call = returnAssign + "((" + corbaInterfaceName + ")mObject)." + attributeName + "(" + args + ")";
      }
      else
        call = returnAssign + "mObject." + attributeName + "(" + args + ")";
    }
    else if (corbaInterfaceName.length() > 0) {
      call = returnAssign + "((" + corbaInterfaceName + ")mObject)." + corbaName + "(" + args + ")";
    }
    else
      call = returnAssign + "mObject." + corbaName + "(" + args + ")";
    // A non-boolean CORBA result mapped to a Java boolean: zero gives false, and any other value
    // gives true.
    if ((typecast) && (returnCastType.equalsIgnoreCase("boolean")) && (!corbaReturnType.equalsIgnoreCase("boolean")))
      call = call + " == 0 ? false : true";
    out.println(call + ";", 3);
    // Second pass, after the call: copies out values from holders back into the p<n> variables.
    for (int i = 0; i < paramTypes.length; i++)
    {
      String paramType = CodeGenerator.convertType(paramTypes[i].getName());
      String corbaParamType = "";
      if ((corbaParamTypes != null) && (i < corbaParamTypes.length)) {
        corbaParamType = CodeGenerator.convertType(corbaParamTypes[i].getName());
      }
      // In this pass and the last one, list ids are recognised only by a CORBA double type.
      boolean isStringArrayList = (paramType.equals("java.lang.String[]")) && (corbaParamType.equals("double"));
      boolean isList = (paramType.equals("com.ralnoro.collection.hlist.HListInterface")) && (corbaParamType.equals("double"));
      boolean isList1D = (paramType.equals("com.ralnoro.collection.hlist.HListInterface[]")) && (corbaParamType.equals("double"));
      boolean isList2D = (paramType.equals("com.ralnoro.collection.hlist.HListInterface[][]")) && (corbaParamType.equals("double"));
      boolean isOctetSeq = (paramType.equals("com.ralnoro.collection.hlist.HListInterface")) && (corbaParamType.equals("com.ralnoro.iom.SASIOMDefs.OctetSeqHolder"));
      // Out-bound HList parameters whose CORBA side is a double list id are read back
      // from their holder here; every other case goes through the specific checks below, each of
      // which also requires the out bit.
      if ((!isList) || ((directions[i] & 0x2) == 0))
      {
        if (isList1D && ((directions[i] & 0x2) != 0)) {
          out.println("marshalList1DArrayParamIn(listidsHolder" + (i + 1) + ".value, p" + (i + 1) + ");", 3);

        }
        else if (isList2D && ((directions[i] & 0x2) != 0)) {
          out.println("marshalList2DArrayParamIn(listidsHolder" + (i + 1) + ".value, p" + (i + 1) + ");", 3);

        }
        else if (isStringArrayList && ((directions[i] & 0x2) != 0))
        {
          // The String[] is rebuilt from the temporary HList that was filled from the returned id.
          out.println("marshalListParamIn(listidHolder" + (i + 1) + ".value, p" + (i + 1) + "Hlist);", 3);

          out.println("p" + (i + 1) + " = hListToStringArray(p" + (i + 1) + "Hlist);", 3);
        }
        else if (isOctetSeq && ((directions[i] & 0x2) != 0)) {
          out.println("p" + (i + 1) + " = ByteArrayToHList(p" + (i + 1) + "OctetSeqHolder.value);", 3);

        }
        else if ((paramType.equals("int")) && (corbaParamType.equals("org.omg.CORBA.DoubleHolder")))
        {
          // The int and String holder read-backs are emitted whatever the direction flags are.
          out.println("p" + (i + 1) + " = (int)p" + (i + 1) + "DoubleHolder.value;", 3);
        }
        else if ((paramType.equals("java.lang.String")) && (corbaParamType.equals("org.omg.CORBA.StringHolder")))
        {
          out.println("p" + (i + 1) + " = p" + (i + 1) + "StringHolder.value;", 3);
        }

      }
      else
      {
        // Reached only for a double-list-id HList parameter with the out bit set; the
        // holder value is read back into p(i+1) directly, without a Hlist copy.
        out.println("marshalListParamIn(listidHolder" + (i + 1) + ".value, p" + (i + 1) + ");", 3);
      }
    }
    // Third pass: converts the call result into value. List ids are opened with an InStart call
    // and then closed with the matching InStop call.
    if (returnType.equals("com.ralnoro.collection.hlist.HListInterface")) {
      if (corbaReturnType.equals("double")) {
        out.println("value = marshalListInStart( returnListId );", 3);

        out.println("marshalListInStop( returnListId );", 3);
      }
      else if (corbaReturnType.equals("byte[]")) {
        out.println("com.ralnoro.collection.hlist.HListInterface hlistRetValue = ByteArrayToHList(returnByteArray);", 3);

        out.println("value = hlistRetValue;", 3);
      }
    }
    else if (returnType.equals("com.ralnoro.collection.hlist.HListInterface[]")) {
      if (corbaReturnType.equals("double[]")) {
        out.println("value = marshalList1DArrayInStart( returnListIds );", 3);

        out.println("marshalList1DArrayInStop( returnListIds );", 3);
      }
      else if (corbaReturnType.equals("byte[][]")) {
        out.println("com.ralnoro.collection.hlist.HListInterface[] hlistRetValue = ByteArray2dToHListArray(returnByteArray2d);", 3);

        out.println("value = hlistRetValue;", 3);
      }
    }
    else if (returnType.equals("com.ralnoro.collection.hlist.HListInterface[][]")) {
      out.println("value = marshalList2DArrayInStart( returnListIds );", 3);

      out.println("marshalList2DArrayInStop( returnListIds );", 3);
    }
    else if (returnIsStringArrayList) {
      if (corbaReturnType.equals("double")) {
        out.println("com.ralnoro.collection.hlist.HListInterface hlistRetValue = marshalListInStart( returnListId );", 3);

        out.println("marshalListInStop( returnListId );", 3);
      }
      else if (corbaReturnType.equals("byte[]")) {
        out.println("com.ralnoro.collection.hlist.HListInterface hlistRetValue = ByteArrayToHList(returnByteArray);", 3);
      }
      // Both branches leave the list in hlistRetValue, which is then turned into the String[]
      // result.
      out.println("value = hListToStringArray(hlistRetValue);", 3);
    }
    else if (returnIsDoubleArrayList) {
      if (corbaReturnType.equals("double")) {
        out.println("com.ralnoro.collection.hlist.HListInterface hlistRetValue = marshalListInStart( returnListId );", 3);

        out.println("marshalListInStop( returnListId );", 3);
      }
      else if (corbaReturnType.equals("byte[]")) {
        out.println("com.ralnoro.collection.hlist.HListInterface hlistRetValue = ByteArrayToHList(returnByteArray);", 3);
      }
      // Same as the String[] case, but the HList is turned into a double[].
      out.println("value = hListToDoubleArray(hlistRetValue);", 3);
    }
    // Last pass: each list parameter whose CORBA type is double gets a Stop call on its holder's
    // current value, whatever its direction.
    for (int i = 0; i < paramTypes.length; i++) {
      String paramType = CodeGenerator.convertType(paramTypes[i].getName());
      String corbaParamType = "";
      if ((corbaParamTypes != null) && (i < corbaParamTypes.length)) {
        corbaParamType = CodeGenerator.convertType(corbaParamTypes[i].getName());
      }
      boolean isStringArrayList = (paramType.equals("java.lang.String[]")) && (corbaParamType.equals("double"));
      boolean isList = (paramType.equals("com.ralnoro.collection.hlist.HListInterface")) && (corbaParamType.equals("double"));
      boolean isList1D = (paramType.equals("com.ralnoro.collection.hlist.HListInterface[]")) && (corbaParamType.equals("double"));
      boolean isList2D = (paramType.equals("com.ralnoro.collection.hlist.HListInterface[][]")) && (corbaParamType.equals("double"));
      if ((!isList) && (!isStringArrayList)) {
        if (isList1D) {
          out.println("marshalList1DArrayOutStop(listidsHolder" + (i + 1) + ".value );", 3);
        }
        else if (isList2D) {
          out.println("marshalList2DArrayOutStop(listidsHolder" + (i + 1) + ".value );", 3);
        }
      }
      else {
        out.println("marshalListOutStop(listidHolder" + (i + 1) + ".value);", 3);
      }
    }m_tm.generateMethodCodeTrailer(cls, method, methodName, out);
  }
}
