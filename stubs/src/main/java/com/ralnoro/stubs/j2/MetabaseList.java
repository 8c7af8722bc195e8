/*
 * STAND-IN for the server's metabase list class SASHELP.RSASMOD.RMETA.CLASS. Its members are the
 * databases (data sets) the host's multidimensional tables were set to, each in the metabase the
 * table named, as "DATABASE (METABASE)", kept as the host's: they last as long as its data
 * (HostData). _getDetails gives a member's METABASE, DATABASE and LABEL (the data set's). The
 * application catalogs of libraries are their catalogs; the applications are the entries of the
 * host's catalogs of the types the filter names (all with none), each named by its entry name with
 * its CATLOC (LIB.CAT) and DESCRIPT: the host does not record the data set an application reads,
 * so the data set given does not narrow them. A description that is no member is refused.
 */
package com.ralnoro.stubs.j2;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MetabaseList extends ServerObject {

    /** Per host data store: the {metabase, database} pairs by their description. */

    String className() {
        return "SASHELP.RSASMOD.RMETA.CLASS";
    }

    /** Records that a multidimensional table of the host was set to the database in the metabase. */
    static void register(String metabase, String database) throws RemoteSasException {
        String m = metabase == null ? "" : metabase.trim().toUpperCase(Locale.ROOT);
        entries().put(database + " (" + m + ")", new String[] { m, database });
    }

    boolean answer(String method, Call call) throws RemoteSasException {
        if (method.equals("_getMembers")) {
            HListInterface members = new HList();
            List names = new ArrayList(entries().keySet());
            for (int i = 0; i < names.size(); i++) {
                members.addItem((String) names.get(i), -1, null);
            }
            call.set(0, members);
        } else if (method.equals("_getDetails")) {
            String[] entry = (String[]) entries().get(call.string(1));
            if (entry == null) {
                throw new RemoteSasException("ERROR: " + call.string(1) + " is not a database of a metabase.");
            }
            HListInterface details = new HList();
            details.addItem(entry[0], -1, "METABASE");
            details.addItem(entry[1], -1, "DATABASE");
            String label = "";
            List rows = HostData.query("SELECT LIBNAME, MEMNAME, MEMLABEL FROM DICTIONARY.TABLES");
            for (int i = 1; i < rows.size(); i++) {
                Object[] row = (Object[]) rows.get(i);
                label = entry[1].equals(row[1] + "." + row[2]) ? (String) row[3] : label;
            }
            details.addItem(label, -1, "LABEL");
            call.set(0, details);
        } else if (method.equals("_getApplicationCatalogs")) {
            Object libraries = call.get(1);
            List libs = libraries instanceof String[] ? Arrays.asList((String[]) libraries) : Arrays.asList(new Object[] { libraries });
            List catalogs = new ArrayList();
            for (int i = 0; i < libs.size(); i++) {
                catalogs.addAll(HostData.catalogsOf(String.valueOf(libs.get(i)).trim()));
            }
            call.set(0, catalogs.toArray(new String[catalogs.size()]));
        } else if (method.equals("_getApplications")) {
            String[] filters = (String[]) call.get(2);
            List types = Arrays.asList(filters == null ? new String[0] : filters);
            HListInterface applications = new HList();
            List libraries = HostData.query("SELECT LIBNAME FROM DICTIONARY.LIBNAMES");
            for (int l = 1; l < libraries.size(); l++) {
                List catalogs = HostData.catalogsOf((String) ((Object[]) libraries.get(l))[1]);
                for (int c = 0; c < catalogs.size(); c++) {
                    List entries = HostData.entriesOf((String) catalogs.get(c));
                    for (int e = 0; e < entries.size(); e++) {
                        String[] entry = (String[]) entries.get(e);
                        String type = entry[0].substring(entry[0].lastIndexOf('.') + 1);
                        if (types.isEmpty() || types.contains(type)) {
                            HListInterface application = new HList();
                            application.addItem((String) catalogs.get(c), -1, "CATLOC");
                            application.addItem(entry[1], -1, "DESCRIPT");
                            applications.addItem(application, -1, entry[0].substring(0, entry[0].lastIndexOf('.')));
                        }
                    }
                }
            }
            call.set(0, applications);
        } else {
            return false;
        }
        return true;
    }

    /** The members of the host's data, by description. */
    private static Map entries() {
        return HostData.kept("metabases");
    }
}
