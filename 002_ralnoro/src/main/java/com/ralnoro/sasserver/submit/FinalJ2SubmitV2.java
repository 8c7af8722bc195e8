/*
 * Submits SAS program text through a J2 workspace's language object and turns the returned log and
 * listing line arrays into strings, with clear operations for the listing, log and submit buffers.
 * initialize must run first: it takes the workspace from the connection context and fetches the
 * language object inside an _RemoteObject_enter/_RemoteObject_exit bracket. setProgramText records
 * the text; for non-empty text it submits, keeps the SubmitOutput in m_so and fires change events
 * for five properties. getLogText and getOutputText query the language object remotely, while
 * getLastLogText and getLastOutputText read the lines stored in m_so locally. Each remote call is
 * bracketed the same way, and busy timeouts and remote SAS errors are rethrown as
 * RuntimeExceptions carrying their text.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

public class FinalJ2SubmitV2 extends _rprxJ2SubmitV2{

	WorkspaceInterface m_wi;
	com.ralnoro.net.server.SubmitInterface m_si;
	SubmitOutput m_so;
	
	Connection m_ctxt;
	String lastSubmit;

		public FinalJ2SubmitV2(){
		}

	public void initialize() {
   super.initialize();

   m_ctxt = this._RemoteObject_getContext();
   m_wi = (WorkspaceInterface) m_ctxt._getWorkspace();

   Object token = null;
   try
   {
    // Bracketed like every remote call here so the base client can track the request; exit runs
    // even if the fetch fails.
    token = this._RemoteObject_enter("getLanguageObject");
    m_si = m_wi.getLanguageObject();
   }
   catch (ServerBusyTimeoutException e)
   {
    throw new RuntimeException(e.toString());
   }
   catch (RemoteSasException e)
   {
     throw new RuntimeException(e.toString());
   }
   finally
   {
     this._RemoteObject_exit("getLanguageObject", token);
   }
	}

	public String getProgramText() {
	 return lastSubmit;
	}

	public void setProgramText(String prgmText) {
  	lastSubmit = prgmText;
  	// Null or empty text only updates lastSubmit; nothing is sent and no listener is told.
  	if(prgmText != null && prgmText.length() > 0){
  	  _setProgramText(prgmText);
  	  fpc("programText");
  	  fpc("logText");
  	  fpc("outputText");
  	  fpc("lastLogText");
  	  fpc("lastOutputText");
  	}
  	
	}

	public void _setProgramText(String prgmText) {
    Object token = null;
    if ((prgmText != null) && (prgmText.length() > 0) && (m_si != null))
      try
      {
        token = this._RemoteObject_enter("setProgramText");
        // A failed submit leaves m_so holding the previous submission's output.
        m_so = m_si.submit(prgmText);
      }
      catch (ServerBusyTimeoutException e)
      {
        throw new RuntimeException(e.toString());
      }
      catch (RemoteSasException e)
      {
        throw new RuntimeException(e.toString());
      }
      finally
      {
        this._RemoteObject_exit("setProgramText", token);
      }
  }


  public String getLogText()
  {
    String log = "";
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getLogText");
      
      // A null language object yields an empty log instead of an exception.
      if (this.m_si != null)
        log = fillString(this.m_si.getLog());
    }
    catch (ServerBusyTimeoutException e)
    {
      throw new RuntimeException(e.toString());
    }
    catch (RemoteSasException e)
    {
      throw new RuntimeException(e.toString());
    }
    finally
    {
      this._RemoteObject_exit("getLogText", token);
    }
    return log;
  }

  public String getOutputText()
  {
    String output = "";
    Object token = null;
    try
    {
      token = this._RemoteObject_enter("getOutputText");
      if (this.m_si != null)
        output = fillString(this.m_si.getList());
    }
    catch (ServerBusyTimeoutException e)
    {
      throw new RuntimeException(e.toString());
    }
    catch (RemoteSasException e)
    {
      throw new RuntimeException(e.toString());
    }
    finally
    {
      this._RemoteObject_exit("getOutputText", token);
    }
    return output;
  }

  public String getLastLogText()
  {
    String log = "";
    if(m_so != null)
     log = fillString(m_so.getLogLines());
    return log;
  }

  public String getLastOutputText()
  {
    String output = "";
    if(m_so != null)
      output = fillString(m_so.getListLines());
    return output;
  }
  
  public void clearList(){
  	Object token = null;
  	try{
  		// Entered before the null check, so the bracket runs even when there is no language object
  		// to clear.
  		token = this._RemoteObject_enter("clearList");
  		if(m_si != null)
  			m_si.clearList();
  	}catch (ServerBusyTimeoutException e){
      throw new RuntimeException(e.toString());
    }catch (RemoteSasException e){
      // Both remote failure kinds are reported the same way, as an unchecked exception with the
      // original text.
      throw new RuntimeException(e.toString());
    }finally{
      this._RemoteObject_exit("clearList", token);
    }
  }
  
  public void clearLog(){
  	Object token = null;
  	try{
  		token = this._RemoteObject_enter("clearLog");
  		// Clears the log held by the language object; the text already kept in m_so is left as it
  		// is.
  		if(m_si != null)
  			m_si.clearLog();
  	}catch (ServerBusyTimeoutException e){
      throw new RuntimeException(e.toString());
    }catch (RemoteSasException e){
      throw new RuntimeException(e.toString());
    }finally{
      this._RemoteObject_exit("clearLog", token);
    }
  }
  
  public void clearSubmit(){
  	Object token = null;
  	try{
  		token = this._RemoteObject_enter("clearSubmit");
  		// Skipped silently when initialize has not provided a language object.
  		if(m_si != null)
  			m_si.clearSubmit();
  	}catch (ServerBusyTimeoutException e){
      throw new RuntimeException(e.toString());
    }catch (RemoteSasException e){
      throw new RuntimeException(e.toString());
    }finally{
      this._RemoteObject_exit("clearSubmit", token);
    }
  }

  private String fillString(String[] arg)
  {
    return Strings.concatenate(arg, "", "\n", "\n");
  }

  private void fpc(String arg){
    firePropertyChange(arg, null, null);
  }

  public void addPropertyChangeListener(PropertyChangeListener arg) {
    super.addPropertyChangeListener(arg);
  }

  public void removePropertyChangeListener(PropertyChangeListener arg) {
    super.removePropertyChangeListener(arg);
  }

	protected void finalize() throws Throwable {
    super.finalize();
  }
}
