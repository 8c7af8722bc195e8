/*
 * A modal AWT dialog for editing a connection's properties before an object is created. It lays
 * out one label and text field row for each entry of the Properties object from
 * ctxt.getProperties(), then a "Class name" row and a "Create Object" button across both columns.
 * When the button is pressed, actionPerformed writes each field's text back into that same
 * Properties object under its key and disposes the dialog. The key order is fixed once in the
 * constructor, and the field and key arrays share that order.
 */
package com.ralnoro.rmi;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Properties;

public class FSConnection extends Dialog implements java.awt.event.ActionListener
{
	Choice c = new Choice();
	TextField nodetf = new TextField(40);
	TextField cattf = new TextField(40);
	TextField clstf = new TextField(40);
	Button doit = new Button("Create Object");
	TextField []tvec;
	String []lvec;
	int nProps;

	Properties prop;

	public static void main(String []args)
	{
		Frame f;

		try
		{
			System.out.println("Starting");
			f = new Frame();
			// Opening with modal set to true makes the constructor's show() block, so "Came back"
			// prints only after the dialog is disposed.
			new FSConnection(f, true,"rvec", new Connection());
			System.out.println("Came back");
		}
		catch(Exception cex)
		{
			System.out.println(cex.toString());
			cex.printStackTrace();
		}
		return;
	}

	public FSConnection(Frame parent, boolean modal, String cname, Connection ctxt) throws Exception
	{
		super(parent,modal);
		int i;
		String nm,cw;
		Label l;
		TextField tf;
		GridBagLayout g;
		Enumeration ev;

		this.ctxt = ctxt;
		addNotify();
		prop = ctxt.getProperties();
		// The arrays are sized from this count, so the loop below expects the key enumeration to
		// yield exactly nProps keys.
		nProps = prop.size();

		g = new GridBagLayout();
		setLayout(g);
		ev = prop.keys();
		tvec = new TextField[nProps];
		lvec = new String[nProps];
		// Row i holds key i: the label has weightx 0, and the text field has weightx 1 so it takes
		// the extra width. When the loop ends, i equals nProps, so the class name row lands just
		// below the last property.
		for (i = 0 ; i < nProps ; i++)
		{
			nm = (String)ev.nextElement();
			lvec[i] = nm;
			cw = (String)prop.get(nm);
			tvec[i] = tf = new TextField();
			l =  new Label(nm);
			makeButton(this, l, 0, i, 1, 1, 0.,0.D);
			tf.setText(cw);
			makeButton(this, tf, 1, i, 1, 1, 1.,0.D);
		}
		l = new Label("Class name");
		makeButton(this, l, 0, i, 1, 1, 0.,0.D);
		clstf.setText(cname);
		makeButton(this, clstf, 1, i, 1, 1, 1.,0.D);
		doit.addActionListener(this);
		makeButton(this, doit, 0, i+1, 2, 1, 1.,0.D);
		setSize(400,240);
		pack();
		show();

	}

	public boolean getObject()
	{
		show();
		return(true);

	}

	public void actionPerformed(ActionEvent ae)
	{
		String nm;
		int i;

		// Text is copied by index, so lvec[i] and tvec[i] must stay paired. The class name field
		// is not written back.
		if (ae.getSource() == doit)
		{
			for (i = 0 ; i < nProps ; i++)
			{
				nm = lvec[i];
				prop.put(nm, tvec[i].getText());
			}
			dispose();
		}
	}
	/**
	 * Requires cc to use a GridBagLayout. A String is turned into a new Button, and any other
	 * value must be a Component or the cast fails.
	 */
	private void makeButton(Container cc, Object b, int x, int y, int w, int h, double wx, double wy)
	{
		GridBagLayout g;
		GridBagConstraints gc;
		Component c;
		
		g = (GridBagLayout)cc.getLayout();
		gc = new GridBagConstraints();
		gc.fill = GridBagConstraints.BOTH;
		gc.gridx = x;
		gc.gridy = y;
		gc.gridwidth = w;
		gc.gridheight = h;
		gc.weightx = wx;
		gc.weighty = wy;
		if (b instanceof String)
		{
			c = new Button((String)b);
		}
		else
		{
			c = (Component)b;
		}
		cc.add(c);
		g.setConstraints(c, gc);
	}
	 Connection ctxt;
}
