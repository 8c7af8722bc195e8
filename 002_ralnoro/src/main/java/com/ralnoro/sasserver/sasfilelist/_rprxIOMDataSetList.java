package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxIOMDataSetList extends _rprxIOMSASFileList implements DataSetListInterface, DelegationModelInterface
{
   static Class class$com$sas$sasserver$sasfilelist$DataSetListDelegate;
   public _rprxIOMDataSetList()
   {
      // Proxy for the server-side DataSetList class; the version and names here must match that
      // class.
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
      _RemoteObject_setName("DataSetList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.DataSetList");
   }
   public int _RemoteObject_version()
   {
      return 12;
   }
   public Class _getDelegateClass()
   {
      // The delegate class is looked up once and then kept in the static field.
      return class$com$sas$sasserver$sasfilelist$DataSetListDelegate != null? class$com$sas$sasserver$sasfilelist$DataSetListDelegate : (class$com$sas$sasserver$sasfilelist$DataSetListDelegate = classForName("com.ralnoro.sasserver.sasfilelist.DataSetListDelegate"));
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
