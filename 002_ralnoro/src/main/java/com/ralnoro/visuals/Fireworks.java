package com.ralnoro.visuals;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * A component that simulates fireworks.
 */
public class Fireworks extends AnimationIconView {
    /**
     * Prefix for this bean's keys in the resource bundle; the lookups below pass it with a key
     * suffix.
     */
    public static final String RB_KEY = "Fireworks.";
    static final long serialVersionUID = -6470922073762846035L;

    /**
     * The FireworkIcon object associated with this component.
     */
    protected FireworkIcon fireworkIcon;

    /**
     * The default height for this component when it is
     * constructed without an explicit size.
     */
    private static int defaultHeight = 124;

    /**
     * The default width for this component when it is
     * constructed without an explicit size.
     */
    private static int defaultWidth = 124;

    /**
     * Returns the extended bean info object for this bean.
     *
     * @return Extended bean info object for this bean.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry is a list of name/value pairs for one property: alarm is marked Expert, and
        // the two icon properties are Hidden because setDefaultValues sets them.
        String pd[][][] = {
            {{"Name", "alarm"}, {"Expert", "true"}},
            {{"Name", "animationIcon"}, {"Hidden", "true"}},
            {{"Name", "icon"}, {"Hidden", "true"}}
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = pd;

        ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
        // Both the default input and the default output property are "running".
        ebi.defaultInputPropertyName = "running";
        ebi.defaultOutputPropertyName = "running";
        return ebi;
    }

    //--- Property Access Methods ---\\



    /**
     * Get the default (initial) height of this component.
     *
     * @return The default (initial) height of this component.
     */
    public static int getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * Get the default (initial) width of this component.
     *
     * @return The default (initial) width of this component.
     */
    public static int getDefaultWidth() {
        return defaultWidth;
    }

    /**
     * Set the default (initial) height of this component.
     * This method is synchronized to ensure that only one thread at a time
     * updates the default height.  Note that existing instances of objects
     * will not be affected by this update.
     *
     * @param newDefaultHeight The new default height for this component.
     */
    public static synchronized void setDefaultHeight(int newDefaultHeight) {
        defaultHeight = newDefaultHeight;
    }

    /**
     * Set the default (initial) width of this component.
     * This method is synchronized to ensure that only one thread at a time
     * updates the default width.  Note that existing instances of objects
     * will not be affected by this update.
     *
     * @param newDefaultWidth The new default width for this component.
     */
    public static synchronized void setDefaultWidth(int newDefaultWidth) {
        defaultWidth = newDefaultWidth;
    }

    /**
     * Inherits a property value from any parent container.
     */
    public void addNotify() {
        super.addNotify();
        Container parent = getParent();
        if (parent != null) {
            // Listens through getParent() again; this is the same container as parent, which was
            // checked for null just above.
            Util.addPropertyChangeListener(getParent(), this);

            if (isTransparent())
                setBackground(parent.getBackground());
        }
    }

    /**
     * Removes itself as a PropertyChangeListener on any parent container.
     */
    public void removeNotify() {
        if (getParent() != null) {
            Util.removePropertyChangeListener(getParent(), this);
        }
        super.removeNotify();
    }

    /**
     * Inherits a background property value from any parent container when the
     * value has been modified.
     * @param evt The event associated with the property change.
     */
    public void propertyChanged(PropertyChangeEvent evt) {
        Container parent = getParent();
        Object source = evt.getSource();

        String propName = evt.getPropertyName();

        // Update the background color if the background color property of the parent
        // changed and this component is transparent
        if (source == parent && parent != null ) {
            // A null property name means several properties may have changed; it is ignored here
            // rather than passed on.
            if ( propName != null && propName.equals("background") && isTransparent())
                setBackground(parent.getBackground());
        }
        else
            super.propertyChange(evt);
    }

    /**
     * Receives property change events and passes them to propertyChanged.
     * @param evt The event associated with the property change.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        propertyChanged(evt);
    }

    /**
     * Create a new instance of this object.
     *
     * @param r The old copy of the object.
     * @return A new copy of this object
     */
    protected AnimationIconView createIconObject(AnimationIconView r) {
        Fireworks c = (Fireworks)r;

        FireworkIcon animationIcon = new FireworkIcon();

        animationIcon.setGravity(getGravity());
        animationIcon.setMaxRocketNumber(getMaxRocketNumber());
        animationIcon.setMaxRocketExplosionEnergy(getMaxRocketExplosionEnergy());
        animationIcon.setMaxRocketPatchNumber(getMaxRocketPatchNumber());
        animationIcon.setMaxRocketPatchLength(getMaxRocketPatchLength());
        animationIcon.setRocketStyleVariability(getRocketStyleVariability());
        // The icon is sized to this component's preferred size so the animation fills the view.
        animationIcon.setPreferredSize(getPreferredSize());

        c.fireworkIcon = animationIcon;
        c.setAnimationIcon(animationIcon);
        return (AnimationIconView)c;
    }

    /**
     * Returns the downward acceleration resulting from gravity on the rocket.
     * @returns The downward acceleration resulting from gravity.
     */
    public int getGravity() {
        return fireworkIcon.getGravity();
    }

    /**
     * Returns the maximum number of rockets that this component can display at once.
     * @returns The maximum number of rockets.
     */
    public int getMaxRocketNumber() {
        return fireworkIcon.getMaxRocketNumber();
    }

    /**
     * Returns the maximum explosion energy for a rocket.
     * @returns The maximum explosion energy for a rocket.
     */
    public int getMaxRocketExplosionEnergy() {
        return fireworkIcon.getMaxRocketExplosionEnergy();
    }

    /**
     * Returns the maximum number of rocket patches.
     * @returns The maximum number of rocket patches.
     */
    public int getMaxRocketPatchNumber() {
        return fireworkIcon.getMaxRocketPatchNumber();
    }

