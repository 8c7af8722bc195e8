/*
 * Acts as the client-side node for a remote MetabaseListInterface, so _setRemoteHandle must run
 * before any lookup. Each remote query keeps only its last result, keyed by its arguments, and
 * repeats the call only when the arguments change. Metabase and database names are read from the
 * details list of each list entry. Library names and short metabase names are derived from the
 * metabase names to build a two-level tree of NodeIcon children. The tree is built lazily, the
 * first time getNodeChildCount or getNodeChildren is called.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.SASListNodeDelegate;
import com.ralnoro.util.Strings;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

/**
 * <p>The MetabaseListDelegate class is the client-side delegate of a
 * remote metabase list. It caches the last remote lookups and presents
 * the metabases as library nodes with their metabases as children.</p>
 */
public class MetabaseListDelegate extends SASListNodeDelegate {

  MetabaseListInterface remoteObject;

  public void _setRemoteHandle ( Object handle ) {
    super._setRemoteHandle ( handle );
    remoteObject = ( MetabaseListInterface )handle;
  }


  /**
   * Caching a copy means a caller who later changes its own array cannot silently change the cache
   * key.
   */
  private String[] copyArray ( String[] array ) {
    if ( array == null ) return null;
    String[] copy = new String[array.length];
    System.arraycopy ( array, 0, copy, 0, array.length );
    return copy;
  }



  private static String DATABASE = "DATABASE";
  private static String METABASE = "METABASE";

  // results of the last remote lookup, reused while the arguments match
  protected HListInterface metabaseDetails;
  protected String metabaseDescription;

  protected String database;
  protected String metabase;

  /**
   * Single-entry cache: getDatabase(d) then getMetabase(d) make one remote call, while alternating
   * between two descriptions makes a call every time.
   */
  public HListInterface getDetails ( String metabaseDescription ) {
    if ( ! Util.equal ( metabaseDescription, this.metabaseDescription ) ) {
      metabaseDetails = remoteObject._getDetails ( metabaseDescription ); 
      this.metabaseDescription = metabaseDescription;
    }
    return metabaseDetails;
  }

  public String getDatabase ( String metabaseDescription ) {
    return getMetabaseItem ( DATABASE, metabaseDescription );
  }

  public String getMetabase ( String metabaseDescription ) {
    return getMetabaseItem ( METABASE, metabaseDescription );
  }

  /**
   * Each entry has its own description, so the one-entry details cache refetches on nearly every
   * loop pass. Duplicate database names are kept only once.
   */
  public StaticStringListInterface getDatabaseNames ( String metabaseName ) {

    StringCollection databases = new StringCollection ();

    int count = count ();
    for ( int i = 0; i < count; i++ ) {
      Object desc = get ( i );
      String description = desc.toString ();

      String metabase = getMetabase ( description );

      if ( Util.equal ( metabase, metabaseName ) ) {
        String database = getDatabase ( description );
        if ( ! databases.contains ( database ) ) {
          databases.add ( database );
        }
      }
    }

    return databases;
  }

  public StaticStringListInterface getMetabaseNames () {

    StringCollection metabases = new StringCollection ();

    int count = count ();
    for ( int i = 0; i < count; i++ ) {
      Object desc = get ( i );
      String metabase = getMetabase ( desc.toString () );
      if ( ! metabases.contains ( metabase ) ) metabases.add ( metabase );
    }

    return metabases;
  }

  /**
   * Expects the details list to hold a StringItem under the given key, such as "DATABASE" or
   * "METABASE".
   */
  protected String getMetabaseItem ( String item,
    String metabaseDescription ) {

    HListInterface details = getDetails ( metabaseDescription );
    StringItem sitem = ( StringItem )details.getItem ( item );
    return sitem.getValue ();
  }



  private static String[] FILTERS = { "MULTI", "GRAPHS" }; 
  private static String CATLOC = "CATLOC";
  private static String DESCRIPT = "DESCRIPT";

  // results of the last remote lookup, reused while the arguments match
  protected transient String[] applicationCatalogs;
  protected transient String[] libnames;
  private transient String[] singleLibname;
  protected transient HListInterface applications;
  protected transient String dataset;
  protected transient String[] filters;

