package com.ralnoro.sasserver.dataset;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.models.NodeIcon;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.sasserver.SASListNode;
import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;

import java.util.Enumeration;

/**
 * A <code>SASDataSetNode</code> displays a dataset in a tree.
 */
public class SASDataSetNode extends SASListNode {

  protected String datasetName;
  protected DataSetInfoInterface datasetInfo;

  /**
   * Construct a SAS DataSet Node with no data set name.
   */
  public SASDataSetNode() {

    super();

    setIconNames("DataSet", "DataSet");
  }

  /**
   * Construct a SAS DataSet node that will access the given dataset.
   *
   * @param dataSetName   The name of the SAS DataSet.  That same name
   *                      will be displayed for the node
   */
  public SASDataSetNode(String dataSetName) {
    super(dataSetName);

    this.datasetName = dataSetName;

    setIconNames("DataSet", "DataSet");
  }

  /**
   * Construct a SAS Dataset node with a alias to use for the node name that
   * is displayed in the GUI.
   *
   * @param dataSetName   The name of the SAS DataSet.
   * @param title           The user friendly name of the SAS File.
   */
  public SASDataSetNode(String dataSetName, String title) {
    super(dataSetName, title);

    this.datasetName = dataSetName;

    setIconNames("DataSet", "DataSet");
  }

  /**
   * Construct a SAS Dataset node with a name to use for the node that
   * is displayed in the GUI.
   *
   * @param name       Name for the node.
   * @param datasetName       The name of the SAS DataSet.
   * @param title             The name of the SAS file prefixed by the libref,
   *                              i.e. libref.filename
   */
  public SASDataSetNode(String name, String datasetName, String title) {
    super(name, title);

    // The displayed name differs from the data set name here, so the data set name becomes the
    // expanded text.
    setNodeExpandedText(datasetName);
    this.datasetName = datasetName;

    setIconNames("DataSet", "DataSet");
  }

  /**
   * Created on first use and bound to datasetName; later calls reuse the same object.
   */
  protected DataSetInfoInterface getDataSetInfo() {
    if (datasetInfo == null) {
      try {
        // Built through this list node's class factory and remote context.
        datasetInfo = (DataSetInfoInterface) classFactory.newInstance(GlobalInfoTable._loadClass("com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface"), rocfContext);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      datasetInfo.setDataSet(datasetName);
    }

    return datasetInfo;
  }

  /**
   * Retrieves the Total Number Items that this node contains
   * @return total number of items in this node.
   */
 public synchronized int getNodeChildCount() {
    // Counts the items reported by the data set info, not child nodes already built.
    return getDataSetInfo().count();
  }

  /**
   * Builds an array list of node items that represent this node's children.
   * @param start The start position of the items to return
   * @param count count of items to return.
   * @return An array of type <code>SimpleNodeInterface</code> containing the
   *         requested items.
   */
  public synchronized SimpleNodeInterface[] getNodeChildren(int start,
                                                              int count) {

    DataSetInfoInterface datasetInfo = getDataSetInfo();
    // The array always has count slots. Slots stay null when fewer items come back.
    SimpleNodeInterface snis[] = new SimpleNodeInterface[count];
    int index = 0;
    // Items are requested for the range start to start + count.
    Enumeration items = datasetInfo.getItems(start, start + count);
        while (items.hasMoreElements()) {
        String itemName = (String) items.nextElement();
        NodeIcon ni = new NodeIcon(itemName);
        ni.setDefaultIcon(getImage("Column"));
        // The expanded text is the qualified name, e.g. LIB.DS and item X give LIB.DS.X.
        ni.setNodeExpandedText(datasetName + "." + itemName);
        snis[index++] = ni;
      }

    return snis;
  }


}
