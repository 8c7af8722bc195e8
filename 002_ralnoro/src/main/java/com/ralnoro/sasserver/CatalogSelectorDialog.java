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
import com.ralnoro.sasserver.sasfilelist.CatalogListInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;

/**
 * A class for the graphical version of the CatalogSelectorDialog.
 * @sas.event  propertyChange  library and catalog are the affected
 *                             properties
 */
public class CatalogSelectorDialog extends RemoteObjectSelectorDialog {

   static final String RB_KEY = "CatalogSelectorDialog.";

   protected LibraryListInterface libraryList;
   protected CatalogListInterface catalogList;

   protected ListBox libraryListBox;
   protected ListBox catalogListBox;

   protected String catalog;

   /**
    * Does the work to create the user interface components.
    */
   public void createComponents() {
      Panel p = getMainPanel();
      AutoSizingGridLayout agl = new AutoSizingGridLayout(2,2);
      agl.setVgap(5);
      agl.setHgap(5);
      agl.setUseColumnRemainder(true);
      agl.setUseRowRemainder(true);
      p.setLayout(agl);
      p.setInsets(new Insets(10, 10, 10, 10));
      
      p.add(new Label(RB.getStringResource(RB_KEY,"libraryListBoxLabel.txt")));
      p.add(new Label(RB.getStringResource(RB_KEY,"catalogListBoxLabel.txt")));
      libraryListBox = new ListBox();
      p.add(libraryListBox);
      catalogListBox = new ListBox();
      p.add(catalogListBox);
   }

   /**
    * Creates the dialog for catalog selection.
    * @param  owner  The owner frame of the dialog.
    * @param  connection  The connection used to create the server objects for
    *         the Dialog's operation.
    * @param  rocf  The factory used to create server objects for the Dialog's
    *         operation.
    * @param  catalog  The catalog to display and select on opening the
    *         Dialog and the default selection if OK is clicked without
    *         changing the selection.
    */
   public CatalogSelectorDialog(Frame owner, Connection connection, Rocf rocf,
         String catalog) {
      this(owner, owner, connection, rocf, catalog);
   }

   /**
    * Creates the dialog for catalog selection.
    * @param  frame  The owner frame of the dialog.
    * @param  layoutReference  Any single component that is at the spot where
    *         the dialog is to open.
    * @param  connection  The connection used to create the server objects for
    *         the Dialog's operation.
    * @param  rocf  The factory used to create server objects for the Dialog's
    *         operation.
    * @param  catalog  The catalog to display and select on opening the
    *         Dialog and the default selection if OK is clicked without
    *         changing the selection.
    */
   public CatalogSelectorDialog(Frame frame, Component layoutReference,
         Connection connection, Rocf rocf, String catalog) {
      this(frame, layoutReference, connection, true, rocf, catalog);
   }

   /**
    * Creates the dialog for catalog selection.
    * @param  frame  The owner frame of the dialog.
    * @param  layoutReference  Any single component that is at the spot where
    *         the dialog is to open.
    * @param  connection  The connection used to create the server objects for
    *         the Dialog's operation.
    * @param  modal  true if the dialog is modal.
    * @param  rocf  The factory used to create server objects for the Dialog's
    *         operation.
    * @param  catalog  The catalog to display and select on opening the
    *         Dialog and the default selection if OK is clicked without
    *         changing the selection.
    */
   public CatalogSelectorDialog(Frame frame, Component layoutReference,
         Connection connection, boolean modal, Rocf rocf, String catalog) {
      super(frame, layoutReference, connection, modal, rocf,
            RB.getStringResource(RB_KEY,"DialogTitle.txt"));
      // The catalog is upper-cased so it matches the list entries and the library prefix taken in
      // initialize(); a null catalog throws NullPointerException here.
      this.catalog = catalog.toUpperCase();
      // Components are built in the constructor, so the list boxes exist before initialize() runs.
      createComponents();
   }

