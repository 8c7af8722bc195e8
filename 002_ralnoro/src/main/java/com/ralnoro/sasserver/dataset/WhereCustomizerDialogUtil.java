package com.ralnoro.sasserver.dataset;

import com.ralnoro.rmi.Connection;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * The where customizer of a data set, which DetailDataDialog loads by name: a modal dialog over
 * the data set's where clause, for the user to edit.
 */
public class WhereCustomizerDialogUtil
{
	public static final String RB_KEY = "WhereCustomizerDialogUtil.";

	/**
	 * Shows the where clause in a modal dialog over the component, titled with the data set name.
	 * @return the edited where clause on OK; null on Cancel
	 */
	public static String showWhereCustomizerDialog(Component parent, Connection connection, String dataSetName,
			String where)
	{
		return (String)JOptionPane.showInputDialog(parent, RB.getStringResource(RB_KEY, "whereLabel.txt"),
				dataSetName, JOptionPane.PLAIN_MESSAGE, null, null, where);
	}
}
