/*
 * Builds the tree model behind DirectoryDialog from a path string. It makes a chain of DirNodes,
 * one per path element, stopping at the first element that is not a directory. It can also add the
 * subdirectories of the last one as children. On Windows, a path starting with a drive gets a "My
 * Computer" root with one child per entry from FileSystemList, and the rest of the chain hangs
 * under the matching drive. getRoot reports a root without children as absent.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.Component;
import com.ralnoro.io.FileSystemList;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

/**
Tree model of a directory path
 */
public class DirectoryList extends Component implements TreeInterface
{
    protected DirNode _root;
    protected DirNode _lastDirectoryNode;
    
    /**
     * Set the starting directory for the tree
     * @param startingDirectory The starting directory
     * @param recurseTree If recurseTree is true add the subdirectories of the directory to the tree
     * @param browseMode  If browseMode is true add the subdirectories of the directory,
     *              treating it as a drive root.
     */
    public void setStartingDirectory(String startingDirectory, boolean recurseTree, boolean browseMode)
    {
        DirNode node=null;
        DirNode nextNode = null;
        // Every separator character acts as a delimiter and empty tokens are skipped. For example
        // "C:\Temp\Sub" gives "C:", "Temp", "Sub", while sb grows as "C:", "C:\Temp",
        // "C:\Temp\Sub", each followed by a separator.
        StringTokenizer st = new StringTokenizer(startingDirectory, File.separator);
        StringBuffer sb = new StringBuffer();
        // An absolute path that starts with the separator (a Unix path) keeps it, so the node
        // paths stay absolute.
        if (startingDirectory.startsWith(File.separator))
            sb.append(File.separator);
        File dir = null;
        int cnt = st.countTokens();
        // _root is not cleared here, so a path with no tokens keeps the root from the previous
        // call.
        for(int i=0; i< cnt; i++)
        {
            String token = st.nextToken();
            sb.append(token);
            nextNode = new DirNode(token, sb.toString());
            sb.append(File.separator);
            if (i == 0)
            {
                if (System.getProperty("os.name").toLowerCase().indexOf("windows") >= 0)
                {
                    if (token.indexOf(":") != -1)
                    {
                        _root = new DirNode("My Computer", "My Computer");
                        _root.setDefaultIcon("MyComputer");
                        _root.setExpandedIcon("MyComputer");
                        node = _root; //now the root of tree
                        
                        // Go through contents of "My Computer"
                        
                        DirNode myComputerContents = null;
                        // Each drive is inserted at index i, then i and cnt are both raised. This
                        // keeps the number of remaining path tokens the same, and because i is no
                        // longer 0, the next tokens take the child branch.
                        Enumeration fsEnumeration = (new FileSystemList()).getItems();
                        while (fsEnumeration.hasMoreElements())
                        {
                            String fs = new String((String)fsEnumeration.nextElement());
                            
                            DirNode fsNode = new DirNode(fs, fs + File.separator);
                            fsNode.setDefaultIcon("Drive");
                            fsNode.setExpandedIcon("Drive");
                            node.addNodeChild(fsNode, i);
                            i++;
                            cnt++;
                            
                            // The drive equal to the first token (case and surrounding spaces
                            // ignored) becomes the parent of the rest of the path. If none
                            // matches, the path continues under "My Computer" itself.
                            if (token.trim().toUpperCase().equals(fs.trim().toUpperCase()))
                                myComputerContents = fsNode;
                        }
                        
                        if (myComputerContents != null)
                            nextNode = myComputerContents;
                        else
                            nextNode = node;
                    }
                    else
                    {
                        // A first element without a drive letter becomes the root, with a
                        // separator added to its label only; for "/usr/local" the root shows
                        // "usr/" and keeps "/usr" as its path.
                        _root = nextNode;
                        _root.setNodeText(_root.getNodeText() + File.separator);
                    }
                }
                else
                {
                    _root = nextNode;
                    _root.setNodeText(_root.getNodeText() + File.separator);
                }
            }
            else
            {
                // Each later element is added as the first child of the element before it.
                node.addNodeChild(nextNode, 0);
                node.setNodeType("Directory");
            }
            dir = new File(sb.toString());
            // Stops at the first accumulated path that is not a directory. node stays on the last
            // real directory and dir points at the failed path, whose list() then returns null,
            // ending the method before _lastDirectoryNode is updated.
            if (!dir.isDirectory()) break;
            node = nextNode;
        }
        
        // No tokens at all (an empty string or only separators) leaves the model unchanged.
        if (dir == null) return;
        
        if (recurseTree || browseMode)
        {
            String[] sub = dir.list();                        
            if (sub == null)
                return; // The directory could not be listed.  We're done.
            int counter = 0;
            for (int i=0; i< sub.length; i++)
            {
                // In browse mode the child path is the directory's absolute path with the name
                // appended directly, which relies on a drive root such as "C:\" already ending in
                // a separator.
                if (browseMode)
                {
                    File inFile=new File(dir.getAbsolutePath()+sub[i]);
                   if (inFile.isDirectory())
                    {
                        nextNode=new DirNode(sub[i], inFile.getAbsolutePath());
                        node.addNodeChild(nextNode, counter++);
                    }
                }
                else 
                {
                    File inFile=new File(dir.getAbsolutePath()+File.separator+sub[i]);
                    if (inFile.isDirectory())
                    {
                        nextNode=new DirNode(sub[i], inFile.getAbsolutePath());
                        node.addNodeChild(nextNode, counter++);
                    }
                }
            }
        }
    
        // nextNode is reassigned by the listing loop, so after a listing this is the last
        // subdirectory added; with no subdirectories it is the last path element.
        _lastDirectoryNode = nextNode;
    }

    /**
     * Get the root node for the tree
     * @return root node
     */
    public NodeInterface getRoot()
    {
        // A root with no children is dropped. A single-element path such as "/usr" opened without
        // listing therefore yields null here, and the dialog clears its name field.
        if (_root != null && _root.getNodeChildCount() == 0)
            _root = null;
        return _root;
    }
    
    /**
     * Returns the root's full path, or an empty string when getRoot reports no root.
     */
    public String getRootText()
    {
        NodeInterface root = getRoot();
        if (root != null)
            return ((DirNode)root).getNodeExpandedText();
        else
            return "";
    }
    
    /**
     * Returns an empty string until a call to setStartingDirectory reaches its end.
     */
    public String getLastDirectoryName()
    {
        return (_lastDirectoryNode != null) ? _lastDirectoryNode.getNodeExpandedText() : "";
    }

}
