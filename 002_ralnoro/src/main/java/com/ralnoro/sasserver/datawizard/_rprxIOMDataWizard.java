/*
 * Proxy whose cursor and column operations each cast the result of _getDelegate to
 * DataWizardDelegate, forward the call and return the delegate's result. Each operation also has a
 * _Remote_ counterpart that does nothing or returns a fixed value: null, 0.0 or false. The
 * constructor records the catalog, name and local class name, and _getDelegateClass names the
 * delegate type. The column methods have the same names as the m_proxy calls that DataWiz emits
 * into generated delegates.
 */
package com.ralnoro.sasserver.datawizard;

/**
  *
  *  The proxy for an IOM server
  *
  */
public class _rprxIOMDataWizard extends com.ralnoro.sasserver.dataset.FinalIOMDataSet
    implements com.ralnoro.sasserver.datawizard.DataWizardInterface, com.ralnoro.rmi.DelegationModelInterface
 {
    /** constructor - sets metadata link */
    public _rprxIOMDataWizard()
    {
        // Set the metadata link to this IOM object
        _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
        _RemoteObject_setName("DataWizard");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.datawizard.DataWizard");
    }

    /** return class version */
    public int _RemoteObject_version()
    {
        return 12;  // The version number of the class
    }

    /** return the delegate class */
    public Class  _getDelegateClass()
    {
        // Every forwarding method below casts to this same type, so a different delegate class
        // would make those casts throw ClassCastException.
        return DataWizardDelegate.class;
    }

    /**
     * Formatted value of the named column, the call that generated getFormatted methods make.
     */
    public String _getColumnValue(String name)
    {
        return (((DataWizardDelegate) _getDelegate())._getColumnValue(name));
    }

    /**
     * Like every _Remote_ method here, returns a fixed value without consulting the delegate.
     */
    public String _Remote__getColumnValue(String name)
    {
        return null;
    }

    public void _setColumnValue(String name, String value)
    {
        ((DataWizardDelegate) _getDelegate())._setColumnValue(name, value);
    }

    public void _Remote__setColumnValue(String name, String value)
    {
    }

    /**
     * Raw string value; generated typed getters use it for columns whose type is not Double.class.
     */
    public String _getRawColumnValue(String name)
    {
      return (((DataWizardDelegate) _getDelegate())._getRawColumnValue(name));
    }

    public String _Remote__getRawColumnValue(String name)
    {
        return null;
    }

    /**
     * Raw numeric value; generated getters for Double.class columns call this method.
     */
    public double _getRawColumnDoubleValue(String name)
    {
      return (((DataWizardDelegate) _getDelegate())._getRawColumnDoubleValue(name));
    }

    public double _Remote__getRawColumnDoubleValue(String name)
    {
        return 0.0;
    }

    /**
     * Two overloads share this name, and Java picks one by the static type of value, so generated
     * String setters land here and double setters on the overload below.
     */
    public void _setRawColumnValue(String name, String value)
    {
      ((DataWizardDelegate) _getDelegate())._setRawColumnValue(name, value);
    }

    public void _Remote__setRawColumnValue(String name, String value)
    {
    }

    public void _setRawColumnValue(String name, double value)
    {
      ((DataWizardDelegate) _getDelegate())._setRawColumnValue(name, value);
    }

    public void _Remote__setRawColumnValue(String name, double value)
    {
    }

    /**
     * Cursor moves and edits return whatever boolean the delegate reports.
     */
    public boolean next()
    {
      return (((DataWizardDelegate) _getDelegate()).next());
    }

    public boolean _Remote_next()
    {
        return false;
    }

    public boolean previous()
    {
      return (((DataWizardDelegate) _getDelegate()).previous());
    }

    public boolean _Remote_previous()
    {
        return false;
    }

    public boolean delete()
    {
      return (((DataWizardDelegate) _getDelegate()).delete());
    }

    public boolean _Remote_delete()
    {
        return false;
    }

    public boolean insert()
    {
      return (((DataWizardDelegate) _getDelegate()).insert());
    }

    public boolean _Remote_insert()
    {
        return false;
    }

    public boolean first()
    {
      return (((DataWizardDelegate) _getDelegate()).first());
    }

    public boolean _Remote_first()
    {
        return false;
    }

    public boolean last()
    {
      return (((DataWizardDelegate) _getDelegate()).last());
    }

    public boolean _Remote_last()
    {
        return false;
    }

    /**
     * Passes the count to the delegate unchanged.
     */
    public boolean move(int count)
    {
      return (((DataWizardDelegate) _getDelegate()).move(count));
    }

    public boolean _Remote_move(int count)
    {
        return false;
    }

    public boolean commit()
    {
      return (((DataWizardDelegate) _getDelegate()).commit());
    }

    public boolean _Remote_commit()
    {
        return false;
    }

    /**
     * Capability queries are answered by the delegate; only the _Remote_ counterparts return a
     * fixed false.
     */
    public boolean isPreviousSupported()
    {
      return (((DataWizardDelegate) _getDelegate()).isPreviousSupported());
    }

    public boolean _Remote_isPreviousSupported()
    {
        return false;
    }

    public boolean isNextSupported()
    {
      return (((DataWizardDelegate) _getDelegate()).isNextSupported());
    }

    public boolean _Remote_isNextSupported()
    {
        return false;
    }

    public boolean isFirstSupported()
    {
      return (((DataWizardDelegate) _getDelegate()).isFirstSupported());
    }

    public boolean _Remote_isFirstSupported()
    {
        return false;
    }

    public boolean isLastSupported()
    {
      return (((DataWizardDelegate) _getDelegate()).isLastSupported());
    }

    public boolean _Remote_isLastSupported()
    {
        return false;
    }

    public boolean isInsertSupported()
    {
      return (((DataWizardDelegate) _getDelegate()).isInsertSupported());
    }

    public boolean _Remote_isInsertSupported()
    {
        return false;
    }

    public boolean isCommitSupported()
    {
      return (((DataWizardDelegate) _getDelegate()).isCommitSupported());
    }

    public boolean _Remote_isCommitSupported()
    {
        return false;
    }

    public boolean isDeleteSupported()
    {
      return (((DataWizardDelegate) _getDelegate()).isDeleteSupported());
    }

    public boolean _Remote_isDeleteSupported()
    {
        return false;
    }

    public boolean isModified()
    {
      return (((DataWizardDelegate) _getDelegate()).isModified());
    }

    public boolean _Remote_isModified()
    {
        return false;
    }

    /**
     * Forwards the cursor-validity check in the same way as the queries above, while its _Remote_
     * counterpart below always returns false.
     */
    public boolean isCursorValid()
    {
      return (((DataWizardDelegate) _getDelegate()).isCursorValid());
    }

    public boolean _Remote_isCursorValid()
    {
        return false;
    }
}
