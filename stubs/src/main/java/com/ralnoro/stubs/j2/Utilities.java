/*
 * STAND-IN for the server's utilities class SASHELP.RSASMOD.UTILITIES.CLASS. getIDLToList gives,
 * one line an item, the IDL of a server class (classPkgName.className.CLASS, or className alone
 * when no package is given): the interface the host serves the class under over IOM, read from
 * that interface's operations (ComponentServant), within the module idlPkgName when one is given,
 * with a version pragma when idlVersion is given and a first comment line naming fname. A pair of
 * operations x() and x(value) is an attribute, an argument of a holder type an out argument, and
 * the IOM sequences keep their SASIOMDefs names. A class the host does not serve over IOM is
 * refused; the other arguments (options, jars, images) change nothing here. _term ends the object.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.stubs.bridge.ComponentServant;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

final class Utilities extends ServerObject {

    private static final String[][] TYPES = {
        { "void", "void" }, { "java.lang.String", "string" }, { "double", "double" }, { "int", "long" },
        { "short", "short" }, { "long", "long long" }, { "float", "float" }, { "boolean", "boolean" },
        { "byte", "octet" }, { "char", "char" }, { "[B", "SASIOMDefs::OctetSeq" },
        { "[Ljava.lang.String;", "SASIOMDefs::StringSeq" }, { "[D", "SASIOMDefs::DoubleSeq" },
        { "[I", "SASIOMDefs::LongSeq" }, { "org.omg.CORBA.Any", "any" }, { "org.omg.CORBA.Object", "Object" },
    };

    private boolean terminated;

    String className() {
        return "SASHELP.RSASMOD.UTILITIES.CLASS";
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (terminated) {
            throw new RemoteSasException("ERROR: The object has been terminated.");
        }
        if (method.equals("getIDLToList")) {
            String pkg = call.string(2) == null ? "" : call.string(2).trim();
            String name = pkg.length() == 0 ? call.string(3) : pkg + "." + call.string(3) + ".CLASS";
            call.set(0, idl(call.string(1), name, call.string(6), call.string(7)));
        } else if (method.equals("_term")) {
            terminated = true;
            session.destroy(handle);
        } else {
            return false;
        }
        return true;
    }

    private static HListInterface idl(String file, String className, String module, String version)
        throws RemoteSasException {
        Class operations;
        try {
            operations = ComponentServant.operationsOf(className);
        } catch (ClassNotFoundException e) {
            operations = null;
        }
        if (operations == null) {
            throw new RemoteSasException("ERROR: Cannot load class " + className + ".");
        }
        String name = operations.getSimpleName().substring(0, operations.getSimpleName().length() - "Operations".length());
        boolean inModule = module != null && module.trim().length() > 0;
        String indent = inModule ? "\t" : "";
        HListInterface lines = new HList();
        lines.addItem("// " + (file == null ? "" : file.trim()), -1, null);
        if (inModule) {
            lines.addItem("module " + module.trim() + " {", -1, null);
        }
        if (version != null && version.trim().length() > 0) {
            lines.addItem(indent + "#pragma version " + name + " " + version.trim(), -1, null);
        }
        lines.addItem(indent + "interface " + name + " {", -1, null);
        Method[] methods = operations.getDeclaredMethods();
        Arrays.sort(methods, new Comparator() {
            public int compare(Object a, Object b) {
                int c = ((Method) a).getName().compareTo(((Method) b).getName());
                return c != 0 ? c : ((Method) a).getParameterTypes().length - ((Method) b).getParameterTypes().length;
            }
        });
        for (int i = 0; i < methods.length; i++) {
            Class[] args = methods[i].getParameterTypes();
            Method setter = i + 1 < methods.length ? methods[i + 1] : null;
            if (args.length == 0 && setter != null && setter.getName().equals(methods[i].getName())
                && setter.getParameterTypes().length == 1 && setter.getParameterTypes()[0] == methods[i].getReturnType()) {
                lines.addItem(indent + "\tattribute " + type(methods[i].getReturnType()) + " " + methods[i].getName() + ";", -1, null);
                i++;
                continue;
            }
            StringBuffer line = new StringBuffer(indent + "\t" + type(methods[i].getReturnType()) + " " + methods[i].getName() + "(");
            for (int a = 0; a < args.length; a++) {
                boolean holder = args[a].getName().endsWith("Holder");
                line.append(a > 0 ? ", " : "").append(holder ? "out " : "in ");
                try {
                    line.append(type(holder ? args[a].getField("value").getType() : args[a]));
                } catch (NoSuchFieldException e) {
                    line.append(type(args[a]));
                }
                line.append(" p").append(a + 1);
            }
            lines.addItem(line.append(");").toString(), -1, null);
        }
        lines.addItem(indent + "};", -1, null);
        if (inModule) {
            lines.addItem("};", -1, null);
        }
        return lines;
    }

    /** The IDL name of a Java type of an operation: a base type, an IOM sequence, or an interface by its name. */
    private static String type(Class c) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i][0].equals(c.getName())) {
                return TYPES[i][1];
            }
        }
        return c.getSimpleName();
    }
}
