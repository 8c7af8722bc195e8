package com.ralnoro.visuals;

/**
 * A selector of the items of a model that shows a component with the details of the selected
 * item (such as ListBoxSelector).
 */
public interface DetailedSelectorInterface
{
}
