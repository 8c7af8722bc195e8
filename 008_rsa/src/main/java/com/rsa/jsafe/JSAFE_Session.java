package com.rsa.jsafe;

import com.rsa.crypto.CryptoModule;
import com.rsa.cryptoj.core.ByteCodec;
import com.rsa.cryptoj.core.CryptoModuleHandle;
import com.rsa.cryptoj.core.Device;
import com.rsa.cryptoj.core.ModuleLoader2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A {@link JSAFE_Session} is a surrogate activated Session on a PKCS#11 token.
 */
public class JSAFE_Session extends JSAFE_Object
{
	private JSAFE_PKCS11SessionSpec spec;
	private CryptoModuleHandle module;
	
	/**
	 * Creates a Session to a PKCS#11 token given a {@link JSAFE_SessionSpec}.
	 * @param sessionSpec the specification of the Session required.
	 */
	JSAFE_Session(JSAFE_SessionSpec sessionSpec)
	{
		// The cast cannot fail when called through getInstance, which checks the type first; other
		// callers in the package must pass a JSAFE_PKCS11SessionSpec.
		this.spec = (JSAFE_PKCS11SessionSpec)sessionSpec;	
	}
	
	/**
	 * Creates a Session to a PKCS#11 token given a JSAFE_PKCS11SessionSpec. The requested session on a token can now be used 
	 * to get a SecureRandom. 
	 * @param sessionSpec the {@link JSAFE_SessionSpec} describing which Session is required.
	 * @return the requested Session.
	 * @throws JSAFE_InvalidParameterException if the JSAFE_SessionSpec is not an instance of a JSAFE_PKCS11SessionSpec or if sessionSpec is null.
	 */
	public static JSAFE_Session getInstance(JSAFE_SessionSpec sessionSpec)
			throws JSAFE_InvalidParameterException
	{
		if (sessionSpec == null)
			throw new JSAFE_InvalidParameterException(
					"A null JSAFE_SessionSpec was passed in.");
		if (!(sessionSpec instanceof JSAFE_PKCS11SessionSpec))
			throw new JSAFE_InvalidParameterException(
					"Only PKCS11 Sessions are supported.");
		return new JSAFE_Session(sessionSpec);
	}

	/**
	 * Close the Session.
	 */
	public void closeSession()
	{
		// Nothing to close if getModule() was never called, since the token is opened lazily. The
		// module field is not reset, so a later getModule() returns the closed module.
		if (module != null)
		{
			((com.rsa.crypto.ncm.TokenModule)module.getDelegate()).close();
		}
	}

	/**
	 * Returns the name of the device on which this Session is implemented.
	 * @return the name of the device on which this Session is implemented.
	 */
	public String getDevice()
	{
		return Device.PKCS11.toString();
	}

	/**
	 * Returns the current sessionSpec set on this object.
	 * @return the current JSAFE_SessionSpec.
	 */
	public JSAFE_SessionSpec getSessionSpec()
	{
		return this.spec;
	}

	/**
	 * Returns the value of a state-item or component of this Session.
	 * @param fieldName the name of the field to fetch (sessionHandle, tokenLabel, cryptokiFunctions).
	 * @return the (Object) value of the field. 
	 */
	public Object getElement(String fieldName)
	{
		// Only the token label is exposed; the session handle and function table always return
		// null. A null fieldName throws NullPointerException.
		if (fieldName.equals("sessionHandle"))
			return null;
		if (fieldName.equals("cryptokiFunctions"))
			return null;
		if (fieldName.equals("tokenLabel"))
			return spec.getTokenLabel();
		return null;
	}

	/**
	 * This method will cause a CloneNotSupportedException to be thrown. Sessions cannot be cloned.
	 * @return nothing.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		//Sessions cannot be cloned.
		throw new CloneNotSupportedException("Cannot clone a JSAFE_Session");
	}
	
	 private void writeObject(ObjectOutputStream stream) throws IOException
	 {
		 // Sessions hold a live token login, so serialization is refused.
		 throw new IOException("Cannot serialize a JSAFE_Session");
	 }
	 
	 private void rejectDeserialization(ObjectInputStream in)  throws IOException
	 {
		    throw new IOException("Cannot deserialize a JSAFE_Session");
	 }
	 
	 public void clearSensitiveData()
	 {
		 super.clearSensitiveData();
		 // Clearing sensitive data also closes the token session, so the session should not be
		 // used for new generators afterwards.
		 closeSession();
	 }
	 
	 // Opens the token module lazily on first use.
	 synchronized CryptoModule getModule()
	 {
		 // synchronized so that concurrent callers open the token, and log in, only once.
		 if(module == null)
		 {
			 module = ModuleLoader2.openTokenModule(spec.getMode(),
					 spec.getLibraryName(), spec.getTokenLabel(), 
					 ByteCodec.encodePassPhrase(spec.getPassPhrase()));
		 }
		 return module;
	 }
}
