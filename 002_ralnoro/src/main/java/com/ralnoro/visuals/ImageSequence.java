package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

/** Image view that displays a sequence of images. The images are obtained from a <code>StaticOrderedCollectionInterface</code> source.
 * An alarm is used as the timer mechanism to control when each image is displayed in the sequence.<p>
 * The model object that is the source of the images may be a <code>StaticOrderedCollectionInterface</code> or one of its subclasses
 * the type of source being specified via the <b>requiredInterfaces</b> property. When modelInterface is a 
 * <code>OrderedCollectionInterface</code>, the contents of the collection can be modified as well as obtained.<p>
 * Image sequence supports data binding.
 * @see OrderedCollectionInterface
 * @see ModelInterface
 */
public class ImageSequence extends ImageView implements AlarmListener, PropertyChangeListener, ContentsChangedListener
{
static final long serialVersionUID = 353809234376815640L;
/**
 * Transient, so readObject rebuilds it from imageSources instead of serializing the loaded images.
 */
transient Vector images;
/**
 * A value of -1 means no sequence has been loaded. getSequence returns null whenever this is zero
 * or less.
 */
transient int nImages = -1;
transient int count = 0;
Alarm frameAlarm;
String[] imageSources;
static final String [] requiredInterfacesString = new String [] {
    "com.ralnoro.collection.StaticOrderedCollectionInterface"
};


/** Static method to return a BeanInfo object that describes Bean properties for this class 
 * @see com.ralnoro.beans.ExtendedBeanInfo ExtendedBeanInfo
 */
public static ExtendedBeanInfo getExtendedBeanInfo()
{
String [][][] pDescriptors = new String [][][] {
	    {{"Name", "alarm"},
	     {"Short description", "Alarm object to fire events when image should change."}},
	    {{"Name", "sequence"},
	     {"Short description", "Source strings for the sequence of images to display."}}
	};
    
ExtendedBeanInfo eBeanInfo = new ExtendedBeanInfo ();
eBeanInfo.defaultInputPropertyName = "sequence";
eBeanInfo.defaultOutputPropertyName = "sequence";
eBeanInfo.shortDescription = "Image view with sequential display of images";
eBeanInfo.propertyMetadata = pDescriptors;
return eBeanInfo;
}

/** Construct an empty image sequence.  Frame rate is controlled by a newly created Alarm (interval = 500ms).  
 * Property <i>resizeToFit</i> is by default false.
 */
public ImageSequence ()
{
super ();
setResizeToFit (false);

// The default alarm ticks every 500 ms but is not started here. Nothing advances until start() is
// called.
frameAlarm = new Alarm ();
frameAlarm.addAlarmListener (this);
frameAlarm.setInterval(500L);
frameAlarm.addPropertyChangeListener (this);

images = new Vector();
}

/** Constructs an image sequence with the specified alarm.
 * Property <i>resizeToFit</i> is by default false.
 * The caller must start () the alarm to control frame rate.
 */
public ImageSequence (Alarm a)
{
super ();
setResizeToFit (false);

frameAlarm = a;
frameAlarm.addAlarmListener (this);
frameAlarm.addPropertyChangeListener (this);

images = new Vector();
}

/** Creates an image sequence loading the specified sources for the sequence of images.
 * @param src List of image locations, may be URLs or file names.
 * <p>Property <i>resizeToFit</i> is by default false.
 * <p>See <i>setSequence</i> for the effect of a defined model.
 * @see ImageSequence#setSequence
 */
public ImageSequence (String []src)
{
this ();
setSequence (src);
}

/** Creates an image sequence with the specified Alarm and loading sources for the sequence of images.
 * Images defined by the specified URLs/filenames are all loaded to memory.
 * <p>The caller must start () the alarm to control frame rate.
 * <p>See <i>setSequence</i> for the effect of a defined model.
 * @see ImageSequence#setSequence
 */
public ImageSequence (Alarm a, String []src)
{
this (a);
setSequence (src);
}

/** ContentsChangedListener interface */
public void contentsChanged(ContentsChangedEvent event) {
  StaticOrderedCollectionInterface soci = (StaticOrderedCollectionInterface)event.getSource();
  if (soci != null) refreshSequence(soci);
}

/**
 * Invoked when an alarm event is received
 */
public void fireAlarm (AlarmEvent e)
{
// Only ticks from frameAlarm advance the sequence. Any other alarm's events are ignored.
if (e.getSource() != frameAlarm)
    return;

// count cycles through 0..nImages-1 and wraps. For example, with 3 images the frames shown are 0,
// 1, 2, 0, 1, ...
if (count < nImages)
	{
	setImage((Image)images.elementAt(count));
	if (count == nImages-1) 
		count = 0;
	else
		count++;
	}
}

/** Returns the <code>Alarm</code> object controlling the timer for this visualization */
public Alarm getAlarm()
{
return frameAlarm;
}

/** Returns a <code>Vector</code> containing an array of strings representing className(s) of interfaces
 * required of data connected to this model 
*/
public Vector getRequiredInterfaces () {
  // The vector holds a single element, which is the whole String[] of interface names.
  Vector v = new Vector(1);
  v.addElement(requiredInterfacesString);
  return v;
}

/**
 * Returns the sequence of filenames/URLs associated with this sequence of images
 * (getSequence and setSequence are symmetric)
 * @see ImageSequence#setSequence
 */
 
public String[] getSequence()
{
if (nImages <= 0)
	return null;

// Returns a copy, so callers cannot change imageSources through the result.
String [] dupImageSources = new String[nImages];
System.arraycopy(imageSources, 0, dupImageSources, 0, nImages);
return dupImageSources;
}

/** If the modelInterface object property has not been set, creates a dataModel that is a
*   <i>StringCollection</i> object.
* <p>If a modelInterface source has not been specified, this method performs standard initialization
* by creating a <i>StringCollection</i> as the default modelInterface and initializing it.
* If a dataModel for the bean has already been set, this method does nothing.
*/
public void initialize()
{
if (getModelInterface() == null)
	{
	StringCollection defSource = new StringCollection ();
	if (imageSources != null) // don't create the collection with a null array
		defSource = new StringCollection (imageSources);
	defSource.initialize();
	setModelInterface (defSource);
	}
}

/** PropertyChangeListener implementation */
public void propertyChange (PropertyChangeEvent ev)
{
// The superclass handles the event first. Any change on the alarm is then re-fired as an "alarm"
// change with a null old value.
super.propertyChange (ev);
if (ev.getSource() == frameAlarm)
    firePropertyChange ("alarm", null, frameAlarm);
}
/**
 * Reconstruct image sequence and alarm listener status on replacement of a serialized instance
 */
private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
    // images and count are transient and are rebuilt here. The listeners are re-registered so this
    // instance receives frameAlarm ticks and property changes after deserialization.
    stream.defaultReadObject ();
    images = new Vector();
    if (imageSources != null)
      loadSequence(imageSources);
    count = 0;
    frameAlarm.addAlarmListener(this);
    com.ralnoro.beans.Util.addPropertyChangeListener (frameAlarm, this);
}

