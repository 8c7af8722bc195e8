/*
 * Represents a tree node whose children are loaded lazily through two cache layers: a subclass
 * supplies a reader from createCache(), and initCache() wraps it in a sequential or sparse buffer
 * that the child accessors read from. numChildren holds the child count, with -1 meaning not yet
 * counted; countNodeChildren() fills it from the reader, and clearCache() resets it together with
 * the buffer. Parent, ordinal, name, label and properties fall back to a delegate node when they
 * are not set on this node. The add…Command checks read bits of _commandsMask only when the owning
 * table implements the V2 interface.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.models.CacheBase;
import com.ralnoro.models.CacheException;
import com.ralnoro.models.SequentialCache;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.SparseCache;
import com.ralnoro.models.StaticCacheInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.text.Message;

import java.io.Serializable;

public class ParentNode implements NodeInterface, ExtendedNodeInterface, TreeInterface, ModelInterface, Serializable {

    static final long serialVersionUID = -2693643757948078581L;

    /**
     * -1 means not yet known; getOrdinal() resolves it on first call from the delegate or from the
     * position among the parent's children.
     */
    transient protected int ordinal;
    transient protected ExtendedNodeInterface parent;
    /**
     * Node consulted for parent, ordinal, name, label and properties whenever this node has none
     * of its own.
     */
    transient protected ExtendedNodeInterface delegate;
    protected PropertyBagInterface properties;
    /**
     * -1 means not yet counted; clearCache() puts it back to -1 and countNodeChildren() recomputes
     * it.
     */
    transient protected int numChildren;
    protected String name;
    protected String label;
    protected static final String RB_KEY = "ParentNode.";

    /**
     * Set by initCache() to the reader's count capped at 15000, for example 15000 for a reader of
     * 20000 children.
     */
    transient protected int BUFFER_SIZE;
    transient protected int READ_AHEAD;

    /**
     * Buffer built over _secondaryCache; the child accessors read through it, and it stays null
     * until initCache() succeeds.
     */
    transient protected StaticCacheInterface _childrenCache;
    transient protected StaticCacheInterface _secondaryCache;

    /**
     * Owning table; stays null when the node is built from a name alone.
     */
    transient protected MultidimensionalTableInterface Imddb;

    /**
     * True only when the owning table implements MultidimensionalTableV2Interface; it decides
     * whether _commandsMask is consulted.
     */
    protected boolean isV2Interface;
    /**
     * Bit flags read by the add…Command methods: 1 show detail data, 2 computed values, 4 totals,
     * 8 subsets, 0x10 exception highlighting, 0x20 export to Excel.
     */
    protected long _commandsMask;

    public ParentNode (MultidimensionalTableInterface parent) {
        this.Imddb = parent;
        init();
        // Evaluated after init() so that it depends only on the table passed in.
        isV2Interface = parent!=null ? (parent instanceof MultidimensionalTableV2Interface):false;
    }

    public ParentNode (String name) {
        this.Imddb = null;
        setName(name);
        init();
        // Imddb was just set to null, so isV2Interface is false here and every add…Command check
        // other than the export check returns true.
        isV2Interface = Imddb!=null ? (Imddb instanceof MultidimensionalTableV2Interface):false;
    }

    private void init() {
        ordinal = -1;
        parent = null;
        delegate = null;
        numChildren = -1;
        properties = null;
        _secondaryCache = null;
        _childrenCache = null;
        BUFFER_SIZE = 0;
        READ_AHEAD = 0;
    }

    /**
     * Returns the reader that initCache() wraps; this version has none, so subclasses whose
     * children are read through the cache provide one.
     */
    protected StaticCacheInterface createCache() {
        return null;
    }

    public void clearCache() throws CacheException {
        numChildren = -1;
        // The reader's own count is reset as well, so the next count() asks the source again
        // instead of reusing the old total.
        if (_secondaryCache != null && (_secondaryCache instanceof AbstractChildrenReader)) {
            ((AbstractChildrenReader)_secondaryCache).count = -1;
        }

        if (_childrenCache != null) {
            ((CacheBase)_childrenCache).invalidateCache();
        }
    }

    /**
     * Three outcomes: build the buffer on first use, resize an emptied buffer, or leave a filled
     * buffer alone. An empty reader still gets a buffer, so children can be added to it; a reader
     * that cannot count (-1) leaves both caches null, and callers that then use _childrenCache
     * directly throw NullPointerException.
     */
    protected void initCache() {
        if (_childrenCache == null) {
            _secondaryCache = createCache();
            // The reader's count sizes the buffer; for example, 40 children give a 40-entry buffer
            // with a read-ahead of 100.
            int count = _secondaryCache.count();
            if (count >= 0) {
                BUFFER_SIZE = Math.min(count , 15000);
                READ_AHEAD = 100;
                // key use 0 means the reader is sequential
                if (_secondaryCache.getCacheKeyUse() == 0) {
                    _childrenCache = new SequentialCache(_secondaryCache , BUFFER_SIZE , READ_AHEAD);
                } else {
                    _childrenCache = new SparseCache(_secondaryCache , null , BUFFER_SIZE , READ_AHEAD);
                }
            } else {
                // A reader that cannot count is dropped, so countNodeChildren() leaves numChildren
                // at -1.
                _secondaryCache = null;
            }
        } else if (_childrenCache.count() == 0) {
            if (_secondaryCache!=null) {
                numChildren = _secondaryCache.count();
            }
            try {
                if (numChildren >((CacheBase)_childrenCache).getCacheCapacity()) {
                    _childrenCache.configureCache(Math.min(numChildren , 15000) , -1 , -1 , -1 , -1);
                }
            } catch (CacheException ignore ) {
                // Dropping the buffer sends the next initCache() call back to the first branch,
                // which rebuilds it from a fresh reader.
                _childrenCache = null;
            }
        }
    }

    public int getOrdinal() {
        // The delegate is asked first; the parent's child list is used only if the delegate has no
        // ordinal. When neither applies, the result stays -1.
        if (ordinal == -1 && (delegate!= null)) {
            ordinal = delegate.getOrdinal();
        }

        if (ordinal == -1 && this.getParent() != null) {
            // Assumes the parent is a ParentNode, and it loads every child of the parent in order
            // to find this node's index.
            StaticOrderedCollectionInterface parentChildren = ((ParentNode) this.getParent()).getNodeChildren();
            if (parentChildren.contains(this)) {
                ordinal = parentChildren.getIndex(this , 0);
            }
        }
        return ordinal;
    }

    public void setOrdinal(int which) {
        ordinal = which;
    }

    /**
     * Walks up the parent links recursively and returns the topmost node; in a chain A→B→C where C
     * has no parent, the result is C. A node that is its own parent ends the walk.
     */
    public ExtendedNodeInterface getRootParent() {
        ExtendedNodeInterface par = getParent();
        if (par == null) {
            return this;
        } else if (par != this) {
            par = ((ParentNode)getParent()).getRootParent();
        }
        return par;
    }

    public ExtendedNodeInterface getParent() {
        // A parent set directly on this node wins; otherwise the delegate's parent is used, and
        // null results when there is neither.
        return (parent == null && delegate != null) ? delegate.getParent():parent;
    }

    public void setParent(ExtendedNodeInterface parent) {
        this.parent = parent;
    }

    public ExtendedNodeInterface getDelegate() {
        return delegate;
    }

    public void setDelegate(ExtendedNodeInterface delegate) {
        this.delegate = delegate;
    }

    public PropertyBagInterface getProperties() {
        // Created on first access, so callers of this getter never receive null.
        if (properties == null) {
            properties = new PropertyBag();
        }
        return properties;
    }

    public void setProperties(PropertyBagInterface newProps) {
        this.properties = newProps;
    }

    public Object getProperty(String key , Object defaultValue) {
        Object returnVal = defaultValue;
        // Looks in this node's bag first and then in the delegate's; a key that is present with a
        // null value returns null rather than defaultValue.
        if (getProperties().containsKey(key)) {
            returnVal = properties.get(key.intern());
        } else {
            if (delegate != null) {
                PropertyBagInterface delegateProps = delegate.getProperties();
                if (delegateProps != null && delegateProps.containsKey(key)) {
                    returnVal = delegateProps.get(key.intern());
                }
            }
        }
        return returnVal;
    }

    public void setProperty(String key , Object value) {
        if (properties == null) {
            properties = new PropertyBag();
        }
        // Keys are interned when stored and when looked up, so lookups by equal strings find the
        // same entry.
        properties.set(key.intern() , value);
    }

    public SimpleNodeInterface[] getNodeChildren(int startIndex , int no) {
        Object[] children = null;
        try {
            // A no of -1 means the rest of the list: with 10 children and startIndex 3, count is 7
            // and indices 3 to 9 are fetched.
            int count = (no == -1) ? (countNodeChildren(0) - startIndex):no;
            if (startIndex >= 0 && startIndex < countNodeChildren(0)) {
                if (count > 0) {
                    initCache();

                    if (count == 1) {
                        children = new Object[1];
                        children[0] = _childrenCache.getFromCache(startIndex);
                    } else {
                        // The end index is inclusive and computed as a long, so startIndex + count
                        // - 1 cannot overflow int.
                        children = _childrenCache.getFromCache(startIndex , (long) startIndex + count - 1 , false);
                    }
                    // The cache may return fewer entries than were asked for; the result is
                    // trimmed to what came back.
                    count = children.length < count ? children.length:count;
                    SimpleNodeInterface[] result = new SimpleNodeInterface[count];
                    for (int i = 0; i < count; i++) {
                        result[i] =(SimpleNodeInterface)children[i];
                    }
                    return result;
                } else {
                    return null;
                }
            }
            // Unchecked, so it passes through the CacheException handler to the caller; it is
            // raised for a negative start or one at or past the count.
            throw new IndexOutOfBoundsException (Message.format(RB.getStringResource(RB_KEY , "indexOutOfBounds.ex.txt") , new Integer(startIndex)));
        } catch (CacheException ignore) {
            ignore.printStackTrace();
        }
        return null;
    }

    public StaticOrderedCollectionInterface getNodeChildren() {
        Object[] children = null;
        try {
            int count = countNodeChildren(0);
            // A count of -1 from a reader that cannot count also gives an empty collection rather
            // than null.
            if (count <= 0) {
                return new OrderedCollection(new Object[0]);
            }
            initCache();
            children = _childrenCache.getFromCache(0, count - 1 , true);
            return new OrderedCollection(children);
        } catch (CacheException ignore) {
            ignore.printStackTrace();
        }
        return null;
    }

    public SimpleNodeInterface getNodeChild(int which) {
        SimpleNodeInterface result = null;
        try {
            initCache();
            // Cache errors are swallowed here, and the caller gets null.
            result =(SimpleNodeInterface)_childrenCache.getFromCache(which);
        } catch (CacheException ignore) {
        }
        return result;
    }

    public void removeNodeChild(int which) {
        try {
            if (_childrenCache!=null) {
                ((CacheBase)_childrenCache).invalidateCache(which);
            }
            // The count is lowered only once it is known; a count of -1 is left for
            // countNodeChildren() to compute.
            if (numChildren > 0) {
                // A count of 0 is not lowered below zero.
                numChildren --;
            }
        } catch (CacheException ignore) {}
    }

    public void addNodeChild(SimpleNodeInterface node) {
        try {
            // The node is stored at the buffer's current size, which appends it; numChildren is
            // not changed by this call.
            initCache();
            ((CacheBase)_childrenCache).storeInCache(_childrenCache.count() , node);
        } catch (CacheException ce) {
            ce.printStackTrace();
        }
    }

    public int getNodeChildCount () {
        // Returns the stored value as is, which is -1 until countNodeChildren() has run.
        return numChildren;
    }

    public boolean isLeafNode() {
        // True also when the count is -1 because the reader could not count.
        return countNodeChildren(0) >0?false:true;
    }

    public String getNodeText() {
        // The first name resolved, whether from the delegate or the label, is stored in the name
        // field, so later changes to the delegate are not seen.
        if (name == null) {
            ParentNode p = (ParentNode) getDelegate();
            if (p != null && p != this) {
                name = p.getName();
            }
            if (name == null) {
                // getLabel() falls back to the name field, which is still null here, so the result
                // stays null when no label exists either; there is no recursion.
                name = getLabel();
            }
        }
        return name;
    }

    public String getName() {
        return getNodeText();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNodeExpandedText() {
        if (label == null) {
            ParentNode p = (ParentNode) getDelegate();
            if (p != null && p != this) {
                label = p.getLabel();
            }
        }
        // The fallback reads the name field directly, not getName(), which keeps getNodeText() and
        // getLabel() from calling each other.
        return label==null?name:label;
    }

    public String getNodeType() {
        return null;
    }

    public int countNodeChildren(int limit) {
        if (numChildren == -1) {
            if (_childrenCache ==null) {
                initCache();
            }
            if (_childrenCache != null) {
                if (_secondaryCache !=null) {
                    // The reader's count is preferred over the buffer's, because the buffer holds
                    // at most 15000 entries.
                    numChildren = _secondaryCache.count();
                } else {
                    numChildren = _childrenCache.count();
                }
            }
        }
        // A positive limit caps the result: 250 children with a limit of 100 give 100, and a limit
        // of 0 gives 250.
        return limit> 0 && numChildren > limit ? limit:numChildren;
    }

    public String getLabel() {
        return getNodeExpandedText();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public com.ralnoro.models.NodeInterface getRoot() {
        return this;
    }

    public String toString() {
        return getName();
    }

    /**
     * Two nodes at the ends of their delegate chains are equal when their names match, ignoring
     * case. hashCode is derived from the same name, ignoring case, so equal nodes hash alike.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;

        // Object.equals is tried first, so a node always equals itself even when its name is null.
        boolean ret = super.equals(obj);
        if (!ret && obj instanceof ParentNode) {
            ParentNode  other = (ParentNode)obj;

            ParentNode otherDel = (ParentNode)other.getDelegate();
            ParentNode thisDel =  (ParentNode)this.getDelegate();

            //compare all the way up the delegates chain
            if (otherDel != null) {
                while (otherDel.getDelegate()!=null) {
                    otherDel = (ParentNode)otherDel.getDelegate();
                }
            } else {
                otherDel = other;
            }

            if (thisDel != null) {
                while (thisDel.getDelegate()!=null) {
                    thisDel = (ParentNode)thisDel.getDelegate();
                }
            } else {
                thisDel = this;
            }
            // A node whose name resolves to null equals only itself.
            String otherName = otherDel.getName();
            ret = otherName != null && otherName.equalsIgnoreCase(thisDel.getName() );
        }
        return ret;
    }

    public int hashCode() {
        ParentNode end = this;
        // Follows the same delegate chain as equals(), stopping at a node that delegates to
        // itself.
        while (end.getDelegate() != null && end.getDelegate() != end) {
            end = (ParentNode) end.getDelegate();
        }
        String n = end.getName();
        int h = 0;
        if (n != null) {
            for (int i = 0; i < n.length(); i++) {
                // Upper- then lower-casing each char matches how equalsIgnoreCase compares
                // characters; "Ab" and "aB" both give 31*97+98 = 3105.
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(n.charAt(i)));
            }
        }
        return h;
    }

    public MultidimensionalTableInterface getImddb() {
        return Imddb;
    }

    protected boolean addShowDetailDataCommand() {
        // For a V2 table the command is offered only when its bit is set in _commandsMask; for any
        // other table it is always offered. The methods below follow the same pattern with bits 2,
        // 4, 8 and 0x10.
        if (isV2Interface ) {
            return (_commandsMask & 1L)!=0;
        }
        return true;
    }

    protected boolean addComputedValuesCommand () {
        if (isV2Interface ) {
            return (_commandsMask & 2L)!=0 ;
        }
        return true;
    }

    protected boolean addTotalsCommand () {
        if (isV2Interface ) {
            return (_commandsMask & 4L)!=0 ;
        }
        return true;
    }

    protected boolean addSubsetsCommand () {
        if (isV2Interface ) {
            return (_commandsMask & 8L)!=0 ;
        }
        return true;
    }

    protected boolean addExceptionHighlightingCommand () {
        if (isV2Interface ) {
            return (_commandsMask & 0x10L)!=0 ;
        }
        return true;
    }

    protected boolean addExportToExcelCommand() {
        // For a V2 table, the command needs both permission to export and bit 0x20. For any other
        // table it is offered whether or not exporting is allowed.
        if (ExportToExcelCommand.isExportAllowed() && isV2Interface) {
            return (_commandsMask & 0x20L)!=0 ;
        }
        return !isV2Interface;
    }

    public boolean attachView() {
        return true;
    }

    public void detachView() {
    }
}
