/*
 * Lays out and draws one chart axis on a JXD Channel: its value labels, its title and its
 * wireframe grid lines, building on layout state inherited from AxisLegend. addValues decides how
 * many values to skip, whether to stagger them and what font size or character limit to use, then
 * draws tick marks and text. addLabel places the title and addGeometry draws the grid lines.
 * addValues and addLabel both grow the shared hLegendOffset and vLegendOffset fields, and addLabel
 * positions itself from these totals, so its result depends on what was added before it runs.
 * addGeometry may reset tickSize from the value font, which the other two methods also use.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;

/**
 * Class used for creating wireframe axes.
 * This is a subclass of an {@link AxisLegend}.
 * In addition, input to control the visibility of the first and last grid lines is available.
 */
class WireLegend extends AxisLegend
{
    /**
     * When false, addGeometry skips the line at the axis origin; this only affects non-continuous
     * axes, because the continuous path draws its first line inside the loop without checking this
     * flag.
     */
    protected boolean firstGridLineVisible = true;
    /**
     * When false, the addGeometry loop stops before the line at the last interval, on both
     * continuous and non-continuous axes.
     */
    protected boolean lastGridLineVisible = true;

    /**
     * Constructor.
     *
     * @param mapper
     */
    public WireLegend (Mapper mapper)
    {
        super(mapper);
    }

