package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.Debug;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * An abstract base class for defining socket driven
 * Pipes.
 *
 */

public abstract class SocketConnection implements Pipe {
    
    private int valueCount = 0;
    private String variableLabel = new String();
    private VTKFormat format;
    private boolean done = false;
    private Socket dataSocket;
    private Thread socketThread = null;
    private Variable container;
    protected int bufferSize;
    protected int origin = 0;
    protected DataInputStream inputStream;

    public int getValueCount() {
        
        // valueCount is guarded by this object's lock, which the reader thread also holds while
        // writing.
        synchronized (this) {
            return valueCount;
        }
        
    }

    public String getVariableLabel() {
        return variableLabel;
    }

    public void init(AInitAction action) {
        // Reports the number of values buffered at init time, which can be anywhere from 0 to
        // bufferSize.
        action.setValueCount(valueCount);
    }

    public void reset(AResetAction action) {
    }

    public Formatter getFormatter() {
        return null;
    }

    public VTKFormat getFormat() {
        return format;
    }

    public SocketConnection(Variable var, int size) {
        container = var;
        bufferSize = size;
    }

    public void connectFrom(String host, int port) {
        
        // An existing reader is stopped first, so only one connection feeds this pipe.
        if (socketThread != null)
            disconnect();
        done = false;
            
        try {
            
                dataSocket = new Socket(host, port);
                startReader();
                
        } catch (UnknownHostException e) {
            
                Debug.println("Server connection failure: " + e.toString());
                
        } catch (IOException e) {
            
                Debug.println("Server connection failure: " + e.toString());
                
        }
        
    }
    
    public void disconnect() {
        
        // The reader checks done only between reads, so it stops after its current read returns,
        // without counting that value. It then sends "eot" and closes the socket.
        done = true;
        socketThread = null;
        
        synchronized (this) {
            valueCount = 0;
        }
        
    }
    
    /**
     * This is completely abstract to give a sub-class the ability to read data
     * from the socket in any format it wants. All this class does is maintain
     * the basic buffering variables. <code>buffer</code> is the index into
     * an internal array that <code>readIntoBuffer</code> should interpret as
     * the position to place the next value it read from <code>inputStream</code>.
     * @param buffer An index into an internal array.
     * @throws IOException Thrown if any IO problem occurs. Usually thrown if the
     * stream is lost or closed.
     */
    protected abstract void readIntoBuffer(int buffer) throws IOException;
    
    private void startReader() {
                
        if (socketThread == null) {
        
            final Socket socket = dataSocket;
            socketThread = new Thread(new Runnable() {
                public void run() {
                    
                    try {
                        inputStream = new DataInputStream(socket.getInputStream());
                        PrintWriter outStream = new PrintWriter(socket.getOutputStream(), true);
                        
                        while (done == false && socketThread == Thread.currentThread()) {

                            // Ring buffer: write after the last value, advance origin once full
                            int buffer;
                            synchronized (SocketConnection.this) {                                
                                // Ring slot after the newest value. For example, with bufferSize
                                // 4, a full buffer and origin 1, the write goes to slot 1,
                                // overwriting the oldest value, and origin becomes 2.
                                buffer = (origin + valueCount) % bufferSize;
                            }
                            // The read blocks until the server sends a value, so it runs without
                            // the lock; a reader disconnected meanwhile counts nothing.
                            readIntoBuffer(buffer);
                            synchronized (SocketConnection.this) {
                                if (socketThread != Thread.currentThread())
                                    break;
                                // The container is marked modified on each value so that its views
                                // refresh.
                                container.setModified(true);
                                if (valueCount < bufferSize)
                                    valueCount += 1;
                                else if (++origin == bufferSize)
                                    origin = 0;
                            }
                        }
                        
                        outStream.println("eot");
                        socket.close();
                        if (dataSocket == socket)
                            dataSocket = null;
                        
                    } catch (IOException e) {
                        Debug.println(e.toString());
                        if (dataSocket == socket)
                            dataSocket = null;
                    }

                }
                
            });
            
            // As a daemon thread, the reader does not keep the JVM alive on its own.
            socketThread.setDaemon(true);
            socketThread.start();
            
        }
        
    }
    
}
