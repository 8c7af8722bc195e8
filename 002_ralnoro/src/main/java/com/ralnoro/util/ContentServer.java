package com.ralnoro.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Hands content to a desktop program: writes it to a temporary file and starts the program on
 * that file. Exporting needs leave to write files and start programs; the check is made once and
 * kept until {@link #resetCheck}.
 */
public final class ContentServer
{
	private static boolean verbose;
	private static Boolean exportAllowed;

	private ContentServer()
	{
	}

	public static synchronized void setVerbose(boolean on)
	{
		verbose = on;
	}

	/** Forgets the result of the export check, so the next question checks again. */
	public static synchronized void resetCheck()
	{
		exportAllowed = null;
	}

	/** Whether this program may write a temporary file and start another program. */
	@SuppressWarnings("deprecation")
	public static synchronized boolean isExportAllowed()
	{
		if (exportAllowed == null)
		{
			boolean allowed = true;
			SecurityManager sm = System.getSecurityManager();
			if (sm != null)
			{
				try
				{
					sm.checkWrite(new File(System.getProperty("java.io.tmpdir"), "export").getPath());
					sm.checkExec("export");
				}
				catch (SecurityException e)
				{
					allowed = false;
				}
			}
			exportAllowed = Boolean.valueOf(allowed);
			if (verbose)
				System.err.println("ContentServer -- export allowed: " + allowed);
		}
		return exportAllowed.booleanValue();
	}

	/**
	 * Writes content to a temporary file ending in fileExtension and starts
	 * <code>program args file</code>. Nothing happens for null content or when exporting is not
	 * allowed; a failure to write or start is reported when verbose.
	 */
	public static void export(byte[] content, String mimeType, String program, String args, String fileExtension)
	{
		if (content == null || !isExportAllowed())
			return;
		try
		{
			File file = File.createTempFile("export", fileExtension);
			file.deleteOnExit();
			OutputStream out = new FileOutputStream(file);
			try
			{
				out.write(content);
			}
			finally
			{
				out.close();
			}
			List<String> command = new ArrayList<String>();
			command.add(program);
			for (StringTokenizer t = new StringTokenizer(args == null ? "" : args); t.hasMoreTokens();)
				command.add(t.nextToken());
			command.add(file.getPath());
			if (verbose)
				System.err.println("ContentServer -- " + mimeType + " to " + command);
			new ProcessBuilder(command).start();
		}
		catch (IOException e)
		{
			if (verbose)
				System.err.println("ContentServer -- export failed: " + e);
		}
	}
}
