/*
 * Reads strings from a socket stream into a ring buffer with one slot per read. getValue and
 * isMissing look values up by position relative to the inherited origin, both inside a lock on
 * this. An empty slot counts as missing.
 */
package com.ralnoro.graphics.util.vtk;

import java.io.IOException;

class StringSocketConnection extends SocketConnection implements StringPipe {
    private String[] ringBuffer;
    private byte[] byteArray;
    
    public StringSocketConnection(Variable v,int size) {
        super(v,size);
        
        ringBuffer = new String[size];
        byteArray = new byte[1000]; // Arbitrary, could be more or less.
    }
    
    protected void readIntoBuffer(int index) throws IOException {
        // We read one string at a time.
        
        int n;
        // Each read call becomes exactly one string of up to 1000 bytes, whatever the message
        // boundaries.
        n = inputStream.read(byteArray);
        
        ringBuffer[index] = new String(byteArray,0,n);
    }
    
    public String getValue(int i) throws MissingValueException{
        String s;
        synchronized(this) {
            // Example: with origin 8, i 3 and bufferSize 10, the value comes from slot 1.
            int j = (origin + i) % bufferSize;
            
            if (ringBuffer[j] == null) 
                throw MissingValueException.getDefaultMissingValueExeption();
            
            s = ringBuffer[j];
        }
        return s;
    }

    public boolean isMissing(int i) {
        boolean b;
        synchronized(this) {
            int j = (origin + i) % bufferSize;
            b = ringBuffer[j] == null;
        }
        return b;
    }
}
