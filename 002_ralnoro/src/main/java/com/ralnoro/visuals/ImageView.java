package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.awt.Component;
import com.ralnoro.awt.print.PrintException;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.net.AppletResourceLocator;
import com.ralnoro.net.BaseResourceLocator;
import com.ralnoro.net.ClassResourceLocator;
import com.ralnoro.net.ContextResourceLocator;
import com.ralnoro.net.FileResourceLocator;
import com.ralnoro.net.ResourceConsumerInterface;
import com.ralnoro.net.ResourceLocatorInterface;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.image.ImageException;
import com.ralnoro.visuals.image.TileImageFilter;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.Shape;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.swing.GrayFilter;
import javax.swing.Icon;

/**
 * Displays an image.
 * <P>Sets the input property "source" as the icon source if the property name is not specified.
 **/

public class ImageView extends Component implements
            Icon,
            IconInterface,
            ResizeToFitInterface,
            PublicClonable,
            ResourceConsumerInterface {

  static final long       serialVersionUID  = -4747809423684047093L;

  public static final String  RB_KEY        	= "ImageView.";
  // value of 0
  public static final int     NO_SCALE = 0;
  // value of 1
  public static final int     SCALE = 1;
  // value of 2
  public static final int     SCALE_HEIGHT = 2;
  // value of 3
  public static final int     SCALE_WIDTH = 3;
  // value of 4
  public static final int     TILE = 4;
  // value of 5
  public static final int     AUTO_SCALE = 5;
  // value of 5
  public static final int     LAST_DISPLAY_MODE = AUTO_SCALE;


  // -------------------------
  //  STATE TRANSIENT
  // -------------------------
  protected     transient     Image        image;
  protected     transient     Image        dispImage;
  protected     transient     Image        filteredImage;
  protected     transient     Image        disabledImage;
  protected     transient     Image        missingImage;

  /**
   * The last paint size. -1 forces the size check on the next paint.
   */
  protected     transient     int          oldWidth;
  protected     transient     int          oldHeight;

  // -------------------------
  //  STATE NON-TRANSIENT
  // -------------------------
  protected     Insets      currentInsets;

  protected     String      source;

  protected     boolean     imageWait;
  protected     int         displayMode;
  protected     boolean     defaultImageLoaded;


  protected     String      absoluteSource;
  protected     String      relativeSourceClassName;
  protected     transient   Class relativeSourceClass;
  protected     String          relativeSource;
  protected     URL             sourceURL;
  protected     boolean         sourceAppletRelative;

  // the resource locator
  protected     ResourceLocatorInterface  resourceLocator;



  // -------------------------
  //  STATE PROPERTIES
  // -------------------------
  private transient ImageConsumerList consumerListFilter;
  private transient MediaTracker      imageTracker;

  private         transient boolean   prevResizeToFit;
  /**
   * Set from the MediaTracker or prepareImage. paint and resizeToFit check it to see whether the
   * image is ready.
   */
  private         transient boolean   imageDone;    // Used for toolkit optimization.


  private         boolean     resizeToFit;
  private         ImageFilter imageFilter;

  private transient ClassResourceLocator  missingFileLocator;

  /**
   * Set when the source could not be loaded. The broken-file image is then shown instead.
   */
  private boolean             fileNotFound;


  private         static        String[]  requiredInterfacesString = {
      "com.ralnoro.lang.StringDataInterface"
  };

  private         static        int     defaultHeight = 32;
  private         static        int     defaultWidth  = 32;



  // -------------------------------------------------
  //
  //  Constructors
  //
  // -------------------------------------------------

  /**
   * Constructs an image.
   **/
  public  ImageView() {
      super();

      if ( isDesignTime() ) {
          setImage( Resources.getImage(
              RB.getStringResource(RB_KEY, "defaultDesignImage.image")) );
          defaultImageLoaded = true;
      }
  }


  /**
   * Constructs an image.
   *
   * @param   url URL for an image
   **/
  public  ImageView( URL url ) {
      setSourceURL( url );
  }


  /**
   * Constructs an image.
   *
   * @param   relativeClass Class to which the resource name applies
   * @param   relativeName String name for an image
   **/
  public  ImageView( Class relativeClass, String relativeName ) {
      setRelativeSourceClass( relativeClass );
      setSourceRelative( relativeName );
  }


  /**
   * Constructs an image.
   *
   * @param   source String name for an image
   **/
  public  ImageView( String source ) {
      setSource( source );
  }


  /**
   * Constructs an image.
   *
   * @param   image The image
   **/
  public  ImageView( Image image ) {
      setImage( image );
  }


  /**
   * Constructs an image view.
   *
   * @param   resourceLocator the resource locator
   **/
  public  ImageView( ResourceLocatorInterface resourceLocator ) {
      setDefaultValues();

      setResourceLocator( resourceLocator );
  }


  // -------------------------------------------------
  //
  //  Populate
  //
  // -------------------------------------------------

  /**
   * Attaches a StringDataInterface model.
   *
   * @param   model The model to attach
   **/
  public void attachModel( ModelInterface model )  {
      // Calls the superclass first so the model is attached before this view listens to its
      // property changes.
      super.attachModel( model );  // Keep this call at the top
      Util.addPropertyChangeListener( model, this);
  }


  /**
   * Returns a clone of this <code>ImageView</code>
   * <p> The clone does the following:
   * <ul>
   *   <li>specifies a new <code>ResourceLocatorInterface</code> (if the current one is a
   *       <code>BaseResourceLocator</code>).</li>
   *   <li>loads the image</li>
   * </ul>
   *
   * @return A clone of this object
   * @exception   CloneNotSupportedException  Raised when the cloning fails.
   **/
  public Object clone() throws CloneNotSupportedException {
      ImageView imageView;

      try {
          imageView = (ImageView)super.clone();

      } catch ( Exception e ) {
          throw new CloneNotSupportedException( e.getMessage() );
      }

      // The clone tracks and filters its own images
      imageView.imageTracker = null;
      imageView.consumerListFilter = new ImageConsumerList();

      // Clone the resource locator
      if ( getResourceLocator() instanceof BaseResourceLocator ) {
          imageView.resourceLocator =
              (ResourceLocatorInterface)
                  ((BaseResourceLocator)getResourceLocator()).clone();

          if (    imageView.resourceLocator != null
                  && imageView.resourceLocator instanceof BaseResourceLocator ) {
              ((BaseResourceLocator)imageView.resourceLocator).addPropertyChangeListener(imageView);
          }

          // Call the routine to reload the image
          imageView.loadImage();

      }

      return imageView;
  }



  // -------------------------------------------------
  //
  //  Connect
  //
  // -------------------------------------------------

  /**
   * Detaches a StringDataInterface model.
   *
   * @param   model The model to detach
   **/
  public void detachModel( ModelInterface model )  {
      super.detachModel( model );  // Keep this call at the top
      Util.removePropertyChangeListener( model, this);
  }



  // -------------------------------------------------
  //
  //  Behavior
  //
  // -------------------------------------------------

  /**
   * Notifies this component (and its children) that it needs to be displayed.
   **/
  public void addNotify() {
      super.addNotify();

      resizeToFit();
  }


  /**
   * Returns an image that is displayed.
   *
   * @param   name URL or String name for an image
   * @return  The image
   **/
  private Image getImage( Object name ) {
    fileNotFound = false;

    URL localUrl = null;
    String imageSpecifier;

    // determine if we are using a URL or a string
    if ( name instanceof URL ) {
        // create the URL and the String to use as the imageSpecifier
        localUrl = (URL) name;
        imageSpecifier = localUrl.toExternalForm();
    } else {
        imageSpecifier = (String)name;
    }

    // The name != null check comes first, so imageSpecifier.length() is never called on null.
    if ( name != null && imageSpecifier.length() != 0 ) {
        try {
           // load the image image source using the url or the imageSpecifier
           if(localUrl != null) {
               return SecuritySupport.securitySupport.getImage( localUrl );
           } else {
               return SecuritySupport.securitySupport.getImage( imageSpecifier );
            }

        } catch ( IOException ioe ) {
            System.out.println(ioe);
            fileNotFound = true;

        } catch ( ImageException e ) {
            System.out.println(e);
            fileNotFound = true;
       }

    } else if (    getResourceLocator() != null
            && getSource() != null ) {
        System.out.println(Message.format(
            RB.getStringResource( RB_KEY, "invalidImage.txt.ex"), getSource()));

        fileNotFound = true;
    }

    return null;
  }


  /**
   * Returns the broken image.
   *
   * @return  The broken image
   **/
  private Image getBrokenImage() {
      return getBrokenImage( getResourceForResourceLocator(missingFileLocator) );
  }


  /**
   * Returns the broken image.
   *
   * @param   url URL of the broken image
   * @return  The broken image
   **/
  private Image getBrokenImage( URL url ) {
      try {
          return SecuritySupport.securitySupport.getImage( url );

      } catch ( IOException ioe ) {
      } catch ( ImageException e ) {
      }

      return null;
  }


  /**
   * Loads the image using the given resourceLocator and returns true on success
   *
   * @param   resourceLocator ResourceLocatorInterface type to use to load the image
   * @return  Boolean true on success
   **/
  public final static boolean imageExists( ResourceLocatorInterface resourceLocator ) {
      try {
          String name = null;

          URL url = resourceLocator.getResource();

          if ( url != null ) {
              name = url.toExternalForm();
          }

          if ( name != null && name.length() != 0 ) {
              if ( SecuritySupport.securitySupport.getImage( url ) != null ) {
                  return true;
              }
          }
      } catch ( Exception ex ) {
      }

      return false;
  }


  /**
   * Retrieves the missing file image.
   *
   * @return The missing file image
   **/
  public Image getMissingFileImage() {
      if ( missingImage == null ) {
          missingImage = getBrokenImage();
      }

      return missingImage;
  }


  /**
   * Returns the interfaces required for this component. The returned vector is a Vector
   * of String arrays.
   *
   * @return  Vector String array of required interfaces
   **/
  public Vector getRequiredInterfaces() {
      Vector v = new Vector(1);
      v.addElement(requiredInterfacesString);

      return v;
  }


  /**
   * Creates an image from an image filter.
   *
   * @param   image Image which has the desired properties
   * @param   filter Filter to apply to the image
   * @return  The filtered image
   **/
  public Image createFilteredImage( Image image, ImageFilter filter ) {
      if ( image != null ) {
          // Make a filtered image source from the underlying image
          Image filterBase = createImage(new FilteredImageSource(
              image.getSource(),
              consumerListFilter));

          // Apply the image filter to the raw image
          return createImage(
              new FilteredImageSource(filterBase.getSource(), filter));
      }

      return null;
  }


  /**
   * Creates an image from a tiled image filter.
   *
   * @param   image Image which has the desired properties
   * @param   width width to create the tiled image
   * @param   height height to create the tiled image
   * @return  The tiled image
   **/
  protected Image createTiledImage(
      Image image,
      int   width,
      int   height ) {
      return createFilteredImage( dispImage, new TileImageFilter(width, height) );
  }


  /**
   * Creates a disabled copy of the given image.
   *
   * @param   image Image to disable
   * @return  The disabled copy of image
   **/
  protected Image createDisabledImage( Image image ) {
      return createFilteredImage( dispImage, new GrayFilter(true, 50) );
  }


  /**
   * Creates an image for display.
   *
   * @param   width Width in pixels
   * @param   height Height in pixels
   **/
  protected synchronized void createDisplayImage(
      int width,
      int height) {
      MediaTracker tracker = getMediaTracker();

      // Remove unneeded images
      if ( dispImage != null ) {
          tracker.removeImage( dispImage );
          consumerListFilter.removeConsumers( dispImage.getSource() );
      }

      if ( disabledImage != null ) {
          tracker.removeImage( disabledImage );
          consumerListFilter.removeConsumers( disabledImage.getSource() );
      }
      // disabledImage is always cleared here, so paint recreates it from the new dispImage.
      disabledImage = null;

      if ( !fileNotFound ) {
          // Base tiled image on filtered, or raw image
          if ( getImageFilter() != null ) {
              // With a filter set, dispImage is the filteredImage built by setImage or
              // setImageFilter. It is not wrapped in consumerListFilter here.
              dispImage = filteredImage;

          } else if( image != null ) {
              dispImage = createImage(new FilteredImageSource(
                 image.getSource(), consumerListFilter));
          }

          // Create a filtered image here
          if ( displayMode == ImageView.TILE && image != null ) {
              // Create the tiled image
              dispImage = createTiledImage( dispImage, width, height );
          }

      } else {
          if ( missingImage == null ) {
              missingImage = getBrokenImage();
          }

          // Apply the filter
          dispImage =
              createImage( new FilteredImageSource(
                  missingImage.getSource(), consumerListFilter) );
      }

      // Add the display image
      if ( dispImage != null ) {
          // Every display image goes in at tracker id 0 with the other images, so waitForAll and
          // isErrorAny in loadDisplayImage cover them all.
          tracker.addImage( dispImage, 0 );
      }
  }


  /**
   * Loads dispImage via the media tracker.
   **/
  protected void loadDisplayImage() {
      if ( image == null && !fileNotFound ) {
          if ( getResourceLocator() != null && getSource() != null ) {
              loadImage();
          }
      }
      else if ( imageWait ) {
          try {
              MediaTracker tracker = getMediaTracker();

              tracker.waitForAll();
              imageDone = !tracker.isErrorAny();

          } catch ( InterruptedException e ) {
              // An interrupted wait leaves imageDone false, so the next paint tries loading again.
              imageDone = false;
          }

       } else {
          // Start the display image and disabled image load
          if( disabledImage != null ) {
              prepareImage( disabledImage, this );
          }

          imageDone = prepareImage( dispImage, this );
      }
  }

  /**
   * Returns the image display mode.
   *
   * @return  The image display mode        
   **/
  public int getDisplayMode() {
      return displayMode;
  }

  /**
   * Returns the image.
   *
   * @return  The image        
   **/
  public Image getImage() {
      return image;
  }


  /**
   * Returns the image filter.
   *
   * @return  The image filter        
   **/
  public ImageFilter getImageFilter() {
      return imageFilter;
  }


  /**
   * Returns the image load wait flag.
   *
   * @return  boolean true false
   **/
  public boolean isImageLoadWait() {
      return imageWait;
  }


  /**
   * Returns the inset spacing around the Image
   *
   * @return  The inset spacing
   **/
  public Insets getInsets() {
      Insets borderInsets = getBorder().getInsets( this );
      Insets insets = (Insets)currentInsets.clone();

      insets.top    += borderInsets.top;
      insets.bottom += borderInsets.bottom;
      insets.right  += borderInsets.right;
      insets.left   += borderInsets.left;

      return insets;
  }


  /**
   * Returns the MediaTracker used by this component.
   *
   * @return  The MediaTracker
   **/
  public MediaTracker getMediaTracker() {
      if ( imageTracker == null ) {
          imageTracker = new MediaTracker( this );
      }
      return imageTracker;
  }


  /**
   * Returns the minimum width and height of this component.
   *
   * @return  A <code>Dimension</code> object specifying the minimum width and height.
   **/
  public Dimension getMinimumSize() {
      Dimension size = new Dimension();
      Insets insets = getInsets();

      size.width  = insets.left + insets.right;
      size.height = insets.top + insets.bottom;

      if ( image != null ) {
          if ( getImageFilter() != null ) {
              size.width    += filteredImage.getWidth( this );
              size.height   += filteredImage.getHeight( this );

          } else {
              size.width    += image.getWidth( this );
              size.height   += image.getHeight( this );
          }

      } else if ( fileNotFound ) {
          if ( missingImage == null ) {
              missingImage = getBrokenImage();
          }

          size.width    += missingImage.getWidth( this );
          size.height   += missingImage.getHeight( this );
      }

      return size;
  }


  /**
   * Gets the preferred size of this image.
   * 
   * @return a <code>Dimension</code> object specifying the preferred size of this image.
   **/
  public Dimension computePreferredSize() { 
      return getMinimumSize();
  }

  /** 
   * Gets the source (location) of the image. May be a relative path or an absolute path.
   * @return the source (location) of the image
   **/
  public String getSource() { 
      return resourceLocator.getResourceName();
  }


  /**
   * Returns true if the component is resized to fit the image.
   *
   * @return  true if the component is resized to fit the image and false otherwise 
   **/
  public boolean isResizeToFit() {
      return resizeToFit;
  }


  /**
   * Paints this component.
   *
   * @param   g Graphics object
   **/
  public void paint( Graphics g ) {
      super.paint( g );

      // Paint only when there is something to show and it is ready
      if ( ( ( image != null || fileNotFound ) && imageDone ) ) {
          // Get inside edge
          Insets insets = getInsets();
          Dimension size = getSize();
          size.width -= (insets.left + insets.right);
          size.height -= (insets.top + insets.bottom);
          paint( this, g, insets.left, insets.top, size.width, size.height );

      } else if ( !imageDone ) {
          loadDisplayImage();
      }
  }


  /**
   * Paints the whole component, ignoring c, x and y. The icon size is the component size.
   */
  public void paintIcon(
      java.awt.Component c,
      Graphics g,
      int x,
      int y) {
      paint( g );
  }


  public int getIconWidth() {
      return getSize().width;
  }


  public int getIconHeight() {
      return getSize().height;
  }


  /**
   * Paints this component with specified position and size.
   *
   * @param   c java.awt.Component added to this component
   * @param   g Graphics object
   * @param   x X coord Image is painted at
   * @param   y Y coord Image is painted at
   * @param   width Width in pixels to paint
   * @param   height Height in pixels to paint
   **/
  public void paint(
      java.awt.Component c,
      Graphics g,
      int x,
      int y,
      int width,
      int height) {

      // Nothing is drawn when there is no image and no missing-file case to show.
      if ( image == null && !fileNotFound ) {
          return;
      }

      // The missing-file image is filtered through consumerListFilter, the same way the normal
      // display image is, so createDisplayImage can later remove its consumers.
      if ( fileNotFound && dispImage == null ) {
          if ( missingImage == null ) {
              missingImage = getBrokenImage();
          }
          dispImage =
              createImage( new FilteredImageSource(
                  missingImage.getSource(), consumerListFilter) );
      }

      // Check if the dispImage should be updated
      if (    ( width != oldWidth && !fileNotFound )
              || ( height != oldHeight && !fileNotFound ) ) {
          int imageWidth = dispImage.getWidth(c);
          int imageHeight = dispImage.getHeight(c);

          // If in tiled mode then see if we need to create a new scaled image
          if( displayMode == ImageView.TILE ) {
              // only create a new image if grown already
              if( width > imageWidth || height > imageHeight ) {
                  createDisplayImage( width, height );
                  loadDisplayImage();
              }
          }

          oldWidth = width;
          oldHeight = height;
      }

      Image tmpImage = dispImage;

      // The gray copy is created on first use while the component is disabled, and it is tracked
      // at id 0. createDisplayImage discards it whenever the display image is rebuilt.
      if ( !c.isEnabled() && !fileNotFound ) {
          if ( disabledImage == null ) {
              disabledImage = createDisabledImage( dispImage );
              getMediaTracker().addImage( disabledImage, 0 );
              loadDisplayImage();
          }

          tmpImage = disabledImage;
      }

      // Clip to the target area, then draw image
      Shape oldClip = g.getClip();
      g.clipRect(x, y, width, height);

      // The image sizes are taken as floats so the scale ratios below keep their fraction. For a
      // 100x50 image drawn at height 80, SCALE_HEIGHT gives a width of 80/50*100 = 160 instead of
      // losing the ratio to integer division.
      float imageWidth = (float)dispImage.getWidth(c);
      float imageHeight = (float)dispImage.getHeight(c);

      // scale the image
      if ( displayMode == ImageView.SCALE && !fileNotFound ) {
          // Draw the image scaled to fit in the whole sizeable area
          g.drawImage(tmpImage, x, y, width, height, c);

      } else if ( displayMode == ImageView.SCALE_HEIGHT && !fileNotFound ) {
          // Draw the image scaled to fit in the normal size for the height
          g.drawImage(tmpImage, x, y, (int)(height/imageHeight*imageWidth), height, c);

      } else if ( displayMode == ImageView.SCALE_WIDTH && !fileNotFound ) {
          // Draw the image scaled to fit in the normal size for the width
          g.drawImage(tmpImage, x, y, width, (int)(width/imageWidth*imageHeight), c);

      } else if ( displayMode == ImageView.AUTO_SCALE && !fileNotFound ) {
          // scale it in the larger ratio
          if ( imageWidth/imageHeight > (float)width/(float)height ) {
              g.drawImage(tmpImage, x, y, width, (int)(width/imageWidth*imageHeight), c);

          } else {
              g.drawImage(tmpImage, x, y, (int)(height/imageHeight*imageWidth), height, c);
          }

      } else if ( displayMode == ImageView.TILE && !fileNotFound ) {
          // Draw the tiled image to fit the bounds
          g.drawImage(tmpImage, x, y, c);

      } else {
          // Draw the image with as much as possible, and make sure
          // to fit in the whole sizeable area
          int xstart = 0, ystart = 0;
          int tmpWidth = tmpImage.getWidth(c);
          int tmpHeight = tmpImage.getHeight(c);

          // If we have more space (width) then less pixels in the image
          // then center the image
          if (width > tmpWidth) {
              // Centers the image only when there is spare room. For a 40-pixel image in a
              // 100-pixel area, xstart is (100-40)/2 = 30. A larger image starts at 0 and is cut
              // by the clip.
              xstart = (width-tmpWidth)/2;
          }
          // If we have more space (height) then less pixels in the image
          // then center the image
          if (height > tmpHeight) {
              ystart = (height-tmpHeight)/2;
          }

          // Draw the image to the offsets we just created
          g.drawImage(tmpImage, xstart+x, ystart+y, c);
      }

      // Restore old clip
      g.setClip(oldClip);
  }




  // -------------------------------------------------
  //
  //  Event
  //
  // -------------------------------------------------

  /**
   * The modelInterface changes from null to not null, from not null to null, and changes contents.
   *
   * @param   evt The event
   **/
  public void propertyChange( PropertyChangeEvent evt ) {
      super.propertyChange( evt );

      // A "text" change from the model resets the source. Any event from the locator reloads the
      // image.
      if (    evt.getSource() == getModelInterface()
              && com.ralnoro.util.Util.equal(evt.getPropertyName(), "text") ) {
          refresh();

      } else if ( evt.getSource() == resourceLocator ) {
          loadImage();
      }
  }


  /**
   * Classloader: Called when the object is being streamed in.
   **/
  private void readObject( ObjectInputStream in )
      throws ClassNotFoundException, IOException {

      in.defaultReadObject();

      // Load the relativeClass
      if( relativeSourceClassName != null ) {
          try {
              relativeSourceClass = GlobalInfoTable.loadClass( relativeSourceClassName );

          } catch(ClassNotFoundException cnfe) {
              System.out.println("ClassLoader error: Relative class not found " + cnfe);
          }

      } else {
          relativeSourceClass = null;
      }

      // Always recreated, since createDisplayImage and createFilteredImage use it without a null
      // check.
      consumerListFilter = new ImageConsumerList();

      if ( missingFileLocator == null ) {
          missingFileLocator = new ClassResourceLocator();

          missingFileLocator.setRelativeClass( ImageView.class );

          missingFileLocator.setResourceName( "res/FileMissing.gif" );
      }

      // check here to see if the object has a resourceLocator
      if ( getResourceLocator() == null ) {
          resourceLocator = new AppletResourceLocator();

          if ( source != null ) {
              setSource( source );
          }

      // if the image is null, attempt to reload the default image
      } else if ( getSource() == null && !fileNotFound && defaultImageLoaded ) {
          setImage( Resources.getImage(
              RB.getStringResource( RB_KEY, "defaultDesignImage.image")) );
          defaultImageLoaded = true;

      }

      // if the resource is a basetype, add the listener
      if ( resourceLocator instanceof BaseResourceLocator ) {
          ((BaseResourceLocator)resourceLocator).addPropertyChangeListener(this);
      }
  }


  /**
   * Called when the model changes. Updates the internal image settings.
   *
   * @param   model The changed model
   **/
  public void refresh( ModelInterface model ) {
      refresh();
  }



  // -------------------------------------------------
  //
  //  Methods
  //
  // -------------------------------------------------

  /**
   * Refresh this component to represent the new values of the ModelInterface.
   **/
  public void refresh() {
      // Getting the model through getModelInterface() is needed here, and the model must implement
      // StringDataInterface, as getRequiredInterfaces declares.
      if ( getModelInterface() != null ) { // Note: Must use get method
          setSource(((StringDataInterface) getModelInterface()).getText());
      }
  }


  /**
   * Resizes the component to fit the image.  This is called only when bounds of the
   * component needs changing.
   **/
  public void resizeToFit() {
      // Resize icon if necessary
      if ( isResizeToFit() && imageDone && isDisplayable() && !fileNotFound ) {
          setSize( getPreferredSize() );
          invalidate();
          Container parent = getParent();

          if ( parent != null ) {
              parent.validate();
          }
      }
  }


  /**
   * Moves and resizes this component with specified bounds.
   *
   * @param x X coord of the image
   * @param y Y coord of the image
   * @param width Width in pixels
   * @param height Height in pixels
   **/
  public synchronized void setBounds(
      int x,
      int y,
      int width,
      int height) {
      if ( !isResizeToFit() ) {
          super.setBounds(x, y, width, height);

      } else {
          Dimension size = getPreferredSize();
          super.setBounds( x, y, size.width, size.height);
      }
  }


  /**
   * Sets the properties to default values.
   **/
  public void setDefaultValues() {
      // Call base class to set the defaults on the base class before
      // calling specific defaults for this component
      super.setDefaultValues();

      imageDone         = false;
      resizeToFit = false;

      source                      = null;
      absoluteSource              = null;

      sourceURL                   = null;
      relativeSourceClass         = null;
      relativeSourceClassName     = null;
      relativeSource              = null;

      oldWidth = -1;
      oldHeight = -1;
      displayMode                 = ImageView.NO_SCALE;

      prevResizeToFit    = resizeToFit;

      currentInsets               = new Insets( 0, 0, 0, 0 );

      // Image loading blocks by default until the tracked images finish.
      setImageLoadWait( true );
      defaultImageLoaded          = false;

      consumerListFilter = new ImageConsumerList();

      setResourceLocator( new AppletResourceLocator() );

      missingFileLocator = new ClassResourceLocator();

      missingFileLocator.setRelativeClass( ImageView.class );

      missingFileLocator.setResourceName( "res/FileMissing.gif" );

      fileNotFound = false;
  }


  /**
   * Sets the image display mode.
   *
   * @param   mode The image display mode
   **/
  public synchronized void setDisplayMode( int mode ) {
      // Only values from NO_SCALE (0) to LAST_DISPLAY_MODE (5) are accepted. Anything else throws
      // IllegalArgumentException.
      if ( !validateDisplayMode( mode ) ) {
          throw new IllegalArgumentException();
      }

      if ( mode != displayMode ) {
          int oldDisplayMode = displayMode;
          displayMode = mode;

          // prevResizeToFit remembers resizeToFit while a scaling mode forces it off. Going back
          // to NO_SCALE restores the remembered value.
          if( displayMode == ImageView.NO_SCALE ) {
              resizeToFit = prevResizeToFit;
              firePropertyChange( "resizeToFit", new Boolean( prevResizeToFit ),
                  new Boolean( resizeToFit ) );

          } else if( resizeToFit ) {
              prevResizeToFit = resizeToFit;
              resizeToFit = false;

              firePropertyChange( "resizeToFit", new Boolean( prevResizeToFit ),
                  new Boolean( resizeToFit ) );
          }

          // Resetting the last paint size to -1 makes the next paint go through the tile size
          // check.
          if ( displayMode == ImageView.TILE ) {
              oldWidth = -1;
              oldHeight = -1;
          }

          Dimension size = getSize();
          createDisplayImage( size.width, size.height );
          loadDisplayImage();
          resizeToFit();
          repaint();

          firePropertyChange( "displayMode", new Integer( oldDisplayMode ),
              new Integer( displayMode ) );
      }
  }


  /**
   * Validates the display mode.
   *
   * @param   mode <code>int</code> representing the image display mode
   * @return  true if the mode is valid and false otherwise
   **/
  protected boolean validateDisplayMode( int mode ) {
      if ( mode < ImageView.NO_SCALE || mode > ImageView.LAST_DISPLAY_MODE ) {
          return false;
      }
      return true;
  }


  /**
   * Sets the inset spacing around the image.
   *
   * @param   insets Spacing around the image
   **/
  public synchronized void setInsets(
      Insets insets) {
      Insets oldInsets = (Insets)currentInsets.clone();

      if ( insets == null ) {
          currentInsets = new Insets( 0, 0, 0, 0 );

      } else {
          Insets borderInsets = getBorder().getInsets( this );

          if ( insets.top >= borderInsets.top ) {
              currentInsets.top = insets.top - borderInsets.top;
          } else {
              currentInsets.top = 0;
          }

          if ( insets.bottom >= borderInsets.bottom ) {
              currentInsets.bottom = insets.bottom - borderInsets.bottom;
          } else {
              currentInsets.bottom = 0;
          }

          if ( insets.right >= borderInsets.right ) {
              currentInsets.right = insets.right - borderInsets.right;
          } else {
              currentInsets.right = 0;
          }

          if ( insets.left >= borderInsets.left ) {
              currentInsets.left = insets.left - borderInsets.left;
          } else {
              currentInsets.left = 0;
          }
      }

      // Resize icon if necessary
      resizeToFit();
      repaint();

      firePropertyChange( "insets", oldInsets, currentInsets );
  }

  /**
   * Sets the resizeToFit flag.
   *
   * @param resizeToFit <code>boolean</code> value
   **/
  public synchronized void setResizeToFit( boolean resizeToFit ) {
      if ( this.resizeToFit != resizeToFit ) {
          boolean oldResizeToFit = this.resizeToFit;
          this.resizeToFit = resizeToFit;
          prevResizeToFit = resizeToFit;

          // Runs before the property event fires, so listeners already see the resized component;
          // resizeToFit() does nothing until imageDone is set and the component is displayable.
          resizeToFit();
          repaint();
          firePropertyChange( "resizeToFit", new Boolean( oldResizeToFit ),
              new Boolean( resizeToFit ) );
      }
  }

  /**
   * Sets the image.
   *
   * @param newImage The new image
   **/
  public void setImage(
      Image newImage) {
      // if the image changed, or if we were at the fileNot Found Case before,
      if ( !com.ralnoro.util.Util.equal( newImage, image ) || fileNotFound ) {
          defaultImageLoaded = false;
          Image oldImage = image;
          image = newImage;
          MediaTracker tracker;

          Image oldFilteredImage = filteredImage;
          ImageFilter filter = getImageFilter();

          // Apply the image filter only on non-null filter
          if ( filter != null && image != null ) {
              filteredImage =
                  createImage(
                      new FilteredImageSource( newImage.getSource(), filter));
          }

          // Update the mediatracker for all the added images
          tracker = getMediaTracker();

          // Remove unneeded images
          if ( oldFilteredImage != null ) {
              tracker.removeImage( oldFilteredImage );
          }

          if ( oldImage != null ) {
              tracker.removeImage( oldImage );
          }

          // Track the new image
          if ( image != null ) {
              tracker.addImage(image, 0);
          }

          // The display image is rebuilt after the tracker is updated. Then loading, resizing,
          // repainting and the "image" event follow in that order.
          Dimension size = getSize();
          createDisplayImage( size.width, size.height );
          loadDisplayImage();
          resizeToFit();
          repaint();

          firePropertyChange( "image", oldImage, image );
      }
  }


  /**
   * Set the imageFilter to something other the default filter or null.
   *
   * @param   imageFilter The image filter
   **/
  public synchronized void setImageFilter (ImageFilter imageFilter) {
      ImageFilter oldImageFilter = this.imageFilter;
      this.imageFilter = imageFilter;

      Image tempImage = filteredImage;

      // Apply the image filter only on non-null filter
      if ( this.imageFilter != null && image != null ) {
          filteredImage =
              createImage(
                  new FilteredImageSource(
                      image.getSource(), this.imageFilter));

      } else {
          filteredImage = null;
      }

      // Update the mediatracker for all the added images
      MediaTracker tracker = getMediaTracker();

      if ( tempImage != null ) {
          tracker.removeImage( tempImage );
      }

      if ( filteredImage != null ) {
          tracker.addImage( filteredImage, 0 );
      }

      Dimension size = getSize();
      createDisplayImage( size.width, size.height );
      loadDisplayImage();
      resizeToFit();
      repaint();

      firePropertyChange( "imageFilter", oldImageFilter, this.imageFilter );
  }


  /**
   * Set the image load wait mode of this icon.
   *
   * @param   imageWait The new image load wait
   **/
  public void setImageLoadWait (boolean imageWait) {
      if ( imageWait != this.imageWait ) {
          this.imageWait = imageWait;

          firePropertyChange( "imageLoadWait", new Boolean( !this.imageWait ),
              new Boolean( this.imageWait ) );
      }
  }


  /**
   * Sets the resourceLocator for the image file.
   *
   * @param   resourceLocator ResourceLocatorInterface type to set as the resource locator
   **/
  public synchronized void setResourceLocator( ResourceLocatorInterface resourceLocator ) {
      if ( !com.ralnoro.util.Util.equal( this.resourceLocator, resourceLocator ) ) {
          ResourceLocatorInterface oldSource = this.resourceLocator;
          // remove the old resource locator (if is BaseResourceLocator)
          if (    oldSource != null
                  && oldSource instanceof BaseResourceLocator ) {
              ((BaseResourceLocator)oldSource).removePropertyChangeListener(this);
          }

          this.resourceLocator = resourceLocator;

          // add listener to resource locator
          if (    this.resourceLocator != null
                  && this.resourceLocator instanceof BaseResourceLocator ) {
              ((BaseResourceLocator)this.resourceLocator).addPropertyChangeListener(this);
          }

          loadImage();

          firePropertyChange( "resourceLocator", oldSource, resourceLocator );
      }
  }


  /**
   * Gets the resource locator
   * @return  Object implementing the resource locator
   **/
  public ResourceLocatorInterface getResourceLocator() {
      return resourceLocator;
  }

  /**
   * Sets the source (location) of the image. May be a relative path or an absolute path. If sourceappletRelative is true, seeks the file relative to the Applet's documentBase or parent's documentBase, or system jar/zip.
   *
   * @param   source The new source (location)
   **/
  public synchronized void setSource( String source ) {
      if ( source != null ) {
          source = source.trim();
          if ( source.length() == 0 || source.equals("null") ) {
              source = null;
          }
      }

      String name = resourceLocator.getResourceName();

      if ( !com.ralnoro.util.Util.equal( name, source ) ) {
          URL correctResource = null;
          ResourceLocatorInterface correctRes = null;

          if ( relativeSourceClass != null ) {
              // use the class resourcelocator with the source as the name
              correctRes = new ClassResourceLocator( source );
              ((ClassResourceLocator)correctRes).setRelativeClass(relativeSourceClass);

              // try and get the URL with this locator
              correctResource = getResourceForResourceLocator( correctRes );
          }

          // if we don't have the correct resource yet.
          if ( correctResource == null ) {
              correctRes = new BaseResourceLocator( source );

              // try and get the URL with this locator
              correctResource = getResourceForResourceLocator( correctRes );

              // if we still do not have a resourceName, try the next
              if ( correctResource == null ) {
                  correctRes = new AppletResourceLocator( source );

                  // Test if the resource exists
                  correctResource = getResourceForResourceLocator( correctRes );

                  // if we still do not have a resourceName, try the next
                  if ( correctResource == null ) {
                      correctRes = new ClassResourceLocator( source );
                      ((ClassResourceLocator)correctRes).setRelativeClass(relativeSourceClass);

                      // Test if the resource exists
                      correctResource = getResourceForResourceLocator( correctRes );

                      // if we still do not have a resourceName, try the next
                      if ( correctResource == null ) {
                          correctRes = new FileResourceLocator( source );

                          // Test if the resource exists
                          correctResource = getResourceForResourceLocator( correctRes );
                      }
                  }
              }
          }

          if ( correctResource != null ) {
              setResourceLocator( correctRes );

          } else {
              // didn't find a resource to load.
              resourceLocator.setResourceName( source );
              loadImage();
          }

          firePropertyChange( "source", name, source );
      }
  }


  /**
   * Gets the absolute source name of the image file.
   *
   * @return  String absolute source of the image.
   **/
  public String getSourceAbsolute() {
      if ( resourceLocator instanceof AppletResourceLocator ) {
          return ((AppletResourceLocator)resourceLocator).getAbsolutePath();
      }

      return resourceLocator.getResourceName();
  }


  /**
   * Sets the absolute source name of the image file.
   *
   * @param   absSource String name of the image.
   **/
  public synchronized void setSourceAbsolute( String absSource ) {
      String oldName = resourceLocator.getResourceName();

      // Also runs when the name is the same but the locator is not a FileResourceLocator, so the
      // locator gets switched.
      if (    !com.ralnoro.util.Util.equal( oldName, absSource )
              || !( resourceLocator instanceof FileResourceLocator ) ) {

          // if we don't have a FileResourceLocator, set one. Otherwise, just
          // change the name
          if ( !(resourceLocator instanceof FileResourceLocator) ) {
              setResourceLocator( new FileResourceLocator( absSource ) );

          } else {
              resourceLocator.setResourceName( absSource );
              loadImage();
          }

          firePropertyChange( "absoluteSource", oldName, absSource );
      }
  }


  /**
   * Gets the source URL.
   *
   * @return URL source URL
   **/
  public URL getSourceURL() {
      try {
          return resourceLocator.getResource();

      } catch ( MalformedURLException e ) {
      }

      return null;
  }


  /**
   * Sets the source URL.
   *
   * @param   sourceURL The new source URL
   **/
  public synchronized void setSourceURL(
      URL sourceURL) {
      URL oldSourceURL = null;

      try {
          oldSourceURL = resourceLocator.getResource();

      } catch ( MalformedURLException e ) {
      }

      // Also runs for an equal URL when the locator is not a BaseResourceLocator, so the locator
      // is replaced.
      if (    !com.ralnoro.util.Util.equal(oldSourceURL, sourceURL )
              || !( resourceLocator instanceof BaseResourceLocator ) ) {
          // if the locator is none of the specialized types, just change its name
          // and load the image; otherwise set up a BaseResourceLocator
          if (  !( resourceLocator instanceof AppletResourceLocator )
                && !( resourceLocator instanceof FileResourceLocator )
                && !( resourceLocator instanceof ClassResourceLocator )
                && !( resourceLocator instanceof ContextResourceLocator) ) {

              resourceLocator.setResourceName( sourceURL.toString() );
              loadImage();

          } else {
              setResourceLocator( new BaseResourceLocator( sourceURL.toString() ) );
          }

          firePropertyChange( "sourceURL", oldSourceURL, sourceURL );
      }
  }


  /**
   * Returns true if the image is applet relative.
   *
   * @return  true if the image is applet relative and false otherwise
   **/
  public boolean isSourceAppletRelative() {
      if ( resourceLocator instanceof AppletResourceLocator ) {
          return true;
      }

      return false;
  }


  /**
   * Sets if the image is applet relative.
   *
   * @param   appletRelative true if the image is applet relative and false otherwise
   **/
  public void setSourceAppletRelative( boolean appletRelative ) {
      String name = resourceLocator.getResourceName();

      // if we need to change the relativeness, either change the resource locator appropriately
      // or change it to an applet resource locator which will take the name as is
      if (   ( appletRelative && !( resourceLocator instanceof AppletResourceLocator ) )
              || ( !appletRelative && resourceLocator instanceof AppletResourceLocator ) ) {

          if ( !(resourceLocator instanceof AppletResourceLocator) ) {
              setResourceLocator( new AppletResourceLocator( name ) );

          } else {
              // create the localpath and file object
              String localPath = ((AppletResourceLocator)resourceLocator).getAbsolutePath();
              setResourceLocator( new FileResourceLocator( localPath ) );
          }

          firePropertyChange( "sourceAppletRelative", new Boolean( !appletRelative ),
              new Boolean( appletRelative ) );
      }
  }


  /**
   * Returns the applet relative source name of the image file.
   *
   * @return  String applet relative source of the image.
   **/
  public String getSourceRelative() {
      return resourceLocator.getResourceName();
  }


  /**
   * Sets the applet relative source name of the image file.
   *
   * @param   relativeSource String name of the image.
   **/
  public synchronized void setSourceRelative( String relativeSource ) {
      String name = resourceLocator.getResourceName();

      // check if it isnt's a classResourceLocator
      if (   !com.ralnoro.util.Util.equal( name, relativeSource )
              || (    !( resourceLocator instanceof ClassResourceLocator )
                  && !( resourceLocator instanceof AppletResourceLocator ) ) ) {
          // if we don't have a ClassResourceLocator, set one up. Otherwise, we have one
          if (    !( resourceLocator instanceof ClassResourceLocator )
                  && !( resourceLocator instanceof AppletResourceLocator ) ) {
              ClassResourceLocator localRes = new ClassResourceLocator( relativeSource );
              localRes.setRelativeClass( relativeSourceClass );

              setResourceLocator( localRes );

          } else {
              resourceLocator.setResourceName( relativeSource );
              loadImage();
          }

          firePropertyChange("sourceRelative", name, relativeSource);
      }
  }


  /**
   * Gets the relative class for interpreting the image relative name.
   *
   * @return  Class relative class
   **/
  public Class getRelativeSourceClass() {
      // if we have a relativeclass, pull it from there
      if ( resourceLocator instanceof ClassResourceLocator ) {
          return ((ClassResourceLocator)resourceLocator).getRelativeClass();

      } else if (   resourceLocator instanceof AppletResourceLocator
              && ((AppletResourceLocator)resourceLocator).getApplet() != null ) {
          return ((AppletResourceLocator)resourceLocator).getApplet().getClass();
      }

      // else, return null
      return null;
  }


  /**
   * Sets the relative source class for an image.
   *
   * @param   relativeSourceClass The class for an icon
   **/
  public synchronized void setRelativeSourceClass(Class relativeSourceClass) {
      // A null class only matters when the current locator is a ClassResourceLocator. In any other
      // case a null class is ignored.
      String name = resourceLocator.getResourceName();

      // a null class only matters when the current locator is a ClassResourceLocator
      if (    relativeSourceClass != null
              || ( relativeSourceClass == null && resourceLocator instanceof ClassResourceLocator ) ) {

          // set the resource locator to use this source class
          Class oldSourcClas = null;

          // if it isnt a classresourcelocator, set it ClassResourceLocator type of resourcelocator
          if ( !(resourceLocator instanceof ClassResourceLocator) ) {
              ClassResourceLocator localRes = new ClassResourceLocator( name );
              localRes.setRelativeClass( relativeSourceClass );
              setResourceLocator( localRes );

          } else {
              // it is already a ClassResourceLocator. Set the new one and load the image
              oldSourcClas = ((ClassResourceLocator)resourceLocator).getRelativeClass();
              ((ClassResourceLocator)resourceLocator).setRelativeClass( relativeSourceClass );
              loadImage();
          }

          this.relativeSourceClass = relativeSourceClass;

          firePropertyChange("relativeSourceclass", oldSourcClas,
                  relativeSourceClass);
      }
  }


  // use private method to get the resource from the ResourceLocator and returns a null pointer if
  // it is not found
  private URL getResourceForResourceLocator( ResourceLocatorInterface localResLoc ) {
      // Returns null when the locator throws, which callers treat as "not found".
      URL requiredURL = null;

      // retrieve the URL from this locator. If it cannot be loaded, catch exception
      try {
          requiredURL = localResLoc.getResource();

      } catch ( Exception e ) {
      }

      return requiredURL;
  }


  // load the image from the resourcelocator type
  private void loadImage() {
      // get the file for the image based on the resource, and the image
      // from the filename specified
      setImage(getImage( getResourceForResourceLocator( resourceLocator ) ));
  }


  /**
    * Prints the image on a single page, scaled to the given size. When the display mode is
    * <code>NO_SCALE</code> the image is printed with <code>AUTO_SCALE</code>; the previous
    * size, display mode and resizeToFit setting are restored afterwards.
    * @param graphics to use for rendering
    * @param pageIndex the zero-based page number to render
    * @param width the maximum available width (between the margins)
    * @param height the maximum available height (between the margins)
    * @exception PrintException thrown if there is a problem rendering the page
    **/
  public synchronized void print(Graphics graphics, int pageIndex, int width, int height) throws PrintException {
      // check if the page exists
      if (!pageExists( pageIndex ) ) {
          // page does not exist
          throw new IndexOutOfBoundsException();
      }

      // save the current values
      Dimension prevSize   = getSize();
      int prevDisplayMode  = getDisplayMode();
      boolean prevFit      = isResizeToFit();

      // set the print values
      setResizeToFit( false );     // turn off resize to fit
      if(prevDisplayMode == NO_SCALE) setDisplayMode( AUTO_SCALE );   // set display mode to auto scale

      try {
          // resize
          setSize( width, height );

          // print
          print( graphics );

      // reset the values
      } finally {
          setDisplayMode( prevDisplayMode );
          setResizeToFit( prevFit );
          setSize( prevSize );
      }
  }

  /* Adds the bean info to get the proper name, description and categories
   *
   * @returns ExtendedBeanInfo object
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
      ExtendedBeanInfo newBeanInfo = new ExtendedBeanInfo();

      String metaData[][][] = {
          // Name property descriptor
          { { "Name", "displayMode"},
              { "Description", RB.getStringResource( RB_KEY, "displayMode.pd.txt") },
              { "Property editor class", "com.ralnoro.beans.editors._ImageViewDisplayModeEditor"}
          },

          // Name property descriptor
          { { "Name", "image" },
              { "Description", RB.getStringResource( RB_KEY, "image.pd.txt") },
              { "Hidden", "true" }
          },

          // Name property descriptor
          { { "Name", "imageFilter"},
              { "Description", RB.getStringResource( RB_KEY, "imageFilter.pd.txt") },
              { "Property editor class", "com.ralnoro.beans.editors._ImageFilterEditor"}
          },

          // Name property descriptor
              { { "Name", "imageLoadWait"},
                  { "Description", RB.getStringResource( RB_KEY, "imageLoadWait.pd.txt") },
                  { "Expert", "true" }
          },

          // Name property descriptor
          { { "Name", "sourceAbsolute"},
              { "Description", RB.getStringResource( RB_KEY, "sourceAbsolute.pd.txt") },
              { "Property editor class", "com.ralnoro.beans.editors._FileNameEditor"}
          }
      };

      //set the options
      newBeanInfo.defaultInputPropertyName = "source";
      newBeanInfo.defaultOutputPropertyName = "source";
      newBeanInfo.shortDescription = RB.getStringResource( RB_KEY, "shortDescription.txt" );
      newBeanInfo.propertyMetadata = metaData;

      return newBeanInfo;
  }


  // -------------------------------------------------
  //
  //  Static
  //
  // -------------------------------------------------

  /**
   * Gets the default height.
   *
   * @return  The default height.
   **/
  public static int getDefaultHeight() {
      return ImageView.defaultHeight;
  }


  /**
   * Gets the default width.
   *
   * @return  The default width.
   **/
  public static int getDefaultWidth() {
      return ImageView.defaultWidth;
  }


  /**
   * Sets the default height.
   *
   * @param defaultHeight -- default height
   **/
  public static synchronized void setDefaultHeight( int defaultHeight ) {
      ImageView.defaultHeight = defaultHeight;
  }


  /**
   * Sets the default width.
   *
   * @param defaultWidth -- default width
   **/
  public static synchronized void setDefaultWidth( int defaultWidth ) {
      ImageView.defaultWidth = defaultWidth;
  }

}
