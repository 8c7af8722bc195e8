package com.ralnoro.net.util;

/**
 * A unit of work that a <code>CommandQueue</code> runs on one of its service threads.
 *
 * @see CommandQueue
 */
public interface SimpleCommand
{
    /**
     * Performs the command.
     *
     * @param argument an argument for the command; the command queue passes <CODE>null</CODE>.
     */
    public void execute(Object argument);
}
