/*
 * Loads a delimited text table from a URL or a local file and installs it as this source's data.
 * The nested FlatFileReader opens the location, through Authenticator when the string parses as a
 * URL. It reads a line of column names, a line of column types and then the data rows. It hands
 * the resulting string matrix to SimpleDataTable, which converts NUMERIC columns to Double and
 * fills gaps with missing-value markers. openFlatFile retries a relative name against the bases
 * recorded by setApplet, then stores the table through setDataSource, after which further loads
 * are refused.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.table.StaticRowTemplateTableInterface;

import java.applet.Applet;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The FlatFileDataSource class uses the FlatFileReader class to parse a text
 * file into a rectangular array of strings, extract the column names and
 * column types, and connect the array to a DataSource.
 */
public class FlatFileDataSource extends DataSource
  {

  // This is the table for this data source.
  protected StaticRowTemplateTableInterface data ;
  protected int indexOffset = 0 ;
  /**
   * Directory prefixes recorded by setApplet; openFlatFile prepends them to a name that could not
   * be opened as given, and a null value skips that fallback.
   */
  protected String codeBase ;
  protected String documentBase ;

  /**
    * The datta set is interpreted with zero-based indexing.
    */
  public void zeroBasedIndexing() { indexOffset = 1 ; }

  /**
    * The data set is interpreted with one-based indexing.
    */
  public void oneBasedIndexing() { indexOffset = 1 ; }

  public void setApplet(Applet applet)
    {
      if (applet != null)
        {
          documentBase = applet.getDocumentBase().toString() ;
          int index = documentBase.lastIndexOf("/") ;
          if (index != -1)
            documentBase = documentBase.substring(0,index+1);

          codeBase = applet.getCodeBase().toString() ;
          if ((codeBase.indexOf(".zip") != -1) || (codeBase.indexOf(".jar") != -1) )
          {
            index = codeBase.lastIndexOf("/") ;
            if (index != -1)
              codeBase = codeBase.substring(0,index+1);
          }



        }
      else
        {
          // A null applet clears both bases, so later loads try only the name exactly as given.
          codeBase = null ;
          documentBase = null ;
        }
    }
    
    
  /**
   * Tries the name as given, then documentBase plus the name, then codeBase plus the name; each
   * failure is swallowed and moves to the next location.
   */
  public SimpleDataTable openFlatFile(String myUrlString)
  {
    // Once any table has been installed, every overload returns null, so one instance loads at
    // most one file.
    if (data != null)
      return null;
    
    String lString = myUrlString;

    try {
        this.setDataSource( (new FlatFileReader(lString)).getDataTable() );
    }
    catch (Exception ee)
    {          
        if (documentBase != null)
        {

           String lString1 =  new StringBuffer().append(documentBase).append(myUrlString).toString(); 
            
            try {
                this.setDataSource( (new FlatFileReader(lString1)).getDataTable() );
            
            }
            catch (Exception ee1)
            {
  
              
                if (codeBase != null)
                {

                    String lStringc =  new StringBuffer().append(codeBase).append(myUrlString).toString(); 
                    try {
                        this.setDataSource( (new FlatFileReader(lStringc)).getDataTable() );

                    }
                    catch (Exception ee2)
                    {

                    }

                }
                
            }
 
        }       
    }
    
    // Returns whatever setDataSource last received, or null when all three attempts threw.
    return (SimpleDataTable) data;
      
  }
  /**
   * Same search order as the one-argument form, but fields are split on the given delimiter
   * characters, and each location tried is echoed to standard output.
   */
  public SimpleDataTable openFlatFile(String myUrlString, String dDelimiters)
  {
    System.out.println("");
    System.out.println("openFlatFile::myUrlString,delim");
    if (data != null)
      return null;  
    
    String lString = myUrlString;

    try {
        
        System.out.println("              "+lString);
        this.setDataSource( (new FlatFileReader(lString, dDelimiters)).getDataTable() );
    }
    catch (Exception ee)
    {          

        if (documentBase != null)
        {

           String lString1 =  new StringBuffer().append(documentBase).append(myUrlString).toString(); 
            
            try {
                
               System.out.println("              "+lString1);
                
                this.setDataSource( (new FlatFileReader(lString1, dDelimiters)).getDataTable() );
            
            }
            catch (Exception ee1)
            {
                
                if (codeBase != null)
                {

                    String lStringc =  new StringBuffer().append(codeBase).append(myUrlString).toString(); 
                    try {
                          System.out.println("              "+lStringc);
                          this.setDataSource( (new FlatFileReader(lStringc, dDelimiters)).getDataTable() );

                    }
                    catch (Exception ee2)
                    {

                    }

                }
                
            }
        }
    }
      
    return (SimpleDataTable) data;
      
  } 
  /**
   * Same search order again, with the component passed through to Authenticator.openConnection for
   * each attempt.
   */
  public SimpleDataTable openFlatFile(String myUrlString, String dDelimiters, Component a)
  {
    if (data != null)
      return null;
    
    String lString = myUrlString;

    try {
        
        this.setDataSource( (new FlatFileReader(lString, dDelimiters, a)).getDataTable() );
    }
    catch (Exception ee)
    {          

        if (documentBase != null)
        {

           String lString1 =  new StringBuffer().append(documentBase).append(myUrlString).toString(); 
            
            try {
                
                this.setDataSource( (new FlatFileReader(lString1, dDelimiters, a)).getDataTable() );
            
            }
            catch (Exception ee1)
            {
                
                if (codeBase != null)
                {

                    String lStringc =  new StringBuffer().append(codeBase).append(myUrlString).toString(); 
                    try {
                          this.setDataSource( (new FlatFileReader(lStringc, dDelimiters, a)).getDataTable() );

                    }
                    catch (Exception ee2)
                    {

                    }

                }
                
            }
 
        }
    }
      
    return (SimpleDataTable) data;
      
  }  
    

  /**
   * The table is kept in data before delegating to the superclass, and the openFlatFile guards
   * read that field.
   */
  public synchronized boolean setDataSource(StaticRowTemplateTableInterface someData)
  {
    data = someData ;
    return super.setDataSource(someData);
  }


  /**
   * A SimpleDataTable is an implementation of the StaticRowTemplateInterface
   * built from a String matrix and Class array.
   */
  public static class SimpleDataTable implements com.ralnoro.table.StaticRowTemplateTableInterface, com.ralnoro.table.StaticColumnLabelInterface
    {
    protected Object[][] table ;
    protected String[] names ;
    protected Class[] types ;

    /**
     * @param dataTable the rectangular matrix of String contained in this
     *        table initially.
     * @param colLabels the initial lables for the columns.
     * @param colClasses the initial types for the columns.
     */
    public SimpleDataTable(String[][] dataTable, String[] colLabels, Class[] colClasses)
      {
        //copy the array
        int rows = dataTable.length ;
        // The column count comes from the first row. Cells beyond it in longer rows are dropped,
        // and short rows are padded with missing values.
        int columns ;
        if (rows > 0)
          columns = dataTable[0].length ;
        else
          columns = 0;

        table = new Object[rows][columns] ;
        names = new String[columns] ;
        types = new Class[columns] ;

        for (int colNum=0; colNum<columns; colNum++)
          {
            // Missing labels become null and missing types default to String; with three columns
            // but two type entries, column three is String.
            names[colNum] = (colNum < colLabels.length) ? colLabels[colNum] : null;
            types[colNum] = (colNum < colClasses.length) ? colClasses[colNum] : String.class;
            // Double columns are parsed with new Double; non-numeric text throws
            // NumberFormatException, which openFlatFile catches like any other failure.
            if (types[colNum] == Double.class)
              for (int rowNum=0; rowNum<rows; rowNum++)
                if ((colNum < dataTable[rowNum].length) && (dataTable[rowNum][colNum] != null))
                  table[rowNum][colNum] = new Double(dataTable[rowNum][colNum]);                                      
                else
                  table[rowNum][colNum] = com.ralnoro.MissingValues.N ;
            else
              for (int rowNum=0; rowNum<rows; rowNum++)
                if ((colNum < dataTable[rowNum].length) && (dataTable[rowNum][colNum] != null))
                  table[rowNum][colNum] = dataTable[rowNum][colNum] ;
                else
                  table[rowNum][colNum] = com.ralnoro.MissingValues.S ;
          }
      }

    /**
     * Leaves labels, types and cells null for a subclass to fill; setColumnType is the shown way
     * to set types.
     */
    protected SimpleDataTable(int rows, int columns)
      {
        names = new String[columns] ;
        types = new Class[columns] ;
        table = new Object[rows][columns] ;
      }

    /**
     * The index is one-based: column 1 writes types[0].
     */
    protected void setColumnType(int i, Class var)
      {
        types[i-1] = var ;
      }
      
    public int getColumnCount()
      {
        return names.length ;
      }

    public int getRowCount()
      {
        return table.length ;
      }

    public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException { return true ; }
    public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException { return false ; }
    public boolean isRowLabelsSupported() { return false ; }
      
    public Class getLabelType() { return names.getClass().getComponentType() ; }

    /**
     * Columns are numbered from 1; 0 or anything past the last column returns null rather than
     * throwing.
     */
    public Class getColumnClass(int col) throws com.ralnoro.table.TableException
    {
      if ((col > 0) && (col <= types.length))
        return types[col-1] ; 
      else
        return null ;
    }

    /**
     * No range check: firstCol 2 with numCols 3 copies types[1] through types[3] and throws if the
     * table has fewer than four columns.
     */
    public Class[] getColumnClasses(int firstCol, int numCols) throws com.ralnoro.table.TableException
    {
      Class[] classes = new Class[numCols] ;
      int start = firstCol-1 ;
      for (int colNum=0; colNum<numCols; colNum++)
        classes[colNum] = types[start+colNum] ;
      return classes ;
    }

    public Object getColumnLabel(int col) throws com.ralnoro.table.TableException
    {
      if ((col > 0) && (col <= names.length))
        return names[col-1] ; 
      else
        return null ;
    }

    public Object[] getColumnLabels(int firstCol, int numCols) throws com.ralnoro.table.TableException
    {
      Object[] labels = new Object[numCols] ;
      int start = firstCol-1 ;
      for (int colNum=0; colNum<numCols; colNum++)
        labels[colNum] = names[start+colNum] ;
      return labels ;
    }

    public void setColumnLabel(int col, Object label) 
      {
        if ((col > 0) && (col <= names.length))
          names[col-1] = (String)label ;
      }
    
	public Object getRowLabel(int row) { return " " ; }
	public void setRowLabel(int row, Object label) {}

    /**
     * Both indices are one-based; out-of-range values raise ArrayIndexOutOfBoundsException.
     */
    public Object getCell(int row, int col) throws com.ralnoro.table.TableException
    {
      return table[row-1][col-1] ;
    }

    public Object[][] getCells(int firstRow, int firstCol, int numRows, int numCols) throws com.ralnoro.table.TableException
    {
      Object[][] s = new Object[numRows][numCols] ;
      int row = firstRow - 1 ;
      int col = firstCol - 1 ;
      for (int rowNum=0; rowNum<numRows; rowNum++)
        for (int colNum=0; colNum<numCols; colNum++)
          s[rowNum][colNum] = table[row+rowNum][col+colNum] ;
	  return s ;
    }

    /**
     * Returns the stored row array itself, so writing into it changes the table.
     */
    public Object[] getRow(int row) throws com.ralnoro.table.TableException
    {
      return table[row-1] ;
    }
    
    public Object[] getColumn(int col) throws com.ralnoro.table.TableException
    {
      Object[] s = new Object[table.length] ;
      for (int i=0; i<table.length; i++)
        s[i] = table[i][col-1] ;
      return s ;
    }
      public int countColumns(int i) throws com.ralnoro.table.TableException { return getColumnCount() ; }
      public int countRows(int i) throws com.ralnoro.table.TableException { return getRowCount() ; }
      public Class getCellClass(int row, int col) throws com.ralnoro.table.TableException { return types[col-1] ; }
	  
      /**
       * Types are kept per column, so every row of the result is identical and firstRow has no
       * effect.
       */
      public Class[][] getCellClasses(int firstRow, int firstCol, int numRows, int numCols) throws com.ralnoro.table.TableException
      {
		Class[][] cellClasses = new Class[numRows][numCols] ;
		
		int col = firstCol - 1 ;
		
		for (int rowNum=0; rowNum<numRows; rowNum++)
			for (int colNum=0; colNum<numCols; colNum++)
				cellClasses[rowNum][colNum] = types[col+colNum] ;
				
		return cellClasses ;
      }
	  
    /**
     * Structural edits do nothing; the table keeps the size fixed at construction.
     */
    public void addColumn(int col, Object columnValues, Class colType) {}
    public void deleteColumn(int col) {}
    public void deleteRow(int row) {}

    /**
     * Stores the value only when its exact class equals the column type, e.g. an Integer sent to a
     * Double column is silently dropped; a null value throws NullPointerException.
     */
    public void setCell(int row, int col, Object newValue)
      {
        if (newValue.getClass() == types[col-1])
          table[row-1][col-1] = newValue ;
      }
    }


  /**
   * The FlatFileReader class parses a delimited text file into a
   * matrix of strings.
   * The first line of the file specifies the column names; 
   * the second line specifies the column type (NUMERIC, otherwise String).
   */
  public static class FlatFileReader
    {
      /**
       * Constant strings representing the vtk column types.
       * STRING is for column holding strings.
       * NUMERIC is for column that hold quantitative data.
       */
    public final static String vtkStringType = "STRING" ;

    public final static String vtkNumericType = "NUMERIC" ;

    /**
     * Parser state filled by the constructor. delimiters is null for StringTokenizer's default
     * whitespace, and the three result arrays stay null until loadDataTableArrays sets them.
     */
    String delimiters ;
    BufferedReader reader ;
    String[] DataNames ;
    Class[] DataTypes ;
    String[][] DataTable ;

    /**
     * @param urlString the name of the text file to convert.
     */
    public FlatFileReader(String urlString) throws IOException
      {
        this(urlString,null);
      }

    /**
     * Builds the column names, the column types, 
     * and the matrix of strings from the specified text file
     * using the specified delimiters.
     *
     * @param urlString the name of the text file to convert.
     * @param delim the delimiters delimit the fields on each line.
     */
    public FlatFileReader(String urlString, String delim) throws IOException
      {
        this(urlString, delim, null) ;
      }
      
    /**
     * Treats the string as a URL first. If it is malformed, the string is tried as a readable
     * local file instead, and the whole file is parsed before the constructor returns.
     */
    public FlatFileReader(String urlString, String delim, Component a) throws IOException
      {
        delimiters = delim ;
        URL url = null; 
        InputStream mystream = null;
        URLConnection uc = null;
        try {
            
            url = new URL(urlString);

            uc = Authenticator.openConnection(url,a);
            
            mystream = uc.getInputStream();
            reader = new BufferedReader(new InputStreamReader(mystream));
            
        }
        catch (MalformedURLException exception)
          {
            // not a URL, so try it as a local file
            File file = new File(urlString);
            // A missing, non-regular or unreadable file leaves reader null.
            if (file.exists() && file.isFile() && file.canRead())
              reader = new BufferedReader(new FileReader(file));
          }
        finally
          {
            // The finally block also runs when opening the URL threw some other IOException;
            // reader is then null, and the new IOException thrown here replaces the original one.
            if (reader == null)
              throw new IOException() ;
            else
              loadDataTableArrays() ;
          }
    }

    private String getNextLine() throws IOException
      {
        return reader.readLine() ;
      }

    /**
     * Splits one line into trimmed tokens. A line with no tokens yields null rather than an empty
     * array.
     */
    private String[] parseString(String info)
      {
        // make a tokenizer out of the string
        StringTokenizer w1 = null ;
        if (delimiters != null)
          w1 = new StringTokenizer(info, delimiters) ;
        else
          w1 = new StringTokenizer(info) ;
        // find out how many tokens came from the string
        int count = w1.countTokens() ;
        // grab each token from the string and put in the Data array
        String[] s = null ;
        if (count > 0)
          s = new String[count] ;
        if (s != null)
          for (int i=0; i<count; i++)
            {
              s[i] = w1.nextToken().trim() ;
              // A lone "." marks a missing value and becomes null, which SimpleDataTable then
              // replaces with a missing-value marker.
              if (s[i].equals("."))
                s[i] = null ; 
            }
        return s ;          
      }

    /**
     * Parses the lines of the current text file to extract data names,
     * data types, and a matrix of strings from the file.
     *
     * @throws IOException if reading the file fails.
     */
    private void loadDataTableArrays() throws IOException
      {
        String dataName = null ;
        Vector dataTableVector ;
        String[] info = null ;

        // read DataNames
        boolean notFound = true ;
        // Stops after reading one line; if the input ends first, an IOException is thrown.
        // A blank first line leaves DataNames null.
        while (notFound)
          if ((dataName = getNextLine()) != null)
          {
            // A blank first line leaves DataNames null, so getDataTable later returns null.
            DataNames = parseString(dataName) ;
            notFound = false ;
          }
          else
            throw new IOException() ;

        // read DataTypes
        notFound = true ;
        while (notFound)
          if ((dataName = getNextLine()) != null)
            {
              info = parseString(dataName) ;
              DataTypes = new Class[info.length] ;
              notFound = false ;
            }
          else
            throw new IOException() ;

        // Matching is case-insensitive, so "numeric" or "Numeric" gives Double and any other word
        // gives String.
        for (int i=0; i<info.length; i++)
          if ((info[i].toUpperCase()).equals(vtkNumericType))
            DataTypes[i] = Double.class ;
          else
            DataTypes[i] = String.class ;

	// read DataTable (the data)

        dataTableVector = new Vector() ;
        dataName = getNextLine() ;
        while (dataName != null)
          {
            info = parseString(dataName) ;
              // Blank data lines are skipped, so the row count equals the non-blank lines after
              // the two header lines.
              if (info != null)
                dataTableVector.addElement(info) ;             
            dataName = getNextLine() ;
          }
        DataTable = new String[dataTableVector.size()][] ;
        dataTableVector.copyInto(DataTable) ;
      }

    /**
     * Returns a SimpleDataTable built out of the file name
     * specified in the constructor.
     */
    public com.ralnoro.graphics.chart.util.ctk.FlatFileDataSource.SimpleDataTable getDataTable()
      {
        // Builds a fresh SimpleDataTable on each call from the same parsed arrays.
        if ((DataTable != null) && (DataNames != null) && (DataTypes != null))
          return new com.ralnoro.graphics.chart.util.ctk.FlatFileDataSource.SimpleDataTable(DataTable,DataNames,DataTypes) ;
        else
          return null ;
      }
    }

    /**
     * Opens a URL connection, adding a Basic Authorization header when a probe read finds an
     * authorization-required reply.
     */
    public static class Authenticator  
   {  
     public static URLConnection openConnection(URL url ,java.awt.Component aa) throws IOException 
     {     
         // no credentials are supplied
         String authorization = null ;
         boolean reqAuth = false;
         URLConnection uc;
       
         // The first connection only probes the start of the response; its stream is then
         // abandoned.
         uc=url.openConnection(); 
         uc.setDoInput(true);  
         uc.setDoOutput(false);  
         uc.connect();       
         InputStream mystream = uc.getInputStream();
         reqAuth=requiresAuthetication(mystream); 

         // A second, fresh connection is made because the probe consumed the first stream.
         uc = url.openConnection(); 
         uc.setDoInput(true);  
         uc.setDoOutput(false);  
      
         if (reqAuth)  
           uc.setRequestProperty("Authorization", new StringBuffer().append("Basic ").append(authorization).toString());  

         uc.connect();       
         mystream = uc.getInputStream();  

         return uc;
        
     }  

    /**
     * Peeks at up to 200 bytes and reports whether they contain the text "401 Authorization
     * Required". An IOException during the read counts as requiring authentication.
     */
    public static boolean requiresAuthetication(InputStream mystream) throws IOException
    {
         byte[] b2 = new byte[200];
         boolean reqAuth=false;
          
       try {
           
           // The mark limit of 201 exceeds the 200-byte buffer, so reset can return to the start.
           if (mystream.markSupported())
               mystream.mark(201);
           
           // One read may fill fewer than 200 bytes; the rest of the buffer stays zero and cannot
           // match.
           mystream.read(b2);
           
           if (mystream.markSupported())
               mystream.reset();           
      
         }
         catch (IOException i) { reqAuth=true; return reqAuth;}
         // Bytes are decoded with the platform default charset before the search.
         String ss2 = new String(b2);
         if (ss2.indexOf("401 Authorization Required") != -1) 
            reqAuth = true;       
         
         return reqAuth;
    }
   }
    
   }
