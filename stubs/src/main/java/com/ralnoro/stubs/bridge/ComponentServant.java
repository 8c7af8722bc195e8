/*
 * Stand-in for the object server reached over the bridge protocol: the objects of the server's
 * component classes (data sets and their information, summaries, library, file and catalog entry
 * lists, level trees, multidimensional tables, SCL functions, the sign-in and licence class, name
 * mapping) that its object factory makes. Each serves the CORBA interface the IOM proxies of its
 * class narrow to and hands every call on to the J2 stand-in's object of the same class, which
 * does the work.
 */
package com.ralnoro.stubs.bridge;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;

/**
 * An object of a component class. The operations and their types are those of the class's CORBA
 * interface; an operation SAS_x is the method _x of the J2 object, any other keeps its name. The
 * J2 object takes the result as its first argument, then the in arguments; lists travel as the
 * bytes of an HList, but where the J2 object takes or gives a string or number array (as its J2
 * proxy passes it) the IOM proxies send and read the list of its items. The licence class hands
 * logon, reset and logoff on to the J2 sign-in class, logoff naming the factory the logon granted.
 */
public class ComponentServant extends Servant
{
    /** Server class, CORBA interface of its IOM proxies. */
    private static final String[][] CLASSES = {
        { "SASHELP.RSASMOD.RDATAM.CLASS", "com.ralnoro.sasserver.dataset.corba.dataset.DataSetInterface" },
        { "SASHELP.RSASMOD.RLIBS.CLASS", "com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface" },
        { "SASHELP.PRDAUTH.MAPNAME.CLASS", "com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface" },
        { "SASHELP.RPRDATH.PRODAUTH.CLASS", "com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface" },
        { "SASHELP.RSASMOD.RDSCATS.CLASS", "com.ralnoro.sasserver.sasfilelist.corba.sasfilelist.SASFileListInterface" },
        { "SASHELP.RSASMOD.RENTRIES.CLASS", "com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface" },
        { "SASHELP.RSASMOD.RSIMPDS.CLASS", "com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoInterface" },
        { "SASHELP.RSASMOD.RSIMPDSV2.CLASS", "com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface" },
        { "SASHELP.RSASMOD.SUMMARY.CLASS", "com.ralnoro.sasserver.summary.corba.summary.SummaryInterface" },
        { "SASHELP.RSASMOD.TREE.CLASS", "com.ralnoro.sasserver.tree.corba.tree.LevelTreeInterface" },
        { "SASHELP.RSASMOD.TREEV2.CLASS", "com.ralnoro.sasserver.tree.corba.tree.LevelTreeV2Interface" },
        { "SASHELP.RSASMOD.TREEV3.CLASS", "com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface" },
        { "SASHELP.RSASMOD.MDTABLE.CLASS", "com.ralnoro.sasserver.mdtable.corba.mdtable.MultidimensionalTableInterface" },
        { "SASHELP.RSASMOD.SCLFUNCS.CLASS", "com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface" },
        { "SASHELP.RSASMOD.SCLFUNCSV3.CLASS", "com.ralnoro.sasserver.sclfuncs.corba.sclfuncs.SclfuncsInterface" },
    };

    /**
     * The operations whose lists the J2 object takes or gives as arrays: the operation, a letter
     * for each in argument, and one for the result: S a string array, D a double array, - as it is.
     */
    private static final String[][] ARRAYS = {
        { "SAS_INITIALIZETABLE", "-SSS--", "-" },
        { "SAS_GETMESSAGE", "", "S" },
        { "SAS_GETACTIONS", "--", "S" },
        { "SAS_GETFORMATTEDCELLS", "--", "S" },
        { "SAS_GETRAWCELLS", "--", "D" },
        { "SAS_setNameValuePairColumns", "S", "-" },
        { "setNameValuePairColumns", "S", "-" },
        { "SAS_getNameValuePairColumns", "", "S" },
        { "getNameValuePairColumns", "", "S" },
    };

    private static final String SIGN_IN = "SASHELP.PRDAUTH.PRODAUTH.CLASS";

    private final Method[] operations;

    private final AfRequestInterface object;

    private final AfRequestInterface signIn;

    private double factoryId;

    private ComponentServant(ORB orb, String id, Method[] operations, AfRequestInterface object,
        AfRequestInterface signIn)
    {
        super(orb, id);
        this.operations = operations;
        this.object = object;
        this.signIn = signIn;
    }

    /** The operations of the CORBA interface the host serves a server class under, or null for a class not served. */
    public static Class operationsOf(String className) throws ClassNotFoundException
    {
        for (int i = 0; i < CLASSES.length; i++) {
            if (CLASSES[i][0].equalsIgnoreCase(className)) {
                return Class.forName(CLASSES[i][1] + "Operations");
            }
        }
        return null;
    }

