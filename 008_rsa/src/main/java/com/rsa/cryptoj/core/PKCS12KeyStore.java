/*
 * Implements a Java KeyStore on the PKCS #12 (PFX) format. Private keys are held as
 * password-encrypted blobs and X.509 certificates sit in the same map, keyed by lowercased alias.
 * Storing splits the map into keys and certificates: keys go as shrouded key bags in a plain Data
 * content, certificates as cert bags in a password-encrypted content, and a password-based HMAC is
 * added over the AuthenticatedSafe bytes. Loading checks the version and MAC, walks each content
 * and bag, collects certificates in a side map, then links them to key entries by local key id and
 * issuer. Keys stay encrypted in memory and are decrypted only in engineGetKey.
 */
package com.rsa.cryptoj.core;

import com.rsa.jsafe.provider.SensitiveData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Every public engine method is synchronized on this instance, and in this class the helpers that
 * touch entries, lastEntryDate and dateSequence are reached only through those methods.
 */
public class PKCS12KeyStore extends KeyStoreSpi
{
    
    /**
     * Byte length of every salt from generateSalt, used for key encryption, certificate-bag
     * encryption and the MAC key alike.
     */
    private static final int SALT_LENGTH = 20;
    
    /**
     * Certificate bags and key bags use the same PBE algorithm; its identifier is written into the
     * output so a reader can pick the cipher.
     */
    private static final AlgorithmId CERT_CIPHER = AlgorithmId.PBE_CIPHER;
    
    private static final String ADD_KEY_ERROR = "Error adding key to KeyStore ";
    
    private static final String DECRYPT_KEY_ERROR = "Could not decrypt key: ";
    
    /**
     * Written into every stored PFX and required to match exactly on load.
     */
    private static final int PFX_VERSION = 3;
    
    /**
     * Digest identifier written into MacData; it has to agree with SHA1_NAME, which picks the HMAC
     * actually computed at store time.
     */
    private static final AlgorithmId MAC_DIGEST_OID = AlgorithmId.SHA1_DIGEST;
    
    private static final String SHA1_NAME = "SHA1";
    
    /**
     * computeMac appends the digest name to this prefix, so with SHA1_NAME the MAC algorithm
     * requested is HmacPKCS12PBESHA1.
     */
    private static final String HMAC_PBE_PREFIX = "HmacPKCS12PBE";
    
    private static final String PBE_NAME = "PKCS12PBE";
    
    private static final AlgorithmId KEY_CIPHER = AlgorithmId.PBE_CIPHER;

    /**
     * Same value as javax.crypto.Cipher.ENCRYPT_MODE; decryptData passes 2, the value of
     * Cipher.DECRYPT_MODE.
     */
    private static final int ENCRYPT_MODE = 1;

    /**
     * Iteration count for every salt this class generates; on load, the counts found in the input
     * are used instead.
     */
    private static final int ITERATION_COUNT = 1024;

    private static final String INVALID_PASSWORD_MSG = "Invalid password.";

    private static final String PASSWORD_REQUIRED_MSG = "Password required.";

    private static final String PKCS12_DECODE_ERROR_MSG = "Error decoding PKCS 12 input.";

    private static final String PUBLIC_PROTECTION_MSG = "Key store does not support public-key protection of data.";

    /**
     * Maps lowercased alias to a StoredKeyEntry or CertEntry; each entry also keeps its alias in
     * the original case, which engineGetCertificateAlias returns and the friendlyName attribute
     * carries.
     */
    private final Map entries = new HashMap();

    /**
     * Static, so shared by all instances; resolveAlias turns it into aliases for bags that carry
     * no friendlyName.
     */
    private static int aliasCounter = 0;
    
    /**
     * The session context and provider list are passed to every CryptoFactory lookup, and the
     * context also to RandomFactory.
     */
    private final FipsSession context;
    
    private final List<Device> providers;
    
    /**
     * Parses the certificate bytes found in cert bags during load.
     */
    private final CertificateFactoryImpl certificateFactory;
    
    /**
     * Last distinct timestamp handed out by nextUniqueDate; dateSequence is the offset for further
     * calls in the same millisecond.
     */
    private Date lastEntryDate;

    private long dateSequence = 1;
    
    public PKCS12KeyStore(FipsSession context, List<Device> providers)
    {
        this.context = context;
        this.providers = providers;
        this.certificateFactory = new CertificateFactoryImpl(context, providers);
    }
    
    /**
     * Copies the map into a Hashtable so the enumeration is a snapshot of the lowercased aliases,
     * unaffected by later additions or deletions.
     */
    public synchronized Enumeration engineAliases()
    {
        return new Hashtable(entries).keys();
    }

    public synchronized boolean engineContainsAlias(String alias)
    {
        // Aliases are matched case-insensitively by lowercasing, as in every lookup in this class.
        Object o = entries.get(alias.toLowerCase());
        return o != null;
    }

    public synchronized void engineDeleteEntry(String alias)
            throws KeyStoreException
    {
        // Deleting an absent alias does nothing.
        entries.remove(alias.toLowerCase());
    }

    public synchronized Certificate engineGetCertificate(String alias)
    {
        // Returns the certificate held by either kind of entry, or null when the alias is absent.
        StoredItem item = (StoredItem) entries.get(alias.toLowerCase());
        if (item == null)
            return null;

        if (item instanceof StoredKeyEntry)
            return ((StoredKeyEntry) item).getCertificate();

        return ((CertEntry) item).getCertificate();
    }

