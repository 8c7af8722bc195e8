package com.ralnoro.net.sharenet;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

/**
 * Represents metadata (name, type, length, etc.) that describes one column of the result or
 * description of a query. 
 */
@SASScope
final class Column implements Serializable {
	/**
	 * The serialized form depends on this fixed value; changing it makes previously serialized
	 * Column instances fail to deserialize.
	 */
	private static final long serialVersionUID = 42L;
	private final String name;
    private final String label;
    private final int sqlType;
    private final String typeNm;
    private final int length;
    private final String formatNm;
    private final int formatLength;
    private final int formatWidth;
    private final int formatDecimal;
    private final String iformatNm;
    private final int informatWidth;
    private final int informatDecimal;

    /**
     * Builder class for constructing an instance of a Column class.
     */
    @SASScope
    public static class Builder {
        /**
         * String fields start as empty strings, so unset names and labels are "" rather than null.
         * The setters still accept null and pass it through unchanged.
         */
        private String name = "";
        private String label = "";
        private String typeName = "";
        private String formatName = "";
        /**
         * Numeric fields left unset stay at 0.
         */
        private int formatLength;
        private int formatWidth;
        private int formatDecimal;
        private String informatName = "";
        private int informatWidth;
        private int informatDecimal;
        private int sqlType;
        private int length;

        /**
         * Sets the column name.
         * @param name - the column name
         * @return A Builder reference.
         */
        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the label for this column.
         * @param label - the label name
         * @return A Builder reference.
         */
        public Builder label(final String label) {
            this.label = label;
            return this;
        }

        /**
         * Sets the generic type name for this column.
         * @param typeName - generic type name, for example "Integer"
         * @return A Builder reference.
         */
        public Builder typeName(final String typeName) {
            this.typeName = typeName;
            return this;
        }

        /**
         * Sets the name of the format associated with this column.
         * @param formatName - the name of the format
         * @return A Builder reference.
         */
        public Builder formatName(final String formatName) {
            this.formatName = formatName;
            return this;
        }

        /**
         * Sets the format length of the column.
         * @param formatLength - integer value
         * @return A Builder reference.
         */
        public Builder formatLength(final int formatLength) {
            this.formatLength = formatLength;
            return this;
        }

        /**
         * Sets the format width of the column.
         * @param formatWidth - format width value
         * @return A Builder reference.
         */
        public Builder formatWidth(final int formatWidth) {
            this.formatWidth = formatWidth;
            return this;
        }

        /**
         * Sets the number of decimal places to format.
         * @param formatDecimal - the number decimals to round
         * @return A Builder reference.
         */
        public Builder formatDecimal(final int formatDecimal) {
            this.formatDecimal = formatDecimal;
            return this;
        }

        /**
         * Sets the length of the column.
         * @param length - the column length
         * @return A Builder reference.
         */
        public Builder length(final int length) {
            this.length = length;
            return this;
        }

        /**
         * Sets the name of the informat associated with this column.
         * @param informatName informat name
         * @return A Builder reference.
         */
        public Builder informatName(final String informatName) {
            this.informatName = informatName;
            return this;
        }

        /**
         * Sets the width of the informat.
         * @param informatWidth informat width value
         * @return A Builder reference.
         */
        public Builder informatWidth(final int informatWidth) {
            this.informatWidth = informatWidth;
            return this;
        }

        /**
         * Sets the number of decimal places of the informat.
         * @param informatDecimal the number of decimals of the informat
         * @return A Builder reference.
         */
        public Builder informatDecimal(final int informatDecimal) {
            this.informatDecimal = informatDecimal;
            return this;
        }

        /**
         * Set the sql type.
         * @param sqlType the sql type
         * @return A Builder reference.
         */
        public Builder sqlType(final int sqlType) {
            this.sqlType = sqlType;
            return this;
        }

        /**
         * Builder method to construct an instance of a Column.
         * Note the Column instance contains all of the caller's initial values.
         * @return A Column instance.
         */
        public Column build() {
            // Each call returns a new Column holding the builder's current values, so one builder
            // can produce several columns.
            return new Column(this);
        }

    }

    /**
     * Only Builder can call this. Values are copied field by field, so later setter calls on the
     * builder do not change an already built Column.
     */
    private Column(final Builder builder) {
        this.name = builder.name;
        this.label = builder.label;
        this.sqlType = builder.sqlType;
        this.typeNm = builder.typeName;
        this.length = builder.length;
        this.formatNm = builder.formatName;
        this.formatLength = builder.formatLength;
        this.formatWidth = builder.formatWidth;
        this.formatDecimal = builder.formatDecimal;
        this.iformatNm = builder.informatName;
        this.informatWidth = builder.informatWidth;
        this.informatDecimal = builder.informatDecimal;
    }

    /**
     * Get the column name (name).
     * @return A string containing the column name.
     */
    public String getName() {
        return name;
    }

    /**
     * Get the label name (label).
     * @return A string containing the column label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Get the integer value of the SQL type of the column.
     * @return An integer SQL type value.
     */
    public int getSqlType() {
        return sqlType;
    }

    /**
     * Get the length of the column.
     * @return the length of the column.
     */
    public int getLength() {
        // Unlike the format and informat values, length is returned as a full int without
        // narrowing.
        return length;
    }

    /**
     * Get the format length of the column.
     * @return A short value of the format length.
     */
    public short getFormatLength() {
        // The narrowing cast keeps only the low 16 bits, so values outside -32768..32767 wrap; for
        // example 40000 becomes -25536. The same applies to the other short getters below.
        return (short) formatLength;
    }

    /**
     * Get the format name (formatNm).
     * @return A String of the Column object’s format name
     */
    public String getFormatName() {
        return formatNm;
    }

    /**
     * Get the format width of the column (formatWidth).
     * @return A short value of the format width.
     */
    public short getFormatWidth() {
        return (short) formatWidth;
    }

    /**
     * Get the column’s informat name.
     * @return A String value of the informat.
     */
    public String getInformatName() {
        return iformatNm;
    }

    /**
     * Get the value of the number of decimal places.
     * @return A short value of the number of decimal places.
     */
    public short getFormatDecimal() {
        return (short) formatDecimal;
    }

    /**
     * Get the value of the informat width.
     * @return A short value.
     */
    public short getInformatWidth() {
        return (short) informatWidth;
    }

    /**
     * Get the number of decimal places of the column’s informat.
     * @return A short value.
     */
    public short getInformatDecimal() {
        return (short) informatDecimal;
    }

    /**
     * Only name, sqlType and typeNm are printed; label, length and the format and informat values
     * never appear in this output.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Column [name=");
        builder.append(name);
        builder.append(", sqlType=");
        builder.append(sqlType);
        builder.append(", typeNm=");
        builder.append(typeNm);
        builder.append("]");
        return builder.toString();
    }

}
