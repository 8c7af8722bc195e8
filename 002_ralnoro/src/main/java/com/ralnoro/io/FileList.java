/*
 * Builds a list of files that lie in one or more starting directories and are accepted by a set of
 * filter predicates. It exposes this list in two ways: as an ordered collection of path strings,
 * and as the root of a tree whose children are FilteredNode objects, one per starting directory.
 * Directories and filters arrive as comma- or semicolon-separated strings that the setters split
 * into arrays. The collection methods fill lazily through refresh and fillList, and the tree
 * methods through initializeChildren. Before either fill, validateFilterPredicates replaces
 * missing values with the file system's drives and a single * filter.
 */
package com.ralnoro.io;

import com.ralnoro.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Comparator;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.visuals.IconInterface;
import com.ralnoro.visuals.ImageView;
import com.ralnoro.visuals.Resources;

import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class FileList extends Component implements TreeInterface, NodeIconInterface,
                                        StaticOrderedCollectionInterface,
                                        PropertyChangeListener
{ /** {@sas.tag group=api} */
  /**
   * Fixed serialization id; the non-transient fields below form the serialized state.
   */
  static final long serialVersionUID = -2998194936602024151L;
  protected static String environmentVariable;
  protected static OrderedCollection coc;
  private static OrderedCollection predCollection;
  protected static OrderedCollection driveCollection;
  protected static OrderedCollection pathCollection;
  protected static OrderedCollection newPathCollection;
  protected static boolean showFiles = true;
  protected static boolean showDirectories = true;
  protected static boolean sortSelected = false;
  private static Thread ft=null;
  private static Thread nt=null;
  private static NodeIcon _root;
  
  protected static final String RB_KEY = "FileList.";
  
  /**
   * Directory paths to scan; validateFilterPredicates replaces an empty value with the drive names
   * from FileSystemList.
   */
  private String[] startingDirectories;
  private FilterPredicate[] filters;
  /**
   * Predicates a file must pass; a file is kept when any one of them accepts it.
   */
  private PredicateInterface[] filterPredicates;
  
  /**
   * True only when validateFilterPredicates substituted both the directories and the filter;
   * fillList then lists the starting directories themselves instead of scanning them.
   */
  private transient boolean listDrives;
  private boolean recursive;
  /**
   * Set by fillList and checked by refresh. Only init resets it, so changing directories or
   * filters does not make refresh reread; getItems and refreshAlways rescan regardless.
   */
  private transient boolean listFilled;
  
  /**
   * Guards initializeChildren so tree children are built once; init and refreshAlways clear it.
   */
  private transient boolean childrenSet;
  
  /**
   * Tree children of this root, one FilteredNode per starting directory.
   */
  protected transient OrderedCollection oc;
  /**
   * Flat list of accepted file paths, or of drive names in listDrives mode.
   */
  protected transient StringCollection fileNameList;
  
  /**
   * Transient and created on first add, so listeners are neither serialized nor copied by clone.
   */
  private transient ContentsChangedListenerList allContentsChangedListeners;
  
  protected ContentsChangedListener[] listenerList = null;
  
  /**
   * Each metadata row is a list of name/value pairs: _root is hidden, and filterPredicates,
   * startingDirectories and recursive get localized descriptions. The startingDirectories row also
   * names a property editor class.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo()  //FileList.getExtendedBeanInfo for bean info get
  { String props[][][] = {{{"Name", "_root"}, {"Hidden", "true"}},
                         {{"Name", "filterPredicates"},
                            {"Description", RB.getStringResource("FileList.", "filters.pd.txt")}},
                         {{"Name", "startingDirectories"},
                            {"Description", RB.getStringResource("FileList.","startingDirectories.pd.txt")},
                            {"Property editor class", "com.ralnoro.beans.editors._FiltersEditor"}},
                         {{"Name", "recursive"},
                            {"Description", RB.getStringResource("FileList.", "recursive.pd.txt")}}};
    ExtendedBeanInfo ret = new ExtendedBeanInfo(); 
    ret.propertyMetadata = props;
    ret.shortDescription = RB.getStringResource("FileList.", "description.txt");
    return ret;
  }
  
  /**
   * Keeps an existing oc, for example when setDefaultValues runs after construction, but always
   * replaces fileNameList and resets every flag, with recursive defaulting to true.
   */
  private void init() {
    if(oc==null) oc = new OrderedCollection();
    fileNameList = new StringCollection();
    childrenSet = false;
    listFilled = false;
    listDrives = false; 
    recursive = true;
  }
  /**
  **    Called to initialize the default values of this component
  */
  public void setDefaultValues() {
     super.setDefaultValues();
     init();
  }
  public FileList() {
    init();
  }
  /**
   * This constructor calls init first so oc and fileNameList exist, and recursive is taken as
   * given.
   */
  public FileList(String startingDirectories, String filters, boolean recursive) {
      init();
      setStartingDirectories( startingDirectories);
      setFilters(filters);
      this.recursive = recursive;
      this.childrenSet = false;
  }
  
  /**
   * Splits on commas and semicolons: "/tmp,/home" gives {"/tmp","/home"}. A null argument clears
   * the array without firing an event, and an empty string gives a zero-length array that
   * validateFilterPredicates later treats as unset.
   */
  public void setStartingDirectories (String directories) {
      if (directories!=null && directories.length()>0) listDrives=false;
      String old[] = startingDirectories;
      if(directories==null)
      { startingDirectories = null;
        return;
      }
      StringTokenizer st = new StringTokenizer(directories, ",;");
      startingDirectories = new String[st.countTokens()];
  
      int i=0;
      while (st.hasMoreElements()) {
        startingDirectories[i++] = (String)st.nextElement();
      }
      if(anyPropertyChangeListeners())
         firePropertyChange("startingDirectories", old, startingDirectories);
   
  }
  
  /**
   * Joins with semicolons, so {"/tmp","/home"} becomes "/tmp;/home"; returns null when nothing is
   * set.
   */
  public String getStartingDirectories() {
      if (startingDirectories!=null) {
          String s="";
          int l = startingDirectories.length;
          for (int i=0; i<l; i++) {
              s +=startingDirectories[i];
              if (i!=l-1)  s +=";";
          }
          return s ;
      }
      else return null;
  
  }
  
  /**
   * Each token becomes a predicate through the overridable newFilterPredicate, so "*.txt;*.java"
   * gives two predicates. A null argument clears them without firing an event.
   */
  public void setFilters(String filterList) {
        if (filterList !=null && filterList.length()>0) listDrives= false;
        if(filterList==null)
        { filterPredicates = null;
          return;
        }
        PredicateInterface old[] = filterPredicates;
  
        StringTokenizer st = new StringTokenizer(filterList, ",;");
        filterPredicates = new PredicateInterface[st.countTokens()];
        int i=0;
        while(st.hasMoreElements()) 
         { filterPredicates[i++] = newFilterPredicate(st.nextElement());
         }
        if(anyPropertyChangeListeners())
         firePropertyChange("filterPredicates", old, filterPredicates);
  }
  
  /**
   * Joins each predicate's toString with semicolons and returns an empty string rather than null
   * when nothing is set.
   */
  public String getFilters() {
      if (filterPredicates!=null) {
          String s="";;
          int l = filterPredicates.length;
          for (int i=0; i<l; i++) {
              s +=filterPredicates[i].toString();
              if (i!=l-1)  s +=";";
          }
          return s;
      }
      return "";
  
  }
  /**
  **    Called to create a new filter predicate object
  */
  public PredicateInterface newFilterPredicate(Object obj) {
	return new FilterPredicate(obj);
  }
  /**
  **     Sets the filter predicates
  */
  public void setPredicates(PredicateInterface predicates[]) {
	  // Reuses the current array when it is at least as long as the argument; entries past
	  // predicates.length then keep their earlier values. The argument must be non-null, and no
	  // change event is fired.
	  if(this.filterPredicates==null || this.filterPredicates.length < predicates.length)
		this.filterPredicates = new PredicateInterface[predicates.length];
	  for(int t=0; t < predicates.length; t++) {
		this.filterPredicates[t] = predicates[t];
	  }
  }
  public synchronized Enumeration getItems() {
       // At design time this returns an empty enumeration; otherwise it rescans on every call,
       // unlike refresh, which fills only once.
       if (isDesignTime()) return new OrderedCollection().getItems();
        fillList();
        return fileNameList.getItems();
        
  }     private void fillList() {
        //fill in default directories and filters when none are set
        validateFilterPredicates();
        if (! listDrives) {
            fileNameList = new StringCollection();
            for (int dirNum=0; dirNum < startingDirectories.length; dirNum++) {
                String sd = startingDirectories[dirNum];
                // A trailing separator is added so that File.list reads the directory contents,
                // for example for drive roots.
                if (!sd.endsWith(File.separator)) sd +=File.separator;
              String sl[] = (new File(sd)).list();
              // A null result from list, such as for an unreadable or missing directory, simply
              // contributes no entries.
              if (sl!=null) 
                for (int fl=0; fl<sl.length; fl++)
                    for (int fp=0; fp<filterPredicates.length; fp++) {
                            File file = new File(sd, sl[fl]);
                            // Directories are never listed here, and the break adds each file at
                            // most once, even when several predicates accept it.
                            if (filterPredicates[fp].predicate(file) && !file.isDirectory() ) {
                                fileNameList.add(file.getPath());
                                break;
                            }
                    }    
            }
        } else    fileNameList =new StringCollection(startingDirectories); 
        listFilled  = true;
  }
  public synchronized NodeInterface getRoot() { return this;}
  
  
  private void initializeChildren() {
      // Runs only at runtime and only once until childrenSet is cleared, so repeated tree queries
      // reuse the built nodes.
      if (!childrenSet && ! isDesignTime()) {
        validateFilterPredicates();
        oc.removeAll();
  
        for (int dirNum=0; dirNum < startingDirectories.length; dirNum++) {
            String sd = startingDirectories[dirNum];
              FilteredNode temp_f = new FilteredNode(this,sd);
              // The node shows its expanded text as its label from the start.
              temp_f.setNodeText(temp_f.getNodeExpandedText());
              oc.add(temp_f);
          }
          // Children are sorted with FileNodeComparator, so their order need not follow the order
          // of the starting directories.
          oc.sort(FileNodeComparator.comparator);
          childrenSet = true;
      }
    
  }
  private void validateFilterPredicates()  {
      // This local variable shadows the field, which is set only when the filters are defaulted as
      // well.
      boolean listDrives = false;
      
      // Directories count as unset when the array is null or empty, or when its first entry is ""
      // or "*"; the entries after the first are then dropped.
      if (startingDirectories == null || startingDirectories.length ==0 || startingDirectories[0].equals("") || startingDirectories[0].equals("*")){
           listDrives=true;
           FileSystemList fsl = new FileSystemList();
           Enumeration dnames = fsl.getItems();
           startingDirectories = new String[fsl.count()]; 
           int dcnt=0;
            while(dnames.hasMoreElements())  startingDirectories[dcnt++] = (String)dnames.nextElement();
      }
      
      // The filters "", "*.*" and "*" in the first slot, or no filters at all, all collapse to a
      // single "*" predicate. These replacements fire no property-change events.
      if (filterPredicates == null || filterPredicates.length ==0 || filterPredicates[0].toString().equals("")  || filterPredicates[0].toString().equals("*.*")  ||  filterPredicates[0].toString().equals("*")) {
          filterPredicates = new PredicateInterface[1];
          filterPredicates[0] = newFilterPredicate("*");
          if (listDrives) this.listDrives = true;
      }
  }
  
  public synchronized boolean isRecursive() {
      return recursive; 
  }
  
  public synchronized void setRecursive(boolean recursive) {
      // The old value is captured before assignment so listeners receive both values as Boolean
      // objects.
      boolean oldVal = this.recursive;
      this.recursive=recursive;
      if(anyPropertyChangeListeners())
         firePropertyChange("recursive", oldVal?Boolean.TRUE:Boolean.FALSE, recursive?Boolean.TRUE:Boolean.FALSE);   
  }
  public void addContentsChangedListener(ContentsChangedListener listener)
  { if(allContentsChangedListeners==null) allContentsChangedListeners = new ContentsChangedListenerList();
    allContentsChangedListeners.add(listener);
  }
  
  public void removeContentsChangedListener(ContentsChangedListener listener)
  { if(allContentsChangedListeners!=null) allContentsChangedListeners.remove(listener);
  }
  
  /**
   * The listener array is fetched once, so listeners added or removed during dispatch do not
   * affect the current round.
   */
  public void fireContentsChanged(ContentsChangedEvent event)
  { if(allContentsChangedListeners != null)
     { ContentsChangedListener[] listeners = allContentsChangedListeners.getListeners();
       for(int i=0; i<listeners.length; i++) listeners[i].contentsChanged(event);
     }
  }
  
  public java.lang.Object clone() throws java.lang.CloneNotSupportedException
  { FileList ret = (FileList)super.clone();//need to deep clone
    if(startingDirectories!=null) ret.startingDirectories = startingDirectories.clone();
    if(filterPredicates!=null) ret.filterPredicates = filterPredicates.clone();
    ret.oc = (OrderedCollection)oc.clone();
    if(fileNameList != null)
       ret.fileNameList = (StringCollection)fileNameList.clone();
    ret.allContentsChangedListeners = null;
    return ret; 
  }
  /**
  ** returns the file list component text
  */
    public String getNodeExpandedText() { 
        // Example: with the filter "*.txt" the label is the localized root text followed by
        // "(*.txt)"; with "*" only the root text is shown.
        if (isDesignTime()) return RB.getStringResource("FileList.","rootNode.txt");
        else {
	  String filters = getFilters().trim();
	  if (filters.equals("*")) return RB.getStringResource("FileList.","rootNode.txt");
        else  return RB.getStringResource("FileList.","rootNode.txt")+"("+filters+")";
	}
    }
  
    public String getNodeText() { 
        return getNodeExpandedText();
    }
  
    public String getNodeType() {
      return "My Computer";
    }

    /**
     * The argument is ignored; the count always covers all children.
     */
    public int countNodeChildren(int i) { return getNodeChildCount(); }

    public int getNodeChildCount() {
        initializeChildren();
        return oc.count();
    }

    public boolean isLeafNode() {
        initializeChildren();
        return oc.count()<=0;   
    }
  
    public SimpleNodeInterface getNodeChild(int i) {
         // Returns entry zero of a one-element window, so i must be a valid child index.
         return getNodeChildren(i,1)[0]; 
   
    }

    public SimpleNodeInterface[] getNodeChildren(int i, int j) {
        initializeChildren();
        // Returns j consecutive children starting at i, so i through i+j-1 must all exist in oc.
        SimpleNodeInterface ret[] = new SimpleNodeInterface[j];
           for (int cnt=0; cnt<j; cnt++) {
            ret[cnt] =(SimpleNodeInterface) oc.get(i++);
           }
        return ret;
        
    }

    public IconInterface getDefaultIcon() { 
	 return new ImageView(Resources.getImage("MyComputer"));
    }

    public IconInterface getExpandedIcon() { 
        return getDefaultIcon();       
    }

    public IconInterface getSelectedIcon() { 
        return getDefaultIcon();   
    }

    public IconInterface getExpandedSelectedIcon() { 
        return getDefaultIcon();       
    }
  /**
   * Each collection method below calls refresh first, so the first access fills the list and later
   * ones reuse it.
   */
  public boolean equals(StaticOrderedCollectionInterface soci)
  { refresh(); return fileNameList.equals(soci);
  }
  
  public Object get(int i)
  { refresh(); return fileNameList.get(i);
  }
  
  public int getIndex(Object o, int fromIndex)
  { refresh(); return fileNameList.getIndex(o, fromIndex);
  }
  
  public Enumeration getItems(int startIndex, int endIndex)
  { refresh(); return fileNameList.getItems(startIndex, endIndex);
  }
  
  public int getLastIndex(Object o, int toIndex)
  { refresh(); return fileNameList.getLastIndex(o, toIndex);
  }
  
  public boolean contains(Object o)
  { refresh(); return fileNameList.contains(o);
  }
  
  public int count()
  { refresh(); return fileNameList.count();
  }
  
  public void apply(ApplyInterface action)
  { refresh();
    fileNameList.apply(action);
  }
  
  public void sort(Comparator comparator, int startIndex, int endIndex)
  { refresh();
    fileNameList.sort(comparator,startIndex,endIndex);
    // Listeners are told the list was reordered, not replaced.
    fireContentsChanged(new CollectionChangedInfo(this, fileNameList, HowChanged.REORDERED));
  }
  
  public String toString()
  { return fileNameList.toString();
  }
 
  public void refresh()              //Noop if already filled
  { if(listFilled == false && !isDesignTime()) fillList();	
  }
  
  public void refreshAlways()       //Call this if you really need to refresh always
  { childrenSet = false;
    initializeChildren();
    fillList();	
    fireContentsChanged(new CollectionChangedInfo(this, fileNameList, HowChanged.REPLACED));
  }

  protected void sort(Comparator comp) {
     // Sorts the whole list, from 0 to the current count.
     sort(comp,0,count());
  }
  /**
  ** Java Bean Readobject
  */
    private void readObject(ObjectInputStream in) throws java.io.IOException,
					     java.lang.ClassNotFoundException
    { init();
      in.defaultReadObject();
    }
     static class FilteredNode extends File {
         /**
          * Each node reads its owner's current filterPredicates and recursive setting when it
          * lists its children.
          */
         private final FileList owner;
        FilteredNode(FileList ownr, String pathname) {
            super(pathname);
            owner = ownr;
        }
        FilteredNode(FileList ownr, String parent, String pathname) {
            super(parent, pathname);
            owner = ownr;
        }
        protected void initializeChildren() {
            if (need_refresh) {
                File f = this;
                String pathName = getPath();
                if (pathName.indexOf(separator) < length()) {
                    f = new File(pathName + separator);
                }
                // Old children are removed even when listing then fails; in that case need_refresh
                // stays true, so the next call tries again.
                children.removeAll();
                String afn[] = f.list();
                if (afn != null) {
                    for(int i=0; i < afn.length; i++) {
                        for(int fp=0; fp < owner.filterPredicates.length; fp++) {
                            PredicateInterface predicate = owner.filterPredicates[fp];
                            FilteredNode file = new FilteredNode(owner, f.getPath(),afn[i]);
                            // In recursive mode directories are kept before any predicate is
                            // applied, so folders always appear whether or not their names match.
                            if (owner.recursive && file.isDirectory()) {
                                children.add(file);
                                break;
                            }
                            // Both branches require a non-directory, so in non-recursive mode
                            // directories are never added. Example: with the filter "*.txt", a
                            // file "a.txt" is added if that predicate accepts it, and "b.java" is
                            // dropped.
                            if ((owner.recursive==false && file.isDirectory()==false)
                                || (owner.recursive==true && file.isDirectory()==false)) {
                                if (predicate.predicate(file)) {
                                    children.add(file);
                                    break;
                                }
                            }
                         }
                    }
                    // Sorting and clearing need_refresh happen only after a successful listing.
                    children.sort(FileNodeComparator.comparator);
                    need_refresh = false;
                }
            }
        }
        
    }


}
