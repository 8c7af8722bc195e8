package com.ralnoro.net.connect;

import java.io.IOException;
import java.util.Properties;

/**
 * Wraps ScriptingTool for telnet use, turning its ConnectException into IOException.
 */
public class TelnetScriptingTool {


	/**
	 * The inner ScriptingTool object being used to provide the base 
	 * implementation behind this class.
	 */
	private ScriptingTool scriptingTool = null;

	
	/**
	 * Constructs a TelnetScriptingTool using the specified properties.
	 *  
	 * @param props The properties that should be used to construct this object's ScriptingTool instance.
	 *  
	 */
	public TelnetScriptingTool(Properties props) {
		
		if(props==null) {
			props = new Properties();
		}

		// The flag goes on a copy, which the telnet client reads at connect time; the caller's
		// Properties object is left as it was.
		props = (Properties) props.clone();
		props.put("disableSocketInheritance", "TRUE");
		
		scriptingTool = new ScriptingTool(props);
	}

	
	/**
	 * Connects to the given host on port 23.
	 * 
	 * @return The port reported by the scripting tool after connecting.
	 * 
	 * @throws IOException If the connection fails.
	 */
	public int connect(String hostname) throws IOException {
		
		// 23 is the standard telnet port.
		return connect(hostname, 23);
	}

	
	/**
	 * Connects to the given host on the given port.
	 * 
	 * @return The port reported by the scripting tool after connecting.
	 * 
	 * @throws IOException If the connection fails.
	 */
	public int connect(String hostname, int port) throws IOException {

		try {
			scriptingTool.connect(hostname, port);
		}
		catch(ConnectException ex) {
			// Only the message is carried over; the original exception is not kept as a cause.
			throw new IOException(ex.getMessage());
		}
		
		return scriptingTool.getPort();
	}

	/**
	 * Disconnects the underlying scripting tool.
	 * 
	 * @throws IOException if the disconnect fails. 
	 */
	public void disconnect() throws IOException {
		
		scriptingTool.disconnect();
	}
}
