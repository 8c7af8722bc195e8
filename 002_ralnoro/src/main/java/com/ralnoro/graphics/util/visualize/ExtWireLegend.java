/*
 * Draws one axis legend onto a Channel: grid lines, tick marks, value labels and an axis title,
 * all placed with screen-aligned direction vectors. addLegend drives the sequence. It measures the
 * label and value fonts, sizes the ticks and captures the screen X, Y and Z directions near the
 * axis midpoint, then calls addGeometry, addValues and addLabel in that order. addValues passes
 * state to addLabel through vLegendOffset, hLegendOffset and hlen, which record how much room the
 * values took, so the title can be placed clear of them. findMaxValueLength caches the index of
 * the widest value in valueID so later measurements reuse it.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

/**
 * Subclass of WireLegend.  Allows the creation of axis legend with greater
 * flexibility and is used in the VISUALIZE package<p>
 * This class is not for general usage!
 * @see Legend
 */

class ExtWireLegend extends WireLegend {
    /**
     * Specifies the tick marks are pointing downward (towards -Y axis)
     */
    static final int TICK_ALONG_NEGY = 0;
    /**
     * Specifies the tick marks are pointing upward (towards +Y axis)
     */
    static final int TICK_ALONG_POSY = 1;
    /**
     * Specifies the tick marks are pointing towards -X axis
     */
    static final int TICK_ALONG_NEGX = 2;
    /**
     * Specifies the tick marks are pointing towards +X axis
     */
    static final int TICK_ALONG_POSX = 3;
    /**
     * Specifies the tick marks are pointing towards -Z axis
     */
    static final int TICK_ALONG_NEGZ = 4;
    /**
     * Specifies the tick marks are pointing towards +Z axis
     */
    static final int TICK_ALONG_POSZ = 5;

    /**
     * the mid point vector of the axis
     */
    protected Vec3f midVector;
    /**
     * True if the values are laid out along the axis direction
     */
    boolean valueAlongX;
    /**
     * Label positon is fixed or not
     */
    boolean fixLabelPos = false;
    /**
     * tick mark direction
     */
    int tickDir;
    /**
     * X vector of the screen coordiantes
     */
    float[] screenX;
    /**
     * Y vector of the screen coordiantes
     */
    float[] screenY;
    /**
     * Z vector of the screen coordiantes
     */
    float[] screenZ;
    /**
     * the value id that has the longest label
     */
    int valueID;
    /**
     * True if the axis is in 3D view state
     */
    boolean viewMode;
    /**
     * The widest value plus the tick size.  This is computed
     * in addValues().  then used in addLabel()
     */
    private float hlen;
    /**
     * All formatted values, which may include missing values.
     */
    protected String[]allFormattedValues;
    /**
     * The ExtWireLegend Constructor
     * @param mapper Mapper object associated with this legend
     */
    public ExtWireLegend(Mapper mapper)  {
        super(mapper);               // call constructor of parent class
        // The defaults lay values along the axis with ticks toward -screen Y. A valueID of -1
        // tells findMaxValueLength that no widest value is cached yet, so its first call scans
        // every value.
        valueAlongX  = true;
        tickDir      = TICK_ALONG_NEGY;
        valueID      = -1;
    }

