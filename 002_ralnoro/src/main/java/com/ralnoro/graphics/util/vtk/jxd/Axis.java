/*
 * Builds one axis (line, major and minor tick marks, labels and title) through a single routine
 * that either draws to a graphics channel or, when given a bounding box, only grows that box with
 * the points it would draw. render and getBoundingBox each take the channel from their action and
 * then call constructAxis, so the channel field is set only by those calls. Subclasses supply the
 * origin transform, the axis length and the label justification, and the draw hooks can be
 * overridden. processLabels measures and spaces the labels before any positions are computed. In
 * draw mode, selection names are pushed so that getSelectDetail can later tell a label pick from a
 * pick on the rest of the axis.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.vtk.AAxis;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.AxisDetail;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.SelectDetail;
import com.ralnoro.graphics.util.vtk.TextStyle;
import com.ralnoro.graphics.util.vtk.TickMarkStyle;

import java.awt.Color;
import java.awt.Font;
import java.util.Stack;

//===========================================================================
//Class  : Axis
//===========================================================================
public abstract class Axis extends AAxis {
    /**
     * Set by render or getBoundingBox before any drawing or measuring; null until one of them
     * runs.
     */
    protected Channel channel;
    /**
     * Justification values that justify computes for the current label and drawLabel reads.
     */
    protected int justifyLabelH;
    protected int justifyLabelV;
    
    
    
    //abstract callback methods
    protected abstract void setJustificationStyles();
    /**
     * Applies the subclass's transform to the current matrix, which places the axis at its origin.
     */
    protected abstract void move2Origin();
    /**
     * Length along the axis for value index n; the axis line and the title position use it.
     */
    protected abstract double getDistance(int n);
    
    //-----------------
    // constructor
    //
    // Parameters : none
    //-----------------
    public Axis()
    {
        super(new Transform());
    }
    
    //AAxis methods
    public void render(ABuildAction buildAction)
    {
        BuildAction ba = BuildAction.castBuildAction(buildAction);
        channel = ba.getChannel();
        // A null box selects draw mode.
        constructAxis(ba.getValueIndex(), null);
    }
    
    /**
     * Runs the same geometry pass as render, but the element box collects the extents instead of
     * anything being drawn.
     */
    public void getBoundingBox(AComputeBoundingBoxAction acba) throws MissingValueException
    {
        ComputeBoundingBoxAction a = ComputeBoundingBoxAction.castComputeBoundingBoxAction(acba);
        channel = a.getChannel();
        constructAxis(a.getValueIndex(), a.getElementBoundingBox());        
    }
    
    /**
     * Rebuilds the origin matrix on its own, starting from identity, and applies it to the box,
     * because box points are gathered in axis-local coordinates; the push and pop leave the
     * channel's matrix as it was. Does nothing in draw mode.
     */
    protected void move2Origin(BoundingBox b)
    {
        double transform[];
        if(b != null)
        {
            channel.glPushMatrix();
            channel.glLoadIdentity();
            move2Origin();
            transform = new double[16];
            channel.glGetMatrix(transform);
            b.transform(transform);
            channel.glPopMatrix();
        }       
    }
    

    //-----------------
    // constructAxis
    //
    // Parameters : i index value
    //              b bounding box Vec3d
    //
    // Return : none 
    //-----------------
    private void constructAxis(int i, BoundingBox b) 
    {
        // A null box means drawing, which is also the only case that needs selection names.
        boolean needName = b == null;
        // Secondary axes put labels and title on the other side by negating the perpendicular
        // offsets.
        double direction = primary ? 1.0 : -1.0;              
        double x1 = 0, y1 = 0, z1 = 0;
        double x2 = 0, y2 = 0, z2 = 0;
        double maxLabelSize = 0;
        Vec3d majorPt = new Vec3d();
        Vec3d minorPt = new Vec3d();
        double[] majorTic = new double[2];
        double[] minorTic = new double[2];
        double distance;
        
        // Must run before any offsets are computed: it sets label text and sizes and returns the
        // largest extent of the labels next to the axis.
        maxLabelSize = processLabels();
        // Farthest extent of labels from the axis so far, used to keep the title clear of them.
        double textRight = maxLabelSize;
        
        if(needName)
        {
            // Name -1 marks the axis itself; getSelectDetail returns null for it.
            channel.glPushName(new Integer(-1));
        }
       
        distance = getDistance(i);  
        
        channel.glPushMatrix();
        move2Origin();
        
        // Draw axis line
        if(style.isAxisLineOn())
        {
            orient(minorPt,distance ,0.0, 0.0);
            drawAxisLine(0, 0, 0, minorPt.x, minorPt.y, minorPt.z,
                style.getAxisLineColor(), style.getLineWidth(), b);
        }

        // Draw labels
        channel.glSelect2DFont(style.getLabelStyle().getFont());
        // Tick lengths, label space and stagger space are style values in units of this text
        // height.
        double cellHeight = channel.glGetTextHeight();
        if(style.isMajorTickMarksOn() || style.isLabelsOn() || style.isMinorTickMarksOn()) 
        {
            double majorTicLen = style.getMajorTickStyle().getLength() * cellHeight;
            double minorTicLen = style.getMinorTickStyle().getLength() * cellHeight;
            double labelSpace = style.getLabelSpace() * cellHeight;
            double staggerSpace =  style.getLabelStaggerSpace() * cellHeight;

            if(style.isMajorTickMarksOn())
                positionTicMark(style.getMajorTickStyle(), majorTicLen, majorTic);
            if(style.isMinorTickMarksOn())
                positionTicMark(style.getMinorTickStyle(), minorTicLen, minorTic);
            
            
            // Starting at the smallest positive double keeps the ratio below defined even when
            // every width is zero.
            double maxWidth = Double.MIN_VALUE;
            for(int j = 0; j < processedLabels.size(); j++)
            {
               double width = channel.glGetTextWidth(((LabelAlignment)processedLabels.elementAt(j)).theLabel); 
                maxWidth = Math.max(maxWidth, width);
            }
            
            for(int j = 0; j < processedLabels.size(); j++) 
            {
                LabelAlignment label = (LabelAlignment) processedLabels.elementAt(j);
                
                // For orientation 1, each label's space is scaled by its width relative to the
                // widest label; widths 20 and 40 halve the narrower label's space.
                if(orientation == 1)
                {
                    double width = channel.glGetTextWidth(((LabelAlignment)processedLabels.elementAt(j)).theLabel);
                    label.space = label.space * (width / maxWidth);
                }
                
                if(needName)
                {
                    // Each label is named by its observation, so a pick can be traced back to it.
                    channel.glPushName(new Integer(label.observation));
                }
    
                if(style.isMajorTickMarksOn()) 
                {
                    // majorTic holds the tick's start and end across the axis; both stay 0 when
                    // major ticks are off, so labels are then measured from the axis line.
                    orient(majorPt, label.offset, majorTic[0], 0);
                    orient(minorPt, label.offset, majorTic[1], 0);

                    drawMajorTickMark(majorPt.x, majorPt.y, majorPt.z,
                        minorPt.x, minorPt.y, minorPt.z,
                        style.getMajorTickStyle().getColor(), style.getMajorTickStyle().getLineWidth(), b);
                }
    
                if (style.isLabelsOn() && !label.drop) 
                {
                    double labelOffset;
                    // Labels not next to the axis sit one row further out, past the widest
                    // adjacent label and the stagger gap; on a primary axis with tick end -4,
                    // label space 1, max label size 10 and stagger 2, adjacent labels sit at -5
                    // and the others at -17.
                    if (!label.adjacentToAxis) {
                        labelOffset = majorTic[1] - (labelSpace + maxLabelSize + staggerSpace) * direction;
                    } else {
                        labelOffset = majorTic[1] - labelSpace * direction;
                    }
                    justify(label, style.getLabelStyle());
                    orient(majorPt, label.offset, labelOffset, 0.0);
                    drawLabel(label, majorPt, style.getLabelStyle(), b);
    
                    // Update the extent of the labels away from the axis.
                    textRight = Math.max(textRight,
                        Math.abs(labelOffset) + (labelOrientation == 2 ? label.height : label.width));
                }
    
                if (needName) {
                    channel.glPopName();
                }

                if(style.isMinorTickMarksOn()) 
                {
                    // Minor ticks go only between consecutive labels and are evenly spaced:
                    // previous offset 0, current offset 10 and a count of 4 give ticks at 2, 4, 6
                    // and 8. Labels were sorted by offset in processLabels.
                    if (j > 0) {
                        double previousOffset = ((LabelAlignment) processedLabels.elementAt(j - 1)).offset;
                        int numTicks = style.getMinorTickStyle().getMinorTickCount();
                        for (int k = 0; k < numTicks; k++) {
                            double offset = previousOffset +
                                (label.offset - previousOffset) * ((k + 1.0) / (numTicks + 1.0));
    
                            orient(majorPt, offset, minorTic[0], 0.0);
                            orient(minorPt, offset, minorTic[1], 0.0);

                            drawMinorTickMark(majorPt.x, majorPt.y, majorPt.z,
                                minorPt.x, minorPt.y, minorPt.z,
                                style.getMinorTickStyle().getColor(), style.getMinorTickStyle().getLineWidth(), b);
                        }
                    }
                }

            }
        }

        // Draw title
        if(style.isTitleOn())
        {
            // A missing title value is caught and no title is drawn.
            try
            {
                String labelText = title.getValue(i);
                double titleSpace = style.getTitleSpace() * cellHeight;
                if (labelText != null)
                {    
                    // The title sits beyond the farthest label plus the title gap, on the same
                    // side as the labels.
                    minorPt.set(getLineOffset(), -(textRight + titleSpace) * direction, 0.0);
                    positionTitle(minorPt,distance);
                    drawTitle(labelText, minorPt.x, minorPt.y, minorPt.z, style.getTitleStyle(), b);
                }
            } catch (MissingValueException e)
            {
                
            }

        }
        channel.glPopMatrix();
        // Runs after the pop, so only the origin transform is applied to the box.
        move2Origin(b);
        if(needName)
        {
            channel.glPopName();
        }
    }

    //-----------------
    // processLabels
    //
    // Return : maximum label size
    //
    // Description: process the labels, applying any needed wrapping, and set width and height
    //-----------------
    private double processLabels()
    {
        double maxLabelSize = 0.0;
        String labelText;   

        boolean split = style.getLabelStyle().isSplit();
        Font font = style.getLabelStyle().getFont();
        channel.glSelect2DFont(font);
        // Labels are sorted by offset first, so the spacing passes work on neighbouring labels.
        sortLabelsByOffset();
        
        // With stagger on, findAvailableSpace is called with 1 and false before any label text or
        // size is set.
        if(style.getLabelStyle().isStagger())
            findAvailableSpace(1, false);
        
        for(int i = 0; i < processedLabels.size(); i++)
        {
            LabelAlignment label = (LabelAlignment) processedLabels.elementAt(i);
            try
            {
                labelText = labels.getValue(label.observation);
                // With split on, the text is word-broken for the label font; a missing value
                // becomes an empty label.
                label.theLabel = ( split == true ) ? RasterLabel.wordBreak(channel, font, labelText, 1.0) : labelText;
            }
            catch (MissingValueException e)
            {
                label.theLabel = "";
            }
            
            label.width = channel.glGetTextWidth(label.theLabel);
            label.height = channel.glGetTextHeight(label.theLabel);
            
            // Only labels next to the axis count toward the returned size; orientation 2 measures
            // width, and any other orientation measures height.
            if (label.adjacentToAxis) 
            {
                maxLabelSize = Math.max(maxLabelSize,
                        orientation == 2 ? label.width : label.height);
            }
        }
        // With dropping on, the final spacing pass gets dropModValue as its minimum gap; otherwise
        // it gets 1.
        int minGap = dropOn ? dropModValue : 1;
        findAvailableSpace(minGap, this.doLabelsOverlap());
        
        return maxLabelSize;
    }
    
    //-----------------
    // positionTitle
    //
    // Parameters : Vec3d to hold data, distance
    //
    // Return : none
    //-----------------
    protected void positionTitle(Vec3d p, double d) 
    {
        double offset = 0.0;
      
        // Beginning puts the title at the axis start, end puts it at distance d, and any other
        // position uses the midpoint d/2.
        switch(titlePosition)
        {
            case TITLE_POSITION_BEGINNING:
                offset = 0.0;
                break;
            case TITLE_POSITION_END:
                offset = d;
                break;
            default:
                offset = d / 2.0;
                break;
        }
        orient(p, p.x + offset , p.y, p.z);
    }
    
    //-----------------
    // positionTicMark
    //
    // Parameters : TickMarkStyle, length, double array offset
    //
    // Return : none
    //-----------------
    protected void positionTicMark(TickMarkStyle t, double l, double[] o) 
    {
        // Results are offsets across the axis: o[0] is the start and o[1] is o[0] minus the
        // length. For length 4 on a primary axis, justification 0 gives 4 to 0, 2 gives 2 to -2
        // and any other value gives 0 to -4; a secondary axis negates the length, so the default
        // becomes 0 to 4.
        double length = primary ? l : -l;
        
        switch(t.getTickMarkJustification())
        {
            case 0:
                o[0] = length;
                break;
            case 2:
                o[0] = (double)length/2.0;
                break;
            default:
                o[0] = 0.0;
                break;
        }
        o[1] = o[0] - (length);
    }
    
    // counts the labels that fit, one after another, within the given text size
    public int getLabelCount(Channel c, double maxTextSize) 
    {
        new InitAction(c).apply(this);
        processLabels();
        int i = 0; 
        double textSum = 0.0;
        // Widths are summed in label order; an empty label list or a negative limit returns 0.
        while(i < processedLabels.size() && textSum <= maxTextSize)
        {
            LabelAlignment laf =  (LabelAlignment)processedLabels.elementAt(i);
            textSum += laf.width;
            i++;
        }
        return i;
    }
    
    // -------------------------------------------------------------------
    // default implementations of various drawing methods: can be overriden
    
    protected void drawAxisLine(double x1, double y1, double z1, double x2, double y2,
            double z2, Color color, int width, BoundingBox b)
    {
        drawLine(x1, y1, z1, x2, y2, z2, color, width, b);
    }
    
    protected void drawLine(double x1, double y1, double z1, double x2, double y2,
        double z2, Color color, int width, BoundingBox b)
    {
        // In box mode both end points are added to the box instead of being drawn, and color and
        // width are ignored.
        if(b == null)
        {
            LineSegment.drawLineSegment(channel, x1, y1, z1, x2, y2, z2, color, width, 0, 0);
        }
        else 
        {
            Vec3d v3d = new Vec3d(x1, y1, z1);
            b.union(v3d);
            v3d.set(x2, y2, z2);
            b.union(v3d);
        }
    }
    
    /**
     * Offset along the axis where the title starts before positionTitle adds its own shift;
     * subclasses may override it.
     */
    public double getLineOffset() {
        return 0.0;
    }
    
    protected void setLabelStyle(TextStyle labelStyle)
    {
        channel.glSelect2DFont(labelStyle.getFont());
    }
    
    //-----------------
    // justify
    //
    // Parameters : label, TextStyle
    //
    // Return : none
    //
    // Description: sets justification style for labels
    //-----------------
    protected void justify(LabelAlignment label, TextStyle style)
    {
        // On a secondary axis justification is mirrored. For labels not in orientation 2,
        // horizontal 1 stays, 2 becomes 0 and anything else becomes 2. In orientation 2, vertical
        // 1 stays, 0 becomes 3 and anything else becomes 0.
        justifyLabelH = style.getHorizontalJustification();
        justifyLabelV = style.getVerticalJustification(); 
        if(primary == false)
        {
            if (labelOrientation != 2  && justifyLabelH != 1) {
                if (justifyLabelH == 2) {
                    justifyLabelH = 0;
                } else {
                    justifyLabelH = 2;
                }
            }
            if (labelOrientation == 2 && justifyLabelV != 1) {
                if (justifyLabelV == 0) {
                    justifyLabelV = 3;
                } else {
                    justifyLabelV = 0;
                }
            }
        }
    }

    protected void drawLabel(int name, String labelText, double x, double y, double z, TextStyle style, Color c, double maxWidth, double maxHeight, BoundingBox b)
    {
        // A non-positive maximum means no size limit.
        double width = maxWidth > 0.0 ? maxWidth : Double.POSITIVE_INFINITY;
        double height = maxHeight > 0.0 ? maxHeight : Double.POSITIVE_INFINITY;
        int angle;
        if(b == null)
        {
            // Replaces the top selection name with this label's number, then draws the label at
            // the translated point.
            channel.glLoadName(new Integer(name));
            channel.glPushMatrix();
            channel.glTranslate(x, y, z);
            RasterLabel.drawRasterLabel(channel, labelText, c, style.getAngle(), justifyLabelH, justifyLabelV, 
                style.isFit(), style.isTruncate(), width, height, style.getFont(), null);
            channel.glPopMatrix();
        }
        else
        {
            // The box is measured only at 90, 270 or 0 degrees; any other angle is measured as 0.
            switch((int)style.getAngle())
            {
                case(90):
                    angle = 90;
                    break;
                case(270):
                    angle = 270;
                    break;
                default:
                    angle = 0;
                    break;
            }
            Bbox b3d = new Bbox();
            channel.glSelect2DFont(style.getFont());
            channel.glAlignment(justifyLabelH, justifyLabelV);
            // Uses the same font and justification as drawing, so the box matches the drawn text.
            channel.glGetText2DBbox(labelText, x, y, z, angle, b3d);
            Vec3d v3d = new Vec3d(b3d.xmin, b3d.ymin, b3d.zmin);
            b.union(v3d);
            v3d.set(b3d.xmax, b3d.ymax, b3d.zmax);
            b.union(v3d);
        }
        
    }
    
    // draw major tick mark, can override this to replace with performing stipling
    protected void drawMajorTickMark(double x1, double y1, double z1, double x2, double y2,
            double z2, Color color, int width, BoundingBox b)
    {
        drawLine(x1, y1, z1, x2, y2, z2, color, width, b);
    }
    
    // draw minor tick mark, can override this to replace with performing stipling
    protected void drawMinorTickMark(double x1, double y1, double z1, double x2, double y2,
            double z2, Color color, int width, BoundingBox b)
    {
        drawLine(x1, y1, z1, x2, y2, z2, color, width, b);
    }
    
    public SelectDetail getSelectDetail(Object appData, int depth) {
        // The element at depth holds a count, and the name at depth plus count minus one is read;
        // a count of 3 at depth 2 reads element 4. A negative name is the axis itself and yields
        // null; otherwise the label index is returned.
        Stack s = (Stack)appData;
        Integer offset = (Integer)s.elementAt(depth);
        Integer n = (Integer)s.elementAt(depth + offset.intValue() - 1);
        if (n.intValue() < 0)
            return null;
        AxisDetail axisDetail = new AxisDetail();
        axisDetail.setLabelIndex(n);
        return axisDetail;
    }
}
