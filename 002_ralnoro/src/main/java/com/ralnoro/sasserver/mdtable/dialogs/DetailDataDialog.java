/*
 * Shows a table model in a non-modal dialog with a Close button, plus an export button when
 * ExportToExcelCommand allows it. When the model is both a RemoteBaseClient with a non-null
 * context and a DataSetInterface, the dialog also gets a row for editing a where clause. The
 * constructor and setPanelModel derive the connection, data set interface and data set name from
 * the model. actionPerformed uses them to open the where customizer or to apply the typed text
 * through setWhere, and updateLabel refreshes the row-count text from the current model.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.awt.Container;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.swing.visuals.table.TableView;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class DetailDataDialog extends JDialog implements ActionListener {

	protected JLabel rowCountLabel, headerLabel, label;
	protected transient JButton closeButton, excelButton, queryButton;
	protected transient TableView tv;

	protected transient JTextField queryTextField;
	protected transient StaticTableInterface modeldsi;
	
	protected transient String dataSetName;
	protected transient Connection con;
	protected transient DataSetInterface dsi;

	protected final static String RB_KEY = "DetailDataDialog.";
	protected static String DETAILLABEL = RB.getStringResource(RB_KEY,
			"detailLabel.txt");
	protected static String TITLE = RB.getStringResource(RB_KEY, "title.txt");

	public DetailDataDialog(Frame frame, StaticTableInterface sti) {
		super(frame, TITLE, false);
		modeldsi = sti;
		
		JPanel panel = new JPanel();
		panel.setLayout(new AutoSizingGridLayout(4, 1, 10, 5, true, true, true));
		panel.setBorder(new EmptyBorder(5, 10, 0, 10));

		rowCountLabel = new JLabel();
		label = new JLabel();
		label.setPreferredSize(new Dimension(300, 30));
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setHorizontalTextPosition(SwingConstants.CENTER);

		panel.add(label);

		JPanel tablePanel = new JPanel();
		tablePanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, true,
				true));
		tablePanel.setDoubleBuffered(true);

		tv = new TableView();
		tv.setModel(sti);

		// Must run after setModel, because updateLabel reads the row count from modeldsi; passing
		// a null message leaves the label text as it is.
		updateLabel(null);
		tablePanel.add(tv);

		JPanel commandPanel = new JPanel();
		commandPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 7, 0));

		if (ExportToExcelCommand.isExportAllowed()) {
			excelButton = new JButton(RB.getStringResource(RB_KEY, "export.txt"));
			excelButton.addActionListener(this);
			commandPanel.add(excelButton);
		}
		
		// The connection and data set fields stay null unless the model implements the matching
		// interface, and the where row is added only when both are set.
		if(sti instanceof RemoteBaseClient){
			RemoteBaseClient rbc = (RemoteBaseClient) sti;
			con = rbc._RemoteObject_getContext();
		}
		if(sti instanceof DataSetInterface){
			dsi = (DataSetInterface) sti; 
			dataSetName = dsi.getDataSet();
		}
		if(con != null && dsi != null){
			tablePanel.add(getWhereClausePanel());
		}
		

		panel.add(tablePanel);
		closeButton = new JButton(RB.getStringResource(RB_KEY, "close.txt"));
		closeButton.setPreferredSize(new Dimension(100, 25));
		closeButton.addActionListener(this);
		commandPanel.add(closeButton);
		panel.add(commandPanel);

		getContentPane().add(panel);
	}

	/**
	 * Builds the where label, the text field and the New Window button in one row. The field and
	 * the button both report to actionPerformed, so pressing Enter and clicking the button take
	 * different paths there.
	 */
	protected Container getWhereClausePanel(){
		Container panel = new Container();
		AutoSizingGridLayout gl = new AutoSizingGridLayout(1, 3, 15, 10, true, false,true);
		gl.setRemainderColumn(2);
		panel.setLayout(gl);
		JLabel label = new JLabel(RB.getStringResource(RB_KEY, "whereLabel.txt"));
		queryTextField = new JTextField();
		queryTextField.addActionListener(this);
		queryButton = new JButton(Util.getCommonStringResource("NewWindow.txt"));
		queryButton.addActionListener(this);
		panel.add(label); panel.add(queryTextField); panel.add(queryButton);
		return panel;
	}
	
	/**
	 * Swaps the shown model and derives con, dsi and dataSetName again from it; for a model
	 * without those interfaces they become null, and the where text is then not applied. Only the
	 * constructor builds the where row: this method clears its text when it exists but never adds
	 * or removes it.
	 */
	public void setPanelModel(StaticTableInterface m) {
		// Detaches the old model from the view before the fields change.
		if(modeldsi != null)
			tv.setModel(null);
		if(queryTextField != null)
			queryTextField.setText("");
		modeldsi = m;
		con = m instanceof RemoteBaseClient ? ((RemoteBaseClient) m)._RemoteObject_getContext() : null;
		dsi = m instanceof DataSetInterface ? (DataSetInterface) m : null;
		dataSetName = dsi != null ? dsi.getDataSet() : null;
		tv.setModel(m);
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();

		if (source == closeButton) {
			dispose();
		}
		else if (source == excelButton) {
			// The wait cursor covers the export call, which runs on the event thread.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			ExportToExcelCommand
					.export(modeldsi);
			setCursor(Cursor.getDefaultCursor());
		}
		else if (source == queryButton) {
			
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			if (queryTextField.getText() == null) {
				queryTextField.setText("");
			}
			String queryText = null;

			try {
				// The where customizer is loaded reflectively so it stays an optional dependency
				Class c = Class.forName("com.ralnoro.sasserver.dataset.WhereCustomizerDialogUtil");
				Object instance = c.newInstance();
				// The method must take (Component, Connection, String, String) or getMethod fails
				// and the exception is only printed.
				Method m = c.getMethod("showWhereCustomizerDialog",
						new Class[] { java.awt.Component.class, 
									  Connection.class,
									  String.class,
									  String.class
									});

				// Passes this dialog as the parent, the connection, the data set name and the
				// current text; the returned String becomes the new clause.
				queryText =(String)m.invoke(instance, new Object[]{    this,  con, dataSetName, queryTextField.getText() });
			
			} catch (Exception x) {
				x.printStackTrace();
			}
			// A null result, including when the reflective call threw, leaves both the field and
			// the model's where clause unchanged.
			if (queryText != null && dsi != null) {
				queryTextField.setText(queryText);
				dsi.setWhere(queryText);
			}
			
			setCursor(Cursor.getDefaultCursor());
		} else if (source == queryTextField && dsi != null) {
			// Pressing Enter in the field applies its text directly, without opening the
			// customizer.
			dsi.setWhere(queryTextField.getText()); 
		}
	}

	public void updateLabel(String msg) {
		int rowCount = -1;
		// If getRowCount throws TableException, the count stays -1 and the count label is hidden.
		// Otherwise a model with 12 rows, for example, gets DETAILLABEL followed by 12.
		try {
			rowCount = modeldsi.getRowCount();
		} catch (TableException toe) {
		}
		if (msg != null) label.setText(msg);
		if (rowCount < 0) {
			rowCountLabel.setVisible(false);
		} else {
			rowCountLabel.setVisible(true);
			rowCountLabel.setText(DETAILLABEL + rowCount);
		}
	}
	private static final long serialVersionUID = 8583029284197383810L;
}
