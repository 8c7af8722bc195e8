/*
 * Extends the models range collection so that segments can be looked up by their "styleId"
 * property, which serves as a node type. It can filter segments by a given type, report the type
 * for a value through the segment that getSegment picks, and list the distinct types present.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.models.RangeSegmentInterface;

import java.util.Enumeration;

public class RangeCollection extends com.ralnoro.models.RangeCollection {

    static final long serialVersionUID = -6191367544159495707L;

    public RangeCollection() {
        super();
    }
    public RangeCollection(RangeSegmentInterface[] ranges) {
        super(ranges);
    }
    /**
     * Only the segments whose styleId equals nodeType are returned. A null nodeType throws only
     * once a segment has a styleId.
     */
    public Enumeration getSegments(String nodeType) {
        OrderedCollection segColl = new OrderedCollection();
        RangeSegmentInterface rangeSegment = null;
        int count = segments.count();
        Object styleId = null;

        for (int i=0 ; i < count; i++ ) {
            rangeSegment = getSegment(i);
            // The NO_SUCH_ELEMENT sentinel tells a segment with no styleId apart from one whose
            // styleId is null.
            styleId = rangeSegment.get("styleId" , PropertyBag.NO_SUCH_ELEMENT);
            if (styleId != PropertyBag.NO_SUCH_ELEMENT && nodeType.equals(styleId)) {
                segColl.add(rangeSegment);
            }
        }
        return segColl.getItems();
    }

    public String getType(double rangeValue) {
        RangeSegmentInterface rseg = getSegment(rangeValue);
        if (rseg !=null) {
            // Returns null when no segment is found for the value, and also when the matching
            // segment has no styleId.
            return(String)rseg.get("styleId");
        }
        return null;
    }

    public String[] getTypes() {
        StringCollection types = new StringCollection();
        int size = segments.count();
        String styleId = null;
        for (int i = 0; i < size; i++) {
            styleId = (String)getSegment(i).get("styleId");
            // Segments with a null styleId are skipped, and a repeated styleId is added once, so
            // three segments styled a, b, a yield a and b.
            if (styleId != null && !types.contains(styleId)) {
                types.add(styleId);
            }
        }
        return types.getStringItems();
    }

    public String toString() {
        return segments.toString();
    }
}
