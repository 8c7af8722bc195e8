package com.ralnoro.collection;

/**
 * A model that tells listeners when its contents change.
 */
public interface ContentsChangedSource
{
	void addContentsChangedListener(ContentsChangedListener listener);

	void removeContentsChangedListener(ContentsChangedListener listener);
}
