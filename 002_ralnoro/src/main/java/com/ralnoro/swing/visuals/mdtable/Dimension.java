/*
 * Wraps a metadata dimension for the Swing multidimensional table view, building one Level wrapper
 * per metadata level at construction and delegating label, name and style access to a Node made
 * from the metadata. Layout follows the axis: getPosition adds this dimension's own offset to the
 * axis position, and computePreferredSize lays the levels end to end, giving each level its
 * position and measuring any level whose size is still zero. Metadata failures are printed and
 * turned into empty, zero or null results instead of being thrown.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

final class Dimension
  extends AbstractDimension
{
  /**
   * Holds the metadata dimension (getMetaDimension casts it back) and is also read directly by
   * Label's style lookups.
   */
  Node node;
  
  private Level[] levels;
  
  /**
   * Offset of this dimension inside its axis, set through setPosition; getPosition adds the axis
   * position to it.
   */
  private int m_position;
  
  public Dimension(Axis axis, DimensionInterface metaDimension)
  {
    super(axis);
    node = new Node(metaDimension);
    
    LevelInterface[] metaLevels = null;
    try
    {
      // All levels are fetched in one call; if it throws, metaLevels stays null and the dimension
      // ends up with zero levels.
      metaLevels = metaDimension.getLevels(0, metaDimension.getLevelCount());
    }
    catch (TableException e)
    {
      e.printStackTrace();
    }
    levels = new Level[metaLevels != null ? metaLevels.length : 0];
    for (int i = 0; i < levels.length; ++i) {
      levels[i] = new Level(this, metaLevels[i]);
    }
  }
  
  public final DimensionInterface getMetaDimension()
  {
    return (DimensionInterface)node.getMetaNode();
  }
  
  public String getLabel()
  {
    return node.getLabel();
  }
  
  public String getName()
  {
    return node.getName();
  }
  
  public int getHierarchyCount()
  {
    try
    {
      return getMetaDimension().getHierarchyCount();
    }
    catch (TableException e)
    {
      e.printStackTrace();
    }
    return 0;
  }
  
  public HierarchyInterface getHierarchy(int hierarchyIndex)
  {
    try
    {
      return getMetaDimension().getHierarchy(hierarchyIndex);
    }
    catch (TableException e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public HierarchyInterface[] getHierarchies(int startingIndex, int count)
    throws TableException
  {
    try
    {
      return super.getHierarchies(startingIndex, count);
    }
    catch (TableException e)
    {
      e.printStackTrace();
    }
    return new HierarchyInterface[0];
  }
  
  public int getLevelCount()
  {
    return levels.length;
  }
  
  public LevelInterface getLevel(int levelIndex)
  {
    return levels[levelIndex];
  }
  
  /**
   * Linear search by equals on each wrapper's meta level; a level not belonging to this dimension
   * gives IllegalArgumentException, so callers must pass one of its own levels.
   */
  Level getLevel(LevelInterface levelI)
  {
    int count = getLevelCount();
    for (int index = 0; index < count; ++index) {
      if (levelI.equals(getLevel(index).getMetaLevel())) {
        return (Level)getLevel(index);
      }
    }
    throw new IllegalArgumentException();
  }
  
  public LevelInterface[] getLevels(int startingIndex, int count)
  {
    try
    {
      return super.getLevels(startingIndex, count);
    }
    catch (TableException e)
    {
      e.printStackTrace();
    }
    return new Level[0];
  }
  
  /**
   * The threshold is ignored; the child count is the number of hierarchies.
   */
  public int countNodeChildren(int threshold)
  {
    return getHierarchyCount();
  }
  
  public StaticPropertyBagInterface getDefaultCellStyle()
  {
    return node.getDefaultCellStyle();
  }
  
  public void setDefaultCellStyle(StaticPropertyBagInterface styles)
  {
    node.setDefaultCellStyle(styles);
  }
  
  public StaticPropertyBagInterface getDefaultLabelStyle()
  {
    return node.getDefaultLabelStyle();
  }
  
  public void setDefaultLabelStyle(StaticPropertyBagInterface styles)
  {
    node.setDefaultLabelStyle(styles);
  }
  
  public StaticPropertyBagInterface getModelDefaultCellStyle()
  {
    return node.getModelDefaultCellStyle();
  }
  
  public StaticPropertyBagInterface getModelDefaultLabelStyle()
  {
    return node.getModelDefaultLabelStyle();
  }
  
  public int getPosition()
  {
    // Absolute position, e.g. axis at 40 and m_position 25 give 65.
    return ((Axis)getAxis()).getPosition() + m_position;
  }
  
  public int computePreferredSize(Graphics g)
  {
    int position = 0;
    int count = getLevelCount();
    for (int index = 0; index < count; ++index)
    {
      Level level = (Level)getLevel(index);
      level.setPosition(position);
      int size = level.getSize();
      // Only levels with no size yet are measured; a level that already has a size keeps it.
      // Example: sizes 30, 0 (measured to 50) and 20 give positions 0, 30 and 80, and the method
      // returns 100.
      if (size == 0)
      {
        level.setPreferredSize(level.computePreferredSize(g));
        size = level.getSize();
      }
      position += size;
    }
    return position;
  }
  
  /**
   * Same sum as computePreferredSize, but it neither sets positions nor measures unsized levels.
   */
  public int getSize()
  {
    int position = 0;
    int count = getLevelCount();
    for (int index = 0; index < count; ++index) {
      position += ((Level)getLevel(index)).getSize();
    }
    return position;
  }
  
  public final MultidimensionalTableView getTableView()
  {
    return ((Axis)getAxis()).getTableView();
  }
  
  void setPosition(int p)
  {
    m_position = p;
  }
}
