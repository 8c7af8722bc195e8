package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Pair;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.dialogs.DetailDataDialog;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.util.Enumeration;

/**
 * This Command will invoke a DetailDataDialog to display the underlying data
 * source for a particular member or leaf.
 */

 public class ShowDetailCommand extends MDCommand 
{

   /**
    * The dialog is static, so one detail window is shared by every ShowDetailCommand in the JVM;
    * the dialog's dispose() resets it to null so the next call builds a fresh one.
    */
   protected static DetailDataDialog dd;
   protected static DataSetInterface dsi;
   //a new dsi we can use for fetching each call's values
   protected transient DataSetInterface newdsi;
   public static final String RB_KEY = "ShowDetailCommand.";
   protected static int appletID; 
   protected HList _tupleList;

  /** 
   * Creates a new ShowDetailCommand on the specified <code>Member</code>
   */
   
  public ShowDetailCommand(String commandName, Member member)
  {
    super(commandName, member);
  }

  /**
   * creates a ShowDetailCommand on the specified <code>Member</code>.
   */  

  public ShowDetailCommand(Member member)
  {
    super(1, member);
  }

  /**
   * creates a ShowDetailCommand on the specified <code>Level</code>.
   */
  public ShowDetailCommand(Level level)
  {
    super(1, level);
  }
  /**
   * Creates a ShowDetailCommand on the specified table.
   */
  public ShowDetailCommand(MultidimensionalTableInterface imddb)
  {
    super(com.ralnoro.sasserver.mdtable.RB.getStringResource("showDetail.txt"), imddb);
  }

  /**
   * Creates a ShowDetailCommand for the given model cell of the table.
   */
  public ShowDetailCommand(String commandName, int modelCell, MultidimensionalTableV2Interface imddb)
  {
    super(1, imddb);

    if (commandName != null)
      _commandName = commandName;

    // A TableException leaves _tupleList null or holding only the column part, and getDatasetName
    // then builds it from _member or as an empty list.
    try 
    {
      //Get the row and col coordinates for the cell that was clicked
      int[] coords = _imddb.getAxisCoordinates(modelCell);

      //labels on axis 1
      AxisLabelInterface[] colLabels = _imddb.getAxis(1).getLabels(coords[1]);
      // Only the innermost label on each axis is used, since tupleToHList on it yields the whole
      // path for that cell; an empty label array would throw here.
      ParentNode nearestColumnNode = (ParentNode)colLabels[colLabels.length - 1];  
      _tupleList = Member.tupleToHList(nearestColumnNode);

      //labels on axis 0
      AxisLabelInterface[] rowLabels = _imddb.getAxis(0).getLabels(coords[0]);
      ParentNode nearestRowNode = (ParentNode)rowLabels[rowLabels.length - 1];
      // The row tuple is taken the same way as the column tuple, then appended to it.
      HList rowTuple = Member.tupleToHList(nearestRowNode);

      //throw the axis 0 values on the end of the other tuple.
      for (int t = 0; t < rowTuple.count(); t++)
      {
        // Column entries come first and row entries follow, so getLabel lists them in that order.
        _tupleList.addItem(rowTuple.getItem(t));
      }
    } 

    catch (TableException e)
    {
    }
  }

   /**
   * command logic placed in this method
   */


  public void performAction() throws TableException
  {
    String label = getLabel();
    if (label != null)
      label.trim();

    String dataset = getDatasetName();

    if (_view != null)
    {
	// Without a view nothing is shown, though getDatasetName has already made its server call.
	refreshDialog(label, dataset);
    }
  }

  /**
  * get the <code>String</code> for the label of the given <code>Member</code> 
  */

