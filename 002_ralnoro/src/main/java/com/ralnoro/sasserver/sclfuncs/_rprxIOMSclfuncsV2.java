package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

/**
 * Remote proxy delegate class for
 * SASHELP.RSASMOD.SCLFUNCS.CLASS.
 */
@SuppressWarnings("unused")
public class _rprxIOMSclfuncsV2 extends _rprxIOMSclfuncs implements SclfuncsV2Interface, DelegationModelInterface 
{

	/**
	 * Default constructor.
	 */
	public _rprxIOMSclfuncsV2() 
	{
		// The catalog string, the name and the local class name identify this delegate to the
		// remote-object layer, and they are set before any method can run. The catalog matches the
		// one named in the class documentation.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
		_RemoteObject_setName("SclfuncsV2");
		// This is set to false for this delegate class. The flag is handled entirely by the
		// remote-object layer.
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.SclfuncsV2");
	}

	/**
	 * Returns version number for this remote delegate object.
	 *
	 * @return version number 
	 */
	@Override public int _RemoteObject_version() 
	{
		return 12;
	}
	
	/**
	 * Executes system command.
	 * @param cmd system command to execute
	 * @return status of system command
	 */
	
	public int system(String cmd) 
	{
		// The return value starts at the type's default (0 here, null for String, 0.0 for double)
		// because that is exactly what the catch path returns.
		int _RemoteObject_returnValue = 0;
		// This starts as null so the finally block has a defined value to pass to
		// _RemoteObject_exit even if _RemoteObject_enter does not complete.
		Object _RemoteObject_rpb = null;
		try 
		{
			// _RemoteObject_enter runs inside the try, so the matching _RemoteObject_exit in
			// finally runs on every path: normal return, caught IOException or unchecked
			// exception. The name string must match the one passed to _RemoteObject_exit.
			_RemoteObject_rpb = _RemoteObject_enter("system");
			_RemoteObject_returnValue = (int)mObject.SYSTEM(cmd);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			// The new exception carries only the original's toString() text (class name and
			// message), not its stack trace or cause. It is reported through
			// _RemoteObject_broadcast rather than thrown, so this method never ends with an
			// IOException.
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			// After a broadcast failure the caller gets the initial 0, the same value a command
			// could return itself, so a 0 alone does not show that the call failed.
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			// This runs after the return value has been computed, so exit never changes what the
			// caller receives.
			_RemoteObject_exit("system",_RemoteObject_rpb);
		}
	}
	