    public synchronized String engineGetCertificateAlias(Certificate cert)
    {
        if (cert == null)
            return null;

        // Linear scan comparing cert with equals against each entry's certificate. The result is
        // the entry's own alias, not the lowercased map key, and when several entries match, the
        // first reached in HashMap order wins.
        Iterator i = entries.keySet().iterator();

        while (i.hasNext())
        {
            StoredItem item = (StoredItem) entries.get(i.next());

            Certificate storedCert = null;

            if (item instanceof StoredKeyEntry)
            {
                storedCert = ((StoredKeyEntry) item).getCertificate();
            }
            else if (item instanceof CertEntry)
            {
                storedCert = ((CertEntry) item).getCertificate();
            }

            if (cert.equals(storedCert))
                return item.getAlias();
        }

        return null;
    }

    public synchronized Certificate[] engineGetCertificateChain(String alias)
    {
        Object obj = (StoredItem) entries.get(alias.toLowerCase());

        // Only key entries have chains; a certificate entry or an unknown alias gives null.
        if (obj instanceof StoredKeyEntry)
        {
            return ((StoredKeyEntry) obj).getCertificates();
        }

        return null;
    }

    public synchronized Date engineGetCreationDate(String alias)
    {
        StoredItem item = (StoredItem) entries.get(alias.toLowerCase());
        if (item == null)
            return null;

        return item.getDate();
    }

    public synchronized Key engineGetKey(String alias, char[] password)
            throws NoSuchAlgorithmException, UnrecoverableKeyException
    {
        StoredItem si = (StoredItem) entries.get(alias.toLowerCase());
        // Trusted certificate entries and unknown aliases give null rather than an exception.
        if (!(si instanceof StoredKeyEntry))
            return null;

        StoredKeyEntry ske = (StoredKeyEntry) si;

        try
        {
            // Decrypts with the algorithm, salt and iteration count stored with the entry. A null
            // or wrong password raises IOException, which is turned into UnrecoverableKeyException
            // below, while NoSuchAlgorithmException passes through unchanged.
            byte[] keyData = decryptData(ske.getAlgorithm(), ske.getSalt(), ske.getIterations(), password, ske.getEncoded());
            // The decrypted PrivateKeyInfo names its algorithm, which selects the KeyFactory that
            // rebuilds the key from the same PKCS #8 bytes.
            String algorithm = getKeyAlgorithm(keyData);

            if (algorithm == null)
                throw new UnrecoverableKeyException("Unsupported key.");

            KeyFactoryImpl factory = CryptoFactory.getKeyFactory(algorithm, context, providers, null);
            return factory.engineGeneratePrivate(new PKCS8EncodedKeySpec(keyData));
        }
        catch (IOException e)
        {
            throw new UnrecoverableKeyException(DECRYPT_KEY_ERROR + e.getMessage());
        }
        catch (InvalidKeySpecException e)
        {
            throw new UnrecoverableKeyException(DECRYPT_KEY_ERROR + e.getMessage());
        }
    }

    public synchronized boolean engineIsCertificateEntry(String alias)
    {
        StoredItem storedItem = (StoredItem) entries.get(alias.toLowerCase());
        return storedItem instanceof CertEntry;
    }

    public synchronized boolean engineIsKeyEntry(String alias)
    {
        StoredItem storedItem = (StoredItem) entries.get(alias.toLowerCase());
        return storedItem instanceof StoredKeyEntry;
    }

    public synchronized void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException
    {
        CertEntry certEntry = null;
        StoredItem storedItem = (StoredItem) entries.get(alias.toLowerCase());

        // A key entry under the same alias is never replaced by a certificate, but an existing
        // certificate entry is. Only X.509 certificates are accepted, and the new entry has no
        // local key id.
        if (storedItem != null && !(storedItem instanceof CertEntry))
            throw new KeyStoreException("Cannot override an entry which is not a trusted " + "certificate entry.");

        if (!(cert instanceof X509Certificate))
            throw new KeyStoreException("Unsupported certificate class." + " Expected java.security.cert.X509Certificate");

        certEntry = new CertEntry((X509Certificate) cert, alias, null);

        entries.put(alias.toLowerCase(), certEntry);
    }

    public synchronized void engineSetKeyEntry(String alias, byte[] keyData, Certificate[] chain) throws KeyStoreException
    {
        try
        {
            // Accepts a key already encrypted as EncryptedPrivateKeyInfo. The ciphertext is stored
            // as given, and the PBE algorithm, salt and iterations are taken from its
            // encryptionAlgorithm, so no password is needed here; engineGetKey later needs the
            // password that produced it.
            Asn1Sequence ekpi = DerDecoder.parse("EncryptedPrivateKeyInfo", keyData, 0);
            EncodedKeyInfo encoded = new EncodedKeyInfo(ekpi.field("encryptionAlgorithm"));
    
            byte[] encryptedData = ((Asn1OctetString) ekpi.field("encryptedData")).getBytes();
            StoredKeyEntry entry = new StoredKeyEntry(alias, encryptedData, nextUniqueDate(), chain);

            entry.loadPbeParameters(encoded);

            this.entries.put(alias.toLowerCase(), entry);
        }
        catch (PbeParamException e)
        {
            // PbeParamException has to be caught before the general Exception; it marks malformed
            // input and is reported with a fixed message.
            throw new KeyStoreException("Input key bytes do not contain a valid EncryptedPrivateKeyInfo.");
        }
        catch (Exception e)
        {
            throw new KeyStoreException(ADD_KEY_ERROR + e.getMessage());
        }
    }

