package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.table.TableException;

/**
* Implementation of the <code>DimensionInterface</code>.<p>
*
* <dl>
* <dt>1. Create a <code>Dimension</code> object:
* <dd><pre>
* Dimension dim = new Dimension(name, label, mti);
* </pre>
* <dt>2. Then invoke one of its methods. For example:
* <dd><pre>
 * HierarchyInterface hier = dim.getHierarchy(0);
* </pre>
* </dl>
*
* @see DimensionInterface
* @see HierarchyInterface
* @see AxisInterface
*/

public class Dimension extends ParentNode implements DimensionInterface {

  /**
   * Fixed serial version, so serialized forms stay compatible when the class changes.
   */
  static final long serialVersionUID = -2426360926621337697L;

  private transient Level[] dimLevels;

  private transient HierarchyInterface activeHierarchy;

  private transient HListInterface hli;

  /**
   * -1 means not yet set. getType then takes the type from the delegate.
   */
  private transient int type;

  /**
  * Indicates that the <code>Dimension</code> object is not a measure.
  */
  public static final int NONE=0;

  /**
  * Indicates that the <code>Dimension</code> object is a measure.
  */
  public static final int MEASURE=1;

  /**
  * Indicates a generated dimension.
  */
  public static final int GENERATED=2;

  protected static final String RB_KEY = "Dimension.";

  /**
   * Dimension with no name, hanging under an axis. Its name, type and hierarchies come from the
   * delegate.
   */
  public Dimension(Axis axis, MultidimensionalTableInterface mti) {
    super (mti);
    setParent(axis);
    reset();
  }

  /**
  * Constructs a <code>Dimension</code> object with the specified name.
  *
  * @param name Name of the <code>Dimension</code> object.
  * @param axis The parent axis.
  *
  * @exception TableException The instantiation process failed.
  */
  public Dimension(Axis axis, String name, String label, MultidimensionalTableInterface mti) throws TableException {
    // Sets the name, label and reset state first; the parent axis is attached after that.
    this(name, label, mti);
    setParent(axis);
  }

  /**
  * Constructs a <code>Dimension</code> object with the specified name.
  *
  * @param name Name of the <code>Dimension</code> object.
  *
  * @exception TableException The instantiation process failed.
  */
  public Dimension(String name, String label, MultidimensionalTableInterface mti) throws TableException {
    super(mti);
    setName(name);
    setLabel(label);
    reset();
  }

  /**
   * A false argument drops only the cached level array. A true argument also forgets the type, the
   * hierarchy list, the active hierarchy and the cached children.
   */
  public void reset(boolean clearAll){
    if(clearAll){
      type = -1;
      hli = null;
      activeHierarchy = null;
      try{
        // A failure to clear the cache is ignored, so a reset always finishes.
        clearCache();
      }catch(CacheException ce){
      }
    }
    dimLevels = null;
  }

  /**
  * Resets the dimension. This is usually done to
  * force updates of static information on
  * this dimension and its children
  */
  public void reset() {
    reset(true);
  }

  /**
  * Returns the type of the dimension, which is one of the following:
  * <dl>
  * <dt><code>NONE</code>
  * <dd>Not measure type.
  * <dt><code>MEASURE</code>
  * <dd>Measure type
  * </dl>
  *
  * @return The dimension type.
  */
  public int getType() {
    // Works on a local copy, so an inherited type is returned but never stored in the field.
    int type = this.type;
    if(type==-1){
      if(getDelegate()!=null){
        type = ((Dimension)getDelegate()).getType();
      }else{
        type=NONE;
      }
    }
    return type;
  }

  /**
  * Sets the type of the dimension.
  *
  * @param type The type of the dimension,
  * which is one of the following:
  * <dl>
  * <dt><code>NONE</code>
  * <dd>Not measure type.
  * <dt><code>MEASURE</code>
  * <dd>Measure type
  * </dl>
  */
  public void setType(int type){
    this.type = type;
  }

  public boolean isMeasure(){
    // Goes through getType, so a type inherited from the delegate is seen here too.
    return getType()==MEASURE;
  }

    /**
   * Gets the parent axis object for this <code>Dimension</code>.
     */
    public AxisInterface getAxis() {
        return (AxisInterface)getParent();
    }

  /**
  * Get the number of hierarchies for this dimension
  */
  public int getHierarchyCount() throws TableException{
    return countNodeChildren(0);
  }

  /**
  * Get the hierarchy for this dimension
  *
  * @param index specifies which hierarchy to get. Must be
  * between 0 and dimension.getHierarchyCount() - 1.
  *
  * @return HierarchyInterface The hierarchy
  *
  * @exception TableException The attempt to get the hierarchy failed
  */
  public HierarchyInterface getHierarchy(int index) throws TableException{
    // Throws TableException when getNodeChildren returns null for the index.
    return getHierarchies(index,1)[0];
  }


