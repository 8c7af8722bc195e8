package com.ralnoro.mdtable;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.table.Column;
import com.ralnoro.table.DataCell;
import com.ralnoro.table.LabelCell;
import com.ralnoro.table.Row;

/**
 * A data cell of a multidimensional table view. Before the styles of its column and row and the
 * view's defaults, it takes the default cell styles set for the members, then the levels, the
 * dimensions and the axes its column and row labels (and their parents) stand for.
 */
final class Cell extends DataCell
{
	private static final int MEMBERS = 0;
	private static final int LEVELS = 1;
	private static final int DIMENSIONS = 2;
	private static final int AXES = 3;

	Cell(MultidimensionalTableView view, Row row, Column column)
	{
		super(view, row, column);
	}

	/** The column and row labels of the cell. */
	private Label[] getLabels()
	{
		LabelCell column = getColumn().getLabel(), row = getRow().getLabel();
		return new Label[] { column instanceof Label ? (Label)column : null, row instanceof Label ? (Label)row : null };
	}

	private static Node getNode(Label label, int kind)
	{
		switch (kind) {
			case MEMBERS:
				Member member = label.getMember_();
				return member != null ? member.node : null;
			case LEVELS:
				return label.getLevel_().node;
			case DIMENSIONS:
				return label.getDimension_().node;
			default:
				return label.getAxis_().node;
		}
	}

	protected Object onGetEffectiveStylePropertyValue(String key, Object defaultValue)
	{
		Label[] labels = getLabels();
		for (int kind = MEMBERS; kind <= AXES; kind++)
			for (int i = 0; i < labels.length; i++)
				for (Label label = labels[i]; label != null; label = kind == AXES ? null : label.getParent()) {
					Node node = getNode(label, kind);
					Object value = node == null ? PropertyBag.NO_SUCH_ELEMENT
						: node.getEffectiveCellStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
					if (value != PropertyBag.NO_SUCH_ELEMENT)
						return value;
				}
		return super.onGetEffectiveStylePropertyValue(key, defaultValue);
	}

	protected void onGetEffectiveStylePropertyBag(String key, PropertyBagInterface bag)
	{
		Label[] labels = getLabels();
		for (int kind = MEMBERS; kind <= AXES; kind++)
			for (int i = 0; i < labels.length; i++)
				for (Label label = labels[i]; label != null; label = kind == AXES ? null : label.getParent()) {
					Node node = getNode(label, kind);
					if (node != null)
						node.getEffectiveCellStylePropertyBag(key, bag);
				}
		super.onGetEffectiveStylePropertyBag(key, bag);
	}
}
