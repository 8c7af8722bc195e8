package com.ralnoro;

import java.awt.Point;
import java.util.Vector;

/**
 * A container that accepts components dropped on it in a visual builder. The int arguments are
 * java.awt.dnd.DnDConstants actions; the Vector holds the names of the dragged data flavors.
 */
public interface DesignTimeDropTargetInterface
{
    /** @return the action the target would take for a drop at the point */
    public int dragOver(Point point, int suggestedAction, int actionsAllowed, Vector flavors);

    public int dragEnter(Point point, int suggestedAction, int actionsAllowed, Vector flavors);

    public void dragLeave();

    /** @return where the dropped component goes, or null when the target takes no drop */
    public DesignTimeDropResult drop(Point point, int dropAction, int actionsAllowed, Vector flavors);
}
