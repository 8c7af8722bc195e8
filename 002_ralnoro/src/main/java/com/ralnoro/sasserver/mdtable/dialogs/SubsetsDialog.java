package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.SubsetCustomizerPanel;

import java.awt.Frame;

/**
 * <p>SubsetsDialog chooses the members shown of the levels of a multidimensional table,
 * starting at the given level (none: the first).</p>
 */
public class SubsetsDialog extends BaseMDPanelDialog {

  public final static String RB_KEY = "SubsetsDialog.";

  public SubsetsDialog ( Frame parent, MultidimensionalTableInterface imddb, Level level ) {
    super ( parent, imddb, level );
  }

  protected String getDialogTitle () {
    return RB.getStringResource ( RB_KEY, "title.txt" );
  }

  protected BaseMDInterfaceCustomizerPanel getMDPanel () {
    return new SubsetCustomizerPanel ( "", ( Level ) getExtraData () );
  }
}