  private String getLabel() throws TableException
  {
    StringBuffer label = new StringBuffer();

    // A level-only command gets an empty label.
    if (_member == null && _level != null)
    {
        return label.toString();
    }

    AssociationList al = new AssociationList();

    DimensionInterface dim = null;

    DimensionInterface[] dims; 

    if( _member == null )
    {//get all dimensions
      // Dimensions from axis 0 go before those of axis 1, so label pairs follow that order.
      DimensionInterface[] colDims = _imddb.getAxis(0).getDimensions(0, -1);
      DimensionInterface[] rowDims = _imddb.getAxis(1).getDimensions(0, -1);

      //put them all in one big pot
      dims = new DimensionInterface[colDims.length + rowDims.length];

      //copy them into the correct order
      System.arraycopy(colDims, 0, dims, 0, colDims.length);
      System.arraycopy(rowDims, 0, dims, colDims.length, rowDims.length);
    }
    else
    {//get dimensions for this member
       dims = _axis.getDimensions(0, -1);
    }

    for (int d = 0; d < dims.length; d++){

      HierarchyInterface[] hl = dims[d].getHierarchies(0, -1);
      HierarchyInterface h = null;
      for (int i = 0; i < hl.length; i++){
        h = hl[i];
        LevelInterface[] levels = h.getLevels(0, -1);
        for (int x = 0; x < levels.length; x++){
	  //the member's own level takes the member label unless it is an analysis level
	  boolean isMemberLevel = false;
	  // Analysis and statistic levels never take the member label; they fall through to the drill
	  // subset branch.
	  if (_level != null)
		if (_level.equals(levels[x]) && !_level.isAnalysisLevel() && !_level.isStatisticLevel())
			isMemberLevel = true;

          if ( isMemberLevel ){
            // The list is keyed by trimmed level label, so later set() calls for the same level
            // overwrite this value.
            al.add(al.count(), _level.getLabel().trim(), _member.getLabel().trim());
          }
          else
          {
             Level currLevel = (Level)levels[x];
             Object[] drillSubset = currLevel.getDrillSubset();
             // Only the first drill subset value is used; with no subset the level keeps a null
             // value, which removeAll(null) drops later.
             if (drillSubset != null && drillSubset.length > 0)
               al.add(al.count(), levels[x].getLabel().trim(), ((String)(drillSubset[0])).trim());
             else
               al.add(al.count(), levels[x].getLabel().trim(), null);
          }
        }
      }
    }
    
    Member member = null;
    Level level = null;


    if (_member != null)
    {
      //Get the value for all levels above this member in the member hierarchy.
      Object parent = _member;
      member = _member;
      level = (Level)member.getLevel();
      // Walks up through the parents; the loop ends when getParent returns the node itself, which
      // marks the top of the hierarchy.
      while (parent != null)
      {
        Object currentParent = parent;

        parent = ((ParentNode)parent).getParent();
        Member tempMember = (Member)parent;
        Level tempLevel = (Level)tempMember.getLevel();

        //If the current parent member and the parent member from the next iteration are the same,
        //we are at the top of the hierarchy, and it's time to quit.
        if ((ParentNode)currentParent == (ParentNode)parent)
          break;

        //Add an association of level label/member label for this level,
        //unless it is an analysis level
        
        boolean isAnalysisLevel = false;

        if (tempLevel.isAnalysisLevel() || tempLevel.isStatisticLevel()) 
          isAnalysisLevel = true;

        if (!isAnalysisLevel)
        {
          // set() replaces the value entered for this level in the first pass with the ancestor's
          // member label.
          al.set(tempLevel.getLabel().trim(), tempMember.getLabel().trim());
        }
      }  
    }
    else if (_tupleList != null)
    {
      for (int x = 0; x < _tupleList.count(); x++)
      {
        boolean isAnalysisLevel = false;
	// Tuple entries named _ANLSYS_ or _STATS_ are the analysis and statistic levels and are left
	// out of the label.
	if (_tupleList.getName(x).equals("_ANLSYS_") || _tupleList.getName(x).equals("_STATS_"))
	{
		isAnalysisLevel = true;
	}
	if (!isAnalysisLevel)
	{
	    al.set(_tupleList.getName(x), _tupleList.getString(x).trim());
	}
      }
    }


    // Drops every pair still holding a null value, meaning levels with no member and no drill
    // subset.
    al.removeAll(null);

    return aslToString(al);
  }



  /**
   * Joins pairs with the pair.txt and list.txt message patterns; an empty list returns null, not
   * an empty string.
   */
  private String aslToString(AssociationList al)
  {
    Enumeration e = al.getPairs();

    Pair a_pair;

	String pair = null;

    String finalList = null;


    while (e.hasMoreElements())
    {
      a_pair = (Pair)e.nextElement();

      pair = Message.format(RB.getStringResource(RB_KEY,"pair.txt"),
        a_pair.getFirst(), a_pair.getSecond());

   if (finalList == null)
   {
      finalList = pair;
   }
   else
       finalList = Message.format(RB.getStringResource(RB_KEY,"list.txt"),
             finalList, pair);
    }
    return finalList;
  }

