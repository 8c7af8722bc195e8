package com.ralnoro.visuals;

import com.ralnoro.security.SecuritySupport;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** 
 * This class defines a splash object that is used to display a
 * Splash screen.  Once a splash is started, a thread is started
 * which loads the image and displays it for at least the minimum time
 * and at most the maximum time given to the constructor. The splash
 * does not count time during or prior to loading.
 *
 */

public class Splash implements Runnable {
    /**
     * Set by start and cleared by stop; when non-null, start does not create a second thread.
     */
    Thread m_thread = null;

    /* container pass from applet - used to find Frame */
    Container m_container;

    /* the name of the image to be loaded and displayed */
    String m_imageName;

    /* the window holding the image that is displayed */
    Window m_window;

    /* image that is being used */
    Image m_image;

    /* duration of display */
    int m_maxTime;
    /**
     * Minimum display time in milliseconds, counted from the moment loading ends.
     */
    int m_minTime;

    /* completed flag, set through setComplete */
    boolean m_complete = false;

    /* block while starting */
    boolean m_blocked = true;

    /** Constructs a new splash object and specifies the image
     * to be displayed.
     * @param container should be an AWT component
     * @param imageFile name of the file containing the image to be displayed
     * @param minTime minimum display time in milliseconds
     * @param maxTime maximum display time in milliseconds, negative for no limit
     */
    public Splash(Container container, String imageFile, int minTime, int maxTime) {
	super();

	m_container = container;
	m_imageName = imageFile;
	m_minTime = minTime;
	m_maxTime = maxTime;
    }

    /** Constructs a new splash object and specifies the image
     * to be displayed.
     * @param container should be an AWT component
     * @param imageFile name of the file containing the image to be displayed
     */
    public Splash(Container container, String imageFile) {
	// Defaults: shown at least 1.5 s and at most 10 s.
	this(container, imageFile, 1500, 10000);
    }

    /** Constructs a new splash object and specifies the image
     * to be displayed.
     * @param container should be an AWT component
     * @param image to be displayed
     * @param minTime minimum display time in milliseconds
     * @param maxTime maximum display time in milliseconds, negative for no limit
     */
    public Splash(Container container, Image image, int minTime, int maxTime) {
	super();

	m_container = container;
	m_image = image;

	m_minTime = minTime;
	m_maxTime = maxTime;
    }

    /** Constructs a new splash object and specifies the image
     * to be displayed.
     * @param container should be an AWT component
     * @param image to be displayed
     */
    public Splash(Container container, Image image) {
	this(container, image, 1500, 10000);
    }
  
    /**
     * Starts the splash thread
     */    
    public void start() {
	if(m_thread == null) {
	    // The thread is created through SecuritySupport, not with new Thread.
	    m_thread = SecuritySupport.securitySupport.createThread(this);
	    m_thread.start();
	}
	// Blocks the caller in 100 ms steps until run has finished loading or stop is called. If run
	// never clears the flag, this never returns.
	while(m_blocked)
	    try {Thread.sleep(100L); } catch (Exception e) {}
    }

    /**
     * Stops the splash thread dead in it's tracks
     */    
    public void stop() {
	// Released first, so a caller waiting in start can return.
	m_blocked = false;
	dispose();
	if(m_thread != null) {
	    // Interrupting ends the splash thread's wait in run, which then calls stop() and so also
	    // disposes a window it opened after this call.
	    m_thread.interrupt();
	    m_thread = null;
	}
    }
    /**
     * Indicate that the splash should be removed
     * once the specified m_minTime has expired.
     */    
    public void setComplete(boolean complete) {
	m_complete = complete;
    }

    /**
     * Runs the splash thread.
     */    
    public void run() {
        boolean loaded = false;

	/* loop through finding a frame */
	if(m_container != null) {
	    // Walks up to the nearest enclosing Frame. Without one, nothing is loaded or shown.
	    for(Container container = m_container; 
		container != null; 
		container = container.getParent()) {
		if(!(container instanceof Frame))
		    continue;
		/* load the image and create the splash window within the found frame */
		loaded = loadImage(m_imageName);
		if(loaded) {
		    createSplash((Frame) container);
		}
		break;
	    }
	}
                 
        // Cleared whether or not loading worked, which releases start.
        m_blocked = false;

	if(loaded) {
	    int totalTime = 0;
	    int timeOut = 250;
	    boolean infinite = false;

	    // A negative maxTime means there is no upper limit; only setComplete ends the display.
	    if(m_maxTime < 0) {
		infinite = true;
	    }
	    for(;;) {
		if(!infinite && totalTime >= m_maxTime) {
		    break;
		}
		// Time is counted in 250 ms steps, so both limits are rounded up to a multiple of 250; for
		// example, minTime 1500 ends after 6 steps at the earliest.
		try {Thread.sleep(timeOut); 
		totalTime += timeOut; 
		} catch (InterruptedException e) { break; }
		// Completion is checked only once the minimum time has passed.
		if(totalTime >= m_minTime) {
		    if(m_complete)
			break;
		}
	    }
	}
	stop();
    }

