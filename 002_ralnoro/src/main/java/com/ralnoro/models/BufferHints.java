package com.ralnoro.models;

import java.io.Serializable;

/**
 * Hints to a model that reads its data in blocks: what the hint is about (4096 the block size,
 * 8192 the number of blocks, 16384 the reading direction), how to take it, a count, and further
 * hints.
 */
public class BufferHints implements Serializable
{
	private static final long serialVersionUID = 1L;

	public int what;
	public int how;
	public int count;
	public BufferHints moreHints;

	public BufferHints(int what, int how, int count, BufferHints moreHints)
	{
		this.what = what;
		this.how = how;
		this.count = count;
		this.moreHints = moreHints;
	}
}
