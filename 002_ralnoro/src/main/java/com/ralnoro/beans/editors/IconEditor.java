/*
 * Edits Icon-valued bean properties, converting between icons and text, offering a panel for
 * choosing where an image comes from, and painting the current icon. setAsText either creates an
 * icon class named after a "class " prefix, or resolves the text through a chain of resource
 * locators and wraps the result in an ImageIconResource. getAsText goes the other way: it reads a
 * locator's resource name, ImageIcon's private location or filename fields, or the class string.
 * getCustomEditor stores the panel and locator in fields that propertyChange later compares
 * against event sources, so events are only handled after it has run.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.net.AppletResourceLocator;
import com.ralnoro.net.BaseResourceLocator;
import com.ralnoro.net.ClassResourceLocator;
import com.ralnoro.net.FileResourceLocator;
import com.ralnoro.net.ResourceConsumerInterface;
import com.ralnoro.net.ResourceLocatorInterface;
import com.ralnoro.net.ResourceLocatorInterfaceCustomizerPanel;
import com.ralnoro.swing.visuals.ImageIconResource;
import com.ralnoro.visuals.ImageView;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditorSupport;
import java.lang.reflect.Field;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconEditor extends PropertyEditorSupport
  implements PropertyChangeListener 
{
  public static final String RB_KEY = "IconEditor.";
  /**
   * Stripped from the end of text in getAsText; a resource name such as "Foo.class" is shown as
   * "Foo".
   */
  private static String CLASS_SUFFIX = ".class";
  /**
   * Matches the form Class.toString gives a class, such as "class com.example.Foo", so getAsText's
   * class-string fallback can be read back by setAsText's instantiation branch.
   */
  private static String CLASS_PREFIX = "class "; 
  
  protected String defaultText;
  /**
   * The mask is 0x17. Bit 1 picks the AppletResourceLocator fallback in createResourceLocator, and
   * the whole mask is handed to the customizer panel.
   */
  protected int pathTypeOptions = 2 | 4 | 1 | 0x10;
  protected ResourceLocatorInterface resourceLocator;
  protected ResourceLocatorInterfaceCustomizerPanel customizerPanel;
  protected ImageView imageView;  

  public IconEditor()
  {
    // setAsText clears the value when given this text, so the default display text and a null
    // value map onto each other.
    defaultText = "null";
  }
  
  public void setDefaultText( String text)
  {
    if ( !defaultText.equals( text ) )
    {
      defaultText = text;
    }
  }

  public void setPathTypeOptions( int optionsMask )
  {
    if ( pathTypeOptions != optionsMask )
    {
      pathTypeOptions = optionsMask;
    }
  }

  public String getDefaultText()
  {
    return defaultText;
  }

  public int getPathTypeOptions()
  {
    return pathTypeOptions;
  }

  public String getAsText()
  {
    // String values are returned unchanged; paintValue converts them into icons later.
    Object value = getValue();
    if ( value instanceof String )
    {
      return (String) value;
    }
    Icon icon = (Icon) value;
    String text = defaultText;
    if ( icon != null )
    {
      if ( icon instanceof com.ralnoro.net.ResourceConsumerInterface )
      {
        text = ((ResourceConsumerInterface) icon).getResourceLocator().getResourceName();
      }
      else if ( icon instanceof javax.swing.ImageIcon )
      {
        // Read by reflection because ImageIcon does not expose them; a null result means no URL is
        // known, or the field could not be read, and the filename is tried next.
        URL loc = (URL) getPrivateField( icon, ImageIcon.class, "location" );
        if ( loc != null )
        {
          text = loc.toExternalForm();
        }
        else
        {
          String filename = (String) getPrivateField( icon, ImageIcon.class, "filename" );
          if ( filename != null )
          {
            text = filename;
          }
          else
          {
            // Gives text such as "class com.example.MyIcon", which setAsText can turn back into a
            // new instance.
            text = icon.getClass().toString();
          }
        } // end-else
      }
      else
      {
        text = icon.getClass().toString();
      } // end-else
      if ( text == null )
      {
        text = defaultText;
      }
      // Requires the text to be longer than the suffix, so "Foo.class" (9 chars) becomes "Foo"
      // while ".class" alone (6 chars) is kept.
      if ( text.length() - CLASS_SUFFIX.length() > 0 && text.endsWith( CLASS_SUFFIX ) )
      {
        text = text.substring( 0, text.length() - CLASS_SUFFIX.length() );
      }
    }
    return text;
  }

  public void setAsText( String text )
  {
    if ( text != null )
    {
      text = text.trim();
    }
    else
    {
      text = defaultText;
    }
    // Empty text, the literal "null", the default text, or any text containing "null" anywhere,
    // such as "nullicon.png", all set the value to null.
    if ( text.length() == 0 || text.equals( "null" ) || text.equals( defaultText ) 
    || text.indexOf( "null") != -1 )
    {
      setValue( null );
      return;
    }
    String eMsg = null;
    // The name after the prefix is loaded and built with its no-argument constructor. Each of the
    // three caught failures is printed and then rethrown as IllegalArgumentException.
    if ( text.startsWith( CLASS_PREFIX ) )
    {
      text = text.substring( CLASS_PREFIX.length(), text.length() );
      Icon icon = null;
      try
      {
        Class cls = Class.forName( text );
        icon = (Icon) cls.newInstance();
        setValue( icon );
        return;
      }
      catch( ClassNotFoundException e )
      {
        eMsg = "Class: " + text + " not found.";
      }
      catch( InstantiationException e )
      {
        eMsg = "Class: " + text + " can not be instantiated.";
      }
      catch( IllegalAccessException e )
      {
        eMsg = "Class: " + text + " not accessible.";
      }
      if ( eMsg != null )
      {
        System.out.println( eMsg );
        throw new IllegalArgumentException( eMsg );
      }
    }
    ResourceLocatorInterface eoi = null;
    // Names are resolved relative to ImageView. The icon is wrapped even when no locator found the
    // resource, because createResourceLocator then returns an empty locator.
    eoi = createResourceLocator( text, ImageView.class );
    setValue( new com.ralnoro.swing.visuals.ImageIconResource( eoi ) );
  }

  /**
   * Tries base, applet, class (relative to relativeClass) and file locators in that order, and
   * keeps the first whose getResource gives a URL. If none does, the name is dropped and an empty
   * locator is returned: an applet one when bit 1 of pathTypeOptions is set, otherwise a base one.
   */
  private ResourceLocatorInterface createResourceLocator( String namePart, Class relativeClass )
  {
    ResourceLocatorInterface eoi = null;
    URL eapi = null;
    // Try each kind of locator in turn until one finds the resource;
    // if none does, fall back to an empty locator.
    eoi = new BaseResourceLocator( namePart );
    eapi = getResourceForResourceLocator( eoi );
    if ( eapi == null )
    {
      eoi = new AppletResourceLocator( namePart );
      eapi = getResourceForResourceLocator( eoi );
      if ( eapi == null )
      {
        eoi = new ClassResourceLocator( namePart );
        ((ClassResourceLocator) eoi).setRelativeClass(relativeClass);
        eapi = getResourceForResourceLocator( eoi );
        if ( eapi == null )
        {
          eoi = new FileResourceLocator( namePart );
          eapi = getResourceForResourceLocator( eoi );
        }
      }
    }
    if ( eapi == null )
    {
      if ( ( getPathTypeOptions() & 1 ) != 0 )
      {
        eoi = new AppletResourceLocator();
      }
      else
      {
        eoi = new BaseResourceLocator();
      }
    }
    return eoi;
  }
  
  /**
   * getDeclaredField throws rather than returning null when the field is absent, so a missing
   * field and a denied setAccessible both end in the catch. There they are printed and the method
   * returns null.
   */
  private static Object getPrivateField( Object imageObject, Class imageClass, String fieldName )
  {
    try
    {
      Field fld = imageClass.getDeclaredField( fieldName );
      if ( fld != null )
      {
        fld.setAccessible( true );
        return fld.get( imageObject );
      }
      else
      {
        System.out.println( "unable to find field-" + fieldName + " in class " + imageClass );
        return null;
      }
    }
    catch ( Exception e )
    {
      System.out.println( e + " Field \'" + fieldName + "\' couldn\'t be extracted from an object of class \'" + imageClass.getName() + "\'" );
    }
    return null;
  }
  
  public boolean isPaintable()
  {
    return true;
  }

  public boolean supportsCustomEditor()
  {
    return true;
  }

  /**
   * A new panel is built on each call and replaces customizerPanel. resourceLocator is only taken
   * from the value when the value consumes one; otherwise a locator left by an earlier call is
   * reused.
   */
  public java.awt.Component getCustomEditor()
  {
    customizerPanel = new ResourceLocatorInterfaceCustomizerPanel();
    customizerPanel.setPathTypeOptions( pathTypeOptions );
    customizerPanel.setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
    Object value = getValue();
    String name = null;
    Class relativeClass = null;
    if ( value != null ) // if non-null 
    {
      if ( value instanceof com.ralnoro.net.ResourceConsumerInterface)
      {
        resourceLocator = ((ResourceConsumerInterface)value).getResourceLocator();
        name = ((ResourceConsumerInterface)value).getResourceLocator().getResourceName();
        if(((ResourceConsumerInterface)value).getResourceLocator() instanceof ClassResourceLocator){
          relativeClass = ((ClassResourceLocator)((ResourceConsumerInterface)value).getResourceLocator()).getRelativeClass();
        }
      }
      else if ( value instanceof javax.swing.ImageIcon )
      {
        URL loc = (URL) getPrivateField( value, ImageIcon.class, "location" );
        if ( loc != null )
        {
          name = loc.toExternalForm();
        }
        else
        {
          String filename = (String) getPrivateField( value, ImageIcon.class, "filename" );
          if ( filename != null )
          {
            name = filename;
          }
          else
          {
            name = value.toString();
          }
        } // end-else
      }
      else
      {
        name = value.toString();
      } // end-else
    }
    // For plain ImageIcons and other values, a locator is built from the derived name; name stays
    // null when the value is null.
    if( resourceLocator == null){
      resourceLocator = createResourceLocator( name, relativeClass);
    }
    customizerPanel.setObject( resourceLocator );
    customizerPanel.addPropertyChangeListener( this );
    ((BaseResourceLocator)resourceLocator).addPropertyChangeListener( this );
    return customizerPanel;
  }

  /**
   * Any exception from the locator is swallowed and reported as null, so null means the resource
   * was not found.
   */
  private URL getResourceForResourceLocator( ResourceLocatorInterface locator )
  {
    URL eapi = null;
    try
    {
      eapi = locator.getResource();
    }
    catch( Exception e )
    {
    }
    
    return eapi;
  }


  public void propertyChange( PropertyChangeEvent e ){
    // The panel swapped in a whole new locator. The editor stops listening to the old one, adopts
    // the new one and listens to it, so only the current locator drives updates.
    if( ( e.getSource() == customizerPanel ) && e.getPropertyName().equals("resourceLocator") ){
      // new ResourceLocatorInterface set by the ResourceLocatorInterfaceCustomizerPanel
      if( resourceLocator != null ){
        ((BaseResourceLocator)resourceLocator).removePropertyChangeListener(this);
      }
      resourceLocator = customizerPanel.getResourceLocatorInterface();
      if ( getResourceForResourceLocator( resourceLocator ) == null )
      {
        setValue( null );
      }
      else
      {
        // A value that consumes a locator is changed in place and listeners are notified
        // explicitly, so the existing icon object is kept; any other value is replaced by a new
        // ImageIconResource.
        if ( getValue() instanceof ResourceConsumerInterface )
        {
          ((ResourceConsumerInterface) getValue()).setResourceLocator( resourceLocator );
          firePropertyChange();
        }
        else
        {
          setValue( new ImageIconResource( resourceLocator ) );
        }
      }
      if(resourceLocator!=null){
        ((BaseResourceLocator)resourceLocator).addPropertyChangeListener(this);
      }
    }
    else if( e.getSource() == resourceLocator ){
      // its the ResourceLocatorInterface itself - it changed name location etc ad hoc
      if( getResourceForResourceLocator(resourceLocator) == null )
      {
        setValue( null );
      }
      else
      {
        if ( getValue() instanceof ResourceConsumerInterface )
        {
          ((ResourceConsumerInterface) getValue()).setResourceLocator( resourceLocator );
          firePropertyChange();
        }
        else
        {
          setValue( new ImageIconResource( resourceLocator ) );
        }
      }
    }
  }
  
  /**
   * A String value is first parsed with setAsText, which replaces the stored value before it is
   * read back as an Icon. The icon itself serves as the image observer, so images that load later
   * can trigger repaints.
   */
  public void paintValue( java.awt.Graphics gfx, java.awt.Rectangle box )
  {
    Image img = null;
    if ( getValue() != null )
    {
      Object value = getValue();
      Icon icon;
      if( value instanceof String ){
        setAsText((String)value);
        icon = (Icon) getValue();
      }
      else
      {
        icon = (Icon) value;
      }

      if ( icon instanceof javax.swing.ImageIcon )
      {
        img = ((ImageIcon) icon).getImage();
        if ( img != null )
        {
          gfx.drawImage( img,
            box.x, box.y,
            box.x + box.width - 1,
            box.y + box.height - 1,
            ((ImageIcon)icon).getImageObserver() );
        }
      }
      else if ( icon instanceof com.ralnoro.visuals.ImageView )
      {
        img = ((com.ralnoro.visuals.ImageView) icon).getImage();
        if ( img != null )
        {
          gfx.drawImage( img,
            box.x, box.y,
            box.x + box.width - 1,
            box.y + box.height - 1,
            (com.ralnoro.visuals.ImageView) icon );
        }
      }
      else if ( icon instanceof com.ralnoro.visuals.ImageView )
      {
        img = ((com.ralnoro.visuals.ImageView) icon).getImage();
        if ( img != null )
        {
          gfx.drawImage( img,
            box.x, box.y,
            box.x + box.width - 1,
            box.y + box.height - 1,
            (com.ralnoro.visuals.ImageView) icon );
        }
      }
    }
  }


}
