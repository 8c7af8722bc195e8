package com.ralnoro.net.ssl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Makes a PKCS12 key store holding one self-signed RSA key pair for CN=localhost, with the JDK's
 * keytool, for the SSL tests; and a client SSL context that trusts it.
 */
final class KeyStoreFixture
{
    static final String PASSWORD = "changeit1";

    private KeyStoreFixture()
    {
    }

    static File create(File dir) throws IOException, InterruptedException
    {
        File keyStore = new File(dir, "server.p12");
        String keytool = new File(new File(System.getProperty("java.home"), "bin"), "keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-noprompt", "-alias", "rmi",
                "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        InputStream out = process.getInputStream();
        StringBuilder text = new StringBuilder();
        for (int c; (c = out.read()) != -1;)
            text.append((char)c);
        if (process.waitFor() != 0 || !keyStore.isFile())
            throw new IOException("keytool failed: " + text);
        return keyStore;
    }

    static SSLContext trusting(File keyStoreFile) throws Exception
    {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        InputStream in = new FileInputStream(keyStoreFile);
        try
        {
            ks.load(in, PASSWORD.toCharArray());
        }
        finally
        {
            in.close();
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        return ctx;
    }
}
