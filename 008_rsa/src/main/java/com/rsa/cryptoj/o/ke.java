/*
 * Builds the tables that pair a Java security service type, such as "Cipher" or "Signature", and
 * an algorithm name with a factory object and, for most entries, an array of other names for the
 * same algorithm. Two static fields are filled once when the class initializes. t is a map of
 * random-generator factories built by e(). u is the main list built by d(), which reads t to
 * choose the default random generator, so t must be initialized first. a() hands out the shared u,
 * while b() and c() build a new, smaller list on each call. Each factory is an anonymous kg whose
 * method a creates a new object per call, and only the certificate-store factories in d() and b()
 * read its first argument.
 */
package com.rsa.cryptoj.o;

import com.rsa.crypto.CryptoModule;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertStoreParameters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance fields; everything it offers goes through static members, so nothing here
 * depends on creating a ke.
 */
public class ke {
  /**
   * Prefix of the default random generator's entry name. d() and c() join it with ": " and the
   * string from co.q(), so if co.q() returned "HMACDRBG" the name would be "DefaultRandom:
   * HMACDRBG". Both also pass the literal "DefaultRandom", equal to this value, as that entry's
   * only alternate name.
   */
  public final static String a = "DefaultRandom";
  
  /**
   * The constants b through r are the standard Java security service-type names, and every kd
   * built here takes one of them, or s, as its first argument. Because the type travels with the
   * name, one algorithm name can appear under several types without confusion; "DiffieHellman",
   * for example, appears under q, p, o, l and k.
   */
  public final static String b = "CertPathBuilder";
  public final static String c = "CertPathValidator";
  public final static String d = "CertStore";
  public final static String e = "CertificateFactory";
  public final static String f = "KeyStore";
  public final static String g = "SecureRandom";
  public final static String h = "Signature";
  public final static String i = "Mac";
  public final static String j = "Cipher";
  public final static String k =
    "AlgorithmParameterGenerator";
  public final static String l = "AlgorithmParameters";
  public final static String m = "SecretKeyFactory";
  public final static String n = "KeyGenerator";
  public final static String o = "KeyPairGenerator";
  public final static String p = "KeyFactory";
  public final static String q = "KeyAgreement";
  public final static String r = "MessageDigest";

  /**
   * Service type used by exactly one entry, the last one in c(); neither d() nor b() ever passes
   * it.
   */
  public final static String s = "HardwareStore";
 
  /**
   * Random-generator factories keyed by exact name, built by e(). d() and c() read it with the
   * string from co.q(). This field must stay declared above u: static initializers run top to
   * bottom, and d() calls t.get, so with the two lines swapped t would still be null while d()
   * runs, and class initialization would fail with a NullPointerException.
   */
  private final static Map<String, kg> t = e();
  /**
   * Built once during class initialization and returned unchanged by every call to a(); nothing in
   * this class adds to it or rebuilds it afterwards.
   */
  private final static List<kd> u = d();

  /**
   * Builds the full list in fixed groups: digests, key agreement, key factories, key pair
   * generators, key generators, secret key factories, parameters, parameter generators, ciphers,
   * MACs, signatures, random generators, then keystores and certificate services. Where c() hands
   * module to a constructor, the factories here pass null as the third argument or use a
   * two-argument constructor. The RSA and DSA key pair generators are the only factories in this
   * list that pass module on. Insertion order is kept, since an ArrayList is returned.
   */
  private static List<kd> d() {
    List<kd> ret = new ArrayList<kd>();

    // Each call receives a service-type constant, an algorithm name, a factory, and usually an
    // array of other names for that algorithm. These digest factories ignore inputParams and
    // module and pass null as the third constructor argument.
    ret.add(new kd(r, "MD5", 
                                 new kg(){
      // The anonymous class captures no state, so every call gives a new, independent digest
      // object; the other factories below follow the same shape.
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ly.b(session, devices, null);
      }}, new String[] {"1.2.840.113549.2.5", "OID.1.2.840.113549.2.5"}));
    
    // MD2 is listed after MD5 here but before it in c(), so code that walks the two lists should
    // not depend on their order matching.
    ret.add(new kd(r, "MD2",
                   new kg(){
    public Object a(Object inputParams, cf session,
                   List<ca> devices, CryptoModule module) {
      return new ly.a(session, devices, null);
    }},  new String[] {"1.2.840.113549.2.2", "OID.1.2.840.113549.2.2"}));

  // RIPEMD160's class is constructed from session and devices only; unlike its neighbours there is
  // no third argument to fill with null.
  ret.add(new kd(r, "RIPEMD160",
             new kg(){
  public Object a(Object inputParams, cf session,
                 List<ca> devices, CryptoModule module) {
    return new ly.c(session, devices);
  }},  new String[] {"1.3.36.3.2.1", "OID.1.3.36.3.2.1"}));
          
    // Besides the hyphenated name and the bare "SHA", the array lists a dotted identifier in two
    // spellings, plain and with an "OID." prefix. Most of the name arrays below follow the same
    // two-spelling pattern.
    ret.add(new kd(r, "SHA1", 
                   new kg(){
      public Object a(Object inputParams,
                           cf session, List<ca> devices, CryptoModule module) {
        return new ly.d(session, devices, null);
      }}, new String[] {"SHA-1", "SHA", "1.3.14.3.2.26", "OID.1.3.14.3.2.26"}));

            // SHA224 is missing from the digest set in c(), so it is available only through this
            // list, with a two-argument constructor.
            ret.add(new kd(r, "SHA224", 
                          new kg(){
              public Object a(Object inputParams, 
                                   cf session, List<ca> devices, CryptoModule module) {
                return new ly.e(session, devices);
              }}, new String[] {"SHA-224", "2.16.840.1.101.3.4.2.4", "OID.2.16.840.1.101.3.4.2.4"}));
                   

    // SHA256, SHA384 and SHA512 each pass null here; c() builds the same classes with module as
    // the third argument.
    ret.add(new kd(r, "SHA256", 
                   new kg(){
      public Object a(Object inputParams, 
                           cf session, List<ca> devices, CryptoModule module) {
        return new ly.f(session, devices, null);
      }}, new String[] {"SHA-256", "2.16.840.1.101.3.4.2.1", "OID.2.16.840.1.101.3.4.2.1"}));


    ret.add(new kd(r, "SHA384", 
                   new kg(){
      public Object a(Object inputParams, 
                           cf session, List<ca> devices, CryptoModule module) {
        return new ly.g(session, devices, null);
      }}, new String[] {"SHA-384", "2.16.840.1.101.3.4.2.2", "OID.2.16.840.1.101.3.4.2.2"}));
                   
    ret.add(new kd(r, "SHA512", 
             new kg(){
          public Object a(Object inputParams, 
                               cf session, List<ca> devices, CryptoModule module) {
            return new ly.h(session, devices, null);
          }}, new String[] {"SHA-512", "2.16.840.1.101.3.4.2.3", "OID.2.16.840.1.101.3.4.2.3"}));
            
    // Here the other name uses a slash, "SHA-512/224", while the OAEP cipher and signature entries
    // below write the same hash as "SHA-512-224"; both spellings exist and each should stay where
    // it is.
    ret.add(new kd(r, "SHA512-224", 
                   new kg(){
      public Object a(Object inputParams, 
                           cf session, List<ca> devices, CryptoModule module) {
        return new ly.i(session, devices, null);
      }}, new String[] {"SHA-512/224", "2.16.840.1.101.3.4.2.5", "OID.2.16.840.1.101.3.4.2.5"}));
    
    ret.add(new kd(r, "SHA512-256", 
                   new kg(){
      public Object a(Object inputParams, 
                           cf session, List<ca> devices, CryptoModule module) {
        return new ly.j(session, devices, null);
      }}, new String[] {"SHA-512/256", "2.16.840.1.101.3.4.2.6", "OID.2.16.840.1.101.3.4.2.6"}));
                    
    // Key-agreement entries begin here; their classes take only session and devices.
    ret.add(new kd(q, "DiffieHellman", 
                   new kg(){
      public Object a(Object inputParams, 
                           cf session, List<ca> devices, CryptoModule module) {
        return new ki(session, devices);
      }}, new String[] {"DH", "Diffie-Hellman", "1.2.840.113549.1.3.1", "OID.1.2.840.113549.1.3.1"}));

    // ECDH lists the bare "EC" as another name, which is the primary name of EC entries under the
    // key factory, key pair generator, parameter and parameter-generator types.
    ret.add(new kd(q, "ECDH",
                   new kg(){
      public Object a(Object inputParams, 
                           cf session, List<ca> devices, CryptoModule module) {
        return new kj.a(session, devices);
      }}, new String[] {"EC", "OID.1.2.840.10045.2.2","1.2.840.10045.2.2"}));
    
    // Without a name array the three-argument form is used; the same form appears wherever an
    // algorithm has only its primary name.
    ret.add(new kd(q, "ECDHC", 
                   new kg(){
      public Object a(Object inputParams, 
                           cf session, List<ca> devices, CryptoModule module) {
        return new kj.b(session, devices);
      }}));
    
    // Key-factory entries: RSA and DSA pass null as their third argument here, while c() builds
    // the same two classes with module.
    ret.add(new kd(p, "RSA", new kg() {
      public Object a(Object inputParams, cf session,
                      List<ca> devices, CryptoModule module) {
        return new kq(session, devices, null);
      }}, new String[] {"1.2.840.113549.1.1.1", "OID.1.2.840.113549.1.1.1"}));

