/*
 * Holds one stored key entry: an alias, its encoded key bytes, an optional certificate chain, and
 * password-based encryption settings (algorithm, salt, iteration count). The creation date and a
 * byte attribute are kept in step. One constructor writes the attribute as "Time " plus the epoch
 * milliseconds in UTF-8, and the others parse such an attribute back into a date. The PBE settings
 * come either from decoding the parameters of an EncodedKeyInfo or from setKeyData directly.
 */
package com.rsa.cryptoj.core;

import java.io.UnsupportedEncodingException;
import java.security.cert.Certificate;
import java.util.Date;

class StoredKeyEntry implements StoredItem {
    /**
     * setDate and loadAttribute both use this prefix, so an attribute written by one parses back
     * in the other; a date of 1000 ms becomes "Time 1000".
     */
    private static final String TIME_PREFIX = "Time ";
    private AlgorithmId algorithm;
    private final String alias;
    private final byte[] encoded;
    private Certificate[] certificates;
    private Date date;
    private Attribute attribute;
    private byte[] salt;
    private int iterations;

    StoredKeyEntry(String alias, byte[] encoded, byte[] attributeBytes, Certificate[] certificates) {
        this(alias, encoded, certificates);
        this.loadAttribute(attributeBytes);
    }

    StoredKeyEntry(String alias, byte[] encoded, Date date, Certificate[] certificates) throws UnsupportedEncodingException {
        this(alias, encoded, certificates);
        this.setDate(date);
    }

    StoredKeyEntry(String alias, byte[] encoded, byte[] attributeBytes) {
        this(alias, encoded, attributeBytes, (Certificate[]) null);
    }

    /**
     * The certificate array is cloned so that later changes to the caller's array leave the chain
     * unchanged. The encoded bytes, however, are stored as given.
     */
    private StoredKeyEntry(String alias, byte[] encoded, Certificate[] certificates) {
        this.alias = alias;
        this.encoded = encoded;
        if (certificates != null) {
            this.certificates = (Certificate[]) certificates.clone();
        }

    }

    public Date getDate() {
        // Returns a copy, so callers cannot change the stored date through the result.
        return (Date) this.date.clone();
    }

    private void setDate(Date date) throws UnsupportedEncodingException {
        this.date = date;
        byte[] bytes = (TIME_PREFIX + this.date.getTime()).getBytes("UTF8");
        this.attribute = new Attribute(bytes);
    }

    // Reads the creation time from a "Time <millis>" attribute, falling back to the current time.
    private void loadAttribute(byte[] attributeBytes) {
        if (attributeBytes == null) {
            this.attribute = null;
            this.date = new Date();
            return;
        }

        try {
            String text = new String(attributeBytes, "UTF8");
            if (text.startsWith(TIME_PREFIX)) {
                String millis = text.substring(TIME_PREFIX.length());
                this.date = new Date(Long.parseLong(millis));
            } else {
                this.date = new Date();
            }
        } catch (NumberFormatException e) {
            this.date = new Date();
        } catch (UnsupportedEncodingException e) {
            this.date = new Date();
        }

        // The original bytes are kept even when they held no valid time, so a non-time attribute
        // is returned unchanged by getAttribute.
        this.attribute = new Attribute(attributeBytes);
    }

    public String getAlias() {
        return this.alias;
    }

    Certificate getCertificate() {
        // Returns the first element of the chain, or null when there is no chain or it is empty.
        return this.certificates != null && this.certificates.length != 0 ? this.certificates[0] : null;
    }

    Certificate[] getCertificates() {
        return this.certificates == null ? null : (Certificate[]) this.certificates.clone();
    }

    void loadPbeParameters(EncodedKeyInfo keyInfo) throws PbeParamException {
        // The algorithm is replaced before the parameters are checked, so a PbeParamException
        // still leaves the new algorithm in place.
        this.algorithm = keyInfo.getAlgorithm();
        byte[] paramBytes = keyInfo.getPbeParameters();
        if (paramBytes == null) {
            throw new PbeParamException("Input key does not contain PBE parameters.");
        } else {
            Asn1Sequence params = DerDecoder.decode("pkcs-12PbeParams", paramBytes, 0);
            this.salt = ((Asn1OctetString) params.getComponent("salt")).getValue();
            this.iterations = ((Asn1Integer) params.getComponent("iterations")).intValue();
        }
    }

    void setKeyData(AlgorithmId algorithm, byte[] salt, int iterations) {
        this.algorithm = algorithm;
        this.salt = salt;
        this.iterations = iterations;
    }

    void addCertificate(Certificate certificate) {
        // A null chain is treated as empty. Each call copies the whole array into one that is one
        // slot longer and appends the certificate at the end.
        if (this.certificates == null) {
            this.certificates = new Certificate[0];
        }

        Certificate[] extended = new Certificate[this.certificates.length + 1];
        System.arraycopy(this.certificates, 0, extended, 0, this.certificates.length);
        extended[this.certificates.length] = certificate;
        this.certificates = extended;
    }

    public Attribute getAttribute() {
        return this.attribute;
    }

    byte[] getEncoded() {
        // Unlike getCertificates, this returns the internal array rather than a copy, as getSalt
        // also does.
        return this.encoded;
    }

    byte[] getSalt() {
        return this.salt;
    }

    int getIterations() {
        return this.iterations;
    }

    AlgorithmId getAlgorithm() {
        return this.algorithm;
    }
}
