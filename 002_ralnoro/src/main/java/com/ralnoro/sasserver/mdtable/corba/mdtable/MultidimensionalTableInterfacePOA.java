/*
 * Serves remote calls for one multidimensional table object through the CORBA Dynamic Skeleton
 * Interface. Each incoming request names an operation as a string. The static table turns that
 * name into an integer key, and invoke switches on the key. Each branch builds a typed argument
 * list, has the ORB decode the request into it, and passes the decoded values to the matching
 * abstract operation that a concrete subclass supplies. A non-void result, or an updated inout
 * argument, is then written back into the request. The static table is filled once when the class
 * loads and is only read afterwards, so every servant instance shares it.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

/**
 * Abstract servant base. A concrete table implementation extends it and supplies every method of
 * MultidimensionalTableInterfaceOperations. This class only does the wire-level work: decoding
 * arguments, routing calls and encoding results. It keeps no per-instance state, so each subclass
 * instance is routed through the same shared dispatch table.
 */
public abstract class MultidimensionalTableInterfacePOA extends DynamicImplementation implements MultidimensionalTableInterfaceOperations
{
    /**
     * Holds exactly one repository id, the one published by the helper. It is returned as-is for
     * every POA and object id, so all objects served by a subclass report the same single
     * interface.
     */
    private static String[] __ids = {MultidimensionalTableInterfaceHelper.id()};

    /**
     * Maps each operation name, exactly as a client sends it, to the case number used in invoke.
     * Lookups are exact and case-sensitive string matches, so a name is found only if it is
     * spelled here character for character. The raw Hashtable holds Integer values, and callers
     * cast them back on read.
     */
    private static Hashtable _methodTable = new Hashtable();

    static {
        // Names beginning with _get_ and _set_ follow the standard CORBA spelling for attribute
        // accessors. The ORB sends _get_description when a client reads the description attribute;
        // because only a getter is registered, that attribute is read-only. useCache and
        // error_code have both a getter and a setter, so they are read-write.
        _methodTable.put("_get_description", new java.lang.Integer (0));
        _methodTable.put("_get_useCache", new java.lang.Integer (1));
        _methodTable.put("_set_useCache", new java.lang.Integer (2));
        _methodTable.put("_get_error_code", new java.lang.Integer (3));
        _methodTable.put("_set_error_code", new java.lang.Integer (4));
        // From here the keys run through plain operation names. Each number must match a case
        // label in invoke's switch. Giving two names the same number would silently route both to
        // one branch. Removing a name makes clients receive BAD_OPERATION for it.
        _methodTable.put("SAS_FINDAXISLABEL", new java.lang.Integer (5));
        _methodTable.put("SAS_FINDMEMBER", new java.lang.Integer (6));
        _methodTable.put("SAS_GETACTIONS", new java.lang.Integer (7));
        _methodTable.put("SAS_GETALLLEVELS", new java.lang.Integer (8));
        _methodTable.put("SAS_GETAPPLICATIONINFO", new java.lang.Integer (9));
        _methodTable.put("SAS_GETAXISCOORDINATE", new java.lang.Integer (10));
        _methodTable.put("SAS_GETAXISCOUNT", new java.lang.Integer (11));
        _methodTable.put("SAS_GETAXISLEVELS", new java.lang.Integer (12));
        _methodTable.put("SAS_GETCELLORDINAL", new java.lang.Integer (13));
        _methodTable.put("SAS_GETCOMPUTEDVALUES", new java.lang.Integer (14));
        _methodTable.put("SAS_GETCUSTOMIZATIONS", new java.lang.Integer (15));
        _methodTable.put("SAS_GETDEPENDENTINDEXES", new java.lang.Integer (16));
        _methodTable.put("SAS_GETDIMENSIONS", new java.lang.Integer (17));
        _methodTable.put("SAS_GETFORMATTEDCELL", new java.lang.Integer (18));
        _methodTable.put("SAS_GETFORMATTEDCELLS", new java.lang.Integer (19));
        _methodTable.put("SAS_GETHIERARCHIES", new java.lang.Integer (20));
        _methodTable.put("SAS_GETINDEPENDENTLEVELS", new java.lang.Integer (21));
        _methodTable.put("SAS_GETLEVELS", new java.lang.Integer (22));
        _methodTable.put("SAS_GETMEASURES", new java.lang.Integer (23));
        _methodTable.put("SAS_GETMEMBERCOUNT", new java.lang.Integer (24));
        _methodTable.put("SAS_GETMEMBERS", new java.lang.Integer (25));
        _methodTable.put("SAS_GETMESSAGE", new java.lang.Integer (26));
        _methodTable.put("SAS_GETPOINTCOUNT", new java.lang.Integer (27));
        _methodTable.put("SAS_GETPOINTINDEXES", new java.lang.Integer (28));
        _methodTable.put("SAS_GETRANGE", new java.lang.Integer (29));
        _methodTable.put("SAS_GETRANGES", new java.lang.Integer (30));
        _methodTable.put("SAS_GETRAWCELL", new java.lang.Integer (31));
        _methodTable.put("SAS_GETRAWCELLS", new java.lang.Integer (32));
        _methodTable.put("SAS_GETSTATISTICS", new java.lang.Integer (33));
        _methodTable.put("SAS_GETSUBSETS", new java.lang.Integer (34));
        _methodTable.put("SAS_GETTABLENAME", new java.lang.Integer (35));
        _methodTable.put("SAS_INITIALIZETABLE", new java.lang.Integer (36));
        _methodTable.put("SAS_PERFORMACTION", new java.lang.Integer (37));
        _methodTable.put("SAS_RESET", new java.lang.Integer (38));
        _methodTable.put("SAS_SETAPPLICATION", new java.lang.Integer (39));
        _methodTable.put("SAS_SETAPPLICATIONINFO", new java.lang.Integer (40));
        _methodTable.put("SAS_SETCOMPUTEDVALUE", new java.lang.Integer (41));
        _methodTable.put("SAS_SETCOMPUTEDVALUES", new java.lang.Integer (42));
        _methodTable.put("SAS_SETCOORDINATORENABLED", new java.lang.Integer (43));
        _methodTable.put("SAS_SETCUSTOMIZATIONS", new java.lang.Integer (44));
        _methodTable.put("SAS_SETOPTIONS", new java.lang.Integer (45));
        _methodTable.put("SAS_SETSOURCE", new java.lang.Integer (46));
        _methodTable.put("SAS_SETTOTALS", new java.lang.Integer (47));
        _methodTable.put("SAS_SORT", new java.lang.Integer (48));
        _methodTable.put("SAS_SUBSETTABLE", new java.lang.Integer (49));
        // The mixed case is significant. A client asking for SAS_TERM would miss this entry, and
        // invoke would reject the call, because the Hashtable compares names exactly.
        _methodTable.put("SAS_term", new java.lang.Integer (50));
        _methodTable.put("SAS_INITIALIZEMEASURESTATTABLE", new java.lang.Integer (51));
        _methodTable.put("SAS_GETMEASURESTATISTICS", new java.lang.Integer (52));
        _methodTable.put("SAS_GETTOTALSTATE", new java.lang.Integer (53));
        _methodTable.put("SAS_REFRESH", new java.lang.Integer (54));
        _methodTable.put("SAS_ADDACTION", new java.lang.Integer (55));
        _methodTable.put("SAS_CLEANUP", new java.lang.Integer (56));
        _methodTable.put("SAS_EXTENDEDSORT", new java.lang.Integer (57));
        _methodTable.put("SAS_getCacheList", new java.lang.Integer (58));
        _methodTable.put("SAS_getDisplayedMembers", new java.lang.Integer (59));
        _methodTable.put("SAS_getAxisCoordinates", new java.lang.Integer (60));
        _methodTable.put("SAS_getActionsMasks", new java.lang.Integer (61));
        _methodTable.put("SAS_modifyTable", new java.lang.Integer (62));
        _methodTable.put("SAS_performMaskAction", new java.lang.Integer (63));
        _methodTable.put("SAS_getMeasureFormats", new java.lang.Integer (64));
        _methodTable.put("SAS_getMaskActions", new java.lang.Integer (65));
        _methodTable.put("SAS_validateMask", new java.lang.Integer (66));
        _methodTable.put("SAS_setStatisticLabelHidden", new java.lang.Integer (67));
        _methodTable.put("SAS_isStatisticLabelHidden", new java.lang.Integer (68));
        _methodTable.put("SAS_resetAxis", new java.lang.Integer (69));
        _methodTable.put("SAS_resetMembers", new java.lang.Integer (70));
        // The one operation name without the SAS_ prefix. It is routed like any other entry; the
        // prefix has no meaning to the lookup.
        _methodTable.put("GETINDEX", new java.lang.Integer (71));
        _methodTable.put("SAS_FINDMEMBERLABEL", new java.lang.Integer (72));
        _methodTable.put("SAS_FINDLABEL", new java.lang.Integer (73));
        _methodTable.put("SAS_close", new java.lang.Integer (74));
        // Last entry. Keys run from 0 to 75 with no gaps, 76 names in all, and each key has its
        // own case in invoke. A new operation needs a new unused key here and a case with the same
        // number there.
        _methodTable.put("SAS_describeCube", new java.lang.Integer (75));
    }

