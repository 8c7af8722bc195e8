package com.ralnoro.net.crypto;

import java.lang.reflect.Constructor;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * An encryption algorithm. getCrypto finds the implementation that supports an algorithm name;
 * openCipher then gives the cipher used on a connection.
 */
public abstract class Crypto
{
    /**
     * The implementations getCrypto looks through, in order. Each has a constructor taking the
     * connection properties.
     */
    private static final String[] implementations = {
        "com.ralnoro.net.crypto.sas.SasCrypto"
    };

    private String name;

    protected Crypto()
    {
    }

    /**
     * Returns an implementation of the named algorithm (the name is matched without regard to
     * case), or null if none supports it.
     *
     * @param algorithm an algorithm name such as SASPROPRIETARY
     * @param props the connection properties, handed to the implementation
     */
    public static Crypto getCrypto(String algorithm, Properties props)
    {
        if (algorithm == null) {
            return null;
        }
        for (int i = 0; i < implementations.length; i++) {
            Crypto crypto;
            try {
                Constructor c = Class.forName(implementations[i]).getConstructor(new Class[] { Properties.class });
                crypto = (Crypto) c.newInstance(new Object[] { props });
            }
            catch (Exception e) {
                continue;
            }
            StringTokenizer names = new StringTokenizer(crypto.getSupportedNames(), ",");
            while (names.hasMoreTokens()) {
                String supported = names.nextToken().trim();
                if (supported.equalsIgnoreCase(algorithm.trim())) {
                    crypto.name = supported;
                    return crypto;
                }
            }
        }
        return null;
    }

    /**
     * @return the name of the algorithm this object was made for by getCrypto
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return the algorithm names this implementation supports, separated by commas
     */
    public abstract String getSupportedNames();

    /**
     * @return a cipher of this algorithm
     */
    public abstract CipherInterface openCipher() throws CryptoException;
}
