/*
 * Holds doubles read from the socket stream in a fixed-size ring buffer and serves them as a
 * numeric pipe, with NaN marking a missing value.
 */
package com.ralnoro.graphics.util.vtk;

import java.io.IOException;

/**
 * Reads numeric values from a socket connection into a ring buffer.
 */
class NumericSocketConnection extends SocketConnection implements NumericPipe {

	private double[] ringBuffer;

	public NumericSocketConnection(Variable variable, int size) {
		super(variable, size);
		ringBuffer = new double[size];
	}

	protected void readIntoBuffer(int location) throws IOException {
		ringBuffer[location] = inputStream.readDouble();
	}

	public double getValue(int i) throws MissingValueException {

		double ret;

		synchronized (this) {
			// Logical index i maps to slot (origin + i) mod bufferSize; for example, origin 8,
			// size 10 and i 3 give slot 1.
			ret = ringBuffer[(origin + i) % bufferSize];
		}

		if (Double.isNaN(ret)) {
			throw MissingValueException.getDefaultMissingValueExeption();
		}
		return ret;
	}

	public boolean isMissing(int n) {

		boolean result;

		synchronized (this) {
			result = Double.isNaN(ringBuffer[(origin + n) % bufferSize]);
		}

		return result;
	}
}
