package com.ralnoro.sasserver.sasfilelist;

import static org.junit.Assert.assertEquals;

import com.ralnoro.rmi.IOMHost;
import com.ralnoro.stubs.j2.HostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

/**
 * The members of a library through the IOM proxies of the file lists on the bridge stand-in.
 */
public class IOMSASFileListTest {

    private IOMHost host;

    @Before
    public void setUp() throws Exception {
        host = new IOMHost();
        HostData.store().assign("SHOP", "", "/data/shop");
        HostData.store().execute("CREATE TABLE SHOP.ORDERS (ID NUM)");
        HostData.addCatalogEntry("SHOP.MENUS", "MAIN.FRAME", "Main menu");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theDataSetAndCatalogListsHoldTheirKindOfMembers() throws Exception {
        DataSetListInterface dataSets = (DataSetListInterface) host.newInstance(DataSetListInterface.class);
        CatalogListInterface catalogs = (CatalogListInterface) host.newInstance(CatalogListInterface.class);

        dataSets.setLibrary("SHOP");
        catalogs.setLibrary("SHOP");

        assertEquals(Arrays.asList(new String[] { "SHOP.ORDERS" }), items(dataSets.getItems()));
        assertEquals(Arrays.asList(new String[] { "SHOP.MENUS" }), items(catalogs.getItems()));
    }

    private static List items(Enumeration e) {
        List items = new ArrayList();
        while (e.hasMoreElements()) {
            items.add(e.nextElement());
        }
        return items;
    }
}
