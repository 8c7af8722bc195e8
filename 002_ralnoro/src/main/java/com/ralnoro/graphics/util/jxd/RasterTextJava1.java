package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;
import java.util.Vector;

class RasterTextJava1 extends RasterText {
	private int angle;

	/*
 		Set the angle of rotation.
 	*/
	public void setAngle(int a){
		// Only right angles are supported; any other value falls back to 0 instead of being
		// rejected.
		switch(a){
    		case 0: case 90: case 180: case 270:
    			// allowed
    			break;
    			
    		default:
    			a = 0;
    			break;
		}
		// Record the new angle.
		angle = a;
	}

	double getWidth(State s, Graphics g, java.awt.Font f, String text){
		FontMetrics fontMetrics;
		int secureWidth, width;
		fontMetrics = s.getFontMetrics(g,f);
		
		secureWidth = 0;
		
		// Chop up the string into a vector that can be synced with the render code.
		Vector stringVector = new Vector();
		makeMultiLine(text,stringVector);
		
		for(int i=0;i<stringVector.size();i++){
			width = fontMetrics.stringWidth((String)stringVector.elementAt(i));
			secureWidth = Math.max(secureWidth, width);
		}
		
		return secureWidth * getWorldPixelWidth(s);
	}
	
	double getAscent(State s, Graphics g, java.awt.Font f){
		return s.getFontMetrics(g,f).getAscent() * getWorldPixelHeight(s);
	}
	
	double getDescent(State s, Graphics g, java.awt.Font f){
		return s.getFontMetrics(g,f).getDescent() * getWorldPixelHeight(s);
	}
	
	// returns height of 1 line of text
	double getHeight(State s, Graphics g, java.awt.Font f){
		return s.getFontMetrics(g,f).getHeight() * getWorldPixelHeight(s);
	}
	
	// returns height of text string
	double getHeight(State s, Graphics g, java.awt.Font f, String text){
		double height = 0d;
		FontMetrics fontMetrics = s.getFontMetrics(g, f);
		
		// Chop up the string into a vector that can be synced with the render code.
		Vector stringVector = new Vector();
		makeMultiLine(text,stringVector);
		
		height = fontMetrics.getHeight() * stringVector.size();
		
		return height * getWorldPixelHeight(s);
	}
	
	
	// returns the width of the largest string in the vector and populates 
	// the fill the widths[] with size = vector.size() with the width of each
	// string
	protected double computeWidths(Vector stringVector, double[] widths, FontMetrics fm){
		// Double.MIN_VALUE is the smallest positive double, not the most negative one, so with no
		// lines this returns a tiny positive number instead of 0.
		double max = Double.MIN_VALUE;
		for(int i=0,n=stringVector.size();i<n;i++){
			widths[i] = fm.stringWidth( (String)stringVector.elementAt(i));
			max = Math.max(max,widths[i]);
		}
		return max;
	}

	protected double[] computeAlignmentInfo(State s, Graphics gx, double srcX, double srcY){
		double[] alignmentInfo;
		FontMetrics fm = s.getFontMetrics(gx,font);
		
		// Line widths are cached the first time and reused on later calls; textWidth must be reset
		// to null whenever the text or font changes.
		if(textWidth == null){
			textWidth = new double[textLines];
			maxTextWidth = computeWidths(stringVector, textWidth, fm);
		}
		alignmentInfo = getInfoBuffer(s,textLines);
		computeAlignmentInfo(s, gx, alignmentInfo, textWidth, maxTextWidth, stringVector.size(), fm, halign, valign, angle, srcX, srcY);
		return alignmentInfo;
	}
	
	/**
	 * This variant reuses s.tempTextWidth and grows it only when there are more lines than it
	 * holds, so the array can be longer than lines and only its first lines entries are valid.
	 */
	protected double[] computeAlignmentInfo(State s, Graphics g, Vector stringVector,
		java.awt.Font f, int halign, int valign, double angle, double srcX, double srcY){
		double[] alignmentInfo,tw;
		int lines = stringVector.size();
		
		tw = s.tempTextWidth;
		if(tw == null || tw.length < lines){
			tw = s.tempTextWidth = new double[lines];
		}
		FontMetrics fm = s.getFontMetrics(g,f);
		double maxWidth = computeWidths(stringVector, tw, fm);
		alignmentInfo = getInfoBuffer(s,lines);
		computeAlignmentInfo(s, g, alignmentInfo, tw, maxWidth, stringVector.size(), fm, halign, valign, angle, srcX, srcY);
		return alignmentInfo;
	}
	
