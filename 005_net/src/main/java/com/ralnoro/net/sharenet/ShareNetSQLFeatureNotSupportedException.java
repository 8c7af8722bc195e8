package com.ralnoro.net.sharenet;

import java.sql.SQLFeatureNotSupportedException;

/**
 * This exception is thrown when the Sharenet
 * was unable to support the request.
 *
 */
public class ShareNetSQLFeatureNotSupportedException extends
        SQLFeatureNotSupportedException {

      private static final long serialVersionUID = 1L;

	/**
     * Constructor. Issues the Sharenet error message and SQL state,
     * and sets the vendor error code, as appropriate.
     */
    public ShareNetSQLFeatureNotSupportedException() {
        // SQLSTATE 0A000 is the standard class for a feature not supported; the vendor code is
        // 589.
        super(ShareLocalizedError.getLocalizedError("{0}: " +
                "Method not supported.", new Object[] {"Sharenet.S589.ex.txt"}), "0A000", 589);
    }
}