    // DSA's four other names, two dotted identifiers in both spellings, match those of the DSA key
    // pair generator below and of both DSA entries in c().
    ret.add(new kd(p, "DSA", new kg() {
      public Object a(Object inputParams, cf session,
                      List<ca> devices, CryptoModule module) {
        return new km(session, devices, null);
      }}, new String[] {"1.2.840.10040.4.1", "OID.1.2.840.10040.4.1", "1.3.14.3.2.12", "OID.1.3.14.3.2.12"}));  
    
    // The "DH" and "Diffie-Hellman" pair recurs on the DiffieHellman key pair generator, parameter
    // and parameter-generator entries; only the key-agreement entry adds dotted identifiers to it.
    ret.add(new kd(p, "DiffieHellman", new kg() {
      public Object a(Object inputParams, cf session,
                      List<ca> devices, CryptoModule module) {
        return new kl(session, devices);
      }}, new String[] {"DH", "Diffie-Hellman"}));
    
    // This EC key factory carries the longest name array in the class. It lists algorithm names
    // that use EC keys, then the EC key identifiers, then five names for each named curve: a short
    // form, a hyphenated lower-case form, a form starting "ECsec" and its identifier in both
    // spellings. c() passes an identical array to its own EC key factory.
    ret.add(new kd(p, "EC", new kg() {
      public Object a(Object inputParams, cf session,
                      List<ca> devices, CryptoModule module) {
        return new kn(session, devices);
      }}, new String[]{"ECDSA", "ECDH", "ECDHC", "ECIES", "ECAES", 
                       "1.2.840.10045.2.1", "OID.1.2.840.10045.2.1", "OID.1.2.840.10045.2.2", 
                       "1.2.840.10045.2.2", "P192", "p-192", "ECsecp192r1", "1.2.840.10045.3.1.1", 
                       "OID.1.2.840.10045.3.1.1", "P256", "p-256", "ECsecp256r1", "1.2.840.10045.3.1.7", 
                       "OID.1.2.840.10045.3.1.7", "P224", "p-224", "ECsecp224r1", "1.3.132.0.33", 
                       "OID.1.3.132.0.33", "P384", "p-384", "ECsecp384r1", "1.3.132.0.34", 
                       "OID.1.3.132.0.34", "P521", "p-521", "ECsecp521r1", "1.3.132.0.35", 
                       "OID.1.3.132.0.35", "K163", "k-163", "ECsect163k1", "1.3.132.0.1", 
                       "OID.1.3.132.0.1", "B163", "b-163", "ECsect163r2", "1.3.132.0.15", 
                       "OID.1.3.132.0.15", "K233", "k-233", "ECsect233k1", "1.3.132.0.26", 
                       "OID.1.3.132.0.26", "B233", "b-233", "ECsect233r1", "1.3.132.0.27", 
                       "OID.1.3.132.0.27", "K283", "k-283", "ECsect283k1", "1.3.132.0.16", 
                       "OID.1.3.132.0.16", "B283", "b-283", "ECsect283r1", "1.3.132.0.17", 
                       "OID.1.3.132.0.17", "K409", "k-409", "ECsect409k1", "1.3.132.0.36", 
                       "OID.1.3.132.0.36", "B409", "b-409", "ECsect409r1", "1.3.132.0.37", 
                       "OID.1.3.132.0.37", "K571", "k-571", "ECsect571r1", "1.3.132.0.38", 
                       "OID.1.3.132.0.38", "B571", "b-571", "ECsect571r1", "1.3.132.0.39", 
                       "OID.1.3.132.0.39"}));
    
