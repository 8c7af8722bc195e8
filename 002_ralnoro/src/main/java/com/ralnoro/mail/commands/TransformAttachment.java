package com.ralnoro.mail.commands;

/**
 * An attachment whose data source is produced on demand by running contentSource through a
 * transform.
 */
public class TransformAttachment implements com.ralnoro.lang.StringDataInterface, java.io.Serializable {
	static final long serialVersionUID = 8538579931464219125L;
	
	/**
	 * Content specifier string.
	 */
	public String contentType;
	
	/**
	 * This is the object that will be transformed into 
	 * a data source.
	 */
	public Object contentSource;	
	
	/**
	 * Attachment name
	 */
	public String attachmentName;
	
	/** The transform that creates a DataSource from the 
	 * contentSource.
	 */
	public com.ralnoro.util.transforms.TransformInterface attachmentTransform;
	
     	/** The text associated with this attachment */
	protected String text;
	
	public TransformAttachment() {
	}
	
	public TransformAttachment(Object contentSource, String contentType, String name) {
		this.contentSource = contentSource;
		this.contentType = contentType;
		this.attachmentName = name;
	}
	
	public TransformAttachment(com.ralnoro.util.transforms.TransformInterface attachmentTransform, Object contentSource, String name) {
		this.attachmentTransform = attachmentTransform;
		this.contentSource = contentSource;
		this.attachmentName = name;
	}
	
	public javax.activation.DataSource transformToDataSource() throws com.ralnoro.util.transforms.TransformException {
		com.ralnoro.util.transforms.TransformInterface transform = attachmentTransform;
		if (transform == null) {
			// Without a transform, contentSource is passed through unchanged, so it must already
			// be a DataSource.
			transform = com.ralnoro.util.transforms.IdentityTransform.identityTransform;
		}
		// The name is pushed onto the transform before it runs, so the DataSource it produces
		// carries the attachment name.
		if (transform instanceof com.ralnoro.util.transforms.ToDataSourceTransform) {
			((com.ralnoro.util.transforms.ToDataSourceTransform)transform).setName(attachmentName);
		}
		Object o = transform.transform (contentSource);
		javax.activation.DataSource ds = null;
		if (o instanceof javax.activation.DataSource) {
			ds = (javax.activation.DataSource)o;
		}
		// Returns null when the transform result is not a DataSource.
		return ds;
	}
	    
	/** 
	 * Get the text of this attachment.
	 * @return the text if set, otherwise a label built from the attachment
	 * name, the transform's text and the content type.
	 */	
	public String getText() {
		if (text == null) {
		
	                String transformLabel = "";
                        if (attachmentTransform instanceof com.ralnoro.lang.StringDataInterface) {
                            transformLabel = ((com.ralnoro.lang.StringDataInterface)attachmentTransform).getText();
                        }
                        
			// If attachmentName is null, the label starts with "null".
			String label = attachmentName;
                        if ((transformLabel != null) && (transformLabel.length() > 0))  {
                            label += " " + transformLabel;
                        }

                        if ((contentType != null) && (contentType.length() > 0)) {
                            // For example, name "a.txt" with content type "text/plain" gives
                            // "a.txt (text/plain) ", including the trailing space.
                            label += " (" + contentType + ") ";
                        }
                        
			return label;
		}
		return text;
	}
    
	/** 
	 * Set the text for this attachment.
	 * @param text the text to be displayed
	 */	
	public void setText(String text) {
		this.text = text;
	}

	public String toString() {
		return getText();
	}
}