    /**
     * Loads the image, from the applet's code base or as a system resource.
     */
    protected boolean loadImage(String imageName) {
	boolean ok = true;
	InputStream istr = null;
	byte imageBytes[] = null;
	Toolkit toolkit = Toolkit.getDefaultToolkit();

	// An image given to the constructor is used as is; otherwise a name is needed.
	if(toolkit == null) {
	    return false;
	}

	/* if image was passed in */
	if(m_image != null) {
	    return true;
	}
	if(imageName == null) {
	    return false;
	}
	
	/* is it an applet?  try to pick up from codeBase */
	if(m_container instanceof Applet) {
	    try {
		Applet applet = (Applet) m_container;
		// The code base URL is joined to the name by plain string concatenation.
		m_image = toolkit.getImage(new URL(applet.getCodeBase() + imageName));
	    }
	    catch(Exception e) {}
	}
	
	/* other brute force attempt to find image */
	if(m_image == null) {
	    // Get image as a system resource
	    try {
		istr = ClassLoader.getSystemResourceAsStream(imageName);
		if(istr != null) {
		    // The stream is read to its end, whatever available() reports.
		    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		    byte[] buf = new byte[4096];
		    int n;
		    while((n = istr.read(buf)) != -1)
			bytes.write(buf, 0, n);
		    imageBytes = bytes.toByteArray();
		}
		else {
		    ok = false;
		}
	    } 
	    catch(IOException e) {
		ok = false;
	    }
	    finally {
		if (istr != null) {
		    try {
			istr.close();
		    }
		    catch ( IOException ioe ) {}
		}
	    }
	    if(!ok)
		return ok;
	    
	    // Image data is decoded asynchronously, so the image may not be complete when it is first
	    // shown.
	    m_image = toolkit.createImage(imageBytes);
	}

	return m_image != null;	
    }

    /**
     * Creates the splash window.
     */
    protected void createSplash(Frame container) {
	ImageView it = new ImageView(m_image);
  	m_window = new SplashWindow(this, container);
	m_window.add(it, "Center");
	m_window.pack();

        Point frameLoc = null;
	// getLocationOnScreen throws if the frame is not showing; the splash then falls back to
	// centring on the screen.
	try {
	    frameLoc = container.getLocationOnScreen();
	}
	catch ( Exception e ) {}
	Dimension frameSize = container.getSize();
        Dimension splashSize = m_window.getSize();
        int x = -1;
        int y = -1;
        
        if(frameLoc != null) {
	    // Centres the splash on the frame; for example, a frame at x=100 with width 800 and a
	    // 200-wide splash gives x = 100+400-100 = 400.
	    x = frameLoc.x + frameSize.width/2 - splashSize.width/2;
	    y = frameLoc.y + frameSize.height/2 - splashSize.height/2;
        }
   
        // A negative coordinate, from an unknown frame location or a splash larger than its frame,
        // falls back to centring on the screen.
        if(x < 0 || y < 0) {
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    x = screenSize.width/2 - splashSize.width/2;
	    y = screenSize.height/2 - splashSize.height/2;
        }

	m_window.setLocation(x, y);        
	it.repaint();
	// Splash.show() here, not Window.show().
	show();
    }

    public void dispose() {
	if(m_window != null) {
	    m_window.dispose();
	    m_window = null;
	}
    }

    public void show() {
	if(m_window != null) {
	    m_window.pack();
	    // Brought to the front before being made visible.
	    m_window.toFront();  // bring forward
	    m_window.setVisible(true);
	    
	    repaint();
	}
    }

    /** This repaints the Image.
     */
    public void repaint() {
	if(m_window != null)
	    m_window.repaint();
    }

    private static class SplashWindow extends Window {
        private final Splash splash;

        public SplashWindow(Splash splash, Frame owner) {
            super(owner);
            this.splash = splash;
            setBackground(Color.black);
        }

        /**
         * Paints directly without clearing first, to avoid a flash of the background on repaint.
         */
        public void update(Graphics g) {
            paint(g);
        }
    }
}  // class
