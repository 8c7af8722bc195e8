/*
 * Client-side proxy that turns each call on LevelTreeV3Interface into a Dynamic Invocation
 * Interface request to the remote tree object. Every method takes the same path: _request names
 * the remote operation, add_in_arg packs any argument, set_return_type declares the result
 * TypeCode for getters, invoke sends the call, and a recorded exception is rethrown before the
 * result is read from return_value. No tree state is kept locally; the only field is the
 * repository id list, and any operation not defined here is inherited from
 * _portable_stub_LevelTreeV2Interface. The SAS_ and unprefixed members are separate remote
 * operations, each sent under its own name.
 */
package com.ralnoro.sasserver.tree.corba.tree;

public class _portable_stub_LevelTreeV3Interface extends _portable_stub_LevelTreeV2Interface implements com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface {
    /**
     * Repository ids this proxy reports, with the V3 id first and the two ids it builds on after
     * it, so one stub type answers for all three interfaces; the array is static and shared by
     * every instance.
     */
    private static String[] __ids = { LevelTreeV3InterfaceHelper.id(), LevelTreeV2InterfaceHelper.id(), LevelTreeInterfaceHelper.id() };

    /**
     * Returns the shared static array itself, so every stub and caller sees the same three ids in
     * the same order.
     */
    public java.lang.String[] _ids() {
        return __ids;
    }

    /**
     * Reads the superID attribute through the operation name _get_superID, the IDL naming for
     * attribute reads, rather than through a plain method name.
     */
    public org.omg.CORBA.Object superID() {
        org.omg.CORBA.Request request = this._request("_get_superID");
        // Declares an object-reference result so that return_value holds a CORBA Object that
        // extract_Object can read.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
        request.invoke();
        // The DII records an error from the call in the request's environment, so it must be
        // checked before the return value is touched; otherwise a failed call would be read as if
        // it had a result.
        java.lang.Exception exception1 = request.env().exception();
        if (exception1 != null)
            throw (org.omg.CORBA.SystemException)exception1;
        // The result is an untyped CORBA Object; any narrowing to a specific interface is left to
        // the caller.
        return request.return_value().extract_Object();
    }

    /**
     * Writes the superID attribute through _set_superID; the new reference is the only argument
     * and nothing is read back.
     */
    public void superID(org.omg.CORBA.Object value) {
        org.omg.CORBA.Request request = this._request("_set_superID");
        // add_in_arg appends an IN parameter to the request, so argument order equals insertion
        // order; here there is exactly one.
        request.add_in_arg().insert_Object(value);
        request.invoke();
        java.lang.Exception exception2 = request.env().exception();
        if (exception2 != null)
            throw (org.omg.CORBA.SystemException)exception2;
    }