    public synchronized void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException
    {
        if (!(key instanceof PrivateKey))
            throw new KeyStoreException("Only PrivateKey storage is supported.");
        
        if (password == null || password.length == 0)
            throw new KeyStoreException("Password must be non-null and must not be of length 0.");
            
        try
        {
            // Encrypts the PKCS #8 encoding from key.getEncoded() with a fresh salt and the fixed
            // iteration count, so each stored key has its own salt; engineGetKey needs this same
            // password.
            byte[] salt = generateSalt();
            byte[] encryptedKey = encryptData(KEY_CIPHER, salt, ITERATION_COUNT, password, key.getEncoded());
            
            StoredKeyEntry entry = new StoredKeyEntry(alias, encryptedKey, nextUniqueDate(), chain);
            entry.setKeyData(KEY_CIPHER, salt, ITERATION_COUNT);
        
            this.entries.put(alias.toLowerCase(), entry);
        }
        catch (IOException e)
        {
            throw new KeyStoreException(ADD_KEY_ERROR + e.getMessage());
        }
    }

    public synchronized int engineSize()
    {
        return this.entries.size();
    }

    public synchronized void engineStore(OutputStream stream, char[] password)
            throws IOException, NoSuchAlgorithmException, CertificateException
    {
        // The password keys both the certificate encryption and the MAC, so an empty one is
        // refused.
        if (password == null || password.length == 0)
            throw new IOException("Password must be non-null and must not be of length 0.");
        
        // split[0] holds the key entries and split[1] every certificate, including those taken
        // from key chains.
        List[] split = splitEntries();
        
        // Keys are already encrypted one by one, so their SafeContents goes in a plain Data
        // ContentInfo, while certificates are encrypted here with the store password.
        Asn1Sequence keyBagSafeContents = buildKeyBagContentInfo(split[0]);
        Asn1Sequence encCertBagsAsn1 = buildEncryptedCertBags(split[1], password);
        
        // These DER bytes of the two-element AuthenticatedSafe are both wrapped in the outer Data
        // ContentInfo and fed to the MAC, so engineLoad can recompute the MAC over the same bytes
        // via extractAuthContent.
        byte[] authSafe = DerDecoder.encode(DerDecoder.build("AuthenticatedSafe", 
                new Object[] { keyBagSafeContents, encCertBagsAsn1}));

        Asn1Sequence authSafeCi = DerDecoder.build("ContentInfo", 
                new Object[] { AlgorithmId.DATA.getOid(),
                               DerDecoder.encodeValue(Asn1Encoding.OCTET_STRING, (Object) authSafe).implicitTag(DerDecoder.contextSpec(0)),
                });
        
        // A separate salt for the MAC key, written into MacData with the iteration count so a
        // reader can derive the same key.
        byte[] macSalt = generateSalt();
        
        // MacData nests a DigestInfo (digest algorithm with NULL parameters, then the MAC value),
        // followed by the salt and the iteration count.
        Asn1Sequence macData = DerDecoder.build("MacData", 
                new Object[] { 
                               new Object[] {
                               new Object[] { MAC_DIGEST_OID.getOid(),
                                              DerDecoder.encodeValue(NullParameters.INSTANCE, (Object) null)
                               },
                               computeMac(authSafe, SHA1_NAME, macSalt, ITERATION_COUNT, password),
                               },
                               macSalt,
                               ITERATION_COUNT
                });
        
        byte[] outBytes = DerDecoder.encode(DerDecoder.build("PFX", 
                new Object[] { PFX_VERSION,
                               authSafeCi,
                               macData
                }));
        
        stream.write(outBytes);
    }

    private Asn1Sequence buildEncryptedCertBags(List certList, char[] password)
            throws CertificateEncodingException, IOException
    {
        // The content bytes of the certificate SafeContents are encrypted with a fresh salt and
        // placed in an EncryptedData of version 0, whose algorithm identifier carries that salt
        // and iteration count; the result is wrapped in a ContentInfo of type encrypted data.
        Asn1Sequence certSafe = buildSafeContents(certList, AlgorithmId.CERT_BAG);
        byte[] salt = generateSalt();
        byte[] encryptedCerts = encryptData(CERT_CIPHER, salt, ITERATION_COUNT, password, DerDecoder.encodeContent(certSafe));

        Asn1Sequence encData = DerDecoder.build("EncryptedData", 
                new Object[] { 0,
                               new Object[] {AlgorithmId.DATA.getOid(), 
                                             buildPbeAlgorithmId(CERT_CIPHER, salt, ITERATION_COUNT),
                                             DerDecoder.encodeValue(Asn1Encoding.OCTET_STRING, (Object) encryptedCerts).explicitTag(DerDecoder.contextSpec(0))
                               }               
                });
        
        return DerDecoder.build("ContentInfo", 
                new Object[] { AlgorithmId.ENCRYPTED_DATA.getOid(),
                               encData.implicitTag(DerDecoder.contextSpec(0)),
                });
    }

    private Asn1Sequence buildPbeAlgorithmId(AlgorithmId algId, byte[] salt, int iterations)
    {
        // Builds an AlgorithmIdentifier whose parameters are a pkcs-12PbeParams sequence of salt
        // and iteration count, the form that decryptContentInfo and loadPbeParameters read back.
        return DerDecoder.build("AlgorithmIdentifier", 
                new Object[] { algId.getOid(),
                               DerDecoder.build("pkcs-12PbeParams", 
                                       new Object[] { salt, iterations }),
                });
    }