    /** A new object of the server class, made in the J2 object service; null for a class not served. */
    static ComponentServant forClass(ORB orb, AfAccessInterface objects, String className) throws RemoteSasException
    {
        for (int i = 0; i < CLASSES.length; i++) {
            if (CLASSES[i][0].equalsIgnoreCase(className)) {
                try {
                    String id = (String) Class.forName(CLASSES[i][1] + "Helper").getMethod("id").invoke(null);
                    Method[] ops = Class.forName(CLASSES[i][1] + "Operations").getMethods();
                    boolean licence = className.equalsIgnoreCase("SASHELP.RPRDATH.PRODAUTH.CLASS");
                    return new ComponentServant(orb, id, ops, objects.createRemoteInstance(className),
                        licence ? objects.createRemoteInstance(SIGN_IN) : null);
                }
                catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No CORBA interface " + CLASSES[i][1], e);
                }
            }
        }
        return null;
    }

    protected void call(String op, Call c) throws UserException
    {
        Method m = null;
        for (int i = 0; i < operations.length && m == null; i++) {
            m = operations[i].getName().equals(op) ? operations[i] : null;
        }
        if (m == null) {
            throw unknown(op);
        }
        Class[] types = m.getParameterTypes();
        Any[] in = new Any[types.length];
        for (int i = 0; i < types.length; i++) {
            in[i] = c.in(typeCode(types[i]));
        }
        c.read();
        boolean toSignIn = signIn != null && (op.equals("logon") || op.equals("logoff") || op.equals("reset"));
        AfRequestInterface target = toSignIn ? signIn : object;
        Class result = m.getReturnType();
        String[] arrays = { "", "-" };
        for (int i = 0; i < ARRAYS.length; i++) {
            if (ARRAYS[i][0].equals(op)) {
                arrays = new String[] { ARRAYS[i][1], ARRAYS[i][2] };
            }
        }
        try {
            target.clearArguments();
            if (result != void.class) {
                add(target, result, null, AfRequestInterface.Output);
            }
            for (int i = 0; i < types.length; i++) {
                if (i < arrays[0].length() && arrays[0].charAt(i) == 'S') {
                    target.addStringArrayArgument(strings(list(in[i])), AfRequestInterface.Input);
                }
                else {
                    add(target, types[i], in[i], AfRequestInterface.Input);
                }
            }
            if (toSignIn && op.equals("logoff")) {
                target.addDoubleArgument(factoryId, AfRequestInterface.Input);
            }
            target.invokeRemoteMethod(op.startsWith("SAS_") ? op.substring(3) : op);
            if (result == double.class) {
                double value = target.getDoubleArgument();
                c.result().insert_double(value);
                if (op.equals("logon")) {
                    factoryId = value;
                }
            }
            else if (result == String.class) {
                String value = target.getStringArgument();
                c.result().insert_string(value == null ? "" : value);
            }
            else if (result == byte[].class) {
                HListInterface list = arrays[1].equals("S") ? list(target.getStringArrayArgument())
                    : arrays[1].equals("D") ? list(target.getDoubleArrayArgument()) : target.getListArgument();
                OctetSeqHelper.insert(c.result(), bytes(list));
            }
        }
        catch (RemoteSasException e) {
            throw new GenericError(e.getMessage());
        }
        catch (IOException e) {
            throw new GenericError(e.toString());
        }
    }

    private TypeCode typeCode(Class type)
    {
        if (type == String.class) {
            return orb.get_primitive_tc(TCKind.tk_string);
        }
        if (type == double.class) {
            return orb.get_primitive_tc(TCKind.tk_double);
        }
        if (type == byte[].class) {
            return OctetSeqHelper.type();
        }
        throw new BAD_PARAM("No IOM type for " + type.getName());
    }

    /** Adds an argument of the J2 call: the value of the Any, or an empty slot when it is null. */
    private static void add(AfRequestInterface target, Class type, Any value, int mode)
        throws RemoteSasException, IOException
    {
        if (type == String.class) {
            target.addStringArgument(value == null ? null : value.extract_string(), mode);
        }
        else if (type == double.class) {
            target.addDoubleArgument(value == null ? 0 : value.extract_double(), mode);
        }
        else {
            target.addListArgument(value == null ? new HList() : list(value), mode);
        }
    }

    /** The list whose bytes the Any holds. */
    private static HListInterface list(Any value) throws IOException
    {
        HList list = new HList();
        list.read(new DataInputStream(new ByteArrayInputStream(OctetSeqHelper.extract(value))));
        return list;
    }

    private static String[] strings(HListInterface list)
    {
        String[] strings = new String[list.count()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = list.getString(i);
        }
        return strings;
    }

    private static HListInterface list(String[] strings)
    {
        HList list = new HList();
        for (int i = 0; strings != null && i < strings.length; i++) {
            list.addItem(new StringItem(strings[i]));
        }
        return list;
    }

    private static HListInterface list(double[] values)
    {
        HList list = new HList();
        for (int i = 0; values != null && i < values.length; i++) {
            list.addItem(new DoubleItem(values[i]));
        }
        return list;
    }

    private static byte[] bytes(HListInterface list) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        (list == null ? new HList() : list).write(new DataOutputStream(out));
        return out.toByteArray();
    }
}