    /**
     * Fetches the access-key column name from the server on every call; nothing is cached, so two
     * calls cost two round trips.
     */
    public java.lang.String SAS_getAccessKeyColumnName() {
        org.omg.CORBA.Request request = this._request("SAS_getAccessKeyColumnName");
        // A tk_string result type lets extract_string read the reply; extracting a different type
        // from that Any would raise BAD_OPERATION.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s as the single string argument; setters declare no return type and read nothing back,
     * so success shows only as the absence of a recorded exception.
     */
    public void SAS_setAccessKeyColumnName(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setAccessKeyColumnName");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Same request shape as the column-name getter, but it targets the separate SAS_getAccessKey
     * operation.
     */
    public java.lang.String SAS_getAccessKey() {
        org.omg.CORBA.Request request = this._request("SAS_getAccessKey");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * One string IN argument, no result; any error surfaces as the rethrown SystemException.
     */
    public void SAS_setAccessKey(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setAccessKey");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Unprefixed counterpart of SAS_getAccessKeyColumnName; the stub sends the name
     * getAccessKeyColumnName as is, so the two variants are not linked here and each reaches
     * whatever the server binds to that exact name.
     */
    public java.lang.String getAccessKeyColumnName() {
        org.omg.CORBA.Request request = this._request("getAccessKeyColumnName");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to setAccessKeyColumnName; nothing here keeps it in step with the SAS_ variant.
     */
    public void setAccessKeyColumnName(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setAccessKeyColumnName");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Returns the string from the getAccessKey reply, one round trip per call.
     */
    public java.lang.String getAccessKey() {
        org.omg.CORBA.Request request = this._request("getAccessKey");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Passes s as the only argument of setAccessKey and reads no result.
     */
    public void setAccessKey(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setAccessKey");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Reads the tab-index column name as a string through SAS_getTabIndexColumnName.
     */
    public java.lang.String SAS_getTabIndexColumnName() {
        org.omg.CORBA.Request request = this._request("SAS_getTabIndexColumnName");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends the column name s as the single argument of SAS_setTabIndexColumnName.
     */
    public void SAS_setTabIndexColumnName(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setTabIndexColumnName");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * The tab index travels as a CORBA double, so the result type is tk_double and extract_double
     * reads it; a server value of 3.0 returns as 3.0 with no conversion to an integer.
     */
    public double SAS_getTabIndex() {
        org.omg.CORBA.Request request = this._request("SAS_getTabIndex");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_double();
    }

    /**
     * insert_double packs v as the only argument, so SAS_setTabIndex(2.0) sends a single double IN
     * argument holding 2.0.
     */
    public void SAS_setTabIndex(double v) {
        org.omg.CORBA.Request request = this._request("SAS_setTabIndex");
        request.add_in_arg().insert_double(v);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Unprefixed string getter sent as getTabIndexColumnName.
     */
    public java.lang.String getTabIndexColumnName() {
        org.omg.CORBA.Request request = this._request("getTabIndexColumnName");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to setTabIndexColumnName with no result read.
     */
    public void setTabIndexColumnName(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setTabIndexColumnName");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Double result as in SAS_getTabIndex, but sent under the operation name getTabIndex.
     */
    public double getTabIndex() {
        org.omg.CORBA.Request request = this._request("getTabIndex");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_double();
    }

    /**
     * Sends v as a double to setTabIndex; setTabIndex(1.5) sends 1.5 unchanged.
     */
    public void setTabIndex(double v) {
        org.omg.CORBA.Request request = this._request("setTabIndex");
        request.add_in_arg().insert_double(v);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * String getter for the SAS_getDefaultImageAltTextColNm operation; the shortened ColNm is part
     * of the wire name and must match the server exactly.
     */
    public java.lang.String SAS_getDefaultImageAltTextColNm() {
        org.omg.CORBA.Request request = this._request("SAS_getDefaultImageAltTextColNm");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to SAS_setDefaultImageAltTextColNm; the operation name string must match the
     * server's spelling exactly.
     */
    public void SAS_setDefaultImageAltTextColNm(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setDefaultImageAltTextColNm");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Reads the string result of SAS_getDefaultImageAltText.
     */
    public java.lang.String SAS_getDefaultImageAltText() {
        org.omg.CORBA.Request request = this._request("SAS_getDefaultImageAltText");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * One string argument to SAS_setDefaultImageAltText, no result.
     */
    public void SAS_setDefaultImageAltText(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setDefaultImageAltText");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Unprefixed getter sent as getDefaultImageAltTextColNm.
     */
    public java.lang.String getDefaultImageAltTextColNm() {
        org.omg.CORBA.Request request = this._request("getDefaultImageAltTextColNm");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to setDefaultImageAltTextColNm.
     */
    public void setDefaultImageAltTextColNm(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setDefaultImageAltTextColNm");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Reads the string returned by getDefaultImageAltText.
     */
    public java.lang.String getDefaultImageAltText() {
        org.omg.CORBA.Request request = this._request("getDefaultImageAltText");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to setDefaultImageAltText and reads nothing back.
     */
    public void setDefaultImageAltText(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setDefaultImageAltText");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * String getter for SAS_getExpandedImageAltTextColNm, built the same way as the default-image
     * variant.
     */
    public java.lang.String SAS_getExpandedImageAltTextColNm() {
        org.omg.CORBA.Request request = this._request("SAS_getExpandedImageAltTextColNm");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s as the only argument of SAS_setExpandedImageAltTextColNm.
     */
    public void SAS_setExpandedImageAltTextColNm(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setExpandedImageAltTextColNm");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Reads the string result of SAS_getExpandedImageAltText.
     */
    public java.lang.String SAS_getExpandedImageAltText() {
        org.omg.CORBA.Request request = this._request("SAS_getExpandedImageAltText");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * One string IN argument to SAS_setExpandedImageAltText.
     */
    public void SAS_setExpandedImageAltText(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setExpandedImageAltText");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Unprefixed getter sent as getExpandedImageAltTextColNm.
     */
    public java.lang.String getExpandedImageAltTextColNm() {
        org.omg.CORBA.Request request = this._request("getExpandedImageAltTextColNm");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to setExpandedImageAltTextColNm.
     */
    public void setExpandedImageAltTextColNm(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setExpandedImageAltTextColNm");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Reads the string returned by getExpandedImageAltText.
     */
    public java.lang.String getExpandedImageAltText() {
        org.omg.CORBA.Request request = this._request("getExpandedImageAltText");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to setExpandedImageAltText with no return type declared.
     */
    public void setExpandedImageAltText(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setExpandedImageAltText");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * String getter for SAS_getTitleColumnName.
     */
    public java.lang.String SAS_getTitleColumnName() {
        org.omg.CORBA.Request request = this._request("SAS_getTitleColumnName");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to SAS_setTitleColumnName.
     */
    public void SAS_setTitleColumnName(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setTitleColumnName");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Reads the string result of SAS_getTitle.
     */
    public java.lang.String SAS_getTitle() {
        org.omg.CORBA.Request request = this._request("SAS_getTitle");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * One string argument to SAS_setTitle, no result.
     */
    public void SAS_setTitle(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("SAS_setTitle");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Unprefixed getter sent as getTitleColumnName.
     */
    public java.lang.String getTitleColumnName() {
        org.omg.CORBA.Request request = this._request("getTitleColumnName");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to setTitleColumnName.
     */
    public void setTitleColumnName(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setTitleColumnName");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

    /**
     * Reads the string returned by getTitle, one round trip per call.
     */
    public java.lang.String getTitle() {
        org.omg.CORBA.Request request = this._request("getTitle");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
        return request.return_value().extract_string();
    }

    /**
     * Sends s to setTitle; like every setter here, it completes without a value and fails only by
     * rethrowing the recorded SystemException.
     */
    public void setTitle(java.lang.String s) {
        org.omg.CORBA.Request request = this._request("setTitle");
        request.add_in_arg().insert_string(s);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null)
            throw (org.omg.CORBA.SystemException)exception;
    }

}
