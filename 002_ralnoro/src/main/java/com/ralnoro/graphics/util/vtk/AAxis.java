package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;
import java.util.Vector;

/* 
 * Superclass for abstract axis elements.
 */
public abstract class AAxis extends Element {

    /**
     * Label properties.
     */
    public final StringProperty  labels       = new StringProperty  (this,false);
    public final NumericProperty labelOffset  = new NumericProperty (this,false);
    public final ColorProperty   labelColor   = new ColorProperty   (this,false);

    /**
     * Title property. 
     */
    public final StringProperty title = new StringProperty(this, true);

    /**
     * Axis orientation.
     */
    protected int orientation;

    /**
     * Style of this axis.
     */
    protected AxisStyle     style                 = new AxisStyle();
    protected int           rawLabelCount         = 0;
    protected Vector        processedLabels       = new Vector();
    protected double        origin                = 0;
    protected boolean       primary               = true;
    protected int           labelOrientation      = 2;
    protected int           titlePosition         = TITLE_POSITION_CENTER;
    protected boolean       dropOn                = false;
    protected int           dropModValue          = 2;
    protected double        axisSize;

    protected AAxis (ATransform vtkDataFormat) {
       super( vtkDataFormat ); 
    }

    /**
     * Axis's initialization. Read the <code>labels</code>, <code>labelOffset</code>, 
     * and <code>labelColor</code> properties. 
     * @param action Initialization action object.
     */
    public void init (AInitAction action) {
        super.init(action);
        action.pushValueCount();
	labels.       init(action);
        labelOffset.  init(action);
        labelColor.   init(action);
        // Counting happens between push and pop, so rawLabelCount holds only the values read by
        // these three properties.
        rawLabelCount = action.getValueCount();
        action.popValueCount();
    }
   
    /**
     * Set the length of the axis. NaN values are ignored.
     * @param length real number.
     */
    public void setLength(double length) {
        if (Double.isNaN(length)==false) {
            axisSize = length;
        }
    }

    /**
     * Get axis' length;
     */
    public double getLength() {
	return axisSize;
    }

    /**
     * Sets the position and rotation angle of the tick, title, or
     * label, using the current orientation of the axis.
     */
    protected void orient( Vec3d startPosition, double vTitleOffset, double vLabelOffset, double zsize) {
	orient( startPosition, vTitleOffset, vLabelOffset, zsize, orientation );
    }

    /**
     * Sets the position and rotation angle of the tick, title, or
     * label, using the given orientation.
     */
    protected abstract void orient( Vec3d startPosition, double vTitleOffset, double vLabelOffset, double zsize, int theOrientation );

    /**
     * Determines whether any staggered label is larger than the
     * space available to it.
     */
    protected boolean doLabelsOverlap() {
        if ( style.getLabelStyle().isStagger() ) {   
            LabelAlignment data;
            boolean overlap = false;
            int i;
	    // Orientation 2 compares height against the space; other orientations compare width.
	    for ( i=0; i<processedLabels.size(); i++ ) {
                data = (LabelAlignment)processedLabels.elementAt(i);
		if ( orientation != 2 ) {
		if ( data.width > data.space ) {
                    overlap = true;
                    break;
                }
		} else {
		if ( data.height > data.space ) {
                    overlap = true;
                    break;
                }
		}
            }
            return overlap;
        }
        return false;
    }

    /**
     * Draws a label using its stored layout information.
     */
    protected void drawLabel  ( LabelAlignment labelInfo, Vec3d startPosition, TextStyle textStyle, BoundingBox bbox) {
        double space;
        double label;

        // For orientation 2 the width is passed as space and the stored space as height, so
        // drawLabel always receives the extent along the axis first.
        if (orientation != 2) {
            space = labelInfo.space;
            label = labelInfo.height;
        } else {
            space = labelInfo.width;
            label = labelInfo.space;
        }

        try {
		
		// A label whose color is missing is skipped without drawing.
		drawLabel(labelInfo.observation,labelInfo.theLabel, startPosition.x, startPosition.y, startPosition.z, textStyle,labelColor.getValue(labelInfo.observation), space, label, bbox);

        } catch (MissingValueException e) {
        } 
    }

    protected void drawTitle  ( String title, double favx, double favy, double favz, TextStyle textStyle, BoundingBox bbox) {
        // Observation -1 marks the title, and zero space and height impose no limit.
        drawLabel(-1, title, favx, favy, favz, textStyle, textStyle.getColor(), 0, 0, bbox);
    }


    protected abstract void drawLabel(int observation, String theLabel, double posx, double posy, double posz, TextStyle labelStyle, Color color, double availableSpace, double height, BoundingBox bbox);

    /**
     * Draws a major tick mark. 
     */
    protected abstract void drawMajorTickMark  ( double x1, double y1, double z1, double x2, double y2, double z2, Color color, int lineWidth, BoundingBox bbox);
    protected abstract void drawMinorTickMark  ( double x1, double y1, double z1, double x2, double y2, double z2, Color color, int lineWidth, BoundingBox bbox);

