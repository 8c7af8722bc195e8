/*
 * Submits SAS program text to an IOM workspace language service and collects the log and listing
 * text it produces, notifying bean listeners after each submit. initialize must be called before
 * anything else, because it fetches the connection context, the workspace registered under
 * WORKSPACEKEY and that workspace's language service. A non-empty setProgramText resets the
 * accumulated log and listing, submits the text and fires five property-change events. The log and
 * listing getters drain the server and append to lastLog and lastOutput. getLastLogText and
 * getLastOutputText drain once more and then return everything gathered since the submit.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.rmi.Connection;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

public class FinalIOMSubmitV2 extends _rprxIOMSubmitV2{
	private static String FACTORYCLASS = "sashelp.iom.ofactory.class";
	private static String WORKSPACEKEY = "IOM:sasworkspace";
	private static String FACTORYKEY = "IOM:factory";
	IWorkspace m_wi;

	ILanguageService m_si;
	SubmitOutput m_so;
	
	Connection m_ctxt;
	String lastSubmit;
	// Log and list text flushed since the last submit; a flush removes it from the server.
	String lastLog = "";
	String lastOutput = "";

		public FinalIOMSubmitV2(){
		}

	public void initialize() {
   super.initialize();
    _p("inititialize");

   m_ctxt = this._RemoteObject_getContext();
   m_wi = (IWorkspace) m_ctxt.getObject(WORKSPACEKEY);
   // m_si stays null if initialize was never called, and _setProgramText then skips the submit.
   m_si = m_wi.LanguageService();
	}
	public String getProgramText() {
	 return lastSubmit;
	}

	public void setProgramText(String prgmText) {
  	lastSubmit = prgmText;
  	// A null or empty program leaves the accumulated text and the server untouched and fires
  	// nothing.
  	if(prgmText != null && prgmText.length() > 0){
  	  // Reset before submitting, so the new run's text does not mix with the previous run's.
  	  lastLog = "";
  	  lastOutput = "";
  	  _setProgramText(prgmText);
  	  _p("firing events");
  	  // Fired only after the submit returned; a GenericError from the submit propagates before any
  	  // event.
  	  fpc("programText");
  	  fpc("logText");
  	  fpc("outputText");
  	  fpc("lastLogText");
  	  fpc("lastOutputText");
  	}
  	
	}

	public void _setProgramText(String prgmText) {
	  _p("setProgramText="+prgmText);
    if ((prgmText != null) && (prgmText.length() > 0) && (m_si != null))
      try{
				m_si.Submit(prgmText);
      }catch(GenericError e){
       throw new RuntimeException(e.toString());
      }
  }


  public String getLogText()
  {
    _p("getLogText");
    String log = "";
    try
    {
    	String tmp ="";
    	// drain the log in chunks until the server returns nothing more
    	do{
        // Each flush removes the text it returns from the server; for example, chunks "x", "yz"
        // and "" yield "xyz".
        tmp = m_si.FlushLog(256);
        log+=tmp;
    	}while (tmp !=null && !tmp.equals(""));
    }
    catch (GenericError e)
    {
      throw new RuntimeException(e.toString());
    }
    // Added to lastLog so that getLastLogText still sees text that an earlier getLogText has
    // already removed from the server.
    lastLog += log;
    return log;
  }

  public String getOutputText()
  {
    _p("getOutputText");
    String output = "";
  	String tmp ="";
    try
    {
    	do{
    		// Drained the same way as the log until an empty or null chunk arrives.
    		tmp = m_si.FlushList(256);
      	output+=tmp;
    	}while (tmp !=null && !tmp.equals(""));
    }
    catch (GenericError e)
    {
      throw new RuntimeException(e.toString());
    }
    // The return value holds only the newly flushed text, while lastOutput holds all listing text
    // since the submit.
    lastOutput += output;
    return output;
  }

  public String getLastLogText()
  {
    _p("getLastLogText");
    // Flushes what is new into lastLog, which also keeps what getLogText read since the submit.
    getLogText();
    return lastLog;
  }

  public String getLastOutputText()
  {
    _p("getLastOutputText");
    // Drains first so that listing text still on the server is included in what is returned.
    getOutputText();
    return lastOutput;
  }

  public void clearList(){
  	_p("clearList");
  }
  
  public void clearLog(){
  	_p("clearLog");
  }
  
  public void clearSubmit(){
  	_p("clearSubmit");
  }
  
  private String fillString(String[] arg)
  {
    return Strings.concatenate(arg, "", "\n", "\n");
  }

  private void fpc(String property){
    firePropertyChange(property, null, null);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
  	_p("addPropertyChangeListener:"+listener);
    super.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
  	_p("removePropertyChangeListener:"+listener);
    super.removePropertyChangeListener(listener);
  }

	protected void finalize() throws Throwable {
		_p("finalize");
		// Releases the language service obtained in initialize before the base finalization.
		m_si._release();
		m_si = null;
    super.finalize();
  }
}