  public String getDatasetName() throws TableException
  {

   // Stays -1 when the tuple came from the constructor or there is no member.
   int OrdinalAxis = -1;
   if (_tupleList == null)
   {
       if (_member != null)
       {
          _tupleList  = Member.tupleToHList(_member);
          OrdinalAxis = ((Axis) _member.getDelegate().getRootParent()).getOrdinal();
       }
       else
          _tupleList = new HList();
   }
   HListInterface response = null;
   // Bit 1 of the mask selects the mask-based server call; otherwise the command name is sent.
   if( _imddb instanceof MultidimensionalTableV3Interface && (_commandMask & 1L) != 0 )
   {
      response = ((MultidimensionalTableV3Interface)_imddb)._performMaskAction(
                       _commandMask,
                       OrdinalAxis,
                       _tupleList);
   }
   else
   {
      response = _imddb._performAction(_commandName, OrdinalAxis, _tupleList);
   }

   // Without a DETAILDS entry the response is treated as an error whose message is the first
   // string of its first sublist.
   int row = response.find("DETAILDS", 1, 0); 

   //make sure we got a good response
   if (row >=  0)
   {
       return (response.getString("DETAILDS"));
   }
   else
   {
               throw new TableException(response.getList(0).getString(0));
   }

  }

  public void refreshDialog(String label, String dataset) throws TableException
  {
	// The dataset interface is made once through the table's remote class factory and reused
	// across calls.
	if (newdsi == null)
	{
            RemoteBaseClient imddbClient = (RemoteBaseClient) _imddb;
            Rocf factory = imddbClient._RemoteObject_getClassFactory();

            try
            {
                newdsi = (DataSetInterface) factory.newInstance(
                DataSetInterface.class, imddbClient._RemoteObject_getContext());
            }
        
            catch (Exception ex)
            {
               ex.printStackTrace();
               // On failure no dialog is shown.
               return;
            }
        }
        else
        {
            //Determine if the context for the current table is still in the same
            //WAL as the last context.  If so, clear and use this DSI.
            RemoteBaseClient currentDSI = (RemoteBaseClient) newdsi;
            RemoteBaseClient currentIMDDB = (RemoteBaseClient) _imddb;

            //If the WALs are the same, reset the DSI for the new dataset
            if ((currentDSI._RemoteObject_getContext()._getWorkspace() == currentIMDDB._RemoteObject_getContext()._getWorkspace()) &&
                (currentDSI._RemoteObject_getContext()._getWorkspace() != null))
            {
                // Clears the previous dataset before a new one is set below.
                newdsi.setDataSet("");
            }

            //The WALs are different, so drop the dsi
            else
            {
                // After this, newdsi is null, so the call below builds a new DSI for this
                // table's context.
                newdsi = null;
                refreshDialog(label, dataset);
                return;
            }
        }

	if ((dataset != null) && (!dataset.equals("")))
	{
	    newdsi.setDataSet(dataset);
    	    newdsi.setColumnInfoUsed("LABEL");
	}

	if (dd == null)
	{
	  // Without a view a fresh hidden Frame becomes the owner.
	  Frame sharedFrame = (_view != null) ? Util.getParentFrame(_view) : new Frame();
	  dd = new ReusableDetailDataDialog(this, sharedFrame, newdsi);
	    try
	    {
	      Util.centerOverWindow(dd, sharedFrame);
	    }
	   
	    catch (IllegalComponentStateException e)
	    {
	      // If centering is refused, the dialog is placed at the top right of the screen.
	      Dimension size = dd.getSize();
	      Dimension screenSize = dd.getToolkit().getScreenSize();
	      dd.setLocation(screenSize.width-size.width, 0);
	    }
	}  
        else
        {
            // An existing dialog is pointed at the new data instead of being rebuilt.
            dd.setPanelModel(newdsi);
        }

	dd.updateLabel(label);	
	dd.setSize(new Dimension(500,300));

	dd.setVisible(true);
	dd.toFront();
  }

  /**
   * Returns 0 when no global object is registered; the static appletID field is not set here.
   */
  public int getAppletID(){
        Object applet = GlobalInfoTable.getObject();
        if (applet != null){
            return System.identityHashCode(applet);
        }
        else{
            return 0;
        }
  }

 public long getMask()
    {
        return 1L;
    }

    public String getText()
    {
        return _commandName != null ? _commandName : RB.getStringResource("showDetail.txt");
    }

  private static final class ReusableDetailDataDialog extends DetailDataDialog {

    private final ShowDetailCommand owner;

    public ReusableDetailDataDialog(ShowDetailCommand owner, Frame parent, StaticTableInterface sti) {
        super(parent, sti);
        this.owner = owner;
    }

    @Override
    public void dispose() {
        //GC the dialog at dispose time.  It will be built anew if needed.
        owner.dd = null;

        //Close the DSI, but only if the connection is still active
        if (owner.newdsi != null && ((RemoteBaseClient) owner.newdsi)._RemoteObject_getContext().isConnected()) {
            owner.newdsi.close();
        }
        
        super.dispose();
    }
  }
}