    /**
     * Draws a tick and a value label for each shown value, starting at startPt and stepping along
     * incrementVector. It relies on addLegend having already set tickSize, valueHeight, screenX
     * and screenY. It leaves vLegendOffset, hLegendOffset and hlen describing the space used,
     * which addLabel then reads. hJust and vJust pick the text alignment, or the corners of the
     * outline boxes in view mode.
     */
    protected void addValues(Channel channel,
            Vec3f           startPt,
            String          hJust,
            String          vJust) {
        boolean    half         = false;  // values alternate between two rows
        boolean    alternate    = false;  // hide some values to avoid overlap
        int        maxChars     = valueStyle.getMaxChars();
        // Only read when alternate is set; a true entry makes the drawing loop skip that value
        // entirely, tick included.
        boolean[]  labelHidden  = new boolean[values.length];
        // Working copy, so the offset below does not move the caller's vector; addLegend may pass
        // origin itself as startPt.
        Vec3f startPtCp = new Vec3f(startPt);

        // ----- draw values -----
        if (!valuesVisible) {
            // Add size of tick and don't draw values
            vLegendOffset += tickSize;
            // With values hidden, no ticks are drawn either; only the tick length is added to the
            // vertical offset that addLabel later uses.
            return;
        }
        // ----- Use alternate starting offset -----
        if (startingOffset != 0.0f) {
            // w is normalized first, so startingOffset is a distance: an offset of 2 moves the
            // start 2 units backward along the axis direction.
            Vec3f w = new Vec3f(incrementVector);
            w.normalize();
            w.scale(-startingOffset);
            startPtCp.add(w);
        }
        //  SET Tick Direction
        Vec3f tickVec;
        // Each tick is tickSize long along a screen axis. The two Z directions reuse the screen X
        // vector, exactly like NEGX and POSX, and an unknown value falls back to -Y.
        switch (tickDir) {
            case TICK_ALONG_NEGY: tickVec = new Vec3f(-screenY[0]*tickSize,
                                    -screenY[1]*tickSize, -screenY[2]*tickSize);
                              break;
            case TICK_ALONG_POSY: tickVec = new Vec3f(screenY[0]*tickSize,
                                    screenY[1]*tickSize, screenY[2]*tickSize);
                              break;
            case TICK_ALONG_NEGX:
            case TICK_ALONG_NEGZ: tickVec = new Vec3f(-screenX[0]*tickSize,
                                    -screenX[1]*tickSize, -screenX[2]*tickSize);
                              break;
            case TICK_ALONG_POSX:
            case TICK_ALONG_POSZ: tickVec = new Vec3f(screenX[0]*tickSize,
                                    screenX[1]*tickSize, screenX[2]*tickSize);
                              break;
            default:  tickVec = new Vec3f(-screenY[0]*tickSize,
                                    -screenY[1]*tickSize, -screenY[2]*tickSize);
                              break;
        }
        // value positioning vectors are added later if needed
        Vec3f valueVec;
        // valueVec is one value row high. It points down screen Y for NEGY ticks and up otherwise.
        // It is only added to second-row labels, which exist only when half is set in the
        // valueAlongX branch, so the null case is never dereferenced.
        if (valueAlongX) {
            if (tickDir == TICK_ALONG_NEGY) {
            valueVec = new Vec3f(-screenY[0]*valueHeight, -screenY[1]*valueHeight,
                            -screenY[2]*valueHeight);
            } else {
            valueVec = new Vec3f(screenY[0]*valueHeight, screenY[1]*valueHeight,
                            screenY[2]*valueHeight);
            }
        } else {
            valueVec = null;
        }

        //  FIND MAX LENGTH and start to set offsets for the label position
        channel.glPushMatrix();
        // The widest value is measured with the matrix moved to the middle of the axis, then the
        // matrix is restored before anything is drawn.
        channel.glTranslate(startPtCp.x, startPtCp.y, startPtCp.z);
        // iLength is the axis length in position units: intervals on a discrete axis, or intervals
        // times the step length on a continuous one, where positions are distances. It converts a
        // position back to a data point index in the loop.
        float iLength;
        if (!continuous) {
            iLength = intervals;
        } else {
            iLength = intervals * incrementVector.length();
        }
        float maxLen;
        Vec3f w = new Vec3f(incrementVector);
        w.scale(intervals / 2.0f);
        channel.glTranslate(w.x, w.y, w.z);
        // maxLen includes two blanks of padding and, on a discrete axis, is measured on text
        // clipped to the style's character limit.
        maxLen = findMaxValueLength(channel, !continuous);
        channel.glPopMatrix();

        //   ADD TO vLegendOffset - this defines how far to move the legend label
        channel.glColor(valueStyle.getColor());

        // The branches below pick interval, the spacing between shown values, and add the room the
        // values take to the offsets; interval 1 means every value is shown.
        int interval = 0;
        // Rotated values add 1.2 text heights to the horizontal offset; alternate stays false
        // here, so no value is hidden.
        if (rotAngle != 0)  {
            interval = (int)Math.ceil(maxLen/(incrementVector.y));
            hLegendOffset = (float)(hLegendOffset +
                    1.2 * channel.glGetTextHeight());
        } else if (tickDir >= TICK_ALONG_NEGX) {
            hLegendOffset += maxLen + tickSize;
            Vec3f increment = new Vec3f(incrementVector);
            increment.scale((float)intervals);
            double deltaX = Math.abs(increment.x*screenX[0] +
                            increment.y*screenX[1] +
                            increment.z*screenX[2]);
            double deltaY = Math.abs(increment.x*screenY[0] +
                            increment.y*screenY[1] +
                            increment.z*screenY[2]);
            // The ratios are rounded to the nearest whole number, at least 1. The loop then finds
            // the smallest interval with interval*valFreq >= intervals, i.e.
            // ceil(intervals/valFreq). With intervals 20, projected height 100 and valueHeight 12,
            // valFreq is (int)8.83 = 8 and interval ends at 3, so every third value is shown.
            int labelFreq = (int) Math.max(1.0,deltaX/maxLen+0.5);
            int valFreq = (int) Math.max(labelFreq,deltaY/valueHeight+0.5);
            interval = 1;
            while (intervals > interval*valFreq) {
                interval++;
            }
            alternate = (interval > 1);
        } else if (!valueAlongX) {         // put value beneath the axis
            vLegendOffset += tickSize + valueHeight;

            Vec3f increment = new Vec3f(incrementVector);
            increment.scale((float)intervals);
            double deltaX = Math.abs(increment.x*screenX[0] +
                            increment.y*screenX[1] +
                            increment.z*screenX[2]);
            int labelFreq = (int) Math.max(1.0,deltaX/maxLen+0.5);
            double deltaY = Math.abs(increment.x*screenY[0] +
                            increment.y*screenY[1] +
                            increment.z*screenY[2]);
            int valFreq = (int)(Math.max((double)labelFreq,
                                0.75*deltaY/valueHeight+0.5));
            interval = 1;
            while (intervals > interval*valFreq) {
                interval++;
            }
            alternate = (interval > 1);
        } else                             // valueAlongx
        {
            // incLen is the on-axis gap between neighbouring values, compared directly with the
            // widest value's width.
            float incLen = incrementVector.length();
            // One row hides values that would overlap: with maxLen 30 and incLen 12, interval is
            // ceil(2.5) = 3, so two of every three values are hidden.
            if (oneRow) { // one row, hide values that would overlap
                interval  = (int)Math.ceil(maxLen/(incLen));
                vLegendOffset += tickSize + valueHeight;
                alternate = (interval > 1);
            } else {
                // Two rows double the room: maxLen 30 and incLen 12 give ceil(30/24) = 2. half
                // later sends every other shown value to the second row, which is why two row
                // heights are added.
                if (maxLen > incLen) {   // put value alternated beneath/above the axis
                    interval  = (int)Math.ceil(maxLen/(2*incLen));
                    vLegendOffset += tickSize + 2*valueHeight;
                    alternate = true;
                    half = true;
                } else {
                    interval = 1;
                    vLegendOffset += tickSize + valueHeight;
                    alternate = false;
                }
            }
        }
        // hlen tells addLabel how far the widest value plus its tick reaches from the axis, so a
        // side label can be placed past it.
        hlen = maxLen + tickSize;
        float c1x = 0, c1y = 0, c1z = 0;
        float c2x = 0, c2y = 0, c2z = 0;
        float c3x = 0, c3y = 0, c3z = 0;
        float c4x = 0, c4y = 0, c4z = 0;
        int x1 = 0;

        // In view mode each value becomes an outline box the size of the widest value instead of
        // text. c1..c4 are the box corners relative to the tick end, built from maxLen along
        // screen X and valueHeight along screen Y.
        if (viewMode == true) {

            Vec3f v1   = null;
            Vec3f v2   = null;

            float[] vec1 = new float[3];
            vec1[0] = maxLen * screenX[0];
            vec1[1] = maxLen * screenX[1];
            vec1[2] = maxLen * screenX[2];

            float[] vec2 = new float[3];
            vec2[0] = valueHeight * screenY[0];
            vec2[1] = valueHeight * screenY[1];
            vec2[2] = valueHeight * screenY[2];

            // For LEFT the box extends right of the point, for CENTER half each way, and for
            // RIGHT, meaning any other string, to the left.
            if (hJust.equals("LEFT")) {
                c3x = c4x = vec1[0];
                c3y = c4y = vec1[1];
                c3z = c4z = vec1[2];
            } else if (hJust.equals("CENTER")) {
                c1x = c2x = -vec1[0]/2;
                c1y = c2y = -vec1[1]/2;
                c1z = c2z = -vec1[2]/2;

                c3x = c4x = vec1[0]/2;
                c3y = c4y = vec1[1]/2;
                c3z = c4z = vec1[2]/2;
            } else {        //  RIGHT
                c1x = c2x = -vec1[0];
                c1y = c2y = -vec1[1];
                c1z = c2z = -vec1[2];
            }
            // Vertical justification moves the c2/c3 edge: TOP puts it a row below, BOTTOM (any
            // other string) a row above, and CENTER splits the box half above and half below.
            if (vJust.equals("TOP")) {
                c2x = c2x - vec2[0];
                c2y = c2y - vec2[1];
                c2z = c2z - vec2[2];
                c3x = c3x - vec2[0];
                c3y = c3y - vec2[1];
                c3z = c3z - vec2[2];
            } else if (vJust.equals("CENTER")) {
                c1x = c1x + vec2[0]/2;
                c1y = c1y + vec2[1]/2;
                c1z = c1z + vec2[2]/2;
                c2x = c2x - vec2[0]/2;
                c2y = c2y - vec2[1]/2;
                c2z = c2z - vec2[2]/2;
                c3x = c3x - vec2[0]/2;
                c3y = c3y - vec2[1]/2;
                c3z = c3z - vec2[2]/2;
                c4x = c4x + vec2[0]/2;
                c4y = c4y + vec2[1]/2;
                c4z = c4z + vec2[2]/2;
            } else {    // BOTTOM
                c2x = c2x + vec2[0];
                c2y = c2y + vec2[1];
                c2z = c2z + vec2[2];
                c3x = c3x + vec2[0];
                c3y = c3y + vec2[1];
                c3z = c3z + vec2[2];
            }
            // The current polygon mode is saved for restoring after the loop; line mode makes the
            // boxes outlines.
            x1 = channel.getPolygonMode();
            channel.glPolygonMode(JXD.FILL_STYLE_LINE);
        } else {
            // horizontal: 0 = left, 1 = center, 2 = right
            // vertical: 0 = top, 1 = center, 3 = any other
            int hVal = 2;
            // Unrecognised hJust falls back to right (2) and unrecognised vJust to code 3;
            // addLabel repeats the same mapping.
            int vVal = 3;
            if (hJust.equals("LEFT"))
                hVal = 0;
            else if (hJust.equals("CENTER"))
                hVal = 1;
            if (vJust.equals("TOP"))
                vVal = 0;
            else if (vJust.equals("CENTER"))
                vVal = 1;
            channel.glTextAlign(hVal, vVal);    // label position
        }
            /*  set labelHidden   */
        int oneLabelEach = 1;
        // Hiding is decided only when some branch above set alternate.
        if (alternate) {
            int maxId = values.length - 1;
            // On a continuous axis the first and last values are always shown, and every
            // interval-th index in between is shown. Indices within interval of the end are hidden
            // so nothing crowds the last label. With 11 values and interval 3, top is 8, and only
            // indices 0, 3, 6 and 10 are shown.
            if (continuous) {
                labelHidden[maxId] = false;
                labelHidden[0]     = false;
                int top = maxId-interval+1;
                int i = 0;
                for (i = 1; i < top; i++) {
                    labelHidden[i] = ((i % interval) > 0);
                }
                for (;  i < maxId; i++) {
                    labelHidden[i] = true;
                }
            } else {        // discrete
                // On a discrete axis a value is shown when its data point index, (int)(mapped -
                // 0.45) as in the drawing loop, minus the integer start offset, is a multiple of
                // interval.
                for (int i = 0; i <= maxId; i++) {
                    labelHidden[i] = ( ( (int)(mapper.getMappedValue(values[i]
                            ) - .45) - (int)startingOffset ) % interval) > 0;
                }
            }
        }
        // A continuous axis whose step has a Z component stretches positions by the mapper's
        // interval count divided by ten.
        float scale = 1.0f;
        if (continuous) {
            if (incrementVector.z != 0) {
                scale = mapper.getIntervalCount()/10.0f;
            }
        }
        float   position;  // the position of current label relative to
                               // incrementVector with the origin of
                               // startPt being at the original point
        int   currentDP;  // the index of the current data point
        // For each shown value, a tick is placed at its mapped position, and its label or box is
        // drawn at the tick's outer end.
        for (int i = 0; i < values.length; i++) {
            if (alternate && labelHidden[i])    { // if hide
                continue;
            }
            position = ( mapper.getMappedValue(values[i])) * scale;
            Vec3f pt  = new Vec3f(startPtCp);
            Vec3f w2 = new Vec3f(incrementVector);
            // On a continuous axis the step is normalized, so position is a distance; on a
            // discrete axis it counts whole steps.
            if (continuous) {
                w2.normalize();
            }
            w2.scale(position);
            pt.add(w2);

            // currentDP recovers the data point index. Since iLength is intervals times the step
            // length, the continuous case is position over step length, plus 0.55 and truncated:
            // position 24 with step 12 gives 2.55, so 2.
            if (continuous) {
                currentDP = (int) (position * intervals / iLength + .55);
            } else {
                currentDP = (int) (position - .45);
            }
            // draw tickmark
            channel.glBegin(JXD.LINES);
            channel.glVertex(pt.x, pt.y, pt.z);
            // pt is left at the tick's outer end, which is where the label or box is anchored.
            pt.add(tickVec);
            channel.glVertex(pt.x, pt.y, pt.z);
            channel.glEnd();
            // put labels
            if (viewMode == true) {
                channel.glBegin(JXD.POLYGONS);
                channel.glVertex(pt.x+c1x, pt.y+c1y, pt.z+c1z);
                channel.glVertex(pt.x+c2x, pt.y+c2y, pt.z+c2z);
                channel.glVertex(pt.x+c3x, pt.y+c3y, pt.z+c3z);
                channel.glVertex(pt.x+c4x, pt.y+c4y, pt.z+c4z);
                channel.glEnd();
            } else {
                // With two rows, a value whose group ((index minus start offset) divided by
                // interval) is odd drops to the second row via valueVec. With interval 2, the
                // shown indices 0, 2 and 4 go to rows one, two and one.
                if (half) {
                    oneLabelEach = ( ( (currentDP-(int)startingOffset) /
                            interval) % 2 == 0) ? 1 : 0;
                }
                if (oneLabelEach == 0) {
                    pt.add(valueVec);
                }
                if (rotAngle != 0) {
                    channel.gl2DText(formattedValues[i].trim(),
                         pt.x, pt.y, pt.z, rotAngle);
                } else if (continuous == false) {
                    // Discrete labels longer than maxChars are cut at ClippingIndex, or at exactly
                    // maxChars when that returns 0; rotated and continuous labels are drawn in
                    // full.
                    String label  = formattedValues[i].trim();
                    if (label.length() > maxChars) {
                        int clippingIndex = ClippingIndex(label,
                                maxChars);
                        if (clippingIndex != 0) {
                            label = label.substring(0,clippingIndex);
                        } else {
                            label = label.substring(0,maxChars);
                        }
                    }
                    channel.gl2DText(label, pt.x, pt.y, pt.z);
                } else {
                    // continuous
                    channel.gl2DText(formattedValues[i].trim(),
                            pt.x, pt.y, pt.z);
                }
            }
        }
        // Restores the polygon mode saved before the loop, so later drawing is not left in line
        // mode.
        if (viewMode == true) {
            channel.glPolygonMode(x1);      // back original polygon mode
        }
    }

