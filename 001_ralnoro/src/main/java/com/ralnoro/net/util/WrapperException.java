/*
 * Checked counterpart of RuntimeWrapperException, with the same members and logic but extending
 * Exception, so callers must declare or catch it. It stores an optional nested Throwable, appends
 * that exception's message or toString text after a newline, and prints this class name and
 * message followed by the nested stack trace. When no nested exception is given, each override
 * defers to Exception.
 */
package com.ralnoro.net.util;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * A wrapper for nested exceptions.
 **/
public abstract class WrapperException extends Exception 
{
    public WrapperException()
    {
        super();
    }
    
    public WrapperException(String message)
    {
        super(message);
    }
    
    public WrapperException(Throwable nestedException)
    {
        super();
        // The field is set after super(), so the stack trace captured during construction belongs
        // to this exception and not to the nested one.
        this.nestedException = nestedException;
    }
    
    public WrapperException(String message, Throwable nestedException)
    {
        super(message);
        this.nestedException = nestedException;
    }
    
    public String getMessage()
    {
        if(nestedException == null)
            return super.getMessage();
            
        // Example: an outer "save aborted" with a nested null message returns "save
        // aborted\nnull", because string concatenation renders null as text.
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
        // It delegates to the PrintStream overload, so default output uses the same nested layout.
        printStackTrace(System.err);
    }
    
    public void printStackTrace(PrintStream s)
    {
        if(nestedException == null)
            super.printStackTrace(s);
        else
        {
            s.print(this.getClass().getName());
            // The outer header uses super.getMessage() to keep the nested message out of the
            // header, since the nested trace prints it.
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
        // Throwable's constructor calls this before the field is assigned, so construction always
        // takes the super branch.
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
     * A null value means no wrapping, and every override then takes its plain branch.
     */
    protected Throwable nestedException = null;
}
