package com.rsa.jsafe;

import com.rsa.crypto.AlgInputParams;
import com.rsa.crypto.CryptoModule;
import com.rsa.crypto.InvalidAlgorithmParameterException;
import com.rsa.cryptoj.core.AlgorithmSettings;
import com.rsa.cryptoj.core.ByteCodec;
import com.rsa.cryptoj.core.CryptoException2;
import com.rsa.cryptoj.core.Device;
import com.rsa.cryptoj.core.DummyRandomSource;
import com.rsa.cryptoj.core.FipsContextHolder;
import com.rsa.cryptoj.core.FipsSession;
import com.rsa.cryptoj.core.ModuleLoader2;
import com.rsa.cryptoj.core.Zeroizer;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The JSAFE_SecureRandom class is a random number generator (RNG). Use it to produce cryptographically strong random numbers.
 */
public final class JSAFE_SecureRandom extends SecureRandom implements
		Cloneable {

	// Internal field to store the random engine in JCP
	private com.rsa.crypto.SecureRandom engine;

	// Internal field to store the algorithm settings
	private AlgorithmSettings settings;

	// Internal field to store the device used
	private String device;

	// Value returned by getMode().
	private static final long MODE = 1;

	// Private constants
	private static final String NO_TRANSFORMATION_MSG = "Cannot instantiate: no transformation given.";
	private static final String UNSUPPORTED_MSG_PREFIX = "Algorithm not supported on any devices: ";

	/**
	 * Constructor.
	 * 
	 * @param engine
	 *            the random engine to use
	 * @param settings
	 *            the algorithm settings to use
	 * @param device
	 *            the device used to instantiate the engine
	 * @param disableParamsCheck
	 *            <code>true</code> if algorithm parameters must not be applied.
	 */
	JSAFE_SecureRandom(com.rsa.crypto.SecureRandom engine,
			AlgorithmSettings settings, String device,
			boolean disableParamsCheck) {
		// The engine is owned by this wrapper; clone() gives the copy its own engine through
		// newInstance() and never shares this one.
		this.engine = engine;
		this.settings = settings;
		this.device = device;

		// The settings might not contain a reference to any algorithm
		// parameter, for instance in case of the DummyRandomSource.
		if (this.settings != null && this.settings.hasAlgorithmParams()
				&& !disableParamsCheck) {
			// Parameters from the settings are pushed into the engine here, so any
			// InvalidAlgorithmParameterException reaches the caller as a constructor failure; the
			// dummy source and callers passing disableParamsCheck skip this step.
			this.engine.setAlgorithmParams(this.settings.getAlgInputParams());
		}
	}

	/**
	 * Returns a JSAFE_SecureRandom object of the specified type, from the specified device list.
	 * 
	 * @param alg_name
	 *            The algorithm name string.
	 * @param device_list
	 *            The device list string.
	 * @return a properly instantiated SecureRandom object.
	 * @throws NoSuchAlgorithmException if the algorithm is not supported or there is an engine error.
	 */

	public static SecureRandom getInstance(String alg_name,
			String device_list) throws NoSuchAlgorithmException {
		// Uses the FIPS 140 session bound to the current context, so the module loaded below
		// depends on which context the calling code has made current.
		FipsSession fipsSession = FipsContextHolder.getCurrent();
		JSAFE_SecureRandom secureRandom = instantiate(alg_name,
				device_list, fipsSession);
		return secureRandom;
	}

	/**
	 * Returns a JSAFE_SecureRandom object of the specified type, from the specified FIPS 140 context.
	 * 
	 * @param alg_name
	 *            the algorithm name string.
	 * @param device_list
	 *            the device list string.
	 * @param context
	 *            The FIPS 140 context to use to generate the random numbers.
	 * @return an instantiated SecureRandom object.
	 * @throws NoSuchAlgorithmException if the algorithm is not supported or there is an engine error.
	 */
	public static SecureRandom getInstance(String alg_name,
			String device_list, FIPS140Context context)
			throws NoSuchAlgorithmException {
		JSAFE_SecureRandom secureRandom = instantiate(alg_name,
				device_list, context.getFipsSession());
		return secureRandom;
	}

	/**
	 * Returns a JSAFE_SecureRandom object of the specified type, from the specified session on a token.
	 * 
	 * @param alg_name
	 *            The algorithm name string.
	 * @param session
	 *            The session on a token.
	 * @return a properly instantiated SecureRandom object.
	 * @throws JSAFE_InvalidParameterException if a parameter is not valid.
	 * @throws JSAFE_UnimplementedException if alg_name is null, is not RNG, the session is null or there is an engine error.
	 */
	public static JSAFE_SecureRandom getInstance(String alg_name,
			JSAFE_Session session) throws JSAFE_UnimplementedException,
			JSAFE_InvalidParameterException
	{
		JSAFE_SecureRandom secureRandom = instantiateFromSession(alg_name, session);
		return secureRandom;
	}
	
	/**
	 * Instantiates a random engine using the specified parameters, obtaining it from the FIPS 140 context.
	 * @param alg_name the name of the random algorithm
	 * @param device_list the list of devices to consider.
	 * @param fipsSession the FIPS 140 context to use
	 * @return a properly initialized wrapper
	 * @throws NoSuchAlgorithmException if the algorithm name is not recognized.
	 */
	private static JSAFE_SecureRandom instantiate(String alg_name,
			String device_list, FipsSession fipsSession)
			throws NoSuchAlgorithmException {
		com.rsa.crypto.SecureRandom engine;
		AlgorithmSettings algorithmSettings;

		try {
			// The dummy random has no settings and no algorithm parameters.
			if (alg_name.equals("DummyRandom")) {
				return new JSAFE_SecureRandom(new DummyRandomSource(),
						null, device_list, true);
			}

			Device[] devices = JSAFE_Object.parseDeviceList(device_list);
			// Devices are tried in list order and the first module that both loads and supports
			// the algorithm wins; a module that lacks the algorithm or fails to load is skipped
			// without trace.
			for (Device device : devices) {
				try {
					CryptoModule module = ModuleLoader2.loadModule(
							fipsSession, device);
					algorithmSettings = AlgorithmSettings.create(module,
							alg_name);
					engine = module.newSecureRandom(algorithmSettings
							.getEngineAlgorithm());
					// The whole device_list string is recorded, not just the device that
					// succeeded, so getDevice() returns the list as passed in.
					return new JSAFE_SecureRandom(engine,
							algorithmSettings, device_list, false);
				} catch (com.rsa.crypto.NoSuchAlgorithmException e) {
					// It is not an issue if the module does not support
					// such algorithm. Another module will be loaded.
				} catch (CryptoException2 ce) {
					// Ignore module
				}
			}

			// Reached when the list is empty or no device worked; the catch below turns it into
			// NoSuchAlgorithmException, so callers of getInstance only ever see that type.
			throw new JSAFE_UnimplementedException(UNSUPPORTED_MSG_PREFIX
					+ alg_name);
		} catch (InvalidAlgorithmParameterException e) {
			throw new NoSuchAlgorithmException("Algorithm not supported: "
					+ alg_name);
		} catch (JSAFE_UnimplementedException e) {
			throw new NoSuchAlgorithmException("Algorithm not supported: "
					+ alg_name);
		} catch (JSAFE_InvalidParameterException e) {
			// Rethrow with the original message.
			throw new NoSuchAlgorithmException(e.getMessage());
		} catch (com.rsa.crypto.NoSuchAlgorithmException e) {
			throw new NoSuchAlgorithmException("Algorithm not supported: "
					+ alg_name);
		}
	}
	
	/**
	 * Instantiates a random engine using the specified parameters, obtaining it from the session.
	 * @param alg_name the name of the random algorithm
	 * @param session the session on a PKCS#11 device 
	 * @return a properly initialized wrapper
	 * @throws JSAFE_UnimplementedException if the algorithm name is {@code null} or not RNG, or the session is {@code null}
	 * @throws JSAFE_InvalidParameterException if a parameter is not valid.
	 */
	private static JSAFE_SecureRandom instantiateFromSession(String alg_name, JSAFE_Session session) 
			throws JSAFE_UnimplementedException, JSAFE_InvalidParameterException
	{
		CryptoModule module;
		AlgorithmSettings algorithmSettings;
		com.rsa.crypto.SecureRandom engine;
		
		if (alg_name == null)
		{
			throw new JSAFE_UnimplementedException(NO_TRANSFORMATION_MSG);
		}
		// A token session only offers the "RNG" algorithm, matched case-insensitively; any other
		// name fails before the session is touched.
		if (!alg_name.equalsIgnoreCase("RNG"))
		{
			throw new JSAFE_UnimplementedException(UNSUPPORTED_MSG_PREFIX + alg_name);
		}

		try {
			if (session == null) {
				throw new JSAFE_UnimplementedException(UNSUPPORTED_MSG_PREFIX + alg_name);
			}
			// The first call opens the token module and logs in with the spec's passphrase; later
			// calls reuse that module.
			module = session.getModule();
	
			algorithmSettings = AlgorithmSettings.create(module, alg_name);
			engine = module.newSecureRandom(algorithmSettings.getEngineAlgorithm());
			// The device is always reported as PKCS11 for a session-backed generator, whatever the
			// spec says.
			return new JSAFE_SecureRandom(engine, algorithmSettings, Device.PKCS11.toString(), false);
		} catch (com.rsa.crypto.NoSuchAlgorithmException e) {
			// The module does not support such algorithm.
			throw new JSAFE_UnimplementedException(UNSUPPORTED_MSG_PREFIX + alg_name);
		} catch (CryptoException2 e) {
			throw new JSAFE_UnimplementedException(UNSUPPORTED_MSG_PREFIX + alg_name);
		}
	}

	/**
	 * Returns the name of the device on which this algorithm is implemented.
	 * 
	 * @return the name of the device on which this algorithm is implemented.
	 * 
	 */
	public String getDevice() {
		return device;
	}

	/**
	 * Returns the list of names of the devices on which this algorithm is implemented.
	 * 
	 * @return an array of names of the devices on which this algorithm is implemented.
	 * 
	 */
	public String[] getDeviceList() {
		return new String[] { device };
	}

	/**
	 * Returns the algorithm parameter codes. 
	 * 
	 * @return an array of values.
	 */
	public int[] getAlgorithmParameters() {
		// A null settings marks the dummy random source, which has no algorithm parameters.
		if (settings == null) {
			return new int[0];
		}
		return settings.getAlgorithmParameterCodes();
	}

	/**
	 * Sets the algorithm parameters.
	 * 
	 * @param param_codes
	 *            the array of parameter codes.
	 * @throws JSAFE_InvalidParameterException
	 *             if a given parameter code is not valid.
	 */
	public void setAlgorithmParameters(int[] param_codes)
			throws JSAFE_InvalidParameterException {
		setAlgorithmParameters(param_codes, (byte[][]) null);
	}

	/**
	 * Sets the algorithm parameters.
	 * 
	 * @param param_codes
	 *            The array of parameter codes.
	 * @param param_values
	 *            The array of parameter values.
	 * @throws JSAFE_InvalidParameterException
	 *             if a given parameter code is not valid.
	 */
	public void setAlgorithmParameters(int[] param_codes, byte[][] param_values)
			throws JSAFE_InvalidParameterException {
		// Special case for the DummyRandomSource
		if (settings == null) {
			return;
		}
		settings.setAlgorithmParameters(param_codes, param_values);

		AlgInputParams params = settings.getAlgInputParams();
		// If the settings produce no input parameters, the engine keeps its current ones.
		if (params == null)
			return;
		try {
			engine.setAlgorithmParams(params);
		} catch (InvalidAlgorithmParameterException e) {
			throw new JSAFE_InvalidParameterException(e.getMessage());
		}
	}

	/**
	 * Returns the operational parameter codes.
	 * 
	 * @return an array of the operational parameters codes (possibly an empty array).
	 */
	public int[] getOperationalParameters() {
		if (this.settings == null || this.settings.getOperationalParameterCodes() == null) {
			return new int[0];
		}
		return this.settings.getOperationalParameterCodes();
	}

	/**
	 * Sets the operational parameters.
	 * 
	 * @param param
	 *            The array of operational parameters.
	 * @throws JSAFE_InvalidUseException
	 *             if an operational parameter cannot be set in the object's
	 *             current state.
	 * @throws JSAFE_InvalidParameterException
	 *             if a given parameter code is not valid.
	 */
	public void setOperationalParameters(int[] param)
			throws JSAFE_InvalidUseException, JSAFE_InvalidParameterException {
		try {
			// Settings are updated before the engine. If the engine rejects the values, the
			// settings keep the new ones while the engine keeps the old ones. A null settings, as
			// with the dummy source, throws NullPointerException here.
			this.settings.setOperationalParameters(param);
			this.engine.setOperationalParameters(this.settings.getOperationalParams());
		} catch (InvalidAlgorithmParameterException e) {
			throw new JSAFE_InvalidParameterException(e);
		}
	}

	/**
	 * Returns the algorithm name string.
	 * 
	 * @return the algorithm name string.
	 */
	public String getAlgorithm() {
		return settings == null ? "DummyRandom" : settings.getAlgorithmName();
	}

	/**
	 * Returns the mode of the random number generator.
	 * @return 1
	*/
	public long getMode() {
		return MODE;
	}

	/**
	 * Seeds the random number generator based upon the value of seedByteArray.
	 * 
	 * @param seedByteArray
	 *            The seedByteArray array.
	 */
	public void seed(byte[] seedByteArray) {
		setSeed(seedByteArray);
	}

	/**
	 * Adds the contents of the randomByteArray array to the seed of the random number generator.
	 * 
	 * @param randomByteArray
	 *            The randomByteArray array.
	 * @throws JSAFE_InputException
	 *             if the seed cannot be used.
	 */
	public void extraSeed(byte[] randomByteArray) throws JSAFE_InputException {
		this.engine.setSeed(randomByteArray);
	}

	/**
	 * Generates a random seed based on available entropy sources.
	 */
	public void autoseed() {
		engine.autoseed();
	}

	/**
	 * Sets the random number generator's seed.
	 * 
	 * @param seed
	 *            The seed.
	 */
	public void setSeed(long seed) {
		// A seed of zero is ignored. The null check is there because SecureRandom's constructor
		// may call setSeed(long) before the engine field is set.
		if (engine != null && seed != 0) {
			try {
				// The long is converted to bytes and then goes through setSeed(byte[]), so both
				// paths reach the engine the same way.
				setSeed(ByteCodec.longToBytes(seed));
			} catch (Exception exception) {
				throw new SecurityException(exception.getMessage());
			}
		}
	}

	/**
	 * Sets the random number generator's seed.
	 * 
	 * @param seed
	 *            The seed.
	 */
	public void setSeed(byte[] seed) {
		engine.setSeed(seed);
	}

	/**
	 * Generates a number of random bytes as specified by randomBytes.
	 * 
	 * @param data
	 *            The buffer into which the generated bytes are stored.
	 */
	public void nextBytes(byte[] data) {
		engine.nextBytes(data);
	}

	/**
	 * Returns the next pseudo-random, uniformly distributed short value from the randomBytes' random number generator's sequence.
	 * 
	 * @return the next pseudo-random, uniformly distributed short value from the randomBytes' random number generator's sequence.
	 */
	public short nextShort() {
		byte[] bytes = new byte[2];
		generateRandomBytes(bytes, 0, bytes.length);
		// Little-endian: bytes {0x34, 0x12} give 0x1234. The & 0xFF stops sign extension, so a
		// byte of 0x80 adds 0x80 and not 0xFFFFFF80.
		int result = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8);
		// The temporary bytes are wiped so random output does not stay on the heap.
		Zeroizer.clear(bytes);
		return (short) result;
	}

	/**
	 * Returns the next pseudo-random, uniformly distributed short value
	 * from the given random number generator's sequence.
	 * @param random the random to generate short with
	 * @return the next pseudo-random, uniformly distributed short value
	 */
	public static short nextShort(SecureRandom random) {
		byte[] bytes = new byte[2];
		random.nextBytes(bytes);
		int result = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8);
		Zeroizer.clear(bytes);
		return (short) result;
	}

	/**
	 * Returns the next pseudo-random, uniformly distributed int value from the randomBytes' random number generator's sequence.
	 * 
	 * @return the next pseudo-random, uniformly distributed int value from the randomBytes' random number generator's sequence.
	 */
	public int nextInt() {
		byte[] bytes = new byte[4];
		generateRandomBytes(bytes, 0, bytes.length);
		// Little-endian assembly: bytes {0x01, 0x02, 0x03, 0x04} give 0x04030201.
		int result = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8)
				| ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
		Zeroizer.clear(bytes);
		return result;
	}

	/**
	 * Returns the next pseudo-random, uniformly distributed long value from the randomBytes' random number generator's sequence.
	 * 
	 * @return the next pseudo-random, uniformly distributed long value from the randomBytes' random number generator's sequence.
	 */
	public long nextLong() {
		byte[] bytes = new byte[8];
		generateRandomBytes(bytes, 0, bytes.length);
		// Each byte is widened to long before shifting; a shift of an int by 32 or more would
		// wrap, since Java masks int shift counts to 5 bits.
		long result = ((long) bytes[0] & 0xFF)
				| (((long) bytes[1] & 0xFF) << 8)
				| (((long) bytes[2] & 0xFF) << 16)
				| (((long) bytes[3] & 0xFF) << 24)
				| (((long) bytes[4] & 0xFF) << 32)
				| (((long) bytes[5] & 0xFF) << 40)
				| (((long) bytes[6] & 0xFF) << 48)
				| ((((long) bytes[7] & 0xFF)) << 56);
		Zeroizer.clear(bytes);
		return result;
	}

	/**
	 * Returns the next pseudo-random, uniformly distributed double value from the randomBytes' random number generator's sequence.
	 * 
	 * @return the next pseudo-random, uniformly distributed double value from the randomBytes' random number generator's sequence.
	 */
	public double nextDouble() {
		long dl = nextLong();
		// The sign bit is cleared, so the result is always positive.
		dl &= 0x7FFFFFFFFFFFFFFFL;
		// Zero and any all-ones exponent (infinity or NaN) are rejected by drawing again. Each
		// retry is a fresh recursive call, so the result is a finite positive double. The values
		// are not uniform over [0, 1) as java.util.Random gives; they cover the whole positive
		// range.
		if (dl == 0)
			return nextDouble();
		if ((dl & 0x7FF0000000000000L) == 0x7FF0000000000000L)
			return nextDouble();
		return Double.longBitsToDouble(dl);
	}

	/**
	 * Returns the next pseudo-random, uniformly distributed float value from the randomBytes' random number generator's sequence.
	 * 
	 * @return the next pseudo-random, uniformly distributed float value from the randomBytes' random number generator's sequence.
	 */
	public float nextFloat() {
		// Same scheme as nextDouble: sign bit cleared, then zero and exponent 0xFF (infinity or
		// NaN) are redrawn, giving a finite positive float.
		int fl = nextInt() & 0x7FFFFFFF;
		if (fl == 0)
			return nextFloat();
		if ((fl & 0x7F800000) == 0x7F800000)
			return nextFloat();
		return Float.intBitsToFloat(fl);
	}

	/**
	 * Returns an array filled with the specified number of bytes as specified by numBytes.
	 * 
	 * @param numBytes
	 *            The number of bytes.
	 * @return the array.
	 */
	public byte[] generateRandomBytes(int numBytes) {
		// A negative numBytes throws NegativeArraySizeException; zero returns an empty array.
		byte[] data = new byte[numBytes];
		engine.nextBytes(data);
		return data;
	}

	/**
	 * Generates a number of random bytes as specified by generatedBytes.
	 * 
	 * @param generatedBytes
	 *            The array to be filled with random bytes.
	 * @param off
	 *            The offset in the output where the bytes should be stored.
	 * @param len
	 *            The length of the buffer to be filled with the random bytes.
	 */
	public void generateRandomBytes(byte[] generatedBytes, int off, int len) {
		engine.nextBytes(generatedBytes, off, len);
	}

	/**
	 * Clones this JSAFE_Object.
	 * 
	 * @return a clone.
	 * @exception CloneNotSupportedException
	 *                if the object does not support cloning.
	 */
	public Object clone() throws CloneNotSupportedException {
		JSAFE_SecureRandom clone = (JSAFE_SecureRandom) super.clone();
	
		// The clone gets a fresh engine instance and not a copy of this one, so its generator
		// state is not shared with or copied from this generator.
		clone.engine = engine.newInstance();
		// Settings are cloned so that changing parameters on one object does not affect the other;
		// null stays null for the dummy source.
		clone.settings = (AlgorithmSettings) (settings == null ? null : settings.clone());
		clone.device = device;
	
		return clone;
	}

	/**
	 * Performs a self-test.
	 */
	public void selfTest() {
		engine.selfTest();
	}

	/**
	 * Clears sensitive data.
	 */
	public void clearSensitiveData() {
		engine.clearSensitiveData();
	}

	/**
	 * Returns the engine associated with this SecureRandom.
	 * 
	 * @return the engine associated with this SecureRandom.
	 */
	com.rsa.crypto.SecureRandom getEngine() {
		return engine;
	}
}
