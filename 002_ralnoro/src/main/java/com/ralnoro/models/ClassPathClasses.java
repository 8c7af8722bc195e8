package com.ralnoro.models;

import com.ralnoro.Component;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A tree of the classes on the class path: a node for each package name part, and a leaf for
 * each top-level class, whose expanded text is the full class name. It is built by initialize().
 */
public class ClassPathClasses extends Component implements TreeInterface
{
	private static final long serialVersionUID = 1L;

	private Node root;

	public NodeInterface getRoot()
	{
		return root;
	}

	/** Reads the class path (directories and jar files) and builds the tree. */
	public void initialize()
	{
		super.initialize();
		TreeSet names = new TreeSet();
		StringTokenizer t = new StringTokenizer(System.getProperty("java.class.path", ""), File.pathSeparator);
		while (t.hasMoreTokens()) {
			File f = new File(t.nextToken());
			if (f.isDirectory())
				addDirectory(f, "", names);
			else if (f.isFile())
				addArchive(f, names);
		}
		root = new Node("Classes");
		for (java.util.Iterator i = names.iterator(); i.hasNext(); )
			addClass(root, (String)i.next());
	}

	private static void addDirectory(File dir, String prefix, TreeSet names)
	{
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (int i = 0; i < files.length; i++) {
			String n = files[i].getName();
			if (files[i].isDirectory())
				addDirectory(files[i], prefix + n + ".", names);
			else
				addClassFile(prefix + n, names);
		}
	}

	private static void addArchive(File file, TreeSet names)
	{
		try {
			ZipFile zip = new ZipFile(file);
			try {
				for (Enumeration e = zip.entries(); e.hasMoreElements(); )
					addClassFile(((ZipEntry)e.nextElement()).getName().replace('/', '.'), names);
			}
			finally {
				zip.close();
			}
		}
		catch (IOException e) {
			// not an archive: nothing to list
		}
	}

	/** Adds the class of a file name like "a.b.C.class"; inner classes are left out. */
	private static void addClassFile(String fileName, TreeSet names)
	{
		if (fileName.endsWith(".class") && fileName.indexOf('$') < 0)
			names.add(fileName.substring(0, fileName.length() - 6));
	}

	private static void addClass(Node node, String className)
	{
		StringTokenizer parts = new StringTokenizer(className, ".");
		while (parts.hasMoreTokens()) {
			String part = parts.nextToken();
			Node child = null;
			for (int i = node.getNodeChildCount() - 1; i >= 0 && child == null; i--) {
				Node c = (Node)node.getNodeChild(i);
				if (part.equals(c.getNodeText()))
					child = c;
			}
			if (child == null) {
				child = new Node(part);
				if (!parts.hasMoreTokens())
					child.setNodeExpandedText(className);
				node.addNodeChild(child);
			}
			node = child;
		}
	}
}