   /**
    * Connects the list boxes to the remote library and catalog lists and
    * selects the initial catalog.
    */
   public void initialize() {
     super.initialize();
     // Leaves the list boxes without models if creation was cancelled or failed, or either remote
     // list is missing.
     if (wasCancelled() || wasExceptionThrown() ||
         catalogList == null || libraryList == null) {
        return;
     }

     libraryListBox.setModelInterface(libraryList);
     catalogListBox.setModelInterface(catalogList);
     // For a catalog like "SASHELP.FOO" the index is 7, so the catalog list is first set to
     // library "SASHELP" and the initial selection can be found.
     int index = catalog.indexOf('.');
     // Index 0 or -1 (no library part, or a leading dot) leaves the catalog list's library
     // unchanged.
     if (index > 0) {
       String str = catalog.substring(0,index).toUpperCase();
       catalogList.setLibrary(str);
     }
     // The link keeps the catalog list's library equal to the selected library from now on.
     libraryListBox.addLink("selectedItem", catalogList, "library");
     catalogListBox.setSelectedItem(catalog);
     // The listener is added last so the setup steps above do not start a reload thread.
     libraryListBox.addPropertyChangeListener(this);
   }

   /**
    * Executes listener callbacks for the property change.
    */
   public void propertyChange(PropertyChangeEvent e) {
      super.propertyChange(e);
      // Only selection changes in the library list box cause a reload; other events go only to the
      // superclass.
      if (e.getSource() == libraryListBox &&
            e.getPropertyName().equals("selectedItem")) {
         ChangeCursorCommand ccc = new ChangeCursorCommand(
               Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         // disable all components of the dialog
         Util.setEnabledOnContainer(this,false);
         // show the wait cursor on the dialog
         // this may take some time...
         Util.apply(this, ccc);
         CatalogRun ctsr = new CatalogRun(this, catalogList, libraryListBox,
               ccc);
         // The remote setLibrary runs off the event thread so the dialog can repaint with the wait
         // cursor.
         new Thread(ctsr).start();
      }
   }

   /**
    * Returns the selected catalog, or the original catalog if canceled.
    *
    * @return the selected catalog or the original catalog if canceled.
    */
   public String getCatalog() {
      return catalog;
   }

   /**
    * Save the current selection as the result of the dialog.
    * Calls the superclass to close the dialog.
    */
   protected void close() {
      // The selection is saved only on close; cancel leaves the catalog passed to the constructor.
      catalog = catalogListBox.getSelectedItem();
      super.close();
   }

   /**
    * Cancel the dialog, keeping the original catalog.
    */
   protected void cancel() {
      super.cancel();
   }

   /**
    * Create the libraryList and catalogList remote objects.
    */
   protected void createRemoteObjects() throws Exception {
      super.createRemoteObjects();

      // The interface is loaded by name through GlobalInfoTable and built by the factory on this
      // connection.
      libraryList = (LibraryListInterface) rocf
         .newInstance(GlobalInfoTable._loadClass
           ("com.ralnoro.sasserver.librarylist.LibraryListInterface"), connection);
      // Only RemoteBaseClient instances are registered with the dialog; other implementations are
      // held but not registered.
      if (libraryList instanceof RemoteBaseClient) {
         registerRemoteBaseClient((RemoteBaseClient)libraryList);
      }

      catalogList = (CatalogListInterface) rocf
         .newInstance(GlobalInfoTable._loadClass
           ("com.ralnoro.sasserver.sasfilelist.CatalogListInterface"), connection);
      if (catalogList instanceof RemoteBaseClient) {
         registerRemoteBaseClient((RemoteBaseClient)catalogList);
      }
   }

   /**
    * Delete the libraryList and catalogList remote object references.
    */
   protected void disposeRemoteObjects() {
      // References are cleared before the superclass disposes, so initialize() and later calls see
      // null and skip.
      libraryList = null;
      catalogList = null;
      super.disposeRemoteObjects();
   }

   //////////////////////  THREAD INNER CLASS   //////////////////////

   class CatalogRun implements Runnable {
      CatalogListInterface catalogList;
      ListBox libraryListBox;
      Container container;
      ChangeCursorCommand cmd;

      CatalogRun(Container c, CatalogListInterface catalogList,
            ListBox libraryListBox, ChangeCursorCommand cmd) {
         container = c;
         this.catalogList = catalogList;
         this.libraryListBox = libraryListBox;
         this.cmd = cmd;
      }

      public void run() {
         // The dialog is re-enabled and the cursor restored even if setLibrary throws.
         try {
            catalogList.setLibrary(libraryListBox.getSelectedItem());
         } finally {
            Util.setEnabledOnContainer(container,true);
            cmd.undoAll();
         }
      }
   }
}
