package com.ralnoro.rio;

import java.util.Vector;

/**
 * The rows of the row cache, in row order.
 */
class Cache extends Vector
{
    private static final long serialVersionUID = 1L;

    Cache(int capacity)
    {
        super(Math.max(capacity, 1));
    }
}