  /**
   * Arrays are compared by content through Strings.equals, so a new array with the same names
   * still hits the cache.
   */
  public String[] getApplicationCatalogs ( String[] libnames ) {

    if ( ! Strings.equals ( libnames, this.libnames ) ) {
      applicationCatalogs = remoteObject._getApplicationCatalogs ( libnames );
      this.libnames = copyArray ( libnames );
    }

    return applicationCatalogs;
  }

  /**
   * The one-element array is reused across calls; this is harmless because the cache stores a
   * copy, not this array.
   */
  public String[] getApplicationCatalogs ( String libname ) {

    if ( singleLibname == null ) singleLibname = new String[1];
    singleLibname[0] = libname;

    return getApplicationCatalogs ( singleLibname );
  }

  public HListInterface getApplications ( String dataset, String[] filters ) {

    // The cache is refreshed when either the dataset or the filters differ from the last call.
    if ( ( ! Util.equal ( dataset, this.dataset ) ) || 
         ( ! Strings.equals ( filters, this.filters ) ) ) {
      applications = remoteObject._getApplications ( dataset, filters );
      this.dataset = dataset;
      this.filters = copyArray ( filters );
    }

    return applications;
  }

  public String[] getApplicationDescriptions ( String dataset, String[] filters ) {
    return getApplicationItems ( DESCRIPT, dataset, filters );
  }

  public String[] getApplicationLocations ( String dataset, String[] filters ) {
    return getApplicationItems ( CATLOC, dataset, filters );
  }

  public String[] getApplicationNames ( String dataset, String[] filters ) {
    HListInterface apps = getApplications ( dataset, filters );

    // A missing list and an empty list both give null, never an empty array.
    if ( apps == null ) return null;
    
    int listSize = apps.count ();
    if ( listSize == 0 ) return null;

    String[] values = new String[listSize];
    for ( int i = 0; i < listSize; i++ ) {
      values[i] = apps.getName ( i );
    }

    return values;
  }

  public String getApplicationDescription ( String applicationName ) {
    return getApplicationItem ( DESCRIPT, applicationName );
  }

  public String getApplicationLocation ( String applicationName ) {
    return getApplicationItem ( CATLOC, applicationName );
  }

  /**
   * Each application item is a ListItem whose value is its own details list, and the named
   * StringItem is read from that list.
   */
  protected String[] getApplicationItems ( String item, String dataset, String[] filters ) {

    HListInterface apps = getApplications ( dataset, filters );

    if ( apps == null ) return null;
    
    int listSize = apps.count ();
    if ( listSize == 0 ) return null;

    String[] values = new String[listSize];
    for ( int i = 0; i < listSize; i++ ) {
      ListItem li = ( ListItem )apps.getItem ( i );
      HListInterface details = li.getValue ();
      StringItem val = ( StringItem )details.getItem ( item );
      values[i] = val.getValue ();
    }

    return values;
  }

  protected String getApplicationItem ( String item,
    String applicationName ) {

    // Always queries with a null dataset and FILTERS. A lookup with other arguments in between
    // forces a new remote fetch here. Returns null for a missing list, an empty list or an unknown
    // name.
    HListInterface apps = getApplications ( null, FILTERS );
    if ( apps == null ) return null;
    
    int listSize = apps.count ();
    if ( listSize == 0 ) return null;

    HListItem hli = apps.getItem ( applicationName );
    if ( hli == null ) return null;

    ListItem li = ( ListItem )hli;
    HListInterface details = li.getValue ();
    StringItem val = ( StringItem )details.getItem ( item );

    return val.getValue ();
  }



  /**
   * Sets the remembered dataset to "1_2_3". The remembered filters and libnames become one shared
   * one-element array holding that value. This happens before the superclass initializes.
   */
  public synchronized void initialize () {
    dataset = "1_2_3";
    filters = new String[1];
    libnames = filters;
    filters[0] = dataset;
    
    super.initialize ();
  }

  private transient OrderedCollection nodeChildren;
    
  private transient boolean childrenInitialized;

  private void initializeChildren () {

    // The flag is set before the list is filled, so the children are built once per delegate.
    childrenInitialized = true;

    if ( nodeChildren == null ) nodeChildren = new OrderedCollection ();
      
    nodeChildren.removeAll ();

    initializeMetabaseChildren ();
  }

  private void initializeApplicationChildren () {
    initializeMetabaseChildren ();
  }

