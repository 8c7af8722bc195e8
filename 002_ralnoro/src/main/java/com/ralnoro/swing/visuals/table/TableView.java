package com.ralnoro.swing.visuals.table;

import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.models.AlphabeticSequencer;
import com.ralnoro.table.ColumnLabelInterface;
import com.ralnoro.table.FormattedDataInterface;
import com.ralnoro.table.RowLabelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticRowLabelInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.StaticTableStyleInterface;
import com.ralnoro.table.StaticTableTypeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableInterface;

import java.util.Vector;

/**
 * A Swing view of a two-dimensional table model (StaticTableInterface). The model's optional
 * interfaces are used when it implements them: row and column labels (else rows are numbered
 * and columns lettered), formatted data, styles and types, and TableInterface to write edited
 * cells back. The view follows the model's change events.
 */
public class TableView extends BaseTableView {
	private static final long serialVersionUID = 1L;

	private static final String[] requiredInterfacesString = { "com.ralnoro.table.StaticTableInterface" };

	public Vector getRequiredInterfaces() {
		Vector vector = super.getRequiredInterfaces();
		vector.addElement(requiredInterfacesString);
		return vector;
	}

	public StaticTableInterface getModel() {
		return m_staticTableModel;
	}

	/**
	 * Shows another model (null for none): the view stops listening to the old one, takes the
	 * interfaces the new one implements and is refreshed from it.
	 */
	public synchronized void setModel(StaticTableInterface model) {
		StaticTableInterface old = m_staticTableModel;
		if (old == model) {
			return;
		}
		if (old != null) {
			if (old instanceof ContentsChangedSource) {
				((ContentsChangedSource) old).removeContentsChangedListener(this);
			}
			Util.removePropertyChangeListener(old, this);
			boolean detaching = setFlag(MODEL_DETACHING, true);
			try {
				setCurrentElement();
				unselect();
			} finally {
				setFlag(MODEL_DETACHING, detaching);
			}
		}
		m_staticTableModel = model;
		m_tableModel = model instanceof TableInterface ? (TableInterface) model : null;
		m_staticColumnLabelModel = null;
		m_columnLabelModel = null;
		m_staticRowLabelModel = null;
		m_rowLabelModel = null;
		try {
			if (model instanceof StaticColumnLabelInterface
					&& ((StaticColumnLabelInterface) model).isColumnLabelsSupported()) {
				m_staticColumnLabelModel = (StaticColumnLabelInterface) model;
				if (model instanceof ColumnLabelInterface) {
					m_columnLabelModel = (ColumnLabelInterface) model;
				}
			}
			if (model instanceof StaticRowLabelInterface && ((StaticRowLabelInterface) model).isRowLabelsSupported()) {
				m_staticRowLabelModel = (StaticRowLabelInterface) model;
				if (model instanceof RowLabelInterface) {
					m_rowLabelModel = (RowLabelInterface) model;
				}
			}
		} catch (TableException e) {
			e.printStackTrace();
		}
		if (m_staticColumnLabelModel == null) {
			m_staticColumnLabelModel = new CharacterColumnLabels();
		}
		if (m_staticRowLabelModel == null) {
			m_staticRowLabelModel = new NumericRowLabels();
		}
		m_staticFormattedDataModel = model instanceof StaticFormattedDataInterface ? (StaticFormattedDataInterface) model
				: null;
		m_formattedDataModel = model instanceof FormattedDataInterface ? (FormattedDataInterface) model : null;
		m_staticTableStyleModel = model instanceof StaticTableStyleInterface ? (StaticTableStyleInterface) model : null;
		m_staticTableTypeModel = model instanceof StaticTableTypeInterface ? (StaticTableTypeInterface) model : null;
		if (model != null) {
			if (model instanceof ContentsChangedSource) {
				((ContentsChangedSource) model).addContentsChangedListener(this);
			}
			Util.addPropertyChangeListener(model, this);
		}
		refreshContentsChangedQueue();
		firePropertyChange("model", old, model);
	}

	/** Row labels for a model without its own: the row numbers. */
	private static final class NumericRowLabels implements StaticRowLabelInterface {
		public boolean isRowLabelsSupported() {
			return true;
		}

		public boolean isRowsLabelSupported() {
			return false;
		}

		public Object getRowLabel(int row) {
			return new Integer(row);
		}

		public Object[] getRowLabels(int row, int rowCount) {
			Object[] labels = new Object[rowCount];
			for (int i = 0; i < rowCount; i++) {
				labels[i] = getRowLabel(row + i);
			}
			return labels;
		}
	}

	/** Column labels for a model without its own: A, B, ... Z, AA, ... */
	private static final class CharacterColumnLabels implements StaticColumnLabelInterface {
		public boolean isColumnLabelsSupported() {
			return true;
		}

		public boolean isColumnsLabelSupported() {
			return false;
		}

		public Object getColumnLabel(int column) {
			return AlphabeticSequencer.defaultInstance.get(column);
		}

		public Object[] getColumnLabels(int column, int columnCount) {
			Object[] labels = new Object[columnCount];
			for (int i = 0; i < columnCount; i++) {
				labels[i] = getColumnLabel(column + i);
			}
			return labels;
		}
	}
}
