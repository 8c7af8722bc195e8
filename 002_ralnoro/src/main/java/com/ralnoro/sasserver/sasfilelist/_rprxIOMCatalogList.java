package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxIOMCatalogList extends _rprxIOMSASFileList implements CatalogListInterface, DelegationModelInterface
{
   static Class class$com$sas$sasserver$sasfilelist$CatalogListDelegate;
   public _rprxIOMCatalogList()
   {
      // Proxy for the server-side CatalogList class; the version and names here must match that
      // class.
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
      _RemoteObject_setName("CatalogList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.CatalogList");
   }
   public int _RemoteObject_version()
   {
      return 12;
   }
   public Class _getDelegateClass()
   {
      // The delegate class is looked up once and then kept in the static field.
      return class$com$sas$sasserver$sasfilelist$CatalogListDelegate != null? class$com$sas$sasserver$sasfilelist$CatalogListDelegate : (class$com$sas$sasserver$sasfilelist$CatalogListDelegate = classForName("com.ralnoro.sasserver.sasfilelist.CatalogListDelegate"));
   }
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
