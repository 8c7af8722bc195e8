/*
 * Shows a fresh TotalsCustomizerPanel with an empty title in the base dialog, with OK as the only
 * way out. The Cancel and Apply buttons are removed after the base dialog builds them. onCancel
 * delegates to onOK, so cancelling still keeps the edits.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.TotalsCustomizerPanel;

import java.awt.Frame;

/**
 * <p>TotalsDialog edits a MultidimensionalTableModel totals.</p>
 */
public class TotalsDialog extends BaseMDPanelDialog {

  /**
   * Prefix of this dialog's resource keys.
   */
  public final static String RB_KEY = "TotalsDialog.";

  public TotalsDialog ( Frame parent, MultidimensionalTableInterface imddb ) {  
    super ( parent, imddb );
  }

  protected void createRootPanel () {
    super.createRootPanel ();

    // This must follow the super call, because the buttons exist only after the base dialog has
    // built its root panel.
    buttonPanel.remove ( _cancelButton );
    buttonPanel.remove ( _applyButton );
  }

  public void onCancel () {
    onOK ();
  }

  protected String getDialogTitle () {
    return RB.getStringResource ( RB_KEY, "title.txt" );
  }

  protected BaseMDInterfaceCustomizerPanel getMDPanel () {
    return new TotalsCustomizerPanel ( "" );
  }
}