    /**
     * Draws tick marks and value text along the axis and adds the space they take to hLegendOffset
     * or vLegendOffset. A nonzero rotAngle takes precedence; otherwise loc "CENTER" runs a fitting
     * cascade for horizontal values, "LEFT" spaces values by projected screen distance, and any
     * other loc spaces them by valueHeight. Before the per-value loop it settles freq (only every
     * freq-th position is drawn), style (1 means thinned or staggered) and len (the truncation
     * limit).
     */
    protected void addValues(Channel j, Vec3f axisStart, String loc, String jus)
    {
        int deg   = 0;
        int freq  = 1;
        int cmTag = 0;
        int style = 0;
        // len starts at the style's character limit and is lowered only by the truncation fallback
        // below.
        int len   = valueStyle.getMaxChars();

        Vec3f valOrigin = new Vec3f(axisStart);

        // Hidden values still reserve one tick of vertical space; the early return also leaves
        // valueHotspots as it was.
        if (!valuesVisible)
        {
            // still need to account for the tick mark when calculating offset
            vLegendOffset += tickSize;

            return;
        }

        // Moves the origin back along the axis by startingOffset units; the bottom-axis loop later
        // subtracts the same offset when counting positions.
        if (startingOffset != 0)
        {
            Vec3f delta = new Vec3f(incrementVector);
            delta.normalize();
            delta.scale(-startingOffset);
            valOrigin.add(delta);
        }

        // draw the tick marks along the axis line
        // First select the font to be used for the values
        j.glSelect2DFont(valueStyle.createFont());
        j.glColor(valueStyle.getColor());

        // Rotated values: freq is how many y increments the longest value spans, e.g. a longest
        // value of 45 over an increment of 20 gives ceil(2.25) = 3, so every third value is drawn.
        if (rotAngle != 0)
        {
            double maxLength = findMaxValueLength(j, !continuous);
            deg  = rotAngle;
            freq = Math.max(1, (int) Math.ceil(maxLength / incrementVector.y));

            // Rotated text reserves one line height of horizontal space plus a 20 percent margin.
            hLegendOffset += 1.2 * j.glGetTextHeight();
        }
        else if (loc.equals("CENTER"))
        {
            // Measures the longest value in the style's font, selected just above; later fallbacks
            // may replace both the selected font and this width.
            String maxValueString = findLongestValueString(j, true);
            double length = j.glGetTextWidth(maxValueString);

            // A continuous axis with a y component can put a value at its very end, so half the
            // longest width is reserved beside it.
            if (continuous && incrementVector.y != 0)
            {
                // leave room for half of the longest value
                hLegendOffset += (length / 2);
            }

            if (incrementVector.x != 0)
            {
                // One row: freq spreads values so none overlaps, e.g. a width of 130 over an x
                // increment of 50 gives ceil(130 / 50) = 3. With oneRow set this case applies even
                // when values must be skipped.
                if (oneRow || length < incrementVector.x)
                {
                    freq = Math.max(1, (int) Math.ceil(Math.ceil(length) / incrementVector.x));
                    vLegendOffset += (tickSize + j.glGetTextHeight());
                    style = 0;
                }
                // Fits on two staggered rows
                else if (length > incrementVector.x && length < 2 * incrementVector.x)
                {
                    // Two staggered rows give each value two increments, so a width of 80 over an
                    // increment of 50 gives freq 1 with style 1, drawing every value on
                    // alternating rows.
                    freq = Math.max(1, (int) Math.ceil(Math.ceil(length) / (2 * incrementVector.x)));
                    vLegendOffset += (tickSize + 2 * (j.glGetTextHeight()));
                    style = 1;
                }
                else
                {
                    // Wider than two increments: try a smaller font on one row, then a smaller
                    // font on two rows, then truncated text on two rows, and give up if none
                    // works.
                    Font font = valueStyle.createFont();
                    int fname;
                    int fstyle = font.getStyle();
                    String fontName = font.getName();

                    // Try reducing the font size to fit on one row
                    boolean fitSmallerFont = false;
                    // Tries each size from one below the style size down to 10; the font of the
                    // last size tried stays selected, so on a hit it is also the font the values
                    // are drawn in.
                    for (fname = font.getSize() - 1;
                            fname > 9;
                            fname--)
                    {
                        Font f = new Font(fontName,
                                          fstyle,
                                          fname);
                        j.glSelect2DFont(f);
                        length = j.glGetTextWidth(maxValueString);
                        if (length <= incrementVector.x)
                        {
                            fitSmallerFont = true;
                            break;
                        }
                    }

                    if ( fitSmallerFont )
                    {
                        // freq stays 1, since the smaller font fits one value per increment.
                        vLegendOffset += (tickSize + j.glGetTextHeight());
                        style = 0;

                    }
                    else
                    {
                        // Try two rows, starting again from the original font size
                        Font font1 = valueStyle.createFont();
                        j.glSelect2DFont(font1);
                        // Starts again at the full style size, because a size too wide for one row
                        // may still fit two.
                        fname = font1.getSize();
                        for ( ; fname > 9; fname--)
                        {
                            Font f = new Font(fontName,
                                              fstyle,
                                              fname);
                            j.glSelect2DFont(f);
                            length = j.glGetTextWidth(maxValueString);
                            if (length <= (2 * incrementVector.x))
                            {
                                fitSmallerFont = true;
                                break;
                            }
                        }

                        if ( fitSmallerFont )
                        {
                             freq = Math.max(1, (int) Math.ceil(Math.ceil(length) / (2 * incrementVector.x)));
                            vLegendOffset += (tickSize + 2 * j.glGetTextHeight());
                            style = 1;
                        }
                        else 
                        {
                            // Try truncating the values
                            length = (j.glGetTextWidth(maxValueString));

                            // number of characters, used to get the average width per character
                            int length1   = maxValueString.length();

                            // Truncation pass: for each size from the style size down to 10,
                            // estimate how many characters fit across two increments.
                            fname = (valueStyle.createFont()).getSize();
                            int nChar = 0;

                            for ( ; fname > 9; fname--)
                            {
                                Font f = new Font(fontName,
                                                  fstyle,
                                                  fname);
                                j.glSelect2DFont(f);
                                // nChar divides two increments by the average character width,
                                // e.g. increment 40 and a 10-character value 120 wide give 80 / 12
                                // = 6, below the minimum of 7, so the next smaller size is tried.
                                double length2 = j.glGetTextWidth (maxValueString);

                                double difference = j.glGetTextWidth(".");
                                //nChar is the number of characters that can fit in the given width with the current font size
                                nChar = (int)(2 * incrementVector.x / (length2 / length1));

                                // Minimum acceptable is 7 characters
                                if (nChar < 7 )
                                    continue;
                                else
                                {
                                    fitSmallerFont = true;
                                    break;
                                }
                            }

                            if ( fitSmallerFont )
                            {
                                // freq is recomputed from the truncated text's width, and len =
                                // nChar makes the loop cut every value to that many characters.
                                freq = Math.max(1, (int) Math.ceil(Math.ceil(j.glGetTextWidth(truncateString(maxValueString, nChar)))
                                                   / (2 * incrementVector.x) ));
                                vLegendOffset += (tickSize + 2 * j.glGetTextHeight());
                                style = 1;
                                len = nChar;
                            }
                            else // give up - it can't be done
                            {
                                // Nothing fits even when truncated: reserve a little space and
                                // return before any tick, text or hotspot is produced.
                                vLegendOffset += 1.5 * tickSize;
                                return;
                            }
                        }

                    }
                }
            }
        }
        else if (loc.equals("LEFT"))
        {
            // Values beside a depth axis reserve the longest value's width plus one tick
            // horizontally.
            double maxLength = findMaxValueLength(j, !continuous);
            hLegendOffset += maxLength + tickSize;

            double cm[] = new double[3];
            double cm1[] = new double[3];

            // Two points one unit apart in z are projected to screen space; gluProject overwrites
            // each array with its screen coordinates.
            cm[0] = xSize; cm[1] = 0; cm[2] = -zSize;
            cm1[0] = xSize; cm1[1] = 0; cm1[2] = -zSize - 1.0;
            j.gluProject(cm, cm);
            j.gluProject(cm1, cm1);
            // Three quarters of their vertical screen distance is the spacing allowed per value,
            // leaving a margin between lines of text.
            double dist = 0.75 * Math.abs( cm1[1] - cm[1]);
            // Text height comes from the style's font at its configured size through AWT metrics,
            // not from the Channel.
            FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle.font);
            double h = fm.getMaxAscent() + fm.getMaxDescent();
            if(h > dist)
            {
                // E.g. a text height of 20 over a spacing of 8 gives ceil(2.5) = 3, so only every
                // third depth value is drawn.
                freq = Math.max(1, (int) Math.ceil( h/ dist));
                style = 1;
            }
            else
            {
                freq = 1;
                style = 0;
            }
        }
        else
        {
            // Vertical values: all are drawn while one fits in a y increment; otherwise freq is
            // ceil(valueHeight / increment), e.g. 14 over 5 gives 3.
            double maxLength = findMaxValueLength(j, !continuous);
            hLegendOffset += maxLength + tickSize;

            if (valueHeight <= incrementVector.y)
            {
                freq = 1;
                style = 0;
            }
            else
            {
                freq = Math.max(1, (int) Math.ceil(valueHeight / incrementVector.y));
                style = 1;
            }
        }

