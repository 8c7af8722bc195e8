/*
 * Configures a remote proxy for a data set list. It sets the server catalog class and the local
 * class name, turns off reuse of a single delegate, and supplies DataSetListDelegate as the
 * delegate class.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxIOMDataSetList extends _rprxIOMSASFileList implements DataSetListInterface, DelegationModelInterface
{
   private static final long serialVersionUID = 5125654184115763310L;
   public _rprxIOMDataSetList()
   {
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
      _RemoteObject_setName("DataSetList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.DataSetList");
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
      return DataSetListDelegate.class;
   }
}
