package com.ralnoro.sasserver;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.util.ChangeCursorCommand;
import com.ralnoro.awt.util.Util;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.librarylist.LibraryListInterface;
import com.ralnoro.sasserver.sasfilelist.DataSetListInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

/**
 * A class for the graphical version of the DataSetSelectorDialog.
 * @sas.event  propertyChange  library and dataSet are the affected properties
 */
public class DataSetSelectorDialog extends RemoteObjectSelectorDialog {

   static final String RB_KEY = "DataSetSelectorDialog.";

   protected LibraryListInterface libraryList;
   protected DataSetListInterface dataSetList;

   protected ListBox libraryListBox;
   protected ListBox dataSetListBox;

   protected String dataSet;

   /**
    * Lays out user interface components for the Dialog.
    */
   public void initialize() {
     // Unlike the catalog dialog, the components are built here, not in the constructor, so the
     // list boxes are null until initialize() runs.
     super.initialize();
     Panel p = getMainPanel();
     AutoSizingGridLayout agl = new AutoSizingGridLayout(2,2);
     agl.setVgap(5);
     agl.setHgap(5);
     agl.setUseColumnRemainder(true);
     agl.setUseRowRemainder(true);
     p.setLayout(agl);
     p.setInsets(new Insets(10, 10, 10, 10));

     p.add(new Label(RB.getStringResource(RB_KEY,"libraryListBoxLabel.txt")));
     p.add(new Label(RB.getStringResource(RB_KEY,"dataSetListBoxLabel.txt")));
     libraryListBox = new ListBox();
     p.add(libraryListBox);
     dataSetListBox = new ListBox();
     p.add(dataSetListBox);

     // Unlike the catalog dialog, only dataSetList is checked; a null libraryList is passed on to
     // the library list box.
     if (wasCancelled() || wasExceptionThrown() || dataSetList == null) {
       return;
     }

     libraryListBox.setModelInterface(libraryList);
     dataSetListBox.setModelInterface(dataSetList);
     // For "WORK.A" the index is 4 and the data set list is first set to library "WORK".
     int index = dataSet.indexOf('.');
     if (index > 0) {
       String str = dataSet.substring(0,index).toUpperCase();
       try {
         dataSetList.setLibrary(str);
       } catch (IllegalArgumentException ex) {
         dataSetList.setLibrary("");
       }
     }
     // From here the data set list's library follows the library list box selection.
     libraryListBox.addLink("selectedItem", dataSetList, "library");
     dataSetListBox.setSelectedItem(dataSet);
     // Added last so the setup steps above do not trigger a reload thread.
     libraryListBox.addPropertyChangeListener(this);
   }

   /**
    * Creates the dialog for dataSet selection.
    * @param  owner  The owner frame of the dialog.
    * @param  connection  The connection used to create the server objects for
    *         the Dialog's operation.
    * @param  rocf  The factory used to create server objects for the Dialog's
    *         operation.
    * @param  dataSet  The dataSet to display and select on opening the
    *         Dialog and the default selection if OK is clicked without
    *         changing the selection.
    */
   public DataSetSelectorDialog(Frame owner, Connection connection,
         Rocf rocf, String dataSet) {
      this(owner, owner, connection, rocf, dataSet);
   }

   /**
    * Creates the dialog for dataSet selection.
    * @param  frame  The owner frame of the dialog.
    * @param  layoutReference  Any single component that is at the spot where
    *         the dialog is to open.
    * @param  connection  The connection used to create the server objects for
    *         the Dialog's operation.
    * @param  rocf  The factory used to create server objects for the Dialog's
    *         operation.
    * @param  dataSet  The dataSet to display and select on opening the
    *         Dialog and the default selection if OK is clicked without
    *         changing the selection.
    */
   public DataSetSelectorDialog(Frame frame, Component layoutReference,
         Connection connection, Rocf rocf, String dataSet) {
      this(frame, layoutReference, connection, true, rocf, dataSet);
   }