  /**
  * Get the hierarchies for this dimension starting at the
  * <code>start</code> index, for the number of hierarchies specified <code>number</code>,
  * or the remaining hierarchies if <code>number</code> is -1.
  *
  * @param start The start index of hierarchies
  *
  * @param number The number of hierarchies to get. If -1
  * is supplied for number, this method will return all remaining hierarchies.
  *
  * @return HierarchyInterface The list of requested hierarchies.
  *
  * @exception TableException If an error occurs.
  *
  */
  public HierarchyInterface[] getHierarchies(int start, int number) throws TableException {
    if (number == -1) {
        // -1 means every hierarchy from start onward. For example, 5 hierarchies with start 2 give
        // 3.
        number = getHierarchyCount() - start;
    }
    SimpleNodeInterface[] msi = getNodeChildren(start, number);
    if (msi == null) {
      throw new TableException(RB.getStringResource(RB_KEY,"noHierarchy.ex.txt"));
    }
    HierarchyInterface[] hi = new HierarchyInterface[msi.length];
    for (int i = 0; i < msi.length; i++) {
      hi[i] = (HierarchyInterface)msi[i];
    }
    return hi;
  }

  /**
  * Get the number of levels for this dimension
  */
  public int getLevelCount() throws TableException{ 
    LevelInterface[] levels = getLevels(0,-1);
    return levels.length;
  }

  /**
  * Get the level for this dimension
  *
  * @param index specifies which level to get. Must be
  * between 0 and dimension.getLevelCount() - 1.
  *
  * @return LevelInterface The level
  *
  * @exception TableException The attempt to get the level failed
  */
  public LevelInterface getLevel(int index) throws TableException{
    return getLevels(index,1)[0];
  }

  /**
  * Get the levels for this dimension starting at the
  * <code>start</code> index, for the number of levels specified <code>number</code>,
  * or the remaining levels if <code>number</code> is -1.
  *
  * @param start The start index of levels
  *
  * @param number The number of levels to get. If -1 is supplied for number, or
  * <code>start + number</code> is greater than the number of levels,
  * this method will return all remaining levels.
  *
  * @return LevelInterface The list of requested levels.
  *
  * @exception TableException If an error occurs.
  *
  */
  public LevelInterface[] getLevels(int start, int number) throws TableException { 
    // The level list is built once and reused until reset clears dimLevels.
    if(dimLevels == null){
      OrderedCollection collection = new OrderedCollection();
      Axis parentAxis = (Axis)this.getAxis();
      if(parentAxis!=null){
        LevelInterface[] discreteDims = parentAxis.getLevels();
        int cnt = discreteDims.length;
        for(int i=0; i<cnt; i++){
          Dimension dim = (Dimension)discreteDims[i].getDimension();
          // On an axis, this dimension's levels are the axis levels whose dimension name or level
          // name matches this dimension's name.
          if(dim.getName().equals(getName()) || discreteDims[i].getName().equals(getName())){
            // Levels of a root dimension are moved under this dimension's active hierarchy.
            if(dim.getRootParent() instanceof Dimension){
              ((Level)discreteDims[i]).setParent((ExtendedNodeInterface)getActiveHierarchy());
            }
            collection.add(discreteDims[i]);
          }else{
            // Matching levels are taken as one run in a row. The first level that does not match
            // after a match ends the scan.
            if(collection.count()>0){
              break;
            }
          }
        }
      }else{
        // With no axis, levels come from every hierarchy in order. A level that appears in more
        // than one hierarchy is added only once.
        int hierCount = getHierarchyCount();
        for(int i=0; i<hierCount; i++){
          HierarchyInterface hier = getHierarchy(i);
          int levelCount = hier.getLevelCount();
          for(int j=0; j<levelCount; j++){
            Level level = (Level) hier.getLevel(j);
            if(!collection.contains(level)){
              collection.add(level);
            }
          }
        }
      }
      int count = collection.count();
      dimLevels = new Level[count];
      for(int i=0; i<count; i++){
        dimLevels[i] = (Level)collection.get(i);
      }
    }
    // -1, or a range that runs past the end, is cut to the remaining levels. For example, 4 levels
    // with start 1 and number 10 give 3 levels.
    if((number == -1) || ((start + number) > dimLevels.length)) {
      number = dimLevels.length - start;
    }
    LevelInterface[] levels = new LevelInterface[number];
    for (int j = start,i=0; i < levels.length; ++j,++i){
      levels[i] = dimLevels[j];
    }
    return levels;
  }