    protected abstract void setLabelStyle(TextStyle labelStyle);

    /**
     * Determines orientation of axes, based on the default and the specified setting for
     * this axis.
     */
    protected abstract void setJustificationStyles();

    /**
     * Set the position of the axis title. 
     *
     * @param titlePosition starting position (0), center (1), or end (2)  
     */
    public void setTitlePosition( int titlePosition ){
        // Out-of-range positions fall back to center instead of being rejected.
        if (( titlePosition >= TITLE_POSITION_BEGINNING )&&
            ( titlePosition <= TITLE_POSITION_END)) {
            this.titlePosition = titlePosition;
        } else {
            this.titlePosition = TITLE_POSITION_CENTER;
        }
    }

    /**
     * Sets the orientation of the axis (1 to 3) and updates the justification styles.
     */
    public void setOrientation( int theOrientation ) {
	// Out-of-range orientations are ignored and justification styles keep their previous state.
	if ((theOrientation >= 1)&&
	    (theOrientation <= 3)) {

	    orientation = theOrientation;
	    setJustificationStyles();

	}
    }

    /**
     * Sets the orientation of the labels (1 to 3).
     */
    public void setLabelOrientation( int theLabelOrientation ) {
	if ((theLabelOrientation >= 1)&&
	    (theLabelOrientation <= 3)) {
	    labelOrientation = theLabelOrientation;
        }
    }

    /**
      * Sets whether this axis is the primary one.
      *
      * @param primary primary is true and secondary is false
      */
    public void setPrimary( boolean primary ) {
        this.primary = primary;
    }

    /**
      * Sets the beginning offset for the axis.
      */
    public void setOrigin( double origin ) {
        this.origin = origin;
    }

    /**
     * Accessor to orientation setting.
     */
    public int getLabelOrientation() {
	return labelOrientation;
    }

    /**
      * Boolean accessor for the primary attribute. 
      */
    public boolean isPrimary() {
        return primary;
    }

    /**
      * Accessor for the origin attribute. 
      */
    public double getOrigin() {
        return origin;
    }

    /**
     * Accessor for the titlePosition attribute. 
     */
    public int getTitlePosition() {
        return titlePosition;
    }

    /**
     * Sets whether labels may be dropped.
     */
    public void setDropOn ( boolean dropOn ) {
        this.dropOn = dropOn;
    }

    /**
     * Returns whether labels may be dropped.
     */
    public boolean isDropOn(){
        return dropOn ;
    }

    /**
     * The drop modulation value is the distance between labels that has to be drawn.
     * <p>=1 draws every label
     * <p>=2,3,4... every second, third, fourth, ... label
     * @param dropModValue label interval; values below 1 are ignored
     */
    public void setDropModValue( int dropModValue ) {
        if (dropModValue > 0) {
            this.dropModValue = dropModValue;
        }
    }

    /**
     * Accessor for parameter that controls the frequency of labels.
     */
    public int getDropModValue() {
        return dropModValue;
    }


    /**
     * Computes the space available to each label and flags the labels
     * that are not drawn when only every [mod] label is shown.
     */
    protected void findAvailableSpace (  int mod, boolean isLog  ) {
        LabelAlignment firstLabel = null;
        LabelAlignment secondLabel;
        int i,j,step;
        double deltaOffset;
        int align;

        if ( processedLabels.size() == 0 ) {
            return;
        }

        // Since the data should be sorted ascending, we only need 
        // to check successive data points.
        // align: 0 = begin, 1 = middle, 2 = end
        align = 1;
        // Orientation 2 maps vertical justification 0 to begin and 2 or 3 to end; any other value
        // keeps middle. Other orientations use horizontal justification directly.
        if (orientation == 2) { 
            switch( style.getLabelStyle().getVerticalJustification() )  {
                case 0:
                    align = 0;
                    break;
                case 2:
                case 3:
                    align = 2;
                    break;
            }
        } else {
            align = style.getLabelStyle().getHorizontalJustification();
        }

        // Log axes compare labels two mods apart; with mod 2 and isLog, step is 4 and chains start
        // at 0 and 2.
        step = isLog ? 2*mod : mod;
        // check the space of each [mod] label
        for ( i=0; i<step && i<processedLabels.size(); i= i+mod) {
            firstLabel = (LabelAlignment)processedLabels.elementAt(i);
	    firstLabel.adjacentToAxis = (i == 0);
            firstLabel.space = Double.POSITIVE_INFINITY;
            for ( j=i+step; j<processedLabels.size(); j=j+step ){
                secondLabel = (LabelAlignment)processedLabels.elementAt(j);
                // use the justification to decide which label gets the space
                deltaOffset = secondLabel.offset - firstLabel.offset;
                // Begin justification gives the gap to the earlier label, end to the later, and
                // middle to both, with the earlier keeping the smaller gap.
                switch( align )  {
                    case 0:
                        firstLabel.space = deltaOffset;
                        secondLabel.space = Double.POSITIVE_INFINITY;
                    break;
                    case 1:
                        secondLabel.space = deltaOffset;
                        firstLabel.space = java.lang.Math.min( firstLabel.space, deltaOffset);
                    break;
                    case 2:
                        secondLabel.space = deltaOffset;
                    break;
                }
                // adjacentToAxis is true only along the chain starting at index 0.
                secondLabel.adjacentToAxis = firstLabel.adjacentToAxis;
                firstLabel = secondLabel;
            }
        }

        // with begin justification the last label gets unlimited space
        if (align == 0) {
            // Only the final label of the last chain is opened up.
            firstLabel.space = Double.POSITIVE_INFINITY;
        }

        if (mod>1) {

            // flag the labels that are not drawn
            for ( i=1 ; i<processedLabels.size() ; i++ ) {
                // Index 0 and every mod-th index are kept; with mod 3, labels 1, 2, 4 and 5 are
                // dropped.
                if (( i % mod) != 0) {
                    ((LabelAlignment)processedLabels.elementAt(i)).drop = true;
                }
            }
        }

    }


