package com.ralnoro.sasserver.catalogentrylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralnoro.rmi.IOMHost;
import com.ralnoro.stubs.j2.HostData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The entries of a catalog through the IOM proxy of the catalog entry list on the bridge stand-in.
 */
public class IOMCatalogEntryListTest {

    private IOMHost host;
    private CatalogEntryListInterface entries;

    @Before
    public void setUp() throws Exception {
        host = new IOMHost();
        HostData.addCatalogEntry("WORK.FORMATS", "SIZES.FORMAT", "Shoe sizes");
        HostData.addCatalogEntry("WORK.FORMATS", "REGION.FORMATC", "Regions");
        entries = (CatalogEntryListInterface) host.newInstance(CatalogEntryListInterface.class);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theEntriesOfTheTypeAreListedWithTheirDescriptions() {
        entries.setCatalog("WORK.FORMATS");
        entries.setDescriptionDisplayed(true);
        entries.setTypeFilter("FORMATC");

        assertEquals(1, entries.count());
        assertEquals("REGION.FORMATC Regions", entries.get(0));
    }

    @Test
    public void aCatalogTheServerDoesNotHaveIsRefused() {
        try {
            entries.setCatalog("WORK.NOSUCH");
            fail("a missing catalog was taken");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(0, entries.count());
    }
}
