package com.ralnoro.net.ssl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.net.util.SasPasswordString;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SSLRMIConfigurationTest
{
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    private static File keyStore;

    @BeforeClass
    public static void makeKeyStore() throws Exception
    {
        keyStore = KeyStoreFixture.create(dir.getRoot());
    }

    private static Properties sslConfiguration(String mode, String password)
    {
        Properties configuration = new Properties();
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_MODE, mode);
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_JSSE_KEYSTORE_FILE, keyStore.getPath());
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_JSSE_KEYSTORE_PASSWORD, password);
        return configuration;
    }

    private static File write(String name, Properties properties) throws IOException
    {
        File file = new File(dir.getRoot(), name);
        OutputStream out = new FileOutputStream(file);
        try
        {
            properties.store(out, null);
        }
        finally
        {
            out.close();
        }
        return file;
    }

    private static InputStream stream(Properties properties) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        properties.store(out, null);
        return new ByteArrayInputStream(out.toByteArray());
    }

    private static InputStream stream(String text)
    {
        return new ByteArrayInputStream(text.getBytes());
    }

    @Test
    public void selectsSSLByClassOrPackageFromAStreamedConfiguration() throws Exception
    {
        Properties selection = new Properties();
        selection.setProperty("com.ralnoro.net", "true");
        selection.setProperty(SSLRMIConfigurationTest.class.getName(), "false");
        Properties configuration = sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_SOME, KeyStoreFixture.PASSWORD);
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_SELECTION_CONFIG_FILE, write("selection.config", selection).getPath());
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_PLATFORM_PORT, "4711");
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_PLATFORM_PORT, "4712");

        SSLRMIConfiguration sslRMIConfiguration = new SSLRMIConfiguration(stream(configuration));

        assertTrue(sslRMIConfiguration.isModeToSecureSome());
        // a package entry covers the classes below it
        assertTrue(sslRMIConfiguration.getRMIServerSocketFactoryForClass(SSLRMIServerSocketFactory.class) instanceof SSLRMIServerSocketFactory);
        assertTrue(sslRMIConfiguration.getRMIClientSocketFactoryForClass(SSLRMIServerSocketFactory.class) instanceof SSLRMIClientSocketFactory);
        assertEquals(4711, sslRMIConfiguration.getPortForClass(0, SSLRMIServerSocketFactory.class));
        // the most specific entry wins; unlisted classes get the (unset) default factories
        assertNull(sslRMIConfiguration.getRMIServerSocketFactoryForClass(SSLRMIConfigurationTest.class));
        assertNull(sslRMIConfiguration.getRMIClientSocketFactoryForClass(String.class));
        assertEquals(4712, sslRMIConfiguration.getPortForClass(0, String.class));
        assertEquals(5000, sslRMIConfiguration.getPortForClass(5000, SSLRMIServerSocketFactory.class));
    }

    @Test
    public void relaxesASecuredEntryOnlyWhenPermitted() throws Exception
    {
        Properties configuration = sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_SOME, KeyStoreFixture.PASSWORD);
        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_SELECTION_CONFIG_FILE, write("secured.config", new Properties()).getPath());
        SSLRMIConfiguration strict = new SSLRMIConfiguration(configuration);
        strict.updateSelectionPolicy(stream("com.ralnoro.net.ssl=true"));
        try
        {
            strict.updateSelectionPolicy(stream("com.ralnoro.net.ssl=false"));
            fail("a secured entry must not be relaxed");
        }
        catch (SSLRMIConfigurationException expected)
        {
        }
        assertTrue(strict.getRMIServerSocketFactoryForClass(SecurityKeyStore.class) instanceof SSLRMIServerSocketFactory);

        configuration.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_IS_OK_TO_RELAX_SELECTION_POLICY, "true");
        SSLRMIConfiguration relaxed = new SSLRMIConfiguration(configuration);
        relaxed.updateSelectionPolicy(stream("com.ralnoro.net.ssl=true"));
        relaxed.updateSelectionPolicy(stream("com.ralnoro.net.ssl=false"));
        assertNull(relaxed.getRMIServerSocketFactoryForClass(SecurityKeyStore.class));
    }

    @Test
    public void takesTheConfigurationFromTheConfigurationURL() throws Exception
    {
        File file = write("sslrmi.properties", sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_ALL, KeyStoreFixture.PASSWORD));
        SSLRMIConfiguration fromSystemProperty = new SSLRMIConfiguration();
        System.setProperty(SSLRMIConfiguration.SYSTEM_PROPERTY_NAME_SSL_RMI_CONFIG_FILE_URL, file.toURI().toURL().toString());
        SSLRMIConfiguration replaced;
        try
        {
            fromSystemProperty.initializeUsingSystemProperty();
            // the file named by the URL replaces the properties given to the constructor
            replaced = new SSLRMIConfiguration(new Properties());
        }
        finally
        {
            System.clearProperty(SSLRMIConfiguration.SYSTEM_PROPERTY_NAME_SSL_RMI_CONFIG_FILE_URL);
        }
        assertTrue(fromSystemProperty.isModeToSecureAll());
        assertTrue(fromSystemProperty.getRMIServerSocketFactory() instanceof SSLRMIServerSocketFactory);
        assertTrue(replaced.isModeToSecureAll());
        assertTrue(replaced.isAuthenticatingServer());

        // without the system property there is nothing to initialize from
        try
        {
            new SSLRMIConfiguration().initializeUsingSystemProperty();
            fail("the configuration URL is not set");
        }
        catch (SSLRMIException expected)
        {
            assertFalse(expected instanceof SSLRMIConfigurationException);
        }
    }

    @Test
    public void refusesBadConfiguration() throws Exception
    {
        // unknown mode
        try
        {
            new SSLRMIConfiguration(sslConfiguration("Sometimes", KeyStoreFixture.PASSWORD));
            fail("unknown mode");
        }
        catch (IllegalArgumentException expected)
        {
        }
        // a platform port that is no number
        Properties badPort = sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_ALL, KeyStoreFixture.PASSWORD);
        badPort.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_PLATFORM_PORT, "port");
        try
        {
            new SSLRMIConfiguration(badPort);
            fail("bad port");
        }
        catch (SSLRMIConfigurationException expected)
        {
        }
        // a selection file that is not there
        Properties noSelection = sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_SOME, KeyStoreFixture.PASSWORD);
        noSelection.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_SELECTION_CONFIG_FILE, new File(dir.getRoot(), "missing.config").getPath());
        try
        {
            new SSLRMIConfiguration(noSelection);
            fail("missing selection file");
        }
        catch (SSLRMIConfigurationException expected)
        {
        }
        // a socket factory class that can not be loaded
        Properties badFactory = sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_NONE, KeyStoreFixture.PASSWORD);
        badFactory.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SERVER_SOCKET_FACTORY_CLASS, "com.ralnoro.net.ssl.NoSuchFactory");
        try
        {
            new SSLRMIConfiguration(badFactory);
            fail("unknown factory class");
        }
        catch (SSLRMIConfigurationException expected)
        {
            assertTrue(expected.getCause() instanceof ClassNotFoundException);
        }
    }

    @Test
    public void refusesAMissingKeyStore() throws Exception
    {
        Properties missing = sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_ALL, KeyStoreFixture.PASSWORD);
        missing.setProperty(SSLRMIConfiguration.PROPERTY_NAME_JSSE_KEYSTORE_FILE, new File(dir.getRoot(), "missing.p12").getPath());
        try
        {
            new SSLRMIConfiguration(missing);
            fail("missing key store file");
        }
        catch (IllegalArgumentException expected)
        {
        }
        Properties unset = new Properties();
        unset.setProperty(SSLRMIConfiguration.PROPERTY_NAME_SSL_MODE, SSLRMIConfiguration.SSL_SELECTION_MODE_ALL);
        try
        {
            new SSLRMIConfiguration(unset);
            fail("SSL without a key store");
        }
        catch (IllegalArgumentException expected)
        {
        }
    }

    @Test
    public void refusesAWrongPassword() throws Exception
    {
        String[] wrong = { "wrong-password", SasPasswordString.encode(SasPasswordString.BASE64_ENCODING, "wrong-password") };
        for (int i = 0; i < wrong.length; i++)
        {
            try
            {
                new SSLRMIConfiguration(sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_ALL, wrong[i]));
                fail("wrong password " + wrong[i]);
            }
            catch (SSLRMIConfigurationException expected)
            {
                assertTrue(expected.getCause() instanceof IOException);
            }
        }
        // an encoding tag that is not supported
        try
        {
            new SSLRMIConfiguration(sslConfiguration(SSLRMIConfiguration.SSL_SELECTION_MODE_ALL, "{sas002}3CD4EA1E"));
            fail("unsupported encoding");
        }
        catch (IllegalArgumentException expected)
        {
        }
    }
}
