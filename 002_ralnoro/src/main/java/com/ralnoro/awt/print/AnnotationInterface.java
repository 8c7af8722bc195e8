package com.ralnoro.awt.print;

import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Color;
import java.awt.Font;

/**
 * A header or footer that can be edited: the message at each line and position (which may hold
 * variables such as the page number), and its font and colour.
 */
public interface AnnotationInterface extends StaticAnnotationInterface
{
	String getMessage(int lineNumber, int alignment);

	void setMessage(String message, int lineNumber, int alignment);

	void setFont(Font font, int lineNumber, int alignment);

	void setForeground(Color color, int lineNumber, int alignment);

	/** Registers the transform that turns the variable name (such as "{date}") into what is printed. */
	void addTransformInterface(String name, TransformInterface transform);

	Object clone();
}
