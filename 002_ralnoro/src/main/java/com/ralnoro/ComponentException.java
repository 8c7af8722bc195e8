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
}