    // Type-specific CORBA::Object operations

    public MultidimensionalTableInterface _this()
    {
        // Gets the CORBA object reference for this servant and narrows it to the typed interface,
        // so callers can invoke operations on it directly. The narrow succeeds because
        // _all_interfaces reports the helper's repository id.
        return MultidimensionalTableInterfaceHelper.narrow(_this_object());
    }

    public MultidimensionalTableInterface _this(ORB orb)
    {
        // Same as _this(), except the servant is first tied to the given ORB. This lets the
        // reference be obtained before the servant has been activated through any other path.
        return MultidimensionalTableInterfaceHelper.narrow(_this_object(orb));
    }
    // DSI interface

    public String[] _all_interfaces(POA poa, byte[] objectID)
    {
        // The POA calls this to learn which interfaces the servant supports. The poa and objectID
        // arguments are ignored, so the answer is the same one-element array for every object this
        // servant incarnates.
        return __ids;
    }

    /**
     * Entry point the POA calls for every request on this servant. The method looks the operation
     * up, then runs exactly one branch. DSI requires arguments() to be called once per request,
     * before any result is set. Every branch follows that order, including branches for operations
     * with no parameters. Exceptions thrown by an operation method are not caught here, so they
     * travel back through the ORB to the client.
     */
    public void invoke(ServerRequest request)
    {
        // Use the operation name of the request to look up the method key.

        Integer methodkey = (Integer)_methodTable.get(request.operation());

        // An unknown or misspelled operation name gives a null lookup. The request then fails with
        // BAD_OPERATION carrying that name, before any argument is read, and no subclass method
        // runs.
        if (methodkey == null )  // Non-existent operation
            throw new BAD_OPERATION(request.operation());


        // Perform the request

        switch (methodkey)
        {
            // Key 0, read of the description attribute. The getter takes no parameters, but an
            // empty list is still passed to arguments() to satisfy DSI's ordering rule before
            // set_result.
            case 0:
            {
                // execute getter function description in MultidimensionalTableInterface
                request.arguments(_orb().create_list(0));
                // The String from the subclass becomes the reply value. set_result below attaches
                // it to the request and the ORB marshals it to the client.
                String $result = description();
                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_string($result);
                request.set_result(any);
                break;
            }

            // Key 1, read of the useCache attribute. This numeric attribute travels as a double,
            // the same way nearly every numeric value in this interface does.
            case 1:
            {
                // execute getter function useCache in MultidimensionalTableInterface
                request.arguments(_orb().create_list(0));
                // The subclass getter supplies the value, which is wrapped in an Any of type
                // double for the reply.
                double $result = useCache();
                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);
                request.set_result(any);
                break;
            }

            // Key 2, write of useCache. A setter returns nothing, so this branch only decodes the
            // single incoming value and never calls set_result.
            case 2:
            {
                // execute setter function useCache in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                // The Any's type must be set before arguments() runs. The ORB decodes the request
                // body according to each entry's TypeCode, and an untyped Any would not tell it
                // how to read the double.
                Any arg0 = _orb().create_any();
                arg0.type(_orb().get_primitive_tc(TCKind.tk_double));

                // The ARG_IN flag tells the ORB the value only flows from client to server. The
                // list entry name is a label; the ORB matches arguments by position.
                params.add_value( "useCache", arg0, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // extract_double succeeds only because arguments() has already filled arg0 with a
                // double. Reading it before that call would find the Any still empty.
                useCache(arg0.extract_double());
                break;
            }

            // Key 3, read of the error_code attribute, also carried as a double, using the same
            // empty-list-then-result order as the other getters.
            case 3:
            {
                // execute getter function error_code in MultidimensionalTableInterface
                request.arguments(_orb().create_list(0));
                // Whatever error_code the subclass reports is returned unchanged. This class
                // neither interprets nor checks the number.
                double $result = error_code();
                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);
                request.set_result(any);
                break;
            }

            // Key 4, write of error_code. Like the useCache setter, it decodes one double and
            // sends no reply value.
            case 4:
            {
                // execute setter function error_code in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                // Fresh Any objects are created per request, so concurrent requests on this
                // servant never share argument holders.
                Any arg0 = _orb().create_any();
                arg0.type(_orb().get_primitive_tc(TCKind.tk_double));

                // The label matches the attribute name, but decoding relies only on this single
                // entry's position and type.
                params.add_value( "error_code", arg0, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The decoded double is passed straight to the subclass setter. Any range or
                // meaning check is left to that method.
                error_code(arg0.extract_double());
                break;
            }

            // Key 5, SAS_FINDAXISLABEL, with six in-parameters: a double, an octet sequence, a
            // string and three doubles. The NVList must list them in exactly the order the
            // operation declares. A swapped pair of entries would make the ORB decode bytes with
            // the wrong TypeCode.
            case 5:
            {
                // execute operation SAS_FINDAXISLABEL in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                // Octet-sequence parameters use the TypeCode from OctetSeqHelper, not a primitive
                // one. The helper later turns the Any's content into a Java byte array.
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "TUPLE", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "PREFIX", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "IGNORECASE", arg3_in, ARG_IN.value );
                Any arg4_in = _orb().create_any();
                arg4_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "START", arg4_in, ARG_IN.value );
                Any arg5_in = _orb().create_any();
                arg5_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                // The last of the six entries. Six add_value calls here must line up with the six
                // extract calls passed to SAS_FINDAXISLABEL below.
                params.add_value( "OCCURANCE", arg5_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);
                // Execute the request.
                double $result = SAS_FINDAXISLABEL(arg0_in.extract_double(),OctetSeqHelper.extract(arg1_in),arg2_in.extract_string(),arg3_in.extract_double(),arg4_in.extract_double(),arg5_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                // The double result is wrapped the same way as an attribute getter's value, then
                // attached with set_result.
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 6, SAS_FINDMEMBER, with seven in-parameters mixing strings and doubles: three
            // strings (positions 0, 1 and 4) and four doubles. DISPLAYONLY is a string here, not a
            // double.
            case 6:
            {
                // execute operation SAS_FINDMEMBER in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LEVEL", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "PREFIX", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "IGNORECASE", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "ENTIRE", arg3_in, ARG_IN.value );
                Any arg4_in = _orb().create_any();
                arg4_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                // A string-typed flag. Sending a double in this slot would not decode against this
                // TypeCode, and the request would fail inside arguments().
                params.add_value( "DISPLAYONLY", arg4_in, ARG_IN.value );
                Any arg5_in = _orb().create_any();
                arg5_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "START", arg5_in, ARG_IN.value );
                Any arg6_in = _orb().create_any();
                arg6_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "OCCURANCE", arg6_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Arguments are extracted left to right in declaration order. Each extract_* call
                // must match the TypeCode given to that Any, or the Any raises BAD_OPERATION.
                double $result = SAS_FINDMEMBER(arg0_in.extract_string(),arg1_in.extract_string(),arg2_in.extract_double(),arg3_in.extract_double(),arg4_in.extract_string(),arg5_in.extract_double(),arg6_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 7, SAS_GETACTIONS. It takes an axis number and a tuple as bytes, and returns an
            // octet sequence rather than a scalar.
            case 7:
            {
                // execute operation SAS_GETACTIONS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "TUPLE", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The byte[] result is opaque to this class. It is passed back unchanged inside
                // the reply.
                byte[] $result = SAS_GETACTIONS(arg0_in.extract_double(),OctetSeqHelper.extract(arg1_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                // OctetSeqHelper.insert sets both the Any's TypeCode and its content, so no
                // separate type call is needed for the reply.
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 8, SAS_GETALLLEVELS, takes no parameters. The empty list still goes through
            // arguments() before the octet-sequence result is set.
            case 8:
            {
                // execute operation SAS_GETALLLEVELS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The whole answer comes back as one byte array from the subclass.
                byte[] $result = SAS_GETALLLEVELS();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 9, SAS_GETAPPLICATIONINFO, also parameterless, returning an octet sequence. Its
            // write counterpart is SAS_SETAPPLICATIONINFO at key 40.
            case 9:
            {
                // execute operation SAS_GETAPPLICATIONINFO in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The returned bytes are sent back without any inspection here.
                byte[] $result = SAS_GETAPPLICATIONINFO();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 10, SAS_GETAXISCOORDINATE. It takes the same axis-and-tuple pair as
            // SAS_GETACTIONS, but returns a single double instead of bytes.
            case 10:
            {
                // execute operation SAS_GETAXISCOORDINATE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "TUPLE", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The tuple's byte array is produced by OctetSeqHelper.extract just before the
                // call.
                double $result = SAS_GETAXISCOORDINATE(arg0_in.extract_double(),OctetSeqHelper.extract(arg1_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 11, SAS_GETAXISCOUNT, parameterless, returning a double count.
            case 11:
            {
                // execute operation SAS_GETAXISCOUNT in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The count arrives as a double, because the interface uses double for its numeric
                // values; no integer conversion happens here.
                double $result = SAS_GETAXISCOUNT();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 12, SAS_GETAXISLEVELS, with one double axis parameter and an octet-sequence
            // result.
            case 12:
            {
                // execute operation SAS_GETAXISLEVELS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The axis value is forwarded as a double without rounding or range checks;
                // validation, if any, is the subclass's job.
                byte[] $result = SAS_GETAXISLEVELS(arg0_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 13, SAS_GETCELLORDINAL. A single double named COORDS goes in and a double comes
            // back.
            case 13:
            {
                // execute operation SAS_GETCELLORDINAL in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "COORDS", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Only one double is decoded here. COORDS is declared as a scalar, not a sequence.
                double $result = SAS_GETCELLORDINAL(arg0_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 14, SAS_GETCOMPUTEDVALUES, parameterless with an octet-sequence result. It pairs
            // with the setters at keys 41 and 42.
            case 14:
            {
                // execute operation SAS_GETCOMPUTEDVALUES in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The bytes the subclass returns become the reply content.
                byte[] $result = SAS_GETCOMPUTEDVALUES();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 15, SAS_GETCUSTOMIZATIONS, with one string LISTNAME and an octet-sequence
            // result. The setter at key 44 takes the same name as its second parameter.
            case 15:
            {
                // execute operation SAS_GETCUSTOMIZATIONS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LISTNAME", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The list name passes through as a Java String, with no trimming or case folding
                // here.
                byte[] $result = SAS_GETCUSTOMIZATIONS(arg0_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 16, SAS_GETDEPENDENTINDEXES, with four in-parameters: three doubles followed by
            // a string ROOTLEVEL.
            case 16:
            {
                // execute operation SAS_GETDEPENDENTINDEXES in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "START", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "COUNT", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                // ROOTLEVEL is the only string among the four entries. Its position, last in the
                // list, must match the operation's signature.
                params.add_value( "ROOTLEVEL", arg3_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // All four values are extracted in list order and passed in one call.
                byte[] $result = SAS_GETDEPENDENTINDEXES(arg0_in.extract_double(),arg1_in.extract_double(),arg2_in.extract_double(),arg3_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 17, SAS_GETDIMENSIONS, parameterless, returning an octet sequence.
            case 17:
            {
                // execute operation SAS_GETDIMENSIONS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The result bytes are not interpreted here.
                byte[] $result = SAS_GETDIMENSIONS();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 18, SAS_GETFORMATTEDCELL. One double INDEX goes in and a string comes back. It
            // is the formatted counterpart of SAS_GETRAWCELL at key 31, which returns a double.
            case 18:
            {
                // execute operation SAS_GETFORMATTEDCELL in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "INDEX", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // A String result means the reply Any is filled with insert_string, not with
                // OctetSeqHelper.
                String $result = SAS_GETFORMATTEDCELL(arg0_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_string($result);

                request.set_result(any);

                break;
            }

            // Key 19, SAS_GETFORMATTEDCELLS, taking a start index and an end index (SINDEX,
            // EINDEX) as doubles and returning bytes. SAS_GETRAWCELLS at key 32 has the same
            // shape.
            case 19:
            {
                // execute operation SAS_GETFORMATTEDCELLS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "SINDEX", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "EINDEX", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Both bounds are passed through as given. Whether the range includes its ends,
                // and what happens when the start exceeds the end, is up to the subclass.
                byte[] $result = SAS_GETFORMATTEDCELLS(arg0_in.extract_double(),arg1_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 20, SAS_GETHIERARCHIES, with one string DIMENSIONNAME and an octet-sequence
            // result.
            case 20:
            {
                // execute operation SAS_GETHIERARCHIES in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "DIMENSIONNAME", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The dimension name goes straight to the subclass.
                byte[] $result = SAS_GETHIERARCHIES(arg0_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 21, SAS_GETINDEPENDENTLEVELS, parameterless with an octet-sequence result,
            // dispatched like key 8.
            case 21:
            {
                // execute operation SAS_GETINDEPENDENTLEVELS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The subclass builds the result bytes, and this branch only wraps them.
                byte[] $result = SAS_GETINDEPENDENTLEVELS();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 22, SAS_GETLEVELS, with one string HIERNAME and an octet-sequence result.
            case 22:
            {
                // execute operation SAS_GETLEVELS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "HIERNAME", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The hierarchy name is forwarded unchanged.
                byte[] $result = SAS_GETLEVELS(arg0_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 23, SAS_GETMEASURES, parameterless with an octet-sequence result.
            case 23:
            {
                // execute operation SAS_GETMEASURES in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The returned bytes become the reply.
                byte[] $result = SAS_GETMEASURES();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 24, SAS_GETMEMBERCOUNT. It takes two strings, LEVEL and DISPLAYONLY, and returns
            // a double.
            case 24:
            {
                // execute operation SAS_GETMEMBERCOUNT in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LEVEL", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "DISPLAYONLY", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Both strings are extracted in declaration order, and the count comes back as a
                // double.
                double $result = SAS_GETMEMBERCOUNT(arg0_in.extract_string(),arg1_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 25, SAS_GETMEMBERS, with two strings followed by START and COUNT doubles,
            // returning bytes. With START 10 and COUNT 5, the call simply forwards 10.0 and 5.0;
            // this branch applies no paging itself.
            case 25:
            {
                // execute operation SAS_GETMEMBERS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LEVEL", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "DISPLAYONLY", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "START", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "COUNT", arg3_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The four extracted values are passed in the same order as the NVList entries.
                byte[] $result = SAS_GETMEMBERS(arg0_in.extract_string(),arg1_in.extract_string(),arg2_in.extract_double(),arg3_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 26, SAS_GETMESSAGE, parameterless. It returns an octet sequence, not a string.
            case 26:
            {
                // execute operation SAS_GETMESSAGE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The message is delivered as bytes, and any decoding into text is left to the
                // client.
                byte[] $result = SAS_GETMESSAGE();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 27, SAS_GETPOINTCOUNT, with one double axis and a double result.
            case 27:
            {
                // execute operation SAS_GETPOINTCOUNT in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The axis goes in and the count comes out, both as doubles.
                double $result = SAS_GETPOINTCOUNT(arg0_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 28, SAS_GETPOINTINDEXES, with three doubles (AXIS, SCOORD, COUNT) and an
            // octet-sequence result.
            case 28:
            {
                // execute operation SAS_GETPOINTINDEXES in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "SCOORD", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "COUNT", arg2_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The three doubles are extracted in list order before the call.
                byte[] $result = SAS_GETPOINTINDEXES(arg0_in.extract_double(),arg1_in.extract_double(),arg2_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 29, SAS_GETRANGE. Worked path: operation "SAS_GETRANGE" looks up key 29, this
            // branch decodes two strings, ANALYSIS and STAT, and then returns the subclass's
            // bytes.
            case 29:
            {
                // execute operation SAS_GETRANGE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "ANALYSIS", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "STAT", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Both strings are passed through unchanged.
                byte[] $result = SAS_GETRANGE(arg0_in.extract_string(),arg1_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 30, SAS_GETRANGES, parameterless with an octet-sequence result.
            case 30:
            {
                // execute operation SAS_GETRANGES in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The bytes are returned without inspection.
                byte[] $result = SAS_GETRANGES();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 31, SAS_GETRAWCELL, taking one double INDEX and returning the cell as a double.
            case 31:
            {
                // execute operation SAS_GETRAWCELL in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "INDEX", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The raw value travels as a double, in contrast to the String that
                // SAS_GETFORMATTEDCELL returns.
                double $result = SAS_GETRAWCELL(arg0_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 32, SAS_GETRAWCELLS, taking start and end index doubles and returning bytes.
            case 32:
            {
                // execute operation SAS_GETRAWCELLS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "SINDEX", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "EINDEX", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The start and end indexes are passed in that order.
                byte[] $result = SAS_GETRAWCELLS(arg0_in.extract_double(),arg1_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 33, SAS_GETSTATISTICS, parameterless with an octet-sequence result.
            case 33:
            {
                // execute operation SAS_GETSTATISTICS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The subclass supplies the bytes.
                byte[] $result = SAS_GETSTATISTICS();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 34, SAS_GETSUBSETS, parameterless with an octet-sequence result.
            case 34:
            {
                // execute operation SAS_GETSUBSETS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The bytes are returned unchanged.
                byte[] $result = SAS_GETSUBSETS();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 35, SAS_GETTABLENAME, parameterless, returning a String.
            case 35:
            {
                // execute operation SAS_GETTABLENAME in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The String result is wrapped with insert_string.
                String $result = SAS_GETTABLENAME();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_string($result);

                request.set_result(any);

                break;
            }

            // Key 36, SAS_INITIALIZETABLE, the operation with the most octet-sequence parameters:
            // six, namely AXES, SLICE, MEASURES, STATS, WHERE and TOTALS. Each Any takes the
            // OctetSeqHelper TypeCode. The six entries must stay in this order, because the ORB
            // decodes them by position.
            case 36:
            {
                // execute operation SAS_INITIALIZETABLE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "AXES", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "SLICE", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(OctetSeqHelper.type());
                params.add_value( "MEASURES", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(OctetSeqHelper.type());
                params.add_value( "STATS", arg3_in, ARG_IN.value );
                Any arg4_in = _orb().create_any();
                arg4_in.type(OctetSeqHelper.type());
                params.add_value( "WHERE", arg4_in, ARG_IN.value );
                Any arg5_in = _orb().create_any();
                arg5_in.type(OctetSeqHelper.type());
                // TOTALS is last here. SAS_INITIALIZEMEASURESTATTABLE at key 51 uses the same
                // names except STATS, so its positions differ.
                params.add_value( "TOTALS", arg5_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Each octet sequence becomes its own byte array before the call, and the double
                // result is sent back.
                double $result = SAS_INITIALIZETABLE(OctetSeqHelper.extract(arg0_in),OctetSeqHelper.extract(arg1_in),OctetSeqHelper.extract(arg2_in),OctetSeqHelper.extract(arg3_in),OctetSeqHelper.extract(arg4_in),OctetSeqHelper.extract(arg5_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 37, SAS_PERFORMACTION, taking a string ACTION, a double AXIS and an
            // octet-sequence TUPLE, and returning bytes.
            case 37:
            {
                // execute operation SAS_PERFORMACTION in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "ACTION", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(OctetSeqHelper.type());
                params.add_value( "TUPLE", arg2_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The three values are extracted in declaration order: string, double, then bytes.
                byte[] $result = SAS_PERFORMACTION(arg0_in.extract_string(),arg1_in.extract_double(),OctetSeqHelper.extract(arg2_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 38, SAS_RESET, with no parameters and no result. Only the empty arguments() call
            // is required before the operation runs.
            case 38:
            {
                // execute operation SAS_RESET in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // No set_result follows, so the client receives a void reply once this call
                // returns normally.
                SAS_RESET();
                break;
            }

            // Key 39, SAS_SETAPPLICATION, with one string ENTRYNAME and a double result.
            case 39:
            {
                // execute operation SAS_SETAPPLICATION in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "ENTRYNAME", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Only the entry name is forwarded, and the double status is returned.
                double $result = SAS_SETAPPLICATION(arg0_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 40, SAS_SETAPPLICATIONINFO, taking one octet sequence INITL and returning a
            // double.
            case 40:
            {
                // execute operation SAS_SETAPPLICATIONINFO in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "INITL", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The incoming bytes are passed on as one byte array.
                double $result = SAS_SETAPPLICATIONINFO(OctetSeqHelper.extract(arg0_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 41, SAS_SETCOMPUTEDVALUE, with five in-parameters: strings LABEL and LEVEL, an
            // octet sequence EXPRL, and strings chdel and reset. The lower-case labels make no
            // difference to decoding, which goes by position and TypeCode.
            case 41:
            {
                // execute operation SAS_SETCOMPUTEDVALUE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LABEL", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LEVEL", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(OctetSeqHelper.type());
                params.add_value( "EXPRL", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "chdel", arg3_in, ARG_IN.value );
                Any arg4_in = _orb().create_any();
                arg4_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "reset", arg4_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The five values are extracted in the same order the list declares them.
                double $result = SAS_SETCOMPUTEDVALUE(arg0_in.extract_string(),arg1_in.extract_string(),OctetSeqHelper.extract(arg2_in),arg3_in.extract_string(),arg4_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 42, SAS_SETCOMPUTEDVALUES, the bulk form. It takes one octet sequence COMPL and
            // returns a double.
            case 42:
            {
                // execute operation SAS_SETCOMPUTEDVALUES in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "COMPL", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // One byte array is forwarded.
                double $result = SAS_SETCOMPUTEDVALUES(OctetSeqHelper.extract(arg0_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 43, SAS_SETCOORDINATORENABLED. It takes one double and returns nothing, so no
            // result is set.
            case 43:
            {
                // execute operation SAS_SETCOORDINATORENABLED in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "COORD", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The double is passed through. Any mapping from this number to on or off belongs
                // to the subclass.
                SAS_SETCOORDINATORENABLED(arg0_in.extract_double());
                break;
            }

            // Key 44, SAS_SETCUSTOMIZATIONS. It takes an octet sequence INLIST followed by a
            // string LISTNAME; the order is the reverse of the types in SAS_GETCUSTOMIZATIONS's
            // single-name call.
            case 44:
            {
                // execute operation SAS_SETCUSTOMIZATIONS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "INLIST", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LISTNAME", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The bytes are extracted first and the string second, matching the list order.
                double $result = SAS_SETCUSTOMIZATIONS(OctetSeqHelper.extract(arg0_in),arg1_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 45, SAS_SETOPTIONS, taking one octet sequence OPTS and returning nothing.
            case 45:
            {
                // execute operation SAS_SETOPTIONS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "OPTS", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // A void call, so the reply carries no value.
                SAS_SETOPTIONS(OctetSeqHelper.extract(arg0_in));
                break;
            }

            // Key 46, SAS_SETSOURCE, with three strings (METABASE, DATABASE, USECOORD) and a
            // double result.
            case 46:
            {
                // execute operation SAS_SETSOURCE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "METABASE", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "DATABASE", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "USECOORD", arg2_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The three strings are forwarded in declaration order.
                double $result = SAS_SETSOURCE(arg0_in.extract_string(),arg1_in.extract_string(),arg2_in.extract_string());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 47, SAS_SETTOTALS, taking one octet sequence and returning a double.
            case 47:
            {
                // execute operation SAS_SETTOTALS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "TOTALS", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The totals bytes are forwarded.
                double $result = SAS_SETTOTALS(OctetSeqHelper.extract(arg0_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 48, SAS_SORT, with four in-parameters: an axis double, tuple bytes, a SORTDIR
            // string and a NUM double. It returns nothing.
            case 48:
            {
                // execute operation SAS_SORT in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "TUPLE", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "SORTDIR", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "NUM", arg3_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // A void call; the four values are extracted in list order.
                SAS_SORT(arg0_in.extract_double(),OctetSeqHelper.extract(arg1_in),arg2_in.extract_string(),arg3_in.extract_double());
                break;
            }

            // Key 49, SAS_SUBSETTABLE, taking one octet sequence WHERE and returning a double.
            case 49:
            {
                // execute operation SAS_SUBSETTABLE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "WHERE", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The WHERE bytes are forwarded.
                double $result = SAS_SUBSETTABLE(OctetSeqHelper.extract(arg0_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 50, SAS_term, taking no parameters and returning nothing.
            case 50:
            {
                // execute operation SAS_term in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // This call only invokes the subclass. This branch does not deactivate the servant
                // or release any of its own state.
                SAS_term();
                break;
            }

            // Key 51, SAS_INITIALIZEMEASURESTATTABLE, with five octet-sequence parameters. WHERE
            // sits at position 3 here, while it is at position 4 in SAS_INITIALIZETABLE.
            case 51:
            {
                // execute operation SAS_INITIALIZEMEASURESTATTABLE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "AXES", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "SLICE", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(OctetSeqHelper.type());
                params.add_value( "MEASURES", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(OctetSeqHelper.type());
                params.add_value( "WHERE", arg3_in, ARG_IN.value );
                Any arg4_in = _orb().create_any();
                arg4_in.type(OctetSeqHelper.type());
                params.add_value( "TOTALS", arg4_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The five byte arrays are extracted in list order and the double result is
                // returned.
                double $result = SAS_INITIALIZEMEASURESTATTABLE(OctetSeqHelper.extract(arg0_in),OctetSeqHelper.extract(arg1_in),OctetSeqHelper.extract(arg2_in),OctetSeqHelper.extract(arg3_in),OctetSeqHelper.extract(arg4_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 52, SAS_GETMEASURESTATISTICS, parameterless with an octet-sequence result.
            case 52:
            {
                // execute operation SAS_GETMEASURESTATISTICS in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The bytes are returned as-is.
                byte[] $result = SAS_GETMEASURESTATISTICS();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 53, SAS_GETTOTALSTATE, the only branch with inout parameters. LEVEL is input
            // only. STATE (a double) and LABEL (a string) arrive from the client and their updated
            // values are sent back. The operation returns nothing, so no set_result is used.
            case 53:
            {
                // execute operation SAS_GETTOTALSTATE in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LEVEL", arg0_in, ARG_IN.value );
                Any arg1_inout = _orb().create_any();
                arg1_inout.type(_orb().get_primitive_tc(TCKind.tk_double));
                // ARG_INOUT tells the ORB to decode this value from the request and also to
                // marshal whatever the Any holds after invoke returns into the reply.
                params.add_value( "STATE", arg1_inout, ARG_INOUT.value );
                Any arg2_inout = _orb().create_any();
                arg2_inout.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LABEL", arg2_inout, ARG_INOUT.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The input-only LEVEL is read into a plain local variable.
                String arg0 = arg0_in.extract_string();
                // Java passes values by copy, so the operation needs a holder to hand back a new
                // STATE. The holder is seeded with the client's incoming value first.
                DoubleHolder arg1_inoutH = new DoubleHolder();
                arg1_inoutH.value = arg1_inout.extract_double();
                // The same pattern applies for LABEL: the holder starts with the client's string
                // so the subclass can read it and then replace it.
                StringHolder arg2_inoutH = new StringHolder();
                arg2_inoutH.value = arg2_inout.extract_string();

                // The subclass may overwrite both holders' values.
                SAS_GETTOTALSTATE(arg0,arg1_inoutH,arg2_inoutH);


                // The new values are copied back into the same Any objects that sit in the NVList.
                // The ORB reads these list entries when it builds the reply, so skipping this step
                // would send back the original values.
                arg1_inout.insert_double(arg1_inoutH.value);
                arg2_inout.insert_string(arg2_inoutH.value);

                break;
            }

            // Key 54, SAS_REFRESH, taking no parameters and returning nothing.
            case 54:
            {
                // execute operation SAS_REFRESH in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // Void reply after the call completes.
                SAS_REFRESH();
                break;
            }

            // Key 55, SAS_ADDACTION, with strings NAME and LABEL followed by doubles METHOD and
            // POS. It returns nothing.
            case 55:
            {
                // execute operation SAS_ADDACTION in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "NAME", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LABEL", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "METHOD", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "POS", arg3_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The four values are passed in declaration order.
                SAS_ADDACTION(arg0_in.extract_string(),arg1_in.extract_string(),arg2_in.extract_double(),arg3_in.extract_double());
                break;
            }

            // Key 56, SAS_CLEANUP, taking no parameters and returning nothing.
            case 56:
            {
                // execute operation SAS_CLEANUP in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // Only the subclass call runs.
                SAS_CLEANUP();
                break;
            }

            // Key 57, SAS_EXTENDEDSORT. It takes an octet sequence ACTIVE_CELL and a string
            // SORTDIR, and returns nothing. Unlike SAS_SORT, it has no separate axis or count.
            case 57:
            {
                // execute operation SAS_EXTENDEDSORT in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "ACTIVE_CELL", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "SORTDIR", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The bytes are extracted first and the direction string second.
                SAS_EXTENDEDSORT(OctetSeqHelper.extract(arg0_in),arg1_in.extract_string());
                break;
            }

            // Key 58, SAS_getCacheList, parameterless with an octet-sequence result.
            case 58:
            {
                // execute operation SAS_getCacheList in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The cache list comes back as opaque bytes.
                byte[] $result = SAS_getCacheList();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 59, SAS_getDisplayedMembers, with a string LEVEL and a double AXIS, returning
            // bytes.
            case 59:
            {
                // execute operation SAS_getDisplayedMembers in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LEVEL", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "AXIS", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The string is extracted first and then the double, matching the list.
                byte[] $result = SAS_getDisplayedMembers(arg0_in.extract_string(),arg1_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 60, SAS_getAxisCoordinates, taking one double axis and returning bytes. It is
            // the plural, byte-array counterpart of SAS_GETAXISCOORDINATE.
            case 60:
            {
                // execute operation SAS_getAxisCoordinates in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "axis", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The axis is forwarded as a double.
                byte[] $result = SAS_getAxisCoordinates(arg0_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 61, SAS_getActionsMasks, with three doubles (axis, start, count) and an
            // octet-sequence result.
            case 61:
            {
                // execute operation SAS_getActionsMasks in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "axis", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "start", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "count", arg2_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The three doubles are passed in order.
                byte[] $result = SAS_getActionsMasks(arg0_in.extract_double(),arg1_in.extract_double(),arg2_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 62, SAS_modifyTable, taking two octet sequences, axes and measures, and
            // returning a double.
            case 62:
            {
                // execute operation SAS_modifyTable in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "axes", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "measures", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Both byte arrays are forwarded in order.
                double $result = SAS_modifyTable(OctetSeqHelper.extract(arg0_in),OctetSeqHelper.extract(arg1_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 63, SAS_performMaskAction, with doubles actionMask and axis followed by tuple
            // bytes, returning bytes.
            case 63:
            {
                // execute operation SAS_performMaskAction in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "actionMask", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "axis", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(OctetSeqHelper.type());
                params.add_value( "tuple", arg2_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The values are extracted as double, double, then bytes.
                byte[] $result = SAS_performMaskAction(arg0_in.extract_double(),arg1_in.extract_double(),OctetSeqHelper.extract(arg2_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 64, SAS_getMeasureFormats, taking one octet sequence and returning one.
            case 64:
            {
                // execute operation SAS_getMeasureFormats in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "measures", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Bytes go in and bytes come out, with no transformation in this class.
                byte[] $result = SAS_getMeasureFormats(OctetSeqHelper.extract(arg0_in));


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 65, SAS_getMaskActions, with an axis double, tuple bytes and a mask double,
            // returning bytes.
            case 65:
            {
                // execute operation SAS_getMaskActions in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "axis", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "tuple", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "mask", arg2_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The mask is the third value extracted, matching its position in the list.
                byte[] $result = SAS_getMaskActions(arg0_in.extract_double(),OctetSeqHelper.extract(arg1_in),arg2_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Key 66, SAS_validateMask, taking two doubles and returning a double.
            case 66:
            {
                // execute operation SAS_validateMask in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "inputMask", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "maskId", arg1_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Both doubles are passed through, and the subclass's verdict returns as a double.
                double $result = SAS_validateMask(arg0_in.extract_double(),arg1_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 67, SAS_setStatisticLabelHidden, taking one double and returning a double. Its
            // reader is the parameterless key 68.
            case 67:
            {
                // execute operation SAS_setStatisticLabelHidden in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "SAS_hidden", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The flag goes to the subclass as a double.
                double $result = SAS_setStatisticLabelHidden(arg0_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 68, SAS_isStatisticLabelHidden. It takes no parameters and returns a double
            // rather than a boolean.
            case 68:
            {
                // execute operation SAS_isStatisticLabelHidden in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The double is returned as-is. This class does not turn it into true or false.
                double $result = SAS_isStatisticLabelHidden();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 69, SAS_resetAxis, taking one double and returning nothing.
            case 69:
            {
                // execute operation SAS_resetAxis in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "axis", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // Void call with the axis value.
                SAS_resetAxis(arg0_in.extract_double());
                break;
            }

            // Key 70, SAS_resetMembers, taking one octet sequence memlist and returning nothing.
            case 70:
            {
                // execute operation SAS_resetMembers in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "memlist", arg0_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The member-list bytes are forwarded.
                SAS_resetMembers(OctetSeqHelper.extract(arg0_in));
                break;
            }

            // Key 71, GETINDEX, with six in-parameters: memList bytes, a pattern string and four
            // doubles. It returns a double.
            case 71:
            {
                // execute operation GETINDEX in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(OctetSeqHelper.type());
                params.add_value( "memList", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "pattern", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "ignoreCase", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "start", arg3_in, ARG_IN.value );
                Any arg4_in = _orb().create_any();
                arg4_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "occurance", arg4_in, ARG_IN.value );
                Any arg5_in = _orb().create_any();
                arg5_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "how", arg5_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The bytes come first, the string second, then the four doubles, in list order.
                double $result = GETINDEX(OctetSeqHelper.extract(arg0_in),arg1_in.extract_string(),arg2_in.extract_double(),arg3_in.extract_double(),arg4_in.extract_double(),arg5_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 72, SAS_FINDMEMBERLABEL, with the same seven-parameter layout as SAS_FINDMEMBER
            // at key 6: string, string, double, double, string, double, double.
            case 72:
            {
                // execute operation SAS_FINDMEMBERLABEL in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "LEVEL", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "PREFIX", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "IGNORECASE", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "ENTIRE", arg3_in, ARG_IN.value );
                Any arg4_in = _orb().create_any();
                arg4_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "DISPLAYONLY", arg4_in, ARG_IN.value );
                Any arg5_in = _orb().create_any();
                arg5_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "START", arg5_in, ARG_IN.value );
                Any arg6_in = _orb().create_any();
                arg6_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "OCCURANCE", arg6_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The seven values are extracted in declaration order and the double result is
                // returned.
                double $result = SAS_FINDMEMBERLABEL(arg0_in.extract_string(),arg1_in.extract_string(),arg2_in.extract_double(),arg3_in.extract_double(),arg4_in.extract_string(),arg5_in.extract_double(),arg6_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 73, SAS_FINDLABEL, with seven in-parameters. It follows the SAS_FINDAXISLABEL
            // layout plus a trailing double named how.
            case 73:
            {
                // execute operation SAS_FINDLABEL in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);
                Any arg0_in = _orb().create_any();
                arg0_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "axisOrdinal", arg0_in, ARG_IN.value );
                Any arg1_in = _orb().create_any();
                arg1_in.type(OctetSeqHelper.type());
                params.add_value( "tupleList", arg1_in, ARG_IN.value );
                Any arg2_in = _orb().create_any();
                arg2_in.type(_orb().get_primitive_tc(TCKind.tk_string));
                params.add_value( "prefix", arg2_in, ARG_IN.value );
                Any arg3_in = _orb().create_any();
                arg3_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "ignoreCase", arg3_in, ARG_IN.value );
                Any arg4_in = _orb().create_any();
                arg4_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "start", arg4_in, ARG_IN.value );
                Any arg5_in = _orb().create_any();
                arg5_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "occurance", arg5_in, ARG_IN.value );
                Any arg6_in = _orb().create_any();
                arg6_in.type(_orb().get_primitive_tc(TCKind.tk_double));
                params.add_value( "how", arg6_in, ARG_IN.value );

                // Retrieve the arguments from the request.
                request.arguments(params);

                // The values are extracted as double, bytes, string, then four doubles.
                double $result = SAS_FINDLABEL(arg0_in.extract_double(),OctetSeqHelper.extract(arg1_in),arg2_in.extract_string(),arg3_in.extract_double(),arg4_in.extract_double(),arg5_in.extract_double(),arg6_in.extract_double());


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                any.insert_double($result);

                request.set_result(any);

                break;
            }

            // Key 74, SAS_close, taking no parameters and returning nothing.
            case 74:
            {
                // execute operation SAS_close in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // Only the subclass method runs; this class takes no action of its own.
                SAS_close();
                break;
            }

            // Key 75, SAS_describeCube, parameterless with an octet-sequence result. It is the
            // highest key in the table.
            case 75:
            {
                // execute operation SAS_describeCube in MultidimensionalTableInterface
                NVList params = _orb().create_list(0);


                // Retrieve the arguments from the request.
                request.arguments(params);

                // The description bytes are returned unchanged.
                byte[] $result = SAS_describeCube();


                // Create and fill Any object with the result.
                Any any = _orb().create_any();
                OctetSeqHelper.insert(any, $result);

                request.set_result(any);

                break;
            }

            // Every key in the table has its own case, so this branch runs only if the table and
            // the switch stop matching. The request would then finish without arguments() or
            // set_result having been called.
            default:
                break;
        }
    }
}
