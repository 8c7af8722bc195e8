/*
 * A file-system path that also serves as a tree node and as an ordered collection of its directory
 * entries, each wrapped as another File. The entries are listed from disk lazily: every delegating
 * collection and node method calls initializeChildren first, which fills children once while
 * need_refresh is set and then clears the flag, so later disk changes are not seen until init runs
 * again. Node text, type and leaf flag are computed once by init. Copy, move and flag-driven
 * delete work recursively through new File objects built from child paths, and the node icons are
 * created once and shared by all instances.
 */
package com.ralnoro.io;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class File extends FileComponent implements StaticOrderedCollectionInterface, NodeIconInterface {
	static final long serialVersionUID = -2032478753213074760L;

	// Instance variables
	protected OrderedCollection children;

	/**
	 * True when count() is not positive (empty directory, regular file or unlistable path);
	 * supressChildren and setHasChildren can override it.
	 */
	private boolean leafNode;

	protected String nodeText;

	protected String nodeType;

	protected String nodeExpandedText;

	/**
	 * Transient, so it is false after deserialization until readObject calls init and sets it back
	 * to true.
	 */
	protected transient boolean need_refresh;

	/**
	 * Created on first request in getDefaultIcon or getExpandedIcon and then shared by every File.
	 */
	protected static IconInterface FOLDER_ICON;
	protected static IconInterface FILE_ICON;
	protected static IconInterface DRIVE_ICON;
	protected static IconInterface FOLDER_OPEN_ICON;

	public static final String RB_KEY = "File.";

	/**
	 * Transient and created only on the first addContentsChangedListener call; fireContentsChanged
	 * does nothing while it is null.
	 */
	private transient ContentsChangedListenerList allContentsChangedListeners;

	private int r = 0;

	private int f = 0;

	public static ExtendedBeanInfo getExtendedBeanInfo() {
	   // Each row is a list of name/value pairs for one bean property, all marked hidden; two
	   // descriptions are looked up under the RB_KEY prefix.
	   String[][][] propertyMetadata = {
	       {{"Name", "children"}, {"Hidden", "true"}, {"Description", RB.getStringResource("children.pd.txt")}},
	       {{"Name", "text"}, {"Hidden", "true"}, {"Description", RB.getStringResource(RB_KEY, "text.pd.txt")}},
	       {{"Name", "nodeExpandedText"}, {"Hidden", "true"}, {"Description", RB.getStringResource(RB_KEY, "nodeExpandedText.pd.txt")}},
	       {{"Name", "nodeType"}, {"Hidden", "true"}, {"Description", RB.getStringResource("nodeType.pd.txt")}}
	   };
	   ExtendedBeanInfo bi = new ExtendedBeanInfo();
	   bi.propertyMetadata = propertyMetadata;
	   bi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
	   return bi;
	}

	/**
	 * Unlike the other constructors this does not call init, so node text, type and leaf flag stay
	 * unset and the child collection starts empty.
	 */
	public File() {
		super();
		need_refresh = true;
		children = new OrderedCollection();
	}

	public File(File dir, String name) {
		super(dir, name);
		init();
	}

	public File(FileSystem fileSystem, File pathname, String fileName) {
		// The pathname's name is appended to the root directory's name with no separator inserted,
		// so any separator must already end the root's name.
		super(fileSystem.getRootDirectory().getName().concat(pathname
				.getName()), fileName);
		init();
	}

	/**
	 * Allows constructing an File object with a pathname.
	 *
	 * @param pathname
	 *            The file name or path to create a File Object with.
	 */
	public File(String pathname) {
		super(pathname);
		init();
	}

	public File(String dirPathName, String fileName) {
		super(dirPathName, fileName);
		init();
	}

	public void setDefaultValues() {
		super.setDefaultValues();
		// Re-running init after the superclass reset replaces the child collection and marks it
		// for relisting.
		init();
	}

	/**
	 * _setLeafNode calls count(), which lists this directory on disk, so construction touches the
	 * file system even before children are requested.
	 */
	private void init() {
		children = new OrderedCollection();
		_setNodeText();
		_setNodeExpandedText();
		_setNodeType();
		_setLeafNode();
		need_refresh = true;
	}

	/*
	 * Static delete(String pathname, String deletionFlags) method deletes the
	 * file or folder named by pathname. The deletionFlags parameter may contain
	 * "r" for a recursive delete and "f" to force the delete by changing
	 * permissions; both may be combined. Without a recognized flag nothing is
	 * deleted.
	 *
	 * Examples:
	 * Recursively Delete Folder: Java File.delete("c:\\temp\\foo","r");
	 *
	 * Returns true if successful, or false if not.
	 *
	 * @param pathname
	 *            required
	 * @param deletionFlags
	 *            "r", "f" or both
	 */
	public static boolean delete(String pathname, String deletionFlags) {
		File f = new File(pathname);
		return f.delete(deletionFlags);
	}

	/**
	 * Keep track of listeners for handling contents changes
	 */
	public void addContentsChangedListener(ContentsChangedListener listener) {
		if (allContentsChangedListeners == null) {
			allContentsChangedListeners = new ContentsChangedListenerList();
		}

		allContentsChangedListeners.add(listener);
	}

	public void removeContentsChangedListener(
			ContentsChangedListener listener) {
		if (allContentsChangedListeners != null) {
			allContentsChangedListeners.remove(listener);
		}
	}

	public Object clone() throws CloneNotSupportedException {
		File cloned = (File) super.clone();
		// The clone starts with no listeners, so events fired on it never reach the original's
		// listeners.
		cloned.allContentsChangedListeners = null;

		return cloned;
	}

	/**
	 * Hook method to notify listeners when any contents change
	 */
	public void fireContentsChanged(ContentsChangedEvent e) {
		if (allContentsChangedListeners != null) {
			ContentsChangedListener[] currentListeners = allContentsChangedListeners
					.getListeners();

			for (int i = 0; i < currentListeners.length; i++) {
				currentListeners[i].contentsChanged(e);
			}
		}
	}

	public synchronized boolean copyTo(File dest) {
		// A directory source creates the destination tree first; if the destination then is not a
		// directory (for example an existing plain file), neither branch matches and false is
		// returned.
		if (isDirectory() && !dest.exists()) {
			dest.mkdirs();
		}
		if (isDirectory() && dest.isDirectory()) {
			return copyDirectory(dest);
		}
		if (isFile()) {
			return copyFile(dest);
		} else
			return false;
	}

	private synchronized boolean copyDirectory(File dest) {
		File childFile;
		if (!exists())
			return false;

		if (!dest.exists())
			dest.mkdirs();
		Enumeration items = getItems();
		while (items.hasMoreElements()) {
			childFile = (File) items.nextElement();
			// Each entry is copied through copyTo into a same-named path under dest, and the loop
			// stops at the first failure, leaving earlier entries already copied.
			if (!childFile.copyTo(new File(dest.getPath()
					+ java.io.File.separator + childFile.getName())))
				return false;
		}
		return true;
	}

	private synchronized boolean copyFile(File file) {
		try {
			FileInputStream in = new FileInputStream(this);
			FileOutputStream out = new FileOutputStream(file);

			// The length is narrowed to int and the whole file is held in one buffer of that size
			// for a single read and write.
			int fileSize = new Long(length()).intValue();

			byte buf[] = new byte[fileSize];
			in.read(buf, 0, fileSize);

			out.write(buf, 0, fileSize);

			in.close(); //close input stream
			out.close(); //close output stream

			return true;
		} catch (IOException ex) {
			return false;
		}
	}

	/**
	 * Copies a file or folder, and all of its sub-folders to the destination
	 * specified.
	 *
	 * Examples:
	 * Copy File: file.copyTo("c:\\temp\\foo.txt");
	 * Copy Folder: file.copyTo("c:\\temp");
	 *
	 * Returns true if successful, or false if not.
	 *
	 * @param dest
	 *            required
	 */
	public boolean copyTo(String dest) {
		File retVal = new File(dest);

		return copyTo(retVal);
	}

	/**
	 * Returns the number of files in the specified folder, or -1 if it
	 * cannot be listed.
	 *
	 * The syntax for this operation is: file.count();
	 *
	 * Examples: file.count();
	 */
	public synchronized int count() {
		String[] items = list();
		// list() returns null for a non-directory or an unreadable path, which maps to -1 rather
		// than 0.
		return (items != null ? items.length : -1);
	}

	/*
	* Method to delete the current file object based on the deletionFlags
	* parameter: "r" for a recursive delete, "f" to force the delete by
	* changing permissions, or both. Without a recognized flag nothing is
	* deleted.
	*
	* Examples:
	* Recursively Delete Folder: FileObject.delete("r");
	* Force and Recursively Delete Folder: FileObject.delete("r,f");
	*
	* Returns true if successful, or false if not.
	*
	* @param deletionFlags "r", "f" or both
	*/
	public synchronized boolean delete(String deletionFlags) {
		// bit 1: recursive, bit 2: force
		int deletionoptions = 0;

		// Tokens may be separated by commas, semicolons or spaces and match case-insensitively;
		// unknown tokens are ignored, so "R; f" and "r,f" both give 1|2 = 3.
		StringTokenizer st = new StringTokenizer(deletionFlags, ",; ");
		while (st.hasMoreElements()) {
			String tokenVal = st.nextToken();
			if (tokenVal.equalsIgnoreCase("r")) {
				deletionoptions |= 1;
			} else if (tokenVal.equalsIgnoreCase("f")) {
				deletionoptions |= 2;
			}
		}

		// 3 means recursive and forced, 1 only recursive, 2 only forced; 0 (empty or unrecognized
		// flags) deletes nothing and returns false.
		if (deletionoptions == 3) {
			return rfDelete(deletionoptions);
		} else if (deletionoptions == 1) {
			return recursiveDelete(deletionoptions);
		} else if (deletionoptions == 2) {
			return forceDelete(deletionoptions);
		} else {
			return false;
		}
	}

	/**
	 * Deletes depth-first: every child is deleted before this directory, and the first child that
	 * fails aborts with false while leaving the remaining entries in place.
	 */
	private boolean recursiveDelete(int flags) {
		boolean retVal = true;
		if (isDirectory() && exists()) {
			String[] children = list();
			if (children == null) {
				return false;
			}
			for (int i = 0; (i < children.length); i++) {
				File child = new File(getPath(), children[i]);
				if (flags == 2) {
					retVal = child.forceDelete(flags);
				} else {
					retVal = child.recursiveDelete(flags);
				}

				if (!retVal) {
					return retVal;
				}
			}
			return delete();
		} else {
			return delete();
		}
	}

	public boolean chmod(int perms) {
		return FileSystem.getFileSystem().chmod(this, perms);
	}

	private boolean forceDelete(int flags) {
		boolean readperm = true;
		boolean writeperm = true;
		// A plain delete is tried first, so permissions are only inspected and changed when that
		// fails.
		boolean retVal = delete();
		if (retVal) {
			return retVal;
		}

		readperm = canRead();
		writeperm = canWrite();

		// 1: read permission, 2: write permission
		if (!readperm || !writeperm) {
			// Per the bit meanings above, 3 asks for both read and write permission before the
			// retry.
			chmod(3);
		}

		if (flags == 1) {
			retVal = recursiveDelete(flags);
		} else {
			retVal = delete();
		}

		// When the retry still fails, chmod is called with 1 and/or 2 for each permission that was
		// missing before and is present now, and false is returned.
		if (!retVal) {
			if (!readperm && canRead()) {
				chmod(1);
			}
			if (!writeperm && canWrite()) {
				chmod(2);
			}
			return false;
		}

		return retVal;
	}

	private boolean rfDelete(int flags) {
		// A plain file is force-deleted directly; a directory has each entry force-deleted
		// recursively, with the results ignored, before the directory itself is tried, which fails
		// if any entry remained.
		if (isFile() && exists()) {
			return forceDelete(flags);
		}
		if (isDirectory() && exists()) {
			String[] children = list();
			if (children == null) {
				return false;
			}
			for (int i = 0; (i < children.length); i++) {
				File child = new File(getPath(), children[i]);
				child.rfDelete(flags);

			}
		}
		return forceDelete(flags);
	}

	/**
	 * Returns an array of exactly count slots and leaves unfilled slots null; for example with 3
	 * children, start 2 and count 4 the result is [child 2, null, null, null]. A count of zero or
	 * less returns null.
	 */
	public SimpleNodeInterface[] getNodeChildren(int start, int count) {
		initializeChildren();
		int loopCounter = 0;
		int itemIndex = start;
		int returnCount = count;
		int lastItem = getNodeChildCount();
		if (returnCount > 0) {
			SimpleNodeInterface[] returnArray = new SimpleNodeInterface[returnCount];
			while ((itemIndex < lastItem) && (loopCounter < returnCount)) {
				returnArray[loopCounter++] = (SimpleNodeInterface) children
						.get(itemIndex++);
			}

			return returnArray;

		} else
			return null;
	}

	public SimpleNodeInterface getNodeChild(int index) {
		initializeChildren();
		// An index at or past the child count yields null rather than an exception, because the
		// one-slot array is left unfilled.
		return (getNodeChildren(index, 1)[0]);
	}

	public int getNodeChildCount() {
		initializeChildren();
		return children.count();
	}

	/**
	 * The limit is not used; the full child count is returned.
	 */
	public int countNodeChildren(int limit) {
		initializeChildren();
		return children.count();
	}

	public String getNodeExpandedText() {
		return nodeExpandedText;
	}

	public boolean isLeafNode() {
		return leafNode;
	}

	public String getNodeText() {
		return nodeText;
	}

	public String getNodeType() {
		return nodeType;
	}

	public synchronized Enumeration getItems() {
		// At design time the directory is not listed, so only entries already present in children
		// are returned.
		if (isDesignTime()) {
			// at design time, return the items without listing the directory
			return (children.getItems());
		} else {
			initializeChildren();
			return children.getItems();
		}
	}

	protected void initializeChildren() {
		if (need_refresh) {
			String[] items;
			File curDir = this;
			String curPath = getPath();
			// The listing is taken from a path ending in the separator, while each child File is
			// built from the unmodified path plus the entry name.
			if (!curPath.endsWith(java.io.File.separator)) {
				curDir = new File(getPath() + java.io.File.separator);
			}
			children.removeAll();
			if ((items = curDir.list()) != null) {
				for (int i = 0; i < items.length; i++) {
					// Each new child runs init, whose count() lists that child too, so one listing
					// reads two directory levels.
					children.add(new File(getPath(), items[i]));
				}
			}
			need_refresh = false;
		}
	}

	public File getParentDir() {
		String previousPathName = getParent();
		// A path with no parent component, such as a root, gives null.
		if (previousPathName == null) {
			return null;
		} else {
			return new File(previousPathName);
		}
	}

	public synchronized boolean mkdir(String childname)
			throws FileNotFoundException {
		// Fails with FileNotFoundException when this directory is missing; otherwise it returns
		// the mkdir result for the child path.
		if (!exists()) {
			throw new FileNotFoundException();
		}
		File newdir = new File(getPath() + java.io.File.separator + childname);
		return newdir.mkdir();
	}

	public synchronized boolean mkdirs(String childname)
			throws FileNotFoundException {
		if (!exists()) {
			throw new FileNotFoundException();
		}
		File newdir = new File(getPath() + java.io.File.separator + childname);
		return newdir.mkdirs();
	}

	public synchronized boolean moveTo(java.io.File destDir) {
		if (!destDir.exists()) {
			return false;
		}
		String name = getName();
		// A trailing separator is stripped so the name can be appended; for example this
		// "C:\a\b.txt" moved to destDir "D:\x" copies to "D:\x\b.txt".
		if (name.endsWith(java.io.File.separator)) {
			name = name.substring(0, name.length() - 1);
		}
		String destPath = destDir.getPath();
		if (!destPath.endsWith(java.io.File.separator)) {
			destPath = destPath + java.io.File.separator;
		}
		boolean result = copyTo(destPath + name);
		if (result) {
			// The source is removed with a recursive delete only after a successful copy, and the
			// result of that delete does not change the returned value.
			delete(getPath(), "r");
		}

		return result;
	}

	public boolean moveTo(String dest) {

		// The string names the destination directory, not the new file name.
		return moveTo(new File(dest));
	}

	public synchronized boolean renameTo(String filename) {
		return renameTo(new File(filename));
	}

	private synchronized void _setNodeExpandedText() {
		nodeExpandedText = getPath();
	}

	private synchronized void _setLeafNode() {
	    if (count() > 0)
			leafNode = false;
		else
			leafNode = true;
	}

	protected synchronized void _setNodeType() {
		// A path that is neither a directory nor a regular file, including one that does not
		// exist, is classed as "Drive".
		if (isDirectory())
			nodeType = "Directory";
		else if (isFile())
			nodeType = "File";
		else
			nodeType = "Drive";
	}

	private synchronized void _setNodeText() {
		String path = getPath();
		// A path ending in the separator, such as a root, shows its full path because its name
		// part would be empty.
		if (path.endsWith(java.io.File.separator))
			nodeText = path;
		else
			nodeText = getName();
	}

	protected synchronized void setNodeText(String text) {
		nodeText = text;
	}

	public synchronized void setHasChildren(boolean childflag) {
		supressChildren(childflag);
	}

	public synchronized void supressChildren(boolean childflag) {
		// A true childflag means the node has children, so leafNode becomes false.
		leafNode = !childflag;
	}

	/**
	 * This overload takes a StaticOrderedCollectionInterface, so it does not override
	 * Object.equals and compares only the listed children.
	 */
	public boolean equals(StaticOrderedCollectionInterface ocIFace) {
		initializeChildren();
		return children.equals(ocIFace);
	}

	public Object get(int index) {
		initializeChildren();
		return children.get(index);
	}

	public int getIndex(Object data, int startIndex) {
		initializeChildren();
		return children.getIndex(data, startIndex);
	}

	public Enumeration getItems(int startIndex, int sortOrder) {
		initializeChildren();
		return children.getItems(startIndex, sortOrder);
	}

	public int getLastIndex(Object data, int startIndex) {
		initializeChildren();
		return children.getLastIndex(data, startIndex);
	}

	public boolean contains(Object data) {
		initializeChildren();
		return children.contains(data);
	}

	public void apply(ApplyInterface applier) {
		initializeChildren();
		children.apply(applier);
	}

	public void sort(Comparator comparator, int leftBound, int rightBound) {
		initializeChildren();
		children.sort(comparator, leftBound, rightBound);
	}

	public void sort(Comparator comparator) {
		initializeChildren();
		children.sort(comparator);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
		// init replaces any deserialized children with a new empty collection and sets
		// need_refresh, so the children are listed again from disk.
		init();
	}

	/**
	 * Get default icon for node.
	 */
	public IconInterface getDefaultIcon() {
		// Uses the same directory, file, otherwise-drive split as _setNodeType, so the icon always
		// agrees with the node type.
		if (isDirectory()) {
			if (FOLDER_ICON == null) {
				FOLDER_ICON = new ImageView(Resources.getImage("Folder"));
			}
			return FOLDER_ICON;
		} else if (isFile()) {
			if (FILE_ICON == null) {
				FILE_ICON = new ImageView((Resources.getImage("Chapter")));
			}
			return FILE_ICON;
		} else { // DRIVE_ICON
			if (DRIVE_ICON == null) {
				DRIVE_ICON = new ImageView(Resources.getImage("Drive"));
			}
			return DRIVE_ICON;
		}
	}

	/**
	 * Get expanded icon for node.
	 */
	public IconInterface getExpandedIcon() {
		// Only directories have a distinct expanded icon; files and drives reuse their default
		// icon.
		if (isDirectory()) {
			if (FOLDER_OPEN_ICON == null) {
				FOLDER_OPEN_ICON = new ImageView((Resources
						.getImage("FolderOpen")));
			}
			return FOLDER_OPEN_ICON;
		} else {
			return (getDefaultIcon());
		}
	}

	/**
	 * Get selected icon for node.
	 */
	public IconInterface getSelectedIcon() {
		return (getDefaultIcon());
	}

	/**
	 * Get expanded selected icon for node.
	 */
	public IconInterface getExpandedSelectedIcon() {
		return null;
	}
}