  /**
  * Informs the dimension whether or not it is part
  * of an explicit level set.
  *
  * @param levelSet A boolean flag.
  */
  public void setLevelSet(boolean levelSet){
    // Leaving a level set resets all cached state so it is built again. Entering one changes
    // nothing.
    if(!levelSet){
      reset();
    }
  }

  /**
  * Gets the metadata dimension.
  *
  * @return DimensionInterface metadata dimension.
  */  
  public DimensionInterface getMetaDimension(){
     return (DimensionInterface)getDelegate();
  }

  /**
  * An active hierarchy allows for drill down inside
  * the dimension.
  *
  * @return HierarchyInterface The active hierarchy.
  *
  * @exception TableException If an error occurs
  * while trying to get the active hierarchy.
  */
  public HierarchyInterface getActiveHierarchy() throws TableException {
    if (activeHierarchy == null){
      Dimension dim=this;
      // A dimension on an axis reads its hierarchies from the delegate metadata dimension.
      if(getAxis()!=null) { // the dimension is a discrete dimension - get details from its meta dimension
        dim=(Dimension)getDelegate();
      }
      // When hierarchies exist, the active hierarchy is a new node that delegates to the first
      // one. It is cached until reset or setActiveHierarchy.
      if((dim != null)&&(dim.getHierarchyCount() > 0)){
        // delegate to the first hierarchy of the dimension
        activeHierarchy=new Hierarchy(this, null, null, Imddb);
        ((Hierarchy)activeHierarchy).setDelegate((ExtendedNodeInterface)dim.getHierarchy(0));
      }else{ 
          // With no delegate or no hierarchies, an unbacked hierarchy is made that takes this
          // dimension's name and label.
          activeHierarchy=new Hierarchy(this, getName(), getLabel(), Imddb);
      }
    }
    return activeHierarchy;
  }

  /**
  * Sets the active hierarchy. The active hierarchy
  * allows for drill down inside
  * the dimension.
  *
  * @param hierarchy The active hierarchy
  * that allows for drill down
  * in the dimension.
  */
  public void setActiveHierarchy(HierarchyInterface hierarchy){
    this.activeHierarchy = hierarchy;
  }


  protected StaticCacheInterface createCache(){
    return new ChildrenReader();
  }  

  class ChildrenReader extends AbstractChildrenReader{

    public Object[] getFromCache(long start, long end, boolean strict)
        throws CacheException{
      HierarchyInterface result[] = null;
      // Without an axis, hierarchies come from the database by name. The result is kept in hli
      // until reset.
      if(getAxis()==null){
        if(hli==null){
          hli = Imddb._getHierarchies(getName());
        }
        if(hli != null) {
          // end is inclusive: start 0 and end 2 ask for 3 hierarchies.
          int len = (int)(end-start+1);
          // In strict mode too long a request fails. Otherwise it is cut to what remains after
          // start.
          if (start + len > hli.count()){
            if(strict){
              throw new CacheException();
            }
            len = (int)(hli.count()-start);
          }
          result = new HierarchyInterface[len];
          int j = (int)start;
          for(int i = 0; i<len; i++,j++){
            String label = hli.getString(j);
            String name = hli.getName(j);
            // An entry with no name uses its label as the name. If both are missing, or building
            // the hierarchy fails, the slot is left null.
            if ((name == null)||(name.equals(""))) {
              name=label;
            }
            if(name==null)
              result[i]=null;
            else{
              try{
                result[i] = new Hierarchy(Dimension.this, name, label, Imddb);
              }catch(TableException te){ 
                result[i]=null;
              }
            }
          }
        }
      }else{
        // On an axis, the only child is the active hierarchy.
        if(end!=start&&strict){ //we are asking for something we haven't initialized
          throw new CacheException();
        }
        result = new HierarchyInterface[1];
        try{
          result[0] = getActiveHierarchy();
        }catch(TableException te){
          result[0]=null;
        }
      }
      return result;
    }

    public int count(){
      // A count of -1 means not yet counted. The result is cached until the cache is rebuilt.
      if(count==-1){
        if(getAxis()==null){
          if(hli==null){
            hli = Imddb._getHierarchies(getName());
          }
          if(hli != null){
            count = hli.count();
          }else{
            count = 0;
          }
        }else{
          try{
            Dimension dim = (Dimension)getDelegate();
            if(dim!=null){
              count = dim.getHierarchyCount();
            }else{ 
                count = 0;
            }
          }catch(TableException te){ 
            // On failure the count stays unknown, so the next call tries again. The caller sees 0
            // hierarchies this time.
            count = -1;
            return 0;
          }
        }
      }
      return count;
    }
  }

}
