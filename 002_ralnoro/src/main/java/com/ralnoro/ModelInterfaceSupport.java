package com.ralnoro;

/**
 * The ModelInterface methods components hand on. A component as model serves any number of
 * views, so it accepts every view; models with a limit (such as an updatable data set) override
 * attachView and count their views.
 */
public class ModelInterfaceSupport
{
    public static boolean attachView(ModelInterface model)
    {
        return true;
    }

    public static void detachView(ModelInterface model)
    {
        // nothing is counted for a model that accepts every view
    }
}