	// Return an array explaining how the text should be positioned
	// so as to align it properly. Vertical and horizontal alignment is supported.
	// line 0 top,left
	// line 1 top,top
	// line 2,3,4,5 width, height, bottom, linespacing
	// line 6 descent
	// line 32..32+linecount = starting left coordinate of each line
	// out[0],out[1] = starting place of bounding box
	// out[2],out[3] = bounding box width & height
	// out[4] = upper left of line on the baseline used for horizontal alignment
	// out[5] = line spacing
	protected void computeAlignmentInfo(State s, Graphics g, 
			double[] c,
			double[] textWidth,
			double maxWidth,
			int lines,
			FontMetrics fm,
			int halign, int valign,
			double angle, double srcX, double srcY){
				
				int ascent = fm.getAscent();
		
		c[0] = 0d;
		c[1] = 0d;
		c[6] = fm.getDescent();
		
		int lineHeight = fm.getHeight();
		// Rotate 90 and 270 (vertical text, unrotated positioning)
		if(angle == 90 || angle == 270){
			switch(valign){
			case JXD.JUSTIFY_CENTER: // center
            c[1] += -maxWidth/2.0;
            break;

        case JXD.JUSTIFY_BOTTOM: // bottom
            c[1] += -maxWidth;
            break;
			default:
				break;
			}
			c[0] = -lineHeight * lines;		
			c[2] = lineHeight * lines;
			c[3] = maxWidth;
			c[4] = srcY + c[1];
		}
		// Rotate 0 and 180 (horizontal text, unrotated positioning)
		else {
			switch(valign){
			case JXD.JUSTIFY_CENTER: // center
            // The integer division makes half the block height round down; with lineHeight 12 and
            // 3 lines that is 18, so ascent 10 puts the first baseline 8 above srcY.
            c[1] += (ascent - (lineHeight * lines)/2);
            break;
	
			case JXD.JUSTIFY_TOP: // top
            c[1] += ascent;
            break;
	
			case JXD.JUSTIFY_BOTTOM: // bottom
            c[1] -= (lineHeight*lines - ascent);
            break;

			default:
				break;
			}
			c[0] = -maxWidth;
	        c[2] = maxWidth;
	        c[3] = lineHeight*lines;
	        // c[4] is the top of the box, one ascent above the first baseline in c[1];
	        // regularRender fills the background from it.
	        c[4] = srcY + c[1] - ascent;
		}
		
        // Compute the horizontal alignment offsets
        // assumes left-to-right alignment
        // for right-to-left -- just reverse the center/right computations
        switch (halign){
          case JXD.JUSTIFY_CENTER: // center
            for(int i=32;i<32+lines;i++){
                c[i] = (maxWidth-textWidth[i-32])/2.0;
            }
            // Only the box origin is halved here; the offsets per line in c[32..] do not depend on
            // c[0].
            c[0] /= 2d;
            break;
            
          case JXD.JUSTIFY_RIGHT: // right
            for(int i=32;i<32+lines;i++){
                c[i] = maxWidth-textWidth[i-32];
            }
            break;
            
          default: // left
             // Left alignment pins the box's left edge at srcX by clearing the -maxWidth start set
             // above.
             c[0] = 0d;
             for(int i=32;i<32+lines;i++){
                c[i] = 0d;
             }
             break;          
        }
	    // srcX and srcY are added only after alignment so every offset above stays relative to the
	    // anchor point.
	    c[0] += srcX;
	    c[1] += srcY;
		    
	    c[5] = lineHeight;
	}
	
