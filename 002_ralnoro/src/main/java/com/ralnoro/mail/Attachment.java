package com.ralnoro.mail;

import java.awt.Component;

import javax.activation.CommandInfo;
import javax.activation.DataHandler;
import javax.activation.DataSource;

/**
 * An attachment of a message form: a data handler, a data source or a content object with its
 * content type, under a name that the attachment list shows. Its viewer and editor are the
 * JavaBeans Activation Framework's "view" and "edit" commands for its content type (for example
 * the text viewer and editor of text/*), or null where the command map has none.
 */
public class Attachment
{
	protected DataHandler dataHandler;

	protected DataSource dataSource;

	protected Object content;

	protected String contentType;

	protected String name;

	protected Component viewer;

	protected Component editor;

	public Attachment(DataSource dataSource)
	{
		this.dataSource = dataSource;
		this.contentType = dataSource.getContentType();
		this.name = dataSource.getName();
	}

	public Attachment(Object content, String contentType, String name)
	{
		this.content = content;
		this.contentType = contentType;
		this.name = name;
	}

	public Attachment(DataHandler dataHandler, String name)
	{
		this.dataHandler = dataHandler;
		this.contentType = dataHandler.getContentType();
		this.name = name;
	}

	public DataHandler getDataHandler()
	{
		return dataHandler;
	}

	public DataSource getDataSource()
	{
		return dataSource;
	}

	public Object getContent()
	{
		return content;
	}

	public String getContentType()
	{
		return contentType;
	}

	public String getName()
	{
		return name;
	}

	/** The viewer bean of the content, made on first use; null when there is none. */
	public Component getViewer()
	{
		if (viewer == null)
			viewer = newCommandBean("view");
		return viewer;
	}

	/** The editor bean of the content, made on first use; null when there is none. */
	public Component getEditor()
	{
		if (editor == null)
			editor = newCommandBean("edit");
		return editor;
	}

	protected Component newCommandBean(String verb)
	{
		DataHandler dh = dataHandler;

		if (dh == null && dataSource != null)
			dh = new DataHandler(dataSource);
		else if (dh == null && content != null)
			dh = new DataHandler(content, contentType);
		if (dh == null)
			return null;

		CommandInfo command = dh.getCommand(verb);
		Object bean = command == null ? null : dh.getBean(command);

		return bean instanceof Component ? (Component)bean : null;
	}

	public String toString()
	{
		return name;
	}
}
