/*
 * Runs SAS program text through a workspace language service reached over IOM and returns the log
 * and listing it produces, notifying bean listeners when a new program is submitted. initialize
 * must run first: it takes the connection context, looks up the workspace stored under
 * WORKSPACEKEY and keeps its language service in m_si. setProgramText records the text and, for
 * non-empty text, empties lastLog and lastOutput, submits the text, then fires change events for
 * five properties. getLogText and getOutputText drain the server with repeated flushes and add
 * what they read to lastLog or lastOutput, which the last-text getters return after one more
 * drain.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.rmi.Connection;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

public class FinalIOMSubmit extends _rprxIOMSubmit{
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

		public FinalIOMSubmit(){
		}

	public void initialize() {
   super.initialize();
    _p("inititialize");

   m_ctxt = this._RemoteObject_getContext();
   m_wi = (IWorkspace) m_ctxt.getObject(WORKSPACEKEY);
   m_si = m_wi.LanguageService();
	}

	public String getProgramText() {
	 return lastSubmit;
	}

	public void setProgramText(String prgmText) {
  	lastSubmit = prgmText;
  	// Null or empty text only updates lastSubmit: nothing is submitted, the accumulated text is
  	// kept and no event fires.
  	if(prgmText != null && prgmText.length() > 0){
  	  lastLog = "";
  	  lastOutput = "";
  	  _setProgramText(prgmText);
  	  _p("firing events");

  	  // Events carry null old and new values, so listeners must read the properties again to see
  	  // the new text.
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
        // Example: flushes returning "ab", "c" and then "" give log "abc"; the empty chunk ends
        // the loop.
        tmp = m_si.FlushLog(256);
        log+=tmp;
    	}while (tmp !=null && !tmp.equals(""));
    }
    catch (GenericError e)
    {
      // A language-service error surfaces as an unchecked exception that carries only its text.
      throw new RuntimeException(e.toString());
    }
    // The caller gets only this drain, while lastLog keeps every drain since the last submit.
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
    		tmp = m_si.FlushList(256);
      	output+=tmp;
    	}while (tmp !=null && !tmp.equals(""));
    }
    catch (GenericError e)
    {
      throw new RuntimeException(e.toString());
    }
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
    getOutputText();
    return lastOutput;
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
		// Releases the language service when the object is finalized.
		m_si._release();
		m_si = null;
    super.finalize();
  }
}