    private void rotatedRender(
    	State s, 
    	Graphics g, 
    	Color color, 
    	double[] c
    ){

		Channel channel = s.ch;
		// 90, 180 or 270.
		int dstWidth,dstHeight; // Bounding box's width & height on the canvas.
		int bufferWidth;
		
		FontMetrics fm = s.getFontMetrics(g,font);
		int ascent = fm.getAscent();
		dstWidth = (int)c[2];
		dstHeight = (int)c[3];
		boolean foreGroundInText = false;

		Image textImage = s.textBuffer;
		bufferWidth = 0;
		if(textImage != null){
			bufferWidth = textImage.getWidth(null);
		}

		// Size of the unrotated text image; only 90 and 270 swap the sides.
		int myWidth,myHeight;
		myWidth = (int)(angle == 180 ? c[2] : c[3]);
		myHeight = (int)(angle == 180 ? c[3] : c[2]);
		
		// This compares with the recorded this.width/this.height, not with the real buffer size as
		// softwareRender does, and the new square image is at least as large as the old buffer.
		if(myWidth > this.width || myHeight > this.height){
			// Step up to a new length.
			int maxDimension = Math.max(myWidth, myHeight);
			maxDimension = Math.max(maxDimension, bufferWidth);
			textImage = s.textBuffer = channel.component.createImage(maxDimension,maxDimension);		
			this.width = myWidth;
			this.height = myHeight;
		}
		
		// createImage can return null, for instance when the component is not displayable, and
		// then nothing is drawn.
		if(textImage == null) return;
		
		s.reallocScratchInt(myWidth * myHeight);
		int scratchArray[] = s.scratchInt;
		int destinationArray[] = s.scratchInt2;
		
		Graphics textGraphics = textImage.getGraphics();
		//Fill the text image with the inverse of the text color. If the first
		//pixel read back doesn't match, the text pixels are recolored afterwards.
		Color bwInverse = new Color(255-this.color.getRed(),
				255-this.color.getGreen(),
				255-this.color.getBlue());

		textGraphics.setColor(bwInverse);
		textGraphics.fillRect(0,0,myWidth,myHeight);
		PixelGrabber pg;
		pg = new PixelGrabber(textImage,0,0,myWidth,myHeight,scratchArray,0,myWidth);
		try{ pg.grabPixels(); }
		catch(InterruptedException e){
			e.printStackTrace();
		}
		
		// The buffer was just filled with the inverse of the text color, so reading back something
		// else at pixel 0 means the image does not hold colors exactly, and text pixels must then
		// be found and recolored by comparing against the corner pixel.
		if(bwInverse.getRGB() != scratchArray[0]){
			foreGroundInText = true;
		}
		
		//If foreGroundInText is false, the background is filled with the backgroundColor
		//and backgroundEdgeColor. If both are null, the background pixels are copied
		//from the channel's back buffer.
		if(!foreGroundInText && (backgroundColor != null || backgroundEdgeColor != null)){
			if(backgroundColor != null){
    			textGraphics.setColor(backgroundColor);
    			textGraphics.fillRect(0,0,myWidth,myHeight);
			}
			if(backgroundEdgeColor != null){
				textGraphics.setColor(backgroundEdgeColor);
				textGraphics.drawRect(0,0,myWidth-1,myHeight-1);
			}
		}
		else if(!foreGroundInText){
			PixelGrabber pg1;
			pg1 = new PixelGrabber(channel.getBackbuffer(),(int)c[0],(int)c[4],dstWidth,dstHeight,destinationArray,0,dstWidth);
			try{ pg1.grabPixels(); }
			catch(InterruptedException e){
				e.printStackTrace();
			}
			// Rotate the background pixels into the reverse of their original orientation
			// because they will be reoriented again before being painted.
			int reverseAngle;
			switch(angle){
				case 90: reverseAngle = 270; break;
				case 270: reverseAngle = 90; break;
				default: reverseAngle = angle;
			}
			
			rotatePixels(destinationArray, scratchArray, dstWidth, dstHeight, reverseAngle,
						foreGroundInText, null, null, null);
						
			image = channel.component.createImage(
				new MemoryImageSource(myWidth,myHeight,scratchArray,0,myWidth)	
			);
			textGraphics.drawImage(image, 0,0,null);
		}
		
		textGraphics.setColor(this.color);
		textGraphics.setFont(font);
		
		// Draw the text.
		for(int i=0;i<textLines;i++){
			double leftSide;
			leftSide = c[32+i];
			// Each line's baseline is ascent plus i times the line spacing in c[5], measured in
			// the unrotated buffer.
			textGraphics.drawString((String) stringVector.elementAt(i), (int)leftSide, (int)(ascent+i*c[5]));
		}
		textGraphics.dispose();

		pg = new PixelGrabber(textImage,0,0,myWidth,myHeight,scratchArray,0,myWidth);
		try{ pg.grabPixels(); }
		catch(InterruptedException e){
			e.printStackTrace();
		}

		// Create a rotated pixel array for the text image area.
		// (This provides a pixel array that is correctly oriented 
		// into the canvas).

		rotatePixels(scratchArray, destinationArray, myWidth, myHeight, angle, 
					foreGroundInText, this.color, backgroundColor, backgroundEdgeColor);

		// Copy the rotated pixel color array into a memory image source
		// and then draw the image onto the canvas.
		
		image = channel.component.createImage(
			new MemoryImageSource(dstWidth,dstHeight,destinationArray,0,dstWidth)	
		);
		g.drawImage(image, (int)c[0],(int)c[4],null);	
    }
    