	/**
	 * Finds a file using the FILENAME statement.
	 * @param fileref Fileref to search for.
	 * @return fileref status
	 */
	public int search(String fileref) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("search");
			_RemoteObject_returnValue = (int)mObject.SEARCH(fileref);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("search",_RemoteObject_rpb);
		}
	}
	/**
	 * Sets a value for a unique identifier in the SCL program.
	 * @return unique identifier index
	 * @param index numeric index
	 * @param set sets a variable to the value set by INSTANCE function
	 */
	public int instance(int index,int set) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("instance");
			_RemoteObject_returnValue = (int)mObject.INSTANCE(index,set);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("instance",_RemoteObject_rpb);
		}
	}
	/**
	 * Determines if a catalog entry exists in a SAS catalog.
	 * @param store  System option
	 * @param catEntryName catalog and catalog entry name
	 * @return result of the remote EXIST function
	 */
	public int exist(String store,String catEntryName) 
	{
		int _RemoteObject_returnValue = 0;
		
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("exist");
			_RemoteObject_returnValue = (int)mObject.EXIST(store,catEntryName);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("exist",_RemoteObject_rpb);
		}
	}
	/**
	 * Determines if the specified file exists.
	 * @param filePath File specification
	 * @return non zero if file exists
	 */
	public int fileexist(String filePath) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("fileexist");
			// A 0 here means either that the file does not exist or that the remote call failed
			// and was broadcast.
			_RemoteObject_returnValue = (int)mObject.FILEEXIST(filePath);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("fileexist",_RemoteObject_rpb);
		}
	}
	/**
	 * Verifies the existence of an external file associated with a fileref.
	 * @return non zero if fileref exists
	 * @param fileref file reference
	 */
	public int fexist(String fileref) 
	{	
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("fexist");
			_RemoteObject_returnValue = (int)mObject.FEXIST(fileref);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("fexist",_RemoteObject_rpb);
		}
	}
	/**
	 * Gets the description of a SAS catalog entry.
	 * @param entryFilePath Catalog entry file path
	 * @return description of entry
	 */
	public String getEntryDescription(String entryFilePath) 
	{
		// null is returned both when the remote call fails and whenever the remote side itself
		// yields null.
		String _RemoteObject_returnValue = null;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("getEntryDescription");
			_RemoteObject_returnValue = (String)mObject.GETENTRYDESCRIPTION(entryFilePath);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("getEntryDescription",_RemoteObject_rpb);
		}
	}
	/**
	 * Determines if the last name in the SAS catalog exists.
	 * @return non zero if true
	 * @param catEntryName catalog and catalog entry name
	 */
	public int cexist(String catEntryName) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("cexist");
			_RemoteObject_returnValue = (int)mObject.CEXIST(catEntryName);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("cexist",_RemoteObject_rpb);
		}
	}
	/**
	 * Determines if the last name in the SAS catalog exists and is updateable.
	 * @param catEntryName catalog and catalog entry name. 
	 * @return non zero value if exists and updatable.
	 */
	public int cupdatable(String catEntryName) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("cupdatable");
			_RemoteObject_returnValue = (int)mObject.CUPDATABLE(catEntryName);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("cupdatable",_RemoteObject_rpb);
		}
	}
	/**
	 * Extracts information about a SAS catalog.
	 * @return result of the remote CATNAME function
	 * @param hList extracted SAS catalog information
	 * @param catEntryName catalog and catalog entry name
	 * @param catPath SAS catalog path
	 * @param catFullName full catalog name
	 */
	public int catname(String catPath,String catEntryName,String catFullName,HListInterface hList) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("catname");
			// The list is turned into bytes after _RemoteObject_enter, so _RemoteObject_exit still
			// runs if this conversion throws. The remote side receives only this byte array, not
			// the list object.
			byte b[] = HListToByteArray(hList);
			_RemoteObject_returnValue = (int)mObject.CATNAME(catPath,catEntryName,catFullName,b);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("catname",_RemoteObject_rpb);
		}
	}
	/**
	 * Finds the full directory path to a file.
	 * @return directory path to a file
	 * @param pathReturnOrFail passed to the server as 1 when true, 0 when false
	 * @param filePath file specification
	 */
	public String searchPath(String filePath,boolean pathReturnOrFail) 
	{
		String _RemoteObject_returnValue = null;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("searchPath");
			// The flag is sent as a double: true becomes 1.0 and false becomes 0.0.
			_RemoteObject_returnValue = (String)mObject.SEARCHPATH(filePath,pathReturnOrFail ? 1.0:0.0);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("searchPath",_RemoteObject_rpb);
		}
	}
	/**
	 * Closes data set.
	 * @return 0 if successful
	 * @param dataSetId  SAS data set identifier (DINFO)
	 */
	public int dclose(int dataSetId) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("dclose");
			_RemoteObject_returnValue = (int)mObject.DCLOSE(dataSetId);
			// The documentation gives 0 as success. On the IOException path this method also
			// returns the initial 0.
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("dclose",_RemoteObject_rpb);
		}
	}
	/**
	 * Output dataset information.
	 * @return dataset information
	 * @param info information type (LIBNAME, MEMNAME, xpt.)
	 * @param dataSetId which dataset to read 
	 */
	public String dinfo(int dataSetId, String info) 
	{
		String _RemoteObject_returnValue = null;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("dinfo");
			_RemoteObject_returnValue = (String)mObject.DINFO(dataSetId, info);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("dinfo",_RemoteObject_rpb);
		}
	}
	/**
	 * Returns the number of observations.
	 * @param dataSetId which dataset to read 
	 * @return number of observations
	 */
	public int dnum(int dataSetId) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("dnum");
			_RemoteObject_returnValue = (int)mObject.DNUM(dataSetId);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("dnum",_RemoteObject_rpb);
		}
	}
	/**
	 * Opens a SAS data set in a SAS session. Required before using any of the other
	 * data set functions
	 * @return identifier of a SAS data set, or 0 if the open fails. Use DCLOSE to close a data set.
	 * @param dataSetName SAS data set name  
	 */
	public int dopen(String dataSetName) 
	{
		// As documented, 0 means the open failed. A transport IOException also yields 0, so both
		// cases look the same to the caller and no id should be passed to dclose.
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("dopen");
			_RemoteObject_returnValue = (int)mObject.DOPEN(dataSetName);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("dopen",_RemoteObject_rpb);
		}
	}
	/**
	 * get member open mode 
	 * @return open mode
	 * @param dataSetId SAS dataset id
	 * @param optionNum number, between 1 and the value returned by the DOPTNUM function
	 */
	public String doptname(int dataSetId, int optionNum ) 
	{
		String _RemoteObject_returnValue = null;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("doptname");
			// optionNum is passed through without checking. The documented range is 1 to the value
			// returned by doptnum for the same dataSetId.
			_RemoteObject_returnValue = (String)mObject.DOPTNAME(dataSetId,	optionNum);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("doptname",_RemoteObject_rpb);
		}
	}
	/**
	 * Returns the number of additional information items for an open SAS dat set.
	 * @return number, or 0 if an error occurs
	 * @param dataSetId  SAS data set identifier  
	 */
	public int doptnum(int dataSetId) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("doptnum");
			_RemoteObject_returnValue = (int)mObject.DOPTNUM(dataSetId);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("doptnum",_RemoteObject_rpb);
		}
	}
	/**
	 * Reads an observation from a dataset.
	 * @param dataSetId dataset id produced by dopen
	 * @param nObsNum observation number
	 * @return dataset record
	 */
	public String dread(int dataSetId, int nObsNum) 
	{
		String _RemoteObject_returnValue = null;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("dread");
			// dataSetId should come from a dopen that returned a nonzero id and has not yet been
			// closed with dclose. Neither the id nor the observation number is checked here.
			_RemoteObject_returnValue = (String)mObject.DREAD(dataSetId, nObsNum);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("dread",_RemoteObject_rpb);
		}
	}
	/**
	 * Opens a SAS file for update or input.
	 * @return result of the remote MOPEN function
	 * @param catEntryName catalog and catalog entry name 
	 * @param lrecl logical record length
	 * @param dataOrText open mode, d - data, t - text
	 * @param length open mode character
	 * @param iOMClientId  IOM client id
	 */
	public int mopen(int iOMClientId,String catEntryName,char length,int lrecl,char dataOrText) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("mopen");
			// Arguments are forwarded in signature order: client id, entry name, mode character,
			// record length, data/text character. The char parameter named length is the third
			// argument, not the record length.
			_RemoteObject_returnValue = (int)mObject.MOPEN(iOMClientId, catEntryName, length, lrecl, dataOrText);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("mopen",_RemoteObject_rpb);
		}		
	}
	/**
	 * Returns the value of a macro variable.
	 * @param macroVar macro variable name.
	 * @return value of macro variable
	 */
	public String symget(String macroVar) 
	{
		String _RemoteObject_returnValue = null;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("symget");
			_RemoteObject_returnValue = (String)mObject.SYMGET(macroVar);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("symget",_RemoteObject_rpb);
		}
	}
 	/**
 	 * Returns the numeric value of a macro variable.
 	 * @return macro variable value
 	 * @param macroVar macro variable name 
 	 */
 	public double symgetn(String macroVar) 
 	{
		// On failure this returns 0.0, which cannot be told apart from a macro variable whose
		// value is 0.
		double _RemoteObject_returnValue = 0.0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("symgetn");
			_RemoteObject_returnValue = (double)mObject.SYMGETN(macroVar);
			return _RemoteObject_returnValue ;
		}
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("symgetn",_RemoteObject_rpb);
		}
 	}
 	/**
 	 * Creates a macro variable.
 	 * @param name macro variable name
 	 * @param macroVar macro variable value
 	 */
	public void symput(String name,String macroVar) 
	{
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("symput");
			// The call has no result, so a failure shows up only through _RemoteObject_broadcast.
			// The caller returns normally either way.
			mObject.SYMPUT(name,macroVar);
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("symput",_RemoteObject_rpb);
		}
	}
	
	/**
	 * Creates a macro variable to hold the numeric value.
	 * <br>
	 * @param name
	 *            macro variable name
	 * @param symbolvalue
	 *            numeric value
	 */
	public void symputn(String name,double symbolvalue) 
	{	
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("symputn");
			// The value is forwarded as a double with no range or NaN check at this level.
			mObject.SYMPUTN(name,symbolvalue);
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("symputn",_RemoteObject_rpb);
		}
	}
	/**
	 * Load a class from a jar file.
	 * @return result of the remote LOADCLASS function
	 * @param JARfile JAR file path
	 */
	public int loadclass(String JARfile) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("loadclass");
			// The path is forwarded unchanged. Whether the file is read on the server or on the
			// client is not decided in this class.
			_RemoteObject_returnValue = (int)mObject.LOADCLASS(JARfile);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("loadclass",_RemoteObject_rpb);
		}
	}
	/**
	 * Load a Java resource from an external file. 
	 * @return result of the remote LOADRES function
	 * @param filePath resource file path
	 */
	public int loadres(String filePath) 
	{
		int _RemoteObject_returnValue = 0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("loadres");
			_RemoteObject_returnValue = (int)mObject.LOADRES(filePath);
			return _RemoteObject_returnValue ;
		}
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("loadres",_RemoteObject_rpb);
		}
	}
	/**
	 * Calls the remote COMAMID function.
	 * @return result of the remote COMAMID function
	 * @param wantedInfo wanted information
	 */
	public String comamid(String wantedInfo) 
	{
		String _RemoteObject_returnValue = null;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("comamid");
			_RemoteObject_returnValue = (String)mObject.COMAMID(wantedInfo);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("comamid",_RemoteObject_rpb);
		}
	}
	/**
	 * Gets and returns the value for the specified character SAS system option. 
	 * @param option SAS system option
	 * @return character SAS system option
	 */
	public String optgetc(String option) 
	{
		String _RemoteObject_returnValue = null;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("optgetc");
			// null is returned after a broadcast failure, the same as any null the remote OPTGETC
			// gives.
			_RemoteObject_returnValue = (String)mObject.OPTGETC(option);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("optgetc",_RemoteObject_rpb);
		}
	}
	/** 
	 * Gets and returns the numeric value for a numeric SAS option. 
	 * <br>
	 * @param option
	 *            SAS system option name
	 * @return numeric option
	 */
	public double optgetn(String option) 
	{
		double _RemoteObject_returnValue = 0.0;
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("optgetn");
			// 0.0 is returned after a broadcast failure, the same as an option whose value is 0.
			_RemoteObject_returnValue = (double)mObject.OPTGETN(option);
			return _RemoteObject_returnValue ;
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
			return _RemoteObject_returnValue ;
		} 
		finally 
		{
			_RemoteObject_exit("optgetn",_RemoteObject_rpb);
		}
	}

	/**
	 * Sets the character value for a SAS system option.
	 * @param option option name
	 * @param value A character value. 
	 */
	public void optsetc(String option,String value) 
	{
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("optsetc");
			mObject.OPTSETC(option, value);
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("optsetc",_RemoteObject_rpb);
		}
	}
	/**
	 * Sets a numeric SAS option value to a numeric value
	 * @param option option name
	 * @param value option text
	 */
	public void optsetn(String  option, String value) 
	{
		Object _RemoteObject_rpb = null;
		try 
		{
			_RemoteObject_rpb = _RemoteObject_enter("optsetn");
			// Despite the numeric option, the value is forwarded as the given String. It is not
			// parsed or validated here.
			mObject.OPTSETN(option, value);
		} 
		catch(IOException _RemoteObject_ex) 
		{
			_RemoteObject_broadcast(new IOException(_RemoteObject_ex.toString()));
		} 
		finally 
		{
			_RemoteObject_exit("optsetn",_RemoteObject_rpb);
		}
	}
	
}
