package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

/**
 * _rprxJ2DataSetList extends com.ralnoro.sasserver.sasfilelist._rprxJ2SASFileList
 * and implements com.ralnoro.sasserver.sasfilelist.DataSetListInterface.
 * This class provides client-side proxy functionality on the
 * com.ralnoro.sasserver.sasfilelist.DataSetList class.
 *
 * @see         com.ralnoro.sasserver.sasfilelist.DataSetList
 * @see	 	    com.ralnoro.sasserver.sasfilelist.DataSetListInterface
 * @see	        com.ralnoro.sasserver.sasfilelist.DataSetListDelegate
 * @see	        com.ralnoro.sasserver.sasfilelist._rprxJ2SASFileList
 */
public class _rprxJ2DataSetList extends _rprxJ2SASFileList implements DataSetListInterface, DelegationModelInterface { 


   /**
    * Same binding scheme as the parent proxy, but naming the DataSetList server class so this
    * subclass binds to it instead.
    */
   public _rprxJ2DataSetList() {
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
      _RemoteObject_setName("DataSetList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.DataSetList");
   }


   public int _RemoteObject_version() {
      return 12;
   }


   public Class _getDelegateClass() {
      return DataSetListDelegate.class ; 
   }

   private static final long serialVersionUID = 7036118122739285555L;
}