	private void regularRender(
		State s, 
		Graphics g, 
		Color color, 
		double[] c	
	){    		
		if(backgroundColor != null){
			g.setColor(backgroundColor);
			g.fillRect((int) c[0], (int)c[4], (int)c[2], (int)c[3]);
		}
		if(backgroundEdgeColor != null){
			g.setColor(backgroundEdgeColor);
			g.drawRect((int) c[0], (int)c[4], (int)c[2], (int)c[3]);
		}

		g.setColor(color);	

		double leftSide;
		for(int i=0;i<textLines;i++){
			leftSide = c[0] + c[32+i];
			g.drawString((String) stringVector.elementAt(i), (int)leftSide, (int)c[1]);
			// This advances c[1] in place, so after the call the caller's array holds the baseline
			// below the last line.
			c[1] += c[5];
		}
	}
	
	protected void softwareRender(
		State s, 
		Graphics g, 
		Color color, 
		double[] c	
	){
		FontMetrics fm;
		int ascent,
			dstWidth, // Bounding box's width on the canvas.
			dstHeight, // Bounding box's height on the canvas.
			myWidth, myHeight,
			reverseAngle;
		int destinationArray[]; //Array that stores pixels before it is
								//converted to a memory image source.
		int scratchArray[];
		int bufferWidth;
		int x, y; //Upper left corner of text.
		
		boolean foreGroundInText;

		Graphics textGraphics;
		PixelGrabber pg;
		Channel channel = s.ch;
		fm = s.getFontMetrics(g,font);
		ascent = fm.getAscent();
		foreGroundInText = false;

		x = (int)c[0];
		y = (int)c[4];
	
		if(angle == 0 || angle == 180){
    		myWidth = dstWidth = (int)c[2];
    		myHeight = dstHeight = (int)c[3];
		} else {		
			dstWidth = (int)c[2];
			dstHeight = (int)c[3];
			myWidth = dstHeight;
			myHeight = dstWidth;
		}
	
		// The shadow widens both the local buffer and the box painted on the canvas, with the axes
		// swapped for 90 and 270, so the offset shadow fits.
		if(shadowEnabled){
			myWidth += getShadowAdditionalWidth();
			myHeight += getShadowAdditionalHeight();
			dstWidth += (angle == 0 || angle == 180) ? getShadowAdditionalWidth() : getShadowAdditionalHeight();
			dstHeight += (angle == 0 || angle == 180) ? getShadowAdditionalHeight() : getShadowAdditionalWidth();
		}

		Image textImage = s.textBuffer;
		bufferWidth = 0;
		if(textImage != null){
    		bufferWidth = textImage.getWidth(null);
		}

		//If text image isn't large enough, allocate a larger image.
		if(myWidth > bufferWidth || myHeight > bufferWidth){
    		// Step up to a new length.
    		int maxDimension = Math.max(myWidth, myHeight);
    		maxDimension = Math.max(maxDimension, bufferWidth);
    		textImage = s.textBuffer = channel.component.createImage(maxDimension,maxDimension);
			this.width = myWidth;
			this.height = myHeight;
		}

		if(textImage == null) return;			
	
		s.reallocScratchInt(myWidth * myHeight);
		scratchArray = s.scratchInt;
		destinationArray = s.scratchInt2;
	
		//Text is drawn to the text image. The image is then rotated and then
		//returned back to the canvas.
		textGraphics = textImage.getGraphics();
		textGraphics.setFont(font);
		
		//Fill the text image with the background color.
		if(backgroundColor != null){
			textGraphics.setColor(backgroundColor);
			textGraphics.fillRect(0,0,myWidth,myHeight);
			if(shadowEnabled){
				pg = new PixelGrabber(textImage,0,0,myWidth,myHeight,destinationArray,0,myWidth);
				try{ pg.grabPixels(); }
				catch(InterruptedException e){
					e.printStackTrace();
				}
			}
		}
		//If a background color is not specified, draw original color in place of text.
		else{
			//If (x,y) is clipped by the window panel, clip the background copy.
			int clipX=0, clipY=0;
			// A box partly off the top or left of the canvas only copies the part that is visible,
			// so no negative source coordinates reach the copy.
			if(x < 0) clipX = -x;
			if(y < 0) clipY = -y;
	
			// Make sure foreground/background canvas areas are up to date.
			channel.updateMemoryImage(x+clipX, y+clipY, x+dstWidth, y+dstHeight);

			if(angle == 0) {
				textGraphics.drawImage(
					channel.backbuffer[ channel.currentBuffer], 
					0 + clipX, 0 + clipY,
					myWidth,myHeight,
					x + clipX, y + clipY,
					x+myWidth, y+myHeight, null
				);
				if(shadowEnabled){
					pg = new PixelGrabber(textImage,0,0,myWidth,myHeight,destinationArray,0,myWidth);
					try{ pg.grabPixels(); }
					catch(InterruptedException e){
						e.printStackTrace();
					}
				}
			}
			else{
				pg = new PixelGrabber(channel.backbuffer[ channel.currentBuffer] ,x,y,dstWidth,dstHeight,scratchArray,0,dstWidth);
				try{ pg.grabPixels(); }
				catch(InterruptedException e){
					e.printStackTrace();
				}
				// Rotate the background pixels into the reverse of their original orientation
				// because this image will be reoriented again before being painted
				switch(angle){
					case 90: reverseAngle = 270; break;
					case 270: reverseAngle = 90; break;
					default: reverseAngle = angle;
				}
				
				destinationArray = rotatePixels(
					scratchArray, destinationArray, dstWidth, dstHeight, reverseAngle,
					foreGroundInText, this.color, backgroundColor, backgroundEdgeColor
				);
				// When a soft shadow is used, the rotated background is left in destinationArray
				// for blend to draw over instead of being painted here.
				if(!shadowEnabled || shadowSoftness == 0.0f){
					// The rotated background has the size of the unrotated buffer, myWidth by
					// myHeight.
					MemoryImageSource mis = new MemoryImageSource(myWidth, myHeight,destinationArray,0,myWidth);
					textGraphics.drawImage(channel.component.createImage(mis),0,0,myWidth,myHeight,null);
				}
			}
			
		}
							
		textGraphics.setFont(font);
		
		if(shadowEnabled){
			if(shadowSoftness != 0.0f){
				// Create an array to store pixel instructions.					
				int[] blurString = new int[myWidth*myHeight];
				
				// Create a graphic to draw the mask.
				Image blurMask = channel.component.createImage(myWidth,myHeight);
				Graphics mask = blurMask.getGraphics();		
				
				//Fill image with inverse image of shadow color.
				mask.setColor(
					new Color(
						255-shadowColor.getRed(),
						255-shadowColor.getGreen(),
						255-shadowColor.getBlue()
					)
				);
				mask.fillRect(0,0,myWidth,myHeight);
				
				// Draw the shadow in the original shadow color to the mask.
				mask.setFont(font);
				mask.setColor(shadowColor);
				// The mask holds the shadow color on its inverse, so blend can tell shadow pixels
				// from background by comparing with the corner pixel.
				drawMultiLineText(mask, ascent, c, 0, 0);
				
				// Snarf the pixels off the mask
				grabPixels(blurMask,myWidth,myHeight,blurString);
				
				// Jitter the blurString for the number of shades in the shade array
				// then lay it down in the destinationArray & increase it's influence if the shade rating is higher.
				for(int n = 0; n < shadowShade.length; n++){
					blend(destinationArray, blurString, myWidth, shadowShade[n], shadowOffsetX+shadowJitterX[n], shadowOffsetY+shadowJitterY[n]);
				}

				// Push the filled array into a memory image source.
				MemoryImageSource mis = new MemoryImageSource(myWidth,myHeight,destinationArray,0,myWidth);
				// Draw the memory image source into the text image.
				textGraphics.drawImage(channel.component.createImage(mis),0,0,myWidth,myHeight,null);
			}
			// no softness, just draw the shadow at the offset.
			else {
				textGraphics.setColor(shadowColor);
				drawMultiLineText(
					textGraphics, ascent, c,
					shadowOffsetX, shadowOffsetY
				);
			}
		}

		// Draw the background edge.
		if(backgroundEdgeColor != null){
				textGraphics.setColor(backgroundEdgeColor);
				textGraphics.drawRect(0,0,myWidth-1,myHeight-1);
		}
		textGraphics.setColor(this.color);
		drawMultiLineText(textGraphics, ascent, c, 0, 0);
		textGraphics.dispose();

		// Grab the pixels of the rendered text image.
		grabPixels(textImage,myWidth,myHeight,scratchArray);
		
		// Create a rotated pixel array for the text image area.
		// (This provides a pixel array that is correctly oriented 
		// into the canvas).

		destinationArray = rotatePixels(scratchArray, destinationArray, myWidth, myHeight, angle, 
					foreGroundInText, this.color, backgroundColor, backgroundEdgeColor);

		
		// The pixels go to the canvas at the top left corner of the box (x,y), with the box size
		// on the canvas.
		plantPixels(s, destinationArray,x,y,screen.z,dstWidth,dstHeight,alpha);
	}

