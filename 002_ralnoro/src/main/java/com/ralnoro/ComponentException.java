package com.ralnoro;

/**
 * The unchecked exception a component throws when it is used in a way it does not allow, such
 * as attaching a model it does not support.
 */
public class ComponentException extends RuntimeException
{
    static final long serialVersionUID = 1L;

    public ComponentException()
    {
        super();
    }

    public ComponentException(String message)
    {
        super(message);
    }

    /** An exception caused by another one; its message is the cause's message. */
    public ComponentException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