    /**
     * Each certificate in a key entry's chain becomes a new CertEntry aliased by its subject name.
     * Only the one at index 0 gets the key's local key id, so a reader can pair it with the key
     * bag. Trusted certificate entries are added unchanged.
     */
    private List[] splitEntries()
    {
        List privateKeys = new ArrayList();
        List certs = new ArrayList();

        Iterator i = entries.keySet().iterator();

        while (i.hasNext())
        {
            Object obj = entries.get(i.next());

            if (obj instanceof StoredKeyEntry)
            {
                privateKeys.add(obj);

                StoredKeyEntry keyEntry = (StoredKeyEntry) obj;

                Certificate[] c = keyEntry.getCertificates();

                // A key entry with no chain adds no certificates.
                if (c == null)
                    continue;

                for (int j = 0; j < c.length; ++j)
                {
                    X509Certificate data = (X509Certificate) c[j];

                    byte[] localId = null;

                    if (j == 0)
                    {
                        localId = keyEntry.getAttribute().getBytes();
                    }

                    certs.add(new CertEntry(data, data.getSubjectX500Principal().getName(), localId));
                }
            }
            else if (obj instanceof CertEntry)
            {
                certs.add(obj);
            }
        }

        return new List[] { privateKeys, certs };
    }

    /**
     * Derives a PBE secret key from the password, initialises the PKCS #12 PBE HMAC named by
     * digestName with salt and iteration count, and MACs the whole data array.
     * NoSuchAlgorithmException is rethrown as it is and any other failure becomes IOException; the
     * finally block clears the key and disposes the MAC even when a step fails.
     */
    private byte[] computeMac(byte[] data, String digestName, byte[] macSalt, int iterationCount, char[] password)
            throws IOException, NoSuchAlgorithmException
    {
        MacEngine mac   = null;
        SecretKey macKey = null;
        
        try
        {
            PBEParameterSpec parameter = new PBEParameterSpec(macSalt, iterationCount);
            mac = CryptoFactory.getMac(HMAC_PBE_PREFIX + digestName, context, providers);

            PBEKeySpec keySpec = new PBEKeySpec(password);
            SecretKeyFactoryImpl factory = CryptoFactory.getSecretKeyFactory(PBE_NAME, context, providers, null);
            macKey = factory.engineGenerateSecret(keySpec);

            mac.engineInit(macKey, parameter);
            mac.engineUpdate(data, 0, data.length);

            return mac.engineDoFinal();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IOException("Error performing Mac: " + e.getMessage());
        }
        finally
        {
            SensitiveData.clear(macKey);
            if (mac != null)
                mac.dispose();
        }
    }
    
    private Asn1Sequence buildKeyBagContentInfo(List keys) throws CertificateEncodingException 
    {
        // The DER of the shrouded key bags goes in a context-tagged [0] octet string inside a
        // ContentInfo of type Data.
        Asn1Sequence bags = buildSafeContents(keys, AlgorithmId.SHROUDED_KEY_BAG);
        return DerDecoder.build("ContentInfo", 
                new Object[] { AlgorithmId.DATA.getOid(),
                               DerDecoder.encodeValue(Asn1Encoding.OCTET_STRING.withTag(DerDecoder.contextSpec(0)), (Object) DerDecoder.encode(bags)),
                });
    }

    private Asn1Sequence buildSafeContents(List storeItems, AlgorithmId storeType) throws CertificateEncodingException
    {   
        // Each item becomes a SafeBag with the given bag type, its value under an implicit [0]
        // tag, and attributes from buildBagAttributes; an empty list yields an empty SafeContents.
        List safeBags = new ArrayList();
        
        Iterator i = storeItems.iterator();
        while (i.hasNext())
        {
            StoredItem storedItem = (StoredItem) i.next();
            
            safeBags.add(DerDecoder.build("SafeBag", 
                    new Object[] { storeType.getOid(),
                                   buildBagValue(storedItem).implicitTag(DerDecoder.contextSpec(0)),
                                   buildBagAttributes(storedItem)
                    }));
        }
        
        return DerDecoder.buildFromList("SafeContents", safeBags);
    }
    
    private Object[] buildBagAttributes(StoredItem storedItem)
    {
        // Always adds a friendlyName holding the alias as a BMPString, and adds a localKeyId only
        // when the item has an attribute; a trusted certificate set by engineSetCertificateEntry,
        // for example, gets just the friendlyName.
        Asn1Sequence friendlyName = DerDecoder.build("PKCS12Attribute", 
                new Object[] { AlgorithmId.FRIENDLY_NAME.getOid(),
                               new Object[] { new BmpStringValue(PkcsAttribute.BMP_STRING, storedItem.getAlias()) }
                });

        if (storedItem.getAttribute() == null)
            return new Object[] { friendlyName };

        Asn1Sequence localKeyId = DerDecoder.build("PKCS12Attribute", 
                new Object[] { AlgorithmId.LOCAL_KEY_ID.getOid(),
                               new Object[] { new Asn1OctetString(storedItem.getAttribute().getBytes()) }
                });
        
        return new Object[] { friendlyName, localKeyId };
    }

    private Asn1Sequence buildCertBag(CertEntry entry) throws CertificateEncodingException
    {
        return DerDecoder.build("CertBag", 
                new Object[] { AlgorithmId.X509_CERT.getOid(),
                               DerDecoder.encodeValue(Asn1Encoding.OCTET_STRING.withTag(DerDecoder.contextSpec(0)), (Object) entry.getCertificate().getEncoded())
                });
    }

    private Asn1Sequence buildBagValue(StoredItem storedItem) throws CertificateEncodingException
    {
        // Any item that is not a StoredKeyEntry is treated as a CertEntry.
        if (storedItem instanceof StoredKeyEntry)
        {
            return buildEncryptedKeyInfo((StoredKeyEntry) storedItem);
        }
        else
        {
            return buildCertBag((CertEntry) storedItem);
        }
    }

