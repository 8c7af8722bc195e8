/*
 * Represents a member that holds the totals of its sibling members. Its default cell and label
 * styles are kept on the Level that parents the member, not on the member itself, so the totals
 * under one Level share those styles. The member whose parent is used is this one when the root
 * parent is an Axis or a Dimension; otherwise it is the Member returned by getMember().
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.StaticNodeStyleInterface;
import com.ralnoro.table.TableException;

/**
 * A TotalMember is a place holder for the Total values of its sibling members.
 */
class TotalMember extends Member implements StaticNodeStyleInterface {

    public TotalMember(Level parent, String name, String label, MultidimensionalTableInterface ownerDB) throws TableException {
        super(parent, name, label, ownerDB);
    }

    public TotalMember(Member child, MultidimensionalTableInterface ownerDB) throws TableException {
        super(child, ownerDB);
    }

    public TotalMember(MultidimensionalTableInterface ownerDB) {
        super(ownerDB);
    }

    public StaticPropertyBagInterface getDefaultCellStyle() throws TableException {
        // Under an Axis or Dimension root this node sits in the level tree itself; otherwise the
        // Member returned by getMember() is cast to Member and used for the parent lookup.
        Member me = ((getRootParent() instanceof Axis) ||
                     (getRootParent() instanceof Dimension)) ? this : (Member)getMember();
        ParentNode p = (ParentNode)me.getParent();
        StaticPropertyBagInterface ret = null;
        // A parent that is not a Level gives null here, and the matching setter then stores
        // nothing.
        if (p instanceof Level) {
            ret = ((Level)p).getTotalCellStyle();
        }
        return ret;
    }

    public void setDefaultCellStyle(StaticPropertyBagInterface cellStyle) {
        Member me = ((getRootParent() instanceof Axis) ||
                     (getRootParent() instanceof Dimension)) ? this : (Member)getMember();
        // The style is written onto the Level, so it changes the total cell style for every total
        // under that Level.
        ParentNode p = (ParentNode)(me.getParent());
        if (p instanceof Level) {
            ((Level)p).setTotalCellStyle(cellStyle);
        }
    }

    public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException {
        Member me = ((getRootParent() instanceof Axis) ||
                     (getRootParent() instanceof Dimension)) ? this : (Member)getMember();
        ParentNode p = (ParentNode)me.getParent();
        StaticPropertyBagInterface ret = null;
        if (p instanceof Level) {
            ret = ((Level)p).getTotalLabelStyle();
        }
        return ret;
    }

    public void setDefaultLabelStyle(StaticPropertyBagInterface headerStyle) {
        Member me = ((getRootParent() instanceof Axis) ||
                     (getRootParent() instanceof Dimension)) ? this : (Member)getMember();
        ParentNode p = (ParentNode)(me.getParent());
        // A parent that is not a Level leaves the call without effect.
        if (p instanceof Level) {
            ((Level)p).setTotalLabelStyle(headerStyle);
        }
    }
}
