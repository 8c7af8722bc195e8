package com.ralnoro.net.sharenet;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.net.crypto.SealedString;

import java.nio.CharBuffer;
import java.util.Arrays;

/**
 * Encapsulates the pre-9.4 user ID and password variants and simplifies their management and use. The password is kept sealed and
 * only copied into char arrays that are cleared after use.
 */

@SASScope
public class WqeUserPass
{
	/**
	 * The user name is never null; the setters ignore null and it starts as the empty string.
	 */
	private String				userName;

	private SealedString passwordAsSealedString;
	private String				separationChar;
	private boolean				initialized;

	/**
	 * Starts with an empty user and password and a "." separator, and reports no credentials until
	 * a setter runs.
	 */
	public WqeUserPass()
	{
		userName = "";
		passwordAsSealedString = new SealedString("");
		separationChar = ".";
		initialized = false;
	}

	public void setUserName(String name)
	{
		// Any setter call counts as supplying credentials, even when the value is null and nothing
		// changes.
		initialized = true;
		if (name != null)
		{
			userName = name;
		}
	}

	public void setPassword(String password)
	{
		initialized = true;
		if (password != null)
		{
			passwordAsSealedString = new SealedString(password);
		}
	}

	public void setPasswordAsChars(char[] password)
	{
		initialized = true;
		if (password != null)
		{
			passwordAsSealedString = new SealedString(password);
		}
	}

	/**
	 * Sets the user name and password from a pre-9.4 style "user.password" string. A null or empty string leaves the current values
	 * unchanged; a string without "." is taken as the user name only.
	 **/
	public void setPre94UserPass(String userPass)
	{
		// The flag is set before the null and empty checks, so even an ignored string marks the
		// object as holding credentials.
		initialized = true;
		if (userPass == null)
		{
			return;
		}
		if (userPass.isEmpty())
		{
			return;
		}
		// does the string contain a "."
		if (userPass.contains("."))
		{
			// split drops trailing empty strings and parts past the second are ignored. For
			// example, "bob.secret.x" gives user "bob" and password "secret", and "bob." keeps the
			// old password.
			String[] parts = userPass.split("\\.");
			if (parts.length >= 1)
			{
				setUserName(parts[0]);
			}
			if (parts.length >= 2)
			{
				setPassword(parts[1]);
			}
		}
		else
		{ // no sep char, so no password
			setUserName(userPass);
			return;
		}
	}

	public boolean containsCredentials()
	{
		return initialized;
	}

	/**
	 * Builds "user.password" as a String, so this copy of the password stays in memory until it is
	 * garbage collected.
	 */
	public String getHelloString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append(userName);
		buf.append(".");
		char[] passwordAsChars = getPasswordAsChars();
		buf.append(passwordAsChars);

		// clear the copy of password out of memory as soon as possible
		Arrays.fill(passwordAsChars, '\0');

		String result = buf.toString();
		clearStringBuffer(buf);
		return(result);
	}

	public int getHelloStringLength()
	{
		return getHelloString().length();
	}

	public char charInHelloString(int index)
	{
		// Each call builds the full string again, so this check plus the read below build it twice
		// per character.
		if (index >= getHelloStringLength() || index < 0)
		{
			return (char) 0;
		}
		String combo = getHelloString();
		return combo.charAt(index);
	}

	/**
	 * Layout is user, separator, password, then one terminator byte. For example, "ab" and "cd"
	 * give 6 bytes ending in a blank.
	 */
	public byte[] getAuthByteArray()
	{
		// a period in the user name or a blank in the password switches to a
		// null separator and a null terminator; otherwise the string ends with a blank

		boolean addNullTerminator = false;
		if (hasEmbeddedPeriodInUserName())
		{
			// This write is stored in the field, so once either condition is met, later calls also
			// use the null separator. addNullTerminator is still worked out fresh on each call.
			separationChar = "\0";
			addNullTerminator = true;
		}

		if (hasEmbeddedBlankInPassword())
		{
			separationChar = "\0";
			addNullTerminator = true;
		}

		byte[] user = stringToByteArray(userName);

		char[] passwordAsChars = getPasswordAsChars();
		CharBuffer passwordAsCharBuf = CharBuffer.wrap(passwordAsChars);
		byte[] pass = stringToByteArray(passwordAsCharBuf);
		Arrays.fill(passwordAsChars, '\0');	// clear the buffer after use

		byte[] sep = stringToByteArray(separationChar);
		// The + 1 reserves room for the terminator byte.
		int userpassL = user.length + sep.length + pass.length + 1;
		byte[] userpass = new byte[userpassL];
		System.arraycopy(user, 0, userpass, 0, user.length);
		System.arraycopy(sep, 0, userpass, user.length, sep.length);
		System.arraycopy(pass, 0, userpass, user.length + sep.length, pass.length);

		if (addNullTerminator)
		{
			userpass[user.length + sep.length + pass.length] = 0x00;
		}
		else
		{
			userpass[user.length + sep.length + pass.length] = 0x20;
		}

		// clear the temporary copy of the password
		Arrays.fill(pass, (byte) 0);
		return userpass;
	}

	public boolean hasEmbeddedPeriodInUserName()
	{
		return  userName.contains(".");
	}

	public boolean hasEmbeddedBlankInPassword()
	{
		char[] passwordAsChars = getPasswordAsChars();
		int passwordL = passwordAsChars.length;
		StringBuffer passwordBuf = new StringBuffer(passwordL);
		passwordBuf.append(passwordAsChars);

		// clear the copy of the password from memory as soon as possible
		Arrays.fill(passwordAsChars, '\0');

		boolean result = (passwordBuf.indexOf(" ") >= 0);
		clearStringBuffer(passwordBuf);
		return result;
	}

	////////////////////////////////////////////////////////////////////////////
	//////////////                    Private helpers                 //////////////
	//////////////////////////////////////////////////////////////////////////// 
	private byte[] stringToByteArray(CharSequence s)
	{
		int len = s.length();
		byte[] b = new byte[len];
		for (int i = 0; i < len; i++)
		{
			b[i] = (byte) s.charAt(i);
		}
		return b;
	}

	/**
	 * Returns a copy of the password; callers clear it as soon as they are done with it.
	 **/
	private char[] getPasswordAsChars()
	{
		return passwordAsSealedString.getCharacters();
	}

	/**
	 * Overwrites the contents in place so the password does not stay readable in the buffer after
	 * use.
	 */
	private void clearStringBuffer(StringBuffer buf)
	{
		int bufL = buf.length();
		for (int i = 0; i < bufL; i++)
		{
			buf.setCharAt(i, '\0');
		}
	}
}