    private Asn1Sequence buildEncryptedKeyInfo(StoredKeyEntry keyEntry)
    {
        // Writes the stored ciphertext unchanged, together with the algorithm, salt and iterations
        // recorded for it, so storing never decrypts a key.
        return DerDecoder.build("EncryptedPrivateKeyInfo", 
                new Object[] { buildPbeAlgorithmId(keyEntry.getAlgorithm(), keyEntry.getSalt(), keyEntry.getIterations()),
                               keyEntry.getEncoded(),
                });
    }

    public synchronized void engineLoad(InputStream inputstream, char[] password)
            throws IOException, NoSuchAlgorithmException, CertificateException
    {
        // A null stream leaves the store as it is; otherwise existing entries are dropped first,
        // so a load replaces the contents rather than merging into them.
        if (inputstream == null)
            return;
        
        this.entries.clear();
        
        try
        {
            byte[] asn1Buff = DerDecoder.readAll(inputstream);          
            Asn1Sequence pfx = DerDecoder.parseEncoded("PFX", asn1Buff);
            
            int version = ((Asn1Integer) pfx.field("version")).intValue();
            if (version != PFX_VERSION)
                throw new IOException("PKCS #12 keystore must be in V3 format.");
      
            Asn1Sequence authSafe = pfx.field("authSafe");
                        
            Asn1Sequence macData = pfx.field("macData");
            // The MAC is checked only when MacData is present, and before any content is
            // decrypted; without it, a null password fails only once encrypted content is reached.
            if (macData != null)
            {
                verifyMac(extractAuthContent(authSafe), macData, password);
            }

            readAuthSafe(authSafe, password);
        }
        catch (PbeParamException e)
        {
            // Structural PbeParamException anywhere in the load is reported as one generic decode
            // error.
            throw new IOException(PKCS12_DECODE_ERROR_MSG);
        }
    }

    private byte[] generateSalt()
    {
        byte[] salt = new byte[SALT_LENGTH];
        // Fills SALT_LENGTH bytes from the random source tied to the session context.
        RandomImpl randomImpl = RandomFactory.getRandom(context);
        randomImpl.nextBytes(salt);
        return salt;
    }
    
    // Creation dates are kept distinct even when entries are added within the same millisecond.
    private Date nextUniqueDate()
    {
        if (lastEntryDate == null)
        {
            lastEntryDate = new Date();
            return lastEntryDate;
        }
        else
        {
            // Example: the first call at time T stores T. Two more calls at T return T+1 and T+2
            // and leave dateSequence at 3 without moving lastEntryDate. A call at T+1 is below
            // T+3, so it returns T+3, stores it and resets dateSequence to 1.
            long now = System.currentTimeMillis();
            if (now == lastEntryDate.getTime())
            {
                now += dateSequence++;
            }
            else
            {
                if (now < (lastEntryDate.getTime() + dateSequence))
                    now = lastEntryDate.getTime() + dateSequence;
                lastEntryDate = new Date(now);
                dateSequence = 1;
            }
            return new Date(now);
        }
    }

    private String getKeyAlgorithm(byte[] keyData)
            throws UnrecoverableKeyException
    {
        try
        {
            // Parses decrypted bytes as PrivateKeyInfo and returns the algorithm name of
            // privateKeyAlgorithm, which may be null; bytes that do not parse are reported as not
            // a private key.
            Asn1Sequence privateKey = DerDecoder.parse("PrivateKeyInfo", keyData, 0);
            EncodedKeyInfo encoded = new EncodedKeyInfo(privateKey.field("privateKeyAlgorithm"));
            return encoded.getAlgorithmName();
    
        }
        catch (PbeParamException e)
        {
            throw new UnrecoverableKeyException("Key was not a valid PrivateKey.");
        }
    }

    /**
     * Derives a PBE key from the password, initialises the cipher named by algorithmId.toString()
     * with salt and iterations, and encrypts the whole array in one call. Every failure becomes
     * IOException carrying the cause's message; the cipher is disposed and the key cleared in all
     * cases.
     */
    private byte[] encryptData(AlgorithmId algorithmId, byte[] salt, int iterations, char[] password, byte[] data) throws IOException
    {
        CipherEngine cipher = null;
        SecretKey secretKey = null;
        
        try
        {
            PBEKeySpec keySpec = new PBEKeySpec(password);
            
            SecretKeyFactoryImpl factory = CryptoFactory.getSecretKeyFactory(PBE_NAME, context, providers, null);
            secretKey = factory.engineGenerateSecret(keySpec);

            PBEParameterSpec paramSpec = new PBEParameterSpec(salt, iterations);
            cipher = (CipherEngine)CryptoFactory.getEngine(algorithmId.toString(), context, providers);
            
            cipher.engineInit(ENCRYPT_MODE, secretKey, paramSpec, null);
                        
            byte[] buffer = cipher.engineDoFinal(data, 0, data.length);
            return buffer;
        }
        catch (Exception e)
        {
            throw new IOException(e.getMessage());
        }
        finally
        {
            if (cipher != null)
                cipher.dispose();
         
            SensitiveData.clear(secretKey);
        }
    }

