package com.ralnoro.net.sharenet;

import com.ralnoro.codepolicy.SASScope;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * This class represents the values for all the variables in a block of observations.
 */

@SASScope
public class SqlValueArray extends Wqeaseg {

	private int fetchSize;
	int temp=0;
	boolean v6=true; // true for v6 hosts
	private String messageIndex;

	// This variable is used to specify the encoding that is used to read SAS data
	// from shareNet connections.
	private String shareEncoding=null;

	 SqlValue[][] array;

	 SqlFieldArray variables;

	 /**
	  * Row status codes; only tested indirectly through the per-row flag byte, where 0 drops the
	  * row.
	  */
	 static final int XHRSQPTRUNC =1;
	 static final int XHRSQPGOTREC=2;
	 static final int XHRSQPEOF   =0;

	/**
	 * Creates a SqlValueArray with no args.
	 */
	public SqlValueArray() {
	}

	public SqlValueArray(boolean v6) {
		this.v6=v6;
	}

	/**
	 * Creates a SqlValueArray with room for 10 rows of the given variables.
	 * @param variables SqlFieldArray with the description of variables for this table
	 */
	public SqlValueArray(SqlFieldArray variables) {
		// Fixed at 10 rows, and fetchSize stays 0, so read() on this instance reads no rows.
		array = new SqlValue[10][variables.length()];
		this.variables = variables;
	}
	
	public SqlValueArray(SqlFieldArray variables,boolean v6, int fetchSize, String shareEncoding)
	{
		this.v6=v6;
		this.fetchSize = fetchSize;
		this.shareEncoding = shareEncoding;
		array = new SqlValue[fetchSize][variables.length()];
		this.variables = variables;
		// calculateLength reads fetchSize, so fetchSize must be set before this call.
		len = calculateLength();
	}

	/**
	 * Creates a SqlValueArray for a block of observations, the variable metadata for the target columns and for setting up space to receive the data in read().
	 * @param blocksize int with the number of rows to be read (block size)
	 * @param variables SqlFieldArray with the description of variables for this table
	 */
	public SqlValueArray( int blocksize, SqlFieldArray variables) {
		this.fetchSize = blocksize;
		array = new SqlValue[blocksize][variables.length()];
		this.variables = variables;
		len = calculateLength();
	}

	/**
	 * Creates a SqlValueArray for a block of observations, the variable metadata for the target columns and for setting up space to receive the data in read().
	 *
	 * @param blocksize int with the number of rows
	 * @param variables SqlFieldArray with the description of variables for this table
	 * @param bv6 boolean is true for v6 hosts
	 */
	public SqlValueArray( int blocksize, SqlFieldArray variables,boolean bv6) {
		v6=bv6;
		this.fetchSize = blocksize;
		array = new SqlValue[blocksize][variables.length()];
		this.variables = variables;
		len = calculateLength();
	}

		/**
	 * The supplied DataInputStream is used to read the values of this SqlValueArray: first all numeric values,
	 * then the character flags and all character values.
 	 *
	 * @param datain a DataInputStream that provides the data
	 * @param unused Description of the Parameter
	 * @exception ShareNetException Wraps IOExceptions
	 */
	@Override
	public void read(DataInputStream datain,int unused) throws ShareNetException {
		int i,j;
		int nobs;		// Number of observations
		try {
			// The value is replaced below; the row count comes from fetchSize, so the sender must
			// send exactly fetchSize rows.
			nobs = (int)datain.readLong(); /* Get number of rows/observations */
			// Ignored; the loop below reads fetchSize rows.
			for (i = 0; i < fetchSize; i++) { // all numeric values
				for (j = 0; j < variables.array.length; j++){
					if (variables.array[j].type == SqlField.NUMERIC) { // 1=numeric, 2=character
						switch(variables.array[j].subtype) {
							case SqlField.DATE:
								array[i][j] = new SqpDateTimeValue(variables.array[j],true,false);
								array[i][j].read(datain);
								break;
							case SqlField.TIME:
								array[i][j] = new SqpDateTimeValue(variables.array[j],false,true);
								array[i][j].read(datain);
								break;
							case SqlField.DATETIME:
								array[i][j] = new SqpDateTimeValue(variables.array[j],true,true);
								array[i][j].read(datain);
								break;
							default:
								array[i][j] = new SqpNumericValue(variables.array[j]);
								array[i][j].read(datain);
								break;
						}
					}
				}
			}
			long cflagsLength = datain.readLong(); /* Get length of character values */
			int ncvalues = 0;
			for (j = 0; j < variables.array.length; j++) {
				if (variables.array[j].type == SqlField.CHARACTER) ncvalues++;
			}
			// Each row needs one status byte plus one flag per character column, e.g. 3 character
			// columns and 10 rows need at least 40 bytes; the upper bound keeps the int cast below
			// from overflowing.
			if (cflagsLength < (long)(ncvalues + 1) * fetchSize || cflagsLength > Integer.MAX_VALUE) {
				messageIndex="Sharenet.S265.ex.txt";
				Object[] messageArg= {messageIndex,"Invalid character flags length: " + cflagsLength};
				throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArg));
			}
			nobs = (int)cflagsLength;

