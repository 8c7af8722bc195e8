/*
 * Fetches a file from the remote side by submitting a generated proc download step through the
 * connection client and returning the downloaded bytes. getFile quotes a plain file name, while
 * getFileRef passes a file reference unchanged. Both go through downloadFile, which refuses once
 * release has cleared client. release also tells the parent workspace to forget this browser.
 */
package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.text.Message;

public class WQFileSystemBrowser implements FileSystemBrowserInterface
{
  protected WQFileSystemBrowser(WQWorkspace parent, ConnectClient client)
  {
    this.parent = parent;
    this.client = client;
  }

  public byte[] getFile(String filename, boolean binary)
    throws RemoteSasException
  {
    // Need to surround filename with single quotes if not referenced by fileref;
    // embedded quotes are doubled so they stay inside the quoted string
    String quoted = (filename == null) ? null : filename.replace("'", "''");
    // For example, the name a'b.txt becomes infile='a''b.txt'.
    return downloadFile("'" + quoted + "'", binary);
  }


  public byte[] getFileRef(String fileref, boolean binary)
    throws RemoteSasException
  {
    return downloadFile(fileref, binary);
  }


  public synchronized void release() throws RemoteSasException
  {
    // A second release returns here, so the parent is notified only once.
    if(client == null)
    {
      return;
    }

    client = null;
    parent.removeFileSystemBrowserObject();
  }


  private synchronized byte[] downloadFile(String infile, boolean binary)
    throws RemoteSasException
  {
     // The download is stored under the name temp and read back by getDownloadData using that same
     // name.
     String destination = "temp";

    if(client == null)
    {
      String key = "RemObj.R61.ex.txt";
      String msg = Message.format(RemoteObjectRB.getStringResource(key), key);
      throw new RemoteSasException(msg);
    }

    StringBuffer sb = new StringBuffer();

    sb.append("/* Code submitted to support file download */\n");
    // The leading ;run; ends any pending statement and step before the download step begins.
    sb.append(";run;\n");
    sb.append("proc download\n");
    sb.append("\tinfile=" + infile + "\n");
    sb.append("\toutfile='" + destination + "'\n");

    // The binary option is appended only on request; without it the step has no binary option.
    if (binary)
    {
      sb.append("\tbinary\n");
    }

    sb.append("\t;\n");
    sb.append("run;\n");
    sb.append("/* End of code submitted to support file download */");

    try
    {
      // rsubmit has to finish before getDownloadData reads the result. Because the method is
      // synchronized, two downloads on one browser cannot use the temp name at the same time.
      client.rsubmit(sb.toString());

      return client.getDownloadData(destination);
    }
    catch(ConnectException e)
    {
      throw new RemoteSasException(e);
    }
  }

  //***************************************************************************
  // Non-public methods and member data
  //***************************************************************************
  private WQWorkspace parent;
  private ConnectClient client;
}
