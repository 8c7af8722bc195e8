package com.ralnoro.swing.property;

import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.Util;
import com.ralnoro.text.Message;

import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

/**
 * <code>PropertyTableModel</code> displays information about JavaBean properties
 *
 * A JavaBean beanList could be: an AWT component, a Swing component, or a
 * general JavaBean. A General JavaBean -- a JavaBean with just getter and
 * setter methods and possibly some listener registration methods. <br>
 * <br>
 * The simplest way to construct such a JavaBean is to construct a class that:
 * 	implements Serializable ; has a null constructor ; uses the BeanInfo
 * naming convention (property namePlusCamelCasing, setFoo() getFoo()); and that
 * if the JavaBean has listeners that it fire events appropriately.
 * <code>PropertyChangeEvent</code>s fired with a <code>null</code> property
 * name indicates that multiple properties have changed.
 */
public class PropertyTableModel extends  AbstractTableModel
                                 implements PropertyChangeListener {

    public static final String RB_KEY = "PropertyTableModel.";

    /** The bean list. */
    protected List beanList;

    /** The Property Descriptor List */
    protected List propDescList = new ArrayList();

    /** The current Property Descriptor List:
        <code>currentDescList</code> represents the filtered,
        sorted Property Descriptor List or is identical to
        <code>propDescList</code>
    */
    protected List currentDescList;

    /** Property Descriptor Filter. */
    protected int descFilter;

    /** Sorting */

    /** Sorted on ID */
    protected String currentSortID;
    /** Sort Ascending */
    protected boolean sortAscending;

    /** Table Column Info */

    /** List of Currently Visible Column IDs List of String */
    protected List columnIDList;
    /** Column ID -> Column Name Map of String [ID] String */
    protected Map columnNameMap;
    /** Attribute Map of PropertyDescriptorAttributes*/
    protected Map attributeMap;

    /** User definable Property Descriptor sort map of Comparators */
    protected Map sortComparators;

    /** Do filter/sorting operations send TableChanged() events */
    protected boolean sendTableChangedEvents;

    // Column ID keys, see reference bundle for Names

    public static final String LINK_ID = "link";
    public static final String BOUND_ID = "bound";
    public static final String DISPLAY_NAME_ID = "displayName";
    public static final String CONSTRAINED_ID = "constrained";
    public static final String EXPERT_ID = "expert";
    public static final String HIDDEN_ID = "hidden";
    public static final String NAME_ID = "name";
    public static final String PREFERRED_ID = "preferred";
    public static final String SHORT_DESC_ID = "shortDescription";
    public static final String TYPE_ID = "type";
    public static final String VALUE_ID = "value";
    public static final String READ_ONLY_ID = "readOnly";

    /**
     * Constants that represent a particular set may be manipulated in
     * the table.
     */
    public static final int VIEW_EXPERT       = 0x0001;
    /**
     * These are bit flags and may be combined with |. VIEW_ALL is 0x7F.
     */
    public static final int VIEW_READ_ONLY  = 0x0002;
    public static final int VIEW_BOUND       = 0x0004;
    public static final int VIEW_CONSTRAINED = 0x0008;
    public static final int VIEW_HIDDEN          = 0x0010;
    public static final int VIEW_PREFERRED   = 0x0020;
    public static final int VIEW_NORMAL = 0x0040;
    /**
     * Useful constant that indicates the standard set of bean properties.
     */
    public static final int VIEW_STANDARD = VIEW_BOUND |
                                           VIEW_CONSTRAINED |
                                           VIEW_READ_ONLY |
                                           VIEW_PREFERRED  |
                                           VIEW_NORMAL;

    /**
     * Useful constant that indicates all the properties should be viewed in
     * table.
     */
    public static final int VIEW_ALL =
        VIEW_EXPERT | VIEW_READ_ONLY | VIEW_BOUND | VIEW_CONSTRAINED |
        VIEW_HIDDEN | VIEW_PREFERRED | VIEW_NORMAL;

    /**
     * Construct a <code>PropertyTableModel</code> object.
     */
    public PropertyTableModel () {
        // Defaults: the standard view, sorted ascending by display name, with no visible columns
        // until addColumn is called.
        super ();
        currentDescList = new ArrayList();
        // VIEW_STANDARD is 0x6E: every flag except expert (0x01) and hidden (0x10).
        descFilter = VIEW_STANDARD;

        sendTableChangedEvents = true;
        currentSortID = DISPLAY_NAME_ID;
        sortAscending = true;

        columnIDList = new ArrayList();

        columnNameMap = new HashMap();
        columnNameMap.put(LINK_ID,
                          RB.getStringResource(RB_KEY, "link.txt"));
        columnNameMap.put(BOUND_ID,
                          RB.getStringResource(RB_KEY, "bound.txt"));
        columnNameMap.put(CONSTRAINED_ID,
                          RB.getStringResource(RB_KEY, "constrained.txt"));
        columnNameMap.put(DISPLAY_NAME_ID,
                          RB.getStringResource(RB_KEY, "property.txt"));
        columnNameMap.put(EXPERT_ID,
                          RB.getStringResource(RB_KEY, "expert.txt"));
        columnNameMap.put(HIDDEN_ID,
                          RB.getStringResource(RB_KEY, "hidden.txt"));
        columnNameMap.put(NAME_ID,
                          RB.getStringResource(RB_KEY, "property.txt"));
        columnNameMap.put(PREFERRED_ID,
                          RB.getStringResource(RB_KEY, "preferred.txt"));
        columnNameMap.put(SHORT_DESC_ID,
                          RB.getStringResource(RB_KEY, "description.txt"));
        columnNameMap.put(TYPE_ID,
                          RB.getStringResource(RB_KEY, "type.txt"));
        columnNameMap.put(VALUE_ID,
                          RB.getStringResource(RB_KEY, "value.txt"));
        columnNameMap.put(READ_ONLY_ID,
                          RB.getStringResource(RB_KEY, "readOnly.txt"));

        // Create Attribute Map
        attributeMap = new HashMap();
        attributeMap.put(BOUND_ID, BoundAttribute
                                      .defaultInstance);
        attributeMap.put(CONSTRAINED_ID,
                                            ConstrainedAttribute.defaultInstance);
        attributeMap.put(DISPLAY_NAME_ID,
                                              DisplayNameAttribute.defaultInstance);
        attributeMap.put(EXPERT_ID, ExpertAttribute
                                       .defaultInstance);
        attributeMap.put(HIDDEN_ID, HiddenAttribute
                                       .defaultInstance);
        attributeMap.put(NAME_ID, NameAttribute.
                                      defaultInstance);
        attributeMap.put(PREFERRED_ID, PreferredAttribute
                                          .defaultInstance);
        attributeMap.put(SHORT_DESC_ID,
                                            DescriptionAttribute.defaultInstance);
        attributeMap.put(TYPE_ID, TypeAttribute.
                                      defaultInstance);
        attributeMap.put(VALUE_ID, ValueAttribute.
                                       defaultInstance);

        attributeMap.put(READ_ONLY_ID,
                                           ReadOnlyAttribute.defaultInstance);

        // Set up the sort comparators
        sortComparators = new HashMap();
        sortComparators.put(DISPLAY_NAME_ID, new DescriptorDisplayNameComparator());
    }

    /**
     * Construct a <code>PropertyTableModel</code> object from the
     * beanList.
     *
     * @param	objects the JavaBean objects to display.
     */
    public PropertyTableModel (Object[] objects) {
        this();
        setObjects(objects);
    }

    /* Cell Edit Accessors: */

    public Map getSortComparators() {
        return sortComparators;
    }
    /**
     * Returns null when no comparator is registered for the ID.
     */
    public Comparator getSortComparator(String colID) {
        if(sortComparators.containsKey(colID)) {
            return (Comparator)sortComparators.get(colID);
        }
        else {
            return null;
        }
    }
    public void setSortComparator(String colID, Comparator comp) {
        sortComparators.put(colID, comp);
    }

    public PropertyDescriptorAttribute getPropertyDescriptorAttribute(
                                                  String colID) {
        return (PropertyDescriptorAttribute)attributeMap.get(colID);
    }

    public void setColumnInfo(String colID,
                              String colName,
                              PropertyDescriptorAttribute pdAttribute) {
        // This only registers the column. Call addColumn to make it visible.
        columnNameMap.put(colID, colName);
        attributeMap.put(colID, pdAttribute);
    }
    public void clearColumnInfo(String colID) {
        columnNameMap.remove(colID);
        attributeMap.remove(colID);
        // The visible column is removed as well, so it does not stay without a name or attribute.
        if (columnIDList.contains(colID)) {
            removeColumn(colID);
        }
    }

    public void addColumn(String colID, int colIndex) {
        // An index of -1 appends the column. Any other index must be between 0 and the current
        // column count.
        if (colIndex == -1) {
            columnIDList.add(colID);
        } else {
            columnIDList.add(colIndex, colID);
        }
        fireTableStructureChanged();
    }

    public void removeColumn(String colID) {
        columnIDList.remove(colID);
        fireTableStructureChanged();
    }

    public Object[] getObjects() {
        if (beanList != null) {
            return beanList.toArray();
        }

        // Never returns null; returns an empty array when no beans are set.
        return new Object[0];
    }

    /**
     * Set the JavaBeans whose properties to display.
     *
     * @param	objects The JavaBeans.
     */
   
    public void setObjects(Object[] objects) {
        // clear out all old listeners & data
        if (beanList != null && !beanList.isEmpty()) {
            for (int i= 0; i < beanList.size(); i++) {
               Util.removePropertyChangeListener(beanList.get(i), this);
            }
        }
        if (objects == null) {
            this.beanList = new ArrayList();
        }
        else {
            // Arrays.asList is backed by the caller's array, so beanList has fixed size and
            // reflects later writes to that array.
            this.beanList = Arrays.asList(objects);
        }
        this.propDescList.clear();
        this.currentDescList.clear();
        
        // Exceptions remembered by the value column belong to the previous beans and are cleared
        // for the new set.
        Object attr = attributeMap.get(VALUE_ID);
        if(attr instanceof ValueAttribute) {
            ((ValueAttribute)
                            attr).resetExceptions();
        }
        
        // With no beans, both descriptor lists stay empty and no listeners are added.
        if (beanList.isEmpty()) {
            fireTableDataChanged();
            return;
        }
            

        // Could be long operation
        for (int i= 0; i < beanList.size(); i++) {
            Util.addPropertyChangeListener(beanList.get(i), this);
        }

        // load all data
        if (beanList.size() != 1) {
            // find set intersection
            Set descSet = null;
            // For several beans only properties common to all of them are shown. The map is keyed
            // by property name and its values stay the descriptors of the first bean, so rows and
            // attributes work from those descriptors.
            Map intersectionMap = new HashMap();
            BeanInfo[] tempInfo = new BeanInfo[beanList.size()];
            for (int i = 0; i < beanList.size(); i++) {
                try {
                    tempInfo[i] = Introspector.getBeanInfo(
                                      (beanList.get(i)).getClass());
                } catch (IntrospectionException e) {
                    System.out.println(Message.format(RB.getStringResource
                                                          (RB_KEY, "errorSetObjects.txt"),
                                                      e.toString()));
                }
                // A bean whose introspection failed is skipped rather than emptying the
                // intersection. The error is only printed.
                if (tempInfo[i] != null) {
                    if (descSet == null) {
                        // INITIAL filling
                        PropertyDescriptor[] pdArray = tempInfo[i]
                                                           .getPropertyDescriptors();
                        for (int j = 0; j < pdArray.length; j++) {
                            intersectionMap.put(pdArray[j].getName(), pdArray[j])
                                                                          ;
                        }
                        // descSet is a live view of intersectionMap's keys, so removing through
                        // its iterator also removes the entry from the map that later fills
                        // propDescList.
                        descSet = intersectionMap.keySet();
                    } else {
                        // do true intersection
                        Iterator intersectionIter = descSet.iterator();
                        String prop;
                        PropertyDescriptor foundPD;
                        Map prepareMap = new HashMap();
                        PropertyDescriptor[] pdArray = tempInfo[i]
                                                           .getPropertyDescriptors();
                        for (int j = 0; j < pdArray.length; j++) {
                            prepareMap.put(pdArray[j].getName(), pdArray[j]);
                        }
                        // intersection value parallels PD of [0]
                        while ( intersectionIter.hasNext()) {
                            // Get the property prepared
                            prop = (String) intersectionIter.next();
                            PropertyDescriptor pd = (PropertyDescriptor)
                                                    intersectionMap.get(prop);
                            foundPD = (PropertyDescriptor)
                                      prepareMap.get(prop);

                            // Keep only if both indexed or both not, with equal types
                            if (pd instanceof IndexedPropertyDescriptor) {
                                Class pdICls = ((IndexedPropertyDescriptor)pd)
                                                   .getIndexedPropertyType();
                                if (foundPD != null &&
                                        foundPD instanceof
                                        IndexedPropertyDescriptor) {
                                    IndexedPropertyDescriptor ipd = (IndexedPropertyDescriptor)
                                                                    foundPD;
                                    Class ipdCls = ipd.getIndexedPropertyType();
                                    if (pdICls.equals(ipdCls)) {
                                        continue;
                                    }
                                }
                                intersectionIter.remove();
                            } else {
                                Class pdCls = pd.getPropertyType();
                                if (foundPD != null) {
                                    Class foundCls = foundPD
                                                         .getPropertyType();
                                    if (pdCls.equals(foundCls)) {
                                        continue;
                                    }
                                }
                                intersectionIter.remove();
                            }
                        }
                    }
                }
            }
            propDescList.addAll(intersectionMap.values());
        } else {
            // simple case, single bean.
            BeanInfo beanInfo = null;
            try {
                beanInfo = Introspector.getBeanInfo((beanList.get(0)).getClass());
            } catch (IntrospectionException ie) {
                System.out.println(Message.format(RB.getStringResource
                                                      (RB_KEY, "errorSetObjects.txt"),
                                                  ie.toString()));
            }
            if (beanInfo != null) {
                PropertyDescriptor[] theProps = beanInfo.
                                                getPropertyDescriptors();
                propDescList.addAll(Arrays.asList(theProps));
            }
        }
        try {
            // Events are suppressed so filtering and sorting do not each fire. A single
            // data-changed event follows, and the finally block restores sending even if filtering
            // throws.
            sendTableChangedEvents = false;
            filterTable();
        }

        finally {
            sendTableChangedEvents = true;
        }
        fireTableDataChanged();
    }

    public boolean isSortAscending() {
        return this.sortAscending;
    }

    public void setSortAscending(boolean ascending) {
        sortTable(getSortID(), ascending);
    }

    /**
     * Gets the sorting <code>RowColumn</code> ID as determined by the
     * ColInfo ID attribute.
     */
    public String getSortID() {
        return currentSortID;
    }

    /**
     * Sets the sort column by the corresponding <code>RowColumn</code> ID.
     */
    public void setSortID(String columnID) {
        sortTable(columnID, isSortAscending());
    }

    /**
     * Gets the Property Descriptor Filter <code>VIEW_XXX</code> constants.
     */
    public int getPropertyDescriptorFilter() {
        return descFilter;
    }

    /**
     * Sets Filter the Properties for Viewed Properties <br>
     *
     * @param   propertyView -- Use the constants VIEW_EXPERT, etc.
     */
    public void setPropertyDescriptorFilter(int propertyView) {
        // This only stores the flags; rows change after filterTable is called.
        descFilter = propertyView;
    }

    /**
     * Gets the immutable set of the hash table's column idSet.
     *
     * @return	an immutable <code>Set</code> view of the table's column
     * idSet
     */
    public Set getColumnIDSet() {
        // This lists every registered column ID, visible or not.
        return Collections.unmodifiableSet(attributeMap.keySet());
    }

    /**
     * Gets the current ID (<code>RowColumn</code> identifier) visible column
     * list.
     *
     * @return an immutable <code>List</code> view of visible column IDs
     */
    public List getCurrentColumnIDList() {
        return Collections.unmodifiableList(columnIDList);
    }

    /**
     * Gets the column ID of the visible column at the index.
     *
     * @param columnIndex the index in the viewed column collection.
     */
    public String getColumnID(int columnIndex) {
        // Visible index to ID; this throws for an index outside the visible columns.
        return (String) columnIDList.get(columnIndex);
    }

    /**
     * Gets the index of the visible column with the ID, or -1.
     *
     * @param colID the column identifier
     */
    public int getColumnIndex(String colID) {
        return columnIDList.indexOf(colID);
    }

    /**
     * Gets the JavaBean table row count.
     */
    public int getRowCount() {
        return currentDescList.size();
    }

    /**
     * Gets the <code>PropertyDescriptorAttribute</code> <code>Type</code>.
     */
    public Class getColumnClass(int columnIndex) {
        String columnID = getColumnID(columnIndex);
        PropertyDescriptorAttribute colAttrib
            = (PropertyDescriptorAttribute) attributeMap.get(columnID);
        if (colAttrib != null) {
            return colAttrib.getAttributeClass();
        }
        // Columns without an attribute fall back to Object.
        return super.getColumnClass(columnIndex);
    }

    /**
     * Gets the number of columns in the JavaBean table mode.
     *
     * @return   	the number of columns in the JavaBean table model
     */
    public int getColumnCount() {
        return columnIDList.size();
    }

    /**
     * Gets the column name specified by index.
     *
     * @param columnIndex the index in the viewed column collection.
     */
    public String getColumnName(int columnIndex) {
        String columnID = getColumnID(columnIndex);
        return (String) columnNameMap.get(columnID);
    }

    /**
     * Gets the <code>PropertyDescriptorAttribute</code> column name specified
     * by key.
     *
     * @param colID the column identifier
     */
    public String getColumnName(String colID) {
        return (String) columnNameMap.get(colID);
    }

    /**
     * Sets the column name.
     */
    public void setColumnName(int columnIndex, String columnName) {
        String theID = getColumnID(columnIndex);
        setColumnName(theID, columnName);
    }

    /**
     * Sets the column name by corresponding
     * <code>PropertyDescriptorAttribute</code> ID.
     */
    public void setColumnName(String colID, String colName) {
        columnNameMap.put(colID, colName);
        // The header text is not data, so a structure change is fired here rather than a
        // data-changed event.
        fireTableStructureChanged();
    }

    /**
     * Gets whether the cell specified by row and column
    * contains editable data.
    */
    public boolean isCellEditable(int rowIndex, int colIndex) {
        // Out-of-range indices or an empty list yield not editable instead of an exception.
        if ( !(currentDescList.isEmpty() ||
                 rowIndex >= currentDescList.size() ||
                 rowIndex < 0 ||
                 colIndex >= columnIDList.size() ||
                 colIndex < 0)) {
            String colID = getColumnID(colIndex);
            PropertyDescriptorAttribute attrib = (PropertyDescriptorAttribute)
                                                 attributeMap.get(colID);
            if (attrib != null) {
                // Attributes are evaluated against every bean at once, using the row's descriptor.
                return attrib.isEditable(getObjects(),
                                         getPropertyDescriptor(rowIndex));
            }
            return false;
        }
        return false;
    }

    /**
     * Gets the column's j-th <code>PropertyDescriptorAttribute</code> Object
     * value.
     */
    public Object getValueAt(int rowIndex, int colIndex) {
        if ( !(currentDescList.isEmpty() ||
                 rowIndex >= currentDescList.size() ||
                 rowIndex < 0 ||
                 colIndex >= columnIDList.size() ||
                 colIndex < 0)) {
            String colID = getColumnID(colIndex);
            PropertyDescriptorAttribute attrib = (PropertyDescriptorAttribute)
                                                 attributeMap.get(colID);
            if (attrib != null) {
                return attrib.getAttribute(getObjects(),
                                           getPropertyDescriptor(rowIndex));
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Sets the column's j-th <code>PropertyDescriptorAttribute Object</code>
     * value.
     */
    public void setValueAt(Object value, int rowIndex, int colIndex) {
        if ( !(currentDescList.isEmpty() ||
                 rowIndex >= currentDescList.size() ||
                 rowIndex < 0 ||
                 colIndex >= columnIDList.size() ||
                 colIndex < 0)) {
            String colID = getColumnID(colIndex);
            PropertyDescriptorAttribute attrib = (PropertyDescriptorAttribute)
                                                 attributeMap.get(colID);
            if (attrib != null) {
                // Only attributes that implement the modifier interface can be written. An event
                // is fired only when setAttribute reports success.
                if (attrib instanceof PropertyDescriptorAttributeModifier) {
                    PropertyDescriptorAttributeModifier mods = (PropertyDescriptorAttributeModifier) attrib;
                    if (mods.setAttribute(getObjects(),
                                          getPropertyDescriptor(
                                              rowIndex),
                                          value)) {
                        fireTableCellUpdated(rowIndex, colIndex);
                    }
                }
            }
        }
    }

    /**
     * (PropertyChangeListener implementation method) Unintelligent resetting
     */
    public void propertyChange(PropertyChangeEvent evt) {
        Object source = evt.getSource();
        // Events from objects not in the current bean set are ignored.
        if (beanList == null || !(beanList.contains(source))) {
            return; // this is not our source. don't know why we are being
                    // notified.
        }
        String propName = evt.getPropertyName();

        // A null property name means several properties changed, so the whole table is refreshed.
        if (propName == null) {
            fireTableDataChanged();
        } else {
            // fireTableCellUpdated(row, col) for only changed row & value
            // col
            for (int i = 0; i < currentDescList.size(); i++) {
                PropertyDescriptor pd = (PropertyDescriptor) currentDescList
                                                                 .get(i);
                if (com.ralnoro.util.Util.equal(pd.getName(), propName)) {
                    fireTableCellUpdated(i, getColumnIndex(VALUE_ID));
                    return;
                }
            }
        }
    }

    /**
     * Get the property type of the row property.
     *
     * @param	rowIndex The table row.
     * @return	The property's type.
     */
    public Class getPropertyType(int rowIndex) {
        // The indexed descriptors return their own property type, which may be null.
        return getPropertyDescriptor(rowIndex).getPropertyType();
    }

    /**
     * Gets the <code>PropertyDescriptor</code> for the row.
     *
     * @param	rowIndex The table row.
     * @return	The row's property descriptor.
     */
    public PropertyDescriptor getPropertyDescriptor(int rowIndex) {
        // The row index refers to the filtered, sorted list, not to propDescList.
        return (PropertyDescriptor) currentDescList.get(rowIndex);
    }

    /**
     * Gets the immutable & unfiltered <code>PropertyDescriptor</code>
     * collection.
     *
     * @return       an immutable <code>List</code>
     *      of unfiltered <code>PropertyDescriptor</code> objects
     */
    public List getAllPropertyDescriptors() {
        return Collections.unmodifiableList(propDescList);
    }

    /**
     * Gets the filtered & sorted, visible <code>PropertyDescriptor</code>
     * collection.
     *
     * @return       an immutable <code>List</code>
     *      of filtered <code>PropertyDescriptor</code> objects
     */
    public List getCurrentPropertyDescriptors() {
        return Collections.unmodifiableList(currentDescList);
    }

    public void filterTable() {
        filterTable(getPropertyDescriptorFilter());
    }

    /**
     * Filters and Sorts Property rows.
     *
     * @see PropertyDescriptor#isExpert()
     * @see PropertyDescriptor#getWriteMethod()
     * @see PropertyDescriptor#isBound()
     * @see PropertyDescriptor#isConstrained()
     */
    public void filterTable(int filterFlags) {
        // take reference bean's properties and filter them out for
        // specifications
        setPropertyDescriptorFilter(filterFlags);
        List tempList = getAllPropertyDescriptors();
        // With no descriptors the current list is left as it is and no event is fired. The filter
        // flags are still stored.
        if (tempList.isEmpty()) {
            return;
        }
        currentDescList.clear();
        currentDescList.addAll(tempList);

        boolean getReadOnly = (((filterFlags & VIEW_READ_ONLY) == VIEW_READ_ONLY));

        boolean getHidden = ((filterFlags & VIEW_HIDDEN) ==
                                 VIEW_HIDDEN);

        boolean getExp = (((filterFlags & VIEW_EXPERT) == VIEW_EXPERT));

        boolean getBound = (((filterFlags & VIEW_BOUND) == VIEW_BOUND));

        boolean getConst = ((filterFlags & VIEW_CONSTRAINED) ==
                                VIEW_CONSTRAINED);

        boolean getPref = (((filterFlags & VIEW_PREFERRED) == VIEW_PREFERRED));

        boolean getNorm = ((filterFlags & VIEW_NORMAL) == VIEW_NORMAL);

        ListIterator rIterator = currentDescList.listIterator();
        while (rIterator.hasNext()) {
            PropertyDescriptor pd = (PropertyDescriptor) rIterator.next();

            boolean isHidden = pd.isHidden();
            boolean isExp = pd.isExpert();
            boolean isBound = pd.isBound();
            boolean isConst = pd.isConstrained();
            boolean isPref = pd.isPreferred();
            // A property with no write method counts as read-only and is governed by
            // VIEW_READ_ONLY like any other flag.
            boolean isReadOnly = (pd.getWriteMethod() == null);
            boolean toRemove = true;

            // A row is kept only if at least one of its flags is requested and every other flag it
            // carries is also requested. For example, with VIEW_STANDARD an expert bound property
            // is dropped, because VIEW_EXPERT is not set even though VIEW_BOUND is.
            if (getHidden &&
                    isHidden &&
                    (getExp || !isExp) &&
                    (getBound || !isBound) &&
                    (getConst || !isConst) &&
                    (getPref || !isPref) &&
                    (getReadOnly || !isReadOnly)) {
                toRemove = false;
            }
            else if (getExp &&
                     isExp &&
                     (getHidden || !isHidden) &&
                     (getBound || !isBound) &&
                     (getConst || !isConst) &&
                     (getPref || !isPref) &&
                     (getReadOnly || !isReadOnly)) {
                toRemove = false;
            }

            else if (getBound &&
                     isBound &&
                     (getExp || !isExp) &&
                     (getHidden || !isHidden) &&
                     (getConst || !isConst) &&
                     (getPref || !isPref) &&
                     (getReadOnly || !isReadOnly)) {
                toRemove = false;
            }

            else if (getConst &&
                     isConst &&
                     (getExp || !isExp) &&
                     (getBound || !isBound) &&
                     (getHidden || !isHidden) &&
                     (getPref || !isPref) &&
                     (getReadOnly || !isReadOnly)) {
                toRemove = false;
            }

            else if (getPref &&
                     isPref &&
                     (getExp || !isExp) &&
                     (getBound || !isBound) &&
                     (getConst || !isConst) &&
                     (getHidden || !isHidden) &&
                     (getReadOnly || !isReadOnly)) {
                toRemove = false;
            }

            else if (getReadOnly &&
                     isReadOnly &&
                     (getExp || !isExp) &&
                     (getBound || !isBound) &&
                     (getConst || !isConst) &&
                     (getPref || !isPref) &&
                     (getHidden || !isHidden)) {
                toRemove = false;
            }

            else if (getNorm &&
                     !isHidden &&
                     !isExp &&
                     !isBound &&
                     !isConst &&
                     !isPref &&
                     !isReadOnly) {
                toRemove = false;
            }

            if (toRemove) {
                rIterator.remove();
            }
        }
        // This saves and restores the caller's setting rather than forcing true, so a call nested
        // inside setObjects stays silent.
        boolean currentSendChangedEvents = sendTableChangedEvents;
        try {
            sendTableChangedEvents = false;
            sortTable(getSortID(), isSortAscending());
        }
        finally {
            sendTableChangedEvents = currentSendChangedEvents;
        }

        // Fires only when the caller allowed events. Under setObjects the caller fires once
        // itself.
        if (sendTableChangedEvents) {
            fireTableDataChanged();
        }
    }

    /**
     * Sorts the <code>RowColumn</code>.
     *
     * @param   idToSort -- the identifier as specified by the
     *      visible column collection
     * @param   ascending -- ascending or descending indicator
     */
    public void sortTable(String idToSort, boolean ascending) {
        // Nothing happens if no comparator is registered for the ID; the sort ID and direction
        // stay unchanged. Only DISPLAY_NAME_ID has one by default.
        if ( (currentDescList.isEmpty()) ||
                 !(sortComparators.containsKey(idToSort))) {
            return;
        }
        currentSortID = idToSort;
        Comparator comp = (Comparator)sortComparators.get(idToSort);
        if (comp != null) {
            // The ascending flag is recorded and passed on only for StringComparator instances;
            // other comparators sort in their own fixed order.
            if (comp instanceof com.ralnoro.util.StringComparator) {
                sortAscending = ascending;
                ((com.ralnoro.util.StringComparator)comp).setAscending(ascending);
            }
            // This sorts only the filtered list; propDescList keeps introspection order.
            Collections.sort(currentDescList, comp);
            if (sendTableChangedEvents) {
                fireTableDataChanged();
            }
        }
    }
}