  /**
   * For metabases "SALES.Q1", "SALES.Q2" and "HR", this makes library nodes SALES and HR. SALES
   * gets children Q1 and Q2 with expanded texts "SALES.Q1" and "SALES.Q2"; HR gets no children.
   * Both images are created once and shared by every library node.
   */
  private void initializeMetabaseChildren () {

    ImageView libraryImage = new ImageView (
      Resources.getImage ( "Library" ) );

    ImageView libraryExpandedImage = new ImageView (
      Resources.getImage ( "LibraryExpanded" ) );

    StaticStringListInterface metabases = getMetabaseNames ();

    StaticStringListInterface libNames = getLibraries ( metabases );

    int libCount = libNames.count ();
    for ( int i = 0; i < libCount; i++ ) {
      String libname = libNames.getString ( i );

      NodeIcon libNode = new NodeIcon ( libname );
      libNode.setDefaultIcon ( libraryImage );
      libNode.setExpandedIcon ( libraryExpandedImage );
      nodeChildren.add ( libNode );

      StaticStringListInterface shortMetas = getShortMetabaseNames ( metabases, libname );

      int shortMetasCount = shortMetas.count ();
      for ( int j = 0; j < shortMetasCount; j++ ) {
        NodeIcon shortMetaNode = new NodeIcon ();
        shortMetaNode.setNodeText ( shortMetas.getString ( j ) );
        shortMetaNode.setNodeExpandedText (
          new StringBuffer ()
          .append ( libname )
          .append ( '.' )
          .append ( shortMetaNode.getNodeText () ) .toString () );

        libNode.addNodeChild ( shortMetaNode );
      }
    }	
  }

  private StaticStringListInterface getLibraries ( StaticStringListInterface metabases ) {

    StringCollection libs = new StringCollection ();

    int count = metabases.count ();
    for ( int i = 0; i < count; i++ ) {
      String metabase = metabases.getString ( i );

      int index = -1;
      String lib = null;

      // a name without '.' is a library on its own
      try {
        index = metabase.indexOf ( '.' );
        // For "SALES.Q1" this gives "SALES". For "HR", indexOf returns -1 and substring(0, -1)
        // throws, so the catch keeps "HR".
        lib = metabase.substring ( 0, index );
      }
      catch ( StringIndexOutOfBoundsException ex ) {
        lib = metabase;
      }

      if ( ( lib != null ) && ( ! libs.contains ( lib ) ) ) {
        libs.add ( lib );
      }
    }

    return libs;
  }

  private StaticStringListInterface getShortMetabaseNames ( StaticStringListInterface metabases,
    String lib ) {

    StringCollection shortMetabases = new StringCollection ();

    int count = metabases.count ();
    for ( int i = 0; i < count; i++ ) {
      String metabase = metabases.getString ( i );

      if ( metabase.startsWith ( lib + '.' )
        && metabase.indexOf ( '.' ) >= 0 ) {
        // Only the text after the first '.' is kept, so "SALES.Q1.X" becomes "Q1.X".
        String shortMetabase = metabase.substring ( metabase.indexOf ( '.' ) + 1, metabase.length () );
        if ( ! shortMetabases.contains ( shortMetabase ) ) {
          shortMetabases.add ( shortMetabase );
        }
      }
    }

    return shortMetabases;
  }


  public SimpleNodeInterface[] getNodeChildren ( int start, int length ) {

    // Expects start and length to lie within getNodeChildCount(); the result array always has
    // exactly length slots.
    if ( ! childrenInitialized ) initializeChildren ();
      
    SimpleNodeInterface[] values = new SimpleNodeInterface[length];
    int last = start + length;
    for ( int i = start; i < last; i++ ) {
      values[i - start] = ( SimpleNodeInterface )nodeChildren.get ( i );
    }

    return values;
  }


  public boolean isLeafNode () {
    return false;
  }

  public int getNodeChildCount () {

    if ( ! childrenInitialized ) {
      initializeChildren ();
    }

    int count = nodeChildren.count ();

    // When no children are found while hasChildren is still set, the flag is cleared and a
    // leafNode change from false to true is fired once.
    if ( ( count == 0 ) && hasChildren ) {

      hasChildren = false;
      firePropertyChange ( "leafNode", Boolean.FALSE, Boolean.TRUE );
    }

    return count;
  }

  // ( SimpleNodeInterface )
  public String getNodeText () {

    return "Metabase List";
  }

  public IconInterface getDefaultIcon () {
    return null;
  }
}
