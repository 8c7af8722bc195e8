package com.ralnoro;

/**
 * A model that views attach to. A model may refuse a view: attachView answers whether one more
 * view may use it, and each accepted view calls detachView once when it lets the model go.
 */
public interface ModelInterface
{
    /**
     * Asks the model to accept one more view.
     * @return true if the view may use this model, false if the model refuses it
     */
    public boolean attachView();

    /**
     * Tells the model that a view it accepted no longer uses it.
     */
    public void detachView();
}
