package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.stubs.j2.StubHost;
import com.ralnoro.stubs.j2.StubSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * The proxy generators run on interfaces of this project: the files they write compile and do
 * what the proxies shipped with the program do.
 */
public class CodeGeneratorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String classpath() {
        return System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    }

    private File packageDir(String pkg) {
        File d = new File(tmp.getRoot(), pkg.replace('.', '/'));
        d.mkdirs();
        return d;
    }

    private String[] args(String... more) {
        List a = new ArrayList();
        a.add("-o");
        a.add("-d");
        a.add(tmp.getRoot().getPath());
        for (int i = 0; i < more.length; i++) {
            a.add(more[i]);
        }
        return (String[]) a.toArray(new String[a.size()]);
    }

    private void compile(File... sources) {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        List a = new ArrayList();
        a.add("-nowarn");
        a.add("-proc:none");
        a.add("-cp");
        a.add(classpath());
        a.add("-d");
        a.add(tmp.getRoot().getPath());
        for (int i = 0; i < sources.length; i++) {
            assertTrue(sources[i] + " not written", sources[i].exists());
            a.add(sources[i].getPath());
        }
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int rc = javac.run(null, null, err, (String[]) a.toArray(new String[a.size()]));
        assertEquals(err.toString(), 0, rc);
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void proxyGeneratorBuildsAJ2ProxyThatCallsTheServerObject() throws Exception {
        File dir = packageDir("com.ralnoro.rmi");
        String saved = System.getProperty("webaf.class.path");
        System.setProperty("webaf.class.path", classpath());
        int rc;
        try {
            rc = new ProxyGenerator().doit(new String[] {
                "-precompileOff", "-aJ2", "-d" + tmp.getRoot().getPath(), "com.ralnoro.rmi.GeneratedInfo" });
        } finally {
            if (saved == null) {
                System.clearProperty("webaf.class.path");
            } else {
                System.setProperty("webaf.class.path", saved);
            }
        }
        assertEquals(0, rc);
        assertTrue(new File(dir, "_rprxJ2GeneratedInfo.class").exists());

        StubHost.reset();
        StubHost.setAccount("alice", "secret");
        Connection connection = new Connection();
        connection.setString("implClassName", StubSession.class.getName());
        connection.setUsername("alice");
        connection.setPassword("secret");
        connection.setLoginDialogClassName("");
        URLClassLoader loader = new URLClassLoader(new URL[] { tmp.getRoot().toURI().toURL() },
            getClass().getClassLoader());
        Thread thread = Thread.currentThread();
        ClassLoader context = thread.getContextClassLoader();
        thread.setContextClassLoader(loader);
        try {
            Rocf rocf = new Rocf();
            rocf.connect(connection);
            GeneratedInfoInterface info =
                (GeneratedInfoInterface) rocf.newInstance(GeneratedInfoInterface.class, connection);

            assertEquals("_rprxJ2GeneratedInfo", info.getClass().getSimpleName());
            assertEquals("UTF8", info.getSupportedEncodings("Java"));
            info.useEncoding("Java", "LATIN1");
            assertEquals("listVersion=1,encoding=LATIN1", info.getInfo());
        } finally {
            thread.setContextClassLoader(context);
            connection.stop();
            StubHost.reset();
            loader.close();
        }
    }

    @Test
    public void iomGeneratorCallsTheOperationsOfTheCorbaInterface() throws Exception {
        File dir = packageDir("com.ralnoro.sasserver.mapname");
        IOMGenerator.main(args("com.ralnoro.sasserver.mapname.MapName"));

        File source = new File(dir, "_rprxIOMMapName.java");
        compile(source);
        String text = read(source);
        assertTrue(text.indexOf("extends com.ralnoro.rmi.IOMBaseClient") > 0);
        assertTrue(text.indexOf("value = ((com.ralnoro.sasserver.mapname.corba.mapname.MapNameInterface)mObject).map(p1);") > 0);
        // the HList travels as the octet sequence of the CORBA operation
        assertTrue(text.indexOf("byte[] p1ByteArray = HListToByteArray(p1);") > 0);
        assertTrue(text.indexOf("ByteArrayToHList(returnByteArray)") > 0);
        assertTrue(text.indexOf("catch( java.io.IOException excp1)  { _RemoteObject_broadcast(") > 0);
    }

    @Test
    public void idlGeneratorWritesOneModulePerPackageAndRenamesOverloads() throws Exception {
        File dir = packageDir("com.ralnoro.net.jdbc");
        IDLGenerator.main(args("-uSAS_", "-l_SAS%3", "com.ralnoro.net.jdbc.SchemaList"));

        String idl = read(new File(dir, "SchemaListCORBA.idl"));
        assertTrue(idl.indexOf("module com {") > 0);
        assertTrue(idl.indexOf("module jdbc {") > 0);
        assertTrue(idl.indexOf("interface SchemaListCORBA {") > 0);
        // a Java object type travels as byte_array, which gets its typedef
        assertTrue(idl.indexOf("typedef sequence <octet> byte_array;") > 0);
        assertTrue(idl.indexOf("boolean contains(") > 0);
        assertTrue(idl.indexOf("byte_array getItems();") > 0);
        assertTrue(idl.indexOf("byte_array getItems_SAS001(") > 0);
        assertEquals(5, idl.split("\\};").length - 1);
    }

    @Test
    public void rmiGeneratorWritesTheRemoteInterfaceAndTheServerAndClientProxies() throws Exception {
        File dir = packageDir("com.ralnoro.rmi");
        RMIGenerator.main(args("com.ralnoro.rmi.GeneratedInfo"));

        compile(new File(dir, "_rprxRemoteGeneratedInfo.java"), new File(dir, "_rprxRemoteGeneratedInfoServer.java"),
            new File(dir, "_rprxRemoteGeneratedInfoClient.java"));
        URLClassLoader loader = new URLClassLoader(new URL[] { tmp.getRoot().toURI().toURL() },
            getClass().getClassLoader());
        try {
            Class remote = loader.loadClass("com.ralnoro.rmi._rprxRemoteGeneratedInfo");
            Class server = loader.loadClass("com.ralnoro.rmi._rprxRemoteGeneratedInfoServer");
            Class client = loader.loadClass("com.ralnoro.rmi._rprxRemoteGeneratedInfoClient");
            assertTrue(RMIBaseInterface.class.isAssignableFrom(remote));
            Method m = remote.getMethod("getSupportedEncodings", new Class[] { String.class });
            assertTrue(java.util.Arrays.asList(m.getExceptionTypes()).contains(RemoteException.class));
            assertTrue(remote.isAssignableFrom(server));
            assertEquals(RMIBaseServer.class, server.getSuperclass());
            assertEquals(RMIBaseClient.class, client.getSuperclass());

            // the client hands each call on to its server proxy
            final List calls = new ArrayList();
            Object serverProxy = Proxy.newProxyInstance(loader, new Class[] { remote }, new InvocationHandler() {
                public Object invoke(Object p, Method method, Object[] a) {
                    calls.add(method.getName() + "(" + a[0] + ")");
                    return "UTF8";
                }
            });
            GeneratedInfoInterface info = (GeneratedInfoInterface) client.newInstance();
            Field f = client.getDeclaredField("mObject");
            f.setAccessible(true);
            f.set(info, serverProxy);
            assertEquals("UTF8", info.getSupportedEncodings("Java"));
            assertEquals("[getSupportedEncodings(Java)]", calls.toString());
        } finally {
            loader.close();
        }
    }

    @Test
    public void rmiClientOfAnInterfaceThatAlreadyExtendsItsRemoteInterfaceCompiles() throws Exception {
        File dir = packageDir("com.ralnoro.sasserver.librarylist");
        RMIGenerator.main(args("com.ralnoro.sasserver.librarylist.LibraryListInterface"));

        File client = new File(dir, "_rprxRemoteLibraryListClient.java");
        compile(new File(dir, "_rprxRemoteLibraryList.java"), new File(dir, "_rprxRemoteLibraryListServer.java"), client);
        assertEquals(2, read(client).split("RemoteLibraryListInterface").length);
    }

    // the methods of the interface that the generated files carry (those of ComponentInterface are left out)
    private static List ownMethods(Class c) throws Exception {
        List names = new ArrayList();
        Method[] m = c.getMethods();
        for (int i = 0; i < m.length; i++) {
            try {
                com.ralnoro.ComponentInterface.class.getMethod(m[i].getName(), m[i].getParameterTypes());
            } catch (NoSuchMethodException own) {
                names.add(m[i].getName());
            }
        }
        return names;
    }

    @Test
    public void orbixGeneratorCallsAndServesTheOperationsOfTheIdlInterface() throws Exception {
        File dir = packageDir("com.ralnoro.net.jdbc");
        // the switches ProxyName passes to IDLGenerator and OrbixGenerator
        IDLGenerator.main(args("-uSAS_", "-l_SAS%3", "com.ralnoro.net.jdbc.SchemaList"));
        OrbixGenerator.main(args("-uSAS_", "-l_SAS%3", "com.ralnoro.net.jdbc.SchemaList"));

        String idl = read(new File(dir, "SchemaListCORBA.idl"));
        String client = read(new File(dir, "_rprxOrbixSchemaListClient.java"));
        String server = read(new File(dir, "_rprxOrbixSchemaListServer.java"));
        assertTrue(client.indexOf("extends com.ralnoro.rmi.RemoteBaseClient") > 0);
        assertTrue(client.indexOf("implements SchemaListInterface") > 0);
        assertTrue(server.indexOf("implements _SchemaListCORBAOperations") > 0);
        List methods = ownMethods(com.ralnoro.net.jdbc.SchemaListInterface.class);
        for (int i = 0; i < methods.size(); i++) {
            assertTrue(methods.get(i) + "", client.indexOf("\n\t" + methods.get(i) + "\n") > 0);
            assertTrue(methods.get(i) + "", server.indexOf("mObject." + methods.get(i) + "(") > 0);
        }
        // the second getItems is the IDL's getItems_SAS001; an Enumeration travels as byte_array
        assertTrue(idl.indexOf("byte_array getItems_SAS001(") > 0);
        assertTrue(client.indexOf("value = (java.util.Enumeration) _fromBytes(mObject.getItems_SAS001(p1, p2));") > 0);
        assertTrue(server.indexOf("public byte[] getItems_SAS001(int p1, int p2)") > 0);
        assertTrue(server.indexOf("return _toBytes(mObject.getItems(p1, p2));") > 0);
        assertTrue(server.indexOf("mObject.contains((java.lang.Object) _fromBytes(p1))") > 0);
    }

    @Test
    public void ejbGeneratorWritesHomeRemoteAndABeanHandingCallsToTheComponent() throws Exception {
        File dir = packageDir("com.ralnoro.net.jdbc");
        EJBGenerator.main(args("com.ralnoro.net.jdbc.SchemaList"));

        File remote = new File(dir, "SchemaList.java");
        File home = new File(dir, "SchemaListHome.java");
        compile(remote, home, new File(dir, "SchemaListBean.java"));
        assertTrue(read(home).indexOf("public SchemaList create() throws javax.ejb.CreateException, java.rmi.RemoteException;") > 0);
        String text = read(remote);
        assertTrue(text.indexOf("extends javax.ejb.EJBObject") > 0);
        List methods = ownMethods(com.ralnoro.net.jdbc.SchemaListInterface.class);
        for (int i = 0; i < methods.size(); i++) {
            assertTrue(methods.get(i) + "", text.indexOf(" " + methods.get(i) + "(") > 0);
        }
        assertTrue(text.indexOf("java.util.Enumeration getItems(int p1, int p2) throws java.rmi.RemoteException;") > 0);

        URLClassLoader loader = new URLClassLoader(new URL[] { tmp.getRoot().toURI().toURL() },
            getClass().getClassLoader());
        try {
            Class bean = loader.loadClass("com.ralnoro.net.jdbc.SchemaListBean");
            assertTrue(javax.ejb.SessionBean.class.isAssignableFrom(bean));
            final List calls = new ArrayList();
            Object component = Proxy.newProxyInstance(loader, new Class[] { com.ralnoro.net.jdbc.SchemaListInterface.class },
                new InvocationHandler() {
                    public Object invoke(Object p, Method method, Object[] a) {
                        calls.add(method.getName() + java.util.Arrays.asList(a));
                        return "Schema";
                    }
                });
            Object b = bean.newInstance();
            Field f = bean.getDeclaredField("mObject");
            f.setAccessible(true);
            f.set(b, component);
            bean.getMethod("setFilter", new Class[] { String.class }).invoke(b, new Object[] { "S%" });
            assertEquals("[setFilter[S%]]", calls.toString());
        } finally {
            loader.close();
        }
    }

    @Test
    public void designTimeProxyKeepsItsPropertiesUnderNameAndType() throws Exception {
        packageDir("com.ralnoro.rmi");
        RemoteDesignTimeGenerator.main(args("com.ralnoro.rmi.GeneratedInfo"));

        compile(new File(tmp.getRoot(), "com/ralnoro/rmi/_rprxRemoteDesignTimeGeneratedInfo.java"));
        URLClassLoader loader = new URLClassLoader(new URL[] { tmp.getRoot().toURI().toURL() },
            getClass().getClassLoader());
        try {
            Object o = loader.loadClass("com.ralnoro.rmi._rprxRemoteDesignTimeGeneratedInfo").newInstance();
            GeneratedInfoInterface info = (GeneratedInfoInterface) o;
            info.setLimit(7);
            assertEquals(7, info.getLimit());
            // Rocf replays the kept values at runtime through the setters named by the keys
            assertEquals(Integer.valueOf(7), ((RemoteDesignTimeBaseClient) o)._getSetValues().get("Limit.int"));
            assertNull(info.getInfo());
            assertNull(info.getSupportedEncodings("Java"));
        } finally {
            loader.close();
        }
    }

    @Test
    public void anExistingFileIsReplacedOnlyWithTheOverwriteOption() throws Exception {
        File source = new File(packageDir("com.ralnoro.rmi"), "_rprxJ2GeneratedInfo.java");
        FileWriter w = new FileWriter(source);
        w.write("kept");
        w.close();

        assertTrue(new GeneratorBase().doit(new String[] { "-d", tmp.getRoot().getPath(),
            "com.ralnoro.rmi.GeneratedInfoInterface" }, new J2GeneratorTarget()));
        assertEquals("kept", read(source));

        assertFalse(new GeneratorBase().doit(args("com.ralnoro.rmi.GeneratedInfoInterface"), new J2GeneratorTarget()));
        assertTrue(read(source).indexOf("public class _rprxJ2GeneratedInfo") > 0);
    }

    @Test
    public void theCommandsOfABuildHandBackAllTheirOutput() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 100000; i++) {
            text.append("line ").append(i).append('\n');
        }
        File file = tmp.newFile("output.txt");
        FileWriter w = new FileWriter(file);
        w.write(text.toString());
        w.close();

        for (int run = 0; run < 20; run++) {
            RunCommand command = new RunCommand();
            command.setEcho(false);
            command.setSuppressLog(true);

            assertEquals(0, command.processCommand("cat " + file.getPath()));
            assertEquals(text.length(), command.getLastOut().length());
        }
    }
}
