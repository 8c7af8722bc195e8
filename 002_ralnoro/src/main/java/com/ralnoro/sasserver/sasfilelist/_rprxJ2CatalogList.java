package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

/**
 * _rprxJ2CatalogList extends com.ralnoro.sasserver.sasfilelist._rprxJ2SASFileList
 * and implements com.ralnoro.sasserver.sasfilelist.CatalogListInterface.
 * This class provides client-side proxy functionality on the
 * com.ralnoro.sasserver.sasfilelist.CatalogList class.
 *
 * @see         com.ralnoro.sasserver.sasfilelist.CatalogList
 * @see	 	    com.ralnoro.sasserver.sasfilelist.CatalogListInterface
 * @see	        com.ralnoro.sasserver.sasfilelist.CatalogListDelegate
 * @see	        com.ralnoro.sasserver.sasfilelist._rprxJ2SASFileList
 */
public class _rprxJ2CatalogList extends _rprxJ2SASFileList implements CatalogListInterface, DelegationModelInterface { 


   /**
    * Same binding scheme as the parent proxy, but naming the CatalogList server class so this
    * subclass binds to it instead.
    */
   public _rprxJ2CatalogList() {
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
      _RemoteObject_setName("CatalogList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.CatalogList");
   }


   public int _RemoteObject_version() {
      return 12;
   }


   public Class _getDelegateClass() {
      return CatalogListDelegate.class ; 
   }

   private static final long serialVersionUID = 674959867547898601L;
}
