package com.ralnoro.sasserver.format;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/**
 * Design-time proxy class for the FormatInterface.
 *
 */
public class _rprxRemoteDesignTimeFormat extends RemoteDesignTimeBaseClient implements FormatInterface, ComponentInterface {
   /**
    * Fixed value that keeps serialized forms compatible across builds.
    */
   static final long serialVersionUID = 4392522388994828023L;
   /**
    * Class names of concrete proxies, held as strings; nothing in this class loads them.
    */
   String m_proxy1 = "com.ralnoro.sasserver.format._rprxJ2Format";
   String m_proxy2 = "com.ralnoro.sasserver.format._rprxRSCLFormat";

	/**
	 * Constructs the design-time proxy
	 */
	public _rprxRemoteDesignTimeFormat() {
		// Catalog and name match the runtime proxies so design-time values refer to the same
		// class.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.FORMAT.CLASS");
		_RemoteObject_setName("Format");
	}
	public int _RemoteObject_version() {
		return 12;
	}
	/*
	 * Cloning is not supported.
	 */
   public Object clone() throws CloneNotSupportedException {
        // Always throws, even though the class may declare Cloneable elsewhere.
        throw new CloneNotSupportedException();
    }


	/**
	 * Returns the value of the Format property from the design-time system.
	 * 
	 * @return the format
	 */
	public String getFormat() {
	   // Key is the property name plus its Java type name; the cast fails if the stored value is
	   // not a String.
	   return (String)_getValue("Format.java.lang.String");
	}
	/**
	 * Has no effect at design time.
	 * 
	 * @param format
	 *	Format to apply.
	 * @return always 0
	 */
	public int setFormat(String format) {
		// Setting has no effect, so a later getFormat still returns the design-time value.
		return 0;
	}


	/**
	 * Has no effect at design time.
	 * 
	 * @param informat
	 *	Informat to apply.
	 * @return always 0
	 */
	public int setInformat(String informat) {
		return 0;
	}


	/**
	 * Returns the value of the Informat property from the design-time system.
	 * 
	 * @return the informat
	 */
	public String getInformat() {
	   return (String)_getValue("Informat.java.lang.String");
	}
	/**
	 * Has no effect at design time.
	 * 
	 * @param data
	 *	The values to format.
	 * @return always null
	 */
	public HListInterface formatValues(HListInterface data) {
		// Design time has no server to format data, so callers must accept null.
		return null;
	}


	/**
	 * Has no effect at design time.
	 * 
	 * @param data
	 *	The values to informat. 
	 * @return always null
	 */
	public HListInterface informatValues(HListInterface data) {
		return null;
	}


	/**
	 * Has no effect at design time.
	 * 
	 * @param informats
	 *	The informats to apply.
	 * @param variables
	 *	The variables to apply them to.
	 * @return always null
	 */
	public HListInterface applyInformatList(HListInterface informats, HListInterface variables) {
		return null;
	}


	/**
	 * Has no effect at design time.
	 * 
	 * @param formats
	 *	The formats to apply.
	 * @param variables
	 *	The variables to apply them to.
	 * @return always null
	 */
	public HListInterface applyFormatList(HListInterface formats, HListInterface variables) {
		return null;
	}


} // class _rprxRemoteDesignTimeFormat