    /**
     * Returns the maximum horizontal length of each patch.
     */
    public int getMaxRocketPatchLength() {
        return fireworkIcon.getMaxRocketPatchLength();
    }

    /**
     * Returns the maximum variation in rocket style.
     */
    public int getRocketStyleVariability() {
        return fireworkIcon.getRocketStyleVariability();
    }

    /**
     * Read this object from an object input stream, and sets the preferred size
     * of the base image icon to the size of this component.
     *
     */
    private void readObject(ObjectInputStream instr)
            throws ClassNotFoundException, IOException
    {
        // Restores fireworkIcon before it is used. The icon size is then synced, because the
        // component size after reading may differ from what the icon holds.
        instr.defaultReadObject();
        fireworkIcon.setPreferredSize(getSize());
    }

    /**
     * Sets the bounds of this component.  The preferred size of the base image icon
     * is set to the new size of this component.
     *
     * @param x  The x coordinate specifying the new left edge.
     * @param y  The y coordinate specifying the new top edge.
     * @param width The new width of the object.
     * @param height The new height of the object.
     */
    public void setBounds(int x, int y, int width, int height) {
       super.setBounds(x, y, width, height);
       fireworkIcon.setPreferredSize(new Dimension(width, height));
    }

    /**
     * Default initialization that we only want done when the bean is first
     * added.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        setBackground(Color.black);
        fireworkIcon = new FireworkIcon();
        setAnimationIcon(fireworkIcon);
        setIcon(fireworkIcon);
    }

    //--- Property Modification Methods ---\\

    /**
     * Modifies the downward acceleration resulting from gravity on the rocket.
     * The old value of the gravity property is fired.
     *
     * @param gravity The new downward acceleration resulting from gravity.
     */
    public void setGravity(int gravity) {
        if (gravity != fireworkIcon.getGravity()) {
            int oldGravity = fireworkIcon.getGravity();
            fireworkIcon.setGravity(gravity);
            firePropertyChange("gravity", new Integer(oldGravity), new Integer(gravity));
        }
    }

    /**
     * Modifies the maximum number of rockets that this component can display at once.
     * The old value of the maxRocketNumber property is fired.
     *
     * @param maxRocketNumber The new maximum number of rockets that this component
     * can display at once.
     */
    public void setMaxRocketNumber(int maxRocketNumber) {
        if (maxRocketNumber != fireworkIcon.getMaxRocketNumber()) {
            int oldMaxRocketNumber  = fireworkIcon.getMaxRocketNumber();
            fireworkIcon.setMaxRocketNumber(maxRocketNumber);
            firePropertyChange("maxRocketNumber", new Integer(oldMaxRocketNumber), new Integer(maxRocketNumber));
        }
    }

    /**
     * Modifies the maximum explosion energy for a rocket.
     * The old value of the maxRocketExplosionEnergy property is fired.
     *
     * @param maxRocketExplosionEnergy The new maximum explosion energy for a rocket.
     */
    public void setMaxRocketExplosionEnergy(int maxRocketExplosionEnergy) {
        if (maxRocketExplosionEnergy != fireworkIcon.getMaxRocketExplosionEnergy()) {
            int oldMaxRocketExplosionEnergy  = fireworkIcon.getMaxRocketExplosionEnergy();
            fireworkIcon.setMaxRocketExplosionEnergy(maxRocketExplosionEnergy);
            firePropertyChange("maxRocketExplosionEnergy", new Integer(oldMaxRocketExplosionEnergy), new Integer(maxRocketExplosionEnergy));
        }
    }

    /**
     * Modifies the maximum number of fragments of spent rockets.
     * The old value of the maxRocketPatchNumber property is fired.
     *
     * @param maxRocketPatchNumber The new maximum number of fragments of spent rockets.
     */
    public void setMaxRocketPatchNumber(int maxRocketPatchNumber) {
        if (maxRocketPatchNumber != fireworkIcon.getMaxRocketPatchNumber()) {
            int oldMaxRocketPatchNumber  = fireworkIcon.getMaxRocketPatchNumber();
            fireworkIcon.setMaxRocketPatchNumber(maxRocketPatchNumber);
	        firePropertyChange("maxRocketPatchNumber", new Integer(oldMaxRocketPatchNumber), new Integer(maxRocketPatchNumber));
		}
	}

    /**
     * Modifies the maximum horizontal length of each patch.
     * The old value of the maxRocketPatchLength property is fired.
     *
     * @param maxRocketPatchLength The new maximum horizontal length of each patch.
     */
    public void setMaxRocketPatchLength(int maxRocketPatchLength) {
        if (maxRocketPatchLength != fireworkIcon.getMaxRocketPatchLength()) {
            int oldMaxRocketPatchLength  = fireworkIcon.getMaxRocketPatchLength();
            fireworkIcon.setMaxRocketPatchLength(maxRocketPatchLength);
	        firePropertyChange("maxRocketPatchLength", new Integer(oldMaxRocketPatchLength), new Integer(maxRocketPatchLength));
		}
	}

    /**
     * Modifies the maximum variation in rocket style.
     * The old value of the rocketStyleVariability property is fired.
     *
     * @param rocketStyleVariability The new maximum variation in rocket style
     */
    public void setRocketStyleVariability(int rocketStyleVariability) {
        if (rocketStyleVariability != fireworkIcon.getRocketStyleVariability()) {
            int oldRocketStyleVariability = fireworkIcon.getRocketStyleVariability();
            fireworkIcon.setRocketStyleVariability(rocketStyleVariability);
            firePropertyChange("rocketStyleVariability", new Integer(oldRocketStyleVariability), new Integer(rocketStyleVariability));
        }
    }
}