    /**
     * Sort axis labels by offset.
     */
    protected void sortLabelsByOffset() {

        int labelIndex = -1;
        double offset = Double.NEGATIVE_INFINITY;
        double nextOffset;
        LabelAlignment largestReferencedLabel = null;
        int numObservations = rawLabelCount;

        // The list is rebuilt on each call, staying sorted ascending by offset with no two entries
        // at the same offset.
        processedLabels.removeAllElements(); 

        for ( int i=0; i<numObservations; i++ ) {
            try {
                nextOffset=labelOffset.getValue(i);
            } catch ( MissingValueException m ) {
                // ignore this label.
		continue;
            }

            // labelIndex is a cursor into the list; it walks back or forward from the last
            // insertion point, which is fast for offsets that are already nearly ordered.
            if ( offset > nextOffset ) {
                while  ( ( labelIndex > 0 )&&
                    ( offset > nextOffset ) ) {
                    largestReferencedLabel =
                    (LabelAlignment)processedLabels.elementAt(--labelIndex);
                    offset = largestReferencedLabel.offset;
                }
            } else {
                while  ( ( labelIndex < processedLabels.size()-1 )&&
                    ( offset < nextOffset ) ) {
                    largestReferencedLabel =
                    (LabelAlignment)processedLabels.elementAt(++labelIndex);
                    offset = largestReferencedLabel.offset;
                }
            }
            // A repeated offset keeps the first observation and discards later ones.
            if ( offset != nextOffset ) {
                largestReferencedLabel = new LabelAlignment(i,nextOffset);
                // Insert after the cursor when it stopped on an entry below nextOffset,
                // otherwise before it.
                processedLabels.insertElementAt(largestReferencedLabel,
                    ( offset > nextOffset ) ? labelIndex : ++labelIndex);
                offset = nextOffset;
            }
        }
    }

    /**
     * Reset the axis and its <code>labels</code> and <code>labelOffset</code>
     * properties with the supplied reset action object. 
     */
    public void reset(AResetAction action) {
        super.reset(action);
        labels.reset(action);
        labelOffset.reset(action);
    }

    protected void setLabels(StringPipe pipe) {
        labels.connectFrom(pipe);
    }

    protected void setLabelOffset(NumericPipe pipe) {
        labelOffset.connectFrom(pipe);
    }

    /**
     * Sets the style for this axis; null is ignored.
     *
     * @param axisStyle
     */
    public void setStyle(AxisStyle axisStyle) {
        if (axisStyle!=null) {
            this.style = axisStyle;
        }
    }


    public int getOrientation() {
	return orientation;
    }

    /**
     * Returns this axis's style
     * @return AxisStyle
     */
    public AxisStyle getStyle() {
        return style;
    }

    /**
     * Layout information of a single label.
     */
    public class LabelAlignment {
        public int observation;
        public double offset;
        public double space;
        public double width;
        public double height;
        public String theLabel;
        public boolean adjacentToAxis;
        public boolean drop;  
        protected LabelAlignment ( int observation, double offset ) {
            this.observation = observation;
            this.offset = offset;
            this.height= 0;
            this.width = 0;
            this.space = 0;
            // New labels start adjacent and undropped until findAvailableSpace assigns them.
            this.adjacentToAxis = true;
            this.drop = false;
        }
    }

    // constants of the title position
    public static final int TITLE_POSITION_BEGINNING = 0; 
    public static final int TITLE_POSITION_CENTER    = 1; 
    public static final int TITLE_POSITION_END       = 2; 

}