/** ModelableInterface (beans) implementation: set data binding object */
public void refresh(ModelInterface mi) {
  // A null model is ignored. Only an OrderedCollectionInterface can change, so only that kind gets
  // a contents listener.
  if (mi != null) {
    if (mi instanceof OrderedCollectionInterface)
      ((OrderedCollectionInterface)mi).addContentsChangedListener(this);
    // The model is expected to implement the required StaticOrderedCollectionInterface, or this
    // cast fails.
    refreshSequence((StaticOrderedCollectionInterface)mi);
  }
}

protected void refreshSequence(StaticOrderedCollectionInterface soci) {
  int i = 0;
  // The array is sized from count(), and the enumeration is expected to yield that many String
  // items.
  imageSources = new String[soci.count()];
  Enumeration e = soci.getItems();
  while (e.hasMoreElements()) {
    imageSources[i++] = (String)e.nextElement();
  }
  loadSequence(imageSources);
}

/**
 * Set the Alarm object associated with this image sequence.
 * A reference to the alarm is kept as well as setting up the image sequence as 
 * a listener to it.  Setting the property causes a property change event to be fired.
 */
public void setAlarm (Alarm a)
{
// Setting the same alarm again re-registers nothing and fires no event.
if (com.ralnoro.util.Util.equal (frameAlarm, a))
	return;
	
Alarm oldA = frameAlarm;
// The old alarm stops driving this sequence before the new one is attached.
frameAlarm.removeAlarmListener (this);
frameAlarm = a;
frameAlarm.addAlarmListener (this);
com.ralnoro.beans.Util.addPropertyChangeListener (frameAlarm, this);

firePropertyChange ("alarm", oldA, frameAlarm);
}

