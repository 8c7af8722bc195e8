/*
 * WireLegend2 draws a legend's tick marks, value texts and title label onto a Channel. It drops
 * grid geometry unless planeGridLineVisible is set, and sends right-aligned values to the
 * superclass. Other alignments are handled here: tick lines and texts are drawn, and they are
 * thinned out when texts are taller than the spacing between increments. addValues adds to
 * hLegendOffset and vLegendOffset, and addLabel reads both of them to place and clip the label.
 * When hotspots are enabled, both methods also record Blob hotspots built from the text bounding
 * boxes.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

class WireLegend2 extends WireLegend {

    /**
     * When false, addGeometry skips the superclass geometry, so no grid lines are added.
     */
    protected boolean planeGridLineVisible = true;
    protected float maxSize = 0;           
         
    public WireLegend2( Mapper map ){	
	super( map );
    }

    // grid lines are only drawn when planeGridLineVisible is set
    protected void addGeometry ( Channel ch ) {
	if (planeGridLineVisible)
	    super.addGeometry( ch );
    }

    protected void addValues ( Channel ch, Vec3f startVec, 
			       String alignment, String theValign ) {

	// For an increment along y with tick marks shown, the tick length is the width of "--" in the
	// channel's current font.
	if (( incrementVector.y != 0 )&&(! hideTickMark)) 
	    tickSize = (float) ch.glGetTextWidth("--");
	
	// With values hidden, only the tick length is reserved in vLegendOffset and nothing is drawn.
	if ( ! valuesVisible ) {
	    vLegendOffset += tickSize;
	    return;
	}

	int maxChars;
	Vec3f vAlign;
        Vec3f incVec;
	Vec3f startVecX = new Vec3f( startVec );

	if (startingOffset != 0) {
	    Vec3f offsetVec = new Vec3f( incrementVector );
	    offsetVec.normalize();
	    offsetVec.scale( -(float)(startingOffset) );
	    startVecX.add( offsetVec );
	    // shift the starting position by startingOffset
	}	

	// right-aligned values are handled by the superclass
	if (alignment.equals( "RIGHT" )) {
	    super.addValues( ch, startVec, alignment, theValign );
	}
	else {

	    int maxCharsPerLine = 1; 
	    maxChars = valueStyle.getMaxChars();

	    // Moves the start point backwards along the increment direction. For example,
	    // incrementVector (0,4,0) with startingOffset 2 gives a shift of (0,-2,0).
	    if (startingOffset!=0) {
		Vec3f offsetVec = new Vec3f( incrementVector );
		offsetVec.normalize();
		offsetVec.scale( -(float)(startingOffset) );
		startVec.add( offsetVec );
		// shift the starting position by startingOffset
	    }

	    ch.glSelect2DFont( valueStyle.createFont() );
	    ch.glColor( valueStyle.getColor() );

	    // The widest formatted value plus the tick length is added to hLegendOffset.
	    float maxSize = findMaxValueLength (ch, false);
	    hLegendOffset += maxSize + tickSize;

	    int labelInc = 1;
	    boolean reduceLabels = false;
	    // Texts taller than one increment are thinned. For example, valueHeight 10 and
	    // incrementVector.y 4 give labelInc ceil(2.5) = 3, so only every third increment position
	    // is labelled.
	    if (valueHeight > incrementVector.y)
		{
		    labelInc =(int) (Math.ceil(valueHeight/incrementVector.y));
		    reduceLabels = true;
		}

	    int incrementPosFloat;
	    // There is one hotspot slot per value, and slots for values that are skipped stay null.
	    if (isValueHotspotsEnabled()) valueHotspots = new Blob[values.length];
	    else valueHotspots = null;

	    for ( int j=0; j < values.length ; j++ ) {	
		vAlign = new Vec3f( startVec );
		incVec = new Vec3f( incrementVector );
		// A continuous legend uses the mapped value as a distance along the unit direction.
		// Otherwise the mapped value is counted in whole increment vectors.
		if ( continuous ) 
		    incVec.normalize();
		incVec.scale( mapper.getMappedValue(values[j]) );
		vAlign.add( incVec  );

		// Converts the absolute y position to an increment index. Continuous rounds to nearest, so
		// 12/4+.5 gives 3. Discrete subtracts .5 and truncates, so 11.5/4 gives 2.
		if ( continuous ) 
		    incrementPosFloat = (int)(vAlign.y/incrementVector.y + .5);
		else
		    incrementPosFloat = (int)((vAlign.y-.5)/incrementVector.y);

		// will plot value if
		// 	labels are not reduced
		// or 
		// 	it is the last value in the array
		// or
		// 	its position falls on the label increment
		if (( ! reduceLabels )||
		    ( j == values.length -1) ||
		    ( (incrementPosFloat)%labelInc == 0))
		    {
			// The tick runs tickSize to the right of the value position. The text starts at 1.5
			// tickSize, which leaves a half-tick gap.
			ch.glBegin(JXD.LINES);

			ch.glVertex(vAlign.x, vAlign.y, vAlign.z);
			ch.glVertex(vAlign.x + tickSize, vAlign.y, vAlign.z);
			
			ch.glEnd();
			
			ch.glTextAlign(JXD.JUSTIFY_LEFT,JXD.JUSTIFY_CENTER);

			if (valueHotspots!=null) {
				Bbox bbox = new Bbox();
				// The bounding box is measured for the same trimmed string and position that
				// gl2DText draws.
				ch.glGetText2DBbox(formattedValues[j].trim(),vAlign.x + (1.5*tickSize),vAlign.y,vAlign.z,rotAngle,bbox);

				String[] levels;
				String[] values3;
				int[]    ids;

				// If the legend has a label, the hotspot carries both the label and the value
				if (label!=null && isLabelValueHotspotsEnabled()) {
					// These are parallel arrays. levels prefers the primary label and values,
					// values3 holds the displayed texts, and ids holds the matching hotspot IDs.
					levels  = new String[] { primaryLabel!=null ? primaryLabel.trim() : label.trim(),        primaryValues!=null ? primaryValues[j].trim() : values[j].trim()        };
					values3 = new String[] { label.trim(),                                                   formattedValues[j].trim()                                    };
					ids     = new int[]    { getLabelHotspotID(),                                            getValueHotspotID()                                                  };
				} else {
					levels  = new String[] { primaryValues!=null ? primaryValues[j].trim() : values[j].trim()                                                            };
					values3 = new String[] { formattedValues[j].trim()                                                                                                    };
					ids     = new int[]    { getValueHotspotID()                                                                                                          };
				}

				valueHotspots[j] = Blob.newBlob(ch,levels,values3,ids, bbox);
			}

			ch.gl2DText(formattedValues[j].trim(), vAlign.x + (1.5*tickSize), vAlign.y, vAlign.z);
			
		    }
	    }
	}
    }


    /**
     * Adds the label string to the JOGL DisplayList.
     */
    protected void addLabel( Channel ch, Vec3f startVec, String align, 
                              String theValign, boolean verticalLabel) {
        // Cleared first so that a null label leaves no earlier hotspot behind.
        labelHotspots = null;
        if ( label == null ) {
            return;
        }
	
        String aLabel = label.trim();
        int lastChar = aLabel.length(); 
	
        // clip the label if necessary
        if ( lastChar > labelStyle.getMaxChars() ) {
            lastChar = Legend.ClippingIndex( aLabel, labelStyle.getMaxChars());
            aLabel = aLabel.substring( 0, lastChar );
        }
	
        // get the size of the text
        ch.glSelect2DFont( labelStyle.createFont() );
        ch.glColor( labelStyle.getColor() );
	
        float labelLength = (float)ch.glGetTextWidth( aLabel );

	Vec3f vAlign = new Vec3f(startVec);
	Vec3f incVec = new Vec3f(incrementVector);

	// for below/above plots
	if (labelPosition != LABEL_MIDDLE_ALIGN) {
	    
	    // Removes one clipping step at a time until the text width fits the available space, and
	    // stops early once minChars is reached.
	    double availableSpace = (maxSize+hLegendOffset+distortX);
	    while ( labelLength > availableSpace ) {
		lastChar = Legend.ClippingIndex( aLabel, lastChar-1 );
		aLabel = aLabel.substring( 0, lastChar );
		labelLength = (float)ch.glGetTextWidth( aLabel );
		if ( lastChar <= labelStyle.minChars )  {
		    break;
		}
	    }
	    
	    Vec3f xVec = new Vec3f( endVector );
	    xVec.normalize();
	    
	    // align beginning and end
	    if ( align.equals("BEGIN") ) {
                // BEGIN shifts the label back along endVector by half its length, and END shifts
                // it forward, with both capped at hLegendOffset. For example, length 30 with
                // offset 10 shifts by 10.
                if (  labelLength/2 > hLegendOffset ) {
                    xVec.scale(-hLegendOffset);
		} else {
                    xVec.scale( -labelLength/2 );
		}
	    } else if ( align.equals("END") ) {
                if (  labelLength/2 > hLegendOffset ) {
                    xVec.scale(hLegendOffset);
		} else {
                    xVec.scale( labelLength/2 );
		}
	    }
	    // need to add this into the vAlign vector
	    vAlign.add( xVec );
	    
	    // compute the vertical offsets
	    vLegendOffset = (labelHeight) + valueHeight/2; 
	    // A continuous axis with a nonzero start includes the origin, so the label reaches the far
	    // end of the axis rather than intervals increments.
	    if (( continuous )&&( incrementVector.y != 0 ) &&
		( startVec.y != 0 ) ) {
		incVec.scale( (float)(intervals+origin.y) );
	    } else if (( continuous )&&( incrementVector.x != 0 ) &&
		( startVec.x != 0) ) {
		incVec.scale( (float)(intervals+origin.x) );
	    } else {
		incVec.scale( (float)(intervals) );
	    }
	    vAlign.add( incVec  );
	    // now compute vertical offset that positions text above 
	    // or below axis

	    xVec = new Vec3f( incrementVector );
	    xVec.normalize();
	    // A positive vLabelOffset replaces the default offset of half the value height.
	    if (vLabelOffset > 0) {
		xVec.scale( (float)vLabelOffset );
	    } else {
		xVec.scale( (float)valueHeight/2);
	    }
	    vAlign.add( xVec  );
	    
	    // place the label at -zSize on the z axis
	    vAlign.z = (float)-(zSize);
	} 
	// for horizontal legends
	else {
	    // Middle placement centres the label along the axis and pushes it out past the values by
	    // vLegendOffset, in the opposite direction for vertical labels.
	    incVec.scale( (float)(intervals/2.0f) );
	    vAlign.add( incVec  );
	    
	    // add offset
	    Vec3f xVec = new Vec3f( endVector );
	    xVec.normalize();
	    if (verticalLabel) {
		xVec.scale(-1);
	    }
	    xVec.scale( (float)vLegendOffset );
	    vAlign.add( xVec );
	    
	    // update vLegendOffset
	    vLegendOffset += labelHeight;
	    
	}
	
	// set the text alignment
	ch.glColor( labelStyle.getColor() );	
	// Justification follows the alignment first, then the label position.
	if ( align.equals("BEGIN") ) {
            ch.glTextAlign( JXD.JUSTIFY_LEFT,JXD.JUSTIFY_BASE);
	} else if ( align.equals("END") ) {
	    ch.glTextAlign( JXD.JUSTIFY_RIGHT,JXD.JUSTIFY_BASE);
	} else if (labelPosition == LABEL_MIDDLE_ALIGN) {
	    ch.glTextAlign( JXD.JUSTIFY_CENTER,JXD.JUSTIFY_TOP);
	} else {
            ch.glTextAlign( JXD.JUSTIFY_LEFT,JXD.JUSTIFY_BOTTOM);
	}
	

	// A single label hotspot is created when either label hotspot flag is enabled.
	if (isLabelValueHotspotsEnabled() || isLabelHotspotsEnabled())
		labelHotspots = new Blob[1];
	else
		labelHotspots = null;

	if (labelHotspots!=null) {
		Bbox bbox = new Bbox();
		ch.glGetText2DBbox(aLabel,vAlign.x,vAlign.y,vAlign.z,rotAngleLabel,bbox);
		labelHotspots[0] = Blob.newBlob(
                        ch,
                        new String[] { primaryLabel!=null ? primaryLabel.trim() : label.trim() },
                        new String[] { label.trim() },
                        new int[]    { getLabelHotspotID() },
                        bbox
                );
	}

	// The possibly clipped text is drawn, while the hotspot keeps the full trimmed label.
	ch.gl2DText( aLabel, vAlign.x, vAlign.y, vAlign.z );
    }


}
