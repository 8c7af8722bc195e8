package com.ralnoro.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JOptionPane;

/**
 * Copies a resource file into a destination directory (the project directory: the working
 * directory unless set), asking the user first when told to, and before replacing a file
 * already there.
 */
public class ResourceCopier
{
	private boolean promptForCopy;
	private boolean promptForReplace;
	private String destinationDir;

	public void setPromptForCopy(boolean prompt)
	{
		promptForCopy = prompt;
	}

	public void setPromptForReplace(boolean prompt)
	{
		promptForReplace = prompt;
	}

	public void setDestinationDir(String dir)
	{
		destinationDir = dir;
	}

	public String getDestinationDir()
	{
		return destinationDir != null ? destinationDir : System.getProperty("user.dir");
	}

	/**
	 * Copies the file into the destination directory under its own name. Returns the copy, or
	 * null when the user declines or the copy fails.
	 */
	public File copyFile(String path)
	{
		File source = new File(path);
		File target = new File(getDestinationDir(), source.getName());
		if (promptForCopy && !confirm(Util.getCommonStringResource("ResourceCopier.copy.txt"), source, target))
			return null;
		if (target.exists() && promptForReplace && !confirm(Util.getCommonStringResource("ResourceCopier.replace.txt"), source, target))
			return null;
		try
		{
			if (source.getCanonicalFile().equals(target.getCanonicalFile()))
				return target;
			InputStream in = new FileInputStream(source);
			try
			{
				OutputStream out = new FileOutputStream(target);
				try
				{
					byte[] buf = new byte[8192];
					for (int n; (n = in.read(buf)) > 0;)
						out.write(buf, 0, n);
				}
				finally
				{
					out.close();
				}
			}
			finally
			{
				in.close();
			}
			return target;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	private static boolean confirm(String question, File source, File target)
	{
		String text = com.ralnoro.text.Message.format(question, source.getPath(), target.getPath());
		return JOptionPane.showConfirmDialog(null, text, null, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}
}