/** Setup the sequence of images.
 * <br>If a model source is not defined, the filenames in the specified array are used to load the images in the sequence.
 * A reference to the array (a copy not the array pointer)is kept in imageSources, providing
 * a list of the image sequence sources.  The sequence array must not be null.
 * <br>If a model source is defined (<i>getModelInterface</i>) and is an <i>OrderedCollectionInterface</i>,
 * this method removes all elements from the model, then adds the specified elements to it.
 * As a result, a callback to <i>refresh</i> will load the images.
 * Any other kind of model is left unchanged.
 * @param source array of filenames/URLs representing image sequence sources
 * @see ImageSequence#getSequence
 */
public synchronized void setSequence(String [] source)
{
ModelInterface dataModel = getModelInterface ();
// When the model is an OrderedCollectionInterface, the images are loaded through the
// contents-changed callback, not here. Any other non-null model is left untouched and nothing is
// loaded.
if (dataModel != null && dataModel instanceof OrderedCollectionInterface) {
  // empty the collection and add contents of source
  // should callback to refresh
  StringCollection src_sc = new StringCollection(source);
  ((OrderedCollectionInterface)dataModel).removeAll();
  ((OrderedCollectionInterface)dataModel).addItems(src_sc.getItems());
} else if (dataModel == null) {
    // data model not defined: just save source and load its images
    imageSources = new String [source.length];
    System.arraycopy(source, 0, imageSources, 0, source.length);
    loadSequence(imageSources);
}
}
  
private void loadSequence(String[] source) {   
if (source == null)
	{
	// A null source marks the sequence as not loaded and leaves the current images in place.
	nImages = -1;
	return;
	}
// nImages counts the sources, not only the images that load successfully.
nImages = source.length;
count = 0;

// clear old images:
images.removeAllElements();
       
// load from source
for (int i = 0; i < nImages; i ++)
	{
	Image img = loadImage(source[i]);
	// A source that yields no image is skipped and not added to images.
	if (img != null)
	  images.addElement(img);
	}
	
// Listeners are told the sequence changed. Both old and new values are null, so they must re-read
// getSequence.
firePropertyChange ("sequence", null, null);
}

private Image loadImage(String source) {
  Image img = null;
  try {
    // Each source is tried as a URL first. If it is malformed, it is treated as a file name.
    URL url = new URL(source);
    img = getToolkit().getImage(url);
  } catch (MalformedURLException e) {
    img = getToolkit().getImage(source);
    // These lines are diagnostics only. The file-name image is still returned.
    com.ralnoro.util.Util.println("Source is not a URL: doesn't have to be, can also be a file name");
    com.ralnoro.util.Util.println("MalformedURLException thrown in ImageSequence::setSequence(String []src)  source = " + source);
  }
  return img;
}

/** Start an image sequence advancing. */
public void start()
{
frameAlarm.start ();
}

/** Stop the image sequence (does not free up memory) */
public void stop()
{
frameAlarm.stop ();
}
}
