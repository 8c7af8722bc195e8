package com.ralnoro.awt.print;

import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.IconInterface;

/**
 * A button a caller adds to the toolbar of the header and footer editor (CustomAnnotationDialog):
 * clicking it inserts the text (a variable name such as "{user}") into the annotation, whose
 * formatter then turns the variable into what is printed.
 */
public class AnnotationToolbarElement implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	public String mText;

	public IconInterface mIcon;

	public TransformInterface mFormatter;

	public AnnotationToolbarElement(String text, IconInterface icon, TransformInterface formatter)
	{
		mText = text;
		mIcon = icon;
		mFormatter = formatter;
	}
}
