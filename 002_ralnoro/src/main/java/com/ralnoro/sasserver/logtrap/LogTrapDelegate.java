/*
 * Captures a remote log into a local PrintStream. Once a remote handle is set, startLogTrap lazily
 * builds a submit object and an input stream on the handle's connection, passing itself to
 * makeInputStream as the read exit. It then submits program text that sends the log to that
 * stream's fileref. Bytes reaching processReadBuffer lose their NUL bytes and print to m_out,
 * System.out by default; stop flushes and tears down the lazy objects.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.inputstream.ReadExitInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.PrintStream;


public class LogTrapDelegate
    implements LocalModelInterface,ReadExitInterface
{
    private transient Rocf m_rocf;
    private transient Connection m_ctxt;
    private transient SubmitInterface m_submit;
    private transient InputStreamInterface m_istream;
    private transient String m_fileref;
    private transient PrintStream m_out;
    private transient LogTrapInterface m_remoteObject;
    private transient RemoteBaseClient m_rbc;

	/**
	 * Must precede startLogTrap, because loadLocals needs m_rbc and m_rocf.
	 */
	public void _setRemoteHandle(Object handle)
	{
		m_remoteObject = (LogTrapInterface)handle;
		m_rbc = (RemoteBaseClient)handle;
		m_rocf = m_rbc._RemoteObject_getClassFactory();
		m_ctxt = m_rbc._RemoteObject_getContext();
	}

	protected void finalize() throws Throwable
	{
		stop();
		super.finalize();
	}

	/**
	 * Builds only while m_submit is null, so repeated starts reuse one fileref until stop clears
	 * it. Any failure, a missing handle included, becomes a RuntimeException that carries only the
	 * message text.
	 */
	void loadLocals()
	{
		try
		{
			if (m_submit == null)
			{
				if (m_ctxt == null) m_ctxt = m_rbc._RemoteObject_getContext();
				m_submit = (com.ralnoro.sasserver.submit.SubmitInterface)
					m_rocf.newInstance(com.ralnoro.sasserver.submit.SubmitInterface.class,m_ctxt);
				m_istream = (com.ralnoro.sasserver.inputstream.InputStreamInterface)
					m_rocf.newInstance(com.ralnoro.sasserver.inputstream.InputStreamInterface.class,m_ctxt);
				m_fileref = m_istream.makeInputStream(this);
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
	}


	public com.ralnoro.sasserver.inputstream.InputStreamInterface getInputStream()
	{
		return m_istream;
	}

	public com.ralnoro.sasserver.submit.SubmitInterface getSubmit()
	{
		return m_submit;
	}

	/**
	 * Example: buf {'a',0,'b'} with count 3 gives n = 2 and prints "ab"; count 0 prints nothing.
	 */
	public void processReadBuffer(byte[] buf, int count)
	{
		if (count == 0) return;

		// copy the buffer without its NUL bytes
		byte[] nbytes = new byte[count];
		int n = 0;
		for (int i=0; i < count; i++)
		{
			if (buf[i] == 0) continue;
			nbytes[n++] = buf[i];
		}

		if (m_out == null) m_out = System.out;
		m_out.print(new String(nbytes,0,n));
	}

	public void initialize()
	{
		if (m_out == null)
		{
			m_out = System.out;
		}
		startLogTrap();
	}

	public void stop()
	{
		stopLogTrap();
		try
		{
			Thread.sleep(50);
		}
		catch(InterruptedException e)
		{
		}
		if (m_out != null)
		{
			m_out.flush();
		}
		if (m_ctxt != null)
		{
		}
		if (m_istream != null)
		{
			((RemoteBaseClient)m_istream).stop();
		}
		// Nulling these makes the next loadLocals rebuild the submit object and the stream.
		m_ctxt = null;
		m_istream = null;
		m_submit = null;
	}

	public void startLogTrap()
	{
		loadLocals();
		m_submit.setProgramText("PROC PRINTTO LOG="+m_fileref+";RUN;");
	}

	public void stopLogTrap()
	{
	}

	public void setPrintStream(PrintStream pstrm)
	{
		if (pstrm != null)
		{
			m_out = pstrm;
		}
		else
		{
			m_out = System.out;
		}
	}
}