   /**
    * Creates the dialog for dataSet selection.
    * @param  frame  The owner frame of the dialog.
    * @param  layoutReference  Any single component that is at the spot where
    *         the dialog is to open.
    * @param  connection  The connection used to create the server objects for
    *         the Dialog's operation.
    * @param  modal  true if the dialog is modal.
    * @param  rocf  The factory used to create server objects for the Dialog's
    *         operation.
    * @param  dataSet  The dataSet to display and select on opening the
    *         Dialog and the default selection if OK is clicked without
    *         changing the selection.
    */
   public DataSetSelectorDialog(Frame frame, Component layoutReference,
         Connection connection, boolean modal, Rocf rocf, String dataSet) {
      super(frame, layoutReference, connection, modal, rocf,
            RB.getStringResource(RB_KEY,"DialogTitle.txt"));
      // Upper-cased to match the server's names; a null data set throws NullPointerException. No
      // components are created yet.
      this.dataSet = dataSet.toUpperCase();
   }

   /**
    * Return the selected dataset.
    * @return  the selected dataset, or the original dataset if canceled
    */
   public String getDataSet() {
      return dataSet;
   }

   /**
    * Executes listener callbacks for the property change.
    */
   public void propertyChange(PropertyChangeEvent e) {
      super.propertyChange(e);
      // Only library selection changes start a background reload.
      if (e.getSource() == libraryListBox &&
            e.getPropertyName().equals("selectedItem")) {
         ChangeCursorCommand ccc = new ChangeCursorCommand(
               Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         // disable all components of the dialog
         Util.setEnabledOnContainer(this,false);
         // show the wait cursor on the dialog
         // this may take some time...
         Util.apply(this, ccc);
         LibraryRun ctsr = new LibraryRun(this, dataSetList, libraryListBox,
               ccc);
         // The remote call runs off the event thread; LibraryRun enables the dialog again
         // afterwards.
         new Thread(ctsr).start();
      }
   }

   /**
    * Save the current selection as the result of the dialog.
    * Calls the superclass to close the dialog.
    */
   protected void close() {
      // Overwritten only on close, so a cancelled dialog still returns the constructor's value.
      dataSet = dataSetListBox.getSelectedItem();
      super.close();
   }

   /**
    * Create the libraryList and dataSetList remote objects.
    */
   protected void createRemoteObjects() throws Exception {
      super.createRemoteObjects();

      libraryList = (LibraryListInterface) rocf
         .newInstance(GlobalInfoTable._loadClass
           ("com.ralnoro.sasserver.librarylist.LibraryListInterface"), connection);
      if (libraryList instanceof RemoteBaseClient) {
         registerRemoteBaseClient((RemoteBaseClient)libraryList);
      }

      dataSetList = (DataSetListInterface) rocf
         .newInstance(GlobalInfoTable._loadClass
           ("com.ralnoro.sasserver.sasfilelist.DataSetListInterface"), connection);
      // Only RemoteBaseClient instances are registered with the dialog.
      if (dataSetList instanceof RemoteBaseClient) {
         registerRemoteBaseClient((RemoteBaseClient)dataSetList);
      }
   }

   /**
    * Delete the libraryList and dataSetList server object references.
    */
   protected void disposeRemoteObjects() {
      // Cleared before the superclass disposes, so later calls see null and skip.
      libraryList = null;
      dataSetList = null;
      super.disposeRemoteObjects();
   }

   //////////////////////  THREAD INNER CLASS   //////////////////////

   class LibraryRun implements Runnable {
      DataSetListInterface dataSetList;
      ListBox libraryListBox;
      Container container;
      ChangeCursorCommand cmd;

      LibraryRun(Container c, DataSetListInterface dataSetList,
            ListBox libraryListBox, ChangeCursorCommand cmd) {
         container = c;
         this.dataSetList = dataSetList;
         this.libraryListBox = libraryListBox;
         this.cmd = cmd;
      }

      public void run() {
         // The dialog is enabled again and the cursor restored even if this throws.
         try {
            dataSetList.setLibrary(libraryListBox.getSelectedItem());
         } finally {
            Util.setEnabledOnContainer(container,true);
            cmd.undoAll();
         }
      }
   }
}
