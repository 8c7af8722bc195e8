/*
 * Tree node for one directory: the node text is the label shown and the expanded text is the full
 * path. Each node holds a default icon and an expanded icon, picked from four images it loads
 * itself. The string setters let DirectoryList mark the "My Computer" root and drive nodes.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.models.Node;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

/**
treenode used by DirectoryList and DirectoryDialog class
*/
public class DirNode extends Node implements NodeIconInterface
{
    /**
     * Every instance loads all four images when it is built; the string setters below only switch
     * references among them.
     */
    protected ImageView _defaultIcon = new ImageView(Resources.getImage("res/Folder.gif"));
    protected ImageView _expandedIcon = new ImageView(Resources.getImage("res/FolderOpen.gif"));
    protected ImageView _myComputerIcon = new ImageView(Resources.getImage("res/MyComputer.gif"));
    protected ImageView _driveIcon = new ImageView(Resources.getImage("res/Drive.gif"));

    public DirNode(String text, String expandedText)
    {
        super(text);
        setNodeExpandedText(expandedText);
        setNodeType("Directory");
    }

    public IconInterface getDefaultIcon()     { return _defaultIcon; }
    /**
     * Selected states have no icons of their own, so null is returned for both.
     */
    public IconInterface getSelectedIcon()    { return null; }
    public IconInterface getExpandedIcon()    { return _expandedIcon; }
    public IconInterface getExpandedSelectedIcon() { return null; }

    /**
     * The argument is cast to ImageView, so any other IconInterface type throws
     * ClassCastException.
     */
    public void setDefaultIcon(IconInterface defaultIcon)
    {
        _defaultIcon = (ImageView)defaultIcon;
    }

    public void setExpandedIcon(IconInterface expandedIcon)
    {
        _expandedIcon = (ImageView)expandedIcon;
    }

    /**
     * Any type other than "MyComputer" or "Drive" leaves the default icon as it was. A null type
     * throws NullPointerException.
     */
    public void setDefaultIcon(String iconType)
    {
        if (iconType.equals("MyComputer"))
            _defaultIcon = _myComputerIcon;
        else if (iconType.equals("Drive"))
            _defaultIcon = _driveIcon;
        else
            _defaultIcon = _defaultIcon;
    }

    /**
     * For an unknown type the expanded icon becomes whatever the default icon is at that moment,
     * so the result depends on whether setDefaultIcon ran first.
     */
    public void setExpandedIcon(String iconType)
    {
        if (iconType.equals("MyComputer"))
            _expandedIcon = _myComputerIcon;
        else if (iconType.equals("Drive"))
            _expandedIcon = _driveIcon;
        else
            _expandedIcon = _defaultIcon;
    }
}