    private byte[] decryptData(AlgorithmId encryptId, byte[] salt, int iterations, char[] password, byte[] encrypted)
            throws IOException, NoSuchAlgorithmException
    {
        // A null password fails before any key derivation.
        if (password == null)
            throw new IOException(PASSWORD_REQUIRED_MSG);
        
        CipherEngine cipher = null;
        SecretKey secretKey = null;
        
        try
        {
            PBEKeySpec keySpec = new PBEKeySpec(password);
            
            SecretKeyFactoryImpl factory = CryptoFactory.getSecretKeyFactory(PBE_NAME, context, providers, null);
            secretKey = factory.engineGenerateSecret(keySpec);

            PBEParameterSpec paramSpec = new PBEParameterSpec(salt, iterations);
            cipher = (CipherEngine)CryptoFactory.getEngine(encryptId.toString(), context, providers);
            
            cipher.engineInit(2, secretKey, paramSpec, null);

            return cipher.engineDoFinal(encrypted, 0, encrypted.length);
        }
        catch (BadPaddingException e)
        {
            // A padding failure gets an UnrecoverableKeyException cause with the invalid-password
            // message, so callers can tell it apart from other failures, which become a bare
            // IOException; NoSuchAlgorithmException is rethrown unchanged.
            IOException i=  new IOException("Could not decrypt data.");
            i.initCause(new UnrecoverableKeyException(INVALID_PASSWORD_MSG));
            throw i;            
        }
        catch (NoSuchAlgorithmException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IOException("Could not decrypt data.");
        }
        finally
        {
            if (cipher != null)
                cipher.dispose();
         
            SensitiveData.clear(secretKey);
        }
    }

    /**
     * Recomputes the MAC over the AuthenticatedSafe bytes with the digest, salt and iteration
     * count read from MacData, then compares it byte for byte with the stored digest. A mismatch
     * raises IOException whose cause is an UnrecoverableKeyException.
     */
    private void verifyMac(byte[] contentData, Asn1Sequence macData, char[] password)
            throws IOException, NoSuchAlgorithmException
    {
        if (password == null)
            throw new IOException(PASSWORD_REQUIRED_MSG);
        
        // This digest name is appended to HMAC_PBE_PREFIX inside computeMac to choose the MAC
        // algorithm.
        String macAlgorithmName = new EncodedKeyInfo(macData.field("mac").field("digestAlgorithm")).getAlgorithmName();
        
        byte[] macBytes = ((Asn1OctetString) macData.field("mac").field("digest")).getBytes();
        byte[] salt = ((Asn1OctetString) macData.field("macSalt")).getBytes();
        Asn1Integer iterations = (Asn1Integer) macData.field("iterations");
                
        // A MacData without an iteration count is treated as count 1.
        int iterationNum = (iterations == null ? 1 : iterations.intValue());
        
        byte[] localMac = computeMac(contentData, macAlgorithmName, salt, iterationNum, password);
        
        if (!Arrays.equals(macBytes, localMac))
        {
            IOException i = new IOException("Failed PKCS12 integrity checking.");
            i.initCause(new UnrecoverableKeyException());
            throw i;
        }
    }

    private byte[] extractAuthContent(Asn1Sequence authSafeData) throws IOException
    {
        // Only Data content is accepted; anything else is reported as public-key protection.
        if (!((Asn1ObjectIdentifier) authSafeData.field("contentType")).equals(AlgorithmId.DATA.getOid()))
            throw new IOException(PUBLIC_PROTECTION_MSG);
        
        byte[] authBytes = ((Asn1BinaryValue) authSafeData.field("content")).getBytes();
        // The content field holds a DER octet string whose inner bytes are the encoded
        // AuthenticatedSafe, the same bytes engineStore MACs.
        return ((Asn1OctetString) DerDecoder.decodeValue(Asn1Encoding.OCTET_STRING, authBytes, 0)).getBytes();
    }

    private byte[] readAuthSafe(Asn1Sequence authSafeData, char[] password) throws IOException, CertificateException, NoSuchAlgorithmException
    {
        // Every ContentInfo is processed into entries and componentMap before linking, because key
        // bags and their certificates may sit in different contents, as engineStore writes them.
        byte[] authContent = extractAuthContent(authSafeData);
        
        Map componentMap = new HashMap();
        
        Asn1Sequence authContentSeq = DerDecoder.parse("AuthenticatedSafe", authContent, 0);
        
        for (int i = 0; i < authContentSeq.size(); ++i)
            processContentInfo(authContentSeq.element(i), password, componentMap);
        
        linkCertificateChains(componentMap);
        
        return authContent;
    }

    private void processContentInfo(Asn1Sequence contentInfo, char[] password, Map componentMap)
            throws IOException, NoSuchAlgorithmException, CertificateException
    {
        // Plain Data is unwrapped and read with onlyCerts false; EncryptedData is decrypted first
        // and read with onlyCerts true; any other content type is rejected.
        Asn1ObjectIdentifier contentType = (Asn1ObjectIdentifier) contentInfo.field("contentType");
        
        byte[] rawData = ((Asn1BinaryValue) contentInfo.field("content")).getContent();
        if (contentType.equals(AlgorithmId.DATA.getOid()))
        {
            byte[] data = ((Asn1OctetString) DerDecoder.parse("Data", rawData, 0)).getBytes();
            
            processSafeContents(data, componentMap, password, false);
        }
        else if (contentType.equals(AlgorithmId.ENCRYPTED_DATA.getOid()))
        {
            processEncryptedContent(rawData, password, componentMap);
        }
        else
        {
            throw new IOException(PUBLIC_PROTECTION_MSG);
        }
    }

    protected void processEncryptedContent(byte[] data, char[] password, Map componentMap) throws IOException, NoSuchAlgorithmException, CertificateException
    {
        byte[] safeContents = decryptContentInfo(data, password);

        processSafeContents(safeContents, componentMap, password, true);
    }