			// Derived from the flag length, e.g. 40 bytes over 10 rows gives 3 columns; it must
			// match the character columns counted above or flag offsets drift.
			int numchar = (nobs / fetchSize) - 1;	// Number of columns containing characters.
			byte [] cmissing = new byte[nobs];
      datain.readFully(cmissing);
			for (i = 0; i < fetchSize; i++) { // all character values
				int p = 0;	// Offset into this row's flag bytes.
				// Row i's flags start at i*(numchar+1): byte 0 is the row status, then one
				// truncation flag per character column.
				if (cmissing[i*(numchar+1)]==0) {
					// No record for this row: its character values still have to be read, then the row is dropped.
					p++;
					for (j = 0; j < variables.array.length; j++) {
						if (variables.array[j].type == SqlField.CHARACTER) {
							array[i][j] = new SqpCharacterValue(variables.array[j],(cmissing[i*(numchar+1)+p]==1),shareEncoding);
							p++;
							array[i][j].read(datain);			// Even if missing, because we have to read the bytes.
						}
					}
					// Dropped rows leave a null entry, so callers must skip null rows.
					array[i] = null;
				}
				else {
					p++;
					for (j = 0; j < variables.array.length; j++){
						if (variables.array[j].type == SqlField.CHARACTER) {
							array[i][j] = new SqpCharacterValue(variables.array[j],(cmissing[i*(numchar+1)+p]==1),shareEncoding);
							p++;
							array[i][j].read(datain);			 // Even if missing, because we have to read the bytes.
						}
					}
				}
			}
		}
		catch (IOException e) {
			messageIndex="Sharenet.S265.ex.txt";
	 		Object[] messageArg= {messageIndex,e.getMessage()};
			throw new ShareNetException(-1, ShareLocalizedError.getLocalizedError("{0}: {1}", messageArg));
		}
	}

	/**
	 * This method returns the length of the SqlValues segment in bytes.
 	 *
	 * @return int Length of the segment
	 */
	private int calculateLength()
	{
		int l1=0,l2=0,l3=0,l4=0,l5=0, lnvalues=0,lcvalues=0,nnvalues=0,ncvalues=0, ii=0;
		for (ii = 0; ii < variables.array.length; ii++) {
				if (variables.array[ii].type == SqlField.NUMERIC) { // 1=numeric
					nnvalues++;
					lnvalues+=variables.array[ii].len;
				}else{
					ncvalues++;
					lcvalues+=variables.array[ii].len;
				}
		}
		// Mirrors the segment layout: an 8-byte count, numeric values aligned to 4 bytes, another
		// 8-byte count, the flag bytes, then character values.
		l1 = U_ALIGNB(8); 							// nobs
		l2 = U_ALIGNB(l1+(lnvalues*fetchSize));		// N values
		l3 = l2 + 8; 								// nobs2
		l4 = l3 + ((ncvalues + 1) * fetchSize); 	// C values flags
		l5 = l4 + (lcvalues*fetchSize);				// C values
		return l5;
	}

	private int U_ALIGNB(int leng) {
		// Rounds up to a multiple of 4, e.g. 13 becomes 16 and 16 stays 16.
		return ((((leng)+3) & (~3)));
	}
}
