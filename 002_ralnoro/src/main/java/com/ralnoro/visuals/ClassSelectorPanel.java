/*
 * Lets the user pick a class either by typing its dotted name in a text field or by choosing a
 * leaf in a tree built from the class path. The two stay in step both ways. A property link copies
 * the tree's selected item into the field. Text changes in the field come to propertyChange, which
 * walks the tree one name segment at a time and selects the matching node. Tree selections come to
 * itemStateChanged, which loads the class before storing it through setSelectedClass.
 * showClassSelectorDialog wraps a new panel in a dialog and returns the chosen class name.
 */
package com.ralnoro.visuals;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.ClassPathClasses;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * This class allows a user to select a class.
 * The user can type the class name in the text field or browse through the tree view and select a class.
 **/

public class ClassSelectorPanel extends Panel implements ItemListener, PropertyChangeListener {

    protected TextField selectedClassField;
    protected TreeView tree;
    protected String selectedClass;


	/**
	 * Shows the panel in a dialog owned by the frame of component. The name is returned only when
	 * the dialog's button panel has recorded the "Close" command by the time setVisible returns;
	 * otherwise the result is null.
	 */
	public static String showClassSelectorDialog(Component component, boolean modal, String title, String initialClass ) {
        OkCancelHelpDialog dialog = new OkCancelHelpDialog( Util.getParentFrame(component), title );
        ClassSelectorPanel panel = new ClassSelectorPanel();

        if(initialClass!=null) {
	        panel.setSelectedClass(initialClass);
        }

        AutoSizingGridLayout autoSizingGridLayout = new AutoSizingGridLayout(1,1);
        autoSizingGridLayout.setUseColumnRemainder(true);
        autoSizingGridLayout.setUseRowRemainder(true);
        autoSizingGridLayout.setRemainderRow(1);
        dialog.getMainPanel().setLayout(autoSizingGridLayout);
        dialog.getMainPanel().add(panel);

        dialog.setModal(modal);
        dialog.pack();
        // The dialog is centered over the window that holds component.
        Util.centerOver(dialog,Util.getParent(component,Window.class));
        dialog.setVisible(true);

        if(com.ralnoro.util.Util.equal(dialog.getButtonPanel().getSelectedActionCommand(), "Close")) {
	        return panel.getSelectedClass();
        } else {
	        return null;
        }
    }


	private static final long serialVersionUID = 7560747157308723144L;

    public ClassSelectorPanel() {
        super();
        setInsets(10,10,10,10);
        setErrorHandler(new MessageBoxErrorHandler(this));
        AutoSizingGridLayout autoSizingGridLayout = new AutoSizingGridLayout(3,1);
        autoSizingGridLayout.setUseColumnRemainder(true);
        autoSizingGridLayout.setUseRowRemainder(true);
        autoSizingGridLayout.setRemainderRow(1);
        setLayout(autoSizingGridLayout);
        tree = new TreeView();
        tree.initialize();
        ClassPathClasses classPathClasses = new ClassPathClasses();
        classPathClasses.initialize();
        tree.setModelInterface(classPathClasses);
        add(tree);
        selectedClassField=new TextField();
        selectedClassField.initialize();
        selectedClassField.addPropertyChangeListener(this);
        add(selectedClassField);
        PropertyLinkAdaptor.addLink(tree, "selectedItem", selectedClassField, "text");
        tree.addItemListener(this);
    }


    public String getSelectedClass() {
        return selectedClass;
    }


    /**
     * Updates the field text and fires selectedClass only when the value really differs, so
     * repeated calls with the same name do nothing. Setting the text notifies propertyChange,
     * which then selects the matching tree node.
     */
    public void setSelectedClass(String value) {
        String oldValue = selectedClass;
        selectedClass = value;
        if(!com.ralnoro.util.Util.equal(oldValue,value)) {
	        selectedClassField.setText(value);
	        firePropertyChange("selectedClass",oldValue,value);
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if(evt.getSource()==selectedClassField && com.ralnoro.util.Util.equal(evt.getPropertyName(), "text")) {
            String text = selectedClassField.getText();
            Cursor oldCursor=selectedClassField.getCursor();
            selectedClassField.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            OrderedCollection nodeCollection = new OrderedCollection();
            // The root goes in first so that, together with the nodes searchForClassNode appends,
            // the collection holds the whole path from root to class that is passed to
            // getNodeView.
            nodeCollection.add(tree.getRoot().getNode());
            if(searchForClassNode(tree.getRoot().getNode(), text, nodeCollection)!=null) {
                NodeInterface nodes[] = new NodeInterface[nodeCollection.count()];

                for(int i = 0; i < nodeCollection.count(); i++) {
                    nodes[i] = (NodeInterface)nodeCollection.get(i);
                }
                NodeView nodeView = tree.getNodeView(nodes);
                if(nodeView!=null) {
                    nodeView.setSelected(true);
                    tree.scrollToNode(nodeView, true);
                }
            } else if(text!=null && text.length() > 0) {
                ErrorHandlerInterface errorHandler = getErrorHandler();
                if(errorHandler!=null) {
                    errorHandler.handleError(this,new Message("Unable to find class : {0}", text), "UnableToFindMessage");
                }
            }

            selectedClassField.setCursor(oldCursor);
        }
        // Every event, including events from other sources, is still passed on to the superclass.
        super.propertyChange(evt);
    }
    
    
    
    /**
     * Matches text one dot-separated segment per tree level. For "java.lang.String" it finds a
     * child of node named "java", adds it to names and recurses with "lang.String", then with
     * "String", and returns that last node once no rest is left. Only the first child with equal
     * text is followed. If any level has no match the result is null, but names keeps the nodes
     * already added.
     */
    protected NodeInterface searchForClassNode( NodeInterface node, String text, OrderedCollection names) {
        int index = text.indexOf(".");
        String segment = text;
        String rest = "";

        if(index != -1)
        {
            segment = text.substring(0, index);
            rest = text.substring(index + 1);
        }

        int nodeCount = node.getNodeChildCount();
        for(int i = 0; i < nodeCount; i++)
        {
            NodeInterface nextNode = (NodeInterface)node.getNodeChild(i);
            if(com.ralnoro.util.Util.equal(nextNode.getNodeText(), segment)) {
                names.add(nextNode);
                if(rest.length() == 0) {
                    return nextNode;
                } else {
                    return searchForClassNode(nextNode, rest, names);
                }
            }
        }
        return null;
    }

    
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange()!=ItemEvent.SELECTED){
            return;
        }
        NodeInterface node  = (NodeInterface)e.getItem();

        // Only leaves name classes, so selecting an inner node clears the selection.
        if (!node.isLeafNode()) {
            setSelectedClass(null);
            return;
        }

        String selectedClass = node.getNodeExpandedText();

        // The class is stored only after GlobalInfoTable.loadClass succeeds; any exception shows
        // an error box over the field's window and clears the selection.
        try {
            GlobalInfoTable.loadClass(selectedClass);
            setSelectedClass(selectedClass);
        } catch(Exception ex) {
            MessageBox dialog = new MessageBox(Util.getParentFrame(selectedClassField),
                                               com.ralnoro.util.Util.getCommonStringResource("Error.txt"),
                                               true,
                                               Message.format("InvalidClassName.ex.txt",selectedClass),
                                               MessageBox.BUTTON_OK,
                                               MessageBox.BUTTON_OK,
                                               MessageBox.ICON_ERROR);
            dialog.centerOver(Util.getParent(selectedClassField,Window.class));
		    dialog.setVisible( true );
            setSelectedClass(null);

        }

    }

}