    // Attaches loaded certificates to their key entries by local key id and issuer;
    // certificates that belong to no chain become trusted certificate entries.
    protected void linkCertificateChains(Map componentMap)
    {
        // At this point entries holds only key entries, since engineLoad cleared it and the bag
        // loaders put only keys there, while certificates are still in componentMap. Starting from
        // the certificate keyed by the entry's attribute, which relies on that object's equals and
        // hashCode, each step looks up the issuer's certificate by subject name.
        for (StoredItem storedItem : (Collection<StoredKeyEntry>)entries.values())
        {
            CertEntry entry = (CertEntry) componentMap.get(storedItem.getAttribute());

            for (; entry != null; entry = (CertEntry) componentMap.get(entry.getCertificate().getIssuerX500Principal()))
            {
                ((StoredKeyEntry) storedItem).addCertificate(entry.getCertificate());
                
                entry.markChained();
                
                // Stopping at a self-issued certificate ends the walk at a root, whose issuer
                // lookup would return the same entry again.
                if (entry.getCertificate().getIssuerX500Principal().equals(entry.getCertificate().getSubjectX500Principal()))
                    break;
            }
        }
        
        // A certificate stored under both its local key id and its subject is visited twice here,
        // but both puts use the same alias and the same object.
        for (CertEntry entry : (Collection<CertEntry>)componentMap.values())
        {
            if (!entry.isChained())
                entries.put(entry.getAlias().toLowerCase(), (StoredItem) entry);
        }
    }

    protected byte[] decryptContentInfo(byte[] rawData, char[] password) throws IOException, NoSuchAlgorithmException
    {
        // Requires encrypted content of type Data, reads salt and iterations from the
        // pkcs-12PbeParams in the algorithm parameters, and decrypts with the algorithm that
        // identifier names; errors from decryptData pass through.
        Asn1Sequence encData = DerDecoder.parse("EncryptedData", rawData, 0);

        Asn1Sequence encryptedContentInfo = (Asn1Sequence) encData.field("encryptedContentInfo");
        
        Asn1ObjectIdentifier contentType = (Asn1ObjectIdentifier) encryptedContentInfo.field("contentType");
        if (!contentType.equals(AlgorithmId.DATA.getOid()))
            throw new IOException("Only Data is supported as encrypted content.");
        
        EncodedKeyInfo encryptAlg = new EncodedKeyInfo(encryptedContentInfo.field("contentEncryptionAlgorithm"));
        Asn1Sequence paramSeq = DerDecoder.parse("pkcs-12PbeParams", encryptAlg.getParameters(), 0);

        byte[] salt = ((Asn1OctetString) paramSeq.field("salt")).getBytes();

        int iterations = ((Asn1Integer) paramSeq.field("iterations")).intValue();

        Asn1OctetString encContent = (Asn1OctetString) encryptedContentInfo.field("encryptedContent");
        if (encContent == null)
            throw new IOException("No encrypted content is present.");
        
        byte[] encBytes = encContent.getBytes();

        byte[] safeContents = decryptData(encryptAlg.getAlgorithmId(), salt, iterations, password, encBytes);
        
        return safeContents;
    }

    protected void processSafeContents(byte[] safeContents, Map certMap, char[] password, boolean onlyCerts)
            throws CertificateException, IOException
    {
        Asn1Sequence safeContentSeq = null;
        
        // Any parse failure here, including one for unencrypted Data, is reported as an invalid
        // password with an UnrecoverableKeyException cause.
        try
        {
            safeContentSeq = DerDecoder.parse("SafeContents", safeContents, 0);
        }
        catch (PbeParamException e)
        {
            IOException i = new IOException(INVALID_PASSWORD_MSG);
            i.initCause(new UnrecoverableKeyException());
            throw i;
        }
        
        // Dispatches on bag type. Certificate bags go to certMap; shrouded key bags, and plain key
        // bags only when onlyCerts is true, go to entries. Nested SafeContents bags recurse with
        // the same flag, and any other bag type is skipped.
        for (int currentSafe = 0; currentSafe < safeContentSeq.size(); currentSafe++)
        {
            Asn1Sequence safeBag = (Asn1Sequence)safeContentSeq.element(currentSafe);
            
            Asn1ObjectIdentifier bagId = (Asn1ObjectIdentifier) safeBag.field("bagId");

            Asn1BinaryValue bagValue = (Asn1BinaryValue) safeBag.field("bagValue");
            Asn1Sequence bagAttributes = (Asn1Sequence) safeBag.field("bagAttributes");

            if (bagId.equals(AlgorithmId.CERT_BAG.getOid()))
            {
                loadCertBag(bagValue, bagAttributes, certMap);
            }
            else if (bagId.equals(AlgorithmId.SHROUDED_KEY_BAG.getOid()))
            {
                loadShroudedKeyBag(bagValue, bagAttributes);
            }
            else if (onlyCerts && bagId.equals(AlgorithmId.KEY_BAG.getOid()))
            {
                loadEncryptedKeyBag(bagValue, bagAttributes, password);
            }
            else if (bagId.equals(AlgorithmId.SAFE_CONTENTS_BAG.getOid()))
            {
                processSafeContents(bagValue.getBytes(), certMap, password, onlyCerts);
            }
        }
    }

    // Plain key bags are encrypted with a fresh salt before they are stored.
    private void loadEncryptedKeyBag(Asn1BinaryValue bagValue, Asn1Sequence bagAttributes, char[] password) throws IOException
    {
        try
        {
            byte[] salt = generateSalt();
            // Encrypting with the store password means engineGetKey later needs that same password
            // for this entry.
            byte[] encryptedBag = encryptData(KEY_CIPHER, salt, ITERATION_COUNT, password, bagValue.getBytes());
            StoredKeyEntry entry = createKeyEntry(encryptedBag, bagAttributes);
            
            // Only bags with a local key id are kept; one without it is dropped without error, and
            // any failure above becomes one generic IOException.
            if (entry.getAttribute() != null)
            {
                entry.setKeyData(KEY_CIPHER, salt, ITERATION_COUNT);
                
                entries.put(entry.getAlias().toLowerCase(), entry);
            }
        }
        catch (Exception e)
        {
            throw new IOException("Error loading key into keystore.");
        }
    }