	private static void blend(
		int data[], 
		int rgb[], 
		final int targetWidth,
		final double datamult, 
		final int dx, 
		final int dy
	){
		double red, green, blue, alpha, percentage;
		float d_red, d_green, d_blue; 
		int w = targetWidth;
		int color, pixel;
		int index, datalen;
		int offset;
		final float incr = .05f;
    	// The first mask pixel is taken as the empty color; any mask pixel equal to it is skipped
    	// and leaves the destination unchanged.
    	final int background = rgb[0];


    	// Add the offset where a pixel will start plotting.
	    index = (dy*w) + dx;
    	datalen = rgb.length;
    	
    	// Iterate over the block and blend into the destination
    	for(int i = 0; i < datalen; i++){
    		color = rgb[i];
    		if(color == background) continue;
    		d_red = ((color >> 16) & 0xff)/255f;
    		d_green = ((color >> 8) & 0xff)/255f;
    		d_blue = (color & 0xff)/255f;
    		offset = i + index;
    		
    		// Overrun condition detected.
    		if(offset >= data.length || offset < 0)continue;

    		pixel = data[offset];
			red = ((pixel >> 16) & 0xff)/255f;
			green = ((pixel >> 8) & 0xff)/255f;
			blue = (pixel & 0xff)/255f;
			alpha = 1d;
	    	    	
			// Every pass blends 5% times the shade weight, so a weight of 4 blends 20% of the
			// shadow color in; softwareRender calls this once per shade entry and the passes build
			// on each other.
			percentage = incr*datamult;
			
			red = (d_red*percentage)+(red*(1-percentage));
			if(red > 1.) red = 1.;
			if(red < 0.) red = 0.;
			
			green = (d_green*percentage)+(green*(1-percentage));
			if(green > 1.) green = 1.;
			if(green < 0.) green = 0.;
			
			blue = (d_blue*percentage)+(blue*(1-percentage));
			if(blue > 1.) blue = 1.;
			if(blue < 0.) blue = 0.;
			
			// The alpha worked out here is clamped but never written, since the stored pixel is
			// always fully opaque.
			alpha = (percentage*percentage)+(alpha*(1-(percentage)));
			if(alpha > 1.) alpha = 1.;
			if(alpha < 0.) alpha = 0.;

			data[offset] = 
				0xFF000000 |
				((int)(255.*red) << 16) |
				((int)(255.*green) << 8) |
				((int)(255.*blue));
    	}
    	
	}    

