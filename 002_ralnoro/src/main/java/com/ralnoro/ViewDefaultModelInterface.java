package com.ralnoro;

/**
 * A view that keeps a default model of its own and falls back to it when no other model is set.
 */
public interface ViewDefaultModelInterface
{
    /** True while the view shows its own default model. */
    public boolean isDefaultModelAttached();
}