    private StoredKeyEntry createKeyEntry(byte[] encryptedBag, Asn1Sequence bagAttributes)
    {
        // The alias comes from friendlyName or, when that is absent, from the static counter; the
        // local key id may be null.
        Object[] result = readBagAttributes(bagAttributes);
        
        String alias = resolveAlias((String) result[0]);

        byte[] localKeyId = (byte[]) result[1];

        StoredKeyEntry entry = new StoredKeyEntry(alias, encryptedBag, localKeyId);
        return entry;
    }

    private void loadShroudedKeyBag(Asn1BinaryValue bagValue, Asn1Sequence bagAttributes) throws IOException
    {
        try
        {
            // The ciphertext is kept as found, with its PBE parameters from encryptionAlgorithm,
            // so engineGetKey needs the password that encrypted the bag; as with plain key bags,
            // only entries with a local key id are kept.
            Asn1Sequence shroudedKeyBag = DerDecoder.parse("PKCS8ShroudedKeyBag", bagValue.getBytes(), 0);
    
            EncodedKeyInfo encoded = new EncodedKeyInfo(shroudedKeyBag.field("encryptionAlgorithm"));
            byte[] bagEncryptedBytes = ((Asn1OctetString) shroudedKeyBag.field("encryptedData")).getBytes();
            StoredKeyEntry entry = createKeyEntry(bagEncryptedBytes, bagAttributes);
            
            if (entry.getAttribute() != null)
            {
                entry.loadPbeParameters(encoded);
    
                entries.put(entry.getAlias().toLowerCase(), entry);
            }
        }
        catch (Exception e)
        {
            throw new IOException("Error loading key into keystore.");
        }
    }

    private void loadCertBag(Asn1BinaryValue bagValue, Asn1Sequence bagAttributes, Map certMap) throws CertificateException
    {
        Asn1Sequence certBag = DerDecoder.parse("CertBag", bagValue.getBytes(), 0);

        Asn1ObjectIdentifier certId = (Asn1ObjectIdentifier) certBag.field("certId");
        // Certificate types other than X.509 are skipped without error.
        if (!certId.equals(AlgorithmId.X509_CERT.getOid()))
            return;

        ByteBuffer buff = ((Asn1BinaryValue) certBag.field("certValue")).getBuffer();
        // After DerDecoder.skipHeader advances the buffer, the remaining bytes are parsed as the
        // certificate.
        DerDecoder.skipHeader(buff);
        
        byte[] certBytes = new byte[buff.remaining()];          
        buff.get(certBytes);
       
        X509Certificate cert = 
           (X509Certificate) certificateFactory.engineGenerateCertificate(new ByteArrayInputStream(certBytes));
        
        Object[] result = readBagAttributes(bagAttributes);
        
        String alias = resolveAlias((String) result[0]);

        byte[] localKeyId = (byte[]) result[1];
        
        CertEntry entry = new CertEntry(cert, alias, localKeyId);
        
        // The entry is reachable by local key id, for pairing with a key, and by subject name, for
        // issuer lookups; a later certificate with the same subject or id replaces the earlier
        // one.
        if (localKeyId != null)
            certMap.put(entry.getAttribute(), entry);
        
        certMap.put(cert.getSubjectX500Principal(), entry);
    }
    
    private String resolveAlias(String alias)
    {
        // Example: the first unnamed bag seen by any instance gets alias "0" and the next "1"; the
        // counter is never reset.
        if (alias == null)
            return String.valueOf(aliasCounter++);

        return alias;
    }
    
    private Object[] readBagAttributes(Asn1Sequence bagAttributes)
    {
        // Returns a two-element array of friendlyName string and localKeyId bytes, either of which
        // may be null; with no attributes both are null.
        if (bagAttributes == null)
            return new Object[2];

        String friendlyName = null;
        byte[] localKeyId = null;
        
        for (int i = 0; i < bagAttributes.size(); ++i)
        {
            Asn1Sequence attribute = (Asn1Sequence) bagAttributes.element(i);

            Asn1ObjectIdentifier attrType = (Asn1ObjectIdentifier) attribute.field("type");
            Asn1Sequence values = (Asn1Sequence) attribute.field("values");

            // Only the first value of each attribute is read, a later attribute of the same type
            // overwrites an earlier one, and empty value sets and other attribute types are
            // ignored.
            if (attrType.equals(AlgorithmId.FRIENDLY_NAME.getOid()))
            {
                if (values.size() == 0)
                    continue;

                byte[] nameBytes = ((Asn1BinaryValue) values.element(0)).getBytes();
            
                // Each value is decoded again from its raw bytes with the expected type, BMPString
                // for the name here and octet string for the id below.
                BmpStringValue friendlyValue = (BmpStringValue) DerDecoder.decodeValue(PkcsAttribute.BMP_STRING, nameBytes, 0);
                
                friendlyName = friendlyValue.toString();
            }
            else if (attrType.equals(AlgorithmId.LOCAL_KEY_ID.getOid()))
            {
                if (values.size() == 0)
                    continue;

                byte[] keyIdBytes = ((Asn1BinaryValue) values.element(0)).getBytes();
                
                Asn1OctetString idValue = (Asn1OctetString) DerDecoder.decodeValue(Asn1Encoding.OCTET_STRING, keyIdBytes, 0);
                
                localKeyId = idValue.getBytes();
            }
        }        

        return new Object[] { friendlyName, localKeyId };
    }
}
