package com.ralnoro.graphics.util.jxd;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;

public class Diagnostics extends MouseAdapter implements MouseMotionListener {

  private static final int POLYGON = 0;
  private static final int LINE = 1;
  private static final int POINT = 2;
  private static final int TEXT = 3;
  private static final int IMAGE = 4;
  private static final int POLYGON_IN_SOLID = 5;
  private static final int DL_REFERENCE = 6;
  private static final int PRIMITIVE_COUNT = 7;  // number of different primitives

  private Channel  channel;
  private int motionEventCount;
  private long startTime;


  public Diagnostics() {
  	channel = null;
  }


  public Diagnostics(Channel ch) {
  	setChannelToMonitor(ch);
  }


  /**
   * Any channel being monitored is stopped first, so listeners are never left on the old
   * component.
   */
  public void setChannelToMonitor (Channel ch) {
  	stop();

  	channel = ch;
  }
  
  
  public void stop() {

  	if (channel != null) {

  		Component comp = channel.getComponent();
  		
	    if (comp != null) {
  	  	comp.removeMouseListener(this);
    		comp.removeMouseMotionListener(this);

 	    	// Stop collecting refresh counts
	    	channel.disableRefreshCount();
	  	}
  	}
  }


  public void start() {

  	if (channel != null) {

  		Component comp = channel.getComponent();
  		
	    if (comp != null) {
  	  	comp.addMouseListener(this);
    		comp.addMouseMotionListener(this);

    		startTime = 0;
    		motionEventCount = 0;

	    	// Collect refresh counts
	    	channel.enableRefreshCount();
    	}
  	}
  }


  public void mouseDragged(MouseEvent e) {

  	motionEventCount++;
  }
  

  public void mouseMoved(MouseEvent e) {

  	motionEventCount++;
  }
  

  public void mousePressed(MouseEvent e) {

  	// Timing covers one press-to-release drag; the counters are reset on each press.
  	startTime = System.currentTimeMillis();

  	motionEventCount = 0;
  	// Assumes a channel is set; after the no-argument constructor this line would throw a
  	// NullPointerException.
  	channel.resetRefreshCount();
  }
  

  public void mouseReleased(MouseEvent e) {

	long diff = System.currentTimeMillis() - startTime;

	// A release in the same millisecond as the press gives diff 0 and is skipped, which avoids
	// dividing by zero.
	if (diff > 0) {
	  int refreshCount = channel.getRefreshCount();
  	  // For example, 30 refreshes over 1500 ms gives 30*1000/1500 = 20 frames per second, using
  	  // integer division.
  	  long fps = (refreshCount*1000)/diff;

      System.out.println(fps + " frames/sec, " + refreshCount + " frames, " + motionEventCount + " motion events.");
    }
  }
  

  /** Print the primitive counts of a display list, including referenced lists.
   *  NOTE: This method traverses the display list without synchronization.
   *  That shouldn't be a problem, however, because this method designed for
   *  debugging only.
   *  @param  ch  The channel whose display list is to be printed.
   *  @param  listName  the name of the display list to be printed
   */
  public static void dumpDisplayList (Channel ch, long listName) {

    if (ch != null) {

      State state = ch.getState();

      if (state != null) {
        dumpDisplayList(state, listName, true);
      }
    }
  }

  /** Print the primitive counts of all of a channel's display lists.
   *  NOTE: This method traverses the display list without synchronization.
   *  That shouldn't be a problem, however, because this method designed for
   *  debugging only.
   *  @param  ch  The channel whose display list is to be printed.
   */
  public static void dumpDisplayList (Channel ch) {
 
    if (ch != null) {

      State state = ch.getState();

      if (state != null) {

        Enumeration e = state.displayList.elements();

        while (e.hasMoreElements()) {

          DisplayList dl = (DisplayList)e.nextElement();
          dumpDisplayList(state, dl.id, false);
        }
      }
    }
  }

  
  /**
   * Prints the counts even when the list is missing, and then they are all zero.
   */
  private static void dumpDisplayList (State state, long listID, boolean allPrimitives) {

    DisplayList dl = state.getDisplayList(listID);

    int[] counts = new int[PRIMITIVE_COUNT];

    if (dl != null) {

      dumpDisplayList(state, dl, counts, 0, allPrimitives);
    }

    printPrimitiveCounts(listID, counts);
  }

  
  private static void dumpDisplayList
    (State state, DisplayList dl, int[] counts, int level, boolean allPrimitives) {

    int size = dl.primitives.size();

    for (int i = 0; i < size; ++i) {

      Object p   = dl.primitives.elementAt(i);

      if (p instanceof ListReference) {  // encountered display list reference

        // References are counted even when they are not followed; only with allPrimitives are the
        // referenced lists added to the counts.
        counts[DL_REFERENCE]++;

        if (allPrimitives) {  // get the display list and traverse into it

          DisplayList refDL = state.getDisplayList(((ListReference) p).listName);

          if (refDL != null) {

            dumpDisplayList(state, refDL, counts, level+1, allPrimitives);
          }
        }
    
      } else if (p instanceof J3Polygon) {  // encountered individual polygon

        counts[POLYGON]++;
    
      } else if (p instanceof Solid) {  // encountered solid

        Solid pSolid = (Solid) p;
        // A solid adds its polygon count, not 1, and is reported separately from individual
        // polygons.
        counts[POLYGON_IN_SOLID] += pSolid.getPolygonList().size();
  
      } else if (p instanceof J3Line) {

        counts[LINE]++;

      } else if (p instanceof J3Point) {

        counts[POINT]++;

      } else if (p instanceof RasterText) {

        counts[TEXT]++;

      } else if (p instanceof BillBoardImage) {

        counts[IMAGE]++;
      }
    }
  }

  
  private static void printPrimitiveCounts (long listID, int[] counts) {

    System.out.println("Primitive counts for list " + listID + ":");
  
    System.out.println("   total polgons=" + (counts[POLYGON]+counts[POLYGON_IN_SOLID]) + 
      ", in Solids=" + counts[POLYGON_IN_SOLID] +
      ", individual=" + counts[POLYGON]);
    System.out.println("   lines=" + counts[LINE]);
    System.out.println("   points=" + counts[POINT]);
    System.out.println("   text=" + counts[TEXT]);
    System.out.println("   images=" + counts[IMAGE]);
    System.out.println("   display list references=" + counts[DL_REFERENCE]);

  }
}
