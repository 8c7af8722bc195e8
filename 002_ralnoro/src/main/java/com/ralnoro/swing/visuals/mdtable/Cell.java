package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.swing.visuals.table.Column;
import com.ralnoro.swing.visuals.table.DataCell;
import com.ralnoro.swing.visuals.table.LabelCell;
import com.ralnoro.swing.visuals.table.Row;

/**
 * A data cell of the multidimensional table view. Before the styles of a plain data cell it takes
 * the default cell styles set for its column's and then its row's labels: for each label from the
 * innermost outwards the member's, then the level's, then the dimension's, then the axis's.
 */
final class Cell extends DataCell {
	Cell(MultidimensionalTableView tableView, Row row, Column column) {
		super(tableView, row, column);
	}

	protected Object onGetEffectiveStylePropertyValue(String key, Object defaultValue) {
		Object value = labelStyleValue(getColumn().getLabel(), key);
		if (value == PropertyBag.NO_SUCH_ELEMENT) {
			value = labelStyleValue(getRow().getLabel(), key);
		}
		return value != PropertyBag.NO_SUCH_ELEMENT ? value : super.onGetEffectiveStylePropertyValue(key, defaultValue);
	}

	protected void onGetEffectiveStylePropertyBag(String key, PropertyBagInterface bag) {
		mergeLabelStyles(getColumn().getLabel(), key, bag);
		mergeLabelStyles(getRow().getLabel(), key, bag);
		super.onGetEffectiveStylePropertyBag(key, bag);
	}

	private static Object labelStyleValue(LabelCell labelCell, String key) {
		if (!(labelCell instanceof Label) || ((Label) labelCell).getMetaLabel() == null) {
			return PropertyBag.NO_SUCH_ELEMENT;
		}
		Label leaf = (Label) labelCell;
		for (int kind = 0; kind < 3; kind++) {
			for (Label label = leaf; label != null; label = label.getParent()) {
				Node node = node(label, kind);
				if (node != null) {
					Object value = node.getEffectiveCellStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
					if (value != PropertyBag.NO_SUCH_ELEMENT) {
						return value;
					}
				}
			}
		}
		return leaf.getAxis_().node.getEffectiveCellStylePropertyValue(key, PropertyBag.NO_SUCH_ELEMENT);
	}

	private static void mergeLabelStyles(LabelCell labelCell, String key, PropertyBagInterface bag) {
		if (!(labelCell instanceof Label) || ((Label) labelCell).getMetaLabel() == null) {
			return;
		}
		Label leaf = (Label) labelCell;
		for (int kind = 0; kind < 3; kind++) {
			for (Label label = leaf; label != null; label = label.getParent()) {
				Node node = node(label, kind);
				if (node != null) {
					node.getEffectiveCellStylePropertyBag(key, bag);
				}
			}
		}
		leaf.getAxis_().node.getEffectiveCellStylePropertyBag(key, bag);
	}

	/** The label's member (0; null when it has none yet), level (1) or dimension (2) node. */
	private static Node node(Label label, int kind) {
		if (kind == 0) {
			Member member = label.getMember_();
			return member != null ? member.node : null;
		}
		return kind == 1 ? label.getLevel_().node : label.getDimension_().node;
	}
}