	// Executes a drawString for each line of Text the Rasterize has stored.
	// applies a X,Y offset for a second drawer (used for drawing the shadow).
	private void drawMultiLineText(Graphics g, double ascent, double[] c, int dx, int dy){
		double leftSide = 0d;
		for(int i=0;i<textLines;i++){
			leftSide = c[32+i];
			g.drawString((String)stringVector.elementAt(i), (int)leftSide+dx, (int)(ascent+i*c[5])+dy);
		}
	}
    
	public void render(State s, Graphics g, Color color, double[] c){
		// Rotated text requires software rendering
		if(angle != 0){
			rotatedRender(s,g,color,c);
		}		
		// Hardware accelerable rendering
		else {
			regularRender(s,g,color,c);
		}
	}
	
	// Rotate pixels of a one dimensional array. 0 angle copies the pixels unrotated.
	// (ANGLE USED 90,180,270)
	private int[] rotatePixels(int[] srcArray, int[] dstArray, int width, int height, 
		int angle, boolean textInForeground, Color foreGroundColor, Color backgroundColor,
		Color backgroundEdgeColor){
		// NaN marks a color that was not given, because every int ARGB value, including 0, is a
		// valid color and cannot act as the marker.
		double foreGround = Double.NaN;
		double background = Double.NaN;
		double backgroundEdge = Double.NaN;
		int i,j, dstPos, rotatedValue;

		
		// A null return means the buffers were too small for width*height pixels; softwareRender
		// stores the result back into destinationArray, so a short buffer there turns into null
		// further on.
		if(width * height > srcArray.length || width*height> dstArray.length) return null;			
	
		if(foreGroundColor != null)  foreGround = foreGroundColor.getRGB();
		if(backgroundColor != null)  background = backgroundColor.getRGB();
		if(backgroundEdgeColor != null) backgroundEdge = backgroundEdgeColor.getRGB();
				
		// switch (angle) statement may be collapsable to one forloop by modifying dstPos increment.
		switch (angle){
			case 90:
				 dstPos=0;
       			 for (i=width-1; i >= 0; i--){
        			for (j=0; j < height; j++){
            			// Y times the original width, plus the current column
            			// These pixels are written incrementally to the destination array
		    			rotatedValue = j*width + i;
		    			setDestPixel(dstPos,dstArray,srcArray[0],srcArray[rotatedValue],foreGround,background,textInForeground);
		    			dstPos += 1;
		    		}
       			 }
				break;
			case 180:
				int startPos, endPos;
				for (j=0; j < height; j++){
		    		// The position of the first pixel in the new array.
		    		startPos = j*width;
		    		// The position of the last pixel in the new array.
		    		endPos = startPos+width;
		    		// The position of the last pixel in the source row counted from the bottom.
		    		rotatedValue = (height-j)*width-1;
		    		for (dstPos=startPos; dstPos < endPos; dstPos++){
		    			setDestPixel(dstPos,dstArray,srcArray[0],srcArray[rotatedValue],foreGround,background,textInForeground);
		    			rotatedValue -= 1;
		    		}
       			}
				break;

			case 270:
				// For 270 source columns are taken left to right and rows bottom to top; as with
				// 90 the result is height pixels wide, so a caller must build its image with the
				// width and height swapped.
				dstPos=0;
		        for (i=0; i < width; i++){
		        	for (j=height-1; j >= 0; j--){
		            	// Y times the original width, plus the current column
		            	// These pixels are written incrementally to the destination array
		        		rotatedValue = j*width + i;
		            	setDestPixel(dstPos,dstArray,srcArray[0],srcArray[rotatedValue],foreGround,background,textInForeground);
		        		dstPos += 1;
		        	}
		        }
				break;
			// Any other angle copies the first width*height pixels in order; the two loops only
			// count that many pixels and do not transpose anything.
			default:
				for (i=0, dstPos=0; i < width; i++){
        			for (j=0; j < height; j++){
		    			setDestPixel(dstPos,dstArray,srcArray[0],srcArray[dstPos],foreGround,background,textInForeground);
		    			dstPos += 1; 		                
		            }
        		}
		}
		
		return dstArray;
	}
	
