package com.ralnoro.iom;

import com.ralnoro.iom.SASCache.ICacheReader;
import com.ralnoro.iom.SASCache.ICacheService;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * An input stream class representing server data from an IOM BRG server.
 */
public class InputStream extends java.io.InputStream
{
   //================================================================
   // VARIABLES
   //================================================================
   private ICacheReader _iCacheReader = null;
   private ICacheService _iCacheService = null;
   private byte[] _buffer = null;
   private int _offsetOfNextAvailableInBuffer = 0;
   private int _lengthAvailableInBuffer = 0;
   private boolean _eof = false;
   private boolean _headerAvailable = false;
   private java.util.Map _responseHeaders = null;
   private InputStreamHeader _header = null;

   //================================================================
   // CONSTRUCTORS
   //================================================================
   /**
    * Constructor requiring IOM service and reader parameters.
    * The service and reader are used to get the output data and the
    * response headers from the server.
    */
   public InputStream( ICacheReader r, ICacheService s)
   {
      _iCacheReader     = r;
      _iCacheService    = s;
   }
   //================================================================
   // PUBLIC METHODS
   //================================================================
   /**
    * Gets HTTP response headers as an InputStreamHeaderInterface object.
    */
   public com.ralnoro.io.InputStreamHeaderInterface getHeader()
   {
      if (_header == null)
      {
         try { _header = new InputStreamHeader( this ); }
         catch (java.rmi.RemoteException rmiException)
         { /*IGNORE*/ }
      }
      return _header;
   }
   /**
    * Gets the data from the stream as an array of bytes.
    * If the entire stream is not available,
    * this method will only read as much as is available.
    * It will not block waiting for additional data.
    * The array will be grown as needed to accommodate the data.
    * The stream will be closed upon completion of reading the data.
    * @return the data that has been read so far as a byte array.
    * The array may be of length zero.
    * @throws IOException if an I/O error occurs.
    */
   public byte[] getData() throws java.io.IOException
   {
      return getData( true );
   }
   /**
    * Gets the data from the stream as an array of bytes.
    * If the entire stream is not available,
    * this method will only read as much as is available.
    * It will not block waiting for additional data.
    * The array will be grown as needed to accommodate the data.
    * @param closeOnCompletion  <b>true</b> indicates the stream
    * should be closed; <b>false</b> indicates the stream should not
    * be closed.
    * @return the data that has been read so far as a byte array.
    * The array may be of length zero.
    * @throws IOException if an I/O error occurs.
    */
   public byte[] getData( boolean closeOnCompletion )
      throws java.io.IOException
   {
      byte[] data = new byte[0];
      // BUFSIZE matches BUFFER_SIZE, the chunk requested from the server per read.
      int BUFSIZE = 4096;
      java.io.BufferedInputStream bis
         = new java.io.BufferedInputStream( this, BUFSIZE );
      // Nothing is read and the stream is not closed when nothing is available, even if
      // closeOnCompletion is true.
      if (bis.available()>0)
      {
         byte[] buf = new byte[BUFSIZE];
         for(;;)
         {
            int l = bis.read( buf, 0, BUFSIZE );
            if (l<=0)
            {
               break;
            }
            int offset = data.length;
            // Each chunk reallocates and copies the whole array, so cost grows quadratically with
            // data size.
            byte[] data2 = new byte[data.length+l];
            System.arraycopy( data, 0, data2, 0, data.length );
            for( int i=0; i<l; i++ )
               data2[i+offset] = buf[i];
            data = data2;
            if (bis.available()<=0)
            {
               break;
            }
         }
         if( closeOnCompletion )
            bis.close();
      }
      return data;
   }
   /**
    * Gets the data from the stream as a String.
    * If the entire stream is not available,
    * this method will only read as much as is available.
    * It will not block waiting for additional data.
    * The String object will be grown as needed to accommodate the data.
    * The stream will be closed upon completion of reading the data.
    * @return the String data that has been read so far.
    * The String may be of length zero.
    * @throws IOException if an I/O error occurs.
    */
   public String getDataAsString() throws java.io.IOException
   {
      return getDataAsString( null, true );
   }
   /**
    * Gets the data from the stream as a String.
    * If the entire stream is not available,
    * this method will only read as much as is available.
    * It will not block waiting for additional data.
    * The String object will be grown as needed to accommodate the data.
    * @param encoding the character encoding to be used.
    * Defaults to the system default if this parameter is <b>null</b>.
    * @param closeOnCompletion <b>true</b> indicates that the stream
    * should be closed upon completion of reading the data.
    * <b>false</b> indicates the stream should not be closed.
    * @return the String data that has been read so far.
    * The String may be of length zero.
    * @throws IOException if an I/O error occurs.
    */
   public String getDataAsString( String encoding, boolean closeOnCompletion )
      throws java.io.IOException
   {
      StringBuffer sBuf = new StringBuffer();
      int BUFSIZE = 4096;
      java.io.BufferedReader bis = null;

      if (encoding == null)
         bis = new java.io.BufferedReader(new java.io.InputStreamReader(this));
      else
      {
         try
         {
            bis = new java.io.BufferedReader(
               new java.io.InputStreamReader(this, encoding), BUFSIZE);
         }
         catch( java.io.UnsupportedEncodingException eUE )
         {
            throw new java.io.IOException(
                  RB.getStringResource(
                     "InputStream.unsupportedEncodingException.ex.txt"));
         }
      }
      char[] buf = new char[BUFSIZE];
      for(;;)
      {
         // Unlike getData, this loop reads until end of stream and may block waiting for server
         // data.
         int l = bis.read( buf, 0, BUFSIZE );
         if (l<0)
         {
            break;
         }
         sBuf.append( buf, 0, l );
      }
      if( closeOnCompletion )
         bis.close();
      return sBuf.toString();
   }
   /**
    * Skips the specified number of bytes in the input stream.
    * @param n the number of bytes to skip.
    * @return the number of bytes skipped.
    * @throws IOException if an I/O error occurs.
    */
   public long skip( long n ) throws java.io.IOException
   {
      // Passing a null buffer makes read advance without copying; n is cast to int, so values
      // above Integer.MAX_VALUE are truncated.
      return read( null, 0, (int)n );
   }
   /**
    * Reads the next byte of data from the input stream. If no byte is
    * available because the end of the stream has been reached,
    * then -1 is returned.
    * @return the next byte of data, or -1 if the end of the stream is reached.
    * @throws IOException if an I/O error occurs.
    */
   public int read() throws java.io.IOException
   {
      byte[] b = new byte[1];
      int l;
      do
      {
         l = read( b, 0, 1 );
      } while( l==0 );
      if( l>0 )
      {
         // Masking with 0xFF turns the signed byte into 0..255, so byte value -1 is returned as
         // 255 and is not confused with end of stream.
         int i = ((int)(b[0]&0x00FF));
         return i;
      }
      else
         return -1;
   }
   /**
    * Reads DATA from the input stream.  The bytes are
    * stored into <b>buffer</b>.
    * @return the number of bytes read; or -1 if the end of the stream
    * is reached.
    * @throws IOException if an I/O error occurs.
    */
   public int read( byte[] buffer ) throws java.io.IOException
   {
      return read( buffer, 0, buffer.length );
   }
   /**
    * Reads DATA from the input stream.  The bytes are
    * stored into <b>buffer[offset]</b> through
    * <b>buffer[offset+length-1]</b>.
    * @return the number of bytes read; or -1 if the end of the stream
    * is reached.
    * @throws IOException if an I/O error occurs.
    */
   public int read( byte[] buffer, int offset, int length ) throws java.io.IOException
   {
      for( int i=0; i<length; i++ )
      {
         // The local buffer is exhausted and must be refilled from the server or the read must
         // end.
         if (_offsetOfNextAvailableInBuffer>=_lengthAvailableInBuffer)
         {
            if (_eof)
               return (i==0) ? -1 : i;
            else
            {
               // Once some bytes have been delivered, return them instead of blocking for more.
               if( i>0 )
                  if( available()<=0 ) return i;
               getMore();
               // An empty refill ends the read: -1 only when at end of stream with nothing copied
               // yet.
               if (_lengthAvailableInBuffer==0)
                  return ( (_eof) && (i==0) ) ? -1 : i;
            }
         }
         if( buffer != null )
            buffer[i+offset] = _buffer[_offsetOfNextAvailableInBuffer];
         _offsetOfNextAvailableInBuffer++;
      }
      // Reached only when all length bytes were transferred.
      return length; // length read
   }
   /**
    * Gets the number of bytes currently available to be read from
    * the stream without blocking.
    * @return the number of bytes currently available to be read
    * from the stream without blocking.
    * @throws IOException if an I/O error occurs.
    */
   public int available() throws java.io.IOException
   {
      int availableOnServer = 0;
      try
      {
         availableOnServer = _iCacheReader.Available();
      }
      catch( GenericError eGE )
      {
         throw new java.io.IOException( eGE.getMessage() );
      }
      // Local unread bytes plus the server's count; nothing is fetched here.
      return ((_lengthAvailableInBuffer-_offsetOfNextAvailableInBuffer)
            + availableOnServer);
   }
   /**
    * Closes the input stream and releases the server cache.
    * @throws IOException if an I/O error occurs.
    */
   public void close() throws java.io.IOException
   {
      try
      {
         if (_iCacheReader!=null)
         {
            _iCacheReader.Close();
         }
      }
      catch( GenericError eGE )
      {
         throw new java.io.IOException(
            java.text.MessageFormat.format(
               RB.getStringResource("InputStream.closeException.fmt.ex.txt"),
               eGE.getMessage())
         );
      }
   }
   /**
    * Gets DATA from the iCacheReader and stores the data in a byte array.
    * @throws IOException if an I/O error occurs.
    */
   private void getMore() throws java.io.IOException
   {
      _lengthAvailableInBuffer = 0;
      _offsetOfNextAvailableInBuffer = 0;
      try
      {
         OctetSeqHolder holder = new OctetSeqHolder();
         int iRet = 0;
         if (_iCacheReader!=null)
            iRet = _iCacheReader.Read(BUFFER_SIZE, holder);
         _buffer = holder.value;
         _lengthAvailableInBuffer = _buffer.length;
         if (_lengthAvailableInBuffer > 0)
         {
            // Any data received means the server has produced the response headers too.
            _headerAvailable = true;
         }
         // End of file reached
         if( iRet == -1 )
         {
            _eof = true;
         }
      }
      catch( GenericError eGE )
      {
         throw new java.io.IOException(
            java.text.MessageFormat.format(
               RB.getStringResource("InputStream.readException.fmt.ex.txt"),
               eGE.getMessage())
         );
      }
   }
   /**
    * Gets response headers from the middle tier.
    * @return the response headers as a Map object.
    * This object contains the response headers' names as <b>String</b>
    * objects and associated values as <b>String</b> objects.
    * @throws IOException if an I/O error occurs.
    * @see java.util.Map
    * @see java.lang.String
    */
   java.util.Map getResponseHeaders() throws java.io.IOException
   {
      if (_responseHeaders==null)
      {
         StringSeqHolder names = new StringSeqHolder();
         StringSeqHolder values = new StringSeqHolder();
         try {
            if (_iCacheService!=null && _iCacheReader!=null)
            {
               // A zero-length read prompts the server to make the response headers available
               // before they are requested.
               if (!_headerAvailable) //just make sure they're available
               {
                  OctetSeqHolder holder = new OctetSeqHolder();
                  _iCacheReader.Read(0, holder);
                  _headerAvailable = true;
               }
               _iCacheService.GetCacheProperties(_iCacheReader.GetUUID(),
                  names, values);
            }
         }
         catch( GenericError eGE )
         {
            throw new java.io.IOException(
               java.text.MessageFormat.format(
                  RB.getStringResource(
                     "InputStream.getPropertiesException.fmt.ex.txt"),
                  eGE.getMessage())
            );
         }
         // The map is built and cached even when the service or reader is null, in which case the
         // holder values must be non-null arrays.
         _responseHeaders = new java.util.HashMap();
         String[] namesS = names.value;
         String[] valuesS = values.value;
         for( int i=0; i<namesS.length; i++ )
         {
            // Only properties prefixed "HTTP:" are headers; the five-character prefix is stripped
            // from the stored name.
            if (namesS[i].startsWith("HTTP:"))
               _responseHeaders.put( namesS[i].substring(5), valuesS[i] );
         }
      }
      return _responseHeaders;
   }

   boolean headerAvailable() { return _headerAvailable; }

   //================================================================
   // CONSTANTS
   //================================================================
   private static final int         BUFFER_SIZE = 4096;
}
