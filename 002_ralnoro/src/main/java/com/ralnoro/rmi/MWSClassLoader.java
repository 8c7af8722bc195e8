package com.ralnoro.rmi;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.StringTokenizer;


/* -------------------------------------------------------------------
 * Class: MWSClassLoader
 *
 *   Purpose:
 *      The class loader for dynamically loaded classes
 *      in the middleware server.
 *
 * ------------------------------------------------------------- */

public
class MWSClassLoader
extends URLClassLoader
{

  private static URLStreamHandlerFactory factory = new Factory();

  /*
   * Turn on class level debugging output.
   */
  static boolean bPrintClasses = false;

  /* -------------------------------------------------------------------
   * Name: public static void printClasses(boolean bPrintClasses)
   * Purpose:
   *    Turn on or off the debug output of the classLoader
   * ------------------------------------------------------------- */
  public static void printClasses(boolean bPrintClasses)
  {
    MWSClassLoader.bPrintClasses = bPrintClasses;
  }

  /* -------------------------------------------------------------------
   * Name: public static boolean isDynamicClass(Class c)
   * Purpose:
   *    Return true if the given Class is a MWSClassLoader dynamic class.
   *
   * ------------------------------------------------------------- */

  /**
   * A class counts as dynamic only if its defining loader is an MWSClassLoader. c must not be
   * null.
   */
  public static boolean isDynamicClass(Class c)
  {
    return(MWSClassLoader.class.isInstance(c.getClassLoader()));
  }

  /* -------------------------------------------------------------------
   * Name: public URL[] getParentURLs()
   * Purpose:
   *   Return an array of the URLs in the parents class loaders.
   * ------------------------------------------------------------- */
  public URL[] getParentURLs()
  {
    // First pass: counts every URL in the URLClassLoader ancestors so the result array can be
    // sized. Parents that are not URLClassLoaders are stepped over but add nothing.
    int n = 0;
    ClassLoader parent = getParent();

    while (parent != null)
    {
      if (parent instanceof URLClassLoader)
      {
        n += ((URLClassLoader)parent).getURLs().length;
      }
      parent = parent.getParent();
    }

    // add the bootstrap classpath URLs
    // The platform's own classes are not loaded from URLs on this runtime, so there are none.
    URL[] bps=new URL[0];
    URL[] urls = new URL[n+bps.length];

    // Second pass: fills the array in the same parent order as the count. The bootstrap URLs go
    // last.
    n = 0;

    parent = getParent();

    while (parent != null)
    {
      if (parent instanceof URLClassLoader)
      {
        URL[] parentURLs = ((URLClassLoader)parent).getURLs();

        for (int i = 0; i < parentURLs.length; i++)
        {
          urls[n++] = parentURLs[i];
        }
      }
      parent = parent.getParent();
    }
    for (int i=0;i<bps.length;i++)
      urls[n++]=bps[i];

    return urls;
  }

  protected Class loadClass(String name, boolean resolve)
  throws ClassNotFoundException
  {
    return super.loadClass(name, resolve);
  }

  protected Class findClass(String name)
  throws ClassNotFoundException
  {
    Class result = null;
      try
      {
        result = super.findClass(name);
      }
      catch (ClassNotFoundException ex)
      {
        throw ex;
      }
    return result;
  }

  /*
   * Return an array of file URLs for the entries of each directory in the
   * utility path and the class path.  Paths that do not exist are reported
   * and skipped.
   */
  static URL[] getFileURLs() {
    // urls[] gets one entry per child of each existing directory on the two paths. Paths that are
    // plain files are neither counted nor added.
    int n = 0; // element number in the URL array urls[]
    String mwsClasspath = System.getProperty("mws.class.path");
    String mwsUtilpath  = System.getProperty("mws.util.path");
    int urlsSize = 0; // initial size
    int numc = 0; // number of elements in the classpath
    int numu = 0; // number of elements in the utility path
    StringTokenizer clstk = null; // tokenizer for the classpath list
    StringTokenizer  ustk = null; // tokenizer for the utility path list

    if (mwsClasspath != null) {
      // There is a classpath.
      // Create a tokenizer for it.
      clstk = new StringTokenizer(mwsClasspath, File.pathSeparator);
      numc = clstk.countTokens();
    }

    if (mwsUtilpath != null) {
      // There is a java utilitypath.
      // Create a tokenizer for it.
      ustk = new StringTokenizer(mwsUtilpath, File.pathSeparator);
      numu = ustk.countTokens();
    }

    File[] files;
    // With neither property set, files is empty and the loader starts with no URLs.
    if ((numc > 0) || (numu > 0)) {
      files = new File[numc + numu];
      // The utility path takes precedence over the other mws classes,
      // so process the utility path first
      for (int i = 0; i < numu; i++) {
        // Utility path entries come first in files[], so their URLs come first and are searched
        // before the class path. For example, util "u" and class path "a:b" give the order u, a,
        // b.
        files[i] = new File(ustk.nextToken());
        if (files[i].exists()) {
          if (files[i].isDirectory()) {
            urlsSize += files[i].list().length;
          }
        } else {
          System.out.println("MWSClassLoader: given MWS util classpath " +
                             files[i].getAbsolutePath() + " does not exist.");
        }
      }

      // Add the (non-utility) classpath
      for (int i = numu; i < numu+numc; i++) {
        files[i] = new File(clstk.nextToken());
        if (files[i].exists()) {
          if (files[i].isDirectory()) {
            urlsSize += files[i].list().length;
          }
        } else {
          System.out.println("MWSClassLoader: given MWS classpath " +
                             files[i].getAbsolutePath() + " does not exist.");
        }
      }
    } else {
      files = new File[0];
    }

    URL[] urls = new URL[urlsSize];

    for (int i = 0; i < files.length; i++) {
      File f = files[i];
      if (!files[i].exists()) {
        continue;
      }

      try {
        // If canonicalizing fails, the path is used as given.
        f = f.getCanonicalFile();
      } catch (IOException x) {
        // Ignore the IOException.
      }

      String path = f.getAbsolutePath();
      /* return a name with '/' separators, as required for URLs */
      if (File.separatorChar != '/') {
        path = path.replace(File.separatorChar, '/');
      }
      // This makes Windows paths such as C:/x become /C:/x, the form that file URLs need.
      if (!path.startsWith("/")) {
        path = "/" + path;
      }
      if (!path.endsWith("/") && f.isDirectory()) {
        path = path + "/";
      }

      if (fileHandler == null) {
        fileHandler = factory.createURLStreamHandler("file");
      }

      // files[i] is listed, not the canonical f, so the names match what was counted above.
      // Non-directories return null and are skipped, which keeps n within urlsSize.
      String fileSpec[] = files[i].list();
      // only directories were counted above
      if (fileSpec == null) {
        continue;
      }
      for (int j = 0; j < fileSpec.length; j++) {
        String absPath = path + fileSpec[j];
        if (new File(absPath).isDirectory()) {
          absPath = absPath + "/";
        }
        try {
          // Because an explicit handler is passed, no global URL handler factory is needed. An
          // empty host gives a local file URL.
          urls[n++] = new URL("file", "", -1, absPath, fileHandler);
        } catch (MalformedURLException e) {
          throw new InternalError();
        }
      }
    }
    return urls;
  }

  private static URLStreamHandler fileHandler;

  private static class Factory implements URLStreamHandlerFactory {
    private static String PREFIX = "sun.net.www.protocol";

    public URLStreamHandler createURLStreamHandler(String protocol) {
      String name = PREFIX + "." + protocol + ".Handler";
      try {
        Class c = Class.forName(name);
        return (URLStreamHandler)c.newInstance();
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      throw new InternalError("could not load " + protocol +
                              "system protocol handler");
    }
  }

  /* -------------------------------------------------------------------
   * Name: public MWSClassLoader(boolean printClasses)
   * Purpose:
   *    Here we just prepare a URL list of class folders and util jars
   * from the environment and pass them up to the URLClassLoader.
   * ------------------------------------------------------------- */
  public MWSClassLoader(boolean printClasses)
  {
    // Initialize the list of mws URLs from the current class path
    super(getFileURLs());

    printClasses(printClasses);
    
    String mwsClasspath = System.getProperty("mws.class.path");
    String mwsUtilpath  = System.getProperty("mws.util.path");

    if (mwsClasspath == null) {
      System.out.println("MWSClassLoader classpath is not set.");
    }

    if (mwsUtilpath == null) {
      System.out.println("MWSClassLoader util path is not set.");
    }

    if (mwsClasspath != null) {
      System.out.println("Using a new class loader for classpath: " +
        mwsClasspath);
      if (mwsUtilpath != null) {
        System.out.println("Util path changed: " +
          mwsUtilpath);
      }
    }

    if (bPrintClasses)
    {
      System.out.println("New class loader is "+ this);
      System.out.println("parent is " + getParent());

      URL mwsURLs[] = getURLs();
      for (int i=0; i<mwsURLs.length; i++)
      {
        System.out.println("MWS URL: "+mwsURLs[i]);
      }

      // These debug lines list the parent and grandparent URLs only for URLClassLoaders.
      // Other loaders, or a missing grandparent, contribute no URLs.
      URL[] parentURLs = (getParent() instanceof URLClassLoader) ?
        ((URLClassLoader)getParent()).getURLs() : new URL[0];
      for (int i = 0; i < parentURLs.length; i++)
      {
        System.out.println("classpath URL: "+parentURLs[i]);
      }

      URL[] extURLs = (getParent() != null && getParent().getParent() instanceof URLClassLoader) ?
        ((URLClassLoader)getParent().getParent()).getURLs() : new URL[0];
      for (int i = 0; i < extURLs.length; i++)
      {
        System.out.println("extension URL: "+extURLs[i]);
      }
    }
  }

}
