package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryDialogTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void opensOnTheDirectoryAndListsItsSubdirectories() throws Exception {
		final File dir = new File(folder.getRoot().getCanonicalFile(), "sub");
		dir.mkdir();
		new File(dir, "x").mkdir();
		new File(dir, "y").mkdir();
		new File(dir, "file.txt").createNewFile();
		final String[] shown = new String[3];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				Frame frame = new Frame();
				DirectoryDialog dialog = new DirectoryDialog(frame, "Pick", dir.getPath());
				shown[0] = dialog.getDirectory();
				// A double click (the tree's default action) on the directory opens it.
				NodeView node = dialog.searchTree(dialog._tree.getRoot(), dir.getPath());
				dialog._tree.processEvent(new NodeActionEvent(dialog._tree, ActionEvent.ACTION_PERFORMED,
						"defaultAction", node));
				node = dialog.searchTree(dialog._tree.getRoot(), dir.getPath());
				node.setExpanded(true);
				String first = ((NodeView) node.getNodeChild(0)).getNodeText();
				String second = ((NodeView) node.getNodeChild(1)).getNodeText();
				// The directory lists its entries in no set order.
				shown[1] = node.getNodeChildCount() + " " + (first.compareTo(second) < 0 ? first + " " + second
						: second + " " + first);
				shown[2] = dialog.getDirectory();
				dialog.dispose();
				frame.dispose();
			}
		});
		assertEquals(dir.getPath(), shown[0]);
		assertEquals("2 x y", shown[1]);
		assertEquals(dir.getPath(), shown[2]);
	}
}