	// Take the value of a pixel and copy it into the destination pixel array,
	// recoloring it when the text is drawn in the foreground color.
	private void setDestPixel(int dstPos, int[] dstArray, int dstVal, int rotatedArrayVal,
								double foreGroundVal, double backgroundVal, boolean textInForeGround){
		// When foreground recoloring is off, every pixel is copied unchanged, background and text
		// alike.
		if (!textInForeGround ){
			dstArray[dstPos] = rotatedArrayVal;
		}
		// This pixel is part of the text.
		else if (rotatedArrayVal != dstVal) { 
			// No foreground color specified -- keep the original color (get from text image).
			if (Double.isNaN(foreGroundVal)){
	    		dstArray[dstPos] = rotatedArrayVal;
			}
			// Recolor text with foreground color specified.
			else {
				dstArray[dstPos] = (int) foreGroundVal; 
			}
		}
		// This pixel is not part of the text.
		else{
			if (Double.isNaN(backgroundVal)){
				// With no background color the pixel keeps its RGB but the alpha byte is cleared,
				// which makes it fully transparent.
				dstArray[dstPos] = (rotatedArrayVal & 0xFFFFFF);
			}
			// Set non text pixels to background color.
			else {
				dstArray[dstPos] = (int) backgroundVal; 
			}
		}
	}
}