    /**
     * Draws the axis label.
     */

    protected void addLabel(Channel channel,
                                              Vec3f startPt,
                                              String hJust,
                                              String vJust,
                                              boolean axis)  {
        // ------ add label -----
        if (label != null) {


            // Places and draws the axis title. It reads the offsets and hlen left by addValues, so
            // it must run after it. The label font must already be selected, as addLegend
            // arranges, for textWidth to be right.
            String label  = this.label.trim();
            int     newHVDelta   = 0;  // 1 when the label was moved by midVector
            // horizontal: 0 = left, 1 = center, 2 = right
            // vertical: 0 = top, 1 = center, 3 = any other
            int hVal = 2;
            int vVal = 3;
            if (hJust.equals("LEFT"))
                hVal = 0;
            else if (hJust.equals("CENTER"))
                hVal = 1;
            if (vJust.equals("TOP"))
                vVal = 0;
            else if (vJust.equals("CENTER"))
                vVal = 1;
            // Titles over the label style's character limit are cut at the index ClippingIndex
            // returns.
            if (label.length() > labelStyle.getMaxChars()) {
                label = label.substring(0, ClippingIndex(label, labelStyle.getMaxChars()));
            }

            // textWidth decides below whether hLegendOffset grows and whether a centered title
            // switches alignment.
            float textWidth = (float)channel.glGetTextWidth(label);
            Vec3f pt;

            // LABEL POSITION
            if (labelPosition == LABEL_MIDDLE_ALIGN) {
                //     CENTER
                pt = new Vec3f(origin);
                // Middle alignment starts at the axis midpoint, origin plus half the full axis.
                Vec3f w = new Vec3f(incrementVector);
                w.scale((float)intervals / 2);
                pt.add(w);
                // A rotated title goes to the side: along +screen X for POSX ticks and -screen X
                // otherwise, by hlen plus another tick length. A nonzero labelLoc gives an
                // explicit distance instead, and then also replaces hLegendOffset rather than
                // adding to it.
                if (rotAngleLabel != 0) {   //  AT TICK, Aligned NORMAL
                    if (tickDir == TICK_ALONG_POSX) {
                       w = new Vec3f(screenX[0], screenX[1], screenX[2]);
                       if (labelLoc == 0) {
                           w.scale((float)(hlen + tickSize));
                           hLegendOffset += labelHeight;
                       } else {
                           w.scale(labelLoc);
                           hLegendOffset = labelLoc + labelHeight;
                       }
                    } else {
                       w = new Vec3f(-1.0f*screenX[0], -1.0f*screenX[1], -1.0f*screenX[2]);
                       if (labelLoc == 0) {
                           w.scale((float)(hlen + tickSize));
                           hLegendOffset += labelHeight;
                       } else {
                           w.scale(labelLoc);
                           hLegendOffset = labelLoc + labelHeight;
                       }
                    }
                        pt.add(w);
                } else {
                    // CHECK JUSTIFICATION OPTIONS  HJUST and VJUST
                    if (hJust.equals("CENTER")) {   // center
                        if (tickDir == TICK_ALONG_NEGY) {
                            w = new Vec3f(-1.0f*screenY[0],-1.0f*screenY[1],-1.0f*screenY[2]);
                        } else {
                            w = new Vec3f(screenY[0],screenY[1],screenY[2]);
                        }
                        w.scale((float)vLegendOffset);
                    } else if (hJust.equals("LEFT")){ //     LEFT
                        w = new Vec3f(screenX[0], screenX[1], screenX[2]);
                        if (labelLoc > 0) {
                            w.scale((float)(labelLoc + tickSize));
                        } else {
                            w.scale((float)(hlen + tickSize));
                        }
                    } else { // RIGHT
                        w = new Vec3f(-1.0f*screenX[0], -1.0f*screenX[1], -1.0f*screenX[2]);
                        if (labelLoc > 0) {
                            w.scale((float)(labelLoc + tickSize));
                        } else {
                            w.scale((float)(hlen + tickSize));
                        }
                    }
                    // Growing vLegendOffset records the space the title now takes.
                    vLegendOffset += (labelHeight + tickSize);
                    pt.add(w);
                }

            } else {
            // LEFT  or RIGHT
            // set vLegendOffset and hLegendOffset (dependent upon screen position )
                double[] first = { origin.x, origin.y, origin.z };
                // Origin and the far end of midVector are projected to window coordinates so their
                // screen heights can be compared.
                double[] last = { origin.x + midVector.x, origin.y
                                + midVector.y, origin.z + midVector.z};
                channel.gluProject(first, first);    //  get screen pos
                channel.gluProject(last, last);
                Vec3f tempVec = new Vec3f(midVector);
                float tempLen = tempVec.length();
                // tempHOffset is hLegendOffset plus any shift by midVector.x; it only feeds the
                // centered-alignment check below.
                float tempHOffset = hLegendOffset;

                pt = new Vec3f(origin);
                if (labelPosition == LABEL_BEGIN_ALIGN) {
                    // Unless fixLabelPos is set, a begin-aligned title on an axis with a Y step
                    // jumps to the far end of midVector. It does so for TOP or CENTER
                    // justification when origin projects higher, and for the default code 3
                    // otherwise. newHVDelta records the jump so the horizontal shift later adds
                    // midVector's screen width.
                    if ((incrementVector.y != 0) && !fixLabelPos) {
                       if (first[1] > last[1]) {    // origin is above of last:
                           if (vVal != 3) {
                                pt.add(midVector);
                                newHVDelta = 1;        //  flag for value offset
                                tempHOffset += midVector.x;
                            }
                        } else {
                           if (vVal == 3) {
                                pt.add(midVector);
                                tempHOffset += midVector.x;
                                newHVDelta = 1;
                            }
                        }
                    }
                    // If text plus tick does not fit in the current horizontal offset, the offset
                    // becomes the text width.
                    if ((textWidth + tickSize) > hLegendOffset) {
                        hLegendOffset = textWidth;
                    }
                } else {        //   RIGHT
                    // End alignment mirrors the begin case with the height comparison reversed.
                    if ((incrementVector.y != 0) && !fixLabelPos) {
                       if (first[1] < last[1]) {    // origin is under of last:
                           if (vVal != 3) {
                                pt.add(midVector);
                                tempHOffset += midVector.x;
                                newHVDelta = 1;        //  flag for value offset
                            }
                        } else {
                           if (vVal == 3) {
                                pt.add(midVector);
                                tempHOffset += midVector.x;
                                newHVDelta = 1;
                            }
                        }
                    }
                    // w reaches from origin to the end of the axis, so the title sits at the last
                    // value.
                    Vec3f w = new Vec3f(incrementVector);
                    w.scale((float)intervals);

                    // continuous axis cut along Z
                    if (continuous) {
                        if (incrementVector.y < startPt.y)
                                w.add(origin);
                    }

                    // adjust the label a little close to the top gridline
                    if (vVal == 3) {
                        Vec3f tmpF = new Vec3f(screenY[0], screenY[1], screenY[2]);
                        tmpF.scale((float)valueHeight/4);
                        w.add(tmpF);
                    } else if (vVal == 0) {      //    top justify  Use -valueHeight/2
                        Vec3f tmpF = new Vec3f(screenY[0], screenY[1], screenY[2]);
                        tmpF.scale((float)-valueHeight/2);
                        w.add(tmpF);
                    }
                    // vLegendOffset grows by half a value row plus the title height.
                    vLegendOffset = vLegendOffset +
                                ((float)valueHeight / 2 + labelHeight);
                    pt.add(w);
                }

                // Beside side ticks, a centered title switches to left alignment (NEGX) or right
                // alignment (POSX) when half its width exceeds tempHOffset.
                if (hVal == 1) {
                    if ((tickDir == TICK_ALONG_NEGX)&&
                                        (textWidth/2 > tempHOffset))  {
                        hVal = 0;
                    }
                    if ((tickDir == TICK_ALONG_POSX)&&
                                        (textWidth/2 > tempHOffset))  {
                        hVal = 2;
                    }
                }
            }

            // HOTSPOT POSITIONING OF LABEL
            //  hLegendOffset &  valueWidth along incrementVector
            float deltaX =
                Math.abs(midVector.x*screenX[0] +
                         midVector.y*screenX[1] +
                         midVector.z*screenX[2]);

            // deltaX is midVector's length on screen X. Right alignment moves the title out along
            // +screen X by hLegendOffset, plus deltaX after a midVector jump, except with NEGX and
            // NEGZ ticks, where it moves back one tick length. Left alignment mirrors this, and
            // centered titles get no horizontal shift.
            if (hVal == 2) {
                if ((tickDir != TICK_ALONG_NEGX)&&
                            (tickDir != TICK_ALONG_NEGZ)) {
                    pt.x = pt.x + (hLegendOffset +
                            deltaX*newHVDelta) * screenX[0];
                    pt.y = pt.y + (hLegendOffset +
                            deltaX*newHVDelta) * screenX[1];
                    pt.z = pt.z + (hLegendOffset +
                            deltaX*newHVDelta) * screenX[2];
                } else {
                    pt.x = pt.x - tickSize * screenX[0];
                    pt.y = pt.y - tickSize * screenX[1];
                    pt.z = pt.z - tickSize * screenX[2];
                }
            } else if (hVal == 0) {
                if ((tickDir != TICK_ALONG_NEGX)&&
                            (tickDir != TICK_ALONG_NEGZ)) {
                    pt.x = pt.x + tickSize * screenX[0];
                    pt.y = pt.y + tickSize * screenX[1];
                    pt.z = pt.z + tickSize * screenX[2];
                } else {
                    pt.x = pt.x - (hLegendOffset +
                            (deltaX*newHVDelta)) * screenX[0];
                    pt.y = pt.y - (hLegendOffset +
                            (deltaX*newHVDelta)) * screenX[1];
                    pt.z = pt.z - (hLegendOffset +
                            (deltaX*newHVDelta)) * screenX[2];
                }
            }

            // shift the label by the vertical label offset
            if (((newHVDelta == 1)||(hVal == 1)) &&
                        (vLabelOffset > 0.0f)) {
                // When the title jumped or is centered and vLabelOffset is positive, it is raised
                // along screen Y by vLabelOffset less a quarter value row.
                pt.x = pt.x + (vLabelOffset - (float)valueHeight/4) * screenY[0];
                pt.y = pt.y + (vLabelOffset - (float)valueHeight/4) * screenY[1];
                pt.z = pt.z + (vLabelOffset - (float)valueHeight/4) * screenY[2];
            }

            channel.glColor(labelStyle.getColor());
            // The alignment codes are applied only now, after any switch of hVal above.
            channel.glTextAlign(hVal,vVal);    // label position
            if (rotAngleLabel != 0) {
                channel.gl2DText(label, pt.x, pt.y, pt.z, rotAngleLabel);
            } else {
                channel.gl2DText(label, pt.x, pt.y, pt.z);
            }
        }   // end if label != null
    }

