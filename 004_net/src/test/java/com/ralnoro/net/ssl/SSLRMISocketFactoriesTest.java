package com.ralnoro.net.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.net.rmi.UnicastRemoteObjectExporter;
import com.ralnoro.net.util.SasPasswordString;

import java.io.File;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * RMI over SSL: a remote object exported on loopback through the socket factories of
 * SSLRMISocketFactories, configured with a key store made here, and called through its stub.
 */
public class SSLRMISocketFactoriesTest
{
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    private static File keyStore;
    private static SSLContext savedDefaultContext;
    private static String savedHostname;

    public interface Echo extends Remote
    {
        String echo(String text) throws RemoteException;
    }

    public static class EchoImpl implements Echo
    {
        public String echo(String text)
        {
            return "echo " + text;
        }
    }

    @BeforeClass
    public static void makeKeyStoreAndTrustIt() throws Exception
    {
        keyStore = KeyStoreFixture.create(dir.getRoot());
        // the client side of RMI uses the default SSL context: let it trust the test's certificate
        savedDefaultContext = SSLContext.getDefault();
        SSLContext.setDefault(KeyStoreFixture.trusting(keyStore));
        // stubs name the loopback address
        savedHostname = System.getProperty("java.rmi.server.hostname");
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    }

    @AfterClass
    public static void restore()
    {
        SSLContext.setDefault(savedDefaultContext);
        if (savedHostname == null)
            System.clearProperty("java.rmi.server.hostname");
        else
            System.setProperty("java.rmi.server.hostname", savedHostname);
    }

    @Test
    public void exportsAndCallsAnObjectOverSSL() throws Exception
    {
        Properties configuration = new Properties();
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_MODE, SSLRMIConfiguration.SSL_SELECTION_MODE_ALL);
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_JSSE_KEYSTORE_FILE, keyStore.getPath());
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_JSSE_KEYSTORE_PASSWORD,
                SasPasswordString.encode(SasPasswordString.BASE64_ENCODING, KeyStoreFixture.PASSWORD));
        SSLRMISocketFactories factories = SSLRMISocketFactories.getInstance();
        SSLRMIConfiguration saved = factories.getConfiguration();
        factories.setConfiguration(new SSLRMIConfiguration(configuration));
        try
        {
            EchoImpl impl = new EchoImpl();
            assertTrue(factories.getRMIServerSocketFactoryForClass(EchoImpl.class) instanceof SSLRMIServerSocketFactory);
            assertTrue(factories.getRMIClientSocketFactoryForClass(EchoImpl.class) instanceof SSLRMIClientSocketFactory);
            ServerSocket probe = factories.getRMIServerSocketFactory().createServerSocket(0);
            probe.close();
            assertTrue(probe instanceof SSLServerSocket);

            UnicastRemoteObjectExporter exporter = new UnicastRemoteObjectExporter(impl,
                    factories.getPortForClass(0, EchoImpl.class),
                    factories.getRMIClientSocketFactoryForClass(EchoImpl.class),
                    factories.getRMIServerSocketFactoryForClass(EchoImpl.class), true);
            Echo stub = (Echo)exporter.exportObject();
            try
            {
                assertTrue(exporter.isExported());
                assertEquals("echo hello", stub.echo("hello"));
            }
            finally
            {
                assertTrue(exporter.unexportObject());
            }
            assertFalse(exporter.isExported());
            // a second unexport finds nothing to do
            assertFalse(exporter.unexportObject());
        }
        finally
        {
            factories.setConfiguration(saved);
        }
    }

    @Test
    public void aTrustStoreAloneLeavesClientCertificatesOptional() throws Exception
    {
        SecurityKeyStore store = new SecurityKeyStore(keyStore,
                SasPasswordString.encode(SasPasswordString.BASE64_ENCODING, KeyStoreFixture.PASSWORD));
        SSLServerSocket socket = (SSLServerSocket)new SSLRMIServerSocketFactory(store, false, store).createServerSocket(0);
        try
        {
            assertFalse(socket.getNeedClientAuth());
        }
        finally
        {
            socket.close();
        }
    }
}