    // This RSA key pair generator and the DSA one below are the only factories in d() that hand
    // module to their constructor, matching the same entries in c().
    ret.add(new kd(o, "RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new kw(session, devices, module);
      }}));
    
    // The DiffieHellman key pair generator class is constructed from session and devices only.
    ret.add(new kd(o, "DiffieHellman", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new kr(session, devices);
      }}, new String[] {"DH", "Diffie-Hellman"}));
    
    // Passes module, as noted for RSA, and reuses the DSA key factory's other names.
    ret.add(new kd(o, "DSA", new kg(){
      public Object a(Object inputParams, cf session, 
                           List<ca> devices, CryptoModule module) {
        return new ks(session, devices, module);
      }}, new String[] {"1.2.840.10040.4.1", "OID.1.2.840.10040.4.1", "1.3.14.3.2.12", "OID.1.3.14.3.2.12"}));     
    
    // The EC key pair generator's array stops after the EC key identifiers; the curve names appear
    // only on the EC key factory.
    ret.add(new kd(o, "EC", new kg() {
      public Object a(Object inputParams, cf session, 
                           List<ca> devices, CryptoModule module) {
        return new kt(session, devices);
      }}, new String[]{"ECDSA", "ECDH", "ECDHC", "ECIES", "ECAES", 
                       "1.2.840.10045.2.1", "OID.1.2.840.10045.2.1", "OID.1.2.840.10045.2.2", 
                       "1.2.840.10045.2.2"}));
    
    // Key-generator entries: AES, HmacMD5 and HmacSHA1 pass null as the third argument, where c()
    // passes module; every other key generator takes only session and devices.
    ret.add(new kd(n, "AES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.a(session, devices, null);
      }}, new String[] {"Rijndael"}));
    
    // DES and DESX have no other names under this type, nor under the secret-key-factory and
    // cipher types.
    ret.add(new kd(n, "DES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.b(session, devices);
      }}));
    
    ret.add(new kd(n, "DESX", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.c(session, devices);
      }}));
    
    // "TripleDES" and "3DES" are also given to the DESede secret key factory and cipher; each of
    // those entries carries a different service type.
    ret.add(new kd(n, "DESede", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.n(session, devices);
      }}, new String[] {"TripleDES", "3DES"}));

    // Other names for the HMAC key generators take the "HMacWith" form, with a capital M, spelled
    // exactly as written.
    ret.add(new kd(n, "HmacMD5", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.d(session, devices, null);
      }}, new String[] {"HMacWithMD5"}));
   
    // Only this key generator carries the generic name "Hmac"; c() keeps the same pairing.
    ret.add(new kd(n, "HmacSHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.e(session, devices, null);
      }}, new String[] {"HMacWithSHA1", "Hmac"}));
    
    ret.add(new kd(n, "HmacSHA224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.f(session, devices);
      }}, new String[] {"HMacWithSHA224"}));

    ret.add(new kd(n, "HmacSHA256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.g(session, devices);
      }}, new String[] {"HMacWithSHA256"}));
    
    ret.add(new kd(n, "HmacSHA384", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.h(session, devices);
      }}, new String[] {"HMacWithSHA384"}));
    
    ret.add(new kd(n, "HmacSHA512", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.i(session, devices);
      }}, new String[] {"HMacWithSHA512"}));
    
    // Among the RC-family entries, only the RC4 key generator has another name, "ARCFOUR"; the RC4
    // secret key factory and cipher have none.
    ret.add(new kd(n, "RC2", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.j(session, devices);
      }}));
    
    ret.add(new kd(n, "RC4", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.k(session, devices);
      }}, new String[] {"ARCFOUR"}));
    
    ret.add(new kd(n, "RC5", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.l(session, devices);
      }}));
    
    // The SSS key generator builds ku.m, while the SSS secret key factory further down builds nq
    // with a null third argument; the name is shared but the classes are not.
    ret.add(new kd(n, "SSS", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ku.m(session, devices);
      }}));
    
    // The four TLS-related key generators each build a standalone class from session and devices
    // and have no other names.
    ret.add(new kd(n, "SunTlsPrf", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lb(session, devices);
      }}));
    
    ret.add(new kd(n, "SunTlsRsaPremasterSecret", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ld(session, devices);
      }}));
    
    ret.add(new kd(n, "SunTlsMasterSecret", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new kz(session, devices);
      }}));
    
    ret.add(new kd(n, "SunTlsKeyMaterial", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new kx(session, devices);
      }}));
    
    // Secret-key-factory entries begin here; AES passes null where c() passes module.
    ret.add(new kd(m, "AES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nf(session, devices, null);
      }}));
    
    // DES, DESX and DESede secret key factories each build their own standalone class from session
    // and devices.
    ret.add(new kd(m, "DES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nh(session, devices);
      }}));
    
    ret.add(new kd(m, "DESX", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ni(session, devices);
      }}));
    
   ret.add(new kd(m, "DESede", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ng(session, devices);
      }}, new String[] {"TripleDES", "3DES"}));
   
   // Every HMAC-family secret key factory here builds the same class, nj, with a null third
   // argument. That covers the six hash-specific names and the generic "Hmac", so the seven
   // entries differ only in their names, not in the object they produce.
   ret.add(new kd(m, "HmacMD5", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nj(session, devices, null);
      }}));
   
   ret.add(new kd(m, "HmacSHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nj(session, devices, null);
      }}));

   ret.add(new kd(m, "HmacSHA224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nj(session, devices, null);
      }}));
   
    ret.add(new kd(m, "HmacSHA256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nj(session, devices, null);
      }}));

    ret.add(new kd(m, "HmacSHA384", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nj(session, devices, null);
      }}));

    ret.add(new kd(m, "HmacSHA512", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nj(session, devices, null);
      }}));
   
   ret.add(new kd(m, "Hmac", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nj(session, devices, null);
      }}));
   
   // RC2, RC4 and RC5 secret key factories use three distinct classes and list no other names.
   ret.add(new kd(m, "RC2", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nn(session, devices);
      }}));
   
   ret.add(new kd(m, "RC4", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new no(session, devices); 
      }}));

   ret.add(new kd(m, "RC5", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new np(session, devices);
      }}));

   // The password-based secret key factories mostly use classes nested in nk, one per scheme;
   // PBEWithHmacSHA1AndDESede below is the exception and uses nl.
   ret.add(new kd(m, "PBEWithMD5AndDES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nk.a(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.5.3", "1.2.840.113549.1.5.3"}));

   // "PBEWithSHAAndRC2" is also listed on the parameter and cipher entries of the same primary
   // name, keeping the three types in step.
   ret.add(new kd(m, "PBEWithSHA1AndRC2", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nk.c(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.5.11", "1.2.840.113549.1.5.11","PBEWithSHAAndRC2"}));

   // One factory, nk.e, covers the PKCS12 password-based variants named in its array: the DESede
   // forms and the RC2 and RC4 strengths. Most variant names are followed by their identifier in
   // both spellings, and two names of other styles close the list. A separate PKCS12 RC2 factory,
   // nk.f, is added below.
   ret.add(new kd(m, "PKCS12PBE", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nk.e(session, devices);
      }}, new String[] {"PKCS12PBEWithSHA1AndDESede", "PKCS12PBEWithSHA1And3keyDESede",
                        "OID.1.2.840.113549.1.12.1.3", "1.2.840.113549.1.12.1.3",
                        "PKCS12PBEWithSHA1And2keyDESede" , "OID.1.2.840.113549.1.12.1.4", "1.2.840.113549.1.12.1.4",
                        "PKCS12PBEWithSHA1AndRC2_128", "OID.1.2.840.113549.1.12.1.5", "1.2.840.113549.1.12.1.5",
                        "PKCS12PBEWithSHA1AndRC2_40", "OID.1.2.840.113549.1.12.1.6", "1.2.840.113549.1.12.1.6",
                        "PKCS12PBEWithSHA1AndRC4_40", "OID.1.2.840.113549.1.12.1.2", "1.2.840.113549.1.12.1.2",
                        "PKCS12PBEWithSHA1AndRC4_128","OID.1.2.840.113549.1.12.1.1", "1.2.840.113549.1.12.1.1",
                        "HmacPKCS12PBESHA1","PBEWithSHA1AndDESede"}));

     // "PBMHmacSHA1", listed here, is also the primary name of a MAC entry further down, under the
     // MAC type.
     ret.add(new kd(m, "PBM", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nk.d(session, devices);
      }}, new String[] {"PBMHmacSHA1", "OID.1.2.840.113533.7.66.13", "1.2.840.113533.7.66.13"}));
     

   ret.add(new kd(m, "PKCS12PBEWithSHA1AndRC2", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nk.f(session, devices);
      }}));

   // "PBEWithSHAAndDES" is repeated on the parameter and cipher entries of the same primary name.
   ret.add(new kd(m, "PBEWithSHA1AndDES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nk.b(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.5.10", "1.2.840.113549.1.5.10","PBEWithSHAAndDES"}));

  // Its single other name, "PBEWithSHAAnd3KeyTripleDES", also appears among the names of the
  // PKCS12 DESede parameter and cipher entries, under those types.
  ret.add(new kd(m, "PBEWithHmacSHA1AndDESede", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nl(session, devices);
      }}, new String[] { "PBEWithSHAAnd3KeyTripleDES"}));

    // The PBKDF2 factories use one nested nm class per hash, each built from session and devices
    // with no other names. The hash is fixed by which class is built, not by any argument.
    ret.add(new kd(m, "PBKDF2WithSHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nm.a(session, devices);
      }}));

    ret.add(new kd(m, "PBKDF2WithSHA224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nm.b(session, devices);
      }}));
    
    ret.add(new kd(m, "PBKDF2WithSHA256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nm.c(session, devices);
      }}));
    
    ret.add(new kd(m, "PBKDF2WithSHA384", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nm.d(session, devices);
      }}));
    
    ret.add(new kd(m, "PBKDF2WithSHA512", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nm.e(session, devices); 
      }}));
    
    ret.add(new kd(m, "PBKDF2WithSHA512-224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nm.f(session, devices); 
      }}));
    
    ret.add(new kd(m, "PBKDF2WithSHA512-256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nm.g(session, devices); 
      }}));
    
    // Like the AES and HMAC ones, this factory passes null as a third argument.
    ret.add(new kd(m, "SSS", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nq(session, devices, null);
      }}));
    
    // Of the four key-derivation factories here, only this first one carries another name.
    ret.add(new kd(m, "KDFTLS10", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ns.a(session, devices);
      }}, new String[] {"KDFTLS10WithSHA1andMD5"}));
    
    ret.add(new kd(m, "KDFTLS12WithSHA256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ns.b(session, devices);
      }}));
    
    ret.add(new kd(m, "KDFTLS12WithSHA384", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ns.c(session, devices);
      }}));
    
    ret.add(new kd(m, "KDFTLS12WithSHA512", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ns.d(session, devices);
      }}));
    
    // Parameter entries: most of these factories ignore all four arguments and call a no-argument
    // constructor, so session and devices never reach the object. ECIES, DSA and EC are the
    // exceptions.
    ret.add(new kd(l, "AES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mj.a();
      }}, new String[] {"OID.2.16.840.1.101.3.4.1", "2.16.840.1.101.3.4.1"}));
    
    // The RC2 and RC5 parameter entries list the same identifiers as the RC2 and RC5 ciphers; the
    // AES parameter and cipher entries match in the same way.
    ret.add(new kd(l, "RC2", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mn();
      }}, new String[] {"OID.1.2.840.113549.3.2", "1.2.840.113549.3.2"}));

    ret.add(new kd(l, "RC5", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mo();
      }}, new String[] {"OID.1.2.840.113549.3.9", "1.2.840.113549.3.9"}));
    
    // One factory instance is shared by six parameter entries. It holds no state and creates a new
    // ml on each call, so sharing it behaves like six separate factories and keeps all six names
    // producing the same class.
    kg pbeAlgParams = new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ml();
      }};

    // The bare "PBE" is the only one of the six passed without other names.
    ret.add(new kd(l, "PBE", pbeAlgParams));
    
    ret.add(new kd(l, "PBEWithMD5AndDES", pbeAlgParams,
        new String[] {"OID.1.2.840.113549.1.5.3", "1.2.840.113549.1.5.3"}));

    ret.add(new kd(l, "PBEWithSHA1AndDES", pbeAlgParams,
        new String[] {"OID.1.2.840.113549.1.5.10", "1.2.840.113549.1.5.10", "PBEWithSHAAndDES"}));

    ret.add(new kd(l, "PBEWithSHA1AndRC2", pbeAlgParams,
        new String[] {"OID.1.2.840.113549.1.5.11", "1.2.840.113549.1.5.11", "PBEWithSHAAndRC2"}));

    ret.add(new kd(l, "PKCS12PBEWithSHA1AndDESede", pbeAlgParams,
        new String[] {"PKCS12PBEWithSHA1And3keyDESede", "PBEWithSHA1AndDESede", "PBEWithSHAAnd3KeyTripleDES",
                      "OID.1.2.840.113549.1.12.1.3", "1.2.840.113549.1.12.1.3"}));

    ret.add(new kd(l, "PKCS12PBEWithSHA1And2keyDESede", pbeAlgParams,
        new String[] {"OID.1.2.840.113549.1.12.1.4", "1.2.840.113549.1.12.1.4"}));
    
    // This entry builds mg, not ml, so "PBEWithHmacSHA1AndDESede" in its array gets a different
    // parameter class from the other password-based names.
    ret.add(new kd(l, "ExtendedPBE", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mg();
      }}, new String[] {"PBEWithHmacSHA1AndDESede", "OID.1.2.840.113549.1.5.14", "1.2.840.113549.1.5.14"}));
    
    // PSS, IV, GCM, CCM, XTS and BPS parameters each build a distinct class with no arguments and
    // no other names; IV uses the outer mj, whereas AES uses the nested mj.a.
    ret.add(new kd(l, "PSS",  new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mm();
      }}));
    
    ret.add(new kd(l, "IV", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mj();
      }}));
    
    ret.add(new kd(l, "GCM", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mi();
      }}));
    
    ret.add(new kd(l, "CCM", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mb();
      }}));
    
    ret.add(new kd(l, "XTS", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mq();
      }}));
    
    ret.add(new kd(l, "BPS", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ma();
      }}));
    
    // The DiffieHellman parameters build mc with no arguments; the parameter generator for the
    // same name further down does receive session and devices.
    ret.add(new kd(l, "DiffieHellman", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mc();
      }}, new String[] {"DH", "Diffie-Hellman"}));
    
    // "X942DH" is a primary name here but only another name of the X942DiffieHellman parameter
    // generator below.
    ret.add(new kd(l, "X942DH", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mp();
      }}));
    
    // The only factory in the class whose constructor receives the session alone.
    ret.add(new kd(l, "ECIES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new me(session);
      }}));

    // DSA and EC parameters receive both session and devices, unlike the other parameter entries.
    ret.add(new kd(l, "DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new md(session, devices);
      }}));
    
    // The EC parameter array mixes the ECDSA identifier with the EC key identifier, so both map to
    // the same mf-producing factory under this type.
    ret.add(new kd(l, "EC", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mf(session, devices);
      }}, new String[] {"ECDSA", "1.2.840.10045.4.1", "OID.1.2.840.10045.4.1",
                        "ECDH", "ECDHC", "1.2.840.10045.2.2", "OID.1.2.840.10045.2.2"}));
    // OAEP parameters take no arguments; the OAEP ciphers further down build their own classes
    // nested in fy.
    ret.add(new kd(l, "OAEP", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mk();
      }}));

    // Parameter-generator entries: plain DiffieHellman builds the nested mu.a, while
    // X942DiffieHellman builds the outer mu class.
    ret.add(new kd(k, "DiffieHellman", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mu.a(session, devices);
      }}, new String[] {"DH", "Diffie-Hellman"}));

    ret.add(new kd(k, "X942DiffieHellman",new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mu(session, devices);
      }}, new String[] {"X942DH", "X942Diffie-Hellman"}));
    
    // DSA and EC parameter generators build ms and mt from session and devices; only EC lists
    // other names.
    ret.add(new kd(k, "DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ms(session, devices);
      }}));
    
    ret.add(new kd(k, "EC", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new mt(session, devices);
      }}, new String[]{"ECDSA", "1.2.840.10045.4.1", "OID.1.2.840.10045.4.1"}));

    // Cipher entries begin here. AES passes null as its third argument; c()'s AES factory instead
    // passes kb.c in place of the devices argument.
    ret.add(new kd(j, "AES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ga.a(session, devices, null);
      }}, new String[] {"OID.2.16.840.1.101.3.4.1", "2.16.840.1.101.3.4.1"}));
    
    // Each key-wrap entry lists three dotted identifiers in both spellings, six names in all, and
    // builds a class nested in gb.
    ret.add(new kd(j, "AESKeyWrapRFC3394", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gb.a(session, devices); 
      }}, new String[] {"OID.2.16.840.1.101.3.4.1.5", "2.16.840.1.101.3.4.1.5",
                        "OID.2.16.840.1.101.3.4.1.25", "2.16.840.1.101.3.4.1.25",
                        "OID.2.16.840.1.101.3.4.1.45", "2.16.840.1.101.3.4.1.45"}));
    
    ret.add(new kd(j, "AESKeyWrapRFC5649", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gb.b(session, devices); 
      }}, new String[] {"OID.2.16.840.1.101.3.4.1.8", "2.16.840.1.101.3.4.1.8",
                        "OID.2.16.840.1.101.3.4.1.28", "2.16.840.1.101.3.4.1.28",
                        "OID.2.16.840.1.101.3.4.1.48", "2.16.840.1.101.3.4.1.48"}));
    
    // DES, DESede and DESX build nested ga classes from session and devices; only DESede has other
    // names.
    ret.add(new kd(j, "DES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ga.b(session, devices);
      }}));
    
    ret.add(new kd(j, "DESX", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ga.d(session, devices);
      }}));
    
    ret.add(new kd(j, "DESede", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ga.c(session, devices);
      }}, new String[] {"TripleDES", "3DES"}));
    
    // RC2 and RC5 build the standalone classes gq and gr, while RC4 builds the nested gc.a and
    // lists no identifiers.
    ret.add(new kd(j, "RC2", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gq(session, devices);
      }}, new String[] {"OID.1.2.840.113549.3.2", "1.2.840.113549.3.2"}));
    
    ret.add(new kd(j, "RC4", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gc.a(session, devices);
      }}));

    ret.add(new kd(j, "RC5", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gr(session, devices);
      }}, new String[] {"OID.1.2.840.113549.3.9", "1.2.840.113549.3.9"}));

    // Each password-based cipher builds its own standalone class, unlike the secret key factories
    // of the same names, which mostly share nested nk classes.
    ret.add(new kd(j, "PBEWithMD5AndDES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gg(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.5.3", "1.2.840.113549.1.5.3"}));

    ret.add(new kd(j, "PBEWithSHA1AndDES", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gh(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.5.10", "1.2.840.113549.1.5.10","PBEWithSHAAndDES"}));

    ret.add(new kd(j, "PBEWithSHA1AndRC2", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gi(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.5.11", "1.2.840.113549.1.5.11","PBEWithSHAAndRC2"}));

    ret.add(new kd(j, "PBEWithHmacSHA1AndDESede", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gf(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.5.14", "1.2.840.113549.1.5.14"}));

    // The three PKCS12 RC2 names build three distinct classes: gp for the plain name, gl for the
    // 128 form and go for the 40 form.
    ret.add(new kd(j, "PKCS12PBEWithSHA1AndRC2", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gp(session, devices);
      }}));

    // The 2key and 3key DESede ciphers use separate classes, gm and gn; the names
    // "PKCS12PBEWithSHA1AndDESede" and "PBEWithSHA1AndDESede" are attached to the 3key one.
    ret.add(new kd(j, "PKCS12PBEWithSHA1And2keyDESede", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gm(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.12.1.4", "1.2.840.113549.1.12.1.4", "PBEWithSHAAnd2KeyTripleDES" }));

    ret.add(new kd(j, "PKCS12PBEWithSHA1And3keyDESede", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gn(session, devices);
      }}, new String[] {"PKCS12PBEWithSHA1AndDESede", "PBEWithSHA1AndDESede", 
                        "PBEWithSHAAnd3KeyTripleDES", "OID.1.2.840.113549.1.12.1.3", "1.2.840.113549.1.12.1.3" }));
    
    ret.add(new kd(j, "PKCS12PBEWithSHA1AndRC2_128", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gl(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.12.1.5", "1.2.840.113549.1.12.1.5"}));

    ret.add(new kd(j, "PKCS12PBEWithSHA1AndRC2_40", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new go(session, devices);
      }}, new String[] {"OID.1.2.840.113549.1.12.1.6", "1.2.840.113549.1.12.1.6"}));
    
    // The RC4 strengths use two classes nested in gk, b for 128 and a for 40.
    ret.add(new kd(j, "PKCS12PBEWithSHA1AndRC4_128", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gk.b(session, devices);
        }}, new String[] {"OID.1.2.840.113549.1.12.1.1", "1.2.840.113549.1.12.1.1"}));

    ret.add(new kd(j, "PKCS12PBEWithSHA1AndRC4_40", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new gk.a(session, devices);
        }}, new String[] {"OID.1.2.840.113549.1.12.1.2", "1.2.840.113549.1.12.1.2"}));

    // Each OAEP cipher writes its hash without a hyphen in its primary name and lists one other
    // name with the hyphen, for example SHA1 and SHA-1. Every hash has its own nested fy class.
    ret.add(new kd(j, "RSA/ECB/OAEPWithSHA1AndMGF1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.f(session, devices);
        }}, new String[] {"RSA/ECB/OAEPWithSHA-1AndMGF1Padding"}));

    ret.add(new kd(j, "RSA/ECB/OAEPWithSHA224AndMGF1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.g(session, devices);
        }}, new String[] {"RSA/ECB/OAEPWithSHA-224AndMGF1Padding"}));

    ret.add(new kd(j, "RSA/ECB/OAEPWithSHA256AndMGF1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.h(session, devices);
        }}, new String[] {"RSA/ECB/OAEPWithSHA-256AndMGF1Padding"}));
    
    ret.add(new kd(j, "RSA/ECB/OAEPWithSHA384AndMGF1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.i(session, devices);
        }}, new String[] {"RSA/ECB/OAEPWithSHA-384AndMGF1Padding"}));
    
    ret.add(new kd(j, "RSA/ECB/OAEPWithSHA512AndMGF1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.j(session, devices);
        }}, new String[] {"RSA/ECB/OAEPWithSHA-512AndMGF1Padding"}));

    ret.add(new kd(j, "RSA/ECB/OAEPWithSHA512-224AndMGF1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.k(session, devices);
        }}, new String[] {"RSA/ECB/OAEPWithSHA-512-224AndMGF1Padding"}));
    
    ret.add(new kd(j, "RSA/ECB/OAEPWithSHA512-256AndMGF1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.l(session, devices);
        }}, new String[] {"RSA/ECB/OAEPWithSHA-512-256AndMGF1Padding"}));

    // OAEPPadding with no hash in the name uses fy.b and has no other names.
    ret.add(new kd(j, "RSA/ECB/OAEPPadding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.b(session, devices);
        }}));

    // "RSA" and the two PKCS1Padding transformation strings further down are three separate
    // entries without name arrays, all building fy.a with a null third argument.
    ret.add(new kd(j, "RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.a(session, devices, null);
        }}));

    // RSAWithNoPad and both NoPadding transformation strings likewise all build fy.c; c() instead
    // puts those two strings in the name array of its RSAWithNoPad entry.
    ret.add(new kd(j, "RSAWithNoPad", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.c(session, devices, null);
        }}));

    // The SSL block-padding variant has its own class, fy.e, and no counterpart in c().
    ret.add(new kd(j, "RSAWithPKCS1BlockSSLPad", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.e(session, devices);
        }}));

    ret.add(new kd(j, "RSA/NONE/NoPadding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.c(session, devices, null);
        }}));

    ret.add(new kd(j, "RSA/ECB/NoPadding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.c(session, devices, null);
        }}));

    ret.add(new kd(j, "RSA/NONE/PKCS1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.a(session, devices, null);
        }}));

    ret.add(new kd(j, "RSA/ECB/PKCS1Padding", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.a(session, devices, null);
        }}));

    // ECIES ciphers use one nested fw class per variant. Only ECIESwithAES128 carries the generic
    // "ECIESwithAES" and "ECIES"; "ECIES" is also a primary name under the parameter type.
    ret.add(new kd(j, "ECIESwithXOR", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fw.e(session, devices);
        }}));

    ret.add(new kd(j, "ECIESwithAES128", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fw.a(session, devices);
        }}, new String[] {"ECIESwithAES", "ECIES"}));

    ret.add(new kd(j, "ECIESwithAES192", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fw.b(session, devices);
        }}));

    ret.add(new kd(j, "ECIESwithAES256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fw.c(session, devices);
        }}));

    ret.add(new kd(j, "ECIESwithDESede", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fw.d(session, devices);
        }}));

    // MAC entries: HmacMD5 and HmacSHA1 pass null where c() passes module, and the rest take
    // session and devices only.
    ret.add(new kd(i, "HmacMD5", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.a(session, devices, null);
        }}));

    // From here each hash-specific HMAC lists a single dotted identifier in both spellings;
    // HmacRIPEMD160 below has none.
    ret.add(new kd(i, "HmacSHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.c(session, devices, null);
        }}, new String[] {"1.3.6.1.5.5.8.1.2", "OID.1.3.6.1.5.5.8.1.2"}));
    ret.add(new kd(i, "HmacSHA224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.d(session, devices);
        }}, new String[] {"1.2.840.113549.2.8", "OID.1.2.840.113549.2.8"}));
    ret.add(new kd(i, "HmacSHA256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.e(session, devices);
        }}, new String[] {"1.2.840.113549.2.9", "OID.1.2.840.113549.2.9"}));
    ret.add(new kd(i, "HmacSHA384", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.f(session, devices);
        }}, new String[] {"1.2.840.113549.2.10", "OID.1.2.840.113549.2.10"}));
    ret.add(new kd(i, "HmacSHA512", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.g(session, devices);
      }}, new String[] {"1.2.840.113549.2.11", "OID.1.2.840.113549.2.11"}));
    ret.add(new kd(i, "HmacSHA512-224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.h(session, devices);
      }}, new String[] {"1.2.840.113549.2.12", "OID.1.2.840.113549.2.12"}));
    ret.add(new kd(i, "HmacSHA512-256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.i(session, devices);
        }}, new String[] {"1.2.840.113549.2.13", "OID.1.2.840.113549.2.13"}));

    ret.add(new kd(i, "HmacRIPEMD160", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lv.b(session, devices);
        }}));

    // Both names also occur under the secret-key-factory type: HmacPKCS12PBESHA1 as another name
    // of PKCS12PBE, and PBMHmacSHA1 as another name of PBM.
    ret.add(new kd(i, "HmacPKCS12PBESHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return  new lw.b(session, devices);
        }}));

    ret.add(new kd(i, "PBMHmacSHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lw.a(session, devices);
        }}));
    // The two SSL MACs build nested lx classes and list no other names.
    ret.add(new kd(i, "SslMacMD5", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lx.a(session, devices);
        }}));

    ret.add(new kd(i, "SslMacSHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lx.b(session, devices);
        }}));

    // Signature entries: each factory builds a class nested in nz for the RSA names, nw for DSA or
    // nx for ECDSA, except the standalone oa further down, and the class is fixed by the entry
    // name alone.
    ret.add(new kd(h, "NONEwithRSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.c(session, devices, null);
        }}));

    // Primary signature names use the slash form, such as "MD2/RSA"; the "with" form and the
    // identifiers follow as other names.
    ret.add(new kd(h, "MD2/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.a(session, devices);
        }}, new String[] {"MD2withRSA", "1.2.840.113549.1.1.2", "OID.1.2.840.113549.1.1.2"}));

    ret.add(new kd(h, "MD5/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.b(session, devices, null);
        }}, new String[] {"MD5withRSA", "1.2.840.113549.1.1.4", "OID.1.2.840.113549.1.1.4"}));

    // SHA1/RSA also lists "SHA/RSA" and "SHA-1/RSA", so every way of writing SHA-1 seen in the
    // digest entries has a signature counterpart here.
    ret.add(new kd(h, "SHA1/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.r(session, devices, null);
        }}, new String[] {"SHA/RSA", "SHA-1/RSA", "SHA1withRSA", "1.2.840.113549.1.1.5", "OID.1.2.840.113549.1.1.5"}));

    // The X931 signatures come in two sets of five, one per hash: the hash-named ones build t, w,
    // z, ac and aj, and the NONEwith ones below build k through o. None has other names.
    ret.add(new kd(h, "SHA1withX931RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.t(session, devices);
        }}));

    ret.add(new kd(h, "SHA224withX931RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.w(session, devices);
        }}));

    ret.add(new kd(h, "SHA256withX931RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.z(session, devices);
        }}));

    ret.add(new kd(h, "SHA384withX931RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.ac(session, devices);
        }}));

    ret.add(new kd(h, "SHA512withX931RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.aj(session, devices);
        }}));

    ret.add(new kd(h, "NONEwithX931RSAwithSHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.k(session, devices);
        }}));

    ret.add(new kd(h, "NONEwithX931RSAwithSHA224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.l(session, devices);
        }}));

    ret.add(new kd(h, "NONEwithX931RSAwithSHA256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.m(session, devices);
        }}));

    ret.add(new kd(h, "NONEwithX931RSAwithSHA384", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.n(session, devices);
        }}));

    ret.add(new kd(h, "NONEwithX931RSAwithSHA512", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.o(session, devices);
        }}));

    // The only signature built from a standalone class rather than a nested nz, nw or nx class.
    ret.add(new kd(h, "MD5andSHA1withRSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new oa(session, devices);
        }}));

    // Each MGF1 variant lists the matching RSAPSS name as its one other name; the NONEwithRSAPSS
    // entries that follow have none.
    ret.add(new kd(h, "SHA1withRSAandMGF1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.s(session, devices);
        }}, new String[] {"SHA1withRSAPSS"}));

    ret.add(new kd(h, "SHA224withRSAandMGF1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.v(session, devices);
        }}, new String[] {"SHA224withRSAPSS"}));

    ret.add(new kd(h, "SHA256withRSAandMGF1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.y(session, devices);
        }}, new String[] {"SHA256withRSAPSS"}));

    ret.add(new kd(h, "SHA384withRSAandMGF1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.ab(session, devices);
        }}, new String[] {"SHA384withRSAPSS"}));

    ret.add(new kd(h, "SHA512withRSAandMGF1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.ai(session, devices);
        }}, new String[] {"SHA512withRSAPSS"}));

    ret.add(new kd(h, "SHA512-224withRSAandMGF1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.ae(session, devices);
        }}, new String[] {"SHA512-224withRSAPSS"}));

    ret.add(new kd(h, "SHA512-256withRSAandMGF1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.ag(session, devices);
        }}, new String[] {"SHA512-256withRSAPSS"}));

    // Seven NONEwithRSAPSS entries, one per hash, each build their own class from nz.d through
    // nz.j.
    ret.add(new kd(h, "NONEwithRSAPSSwithSHA1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.d(session, devices);
        }}));
    ret.add(new kd(h, "NONEwithRSAPSSwithSHA224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.e(session, devices);
        }}));
    ret.add(new kd(h, "NONEwithRSAPSSwithSHA256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.f(session, devices);
        }}));
    ret.add(new kd(h, "NONEwithRSAPSSwithSHA384", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.g(session, devices);
        }}));
    ret.add(new kd(h, "NONEwithRSAPSSwithSHA512", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.h(session, devices);
        }}));
    ret.add(new kd(h, "NONEwithRSAPSSwithSHA512-224", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.i(session, devices);
        }}));
    ret.add(new kd(h, "NONEwithRSAPSSwithSHA512-256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.j(session, devices);
        }}));

    // The SHA-2 RSA signatures pass null as a third argument; c() repeats SHA256, SHA384 and
    // SHA512 with module but not SHA224 or the truncated SHA512 forms.
    ret.add(new kd(h, "SHA224/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.u(session, devices);
        }}, new String[] {"SHA-224/RSA", "SHA224withRSA", "1.2.840.113549.1.1.14", "OID.1.2.840.113549.1.1.14"}));

    ret.add(new kd(h, "SHA256/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.x(session, devices, null);
        }}, new String[] {"SHA-256/RSA", "SHA256withRSA", "1.2.840.113549.1.1.11", "OID.1.2.840.113549.1.1.11"}));

    ret.add(new kd(h, "SHA384/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.aa(session, devices, null);
        }}, new String[] {"SHA-384/RSA", "SHA384withRSA", "1.2.840.113549.1.1.12", "OID.1.2.840.113549.1.1.12"}));

    ret.add(new kd(h, "SHA512/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.ah(session, devices, null);
        }}, new String[] {"SHA-512/RSA", "SHA512withRSA", "1.2.840.113549.1.1.13", "OID.1.2.840.113549.1.1.13"}));

    ret.add(new kd(h, "SHA512-224/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.ad(session, devices, null);
        }}, new String[] {"SHA-512-224/RSA", "SHA512-224withRSA", "1.2.840.113549.1.1.15", "OID.1.2.840.113549.1.1.15"}));

    ret.add(new kd(h, "SHA512-256/RSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.af(session, devices, null);
        }}, new String[] {"SHA-512-256/RSA", "SHA512-256withRSA", "1.2.840.113549.1.1.16", "OID.1.2.840.113549.1.1.16"}));

    ret.add(new kd(h, "NONEwithDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.a(session, devices, null);
        }}));

    // SHA1/DSA's array includes the bare "DSA", which is the primary name of DSA entries under the
    // key factory, key pair generator, parameter and parameter-generator types.
    ret.add(new kd(h, "SHA1/DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.c(session, devices, null);
        }}, new String[] {"SHA/DSA","SHA1withDSA", "DSA", "1.2.840.10040.4.3", "OID.1.2.840.10040.4.3", "1.3.14.3.2.27", "OID.1.3.14.3.2.27"}));

    ret.add(new kd(h, "SHA224/DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.d(session, devices);
        }}, new String[] {"SHA224/DSA","SHA224withDSA", "2.16.840.1.101.3.4.3.1", "OID.2.16.840.1.101.3.4.3.1"}));

    ret.add(new kd(h, "SHA256/DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.e(session, devices);
        }}, new String[] {"SHA256/DSA","SHA256withDSA", "2.16.840.1.101.3.4.3.2", "OID.2.16.840.1.101.3.4.3.2"}));

    // SHA384 and the three SHA512 DSA entries list only slash and "with" forms, with no dotted
    // identifiers.
    ret.add(new kd(h, "SHA384/DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.f(session, devices); 
        }}, new String[] {"SHA384/DSA","SHA384withDSA"}));

    // The nested letter does not follow the name order: SHA512 uses nw.i while the truncated forms
    // use g and h. The ECDSA entries below follow the same letters.
    ret.add(new kd(h, "SHA512/DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.i(session, devices); 
        }}, new String[] {"SHA512/DSA","SHA512withDSA"}));

    ret.add(new kd(h, "SHA512-224/DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.g(session, devices); 
        }}, new String[] {"SHA512-224/DSA","SHA512-224withDSA"}));

    ret.add(new kd(h, "SHA512-256/DSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.h(session, devices);
        }}, new String[] {"SHA512-256/DSA","SHA512-256withDSA"}));

    // NONEwithECDSA and RawWithECDSA are separate classes with no other names.
    ret.add(new kd(h, "NONEwithECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.a(session, devices);
        }}));

    ret.add(new kd(h, "RawWithECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.b(session, devices);
        }}));

    // The bare "ECDSA" is listed first on the SHA-1 variant, in both d() and c().
    ret.add(new kd(h, "SHA1/ECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.c(session, devices);
        }}, new String[] {"ECDSA","SHA-1/ECDSA", "SHA/ECDSA", "SHA1withECDSA", "ecdsa-with-SHA1", "1.2.840.10045.4.1", "OID.1.2.840.10045.4.1"}));

    ret.add(new kd(h, "SHA224/ECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.d(session, devices);
        }}, new String[] { "SHA-224/ECDSA", "SHA224withECDSA", "1.2.840.10045.4.3.1", "OID.1.2.840.10045.4.3.1"}));

    ret.add(new kd(h, "SHA256/ECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.e(session, devices);
        }}, new String[] {"SHA-256/ECDSA", "SHA256withECDSA", "1.2.840.10045.4.3.2", "OID.1.2.840.10045.4.3.2"}));

    ret.add(new kd(h, "SHA384/ECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.f(session, devices);
        }}, new String[] {"SHA-384/ECDSA", "SHA384withECDSA", "1.2.840.10045.4.3.3", "OID.1.2.840.10045.4.3.3"}));

    ret.add(new kd(h, "SHA512/ECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.i(session, devices);
        }}, new String[] {"SHA-512/ECDSA", "SHA512withECDSA", "1.2.840.10045.4.3.4", "OID.1.2.840.10045.4.3.4"}));

    ret.add(new kd(h, "SHA512-224/ECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.g(session, devices);
        }}, new String[] {"SHA-512-224/ECDSA", "SHA512-224withECDSA"}));

    ret.add(new kd(h, "SHA512-256/ECDSA", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nx.h(session, devices);
        }}, new String[] {"SHA-512-256/ECDSA", "SHA512-256withECDSA"}));

    // Name and factory are computed while the class initializes. If co.q() returned "ECDRBG", the
    // name would be "DefaultRandom: ECDRBG" and the factory would be t's entry for that key, which
    // creates nt.b. If co.q() names no key of t, t.get returns null and the entry receives null as
    // its factory.
    ret.add(new kd(g, a + ": " + co.q(), 
                   t.get(co.q()), new String[]{"DefaultRandom"}));
    // Seven names build the same nt.e from session and devices: four FIPS186 forms, MD5PRNG,
    // SHA1PRNG and OBFPRNG, so only the name differs.
    ret.add(new kd(g, "FIPS186PRNG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }}));
    ret.add(new kd(g, "FIPS186PRNGXChangeNotice", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }}));
    ret.add(new kd(g, "FIPS186PRNGXChangeNoticeGeneral", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }}));
    ret.add(new kd(g, "FIPS186_PRNG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }}));
    ret.add(new kd(g, "MD5PRNG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }}));
    ret.add(new kd(g, "SHA1PRNG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }}));
    ret.add(new kd(g, "OBFPRNG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }}));

    // DRBG classes receive null as their second argument and devices as their third. These
    // factories are separate objects from the ones in t even where the name matches. In this list
    // HMACDRBG and HMACDRBG256 both build nt.i.
    ret.add(new kd(g, "HMACDRBG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.i(session, null, devices);
      }}));
    ret.add(new kd(g, "HMACDRBG128", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.g(session, null, devices);
      }}));
    ret.add(new kd(g, "HMACDRBG192", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.h(session, null, devices);
      }}));
    ret.add(new kd(g, "HMACDRBG256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.i(session, null, devices);
      }}));

    // ECDRBG and ECDRBG128 both build nt.b; the 192 and 256 variants build nt.c and nt.d.
    ret.add(new kd(g, "ECDRBG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.b(session, null, devices);
      }}));
    ret.add(new kd(g, "ECDRBG128", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.b(session, null, devices);
      }}));
    ret.add(new kd(g, "ECDRBG192", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.c(session, null, devices);
      }}));
    ret.add(new kd(g, "ECDRBG256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.d(session, null, devices);
      }}));

    // Factory for the SeederPRNG entry, chosen once while d() runs.
    kg rand;

    // When co.d() is true, the seeder shares the default generator's factory object from t, keyed
    // by co.q(); if that key is missing, the factory is null here too.
    if (co.d())
      rand = t.get(co.q());

    else {
      // Otherwise each call creates the platform's own SecureRandom implementation through
      // reflection. Naming the class as a string leaves no compile-time reference to it in this
      // class.
      rand = new kg() {
        public Object a(Object inputParams, cf session,
                             List<ca> devices, CryptoModule module) {
          try {
            return Class.forName("sun.security.provider.SecureRandom").newInstance();
          } catch (Exception e) {
            // Any Exception, such as ClassNotFoundException when the class is absent or an
            // instantiation or access failure, falls back to a new nt.k with no arguments. Errors
            // such as LinkageError are not Exceptions and propagate to the caller.
            return new nt.k();
          }
        }};
    }

    // Added after all DRBG entries, whichever branch chose rand.
    ret.add(new kd(g, "SeederPRNG", rand));
    
    // One more random-generator entry, reusing t's factory under co.q(), is added only when dp.d()
    // is true and dp.c() is false; the nested ifs have no else branch, so otherwise nothing is
    // added.
    if (dp.d())
      if (!dp.c())
        ret.add(new kd(g, "IBMSecureRandom",
                       t.get(co.q())));

    // The PKCS11-named entries sit under the key pair generator, cipher and signature types, and
    // each builds a distinct nested class from session and devices.
    ret.add(new kd(o, "DSAWithPKCS11", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ks.a(session, devices);
      }}));
    ret.add(new kd(o, "RSAWithPKCS11", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new kw.a(session, devices);
      }}));
    ret.add(new kd(j, "RSAWithPKCS11", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new fy.d(session, devices);
      }}));
    ret.add(new kd(h, "SHA1withRSAandPKCS11", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.q(session, devices);
      }}));
    ret.add(new kd(h, "NONEwithRSAandPKCS11", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nz.p(session, devices);
      }}));
    ret.add(new kd(h, "SHA1withDSAandPKCS11", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nw.b(session, devices);
      }}));
    // From here to the end of d(), the keystore and certificate entries use the same names and
    // classes that b() builds, apart from PKCS15, which b() leaves out.
    ret.add(new kd(f, "PKCS12", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lk(session, devices);
      }}, new String[] {"P12"}));
    // PKCS12Compat has no other names, while PKCS12 and PKCS15 each get a short form, "P12" and
    // "P15".
    ret.add(new kd(f, "PKCS12Compat", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lj(session, devices);
      }}));
    ret.add(new kd(f, "PKCS15", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new lu(session, devices);
      }}, new String[] {"P15"}));
    ret.add(new kd(e, "X.509", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ot(session, devices);
      }}, new String[] {"X509"}));

    // The certificate-store factories are the only ones here that read inputParams. They cast it
    // to CertStoreParameters, so any other non-null type throws ClassCastException before the
    // constructor runs, while null passes the cast. Declaring InvalidAlgorithmParameterException
    // means kg's a must declare that exception or a supertype of it.
    ret.add(new kd(d, "Collection", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) throws InvalidAlgorithmParameterException {
        return new fs((CertStoreParameters)inputParams, session);
      }}));
    // Unlike Collection, the LDAP store also receives devices.
    ret.add(new kd(d, "LDAP", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) throws InvalidAlgorithmParameterException {
        return new ft((CertStoreParameters)inputParams, session, devices);
      }}));
    
    // Path validators and, further down, path builders use the same four names, with a different
    // class behind each name for validator and for builder.
    ret.add(new kd(c, "PKIX", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new qf(session, devices);
      }}));
    ret.add(new kd(c, "PKIX-SuiteB", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new qd(session, devices);
      }}));
    ret.add(new kd(c, "PKIX-SuiteBTLS", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new qb(session, devices);
      }}));
    // Only the X.509V1 validator and builder carry another name, the form without a dot.
    ret.add(new kd(c, "X.509V1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new qo(session, devices);
      }}, new String[] {"X509V1"}));

    ret.add(new kd(b, "PKIX", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new pv(session, devices);
      }}));
    ret.add(new kd(b, "PKIX-SuiteB", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new py(session, devices);
      }}));
    ret.add(new kd(b, "PKIX-SuiteBTLS", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new qa(session, devices);
      }}));
    ret.add(new kd(b, "X.509V1", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new qn(session, devices);
      }}, new String[] {"X509V1"}));

    // The list is a mutable ArrayList. Because u holds it and a() returns u directly, any change
    // made by one caller is visible to every later caller.
    return ret;
  }

  /**
   * Builds the factory map behind t: ten keys, four ECDRBG, four HMACDRBG and two FIPS186 names.
   * Keys match only the exact string, since HashMap compares them case-sensitively, and each key
   * is put once, so no factory here is overwritten. "FIPS186Random" exists only as a key here,
   * never as an entry name in d().
   */
  private static Map<String, kg> e() {
    Map<String, kg> ret = new HashMap<String, kg>();

    // The constructor shapes match the DRBG entries in d(): a null second argument and devices
    // third.
    ret.put("ECDRBG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.b(session, null, devices);
      }});
    ret.put("ECDRBG128", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.b(session, null, devices);
      }});
    ret.put("ECDRBG192", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.c(session, null, devices);
      }});
    ret.put("ECDRBG256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.d(session, null, devices);
      }});
    
    ret.put("HMACDRBG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.g(session, null, devices);
      }});
    ret.put("HMACDRBG128", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.g(session, null, devices);
      }});
    ret.put("HMACDRBG192", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.h(session, null, devices);
      }});
    ret.put("HMACDRBG256", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.i(session, null, devices);
      }});

    // Both FIPS186 keys build nt.e from session and devices, like the FIPS186 entries in d().
    ret.put("FIPS186Random", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }});
    ret.put("FIPS186PRNG", new kg() {
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new nt.e(session, devices);
      }});

    // The map is not synchronized; in the code here it is only read, through t in d() and c(),
    // after static initialization fills it.
    return ret;
  }

  /**
   * Every call returns the same list object built at initialization, not a copy, so no factories
   * are created per call.
   */
  public static List<kd> a() {
    return u;
  }

  /**
   * Builds a new list on each call containing the keystore, certificate factory, certificate
   * store, path validator and path builder entries that also close d(), minus PKCS15. The list and
   * its factories are new on each call, so changing one result does not affect u or other results.
   */
  public static List<kd> b() {
    List<kd> ret = new ArrayList<kd>();

  ret.add(new kd(f, "PKCS12", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new lk(session, devices);
    }}, new String[] {"P12"}));
  ret.add(new kd(f, "PKCS12Compat", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new lj(session, devices);
    }}));
  ret.add(new kd(e, "X.509", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new ot(session, devices);
    }}, new String[] {"X509"}));

  // Same cast of inputParams as in d(): an argument that is not a CertStoreParameters fails with
  // ClassCastException, while null is passed on.
  ret.add(new kd(d, "Collection", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) throws InvalidAlgorithmParameterException {
      return new fs((CertStoreParameters)inputParams, session);
    }}));
  ret.add(new kd(d, "LDAP", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) throws InvalidAlgorithmParameterException {
      return new ft((CertStoreParameters)inputParams, session, devices);
    }}));
  
  ret.add(new kd(c, "PKIX", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new qf(session, devices);
    }}));
  ret.add(new kd(c, "PKIX-SuiteB", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new qd(session, devices);
    }}));
  ret.add(new kd(c, "PKIX-SuiteBTLS", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new qb(session, devices);
    }}));
  ret.add(new kd(c, "X.509V1", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new qo(session, devices);
    }}, new String[] {"X509V1"}));

  // The builder entries repeat d()'s order and classes, pv, py, qa and qn, one for each validator
  // name above.
  ret.add(new kd(b, "PKIX", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new pv(session, devices);
    }}));
  ret.add(new kd(b, "PKIX-SuiteB", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new py(session, devices);
    }}));
  ret.add(new kd(b, "PKIX-SuiteBTLS", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new qa(session, devices);
    }}));
  ret.add(new kd(b, "X.509V1", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
      return new qn(session, devices);
    }}, new String[] {"X509V1"}));

    return ret;
  }

  /**
   * Builds a new, smaller list on each call whose factories pass their CryptoModule argument to
   * constructors that d() gives null or no third argument. It covers six digests, RSA, DSA and
   * ECDSA signatures, key pair generators, key factories, AES and HMAC keys, RSA and AES ciphers,
   * and two MACs. A few entries exist only here: an RNG, a PKCS11 keystore, a PKCS11 certificate
   * store and the entry of type s.
   */
  public static List<kd> c() {
    List<kd> ret = new ArrayList<kd>();

    // Digest factories pass module as the third argument, so a digest built from this list gets
    // the module that d()'s version of the same class receives as null.
    ret.add(new kd(r, "MD2",
                   new kg(){
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ly.a(session, devices, module);
      }}, new String[] { "1.2.840.113549.2.2", "OID.1.2.840.113549.2.2"}));
    ret.add(new kd(r, "MD5",
                   new kg(){
      public Object a(Object inputParams, cf session,
                           List<ca> devices, CryptoModule module) {
        return new ly.b(session, devices, module);
      }}, new String[] { "1.2.840.113549.2.5", "OID.1.2.840.113549.2.5"}));

    ret.add(new kd(r, "SHA1", 
                   new kg(){
      public Object a(Object inputParams,
                           cf session, List<ca> devices, CryptoModule module) {
        return new ly.d(session, devices, module);
      }}, new String[] {"SHA-1", "SHA", "1.3.14.3.2.26", "OID.1.3.14.3.2.26"}));

    ret.add(new kd(r, "SHA256", 
                   new kg(){
      public Object a(Object inputParams, 
                           cf session, List<ca> devices, CryptoModule module) {
        return new ly.f(session, devices, module);
      }}, new String[] {"SHA-256", "2.16.840.1.101.3.4.2.1", "OID.2.16.840.1.101.3.4.2.1"}));

  ret.add(new kd(r, "SHA384",
                 new kg() {
  public Object a(Object inputParams, cf session,
       List<ca> devices, CryptoModule module) {
return new ly.g(session, devices, module);
}}, new String[] {"SHA-384", "2.16.840.1.101.3.4.2.2", "OID.2.16.840.1.101.3.4.2.2"}));

  ret.add(new kd(r, "SHA512",
                 new kg() {
  public Object a(Object inputParams, cf session,
       List<ca> devices, CryptoModule module) {
                return new ly.h(session, devices, module);
  }}, new String[] {"SHA-512", "2.16.840.1.101.3.4.2.3", "OID.2.16.840.1.101.3.4.2.3"}));

  // Signatures follow the same pattern. The nx classes get module here but only two arguments in
  // d(), so those classes must accept both argument shapes.
  ret.add(new kd(h, "NONEwithRSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nz.c(session, devices, module);
  }}));

 ret.add(new kd(h, "MD5/RSA",
                new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nz.b(session, devices, module);
  }}, new String[] {"MD5withRSA", "1.2.840.113549.1.1.4", "OID.1.2.840.113549.1.1.4"}));

  ret.add(new kd(h, "SHA1/RSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nz.r(session, devices, module);
  }}, new String[] {"SHA/RSA", "SHA-1/RSA", "SHA1withRSA", "1.2.840.113549.1.1.5", "OID.1.2.840.113549.1.1.5"}));

  ret.add(new kd(h, "SHA256/RSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nz.x(session, devices, module);
  }}, new String[] {"SHA-256/RSA", "SHA256withRSA", "1.2.840.113549.1.1.11", "OID.1.2.840.113549.1.1.11"}));

  ret.add(new kd(h, "SHA384/RSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nz.aa(session, devices, module);
  }}, new String[] {"SHA-384/RSA", "SHA384withRSA", "1.2.840.113549.1.1.12", "OID.1.2.840.113549.1.1.12"}));

  ret.add(new kd(h, "SHA512/RSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nz.ah(session, devices, module);
  }}, new String[] {"SHA-512/RSA", "SHA512withRSA", "1.2.840.113549.1.1.13", "OID.1.2.840.113549.1.1.13"}));

  ret.add(new kd(h, "NONEwithDSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nw.a(session, devices, module);
  }}));

  ret.add(new kd(h, "SHA1/DSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nw.c(session, devices, module);
  }}, new String[] {"SHA/DSA", "SHA1withDSA", "DSA", "1.2.840.10040.4.3", "OID.1.2.840.10040.4.3", "1.3.14.3.2.27", "OID.1.3.14.3.2.27"}));

  ret.add(new kd(h, "SHA1/ECDSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nx.c(session, devices, module);
  }}, new String[] {"ECDSA", "SHA-1/ECDSA", "SHA/ECDSA", "SHA1withECDSA", "ecdsa-with-SHA1", "1.2.840.10045.4.1", "OID.1.2.840.10045.4.1"}));

  ret.add(new kd(h, "SHA224/ECDSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nx.d(session, devices, module);
  }}, new String[] { "SHA-224/ECDSA", "SHA224withECDSA", "1.2.840.10045.4.3.1", "OID.1.2.840.10045.4.3.1"}));

  ret.add(new kd(h, "SHA256/ECDSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nx.e(session, devices, module);
  }}, new String[] {"SHA-256/ECDSA", "SHA256withECDSA", "1.2.840.10045.4.3.2", "OID.1.2.840.10045.4.3.2"}));

  ret.add(new kd(h, "SHA384/ECDSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nx.f(session, devices, module);
  }}, new String[] {"SHA-384/ECDSA", "SHA384withECDSA", "1.2.840.10045.4.3.3", "OID.1.2.840.10045.4.3.3"}));

  ret.add(new kd(h, "SHA512/ECDSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new nx.i(session, devices, module);
  }}, new String[] {"SHA-512/ECDSA", "SHA512withECDSA", "1.2.840.10045.4.3.4", "OID.1.2.840.10045.4.3.4"}));

  // Identical to d()'s RSA key pair generator, which already passes module.
  ret.add(new kd(o, "RSA", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
              return new kw(session, devices, module);
    }}));

  ret.add(new kd(o, "DSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                        List<ca> devices, CryptoModule module) {
                return new ks(session, devices, module);
  }}, new String[] {"1.2.840.10040.4.1", "OID.1.2.840.10040.4.1", "1.3.14.3.2.12", "OID.1.3.14.3.2.12"}));

  // The EC key pair generator, and the EC key factory below, also gain the module here, while d()
  // builds them from session and devices only.
  ret.add(new kd(o, "EC", 
            new kg(){
          public Object a(Object inputParams, cf session, 
                               List<ca> devices, CryptoModule module) {
                    return new kt(session, devices, module); 
          }}, new String[]{"ECDSA", "ECDH", "ECDHC", "ECIES", "ECAES", 
                        "1.2.840.10045.2.1", "OID.1.2.840.10045.2.1", "OID.1.2.840.10045.2.2", 
                        "1.2.840.10045.2.2"}));
    
  // The RSA and DSA key factories pass module where d() passes null.
  ret.add(new kd(p, "RSA", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
                return new kq(session, devices, module);
  }}, new String[] {"1.2.840.113549.1.1.1", "OID.1.2.840.113549.1.1.1"}));

  ret.add(new kd(p, "DSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                        List<ca> devices, CryptoModule module) {
                return new km(session, devices, module);
  }}, new String[] {"1.2.840.10040.4.1", "OID.1.2.840.10040.4.1", "1.3.14.3.2.12", "OID.1.3.14.3.2.12"}));

  ret.add(new kd(p, "EC",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new kn(session, devices, module); 
          }}, new String[]{"ECDSA", "ECDH", "ECDHC", "ECIES", "ECAES", 
                  "1.2.840.10045.2.1", "OID.1.2.840.10045.2.1", "OID.1.2.840.10045.2.2", 
                  "1.2.840.10045.2.2", "P192", "p-192", "ECsecp192r1", "1.2.840.10045.3.1.1", 
                  "OID.1.2.840.10045.3.1.1", "P256", "p-256", "ECsecp256r1", "1.2.840.10045.3.1.7", 
                  "OID.1.2.840.10045.3.1.7", "P224", "p-224", "ECsecp224r1", "1.3.132.0.33", 
                  "OID.1.3.132.0.33", "P384", "p-384", "ECsecp384r1", "1.3.132.0.34", 
                  "OID.1.3.132.0.34", "P521", "p-521", "ECsecp521r1", "1.3.132.0.35", 
                  "OID.1.3.132.0.35", "K163", "k-163", "ECsect163k1", "1.3.132.0.1", 
                  "OID.1.3.132.0.1", "B163", "b-163", "ECsect163r2", "1.3.132.0.15", 
                  "OID.1.3.132.0.15", "K233", "k-233", "ECsect233k1", "1.3.132.0.26", 
                  "OID.1.3.132.0.26", "B233", "b-233", "ECsect233r1", "1.3.132.0.27", 
                  "OID.1.3.132.0.27", "K283", "k-283", "ECsect283k1", "1.3.132.0.16", 
                  "OID.1.3.132.0.16", "B283", "b-283", "ECsect283r1", "1.3.132.0.17", 
                  "OID.1.3.132.0.17", "K409", "k-409", "ECsect409k1", "1.3.132.0.36", 
                  "OID.1.3.132.0.36", "B409", "b-409", "ECsect409r1", "1.3.132.0.37", 
                  "OID.1.3.132.0.37", "K571", "k-571", "ECsect571r1", "1.3.132.0.38", 
                  "OID.1.3.132.0.38", "B571", "b-571", "ECsect571r1", "1.3.132.0.39", 
                  "OID.1.3.132.0.39"}));

  ret.add(new kd(n, "AES", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
                return new ku.a(session, devices, module);
  }}, new String[] {"Rijndael"}));

  ret.add(new kd(n, "HmacMD5", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
                return new ku.d(session, devices, module);
  }}, new String[] {"HMacWithMD5"}));

  ret.add(new kd(n, "HmacSHA1", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
                return new ku.e(session, devices, module);
  }}, new String[] {"HMacWithSHA1", "Hmac"}));

  // Only the generic "Hmac" secret key factory is offered here, building nj with module; none of
  // d()'s six hash-specific names is repeated.
  ret.add(new kd(m, "AES", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
                return new nf(session, devices, module);
  }}));
  
  ret.add(new kd(m, "Hmac", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
                return new nj(session, devices, module);
  }}));

  // The two NoPadding transformation strings are other names of this entry here instead of entries
  // of their own as in d().
  ret.add(new kd(j, "RSAWithNoPad", 
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new fy.c(session, devices, module);
  }}, new String[] {"RSA/NONE/NoPadding", "RSA/ECB/NoPadding"}));

  ret.add(new kd(j, "RSA",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new fy.a(session, devices, module);
  }}, new String[] {"RSA/NONE/PKCS1Padding", "RSA/NONE/PKCS1Padding"}));

  // Passes kb.c where every other factory passes its devices argument, so the list given by the
  // caller never reaches this AES cipher; no other factory in the class does this.
  ret.add(new kd(j, "AES", new kg() {
    public Object a(Object inputParams, cf session,
                         List<ca> devices, CryptoModule module) {
                return new ga.a(session, kb.c, module);
  }}));

  // Only HmacMD5 and HmacSHA1 MACs are repeated here, both with module; HmacSHA1 keeps its
  // identifiers.
  ret.add(new kd(i, "HmacMD5",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new lv.a(session, devices, module);
  }}));

  ret.add(new kd(i, "HmacSHA1",
                 new kg() {
  public Object a(Object inputParams, cf session,
                       List<ca> devices, CryptoModule module) {
                return new lv.c(session, devices, module);
  }}, new String[] {"1.3.6.1.5.5.8.1.2", "OID.1.3.6.1.5.5.8.1.2"}));

   // Same default-random entry as in d(), but its name and factory are computed on every call to
   // c(), so a different co.q() result between calls would show up in this list and not in u.
   ret.add(new kd(g, a + ": " + co.q(), 
                  t.get(co.q()), new String[]{"DefaultRandom"}));
   // Exists only in this list; nt.j is built from session and module, with no devices.
   ret.add(new kd(g, "RNG", 
                  new kg() {
   public Object a(Object inputParams, cf session,
                        List<ca> devices, CryptoModule module) {
                 return new nt.j(session, module);
   }}));
   // The three PKCS11 entries for keystore, certificate store and type s all carry "P11" as their
   // other name and all receive module.
   ret.add(new kd(f, "PKCS11",
                  new kg() {
   public Object a(Object inputParams, cf session,
                        List<ca> devices, CryptoModule module) {
                 return new lm(session, devices, module);
   }}, new String[] {"P11"}));
   ret.add(new kd(d, "PKCS11", new kg() {
     public Object a(Object inputParams, cf session,
                          List<ca> devices, CryptoModule module) throws InvalidAlgorithmParameterException {
       // Passes null where d()'s certificate stores pass the cast inputParams, so this factory
       // never reads its first argument.
       return new fv(null, session, devices, module);
     }}, new String[] {"P11"}));
   // The only entry of type s anywhere in the class.
   ret.add(new kd(s, "PKCS11", new kg() {
     public Object a(Object inputParams, cf session,
                          List<ca> devices, CryptoModule module) {
       return new my(session, devices, module);
     }}, new String[] {"P11"}));

    return ret;
  }
}