    /**
     * Draws one grid line per axis step through three points. In 3D these are the step point, that
     * point moved by midVector, and that plus endVector. Otherwise they are the step point, the
     * same point one unit back in z, and the end point one unit back in z.
     */
    protected void addGeometry(Channel channel) {
        // ----- add geometry -----
        // the grid lines are to consist of two (first, last) lines plus
        // (up to) interval - 2 lines in between

        Vec3f startPtCp = new Vec3f(origin);
        Vec3f midPtCp   = new Vec3f(origin);
        midPtCp.add(midVector);
        Vec3f endPtCp = new Vec3f(midPtCp);
        endPtCp.add(endVector);
        boolean  midCtrTic    = false;
        // draw the axis
        channel.glColor(geomColor);
        Vec3f w = new Vec3f(incrementVector);
        w.normalize();
        // if centered
        if (!continuous) {
            // On a discrete axis the line at the axis start is drawn only when
            // firstGridLineVisible is set. Then all three points move half a step, so the loop's
            // lines fall at half steps.
            if (firstGridLineVisible) {
                channel.glBegin(JXD.LINES);
                // if not a 3D axis - drop the line one unit back
                if (!threeDAxis) {
                    channel.glVertex(startPtCp.x, startPtCp.y, startPtCp.z);
                    channel.glVertex(startPtCp.x, startPtCp.y,
                                        startPtCp.z-1.0f);
                    channel.glVertex(endPtCp.x, endPtCp.y, startPtCp.z-1.0f);
                } else {
                    channel.glVertex(startPtCp.x, startPtCp.y, startPtCp.z);
                    channel.glVertex(midPtCp.x, midPtCp.y, midPtCp.z);
                    channel.glVertex(endPtCp.x, endPtCp.y, endPtCp.z);
                }
                channel.glEnd();
            }
            w = new Vec3f(incrementVector);
            w.scale(0.5f);
            startPtCp.add(w);
            endPtCp.add(w);
            midPtCp.add(w);
            midCtrTic = true;
        }
        // The loop draws up to intervals + 1 lines, stopping before the last when
        // lastGridLineVisible is false. On a discrete axis the last line is pulled back half a
        // step to the axis end: with 3 intervals, lines sit at 0 (if visible), 0.5, 1.5, 2.5 and 3
        // steps.
        for (int i = 0; i <= intervals; i++) {
            // HANDLE LAST
            if (!lastGridLineVisible) {
                if (i == intervals) {
                    return;
                }
            }
            if (midCtrTic && (i == intervals)) {
                w.scale(-1.0f);
                startPtCp.add(w);
                endPtCp.add(w);
                midPtCp.add(w);
            }
            channel.glBegin(JXD.LINES);
            if (!threeDAxis) {
                channel.glVertex(startPtCp.x, startPtCp.y, startPtCp.z);
                channel.glVertex(startPtCp.x, startPtCp.y,
                                        startPtCp.z-1.0f);
                channel.glVertex(endPtCp.x, endPtCp.y, endPtCp.z-1.0f);
            } else {
                channel.glVertex(startPtCp.x, startPtCp.y, startPtCp.z);
                channel.glVertex(midPtCp.x, midPtCp.y, midPtCp.z);
                channel.glVertex(endPtCp.x, endPtCp.y, endPtCp.z);
            }
            channel.glEnd();
            // All three points advance one step together, so every line keeps the same shape.
            startPtCp.add(incrementVector);
            endPtCp.add(incrementVector);
            midPtCp.add(incrementVector);
        }
    }