        // Depth values are placed relative to the axis end rather than its start.
        if (loc.equals("LEFT"))
            valOrigin.add(endVector);

        // tooltip hotspots for the values
        valueHotspots = (isValueHotspotsEnabled()) ? new Blob[values.length] : null;

        // Each value sits at the origin plus the increment scaled by its mapped value. Values
        // skipped by the freq rule get no tick, text or hotspot, so their valueHotspots entries
        // stay null.
        for (int i = 0; i < values.length; i++)
        {
            Vec3f vec = new Vec3f(valOrigin);
            Vec3f incr = new Vec3f(incrementVector);

            // Continuous axes treat the mapped value as a distance along the unit axis direction;
            // categorical axes treat it as a count of increments.
            if (continuous)
            {
                incr.normalize();
                if (loc.equals("LEFT"))
                {
                    // Continuous depth positions are further scaled by a tenth of the mapper's
                    // interval count; mapper must be a ContinuousMapper here or the cast throws.
                    float tempval = (((ContinuousMapper)mapper).getIntervalCount())/ 10.0f;
                    incr.scale((mapper.getMappedValue(values[i]))* tempval);
                }
                else
                    incr.scale(mapper.getMappedValue(values[i]));
            }
            else
                incr.scale(mapper.getMappedValue(values[i]));

            vec.add(incr);
            String str = truncateString(formattedValues[i].trim(), len);

            if (deg != 0)
            {
                // Rounds the y position to whole increments and draws only multiples of freq, e.g.
                // with freq 3 positions 0, 3 and 6 are drawn.
                if (((int) ((vec.y / incrementVector.y) + 0.5)) % freq == 0) // put gaps between text
                {
                    j.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);

                    // tooltip blob
                    if (valueHotspots != null)
                    {
                        Bbox bbox = new Bbox();
                        j.glGetText2DBbox(str, vec.x, vec.y, vec.z, deg, bbox);

                        // When label-value hotspots are on and a label exists, the blob carries
                        // label and value, with primary text preferred in the first array and the
                        // shown text in the second; otherwise it carries only the value. The bbox
                        // is measured at the same position and angle as the text.
                        valueHotspots[i] = (
                            (label != null && isLabelValueHotspotsEnabled()) ?
                            Blob.newBlob(j, 
                                         new String[] {
                                             (primaryLabel !=  null) ? primaryLabel.trim() : label.trim(),
                                             (primaryValues != null) ? primaryValues[i].trim() : values[i].trim()},
                                         new String[] {
                                             label.trim(),
                                             formattedValues[i].trim()},
                                         new int[] {
                                             getLabelHotspotID(),
                                             getValueHotspotID()},
                                         bbox)
                            : Blob.newBlob(j, 
                                           new String[] {
                                               ((primaryValues != null) ? primaryValues[i].trim() : values[i].trim())},
                                           new String[] {
                                               formattedValues[i].trim()},
                                           new int[] {
                                               getValueHotspotID()},
                                           bbox));
                    }

                    j.gl2DText(str, vec.x, vec.y, vec.z, deg);
                }
            }
            else
            {
                if(loc.equals("LEFT"))
                {
                    int fr;
                    // fr is the depth index; categorical values sit half an increment in, so 0.5
                    // is removed first, and the added 0.1 keeps values like 1.999 from truncating
                    // down.
                    if(continuous)
                        fr = (int)((vec.z/incrementVector.z) + 0.1);
                    else
                        fr = (int)(((vec.z-0.5)/incrementVector.z) + 0.1);
                    // Under style 1 only multiples of freq are drawn, except that a continuous
                    // axis always keeps its first and last values.
                    if((!continuous || (i != 0 && i != (values.length -1))) && (style ==1) && (fr %freq != 0))
                        continue;
                    // The tick runs one tickSize toward +x from the value point; the text starts
                    // half a tick beyond it.
                    j.glBegin(JXD.LINES);
                    j.glVertex(vec.x, vec.y, vec.z);
                    j.glVertex(vec.x + tickSize, vec.y, vec.z);
                    j.glEnd();
                    j.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER);
                    // tooltip blob
                    if (valueHotspots != null)
                    {
                        Bbox bbox = new Bbox();
                        j.glGetText2DBbox(" " + str,
                                          vec.x + 1.5 * tickSize, vec.y, vec.z,
                                          0,
                                          bbox);

                        valueHotspots[i] = (
                            (label != null && isLabelValueHotspotsEnabled()) ?
                            Blob.newBlob(j, 
                                         new String[] {
                                             (primaryLabel !=  null) ? primaryLabel.trim() : label.trim(),
                                             (primaryValues != null) ? primaryValues[i].trim() : values[i].trim()},
                                         new String[] {
                                             label.trim(),
                                             formattedValues[i].trim()},
                                         new int[] {
                                             getLabelHotspotID(),
                                             getValueHotspotID()},
                                         bbox)
                            : Blob.newBlob(j, 
                                           new String[] {
                                               ((primaryValues != null) ? primaryValues[i].trim() : values[i].trim())},
                                           new String[] {
                                               formattedValues[i].trim()},
                                           new int[] {
                                               getValueHotspotID()},
                                           bbox));
                    }

                    // The leading space gives a gap after the tick; the bbox above is measured on
                    // the same string so the hotspot matches.
                    j.gl2DText(" " + str, vec.x + 1.5 * tickSize, vec.y, vec.z);
                }
                else if(loc.equals("RIGHT"))
                {
                    // Same skip rule as the depth axis, counted along y.
                    int fr;
                    if(continuous)
                        fr = (int)(vec.y/incrementVector.y + 0.1);
                    else
                        fr = (int)(((vec.y - 0.5 )/incrementVector.y) + 0.1);

                    if((!continuous || (i != 0 && i != (values.length -1))) && (style ==1) && (fr %freq != 0))
                        continue;

                    j.glBegin(JXD.LINES);
                    // The tick runs one tickSize toward -x, and the text is right-justified half a
                    // tick beyond it.
                    j.glVertex(vec.x - tickSize, vec.y, vec.z);
                    j.glVertex(vec.x, vec.y, vec.z);
                    j.glEnd();
                    j.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
                    // tooltip blob
                    if (valueHotspots != null)
                    {
                        Bbox bbox = new Bbox();
                        j.glGetText2DBbox(str,
                                          vec.x - 1.5 * tickSize, vec.y, vec.z,
                                          0,
                                          bbox);

                        valueHotspots[i] = (
                            (label != null && isLabelValueHotspotsEnabled()) ?
                            Blob.newBlob(j, 
                                         new String[] {
                                             (primaryLabel !=  null) ? primaryLabel.trim() : label.trim(),
                                             (primaryValues != null) ? primaryValues[i].trim() : values[i].trim()},
                                         new String[] {
                                             label.trim(),
                                             formattedValues[i].trim()},
                                         new int[] {
                                             getLabelHotspotID(),
                                             getValueHotspotID()},
                                         bbox)
                            : Blob.newBlob(j, 
                                           new String[] {
                                               ((primaryValues != null) ? primaryValues[i].trim() : values[i].trim())},
                                           new String[] {
                                               formattedValues[i].trim()},
                                           new int[] {
                                               getValueHotspotID()},
                                           bbox));
                    }

                    j.gl2DText(str, vec.x - 1.5 * tickSize, vec.y, vec.z);
                }
                else
                {
                    int fr;

                    // fr counts increments from the value origin: continuous positions round, e.g.
                    // 2.4 plus 0.5 truncates to 2; categorical positions drop the half-increment
                    // centering and truncate.
                    if(continuous)
                        fr = ((int) (((vec.x - valOrigin.x)/incrementVector.x) + 0.5));
                    else
                        fr = ((int) (((vec.x - valOrigin.x - 0.5)/incrementVector.x) ));

                        
                    // Only positions whose count minus the whole part of startingOffset is a
                    // multiple of freq are drawn.
                    if(cmTag == 0 && (fr - (int) startingOffset)%freq != 0)
                        continue;
                    int ev = 0;
                    // ev alternates across drawn values when style is 1, e.g. freq 2 positions 0,
                    // 2 and 4 give ev 0, 1 and 0, putting every other value on a lower row.
                    if(style != 0)
                        ev = (((fr - (int) startingOffset)/freq) %2);

                    j.glBegin(JXD.LINES);
                    j.glVertex(vec.x, vec.y, vec.z);
                    j.glVertex(vec.x, vec.y - tickSize, vec.z);
                    j.glEnd();

                    if (cmTag != 0)
                        vec.y = (float) (vec.y - 1.5 * tickSize);
                    else if (ev == 0)
                        vec.y -= tickSize;
                    else
                        vec.y -= (tickSize + valueHeight);


                    j.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
                    // tooltip blob
                    if (valueHotspots != null)
                    {
                        Bbox bbox = new Bbox();
                        // The hotspot bbox uses the same position and rotation as the text drawn
                        // below.
                        j.glGetText2DBbox(str,
                                          vec.x, vec.y, vec.z,
                                          (cmTag != 0) ? (90) : (0),
                                          bbox);

                        valueHotspots[i] = (
                            (label != null && isLabelValueHotspotsEnabled()) ?
                            Blob.newBlob(j, 
                                         new String[] {
                                             (primaryLabel !=  null) ? primaryLabel.trim() : label.trim(),
                                             (primaryValues != null) ? primaryValues[i].trim() : values[i].trim()},
                                         new String[] {
                                             label.trim(),
                                             formattedValues[i].trim()},
                                         new int[] {
                                             getLabelHotspotID(),
                                             getValueHotspotID()},
                                         bbox)
                            : Blob.newBlob(j, 
                                           new String[] {
                                               ((primaryValues != null) ? primaryValues[i].trim() : values[i].trim())},
                                           new String[] {
                                               formattedValues[i].trim()},
                                           new int[] {
                                               getValueHotspotID()},
                                           bbox));
                    }

                    j.gl2DText(str, vec.x, vec.y, vec.z, cmTag != 0 ? (90) : (0));
                }
            }
        }
    }


    /**
     * Draws the axis title at a spot chosen by labelPosition, reading the offsets left by earlier
     * calls and adding the label's own extent to them. Alignment is chosen from loc and
     * labelPosition, and a one-element labelHotspots array is built when label hotspots are
     * enabled.
     */
    protected void addLabel(Channel j, Vec3f axisStart, String loc, String jus, boolean isIntervalSwapped)
    {
        // reset
        labelHotspots = null;

        // labelHotspots is cleared before this check, so a null label leaves no stale hotspot from
        // an earlier draw.
        if (label == null)
            return;

       // The label is trimmed and cut to the style's limit; its width is measured after the label
       // font is selected.
       String lab = truncateString(label.trim(), labelStyle.getMaxChars());

        int len = lab.length();

        j.glSelect2DFont(labelStyle.createFont());
        j.glColor(labelStyle.getColor());

        float labelWidth = (float) j.glGetTextWidth(lab);
        Vec3f lpos = new Vec3f(axisStart);
        Vec3f delta = new Vec3f(incrementVector);

        // Middle alignment starts at half the axis length, then moves outward past the space
        // already reserved.
        if (labelPosition == LABEL_MIDDLE_ALIGN)
        {
            delta.scale(intervals / 2.0f);
            lpos.add(delta);

            if (rotAngleLabel == 0)
            {
                delta = new Vec3f(endVector);
                float temp = delta.y;
                delta.normalize();
                // isIntervalSwapped reverses the outward direction.
                if (isIntervalSwapped)
                    delta.scale(-1);
                // The offset is read before labelHeight is added, so the label sits just past the
                // values and the total then includes it.
                delta.scale(vLegendOffset);
                vLegendOffset += labelHeight;
            }
            else
            {
                // Rotated labels move toward -x by labelLoc when positive, otherwise by the
                // horizontal space already used.
                delta = new Vec3f(-1, 0, 0);
                if (labelLoc > 0)
                    delta.scale(labelLoc);
                else
                    delta.scale(hLegendOffset);
            }

            hLegendOffset += labelHeight;
            lpos.add(delta);
        }
        else if (labelPosition == LABEL_BEGIN_ALIGN)
        {
            // Begin alignment: one tick across, half a value height up and back by the axis depth;
            // a z increment of exactly -1 also shifts it by xSize.
            lpos.add(new Vec3f(tickSize, valueHeight / 2.0f, -(float) zSize));

            if (incrementVector.z == (-1))
            {
                lpos.x += xSize;
            }

            // Horizontal space grows to fit the label plus a tick but never shrinks.
            if (labelWidth + tickSize > hLegendOffset)
            {
                hLegendOffset = labelWidth + tickSize;
            }
        }

        else if(labelPosition == LABEL_END_GROUP_ALIGN_V)
        {
            // Vertical end-group: centered on the axis, then pushed along endVector by the used
            // offset plus half the label width, so centered text starts at the old offset; the
            // offset then grows by the full width.
            delta.scale(intervals/2.0f);
            lpos.add(delta);

            delta = new Vec3f(endVector);
            delta.normalize();

            if (isIntervalSwapped)
                delta.scale(-1);
            delta.scale(vLegendOffset + (labelWidth/2.0f));
            lpos.add(delta);

             vLegendOffset += labelWidth;
        }
        else if(labelPosition == LABEL_END_GROUP_ALIGN_H)
        {
            // Horizontal end-group: reserves at least labelWidth + labelLoc, centers on the axis
            // and moves left by labelLoc when positive.
            hLegendOffset = Math.max(labelWidth + labelLoc, hLegendOffset);

            delta.scale(intervals/2.0f);
            lpos.add(delta);

            if(labelLoc > 0)
            {
                delta = new Vec3f(-1, 0, 0);
                delta.scale(labelLoc);
                lpos.add(delta);
            }
            
        }
        else    
        {
            double lpos1 = endVector.x + hLegendOffset + distortX;
            boolean customOffset = false;
            // Default position near the axis end. If the label is narrower than the space already
            // used, it moves back along endVector by its width plus a tick with z set to 0, and
            // vLegendOffset is replaced rather than added to.
            delta = new Vec3f(endVector);
            delta.normalize();

            if (labelWidth < hLegendOffset)
            {
                delta.scale(-(labelWidth + tickSize));
                delta.z = 0;

                // E.g. labelHeight 12, valueHeight 10, distortX 5: 5 is not above 17, so
                // vLegendOffset becomes 12 + 5 - 5 = 12.
                if (distortX > labelHeight + valueHeight / 2.0f)
                {
                    vLegendOffset = valueHeight / 4.0f;
                }
                else
                {
                    vLegendOffset = (float) (labelHeight + valueHeight / 2.0f - distortX);
                }

                customOffset = true;
            }
            else
            {
                // Wider label: move back by half its width, capped at hLegendOffset + distortX,
                // e.g. a width of 100 with a sum of 30 moves back 30.
                if (labelWidth / 2.0 > (hLegendOffset + distortX))
                {
                    delta.scale((float) - (hLegendOffset + distortX));
                } else
                {
                    delta.scale(-labelWidth/2.0f);
                }

                // z goes back by the axis depth on 3D axes, otherwise by one unit.
                delta.z = (threeDAxis) ? (-(float)zSize) : -1;
            }

            // Only the wider-label path adds to vLegendOffset, because the narrower path already
            // set it.
            if (!customOffset)
                vLegendOffset += (labelHeight + valueHeight / 2.0f);

            lpos.add(delta);

            // Moves along the axis to its end; a continuous axis whose start is offset along its
            // direction of travel goes half an increment further.
            delta = new Vec3f(incrementVector);
            if (continuous && incrementVector.y != 0 && axisStart.y != 0)
                delta.scale(intervals+0.5f);

            else if (continuous && incrementVector.x != 0 && axisStart.x != 0)
                delta.scale(intervals+0.5f);

            else
                delta.scale(intervals);

            lpos.add(delta);
            delta = new Vec3f(incrementVector);
            delta.normalize();

            // A final shift along the axis: vLabelOffset when positive and the wider-label path
            // ran, otherwise half a value height.
            if (vLabelOffset > 0 && !customOffset)
            {
                delta.scale(vLabelOffset);
            }
            else
            {
                delta.scale(valueHeight / 2.0f);
            }

            lpos.add(delta);
        }


        j.glColor(labelStyle.getColor());

        // Alignment is set from loc first; the end-group checks below run afterwards and override
        // it.
        if (loc.equals("BEGIN"))
        {
            j.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BOTTOM);
        }
        else if (loc.equals("END"))
        {
            j.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_BASE);
        }
        else if (labelPosition == LABEL_MIDDLE_ALIGN)
        {
            if (rotAngleLabel == 0)
                j.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
            else
                j.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_CENTER);
        }
        else
        {
            j.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BOTTOM);
        }

        if(labelPosition == LABEL_END_GROUP_ALIGN_H)
        {
            if(rotAngleLabel == 0)
                j.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
            else
                j.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_CENTER);
        }

        if (labelPosition == LABEL_END_GROUP_ALIGN_V)
            j.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_CENTER);

        // Staggered labels drop one label height in y.
        if(labelStagger)
            lpos.y -= labelHeight;

        // tooltip label blob
        labelHotspots = (isLabelValueHotspotsEnabled() || isLabelHotspotsEnabled())
                        ? new Blob[1]
                        : null;

        // The hotspot bbox is measured at the same position and angle as the drawn label.
        if (labelHotspots != null)
        {
            Bbox bbox = new Bbox();
            j.glGetText2DBbox(lab, lpos.x, lpos.y, lpos.z, rotAngleLabel, bbox);

            labelHotspots[0] = Blob.newBlob(j, 
                                            new String[] {
                                                ((primaryLabel !=  null) ? primaryLabel.trim() : label.trim())},
                                            new String[] {
                                                label.trim()},
                                            new int[] {
                                                getLabelHotspotID()},
                                            bbox);
        }

        j.gl2DText(lab, lpos.x, lpos.y, lpos.z, rotAngleLabel);
    }


    /**
     * Draws the grid lines in geomColor, one at each interval step from the origin along
     * incrementVector. Each line sends three vertices: the axis point, that point pushed back in
     * depth, and the endVector end pushed back by the same depth; depth axes instead send a point
     * xSize along x, the axis point, and a point ySize up.
     */
    protected void addGeometry(Channel j)
    {
        int i;
        Vec3f start = new Vec3f(origin);
        Vec3f temp1 = new Vec3f(origin);
        temp1.add(endVector);
        boolean cmTag = false;
        boolean dtag = false;

        // Select the value font so that the tick size can be measured
        j.glSelect2DFont(valueStyle.createFont());

        // The tick is two dashes wide in the value font; it is only updated for axes with a y
        // component and visible ticks, otherwise the inherited size stays.
        if ((incrementVector.y != 0) && (! hideTickMark))
            tickSize = (float)j.glGetTextWidth("--");
        // A z component marks a depth axis, whose lines run across x and up y instead of back in
        // depth.
        if (incrementVector.z != 0)
            dtag = true;

        j.glColor(geomColor);
        Vec3f sc = new Vec3f(incrementVector);
        sc.normalize();

        // Categorical axes: an optional line at the origin, then loop lines shifted half an
        // increment; with 3 intervals lines fall at 0, 0.5, 1.5, 2.5 and 3 increments.
        if (!continuous)
        {
           // Draw a gridline at the start.
           if (firstGridLineVisible)
           {
              j.glBegin(JXD.LINES);
              // Flat axes use one unit of depth; 3D axes use zSize.
              if (!threeDAxis)
              {
                 j.glVertex(start.x, start.y, start.z);
                 j.glVertex(start.x, start.y, start.z - 1.0);
                 j.glVertex(temp1.x, temp1.y, temp1.z - 1.0);
              }
              else
              {
                if (!dtag)
                {
                  j.glVertex(start.x , start.y, start.z );
                  j.glVertex(start.x , start.y, start.z - zSize);
                  j.glVertex(temp1.x , temp1.y, temp1.z - zSize);
                }else
                {
                  j.glVertex(start.x + xSize, start.y, start.z);
                  j.glVertex(start.x, start.y, start.z);
                  j.glVertex(start.x, start.y + ySize , start.z);
                }
              }
              j.glEnd();
           }
           sc = new Vec3f(incrementVector);
           sc.scale(0.5f);
           start.add(sc);
           temp1.add(sc);

           cmTag = true;
       }

        for (i = 0; i <= intervals; i++)
        {
            // With lastGridLineVisible false the loop ends before the line at the final interval.
            if (!lastGridLineVisible && i == intervals)
                break;

           // The last categorical line steps back the half increment, so it lands on the axis end
           // instead of half past it.
           if (cmTag && i == intervals)
           {
                sc.scale(-1);
                start.add(sc);
                temp1.add(sc);
           }

            j.glBegin(JXD.LINES);
            if (!threeDAxis)
            {
              j.glVertex(start.x, start.y, start.z);
              j.glVertex(start.x, start.y, start.z - 1.0);
              j.glVertex(temp1.x, temp1.y, temp1.z - 1.0);
           }
           else
           {
             if(!dtag)
             {
               j.glVertex(start.x , start.y, start.z );
               j.glVertex(start.x , start.y, start.z - zSize);
               j.glVertex(temp1.x , temp1.y, temp1.z - zSize);
             }else
             {
               j.glVertex(start.x + xSize , start.y, start.z);
               j.glVertex(start.x, start.y, start.z);
               j.glVertex(start.x , start.y + ySize, start.z);
             }

           }
           j.glEnd();
            // Both ends advance together, so every line keeps the same endVector offset.
            start.add(incrementVector);
            temp1.add(incrementVector);
        }//for

    }

}
