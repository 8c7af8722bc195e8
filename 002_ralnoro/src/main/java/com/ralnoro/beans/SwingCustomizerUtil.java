package com.ralnoro.beans;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.swing.visuals.SwingCustomizerDialog;
import com.ralnoro.text.Message;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;

/**
 * This utility class provides various ways to obtain a
 * <code>Customizer</code> and invoke it in a Swing dialog to edit a Java Bean.
 * When no customizer is given, one is looked up with the
 * <code>getCustomizer()</code> methods of
 * <code>com.ralnoro.beans.BaseCustomizerUtil</code>.
 */
public class SwingCustomizerUtil extends BaseCustomizerUtil {
  
  /**
   * Mirrors CustomizerUtil.getCustomizerDialog, with two differences: it uses a Swing dialog, and
   * it does not skip customizers that are Windows.
   */
  public static SwingCustomizerDialog getCustomizerDialog(Object comp,Component customizer,Frame owner,boolean modal){
    SwingCustomizerDialog cdiag = null;
    boolean crafted = customizer == null;
    if( customizer == null ){
      if( comp == null ) 
        throw new ComponentException(RB.getStringResource("CustomizerUtil.getCustomizerDialog.ex.txt"));
      customizer = BaseCustomizerUtil.getCustomizer(comp, modal );
      if( customizer == null ) return null;
    }
    String title;
    if( comp != null ){
      Class c = comp.getClass();
      String cname = c.getName();
      if( comp instanceof Object[] ){
        // Strips "[L" and the trailing ';' from the array class name, so "[Lfoo.Bar;" gives
        // "foo.Bar".
        String tmp = cname.substring( 2 );
        cname = tmp.substring( 0, tmp.length() - 1 );
        title = Message.format( RB.getStringResource("CustomizerUtil.getCustomizerDialog.arrayTitle.txt"), cname );
      }else{
        title = Message.format( RB.getStringResource("CustomizerUtil.getCustomizerDialog.nonArrayTitle.txt"), cname );
      }
    }else{
      title = customizer.getClass().getName();
    }
    String compName = RunningObjectTable.lookupComponentName(comp);
    if( compName != null ){
      title = title + " - " + compName;
    }
    cdiag = new SwingCustomizerDialog( customizer, comp, title, owner );

    // Only a customizer looked up here is given the object. A customizer passed in by the caller
    // is assumed to be set up already.
    if( crafted && customizer instanceof java.beans.Customizer ){
      // a customizer looked up here must be handed the object to edit
      ((java.beans.Customizer)customizer).setObject( comp );
    }

    cdiag.pack();
    Dimension dim = cdiag.getPreferredSize();
    // Adds 15 pixels on each side to the packed preferred size.
    dim.width += 30;
    dim.height += 30;
    cdiag.setSize( dim );
    cdiag.invalidate();
    cdiag.validate();
    return cdiag;
  }

  public static SwingCustomizerDialog getCustomizerDialog(Object comp,Component customizer,Frame owner){
    return getCustomizerDialog(comp,customizer,owner,false);
  }


  /**
   * Customize an object with the given customizer component, shown in a
   * <code>SwingCustomizerDialog</code>.
   * @param comp The object to customize.
   * @param customizer The customizer to use, or null to look one up.
   * @param owner The Frame owner for the dialog.
   * @param modal Whether the dialog is shown modal.
   * @return The customizer dialog, or null if no customizer was found.
   * @see SwingCustomizerDialog
   */
  public static SwingCustomizerDialog customize(Object comp, Component customizer,Frame owner,boolean modal){
    // The lookup always runs non-modal; modal only decides whether setVisible blocks.
    SwingCustomizerDialog cdiag = getCustomizerDialog(comp,customizer,owner);
    if( cdiag != null ){
      cdiag.setModal(modal);
      cdiag.setVisible(true);
    }
    return cdiag;      
  }
  
  /**
   * Customize an object with the customizer found for its class.
   * @param comp The object to customize.
   * @param owner The Frame owner for the dialog.
   * @param modal Whether the dialog is shown modal.
   * @return The customizer dialog, or null if no customizer was found.
   * @see SwingCustomizerDialog
   */
  public static SwingCustomizerDialog customize(Object comp,Frame owner,boolean modal){
    // The customizer is given comp before the dialog is built, because customize(Object,
    // Component, ...) does not set the object on a customizer it receives.
    Component customizer = BaseCustomizerUtil.getCustomizer(comp);
    SwingCustomizerDialog result = null;
    if( customizer != null ){
      if(customizer instanceof java.beans.Customizer){
        ((java.beans.Customizer)customizer).setObject(comp);
      }
      result = customize(comp,customizer,owner,modal);
    }
    return result;
  }
  
  /**
   * Customize an object with the customizer found for its class.
   * It will be brought up as a modal <code>com.ralnoro.swing.visuals.SwingCustomizerDialog</code>,
   * so this method does not return until the dialog is closed.
   * @param comp The object to customize.
   * @return The customizer dialog, or null if no customizer was found.
   * @see SwingCustomizerDialog
   */
  public static SwingCustomizerDialog customize(Object comp){
    return customize(comp,null,true);
  }

}
