/*
 * Unchecked exception base that can carry one nested Throwable in its own field and fold it into
 * everything it reports. Message accessors join the outer and nested text with a newline, and
 * stack printing shows this class name and message followed by the nested trace. Once a nested
 * exception is set, fillInStackTrace acts on that exception instead. Without one, each override
 * falls back to RuntimeException, and subclasses supply the concrete type.
 */
package com.ralnoro.net.util;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * A wrapper for nested runtime exceptions.
 **/
public abstract class RuntimeWrapperException extends RuntimeException 
{
  
    public RuntimeWrapperException()
    {
        super();
    }
    
    public RuntimeWrapperException(String message)
    {
        super(message);
    }
    
    public RuntimeWrapperException(Throwable nestedException)
    {
        super();
        // This assignment runs after super(), and Throwable's constructor has already called
        // fillInStackTrace while this field was still null, so the recorded trace is this
        // exception's own.
        this.nestedException = nestedException;
    }
    
    public RuntimeWrapperException(String message, Throwable nestedException)
    {
        super(message);
        this.nestedException = nestedException;
    }
    
    /**
     * Example: an outer "read failed" with a nested "timeout" yields "read failed\ntimeout"; with
     * no outer message, only "timeout" is returned.
     */
    public String getMessage()
    {
        if(nestedException == null)
            return super.getMessage();
            
        if(super.getMessage() != null)
            return super.getMessage() + "\n" + nestedException.getMessage();
        else
            return nestedException.getMessage();    
    }
    
    public String getLocalizedMessage()
    {
        if(nestedException == null)
            return super.getLocalizedMessage();
        
        if(super.getLocalizedMessage() != null)
            return super.getLocalizedMessage() + "\n" + nestedException.getLocalizedMessage();
        else
            return nestedException.getLocalizedMessage();    
    }
    
    public String toString()
    {
        if(nestedException == null)
            return super.toString();
        
        if(super.toString() != null)
            return super.toString() + "\n" + nestedException.toString();
        else
            return nestedException.toString();    
    }
    
    public void printStackTrace()
    {
        printStackTrace(System.err);
    }
    
    public void printStackTrace(PrintStream s)
    {
        if(nestedException == null)
            super.printStackTrace(s);
        else
        {
            s.print(this.getClass().getName());
            // super.getMessage() is used so the header holds only this exception's own text,
            // because the nested text comes with the nested trace; this exception's own frames are
            // not printed.
            String message = super.getMessage();
            if(message != null && message.length() > 0)
                s.println(": " + message);
            else
                s.println();
            nestedException.printStackTrace(s);
        }
    }
   
    public void printStackTrace(PrintWriter s)
    {
        if(nestedException == null)
            super.printStackTrace(s);
        else
        {
            s.print(this.getClass().getName());
            String message = super.getMessage();
            if(message != null && message.length() > 0)
                s.println(": " + message);
            else
                s.println();
            nestedException.printStackTrace(s);
        }
    }
    
    public Throwable fillInStackTrace()
    {
        // After construction, a call refills the nested exception's trace and returns that
        // exception rather than this one.
        if(nestedException == null)
            return super.fillInStackTrace();
        else
            return nestedException.fillInStackTrace();    
    }
    public Throwable getNestedException()
    {
        return nestedException;
    } 
    /**
     * Only the constructors taking a Throwable set it; it is protected so subclasses may read or
     * reassign it.
     */
    protected Throwable nestedException = null;
}
