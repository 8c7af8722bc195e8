package com.ralnoro.net.brg;

import static org.junit.Assert.assertEquals;

import com.ralnoro.iom.SASIOMDefs.DateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.UUIDHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SAS.IDataSetHelper;
import com.ralnoro.iom.SAS.IDataSetPackage.AccessModeHelper;
import com.ralnoro.net.brg.orb.BrgOrb;

import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * The conversions the bridge protocol rests on: IOM types and dimensions of CORBA types, UUID
 * text, and date-times between the server and CORBA time bases.
 */
public class BridgeProtocolEngineTest
{
    @Test
    public void iomTypesOfCorbaTypes()
    {
        IntHolder dim = new IntHolder();
        assertEquals(BridgeProtocolEngine.IOM_DOUBLE, BridgeProtocolEngine.typeCodeToIomType(VariableArray2dOfDoubleHelper.type(), dim));
        assertEquals(2, dim.value);
        assertEquals(BridgeProtocolEngine.IOM_STRING, BridgeProtocolEngine.typeCodeToIomType(StringSeqHelper.type(), dim));
        assertEquals(1, dim.value);
        assertEquals(BridgeProtocolEngine.IOM_ENUM, BridgeProtocolEngine.typeCodeToIomType(AccessModeHelper.type(), dim));
        assertEquals(BridgeProtocolEngine.IOM_OBJECT, BridgeProtocolEngine.typeCodeToIomType(IDataSetHelper.type(), dim));
        assertEquals(BridgeProtocolEngine.IOM_DATETIME, BridgeProtocolEngine.typeCodeToIomType(DateTimeHelper.type(), dim));
        assertEquals(BridgeProtocolEngine.IOM_UUID, BridgeProtocolEngine.typeCodeToIomType(UUIDHelper.type(), dim));
        assertEquals(0, dim.value);
    }

    @Test
    public void uuidTextRoundTrip()
    {
        ORB orb = new BrgOrb();
        OutputStream out = orb.create_output_stream();
        BridgeProtocolEngine.stringToUuid("440196D4-90F0-11D0-9F41-00A024BB830C", out);
        assertEquals("440196D4-90F0-11D0-9F41-00A024BB830C", BridgeProtocolEngine.uuidToString(out.create_input_stream()));
        assertEquals("CBFB3DC1-4BAA-11D1-9AC7-00C04FB94656".toLowerCase(),
            BridgeProtocolEngine.repositoryIdToUuid(IDataSetHelper.id()));
        assertEquals("00000000-0000-0000-0000-000000000000", BridgeProtocolEngine.repositoryIdToUuid("IDL:X:1.0"));
    }

    @Test
    public void dateTimesBetweenTimeBases()
    {
        // 1 January 1960 is 137774 days after 15 October 1582
        assertEquals(137774L * 86400L * 10000000L, BridgeProtocolEngine.sasToCorba(0));
        double sas = 1234567890.5;
        assertEquals(sas, BridgeProtocolEngine.corbaToSas(BridgeProtocolEngine.sasToCorba(sas)), 1e-6);
    }
}
