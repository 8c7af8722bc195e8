/*
 * Shows two multi-select list boxes side by side with buttons that move the selected items, or
 * every item, from one list to the other, and up/down buttons that reorder items within one list.
 * List 1 is backed by the superclass model slot and list 2 by model2. Each model is either edited
 * directly (dynamic mode) or first copied into a private OrderedCollection by setList and
 * setListItems. Empty default collections stand in whenever a list has no real model. Button and
 * list-box events go through actionPerformed into the transfer and move methods, which edit
 * list1/list2, recheck button enablement against the maximum counts (-1 means no limit), and fire
 * list1Items/list2Items changes. init must run, from setDefaultValues or readObject, before any
 * other method, because it builds the child components, attaches the default models, lays out the
 * panel and registers the listeners.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticOrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

public class DualSelector
extends CompositePanel
implements ActionListener, ItemListener, ContentsChangedListener
{

// ----------------------
// Beaninfo support
// ----------------------

   final static long serialVersionUID = 3422201980233088388L;

   /**
    * Names the interface each attached model must implement; getRequiredInterfaces returns this
    * whole array as the single element of its Vector.
    */
   final static String[] requiredInterfacesString = { "com.ralnoro.collection.StaticOrderedCollectionInterface" };

   private boolean list1ControlsVisible;
   private boolean list2ControlsVisible;
   private boolean transferAllControlsVisible;
   /**
    * When true, each list edits its OrderedCollectionInterface model directly instead of a private
    * copy; setDynamic refuses to turn it on if either model is some other kind.
    */
   private boolean dynamic;
   /**
    * When true, the selector does not register as a ContentsChangedListener on its models, except
    * at design time in the attach paths; setDefaultValues starts it as true.
    */
   private boolean modelEventsIgnored;

   /**
    * Cached common transform; the per-list setters can change one list box alone without updating
    * this field.
    */
   private TransformInterface displayTransform;
   /**
    * Model for list 2; list 1's model is kept by the superclass and read through
    * getModelInterface.
    */
   private ModelInterface model2;
   /**
    * Maximum item counts, with -1 meaning unlimited; checked by the setters, the transfer methods,
    * ensureButtonsEnabled and internalAttachModel1/2.
    */
   private int list1MaximumCount;
   private int list2MaximumCount;

   // old names
   private Label l1, l2;

   /**
    * label1/label2 may be replaced during readObject by the older l1/l2 fields.
    */
   protected Label label1, label2;
   protected ListBox listBox1, listBox2;
   /**
    * alternatingButton transfers the current selection in whichever direction the last selection
    * set; its icon flips between the right and left arrows.
    */
   protected PushButton alternatingButton, allRightButton, allLeftButton;
   protected PushButton down1Button, down2Button;
   protected PushButton up1Button, up2Button;


   /**
    * Empty default collections attached while a list has no real model; attachModel compares
    * against them to tell whether a list is still free.
    */
   private transient OrderedCollectionInterface initialItems1;
   private transient OrderedCollectionInterface initialItems2;
   /**
    * Collections the list boxes actually show and the transfer and move methods edit: either the
    * model itself (dynamic) or a copy of its items.
    */
   private transient OrderedCollectionInterface  list1;
   private transient OrderedCollectionInterface list2;
   /**
    * Cached wrappers returned by getList1Items/getList2Items; setListItems resets them to null
    * whenever list1/list2 is replaced.
    */
   private transient StaticOrderedCollection staticList1;
   private transient StaticOrderedCollection staticList2;

   /**
    * Guards initialAttachDefaultModels so its attachments run at most once.
    */
   private transient boolean defaultModelsSetCalled;
   /**
    * RIGHT means the alternating button moves list 1's selection into list 2, and LEFT the
    * reverse; itemStateChanged sets it.
    */
   private transient boolean direction;

   private transient boolean linksSet;

   /**
    * A single flag shared by both lists, so it reflects whichever list setList handled last; it
    * decides whether edits unregister the selector from the collections first.
    */
   private transient boolean usingDynamic;

   private transient IconInterface leftArrow;
   private transient IconInterface rightArrow;
   /**
    * Created in init and then reused; computePreferredSize overwrites this same object rather than
    * allocating a new one.
    */
   private transient Dimension preferredSize;

   /**
    * Values for the direction field.
    */
   private static final boolean RIGHT = false;
   private static final boolean LEFT = true;

   /**
    * Class-wide defaults shared by every instance; init and computePreferredSize read them at call
    * time, so a change reaches existing selectors on their next size computation.
    */
   static int defaultWidth = 325;
   static int defaultHeight = 148;

   /**
    * Prefix for every resource-bundle key this class looks up through RB.
    */
   private static final String RB_KEY = "DualSelector.";

   /**
    * Describes the bean's properties for a builder tool: each row of the metadata is a list of
    * name/value pairs, and every description is loaded from the resource bundle.
    */
   public static ExtendedBeanInfo getExtendedBeanInfo() {

      String[][][] metadata = {
         { {"Name", "displayTransform"}, {"Description", RB.getStringResource( RB_KEY, "displayTransform.pd.txt")}, {"Expert", "true"}},
         { {"Name", "dynamic"}, {"Description", RB.getStringResource( RB_KEY, "dynamic.pd.txt")}},
         { {"Name", "list1ControlsVisible"}, {"Description", RB.getStringResource( RB_KEY, "list1ControlsVisible.pd.txt")}},
         { {"Name", "list1Count"}, {"Description", RB.getStringResource( RB_KEY, "list1Count.pd.txt")}},
         { {"Name", "list1DisplayTransform"}, {"Description", RB.getStringResource( RB_KEY, "list1DisplayTransform.pd.txt")}, {"Expert", "true"}},
         { {"Name", "list1Items"}, {"Description", RB.getStringResource( RB_KEY, "list1Items.pd.txt")}},
         { {"Name", "list1Label"}, {"Description", RB.getStringResource( RB_KEY, "list1Label.pd.txt")}},
         { {"Name", "list1MaximumCount"}, {"Description", RB.getStringResource( RB_KEY, "list1MaximumCount.pd.txt")}},
         { {"Name", "list2ControlsVisible"}, {"Description", RB.getStringResource( RB_KEY, "list2ControlsVisible.pd.txt")}},
         { {"Name", "list2Count"}, {"Description", RB.getStringResource( RB_KEY, "list2Count.pd.txt")}},
         { {"Name", "list2DisplayTransform"}, {"Description", RB.getStringResource( RB_KEY, "list2DisplayTransform.pd.txt")}, {"Expert", "true"}},
         { {"Name", "list2Items"}, {"Description", RB.getStringResource( RB_KEY, "list2Items.pd.txt")}},
         { {"Name", "list2Label"}, {"Description", RB.getStringResource( RB_KEY, "list2Label.pd.txt")}},
         { {"Name", "list2MaximumCount"}, {"Description", RB.getStringResource( RB_KEY, "list2MaximumCount.pd.txt")}},
         { {"Name", "list2ModelInterface"}, {"Description", RB.getStringResource( RB_KEY, "list2ModelInterface.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors._ModelInterfaceEditor"}},
         { {"Name", "modelEventsIgnored"}, {"Description", RB.getStringResource( RB_KEY, "modelEventsIgnored.pd.txt")}, {"Expert", "true"}},
         { {"Name", "transferAllControlsVisible"}, {"Description", RB.getStringResource( RB_KEY, "transferAllControlsVisible.pd.txt")}},

      };

      ExtendedBeanInfo ebi = new ExtendedBeanInfo();
      // Marks list2Items, the contents of the right-hand list, as the bean's default output
      // property.
      ebi.defaultOutputPropertyName = "list2Items";
      ebi.shortDescription = RB.getStringResource( RB_KEY, "shortDescription.txt");
      ebi.propertyMetadata = metadata;

      return ebi;

   }

   public static int getDefaultWidth() {
      return defaultWidth;
   }

   /**
    * Synchronized on the class, so concurrent setters of the shared default do not interleave.
    */
   public static synchronized void setDefaultWidth( int width ) {
      defaultWidth = width;
   }

   public static int getDefaultHeight() {
      return defaultHeight;
   }

   public static synchronized void setDefaultHeight( int height ) {
      defaultHeight = height;
   }

   /**
    * Returns the display transform for the listboxes in the dual selector.
    * @return TransformInterface display transform for the list boxes.
    * If set, each item in the list is individually passed
    * to the transform so that the returned value is what is displayed
    * in the listboxes.  The returned value is not changed in any way.
    * The default is null
    */
   public TransformInterface getDisplayTransform() {
      return displayTransform;
   }

   /**
    * Applies one transform to both list boxes, replacing any per-list transform set earlier; the
    * same reference is a no-op and fires no event.
    */
   public void setDisplayTransform( TransformInterface newTransform ) {

      if (newTransform==displayTransform)
         return;

      TransformInterface oldTransform = displayTransform;

      displayTransform = newTransform;
      listBox1.setDisplayTransform(newTransform);
      listBox2.setDisplayTransform(newTransform);

      firePropertyChange( "displayTransform", oldTransform, newTransform );
   }

   public boolean isDynamic() {
      return dynamic;
   }

   public void setDynamic( boolean newDynamic ) {

      if(dynamic == newDynamic)
         return;

      // A list with no model yet counts as able to run dynamically.
      boolean listModelDynamic = getModelInterface() == null || getModelInterface() instanceof OrderedCollectionInterface;
      boolean list2ModelDynamic = getList2ModelInterface() == null || getList2ModelInterface() instanceof OrderedCollectionInterface;

      // Throws before any state changes, so a refused request leaves dynamic false.
      if(newDynamic && (!listModelDynamic || !list2ModelDynamic)) {
         throw new IllegalStateException( RB.getStringResource( RB_KEY, "modelNotDynamic.ex.txt") );
      }

      dynamic = newDynamic;

      // Rebuilds list1/list2 under the new mode, either switching to the models themselves or to
      // fresh copies.
      refresh();

      // The old value is derived as the opposite of the new one; this is valid because the early
      // return guarantees the value changed.
      firePropertyChange( "dynamic", dynamic ? Boolean.FALSE : Boolean.TRUE, dynamic ? Boolean.TRUE : Boolean.FALSE );

   }

   public boolean isList1ControlsVisible() {
      return list1ControlsVisible;
   }

   /**
    * Shows or hides list 1's up/down buttons; validate makes the layout reflow around buttons that
    * appear or vanish.
    */
   public void setList1ControlsVisible( boolean newList1ControlsVisible ) {

      if ( newList1ControlsVisible == list1ControlsVisible )
         return;

      list1ControlsVisible = newList1ControlsVisible;

      up1Button.setVisible( newList1ControlsVisible );
      down1Button.setVisible( newList1ControlsVisible );
      validate();
      repaint();

      firePropertyChange( "list1ControlsVisible", list1ControlsVisible? Boolean.FALSE : Boolean.TRUE, list1ControlsVisible? Boolean.TRUE : Boolean.FALSE );

   }

   /**
    * Counts the rows in the list box, not the backing collection.
    */
   public int getList1Count() {

      return listBox1.getItemCount();
   }

   /**
    * Returns the display transform for list 1.
    * @return TransformInterface display transform for list 1.
    * The display transform is passed each item in the list, and the return value from
    * that transform is then displayed.  This value is not modified in any way.
    * The default is null
    */
   public TransformInterface getList1DisplayTransform() {
      return listBox1.getDisplayTransform();
   }

   public void setList1DisplayTransform( TransformInterface newTransform ) {
      TransformInterface oldTransform = listBox1.getDisplayTransform();

      if(newTransform==oldTransform)
         return;

      listBox1.setDisplayTransform(newTransform);

      firePropertyChange( "list1DisplayTransform", oldTransform, newTransform );

   }

   /**
    * Wraps list1 lazily and caches the wrapper until setListItems replaces list1; with no list1
    * yet, a fresh empty wrapper is returned each call and nothing is cached.
    */
   public StaticOrderedCollectionInterface getList1Items() {

      if(staticList1 == null) {

         if(list1 == null)
            return new StaticOrderedCollection( new OrderedCollection() );

          staticList1 = new StaticOrderedCollection( list1 );
      }

      return staticList1;
   }

   public String getList1Label() {
      return label1.getText();
   }

   public void setList1Label( String newList1Label ) {

      String tmpStr = label1.getText();

      // An equal label, as judged by Util.equal, changes nothing and fires no event.
      if ( Util.equal( tmpStr, newList1Label ))
         return;

      label1.setText( newList1Label );

      firePropertyChange( "list1Label", tmpStr, newList1Label );

   }

   public int getList1MaximumCount() {
      return list1MaximumCount;
   }

   /**
    * Accepts -1 (no limit) or any limit not below the current row count. For example, with 3 rows
    * a limit of 2 throws and a limit of 3 is accepted; any other negative value throws because
    * every count exceeds it.
    */
   public void setList1MaximumCount( int count ) {

      if ( count == list1MaximumCount )
         return;

      if ( count != -1 && getList1Count() > count )
         throw new IllegalStateException( Message.format( RB.getStringResource( RB_KEY, "invalidCount.ex.txt" ), new Integer( count ), new Integer(1), new Integer( getList1Count() ) ) );

      // The Integer objects for the event are only built when someone is listening.
      if ( anyPropertyChangeListeners() ) {
         Integer oldCount = new Integer( list1MaximumCount );

         list1MaximumCount = count;

         firePropertyChange( "list1MaximumCount", oldCount, new Integer( list1MaximumCount ) );
      }
      else
         list1MaximumCount = count;

      // The new limit can change whether the transfer buttons may be used.
      ensureButtonsEnabled();
   }

   public boolean isList2ControlsVisible() {
      return list2ControlsVisible;
   }

   public void setList2ControlsVisible( boolean newList2ControlsVisible ) {

      if ( newList2ControlsVisible == list2ControlsVisible )
         return;

      list2ControlsVisible = newList2ControlsVisible;

      up2Button.setVisible( newList2ControlsVisible );
      down2Button.setVisible( newList2ControlsVisible );
      validate();
      repaint();

      // Same toggle as list 1, applied to list 2's up/down buttons.
      firePropertyChange( "list2ControlsVisible", list2ControlsVisible? Boolean.FALSE : Boolean.TRUE, list2ControlsVisible? Boolean.TRUE : Boolean.FALSE );

   }

   /**
    * Counts rows in list box 2, not the backing collection.
    */
   public int getList2Count() {
      return listBox2.getItemCount();
   }

   /**
    * Returns the display transform for list 2.
    * @return TransformInterface display transform for list 2.
    * The display transform is passed each item in the list, and the return value from
    * that transform is then displayed.  This value is not modified in any way.
    * The default is null
    */
   public TransformInterface getList2DisplayTransform() {
      return listBox2.getDisplayTransform();
   }

   public void setList2DisplayTransform( TransformInterface newTransform ) {
      TransformInterface oldTransform = listBox2.getDisplayTransform();

      if(newTransform==oldTransform)
         return;

      listBox2.setDisplayTransform(newTransform);

      firePropertyChange( "list2DisplayTransform", oldTransform, newTransform );

   }

   /**
    * Same lazy, cached wrapping as getList1Items, applied to list2.
    */
   public StaticOrderedCollectionInterface getList2Items() {

      if(staticList2 == null) {

         if(list2 == null)
            return new StaticOrderedCollection( new OrderedCollection() );

          staticList2 = new StaticOrderedCollection( list2 );
      }

      return staticList2;
   }

   public String getList2Label() {
      return label2.getText();
   }

   public void setList2Label( String newList2Label ) {

      String tmpStr = label2.getText();

      if ( Util.equal( newList2Label, tmpStr ))
         return;

      label2.setText( newList2Label );

      firePropertyChange( "list2Label", tmpStr, newList2Label );

   }

   public int getList2MaximumCount() {
      return list2MaximumCount;
   }

   /**
    * Same rule as setList1MaximumCount: -1, or a limit no smaller than list 2's current row count.
    */
   public void setList2MaximumCount( int count ) {

      if ( count == list2MaximumCount )
         return;

      if ( count != -1 && getList2Count() > count )
         throw new IllegalStateException( Message.format( RB.getStringResource( RB_KEY, "invalidCount.ex.txt" ), new Integer( count ), new Integer(2), new Integer( getList2Count() ) ));

      if ( anyPropertyChangeListeners() ) {
         Integer oldCount = new Integer( list2MaximumCount );

         list2MaximumCount = count;

         firePropertyChange( "list2MaximumCount", oldCount, new Integer( list2MaximumCount ) );
      }
      else
         list2MaximumCount = count;

      ensureButtonsEnabled();
   }

   public boolean isModelEventsIgnored() {
      return modelEventsIgnored;
   }

   /**
    * Registers or unregisters the selector on both models to match the flag; each model must
    * implement ContentsChangedSource or the casts fail.
    */
   public void setModelEventsIgnored( boolean newModelEventsIgnored ) {

      if(modelEventsIgnored == newModelEventsIgnored)
         return;

      modelEventsIgnored = newModelEventsIgnored;

      ContentsChangedSource source = (ContentsChangedSource)getModelInterface();

      // The else belongs to the inner if. At design time this branch always unregisters, whichever
      // way the flag is set.
      if(source != null)
         if(modelEventsIgnored || isDesignTime())
            source.removeContentsChangedListener( this );
         else
            source.addContentsChangedListener( this );

      source = (ContentsChangedSource)getList2ModelInterface();

      if(source != null)
         if(modelEventsIgnored || isDesignTime())
            source.removeContentsChangedListener( this );
         else
            source.addContentsChangedListener( this );

      firePropertyChange( "modelEventsIgnored", modelEventsIgnored ? Boolean.FALSE : Boolean.TRUE, modelEventsIgnored ? Boolean.TRUE : Boolean.FALSE );
   }

   public boolean isTransferAllControlsVisible() {
      return transferAllControlsVisible;
   }

   /**
    * Shows or hides the two transfer-all buttons, then reflows the layout.
    */
   public void setTransferAllControlsVisible( boolean newTransferAllControlsVisible ) {

      if ( newTransferAllControlsVisible == transferAllControlsVisible )
         return;

      transferAllControlsVisible = newTransferAllControlsVisible;

      allRightButton.setVisible( transferAllControlsVisible );
      allLeftButton.setVisible( transferAllControlsVisible );
      validate();
      repaint();

      firePropertyChange( "transferAllControlsVisible", transferAllControlsVisible? Boolean.FALSE : Boolean.TRUE, transferAllControlsVisible? Boolean.TRUE : Boolean.FALSE );

   }


// --------------------
// Special methods
// --------------------

   protected synchronized void moveListItem( OrderedCollectionInterface oci, boolean isUp ) {

      // Any collection other than list1 is treated as list 2's and paired with listBox2.
      ListBox listBox = ( oci == list1 ) ? listBox1 : listBox2;

      int[] selIndexes = listBox.getSelectedIndexes();

      if ( selIndexes.length > 0 ) {

         boolean ignoreEvents = isModelEventsIgnored();

         // && binds tighter than ||, so the selector unregisters when it is using dynamic models
         // and receiving events, or at design time. This keeps its own edit from triggering
         // contentsChanged and a full refresh in the middle of the move.
         if ( usingDynamic && !ignoreEvents || isDesignTime() )
            oci.removeContentsChangedListener( this );

         // Up shifts by -1 and down by +1; for example, selected rows {2, 4} moved down become {3,
         // 5}.
         int times = isUp ? -1 : 1;

         try {
            if ( selIndexes.length == 1 )
               Permuter.move( oci, selIndexes[ 0 ], times );

            else
               Permuter.move( oci, selIndexes, times );

            // Runs only if Permuter.move did not throw, so after an IllegalArgumentException the
            // old indexes are reselected unchanged.
            for ( int i = 0; i < selIndexes.length; i++ )
               selIndexes[ i ] += times;

         } catch ( IllegalArgumentException ex ) {}

         // Re-registers even when the move failed, because the exception is swallowed above.
         if ( usingDynamic && !ignoreEvents || isDesignTime() )
            oci.addContentsChangedListener( this );

         // A null old value means the property change is always fired, even when no item actually
         // moved.
         if ( oci == list1 )
            firePropertyChange( "list1Items", null, getList1Items() );
         else
            firePropertyChange( "list2Items", null, getList2Items() );

         // KEEP THE SELECTIONS AFTER A MOVE
         listBox.deselectAll();
         // Reselects the moved items at their new positions so repeated up/down presses keep
         // acting on the same items.
         listBox.setSelectedIndexes( selIndexes );

      }

   }

   /**
    * Public entry points used by the up/down buttons; each passes the list's current collection to
    * moveListItem.
    */
   public synchronized void moveList1ItemUp() {
      moveListItem( list1, true );
   }

   public synchronized void moveList1ItemDown() {
      moveListItem( list1, false );
   }

   public synchronized void moveList2ItemUp() {
      moveListItem( list2, true );
   }

   public synchronized void moveList2ItemDown() {
      moveListItem( list2, false );
   }

   protected synchronized void transferAllItems( OrderedCollectionInterface fromList, OrderedCollectionInterface toList ) {

      // Locks both collections, inside the instance lock held by the synchronized method, so the
      // counts and the copy stay consistent while items move.
      synchronized ( fromList ) {
         synchronized ( toList ) {
            // The whole source must fit in the target. For example, 3 items moved into a target of
            // 4 with a maximum of 6 gives 7 > 6, so nothing happens and no error is raised.
            int newCount = ( fromList.count() + toList.count() );

            // The limit checked is always the target list's limit.
            int maximum = fromList == list1 ? getList2MaximumCount() : getList1MaximumCount();

            // Don't let the target list exceed its maximum count

            if ( maximum == -1 || newCount <= maximum ) {

               boolean ignoreEvents = isModelEventsIgnored();

               if ( usingDynamic && !ignoreEvents || isDesignTime() ) {
                  fromList.removeContentsChangedListener( this );
                  toList.removeContentsChangedListener( this );
               }

               // Items are copied out first because removeAll below would otherwise empty the
               // source before it is read.
               Vector newItems = new Vector( fromList.count() );

               int j = fromList.count();

               // copy the items before clearing the source list

               for ( int i = 0;
               i < j;
               i++ )
                  newItems.addElement( fromList.get( i ) );

               fromList.removeAll();

               // Appends after the target's existing items, keeping the source order.
               toList.addItems( newItems.elements() );

               if ( usingDynamic && !ignoreEvents || isDesignTime() ) {
                  fromList.addContentsChangedListener( this );
                  toList.addContentsChangedListener( this );
               }

               // Counts changed, so the buttons are rechecked before the events fire.
               ensureButtonsEnabled();

               if ( anyPropertyChangeListeners() ) {
                  firePropertyChange( "list1Items", null, getList1Items() );
                  firePropertyChange( "list2Items", null, getList2Items() );
               }

            }

         }

      }

   }

   public synchronized void transferAllList1Items() {
      transferAllItems( list1, list2 );
   }

   /**
    * Moves only the highlighted items of the source list box to the end of the target, all or
    * nothing against the target's maximum.
    */
   protected synchronized void transferListItems( OrderedCollectionInterface fromList, OrderedCollectionInterface toList ) {

      ListBox listBox = ( fromList == list1 ) ? listBox1 : listBox2;

      // The limit checked is that of the target list.
      int maximum = fromList == list1 ? getList2MaximumCount() : getList1MaximumCount();

      // Get indexes of highlighted items in the source list box

      int[] indexesSelected = listBox.getSelectedIndexes();

      if ( indexesSelected != null && indexesSelected.length > 0 ) {

         synchronized ( fromList ) {
            synchronized ( toList ) {
               // For example, 2 selected items into a target holding 4 with a maximum of 5 gives 6
               // > 5, so the transfer is silently skipped.
               int newCount = ( indexesSelected.length + toList.count() );

               // Don't let the target list exceed its maximum count

               if ( maximum == -1 || newCount <= maximum ) {

                  boolean ignoreEvents = isModelEventsIgnored();

                  if ( usingDynamic && !ignoreEvents || isDesignTime() ) {
                     fromList.removeContentsChangedListener( this );
                     toList.removeContentsChangedListener( this );
                  }

                  // c counts the removals made so far; each removal shifts later rows left by one.
                  // For example, with selection {1, 3}, row 1 is taken first, then 3 - 1 = 2,
                  // which is the originally third row. This relies on the indexes being in
                  // ascending order.
                  int c = 0;

                  Vector newItems = new Vector();

                  for ( int i = 0;
                  i < indexesSelected.length;
                  i++ ) {
                     newItems.addElement( fromList.get( indexesSelected[ i ] - c ) );

                     fromList.removeAt( indexesSelected[ i ] - c );

                     c++;
                  }

                  // Selected items arrive at the end of the target in their source order.
                  if ( newItems.size() > 0 )
                     toList.addItems( newItems.elements() );

                  if ( usingDynamic && !ignoreEvents || isDesignTime() ) {
                     fromList.addContentsChangedListener( this );
                     toList.addContentsChangedListener( this );
                  }

                  // Unselect highlighted items in the source list box

                  listBox.deselectAll();

                  ensureButtonsEnabled();

                  if ( anyPropertyChangeListeners() ) {
                     firePropertyChange( "list1Items", null, getList1Items() );
                     firePropertyChange( "list2Items", null, getList2Items() );
                  }
               }

            }

         }

      }

   }

   public synchronized void transferList1Items() {
      transferListItems( list1, list2 );
   }

   public synchronized void transferAllList2Items() {
      transferAllItems( list2, list1 );
   }

   public synchronized void transferList2Items() {
      transferListItems( list2, list1 );
   }


// -----------------------
// De/Attaching models
// -----------------------

   /**
     * Accepts a collection model. Supports attaching to 2 different
     * models. While list 1 still has its default model, the specified
     * model is set as the model for the first list; otherwise, while
     * list 2 still has its default model, it is set for the second list.
     * A model already set for that list is detached first.
     * @param newList the model to attach (must be StaticOrderedCollectionInterface)
     */
   public void attachModel( ModelInterface newList ) {

      // A null model is ignored without error.
      if ( newList == null )
         return;

      if ( newList instanceof StaticOrderedCollectionInterface ) {
         ModelInterface list1Model = getModelInterface();
         ModelInterface list2Model = getList2ModelInterface();

         // A list counts as free if it has no model or still holds its default collection, so the
         // first real model goes to list 1 and the second to list 2.
         boolean attachToList1 = ( list1Model == null ? true : list1Model.equals( initialItems1 ) );
         boolean attachToList2 = ( list2Model == null ? true : list2Model.equals( initialItems2 ) );

          // if default model is still attached, attach the actual model
           // attach to the first list or the second one

         if ( attachToList1 ) {
            // Whatever occupies list 1, including the default collection, is detached before the
            // new model is attached.
            if ( list1Model != null )
               detachModel( list1Model );

            internalAttachModel1( newList );
         }
         else if ( attachToList2 ) {
            if ( list2Model != null )
               detachModel( list2Model );

            internalAttachModel2( newList );
         }
         else
            throw new ComponentException( RB.getStringResource( RB_KEY, "exceededModelCount.ex.txt" ) );
      }

      else
         throw new ComponentException( RB.getStringResource( RB_KEY, "unsupportedModel.ex.txt" ) );
   }

   /**
    * Resets the shared Dimension to the current class defaults; a caller holding the returned
    * object sees it change on the next call.
    */
   public Dimension computePreferredSize() {
      preferredSize.width = getDefaultWidth();
      preferredSize.height = getDefaultHeight();
      return preferredSize;
   }

   /**
     * Detaches the specified model and puts an empty default model back in its place.
     * @param newList the model you wish to detach.
     */
   public void detachModel( ModelInterface newList ) {

      // Captured before detaching, since detaching changes what these getters return.
      ModelInterface list1Model = getModelInterface();
      ModelInterface list2Model = getList2ModelInterface();

      // Models of any other type are handed straight to the superclass.
      if ( newList instanceof StaticOrderedCollectionInterface ) {

         // List 1's model is detached through the superclass, which owns that slot, and replaced
         // by the emptied default collection.
         if ( newList.equals( list1Model ) ) {
            super.detachModel( newList );

            // Unregisters only when the model is an OrderedCollectionInterface and events were
            // being received or it is design time.
            if ( ( !isModelEventsIgnored() || isDesignTime() ) && newList instanceof OrderedCollectionInterface ) {
               ( (ContentsChangedSource)newList ).removeContentsChangedListener( this );
            }

            // Emptied so the reattached default shows an empty list.
            initialItems1.removeAll();

            // Finally, attach the empty model to list1 and set listbox1 to that

            attachModel( (ModelInterface)initialItems1 );
         }
         else if ( newList.equals( list2Model ) ) {
            // List 2's model lives in model2, so the private helpers detach it and put back its
            // default.
            internalDetachModel2( newList );

            if ( ( !isModelEventsIgnored() || isDesignTime() ) && newList instanceof OrderedCollectionInterface ) {
               ( (ContentsChangedSource)newList ).removeContentsChangedListener( this );
            }

            initialItems2.removeAll();

            internalAttachModel2( (ModelInterface)initialItems2 );
         }
         else
            throw new ComponentException( RB.getStringResource( RB_KEY, "detachDenied.ex.txt" ) );
      }
      else
         super.detachModel( newList );
   }

   /* See comments in superclass for general contract */

   public int dragOver( Point p, int suggestedAction, int modifiers, Vector dataFlavors ) {

      // Any suggested action other than 1 or 4 is refused with -1; both accepted values answer 4.
      if ( suggestedAction != 4 &&
          suggestedAction != 1 )
         return -1;

      return 4;

   }

// -----------------------
// Private/protected stuff
// -----------------------

   private void ensureButtonsEnabled() {

      int list1Count = listBox1.getItemCount();
      int list2Count = listBox2.getItemCount();
      // One less than the number of selected items in the source list, floored at zero. This turns
      // the strict < test below into target count plus selected count ≤ maximum.
      int selectedCount = direction == RIGHT ? listBox1.getSelectedItems().length - 1 : listBox2.getSelectedItems().length - 1;

      if ( selectedCount < 0 )
         selectedCount = 0;

      int length = 0;

      int list1MaxCount = getList1MaximumCount();
      int list2MaxCount = getList2MaximumCount();

      boolean isEnabled;

      // For example, list 2 with 3 rows and a maximum of 5: 2 selected gives 3 + 1 = 4 < 5, so the
      // button is enabled; 3 selected gives 3 + 2 = 5, so it is disabled, matching the 3 + 3 > 5
      // refusal in transferListItems.
      if ( direction == RIGHT )
         isEnabled = ( ( list2Count + selectedCount < list2MaxCount ) || list2MaxCount == -1 );
      else
         isEnabled = ( ( list1Count + selectedCount < list1MaxCount ) || list1MaxCount == -1 );

      alternatingButton.setEnabled( isEnabled );

      // Moving everything left puts both lists' rows into list 1, so the button is enabled only
      // while that total is below list 1's maximum or there is no limit.
      isEnabled = ( ( ( list1Count + list2Count ) < list1MaxCount ) || ( list1MaxCount == -1 ) );
      allLeftButton.setEnabled( isEnabled );

      isEnabled = ( ( ( list1Count + list2Count ) < list2MaxCount ) || ( list2MaxCount == -1 ) );
      allRightButton.setEnabled( isEnabled );
   }

   /**
    * The panel reports no minimum smaller than its preferred size.
    */
   public Dimension getMinimumSize() {
      return getPreferredSize();
   }

   /**
    * A new Vector is built on each call, holding the String array as its only element.
    */
   public Vector getRequiredInterfaces() {
      Vector requiredInterfaces = new Vector(1);
      requiredInterfaces.addElement(requiredInterfacesString);
      return requiredInterfaces;
   }

   /**
    * Creates only the components still missing, so deserialized children are kept; icons,
    * multiple-select mode, default collections, models, layout, button states and listeners are
    * reapplied on every call.
    */
   private void init() {

      if ( leftArrow == null )
         leftArrow = new ImageView( Resources.getImage( "LeftArrow" ) );

      if ( rightArrow == null )
         rightArrow = new ImageView( Resources.getImage( "RightArrow" ) );

      if ( label1 == null ) {
         label1 = new Label( RB.getStringResource( RB_KEY, "available.txt" ) );
         label1.initialize();
      }

      if ( label2 == null ) {
         label2 = new Label( RB.getStringResource( RB_KEY, "selected.txt" ) );
         label2.initialize();
      }

      if ( listBox1 == null ) {
         listBox1 = new ListBox();
         listBox1.initialize();
      }

      // Multiple selection is required: the transfer and move methods work on arrays of selected
      // indexes.
      listBox1.setMultipleMode( true );

      if ( listBox2 == null ) {
         listBox2 = new ListBox();
         listBox2.initialize();
      }

      listBox2.setMultipleMode( true );

      if ( allRightButton == null ) {
         // Icon-only button; the null String picks the text constructor and gives it no label.
         allRightButton = new PushButton(( (String)null ));
         allRightButton.initialize();
      }

      ImageView tmpImageView = new ImageView( Resources.getImage( "DoubleRightArrow" ) );

      allRightButton.setDefaultIcon( tmpImageView );

      if ( alternatingButton == null ) {
         alternatingButton = new PushButton(( (String)null ));
         alternatingButton.initialize();
      }

      alternatingButton.setDefaultIcon( rightArrow );

      if ( allLeftButton == null ) {
         allLeftButton = new PushButton(( (String)null ));
         allLeftButton.initialize();
      }

      tmpImageView = new ImageView( Resources.getImage( "DoubleLeftArrow" ) );

      allLeftButton.setDefaultIcon( tmpImageView );

      if(up1Button == null) {
         up1Button = new PushButton((String)null);
         up1Button.initialize();
      }

      // The same up-arrow view is shared by both up buttons, and the down-arrow view below by both
      // down buttons.
      tmpImageView = new ImageView(Resources.getImage("UpArrow"));

      up1Button.setDefaultIcon(tmpImageView);

      if(up2Button == null) {
         up2Button = new PushButton((String)null);
         up2Button.initialize();
      }

      up2Button.setDefaultIcon(tmpImageView);

      if(down1Button == null) {
         down1Button = new PushButton((String)null);
         down1Button.initialize();
      }

      tmpImageView = new ImageView(Resources.getImage("DownArrow"));

      down1Button.setDefaultIcon(tmpImageView);

      if(down2Button == null) {
         down2Button = new PushButton((String)null);
         down2Button.initialize();
      }

      down2Button.setDefaultIcon(tmpImageView);

      // Reusing an existing default collection means emptying it, so a default never carries stale
      // items into a fresh init.
      if(initialItems1 == null)
         initialItems1 = new OrderedCollection();
      else
         initialItems1.removeAll();

      if(initialItems2 == null)
         initialItems2 = new OrderedCollection();
      else
         initialItems2.removeAll();

     // If no models exist, a default model will be created and attached.

      if(getModelInterface() == null)
         attachModel((ModelInterface)initialItems1);

      if(getList2ModelInterface() == null)
         internalAttachModel2((ModelInterface)initialItems2);

      // Rebuilt here because it is transient and so absent after deserialization.
      preferredSize = new Dimension(getDefaultWidth(), getDefaultHeight());

      // The layout is built after the models so the list boxes already hold their collections.
      makeDualSelector();

      // Buttons are checked only after the list boxes and their contents exist.
      ensureButtonsEnabled();
      addListeners();

   }

   /**
    * Each listener is removed before it is added, so repeated init calls (setDefaultValues, then
    * readObject) never register the selector twice.
    */
   private void addListeners() {

      listBox1.removeItemListener(this);
      listBox1.addItemListener(this);
      listBox1.removeActionListener(this);
      listBox1.addActionListener(this);
      listBox2.removeItemListener(this);
      listBox2.addItemListener(this);
      listBox2.removeActionListener(this);
      listBox2.addActionListener(this);
      allRightButton.removeActionListener(this);
      allRightButton.addActionListener(this);
      alternatingButton.removeActionListener(this);
      alternatingButton.addActionListener(this);
      allLeftButton.removeActionListener(this);
      allLeftButton.addActionListener(this);
      up1Button.removeActionListener(this);
      up1Button.addActionListener(this);
      up2Button.removeActionListener(this);
      up2Button.addActionListener(this);
      down1Button.removeActionListener(this);
      down1Button.addActionListener(this);
      down2Button.removeActionListener(this);
      down2Button.addActionListener(this);

   }

    /**
     * removeAll clears children from any earlier build; the string passed with each add is the
     * slot name that DualSelectorLayout places it by.
     */
    private void makeDualSelector() {
        removeAll();

        setLayout(new DualSelectorLayout());

        add("list1", listBox1);
        add("list2", listBox2);
        add("list1Label", label1);
        add("list2Label", label2);

        add("list1Up", up1Button);
        // The up/down buttons take their visibility from the control flags as they are added.
        up1Button.setVisible(list1ControlsVisible);
        add("list1Down", down1Button);
        down1Button.setVisible(list1ControlsVisible);

        add("list2Up", up2Button);
        up2Button.setVisible(list2ControlsVisible);
        add("list2Down", down2Button);
        down2Button.setVisible(list2ControlsVisible);

        add("alternating", alternatingButton);
        add("allLeft", allLeftButton);
        add("allRight", allRightButton);

      }

   /**
    * Restores the serialized fields, then rebuilds all transient state through init.
    */
   private void readObject( ObjectInputStream in )
   throws IOException, ClassNotFoundException, NotActiveException {
      in.defaultReadObject();

      // l1/l2 are older field names; when a stream carries them they replace label1/label2 and are
      // then cleared so only the new fields remain.
      if ( l1 != null)
         label1 = l1;

      if ( l2 != null)
         label2 = l2;

      l1 = l2 = null;

      init();
   }

   /**
    * Rebuilds list1/list2 from whichever models are attached, skipping a list with no model, then
    * rechecks the buttons.
    */
   public void refresh() {

      ModelInterface sourceList1 = getModelInterface();

      if(sourceList1 != null)
         setList(sourceList1, true);

      ModelInterface sourceList2 = getList2ModelInterface();

      if(sourceList2 != null)
         setList(sourceList2, false);

      ensureButtonsEnabled();
   }

   /**
    * The model argument is ignored; both lists are always rebuilt.
    */
   public void refresh(ModelInterface model) {
      refresh();
   }

   /**
    * Pushes the color to each label and button explicitly; the list boxes are not changed here.
    */
   public void setBackground( Color newBackground ) {
      label1.setBackgroundColor( newBackground );
      label2.setBackgroundColor( newBackground );
      alternatingButton.setBackgroundColor( newBackground );
      allLeftButton.setBackgroundColor( newBackground );
      allRightButton.setBackgroundColor( newBackground );
      up1Button.setBackgroundColor( newBackground );
      down1Button.setBackgroundColor(newBackground );
      up2Button.setBackgroundColor(newBackground );
      down2Button.setBackgroundColor(newBackground );

      super.setBackground( newBackground );
   }

   /**
    * Sets the defaults directly, without property events: transfer-all buttons shown, up/down
    * buttons hidden, model events ignored, not dynamic, and no item limits. init runs last so it
    * sees these values.
    */
   public void setDefaultValues() {

      super.setDefaultValues();

      setIDEDnDDropTarget(false);

      list1ControlsVisible = false;
      list2ControlsVisible = false;
      transferAllControlsVisible = true;
      modelEventsIgnored = true;
      dynamic = false;
      list1MaximumCount = -1;
      list2MaximumCount = -1;

      init();
   }

   public void setFont( Font newFont ) {
      Font tmpFont = getFont();

      super.setFont( newFont );

      // Relayout happens only when a previous font existed and the new one differs.
      if ( tmpFont != null && !tmpFont.equals( newFont ) ) {
         invalidate();
         validate();
      }
   }

   /**
    * Forwards the color to the labels and list boxes; the buttons are not changed here.
    */
   public void setForeground( Color newForeground ) {
      label1.setForegroundColor( newForeground );
      label2.setForegroundColor( newForeground );
      listBox1.setForegroundColor( newForeground );
      listBox2.setForegroundColor( newForeground );

      super.setForeground( newForeground );
   }

   /**
    * Setting null falls back to an emptied default collection for list 1, so list 1 always has a
    * model afterwards.
    */
   public void setModelInterface( ModelInterface newModelInterface ) {

      super.setModelInterface( newModelInterface );

      // if setting to null, put a default model back in place

      if(newModelInterface == null) {
         initialItems1.removeAll();
         attachModel((ModelInterface)initialItems1);
      }

   }

   /*
   * Handles button presses and list box actions; these
   * move items from one list to the other or change the
   * position of items within one list.
   */

   public void actionPerformed( ActionEvent e ) {
      // Only components the selector registered on are matched; any other source does nothing.
      Object target = e.getSource();

      if(target == allRightButton)
         transferAllList1Items();
      else if(target == alternatingButton) {
         // direction was set by the most recent selection, so the single button moves whichever
         // list was last selected.
         if(direction == RIGHT)
            transferList1Items();
         else {

             // if (direction == LEFT) is implied at this point

            transferList2Items();
         }
      } else if(target == allLeftButton)
         transferAllList2Items();
      else if(target == up1Button)
         moveList1ItemUp();
      else if(target == down1Button)
         moveList1ItemDown();
      else if(target == up2Button)
         moveList2ItemUp();
      else if(target == down2Button)
         moveList2ItemDown();
      else if(target == listBox1)
         transferList1Items();
      else if(target == listBox2)
         transferList2Items();
   }

   /**
    * Any change in either model rebuilds both lists; events from other sources are ignored.
    */
   public void contentsChanged( ContentsChangedEvent event ) {

     /* It doesn't matter whether the model that changed was the primary model
      * or list 2 model, so whip through anyway.
      */

      Object source = event.getSource();

      if(Util.equal(source, getModelInterface()) || Util.equal(source, getList2ModelInterface()))
         refresh();
   }

   /**
    * Selecting in one list clears the other and points the alternating button that way, so only
    * one side ever has a selection to transfer.
    */
   public void itemStateChanged( ItemEvent e ) {
      Object source = e.getSource();

      // if selection changed for this list

      if(e.getStateChange() == ItemEvent.SELECTED) {

         if(source == listBox1) {
            alternatingButton.setDefaultIcon(rightArrow);
            listBox2.deselectAll();
            direction = RIGHT;
         } else if(source == listBox2) {
            alternatingButton.setDefaultIcon(leftArrow);
            listBox1.deselectAll();
            direction = LEFT;
         }
      }

      // Runs for every item event, deselections included, since the selected count feeds the
      // button rule.
      ensureButtonsEnabled();
   }

// ------------------------------------------------
// List 2 model
// ------------------------------------------------


   public ModelInterface getList2ModelInterface() {
      return model2;
   }


   /**
    * The current list 2 model is always detached first; null installs an emptied default
    * collection in its place.
    */
   public void setList2ModelInterface( ModelInterface newList2 ) {

      internalDetachModel2( getList2ModelInterface() );

      if ( newList2 != null ) {

         internalAttachModel2( newList2 );
      } else {
         initialItems2.removeAll();
         internalAttachModel2( (ModelInterface)initialItems2 );
      }

   }


   /**
    * Enforces list 1's limit before anything is attached. For example, a limit of 2 and a model
    * with 3 items throws, leaving the previous state untouched.
    */
   private void internalAttachModel1( ModelInterface newList ) {
      if ( list1MaximumCount >= 0 ) {

         StaticOrderedCollectionInterface listModel = (StaticOrderedCollectionInterface)newList;

         if ( listModel.count() > list1MaximumCount )
            throw new ComponentException( Message.format( RB.getStringResource( RB_KEY, "exceededMaxCount.ex.txt" ), new Integer( 1 ), new Integer( listModel.count() ), new Integer( list1MaximumCount ) ) );
      }

      super.attachModel( newList );

      // Registers for change events unless they are ignored; at design time it always registers.
      if ( !isModelEventsIgnored() || isDesignTime() )
         ( (ContentsChangedSource)newList ).addContentsChangedListener( this );
   }


   /**
    * Same limit check as list 1, then a type check and the model's consent through attachView
    * before anything changes.
    */
   private void internalAttachModel2( ModelInterface newList ) {

      if ( list2MaximumCount >= 0 ) {

         StaticOrderedCollectionInterface listModel = (StaticOrderedCollectionInterface)newList;

         if ( listModel.count() > list2MaximumCount )
            throw new ComponentException( Message.format( RB.getStringResource( RB_KEY, "exceededMaxCount.ex.txt" ), new Integer( 2 ), new Integer( listModel.count() ), new Integer( list2MaximumCount ) ) );
      }

      if ( supportsRequiredInterfaces( newList ) ) {

         if ( newList.attachView() ) {

            // (false) Specifies that list 2 is being set. (otherwise list 1)

            setList( newList, false );
            model2 = newList;

            if ( !isModelEventsIgnored() || isDesignTime() )
               ( (ContentsChangedSource)newList ).addContentsChangedListener( this );

            // Rebuilds both lists now that model2 points at the new model.
            refresh( newList );

         }

         else
            throw new ComponentException( RB.getStringResource( RB_KEY, "attachDenied.ex.txt" ) );
      }

      else
         throw new ComponentException( RB.getStringResource( RB_KEY, "unsupportedModel.ex.txt" ) );
   }


   /**
    * Releases the view on the model and clears model2. The refresh then skips list 2, so list2
    * keeps its last contents until another model is attached.
    */
   private void internalDetachModel2( ModelInterface newList ) {
      newList.detachView();

      removeInterfaceTraps( newList );

      model2 = null;

      refresh( null );
   }

   /**
    * Attaches the two default collections directly: list 1 through the superclass, bypassing the
    * checks in attachModel.
    */
   private void initialAttachDefaultModels() {

      if ( defaultModelsSetCalled )
         return;                         // call only once

      // Add the default collections as models to list 1 and list 2.

      super.attachModel( (ModelInterface)initialItems1 );
      internalAttachModel2( (ModelInterface)initialItems2 );

      defaultModelsSetCalled = true;

   }

   /**
    * Decides per list whether to show the model itself or a copy. The model is used directly when
    * dynamic or at design time, provided that list's current model is null or an
    * OrderedCollectionInterface. If dynamic is on but that is impossible, it throws.
    */
   private void setList( ModelInterface newList, boolean setList1 ) {

      if ( newList instanceof OrderedCollectionInterface ) {

         ModelInterface sourceList = setList1 ? getModelInterface() : getList2ModelInterface();

         if ( ( dynamic || isDesignTime() ) && ( ( sourceList == null ) || ( sourceList instanceof OrderedCollectionInterface ) ) ) {
            setListItems( newList, true, setList1 );
            usingDynamic = true;
         } else if ( dynamic )

            throw new IllegalStateException( Message.format( RB.getStringResource( RB_KEY, "listNotDynamic.ex.txt" ), new Integer( 2 ) ));
         else {
            setListItems( newList, false, setList1 );
            usingDynamic = false;
         }

      }
      else if ( dynamic )

         throw new IllegalStateException( Message.format( RB.getStringResource( RB_KEY, "listNotDynamic.ex.txt" ), new Integer( 1 ) ));
      else {
         setListItems( newList, false, setList1 );

         usingDynamic = false;
      }

      // Hands the chosen collection to the matching list box; skipped when that list box has not
      // been created yet.
      if ( setList1 ) {
         if ( listBox1 != null )
            listBox1.setModelInterface( (ModelInterface)list1 );
      }

      else {
         if ( listBox2 != null )
            listBox2.setModelInterface( (ModelInterface)list2 );
      }

   }

   /**
    * Replacing a list drops its cached wrapper so the next getListNItems call wraps the new
    * collection.
    */
   private void setListItems( ModelInterface newList, boolean isDynamic, boolean setList1 ) {

      if ( setList1 ) {       // which list are we setting?
         list1 = isDynamic ? (OrderedCollectionInterface)newList : getCollectionOfItems( newList );
         staticList1 = null;
      }

      else {
         list2 = isDynamic ? (OrderedCollectionInterface)newList : getCollectionOfItems( newList );
         staticList2 = null;
      }
   }

   /**
    * Copies the model's items into a new OrderedCollection, so transfers and moves leave the model
    * untouched. A null or empty enumeration yields an empty collection.
    */
   private OrderedCollectionInterface getCollectionOfItems( ModelInterface listModel ) {

      OrderedCollectionInterface newOC = new OrderedCollection();

      StaticOrderedCollectionInterface staticModel = (StaticOrderedCollectionInterface)listModel;

      Enumeration items = staticModel.getItems();

      if ( items != null &&
          items.hasMoreElements() )
         newOC.addItems( items );

      return newOC;
   }

}
