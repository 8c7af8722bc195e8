package com.ralnoro.rmi;

import java.io.PrintStream;

public class CodeGeneratorOptions
{
  protected boolean mOverwriteSource;
  protected PrintStream mVerbose;
  protected String mDirectory;
  protected String[] m_args;
  
  public CodeGeneratorOptions()
  {
    mOverwriteSource = false;
    mVerbose = null;
    mDirectory = null;
    m_args = null;
  }


  public boolean getOverwriteSource()
  {
    return mOverwriteSource;
  }

  public void setOverwriteSource(boolean set)
  {
    mOverwriteSource = set;
  }

  public PrintStream getVerboseStream()
  {
    return mVerbose;
  }

  public void setVerboseStream(PrintStream stream)
  {
    mVerbose = stream;
  }

  public String getDirectory()
  {
    return mDirectory;
  }

  public void setDirectory(String directory)
  {
    mDirectory = directory;
  }


  public void setArgs(String args[]) {
    m_args = args;
  }



  /**
   * Obtain a command line option and return its value. Returns null in case the option is not present
   * @param opt    the cmd line option
   * @return the value associated with the command line option
   */

  public String getArg(String opt) {
    String ret = null;
    if (m_args != null) {
      ret = getArg(m_args,opt);
    }

    return ret;
  }

  /**
   * Implements the details of getting an option from a string
   * @param args the string array to get the option from
   * @param opt the option prefix to look for
   * @return the text following the option, or null if absent or empty
   */

  private String getArg(String args[], String opt) {
    // The first argument starting with the prefix wins, even one that only shares the prefix. An
    // option given with no value, such as "-u" alone, reads as absent.
    String ret = null;
    for (int i = 0; i < args.length; i++) {
      if (args[i].startsWith(opt)) {
        ret = args[i].substring(opt.length());
        if (ret.length() == 0) {
          ret = null;
        }
        break;
      }
    }
    return ret;
  }

  /**
   * Unlike getArg, a flag with no value counts as present, so existsArg("-l") is true for "-l"
   * alone.
   */
  public boolean existsArg(String opt) {
    if (m_args != null) {
      for (int i = 0; i < m_args.length; i++) {
        if (m_args[i].startsWith(opt) || m_args[i].equals(opt)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }
}
