package com.ralnoro.rmi;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Writes the frame of a generated proxy method: the signature (parameters named p1, p2, ...),
 * the result variable "value", and the call bracketed by _RemoteObject_enter/_RemoteObject_exit
 * with catch clauses that hand a failure to _RemoteObject_broadcast. A broadcast exception is
 * handed on as it is, a cast exception as a java.io.IOException. Between header and trailer the
 * target writes the call itself, at indent level 3, leaving its result in "value".
 */
public class TargetMethod
{
    Vector m_broadcastExceptions = new Vector();
    Vector m_castExceptions = new Vector();

    // signatures (source class, name, parameter types) of the methods written so far
    Hashtable m_written = new Hashtable();

    public void addCastException(Class exception)
    {
        m_castExceptions.addElement(exception);
    }

    public void addBroadcastException(Class exception)
    {
        m_broadcastExceptions.addElement(exception);
    }

    /**
     * Writes the signature and opens the guarded call. Returns false, writing nothing, for a
     * method of the same name and parameter types already written for the same source class.
     */
    public boolean generateMethodCodeHeader(Class c, Method m, String methodName,
            CodeGeneratorOutputStream os) throws Exception
    {
        return generateMethodCodeHeader(c, m, methodName, os, true);
    }

    /**
     * Writes the signature under the method's own name; with guarded also opens the guarded
     * call, otherwise only the opening brace of the body (level 1), whose code and closing
     * brace the caller writes.
     */
    public boolean generateMethodCodeHeader(Class c, Method m, CodeGeneratorOutputStream os,
            boolean guarded) throws Exception
    {
        return generateMethodCodeHeader(c, m, m.getName(), os, guarded);
    }

    private boolean generateMethodCodeHeader(Class c, Method m, String methodName,
            CodeGeneratorOutputStream os, boolean guarded) throws Exception
    {
        String signature = c.getName() + "." + methodName;
        Class[] parms = m.getParameterTypes();
        for (int i = 0; i < parms.length; i++)
        {
            signature += "," + parms[i].getName();
        }
        if (m_written.put(signature, m) != null)
        {
            return false;
        }
        generateSignature(m, methodName, os);
        if (guarded)
        {
            String returnType = CodeGenerator.convertType(m.getReturnType().getName());
            if (!returnType.equals("void"))
            {
                os.println("{\t" + returnType + " value = " + defaultValue(returnType) + ";", 1);
                os.println("Object localhandle = null;", 2);
            }
            else
            {
                os.println("{\tObject localhandle = null;", 1);
            }
            os.println("try", 2);
            os.println("{\tlocalhandle = _RemoteObject_enter(\"" + methodName + "\");", 2);
        }
        else
        {
            os.println("{", 1);
        }
        return true;
    }

    /**
     * Closes the guarded call opened by generateMethodCodeHeader: the catch clauses, the exit in
     * the finally block (under the method's own name, also for a _Remote_ method) and the return
     * of "value".
     */
    public void generateMethodCodeTrailer(Class c, Method m, String methodName,
            CodeGeneratorOutputStream os) throws Exception
    {
        os.println("}", 2);
        int n = 0;
        for (int i = 0; i < m_broadcastExceptions.size(); i++)
        {
            String e = "excp" + (++n);
            os.println("catch( " + ((Class) m_broadcastExceptions.elementAt(i)).getName() + " "
                + e + ")  { _RemoteObject_broadcast(" + e + "); }", 2);
        }
        for (int i = 0; i < m_castExceptions.size(); i++)
        {
            String e = "excp" + (++n);
            os.println("catch( " + ((Class) m_castExceptions.elementAt(i)).getName() + " " + e
                + ")  { _RemoteObject_broadcast(new java.io.IOException(" + e
                + ".toString())); }", 2);
        }
        os.println("finally {\t_RemoteObject_exit(\"" + m.getName() + "\",localhandle);  }", 2);
        if (!m.getReturnType().getName().equals("void"))
        {
            os.println("return value;", 2);
        }
        os.println("}", 1);
    }

    /**
     * Writes a method that does not reach the server and answers the default value of its return
     * type; with warn the reasons are reported on standard output.
     */
    public void generateMethodCodeStub(Method m, String methodName, CodeGeneratorOutputStream os,
            boolean warn, String[] reasons) throws Exception
    {
        if (warn)
        {
            System.out.println("WARNING: " + m.getDeclaringClass().getName() + "." + methodName
                + " generated as a stub");
            for (int i = 0; reasons != null && i < reasons.length; i++)
            {
                System.out.println("    " + reasons[i]);
            }
        }
        generateSignature(m, methodName, os);
        String returnType = CodeGenerator.convertType(m.getReturnType().getName());
        os.println("{", 1);
        String ret = null;
        if (!returnType.equals("void"))
        {
            int dot = returnType.lastIndexOf('.');
            ret = "Ret_" + returnType.substring(dot + 1).replace("[]", "Array");
            os.println(returnType + " " + ret + " = " + defaultValue(returnType) + ";", 2);
        }
        os.println("Object localhandle = null;", 2);
        if (ret != null)
        {
            os.println("return  " + ret + ";", 2);
        }
        os.println("}", 1);
    }

    private void generateSignature(Method m, String methodName, CodeGeneratorOutputStream os)
        throws Exception
    {
        os.println("");
        os.println("public " + CodeGenerator.convertType(m.getReturnType().getName()), 1);
        os.println(methodName, 1);
        os.println("(" + parameters(m) + ")", 1);
        String throwsList = exceptions(m, null);
        if (throwsList.length() > 0)
        {
            os.println(throwsList, 1);
        }
    }

    /** The parameter declarations of m: "type1 p1, type2 p2". */
    static String parameters(Method m)
    {
        Class[] parms = m.getParameterTypes();
        String list = "";
        for (int i = 0; i < parms.length; i++)
        {
            list += (i > 0 ? ", " : "") + CodeGenerator.convertType(parms[i].getName()) + " p" + (i + 1);
        }
        return list;
    }

    /** The arguments passing the parameters of m on: "p1, p2". */
    static String arguments(Method m)
    {
        String list = "";
        for (int i = 0; i < m.getParameterTypes().length; i++)
        {
            list += (i > 0 ? ", " : "") + "p" + (i + 1);
        }
        return list;
    }

    /**
     * The throws clause of m, led by the exception first if not null: "throws first, E1", or ""
     * for none.
     */
    static String exceptions(Method m, String first)
    {
        String list = (first == null) ? "" : first;
        Class[] etypes = m.getExceptionTypes();
        for (int i = 0; i < etypes.length; i++)
        {
            list += (list.length() > 0 ? ", " : "") + etypes[i].getName();
        }
        return (list.length() > 0) ? "throws " + list : "";
    }

    static String defaultValue(String type)
    {
        if (type.equals("boolean"))
        {
            return "false";
        }
        if (type.indexOf('.') < 0 && type.indexOf('[') < 0)
        {
            // byte, char, short, int, long, float, double
            return "0";
        }
        return "null";
    }
}
