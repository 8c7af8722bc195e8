/*
 * Submits SAS program text through a J2 workspace's language object and turns the returned line
 * arrays into single strings. initialize obtains the workspace from the connection context and
 * then fetches the language object inside an _RemoteObject_enter/_RemoteObject_exit bracket.
 * setProgramText stores the text; for non-empty text it submits the text, keeps the SubmitOutput
 * in m_so and fires change events for five properties. getLogText and getOutputText ask the
 * language object for the session log and listing under the same bracket. getLastLogText and
 * getLastOutputText instead read the lines held in the last submission's output without a remote
 * call. Busy timeouts and remote SAS errors become RuntimeExceptions carrying only their text.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

public class FinalJ2Submit extends _rprxJ2Submit{

	WorkspaceInterface m_wi;
	com.ralnoro.net.server.SubmitInterface m_si;
	SubmitOutput m_so;
	
	Connection m_ctxt;
	String lastSubmit;

		public FinalJ2Submit(){
		}

	public void initialize() {
   super.initialize();

   m_ctxt = this._RemoteObject_getContext();
   m_wi = (WorkspaceInterface) m_ctxt._getWorkspace();

   Object token = null;
   try
   {
    // The token from enter is passed back to _RemoteObject_exit in finally; it is null if enter
    // itself threw.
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
  	// Null or empty text is recorded but neither submitted nor announced.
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
        // m_so is replaced only when submit succeeds; after a failure it still holds the previous
        // submission's output.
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
      
      // Without a language object, an empty string is returned rather than an error.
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
    // Before any successful submit, m_so is null and the result is an empty string.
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
