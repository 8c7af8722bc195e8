/*
 * Generates Java source files for a remote dataset class by filling text templates with configured
 * values. Callers set the dataset name, class name, home directory and selected columns through
 * the setters, and optionally the data source, entry and column types. They then call generate,
 * which checks the required values and runs four templates through gen. gen drops lines whose
 * trimmed text starts with '#', replaces each %TAG% span with what processTag writes for it, and
 * writes the buffered result to one .java file under the home directory. All four files read the
 * same fields, so every setting must be in place before generate is called.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;

/**
  *  Application used in generating the source files of a remote dataset
  *  from templates.
  */
public class DataWiz
  {
    String   m_datasetName;
    /**
     * Part of the class name before its last dot, or null when the name has none; it drives the
     * PACKAGE and FULLNAME tags and the output subdirectory.
     */
    String   m_packageName;
    String   m_className;
    /**
     * Once set, always ends with '/', so gen can append the package path directly.
     */
    String   m_homeDir;
    String   m_dfSource;
    String   m_dfEntry;
    /**
     * Each name becomes a string literal and part of generated accessor names; the entries line up
     * by index with m_colTypes.
     */
    String[] m_cols;
    /**
     * When null, each column gets only formatted String accessors; otherwise there must be an
     * entry for every index of m_cols.
     */
    Class[]  m_colTypes;
  
    public DataWiz()
      {
      }
  
    public void setSourceEntry(String source)
    {
      m_dfSource = source;
    }
    
    public void setDataformEntry(String entry)
    {
      m_dfEntry = entry;
    } 
    
    public void setDatasetName(String dsName)
      {
        m_datasetName = dsName;
      }
      
    /**
     * Splits at the last dot: "com.x.Foo" gives package "com.x" and class "Foo", while "Foo"
     * clears the package. A null argument clears only the class name.
     */
    public void setClassName(String className)
      {
        if (className == null)
          m_className = null;
        else
          {
            int lastIdx = className.lastIndexOf(".");
            if (lastIdx >= 0)
              {
                m_packageName = className.substring(0, lastIdx);
                m_className = className.substring(lastIdx+1);
              }
            else
              {
                m_packageName = null;
                m_className = className;
              }
          }
      }
    
    /**
     * Makes sure the directory ends with '/', so "out" becomes "out/" and "out/" stays as it is.
     */
    public void setHomeDir(String dir)
      {
        m_homeDir = dir;
        if (!m_homeDir.endsWith("/"))
          m_homeDir = m_homeDir + "/";
      }
  
    /**
     * Keeps the names as given and leaves m_colTypes as it was, unlike the two-argument form.
     */
    public void setSelectedColumns(String[] cols)
      {
        m_cols = cols;
      }
  
    /**
     * Uppercases the names in place, so the caller's array changes too; colTypes[i] describes
     * cols[i].
     */
    public void setSelectedColumns(String[] cols, Class[] colTypes)
      {
        m_cols = cols;
        
        // The column names are converted to uppercase.
        for (int i=0; i<m_cols.length; i++)
          m_cols[i] = m_cols[i].toUpperCase();
        
        m_colTypes = colTypes;
      }
    
    /**
     * Writes four files in order: <Class>Interface, <Class>InterfaceBeanInfo, <Class>Delegate and
     * FinalRemoteDesignTime<Class>. An exception stops the run but leaves the files already
     * written.
     */
    public void generate() throws Exception
      {
  
      // Sanity check ...
      if (m_datasetName == null)
        throw new Exception("Dataset name must be set");
      if (m_className == null)
        throw new Exception("Class name must be set");
      if (m_homeDir == null)
        throw new Exception("Home directory must be set");
      if ((m_cols==null) || (m_cols.length==0))
        throw new Exception("Selected columns must be set");
      
      // generate the files
      gen(new Interface(), "", "Interface");  
      gen(new InterfaceBeanInfo(), "", "InterfaceBeanInfo");  
      gen(new Delegate(), "", "Delegate");  
      gen(new Final(), "FinalRemoteDesignTime", "");  
      }
     
    /**
      *  Generate the java source file.
      */
    protected void gen(Template template, String javaPrefix, String javaPostfix) throws IOException
      {
      // gen shares this array and overwrites its elements while consuming tags, so each template
      // must return a fresh array per call, as Final does.
      String[] lines = template.getTemplate();
      String gen[] = lines;	  	  	  	  	  	  	  	  	  	
      char tagChar = '%';
      String tagStr = ((new Character(tagChar)).toString());
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // Output is buffered in memory with the platform default charset and reaches disk only after
      // the whole template has been expanded.
      PrintWriter writer = new PrintWriter(new OutputStreamWriter(bos));
      for (int i=0; i<gen.length; i++)
        {
        // Don't print template comments
        // These are any lines starting with #
        if (gen[i].trim().startsWith("#"))
          continue;
        
        // A tag is the text between two '%' characters. With class Foo, "class X%NAME% {" prints
        // "class X", then "Foo", and the loop goes on with " {", which the println below writes.
        int idx1 = gen[i].indexOf(tagStr);
        while (idx1 >= 0)
          {
          int idx2 = gen[i].indexOf(tagStr, idx1+1);
          // An unmatched '%' ends tag scanning, so it and the rest of the line print literally;
          // two adjacent '%' make an empty tag, which processTag rejects.
          if (idx2 >= 0)
            {
            if (idx1 > 0)
              writer.print(gen[i].substring(0,idx1));
            processTag(gen[i].substring(idx1+1, idx2), writer);
            
            // Next sub-string to process?
            if (idx2+1 < gen[i].length())
              {
              gen[i] = gen[i].substring(idx2+1);
              idx1 = gen[i].indexOf(tagStr);
              }
            else
              {
              idx1 = -1;
              // Blanking the line lets the println below end the line right after the tag output.
              gen[i] = "";  // Leaves us at the bottom of this loop  
              }
            }
          else
            idx1 = -1; // No more substrings needing to be processed. Bottom of this loop
          }
        
        // No more tags in the string - just print the leftover string
        writer.println(gen[i]);
        }
  
      writer.flush();
      writer.close();
      /* Open the java file for writing */
      String fileName = m_homeDir;
      // With home "out/", package "com.x", class "Foo" and postfix "Delegate", the path is
      // "out/com/x/FooDelegate.java"; FileOutputStream throws if that directory does not exist.
      if (m_packageName != null)
        fileName += m_packageName.replace('.', '/') + "/";
      fileName += javaPrefix + m_className + javaPostfix + ".java";
      System.out.println("Writing " + fileName);
      FileOutputStream fos = new FileOutputStream(fileName);
      fos.write(bos.toByteArray());
      fos.close();
      }
  
    /**
      *  Write the tag value.
      */
    protected void processTag(String tag, PrintWriter writer) throws IOException
      {
      // Tag names match case-insensitively, and every branch writes straight into gen's writer.
      if (tag.equalsIgnoreCase("NAME"))
        {
        writer.print(m_className);
        }
      else if (tag.equalsIgnoreCase("FULLNAME"))
        {
        String fullName = "";
        if (m_packageName != null)
          fullName = m_packageName + ".";
        fullName += m_className;
        writer.print(fullName);
        }
      else if (tag.equalsIgnoreCase("DATASET"))
        {
        writer.print(m_datasetName);
        }
      else if (tag.equalsIgnoreCase("SETSOURCE"))
      	{
      	if (m_dfSource != null)
      	  {
      	  	// Wraps the source value in quotes to build a call on the generated m_proxy field; the
      	  	// FINAL variants emit the same call without m_proxy.
      	  	writer.print("m_proxy.setSource(\"" + m_dfSource + "\");");
      	  }
      	}      	
      else if (tag.equalsIgnoreCase("SETENTRY"))
        {
        if (m_dfEntry != null)
          {
            writer.print("m_proxy.setEntry(\"" + m_dfEntry + "\");");
          }
        }
      else if (tag.equalsIgnoreCase("SETSOURCEFINAL"))
        {
        if (m_dfSource != null)
          {
            writer.print("setSource(\"" + m_dfSource + "\");");
          }
        }      	
      else if (tag.equalsIgnoreCase("SETENTRYFINAL"))
        {
        if (m_dfEntry != null)
          {
            writer.print("setEntry(\"" + m_dfEntry + "\");");
          }
        }
      else if (tag.equalsIgnoreCase("TIMESTAMP"))
        {
        writer.print(new Date().toString());
        }
      else if (tag.equalsIgnoreCase("PACKAGE"))
        {
        if (m_packageName != null)
          writer.print("package " + m_packageName + ";");
        }
      else if (tag.equalsIgnoreCase("COLUMNS"))
	{
	// Columns AGE and NAME produce "AGE","NAME", a comma-separated list of string literals.
	String colDef = "";
	for (int i=0; i<m_cols.length; i++)
	  {
	  if (i>0)
	    colDef += ",";
	  colDef += "\"" + m_cols[i] + "\"";
	  }
	writer.print(colDef);
	}
        
      else if (tag.equalsIgnoreCase("INTERFACE_PROPERTIES"))
        {
        // Every column gets getFormatted and setFormatted String methods; typed get and set
        // methods are added only when types were supplied, as double for Double.class and String
        // for any other type.
        for (int i=0; i<m_cols.length; i++)
          {
          writer.println("  String getFormatted" + m_cols[i] + "();");
          writer.println("  void   setFormatted" + m_cols[i] + "(String value);");
          writer.println("");
          if (m_colTypes != null)
            {
            if (m_colTypes[i] == Double.class)
              {
              writer.println("  double get" + m_cols[i] + "();");
              writer.println("  void   set" + m_cols[i] + "(double value);");
              }
            else
              {
              writer.println("  String get" + m_cols[i] + "();");
              writer.println("  void   set" + m_cols[i] + "(String value);");
              }
            writer.println("");
            }
          }
        }
        
      else if (tag.equalsIgnoreCase("DELEGATE_METHODS"))
        {
        // The generated bodies match INTERFACE_PROPERTIES, and the double setter relies on the
        // double overload of _setRawColumnValue.
        for (int i=0; i<m_cols.length; i++)
          {
          writer.println("  public String getFormatted" + m_cols[i] + "()");
          writer.println("  {");
          writer.println("    return m_proxy._getColumnValue(\"" + m_cols[i] + "\");");
          writer.println("  }");
          writer.println("  public void   setFormatted" + m_cols[i] + "(String value)");
          writer.println("  {");
          writer.println("    m_proxy._setColumnValue(\"" + m_cols[i] + "\", value);");
          writer.println("  }");
          writer.println("");
          if (m_colTypes != null)
            {
              
            if (m_colTypes[i] == Double.class)
              {
              writer.println("  public double get" + m_cols[i] + "()");
              writer.println("  {");
              writer.println("    return m_proxy._getRawColumnDoubleValue(\"" + m_cols[i] + "\");");
              writer.println("  }");
              writer.println("  public void   set" + m_cols[i] + "(double value)");
              writer.println("  {");
              writer.println("    m_proxy._setRawColumnValue(\"" + m_cols[i] + "\", value);");
              writer.println("  }");
              }
            else
              {
              writer.println("  public String get" + m_cols[i] + "()");
              writer.println("  {");
              writer.println("    return m_proxy._getRawColumnValue(\"" + m_cols[i] + "\");");
              writer.println("  }");
              writer.println("  public void   set" + m_cols[i] + "(String value)");
              writer.println("  {");
              writer.println("    m_proxy._setRawColumnValue(\"" + m_cols[i] + "\", value);");
              writer.println("  }");
              }
            writer.println("");
            }
          }
        }
        
      else
        {
        // An unknown tag aborts the current file before anything is written to disk.
        throw new IOException("Unknown template tag: " + tag);
        }
      }

  }
