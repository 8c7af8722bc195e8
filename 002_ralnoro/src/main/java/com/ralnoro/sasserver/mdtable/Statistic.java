package com.ralnoro.sasserver.mdtable;

import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.table.TableException;

import java.io.Serializable;

/**
 * This class represents a wrapper for a MemberInterface which is a statistic.
 * This class also adds extended capabilities that a MemberInterface does not have.
 */

public class Statistic implements Serializable {
    static final long serialVersionUID = -1248549719329817337L;

    protected MemberInterface _stat = null;
    protected boolean _isSelected = false;
    protected int _ordinal = 0;
    /**
     * Method Statistic
     *
     * standard constructor
     *
     * @param statMember
     */
    public Statistic(MemberInterface statMember) {
        _stat = statMember;
        // -1 marks a statistic with no place in the list until setOrdinal() is called.
        _ordinal = -1;
    }

    public MemberInterface getMember() {
        return _stat;
    }
    /**
     * Method getName
     *
     * get the name of this stat member
     *
     * @return String
     */
    public String getName() {
        // Returns null when the member cannot give its name.
        String result = null;
        try {
            result = _stat.getName();
        } catch (TableException ignore) {
        }
        return result;
    }

    /**
     * Method getLabel
     *
     * get the label of this stat member
     *
     * @return String
     */
    public String getLabel() {
        // Returns null when the member cannot give its label.
        String result = null;
        try {
            result = _stat.getLabel();
        } catch (TableException ignore) {
        }
        return result;
    }
    /**
     * Method isSelected
     *
     * is this stat member selected to be shown
     *
     * @return boolean
     */
    public boolean isSelected() {
        return _isSelected;
    }

    /**
     * Method setSelected
     *
     * sets this stat member's selection status
     *
     * @param isSelected
     */
    public void setSelected(boolean isSelected) {
        _isSelected = isSelected;
    }

    /**
     * Method getOrdinal
     *
     * returns the ordinal of this stat member in the list
     *
     * @return int
     */
    public int getOrdinal() {
        return _ordinal;
    }

    /**
     * Method setOrdinal
     *
     * set the ordinal of this stat member within the list
     *
     * @param ordinal
     */
    public void setOrdinal(int ordinal) {
        _ordinal = ordinal;
    }

    /**
     * Equality depends only on the wrapped member; selection and ordinal are ignored.
     */
    public boolean equals(Object obj) {
        if ((obj != null) && (obj instanceof Statistic)) {
            return getMember().equals(((Statistic)obj).getMember());
        }
        return false;
    }

    public int hashCode() {
        return (_stat == null) ? 0 : _stat.hashCode();
    }

    public String toString() {
        String result = isSelected()? " is Selected as stat "+_ordinal:" is Not Selected";
        return getName()+result;
    }
}
