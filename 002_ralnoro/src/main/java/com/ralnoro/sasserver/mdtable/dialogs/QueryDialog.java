package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.QueryCustomizerPanel;

import java.awt.Frame;

/**
 * <p>QueryDialog chooses the rows, columns, measures and statistics of a multidimensional
 * table.</p>
 */
public class QueryDialog extends BaseMDPanelDialog {

  public final static String RB_KEY = "QueryDialog.";

  public QueryDialog ( Frame parent, MultidimensionalTableInterface imddb ) {
    super ( parent, imddb );
  }

  protected String getDialogTitle () {
    return RB.getStringResource ( RB_KEY, "title.txt" );
  }

  protected BaseMDInterfaceCustomizerPanel getMDPanel () {
    return new QueryCustomizerPanel ( "" );
  }
}
