package com.ralnoro.beans;

import com.ralnoro.ComponentException;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.CloseCancelCustomizerDialog;
import com.ralnoro.visuals.CustomizerDialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;

/**
 * This utility class provides various ways to obtain a
 * <code>Customizer</code> and invoke it in a dialog to edit a Java Bean.
 * When no customizer is given, one is looked up with the
 * <code>getCustomizer()</code> methods of
 * <code>com.ralnoro.beans.BaseCustomizerUtil</code>.
 */
public class CustomizerUtil extends BaseCustomizerUtil {
  
  /**
   * When customizer is null, one is looked up for comp, so comp must then be non-null. A
   * customizer that is given is used as is and is not handed comp.
   */
  public static CustomizerDialog getCustomizerDialog(Object comp,Component customizer,Frame owner,boolean modal){
    // want extraDlgSpace of 15 on each side
    CustomizerDialog cdiag = null;
    // Records whether the customizer was looked up here, because only a looked-up customizer is
    // given the object later.
    boolean crafted = customizer == null;
    if( customizer == null ){
      if( comp == null ) 
        throw new ComponentException(RB.getStringResource("CustomizerUtil.getCustomizerDialog.ex.txt"));
      customizer = getCustomizer(comp, modal );
      // A null return means no customizer exists for this object; callers must check for null.
      if( customizer == null ) return null;
    }

    String title;
    if( comp != null ){
      Class c = comp.getClass();
      String cname = c.getName();
      // For an array class, getName gives a form such as "[Lfoo.Bar;". Dropping the first two
      // characters and the trailing ';' leaves "foo.Bar". This holds only for one-dimensional
      // object arrays.
      if( comp instanceof Object[] ){
        String tmp = cname.substring( 2 );
        cname = tmp.substring( 0, tmp.length() - 1 );
        title = Message.format( RB.getStringResource("CustomizerUtil.getCustomizerDialog.arrayTitle.txt"), cname );
      }else{
        title = Message.format( RB.getStringResource("CustomizerUtil.getCustomizerDialog.nonArrayTitle.txt"), cname );
      }
    }else{
      // With no object to name, the customizer's class name becomes the title.
      title = customizer.getClass().getName();
    }
    String compName = RunningObjectTable.lookupComponentName(comp);
    if( compName != null ){
      title = title + " - " + compName;
    }
    
    cdiag = new CustomizerDialog( customizer, comp, title, owner );

    // setObject runs after the dialog is built, and customizers that are Windows are skipped
    // because they are not placed inside the dialog.
    if( crafted && customizer instanceof java.beans.Customizer && !(customizer instanceof Window) ){
      // a customizer looked up here must be handed the object to edit
      ((java.beans.Customizer)customizer).setObject( comp );
    }

    cdiag.pack();
    Dimension dim = cdiag.getPreferredSize();
    // Adds 15 pixels to each side: a 400x300 preferred size becomes 430x330.
    dim.width += 30;
    dim.height += 30;
    cdiag.setSize( dim );
    // The size is set after pack, so the layout is redone at the enlarged size.
    cdiag.invalidate();
    cdiag.validate();
    return cdiag;
  }

  /**
   * Same steps as getCustomizerDialog, but builds a CloseCancelCustomizerDialog. A change to one
   * method usually needs the same change in the other.
   */
  public static CloseCancelCustomizerDialog getCloseCancelCustomizerDialog(Object comp,Component customizer,Frame owner,boolean modal){
    // want extraDlgSpace of 15 on each side
    CloseCancelCustomizerDialog cdiag = null;
    boolean crafted = customizer == null;
    if( customizer == null ){
      if( comp == null ) 
        throw new ComponentException(RB.getStringResource("CustomizerUtil.getCustomizerDialog.ex.txt"));
      customizer = getCustomizer(comp,modal);
      if( customizer == null ) return null;
    }

    String title;
    if( comp != null ){
      Class c = comp.getClass();
      String cname = c.getName();
      if( comp instanceof Object[] ){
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
    
    cdiag = new CloseCancelCustomizerDialog( customizer, comp, title, owner );

    if( crafted && customizer instanceof java.beans.Customizer && !(customizer instanceof Window) ){
      // a customizer looked up here must be handed the object to edit
      ((java.beans.Customizer)customizer).setObject( comp );
    }

    cdiag.pack();
    Dimension dim = cdiag.getPreferredSize();
    dim.width += 30;
    dim.height += 30;
    cdiag.setSize( dim );
    cdiag.invalidate();
    cdiag.validate();
    return cdiag;
  }

  /**
   * Uses a non-modal lookup of the customizer.
   */
  public static CustomizerDialog getCustomizerDialog(Object comp,Component customizer,Frame owner){
    return getCustomizerDialog(comp,customizer,owner,false);
  }


  /**
   * Customize an object with the given customizer component, shown in a
   * <code>CustomizerDialog</code>.
   * @param comp The object to customize.
   * @param customizer The customizer to use, or null to look one up.
   * @param owner The Frame owner for the dialog.
   * @param modal Whether the dialog is shown modal.
   * @return The customizer dialog, or null if no customizer was found.
   * @see CustomizerDialog
   */
  public static CustomizerDialog customize(Object comp, Component customizer,Frame owner,boolean modal){
    // The modal flag is not passed to the lookup here; it only sets the dialog's modality just
    // before showing.
    CustomizerDialog cdiag = getCustomizerDialog(comp,customizer,owner);
    if( cdiag != null ){
      cdiag.setModal(modal);
      // When the dialog is modal, this call blocks until the dialog closes.
      cdiag.setVisible(true);
    }
    return cdiag;      
  }
  
  /**
   * Customize an object with the customizer found for its class, shown in a
   * <code>com.ralnoro.visuals.CustomizerDialog</code>.
   * @param comp The object to customize.
   * @param owner The Frame owner for the dialog.
   * @param modal Whether the dialog is shown modal.
   * @return The customizer dialog, or null if no customizer was found.
   * @see CustomizerDialog
   */
  public static CustomizerDialog customize(Object comp,Frame owner,boolean modal){
    // This path hands comp to the customizer itself, because the overload it calls treats a given
    // customizer as already set up.
    Component customizer = getCustomizer(comp);
    CustomizerDialog result = null;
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
   * It will be brought up as a modal <code>com.ralnoro.visuals.CustomizerDialog</code>,
   * so this method does not return until the dialog is closed.
   * @param comp The object to customize.
   * @return The customizer dialog, or null if no customizer was found.
   * @see CustomizerDialog
   */
  public static CustomizerDialog customize(Object comp){
    // A null owner with modal true, so this call blocks until the dialog closes.
    return customize(comp,null,true);
  }

}