    /**
    * Draw the legend.
    * @param channel The channel to draw on
    * @param geometry  <code>true</code> to draw the geometry;
    * <code>false</code> otherwise
    */

    public void addLegend(Channel channel, boolean geometry) {
        // Both offsets are reset here because addValues and addLabel build them up during this
        // call.
        vLegendOffset = hLegendOffset = 0;
        // The matrix is moved to the axis midpoint (intervals/2 rounded down) so the font metrics
        // and screen direction vectors are taken there.
        Vec3f pt = new Vec3f(origin);
        Vec3f w = new Vec3f(incrementVector);
        int len = intervals/2;
        w.scale(len);
        pt.add(w);
        channel.glPushMatrix();
        channel.glTranslate(pt.x, pt.y, pt.z);  // for gluProject
        channel.glSelect2DFont(labelStyle.createFont());
        labelHeight = (float)channel.glGetTextHeight();
        channel.glSelect2DFont(valueStyle.createFont());
        valueHeight = (float)channel.glGetTextHeight();
        double xWidth = (double)channel.glGetTextWidth("X");

        // Side ticks (X or Z) are one letter X wide and Y ticks are half a value row tall. Hidden
        // ticks have zero length, which also drops the tick term from every offset built later.
        if (hideTickMark) {
            tickSize = 0.0f;
        } else {
            if (tickDir >= TICK_ALONG_NEGX) {
                tickSize = (float)xWidth;
            } else {
                tickSize = valueHeight/2.0f;
            }
        }

        // The screen X, Y and Z directions are read while the midpoint translation is in effect
        // and copied to floats; every later placement in this class uses them.
        double[] screenPt = channel.gluGetScreenX();
        screenX = new float[3];
        screenX[0] = (float)screenPt[0];
        screenX[1] = (float)screenPt[1];
        screenX[2] = (float)screenPt[2];
        screenPt = channel.gluGetScreenY();
        screenY = new float[3];
        screenY[0] = (float)screenPt[0];
        screenY[1] = (float)screenPt[1];
        screenY[2] = (float)screenPt[2];
        screenPt = channel.gluGetScreenZ();
        screenZ = new float[3];
        screenZ[0] = (float)screenPt[0];
        screenZ[1] = (float)screenPt[1];
        screenZ[2] = (float)screenPt[2];

        channel.glPopMatrix();

        if (geometry) {
           addGeometry(channel);   // draw axis geometry
        }

        Vec3f startPt;
        // When midVector has a component along the axis, values start from origin moved by
        // midVector; otherwise they start from origin itself, which addValues copies before
        // changing.
        if (midVector.dot(incrementVector) != 0.0f) {
            startPt   = new Vec3f(origin);   //  add midVector for tick value
            startPt.add(midVector);
        } else {
            startPt = origin;
        }
        // addValues runs with the value font still selected from above; the label font is selected
        // again before addLabel so its text widths match.
        addValues(channel, startPt, valueStyle.majorJustify,
                    valueStyle.minorJustify);
        channel.glSelect2DFont(labelStyle.createFont());
        addLabel(channel, origin, labelStyle.getMajorJustify(),
                  labelStyle.getMinorJustify(), true);
    }

