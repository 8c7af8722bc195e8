/*
 * Forwards each MultidimensionalTableInterface call to a remote CORBA object by building a Dynamic
 * Invocation Interface request named after the IDL operation, filling its arguments in declaration
 * order, invoking it synchronously and converting the reply into a Java value. Doubles and strings
 * travel as primitive Any values, while byte arrays are marshalled as IDL octet sequences through
 * OctetSeqHelper, which also supplies the return TypeCode for byte-array results. Every operation
 * method checks the request's environment after invoke and rethrows a reported exception before
 * reading any result. Attribute reads and writes use the _get_ and _set_ operation names of the
 * CORBA attribute convention. The stub keeps no state beyond the object reference held by
 * ObjectImpl and the shared repository-ID array.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

//
// Client-side stub that invokes the table operations through
// dynamic invocation requests.
//

public class _portable_stub_MultidimensionalTableInterface
        extends ObjectImpl
        implements MultidimensionalTableInterface {

    /**
     * Repository IDs this stub claims, with a single entry taken from the helper; the array is
     * static, so every stub instance shares it.
     */
    private static String[] __ids = {
            MultidimensionalTableInterfaceHelper.id()
    };

    /**
     * Used by the ObjectImpl machinery when it needs the type identity of this reference, for
     * instance in is_a checks during narrowing; it returns the shared static array itself.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Reads the description attribute; the class offers no matching setter, so through this stub
     * the attribute can only be read.
     */
    public String description() {
        // _request builds a DII request against the delegate of this object reference; the
        // operation name must match the server's exactly, including the _get_ prefix used for
        // attribute reads.
        Request _req = this._request("_get_description");
        // The return TypeCode has to be declared before invoke so that the reply's result Any can
        // be decoded as a string; without it the extract below has no typed value to read.
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
        // invoke blocks until the reply arrives; under DII, failures are recorded in the request's
        // environment instead of being thrown here, which is why the next lines inspect it.
        _req.invoke();
        // env().exception() is null on success; a non-null value is cast to SystemException and
        // rethrown below, before return_value is touched.
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        // Reads the string out of the result Any typed by the TypeCode declared above.
        return _req.return_value().extract_string();
    }

    /**
     * Getter for the useCache attribute, fetched as a double over _get_useCache; the value is
     * returned as the server sends it, with no rounding or range check.
     */
    public double useCache() {
        Request _req = this._request("_get_useCache");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Setter overload: the new value travels as the single in argument of _set_useCache, and no
     * return type is declared because the reply carries no result.
     */
    public void useCache(double useCache) {
        Request _req = this._request("_set_useCache");
        _req.add_in_arg().insert_double(useCache);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        // Nothing to read back; reaching this line means the environment held no exception.
        return;
    }

    /**
     * error_code getter over the same _get_/_set_ pair pattern as useCache; the stub caches
     * nothing, so each call is a full round trip.
     */
    public double error_code() {
        Request _req = this._request("_get_error_code");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Writes error_code remotely; a failure shows up only as the rethrown exception, never as a
     * return value.
     */
    public void error_code(double error_code) {
        Request _req = this._request("_set_error_code");
        _req.add_in_arg().insert_double(error_code);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * Arguments are positional on the wire: ordinal, labelText as an octet sequence, levelName,
     * then startIndex, endIndex and caseSensitive as doubles. Reordering these add_in_arg calls
     * would change what the server reads in each slot even though the Java signature stays the
     * same.
     */
    public double SAS_FINDAXISLABEL(double ordinal, byte[] labelText, String levelName, double startIndex, double endIndex, double caseSensitive) {
        Request _req = this._request("SAS_FINDAXISLABEL");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(ordinal);
        // OctetSeqHelper.insert writes the byte array into the new argument Any as an IDL octet
        // sequence, so the bytes are passed as bytes rather than as a character string.
        OctetSeqHelper.insert(_req.add_in_arg(), labelText);
        _req.add_in_arg().insert_string(levelName);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(endIndex);
        _req.add_in_arg().insert_double(caseSensitive);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Strings and doubles interleave here: startIndex is sent fourth, uniqueName fifth and
     * endIndex sixth. A call SAS_FINDMEMBER("d", "h", 1, 0, "u", 10, 0) therefore sends "d", "h",
     * 1.0, 0.0, "u", 10.0, 0.0 in exactly that order.
     */
    public double SAS_FINDMEMBER(String dimensionName, String hierarchyName, double levelOrdinal, double startIndex, String uniqueName, double endIndex, double caseSensitive) {
        Request _req = this._request("SAS_FINDMEMBER");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(dimensionName);
        _req.add_in_arg().insert_string(hierarchyName);
        _req.add_in_arg().insert_double(levelOrdinal);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_string(uniqueName);
        _req.add_in_arg().insert_double(endIndex);
        _req.add_in_arg().insert_double(caseSensitive);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Returns a byte array: OctetSeqHelper.type() supplies the octet-sequence TypeCode for the
     * reply, and OctetSeqHelper.extract pulls the result out of the returned Any after the
     * exception check.
     */
    public byte[] SAS_GETACTIONS(double format, byte[] actions) {
        Request _req = this._request("SAS_GETACTIONS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(format);
        OctetSeqHelper.insert(_req.add_in_arg(), actions);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Takes no in arguments; the request carries only the operation name and the expected
     * octet-sequence result.
     */
    public byte[] SAS_GETALLLEVELS() {
        Request _req = this._request("SAS_GETALLLEVELS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Same no-argument octet-sequence shape as SAS_GETALLLEVELS; only the operation name differs.
     */
    public byte[] SAS_GETAPPLICATIONINFO() {
        Request _req = this._request("SAS_GETAPPLICATIONINFO");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Sends the axis ordinal followed by the coordinate bytes and returns the server's double
     * unchanged.
     */
    public double SAS_GETAXISCOORDINATE(double axisOrdinal, byte[] axisCoordinate) {
        Request _req = this._request("SAS_GETAXISCOORDINATE");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(axisOrdinal);
        OctetSeqHelper.insert(_req.add_in_arg(), axisCoordinate);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Counts come back as doubles, as every numeric value in this interface does; a caller wanting
     * an int index has to convert it itself.
     */
    public double SAS_GETAXISCOUNT() {
        Request _req = this._request("SAS_GETAXISCOUNT");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * One double in, octet sequence out; axisOrdinal is passed through without any check here, so
     * any range rule is applied by the server.
     */
    public byte[] SAS_GETAXISLEVELS(double axisOrdinal) {
        Request _req = this._request("SAS_GETAXISLEVELS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(axisOrdinal);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Maps a cell index to the server's double result in a single round trip.
     */
    public double SAS_GETCELLORDINAL(double cellIndex) {
        Request _req = this._request("SAS_GETCELLORDINAL");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(cellIndex);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * No-argument fetch returning a byte array.
     */
    public byte[] SAS_GETCOMPUTEDVALUES() {
        Request _req = this._request("SAS_GETCOMPUTEDVALUES");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * The type string is the only argument; the reply is decoded as an octet sequence.
     */
    public byte[] SAS_GETCUSTOMIZATIONS(String type) {
        Request _req = this._request("SAS_GETCUSTOMIZATIONS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_string(type);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Sends three doubles and then the uniqueName string, in that order, before the octet-sequence
     * result is read.
     */
    public byte[] SAS_GETDEPENDENTINDEXES(double dependentOrdinal, double dependentLevelOrdinal, double parentOrdinal, String uniqueName) {
        Request _req = this._request("SAS_GETDEPENDENTINDEXES");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(dependentOrdinal);
        _req.add_in_arg().insert_double(dependentLevelOrdinal);
        _req.add_in_arg().insert_double(parentOrdinal);
        _req.add_in_arg().insert_string(uniqueName);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Another no-argument byte-array fetch.
     */
    public byte[] SAS_GETDIMENSIONS() {
        Request _req = this._request("SAS_GETDIMENSIONS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Single-cell form returning a string through the tk_string TypeCode; the ranged form below
     * returns bytes instead.
     */
    public String SAS_GETFORMATTEDCELL(double cellIndex) {
        Request _req = this._request("SAS_GETFORMATTEDCELL");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
        _req.add_in_arg().insert_double(cellIndex);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_string();
    }

    /**
     * startIndex precedes endIndex on the wire; a call with 0 and 9 sends 0.0 then 9.0, and
     * swapping the two insert lines would send the bounds reversed.
     */
    public byte[] SAS_GETFORMATTEDCELLS(double startIndex, double endIndex) {
        Request _req = this._request("SAS_GETFORMATTEDCELLS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(endIndex);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * The dimension string is sent as the only argument, and the reply decodes as an octet
     * sequence.
     */
    public byte[] SAS_GETHIERARCHIES(String dimension) {
        Request _req = this._request("SAS_GETHIERARCHIES");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_string(dimension);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * No arguments, byte array result.
     */
    public byte[] SAS_GETINDEPENDENTLEVELS() {
        Request _req = this._request("SAS_GETINDEPENDENTLEVELS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * hierarchyName is sent as a string here, unlike SAS_SORT where a parameter of the same name
     * is a byte array.
     */
    public byte[] SAS_GETLEVELS(String hierarchyName) {
        Request _req = this._request("SAS_GETLEVELS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_string(hierarchyName);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * No arguments; the reply is an octet sequence.
     */
    public byte[] SAS_GETMEASURES() {
        Request _req = this._request("SAS_GETMEASURES");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Dimension name is sent before hierarchy name, both as strings, and a double count is
     * returned.
     */
    public double SAS_GETMEMBERCOUNT(String dimensionName, String hierarchyName) {
        Request _req = this._request("SAS_GETMEMBERCOUNT");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(dimensionName);
        _req.add_in_arg().insert_string(hierarchyName);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Same two leading strings as SAS_GETMEMBERCOUNT, followed by startIndex and endIndex as
     * doubles, with a byte-array result.
     */
    public byte[] SAS_GETMEMBERS(String dimensionName, String hierarchyName, double startIndex, double endIndex) {
        Request _req = this._request("SAS_GETMEMBERS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_string(dimensionName);
        _req.add_in_arg().insert_string(hierarchyName);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(endIndex);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * No-argument octet-sequence fetch.
     */
    public byte[] SAS_GETMESSAGE() {
        Request _req = this._request("SAS_GETMESSAGE");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * axisOrdinal in, double out.
     */
    public double SAS_GETPOINTCOUNT(double axisOrdinal) {
        Request _req = this._request("SAS_GETPOINTCOUNT");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(axisOrdinal);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Three doubles sent in the order axisOrdinal, pointOrdinal, angle; the reply is bytes.
     */
    public byte[] SAS_GETPOINTINDEXES(double axisOrdinal, double pointOrdinal, double angle) {
        Request _req = this._request("SAS_GETPOINTINDEXES");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(axisOrdinal);
        _req.add_in_arg().insert_double(pointOrdinal);
        _req.add_in_arg().insert_double(angle);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Takes the same dimension and hierarchy string pair as SAS_GETMEMBERCOUNT but returns bytes
     * rather than a double.
     */
    public byte[] SAS_GETRANGE(String dimensionName, String hierarchyName) {
        Request _req = this._request("SAS_GETRANGE");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_string(dimensionName);
        _req.add_in_arg().insert_string(hierarchyName);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * No-argument counterpart returning bytes.
     */
    public byte[] SAS_GETRANGES() {
        Request _req = this._request("SAS_GETRANGES");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Single raw cell as a double; SAS_GETFORMATTEDCELL takes the same index argument but returns
     * a string.
     */
    public double SAS_GETRAWCELL(double cellIndex) {
        Request _req = this._request("SAS_GETRAWCELL");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(cellIndex);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Ranged raw form; like SAS_GETFORMATTEDCELLS it sends start before end and returns bytes.
     */
    public byte[] SAS_GETRAWCELLS(double startIndex, double endIndex) {
        Request _req = this._request("SAS_GETRAWCELLS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(endIndex);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * No arguments, byte array result.
     */
    public byte[] SAS_GETSTATISTICS() {
        Request _req = this._request("SAS_GETSTATISTICS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * No arguments, byte array result.
     */
    public byte[] SAS_GETSUBSETS() {
        Request _req = this._request("SAS_GETSUBSETS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Returns a string through the primitive tk_string TypeCode, with no arguments sent.
     */
    public String SAS_GETTABLENAME() {
        Request _req = this._request("SAS_GETTABLENAME");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_string));
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_string();
    }

    /**
     * All six parameters are byte arrays sent as octet sequences in signature order; the result is
     * a double.
     */
    public double SAS_INITIALIZETABLE(byte[] appName, byte[] server, byte[] library, byte[] catalog, byte[] schema, byte[] connectionOptions) {
        Request _req = this._request("SAS_INITIALIZETABLE");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        // Each OctetSeqHelper.insert call appends a fresh argument, so the order of these six
        // lines fixes each array's position on the wire.
        OctetSeqHelper.insert(_req.add_in_arg(), appName);
        OctetSeqHelper.insert(_req.add_in_arg(), server);
        OctetSeqHelper.insert(_req.add_in_arg(), library);
        OctetSeqHelper.insert(_req.add_in_arg(), catalog);
        OctetSeqHelper.insert(_req.add_in_arg(), schema);
        OctetSeqHelper.insert(_req.add_in_arg(), connectionOptions);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Mixed argument kinds in order: name as a string, format as a double, cube as bytes; the
     * reply is bytes.
     */
    public byte[] SAS_PERFORMACTION(String name, double format, byte[] cube) {
        Request _req = this._request("SAS_PERFORMACTION");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_double(format);
        OctetSeqHelper.insert(_req.add_in_arg(), cube);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Void operation with no arguments: no return type is set, so the only outcomes are a thrown
     * exception or a normal return.
     */
    public void SAS_RESET() {
        Request _req = this._request("SAS_RESET");
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * appName is sent as a string and a double comes back.
     */
    public double SAS_SETAPPLICATION(String appName) {
        Request _req = this._request("SAS_SETAPPLICATION");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(appName);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Single octet-sequence argument; the result is a double.
     */
    public double SAS_SETAPPLICATIONINFO(byte[] info) {
        Request _req = this._request("SAS_SETAPPLICATIONINFO");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), info);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Four strings with one octet sequence in third position; scriptLanguage goes on the wire as
     * bytes between xml and computedName.
     */
    public double SAS_SETCOMPUTEDVALUE(String function, String xml, byte[] scriptLanguage, String computedName, String language) {
        Request _req = this._request("SAS_SETCOMPUTEDVALUE");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(function);
        _req.add_in_arg().insert_string(xml);
        OctetSeqHelper.insert(_req.add_in_arg(), scriptLanguage);
        _req.add_in_arg().insert_string(computedName);
        _req.add_in_arg().insert_string(language);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Single octet-sequence argument, double result.
     */
    public double SAS_SETCOMPUTEDVALUES(byte[] data) {
        Request _req = this._request("SAS_SETCOMPUTEDVALUES");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), data);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Void operation taking one double; nothing is read from the reply.
     */
    public void SAS_SETCOORDINATORENABLED(double enabled) {
        Request _req = this._request("SAS_SETCOORDINATORENABLED");
        _req.add_in_arg().insert_double(enabled);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * The customizations bytes are sent before the type string, and the reply is a double.
     */
    public double SAS_SETCUSTOMIZATIONS(byte[] customizations, String type) {
        Request _req = this._request("SAS_SETCUSTOMIZATIONS");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), customizations);
        _req.add_in_arg().insert_string(type);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Void operation with a single octet-sequence argument.
     */
    public void SAS_SETOPTIONS(byte[] options) {
        Request _req = this._request("SAS_SETOPTIONS");
        OctetSeqHelper.insert(_req.add_in_arg(), options);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * Three strings in table, catalog, schema order; the result is a double.
     */
    public double SAS_SETSOURCE(String tableName, String catalogName, String schemaName) {
        Request _req = this._request("SAS_SETSOURCE");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(tableName);
        _req.add_in_arg().insert_string(catalogName);
        _req.add_in_arg().insert_string(schemaName);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Single octet-sequence argument, double result.
     */
    public double SAS_SETTOTALS(byte[] totalInfo) {
        Request _req = this._request("SAS_SETTOTALS");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), totalInfo);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Void; sends axisOrdinal as a double, hierarchyName as bytes, buffer as a string and
     * ascending as a double, in that order.
     */
    public void SAS_SORT(double axisOrdinal, byte[] hierarchyName, String buffer, double ascending) {
        Request _req = this._request("SAS_SORT");
        _req.add_in_arg().insert_double(axisOrdinal);
        OctetSeqHelper.insert(_req.add_in_arg(), hierarchyName);
        _req.add_in_arg().insert_string(buffer);
        _req.add_in_arg().insert_double(ascending);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * One octet sequence in, double out.
     */
    public double SAS_SUBSETTABLE(byte[] memberDefinition) {
        Request _req = this._request("SAS_SUBSETTABLE");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), memberDefinition);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Void with no arguments, the same request shape as SAS_RESET.
     */
    public void SAS_term() {
        Request _req = this._request("SAS_term");
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * Five octet-sequence arguments inserted in signature order, with a double result.
     */
    public double SAS_INITIALIZEMEASURESTATTABLE(byte[] appName, byte[] measureName, byte[] containerName, byte[] dimensionName, byte[] members) {
        Request _req = this._request("SAS_INITIALIZEMEASURESTATTABLE");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), appName);
        OctetSeqHelper.insert(_req.add_in_arg(), measureName);
        OctetSeqHelper.insert(_req.add_in_arg(), containerName);
        OctetSeqHelper.insert(_req.add_in_arg(), dimensionName);
        OctetSeqHelper.insert(_req.add_in_arg(), members);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * No-argument byte-array fetch.
     */
    public byte[] SAS_GETMEASURESTATISTICS() {
        Request _req = this._request("SAS_GETMEASURESTATISTICS");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * The only method here with inout parameters: the holders' current values are sent to the
     * server and replaced with the server's values after a successful call. Both holders must be
     * non-null, since their value fields are read before the request is built.
     */
    public void SAS_GETTOTALSTATE(String totalName, DoubleHolder rowId, StringHolder totalInfo) {
        Request _req = this._request("SAS_GETTOTALSTATE");
        _req.add_in_arg().insert_string(totalName);
        // add_inout_arg returns the Any that is both sent and refilled from the reply, so it is
        // kept in a local to be read after invoke.
        Any _rowId = _req.add_inout_arg();
        _rowId.insert_double(rowId.value);
        Any _totalInfo = _req.add_inout_arg();
        _totalInfo.insert_string(totalInfo.value);
        // No return type is set because the operation returns nothing; results come back only
        // through the two inout Anys.
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        // The holders are written only after the exception check, so when the call fails they keep
        // the values the caller passed in.
        rowId.value = _rowId.extract_double();
        totalInfo.value = _totalInfo.extract_string();
    }

    /**
     * Void, no arguments.
     */
    public void SAS_REFRESH() {
        Request _req = this._request("SAS_REFRESH");
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * Two strings then two doubles; nothing is returned.
     */
    public void SAS_ADDACTION(String name, String urlString, double type, double actionScope) {
        Request _req = this._request("SAS_ADDACTION");
        _req.add_in_arg().insert_string(name);
        _req.add_in_arg().insert_string(urlString);
        _req.add_in_arg().insert_double(type);
        _req.add_in_arg().insert_double(actionScope);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * Void, no arguments.
     */
    public void SAS_CLEANUP() {
        Request _req = this._request("SAS_CLEANUP");
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * Sends the axesInfo bytes and then the expression string; nothing is returned.
     */
    public void SAS_EXTENDEDSORT(byte[] axesInfo, String expression) {
        Request _req = this._request("SAS_EXTENDEDSORT");
        OctetSeqHelper.insert(_req.add_in_arg(), axesInfo);
        _req.add_in_arg().insert_string(expression);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * No-argument byte-array fetch.
     */
    public byte[] SAS_getCacheList() {
        Request _req = this._request("SAS_getCacheList");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * dimensionName string then index double; the result is bytes.
     */
    public byte[] SAS_getDisplayedMembers(String dimensionName, double index) {
        Request _req = this._request("SAS_getDisplayedMembers");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_string(dimensionName);
        _req.add_in_arg().insert_double(index);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * axisOrdinal in, bytes out; SAS_GETAXISCOORDINATE instead takes coordinate bytes and returns
     * a double.
     */
    public byte[] SAS_getAxisCoordinates(double axisOrdinal) {
        Request _req = this._request("SAS_getAxisCoordinates");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(axisOrdinal);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Three doubles in, byte-array result.
     */
    public byte[] SAS_getActionsMasks(double axisOrdinal, double memberOrdinal, double memberCount) {
        Request _req = this._request("SAS_getActionsMasks");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(axisOrdinal);
        _req.add_in_arg().insert_double(memberOrdinal);
        _req.add_in_arg().insert_double(memberCount);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Two octet sequences, members before options; the result is a double.
     */
    public double SAS_modifyTable(byte[] members, byte[] options) {
        Request _req = this._request("SAS_modifyTable");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), members);
        OctetSeqHelper.insert(_req.add_in_arg(), options);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Two doubles, then propertyName as bytes; the reply is bytes.
     */
    public byte[] SAS_performMaskAction(double memberCount, double memberInfo, byte[] propertyName) {
        Request _req = this._request("SAS_performMaskAction");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(memberCount);
        _req.add_in_arg().insert_double(memberInfo);
        OctetSeqHelper.insert(_req.add_in_arg(), propertyName);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * One octet sequence in and one out.
     */
    public byte[] SAS_getMeasureFormats(byte[] measureNames) {
        Request _req = this._request("SAS_getMeasureFormats");
        _req.set_return_type(OctetSeqHelper.type());
        OctetSeqHelper.insert(_req.add_in_arg(), measureNames);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Sends flag as a double, obj as bytes and mask as a double, in that order.
     */
    public byte[] SAS_getMaskActions(double flag, byte[] obj, double mask) {
        Request _req = this._request("SAS_getMaskActions");
        _req.set_return_type(OctetSeqHelper.type());
        _req.add_in_arg().insert_double(flag);
        OctetSeqHelper.insert(_req.add_in_arg(), obj);
        _req.add_in_arg().insert_double(mask);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

    /**
     * Two doubles in, a double out.
     */
    public double SAS_validateMask(double axisOrdinal, double mask) {
        Request _req = this._request("SAS_validateMask");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(axisOrdinal);
        _req.add_in_arg().insert_double(mask);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * This setter returns a double, unlike the void attribute setters above, because it is an
     * ordinary operation rather than a _set_ accessor.
     */
    public double SAS_setStatisticLabelHidden(double hidden) {
        Request _req = this._request("SAS_setStatisticLabelHidden");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(hidden);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Read side of SAS_setStatisticLabelHidden; the flag travels as a double, not a boolean.
     */
    public double SAS_isStatisticLabelHidden() {
        Request _req = this._request("SAS_isStatisticLabelHidden");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Void, one double argument.
     */
    public void SAS_resetAxis(double axisIndex) {
        Request _req = this._request("SAS_resetAxis");
        _req.add_in_arg().insert_double(axisIndex);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * Void, one octet-sequence argument.
     */
    public void SAS_resetMembers(byte[] memberPaths) {
        Request _req = this._request("SAS_resetMembers");
        OctetSeqHelper.insert(_req.add_in_arg(), memberPaths);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * The operation name has no SAS_ prefix and is sent exactly as GETINDEX; the table bytes go
     * first, then uniqueName, then four doubles.
     */
    public double GETINDEX(byte[] table, String uniqueName, double ordinal, double start, double end, double length) {
        Request _req = this._request("GETINDEX");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        OctetSeqHelper.insert(_req.add_in_arg(), table);
        _req.add_in_arg().insert_string(uniqueName);
        _req.add_in_arg().insert_double(ordinal);
        _req.add_in_arg().insert_double(start);
        _req.add_in_arg().insert_double(end);
        _req.add_in_arg().insert_double(length);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * hierarchyName is declared as a double and is sent last, after uniqueName and levelOrdinal.
     */
    public double SAS_FINDMEMBERLABEL(String dimension, String measure, double startIndex, double endIndex, String uniqueName, double levelOrdinal, double hierarchyName) {
        Request _req = this._request("SAS_FINDMEMBERLABEL");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_string(dimension);
        _req.add_in_arg().insert_string(measure);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(endIndex);
        _req.add_in_arg().insert_string(uniqueName);
        _req.add_in_arg().insert_double(levelOrdinal);
        _req.add_in_arg().insert_double(hierarchyName);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Same first six arguments as SAS_FINDAXISLABEL in the same order, plus a trailing recursive
     * double.
     */
    public double SAS_FINDLABEL(double axisOrdinal, byte[] labelText, String levelName, double startIndex, double endIndex, double caseSensitive, double recursive) {
        Request _req = this._request("SAS_FINDLABEL");
        _req.set_return_type(this._orb().get_primitive_tc(TCKind.tk_double));
        _req.add_in_arg().insert_double(axisOrdinal);
        OctetSeqHelper.insert(_req.add_in_arg(), labelText);
        _req.add_in_arg().insert_string(levelName);
        _req.add_in_arg().insert_double(startIndex);
        _req.add_in_arg().insert_double(endIndex);
        _req.add_in_arg().insert_double(caseSensitive);
        _req.add_in_arg().insert_double(recursive);
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return _req.return_value().extract_double();
    }

    /**
     * Void, no arguments.
     */
    public void SAS_close() {
        Request _req = this._request("SAS_close");
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return;
    }

    /**
     * No-argument byte-array fetch.
     */
    public byte[] SAS_describeCube() {
        Request _req = this._request("SAS_describeCube");
        _req.set_return_type(OctetSeqHelper.type());
        _req.invoke();
        Exception ex = _req.env().exception();
        if (ex != null) {
            throw (SystemException) ex;
        }

        return OctetSeqHelper.extract(_req.return_value());
    }

} // class _portable_stub_MultidimensionalTableInterface
