package com.ralnoro.net.sharenet;

import java.sql.SQLException;

/**
 * This exception is thrown when the Sharenet
 * encounters a problem during SQL type conversion.
 */
public class ShareNetSQLTypeConversionException extends SQLException {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor. Issues the Sharenet error message and SQL state,
         * and sets the vendor error code, as appropriate.
         */
        public ShareNetSQLTypeConversionException(final String typeName) {                
                // SQLSTATE 07006 is the standard restricted data type attribute violation; the
                // vendor code is 133, as the S133 message key says.
                super(ShareLocalizedError.getLocalizedError("{0}: " + 
                		"Cannot convert SQL type to {1}.", new Object[] {"Sharenet.S133.ex.txt",
                		typeName}), "07006", 133);
        }
}