    /**
    * Find the maximum width of the value labels, measured with the value font.
    *
    * @param channel channel to measure on
    * @param replaceUndefinedWithBlank not used; values are clipped when the
    * axis is discrete
    *
    * @return float representing the maximum width of a value label
    */

    protected float findMaxLength(Channel channel, boolean replaceUndefinedWithBlank) {
        // Makes the same measurement that addValues makes, but from origin and with the value font
        // selected explicitly, so it can be called outside addLegend. It returns the padded width
        // of the widest value.
        channel.glPushMatrix();
        channel.glTranslate(origin.x, origin.y, origin.z);
        float iLength;
        if (!continuous) {
            iLength = intervals;
        } else {
            iLength = intervals * incrementVector.length();
        }
        float maxLen;
        Vec3f w = new Vec3f(incrementVector);
        w.scale(intervals / 2.0f);
        channel.glTranslate(w.x, w.y, w.z);
        channel.glSelect2DFont(valueStyle.createFont());
        maxLen = findMaxValueLength(channel, !continuous);
        channel.glPopMatrix();
        return maxLen;
    }

    // Width of the widest value plus two blanks; the index of the
    // widest value is cached in valueID.

    protected float findMaxValueLength(Channel channel, boolean replaceUndefinedWithBlank) {

        // The first call scans every value and stores the index of the widest in valueID, keeping
        // the first on ties. Later calls measure only that entry, taken from allFormattedValues.
        double   w     = 0;
        double   tempW = 0;
        int maxChars = valueStyle.getMaxChars();
        if (!valuesVisible) {
            return 0.0f;
        }

        if (valueID == -1) {
            for (int i = 0; i < values.length; i++) {
                String mvalue = formattedValues[i].trim();
                if (replaceUndefinedWithBlank) {
                    tempW = channel.glGetTextWidth(mvalue.substring(0,
                                java.lang.Math.min(maxChars, mvalue.length())));
                } else {
                    tempW = channel.glGetTextWidth(mvalue);
                }
                if (tempW > w) {
                    valueID = i;
                    w = tempW;
                }
            }
            // valueID is cleared again when values and allFormattedValues differ in length, so the
            // index is cached only while it is valid for both arrays.
            if (values.length != allFormattedValues.length) {
                valueID = -1;
            }
        } else {
            // With clipping, the cached entry is measured with two leading blanks and cut to
            // maxChars.
            if (replaceUndefinedWithBlank) {
                w = channel.glGetTextWidth(new StringBuffer().append("  "
                            ).append(
                            allFormattedValues[valueID].trim(
                            ).substring(0
                            , java.lang.Math.min(maxChars,
                            allFormattedValues[valueID].trim(
                            ).length()))).toString());
            } else {
                w = channel.glGetTextWidth(allFormattedValues[valueID].trim());
            }
        }
        // Two blanks of padding are added in both branches.
        w = w + channel.glGetTextWidth("  ");
        return (float)w;
    }


  /**
   * Always clips to maxChars and reads formattedValues in both the scan and the cached path; it
   * shares valueID with the two-argument version.
   */
  protected float findMaxValueLength(Channel channel) {

        double   w     = 0;
        double   tempW = 0;

       int maxChars = valueStyle.getMaxChars();

       if (!valuesVisible) {
            return 0.0f;
        }
        // Unlike the two-argument version, the index found here is kept whatever the length of
        // allFormattedValues.
        if (valueID == -1) {
            for (int i = 0; i < values.length; i++) {
                tempW = channel.glGetTextWidth(
                   formattedValues[i].trim().substring
                       (0, java.lang.Math.min(maxChars, formattedValues[i].trim().length())));

                if (tempW > w) {
                    w = tempW;
                    valueID = i;
                }
            }
        } else {
            w = channel.glGetTextWidth(
            formattedValues[valueID].trim().substring
            (0, java.lang.Math.min(maxChars, formattedValues[valueID].trim().length())));
        }
        w = w + channel.glGetTextWidth("  ");
        return (float)w;
    }


}
