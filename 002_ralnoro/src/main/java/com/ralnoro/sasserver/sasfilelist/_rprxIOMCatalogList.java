/*
 * Configures a remote proxy for a catalog list. It sets the server catalog class and the local
 * class name, turns off reuse of a single delegate, and supplies CatalogListDelegate as the
 * delegate class.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxIOMCatalogList extends _rprxIOMSASFileList implements CatalogListInterface, DelegationModelInterface
{
   private static final long serialVersionUID = 3999320438797118266L;
   public _rprxIOMCatalogList()
   {
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
      _RemoteObject_setName("CatalogList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.CatalogList");
   }
   /**
    * Fixed version number that this proxy reports.
    */
   public int _RemoteObject_version()
   {
      return 12;
   }
   public Class _getDelegateClass()
   {
      return CatalogListDelegate.class;
   }
}
