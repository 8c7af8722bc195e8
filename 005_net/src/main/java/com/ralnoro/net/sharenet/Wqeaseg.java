/*
 * Holds a public length that starts at zero; read leaves both the stream and the length untouched.
 */
package com.ralnoro.net.sharenet;

import com.ralnoro.codepolicy.SASScope;

import java.io.DataInputStream;

@SASScope
public class Wqeaseg
{
	public int	len;

	public Wqeaseg()
	{
		super();
		len = 0;
	}

	public void read(DataInputStream stream, int count) throws ShareNetException
	{

	}
}
