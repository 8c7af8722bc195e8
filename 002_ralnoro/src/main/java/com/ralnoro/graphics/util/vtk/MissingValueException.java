package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

/**
 * Thrown when a value asked for is missing; it carries which missing value it is. Readers on hot
 * paths throw the shared instance of getDefaultMissingValueExeption after setting its value.
 */
public class MissingValueException extends RuntimeException {
    private static final MissingValueException shared = new MissingValueException();

    private MissingValues missingValue = MissingValues.Dot;

    public MissingValueException() {
        super("Missing value");
    }

    public MissingValueException(String message) {
        super(message);
    }

    /**
     * The shared instance, for throwing without allocating; it is not thread safe.
     */
    public static MissingValueException getDefaultMissingValueExeption() {
        return shared;
    }

    public MissingValues getMissingValue() {
        return missingValue;
    }

    public void setMissingValue(MissingValues missingValue) {
        this.missingValue = missingValue;
    }
}
