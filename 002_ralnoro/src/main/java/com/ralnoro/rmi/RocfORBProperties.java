/*
 * Holds the ORB's configuration as string values in one Properties table, filled in layers:
 * setDefaults stores the defaults from the kv table, readProperties merges a properties file over
 * them, and processCommandLine lets prefixed arguments override what is held. Whichever call
 * writes last wins. processCommandLine falls back to the value already stored, so when it runs
 * after the others, a setting with no argument keeps its file or default value. Typed getters and
 * setters store numbers and flags as text and parse them back, with 0 as the fallback. The RocfORB
 * passed to setDefaults is kept for trace messages during readProperties.
 */
package com.ralnoro.rmi;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
<p>
This class reads the <code>RocfORB.properties</code> file into memory
and sets some command line arguments to the correct value.
<p>
The values in the properties file can individually be overridden
with command line arguments.
<p>
**/
public class RocfORBProperties
{
    /**
     * Single store for every setting, all values kept as strings. The typed getters parse on each
     * read, so a value set as text and the same value set as a number read back alike.
     */
    private transient Properties m_props = new Properties();
    private transient RocfORB m_rocf;
    
    /**
     * Default client timeout in seconds. getClientTimeoutMss turns it into 43,200,000 ms, which
     * still fits in an int.
     */
    private static final int DEFAULT_CLIENT_TIMEOUT=43200; // 43200secs=12hrs
    private static final int DEFAULT_HTML_FILE_REFRESH=30; //30 secs
    private static final int DEFAULT_HTML_SERVER_REFRESH=30; //30 secs
    private static final String DEFAULT_FUNNEL_CONFIG="funnel.cfg"; // Rollover database config file.
    private static final String LOCALHOST="localhost";
    private static final int DEFAULT_PINGINTERVALSECONDS=60;
    private static final int DEFAULT_QUEUEWAITTIMEOUT=301;
    /**
     * Column indexes into each kv row.
     */
    private static final int KV_KEY=0;
    private static final int KV_DEFAULT=1;
    private static final int KV_CMDKEY=2;
    private static final int KV_TYPE=3;
    /**
     * One row per setting: property name, default value, command-line prefix and type. A null
     * default means nothing is stored until a file or setter provides a value, because putProp
     * ignores nulls. A null prefix means the setting cannot come from the command line. The
     * hostName default is resolved once, when the class loads.
     */
    private static String[][] kv= {
        {"adminHosts",null,null,"string"},
        {"clientTimeout",""+DEFAULT_CLIENT_TIMEOUT,"-c","secs"},
        {"connectionTimeout","0","-t","secs"},
        {"hostName",RMIUtil.getLocalHost(),"-h","host"},
        {"initialDelay","0","-d","secs"},
        {"orbName",null,null,"string"},
        {"outputFile",null,null,"string"},
        {"port","1099","-p","int"},
        {"profileProcessor","com.ralnoro.rmi.RocfORBProfileProcessor","-o","class"},
        {"propertyFilename","RocfORB.properties","-f","string"},
        {"rolloverDatabase",DEFAULT_FUNNEL_CONFIG,null,"string"},
        {"rolloverType","0","-r","int"},
        {"synchLog","0","-s","boolean"},
        {"verbose","0","-v","boolean"},
        {"inetAddress",null,null,"string"},
        {"htmlFile",null,"-l","string"},
        {"htmlFileRefresh",""+DEFAULT_HTML_FILE_REFRESH,null,"int"},
        {"htmlServerRefresh",""+DEFAULT_HTML_SERVER_REFRESH,null,"int"},
        {"pingIntervalSeconds",""+DEFAULT_PINGINTERVALSECONDS,null,"int"},
        {"queueWaitTimeout",""+DEFAULT_QUEUEWAITTIMEOUT,null,"int"}
    };

    /**
     * Seeds the table from kv and keeps the ORB for trace output. readProperties uses that
     * reference, so this call has to come first.
     */
    protected void setDefaults(RocfORB rocf) {
        m_rocf=rocf;
        for (int i=0; i < kv.length ; i++)
            putProp(kv[i][KV_KEY],kv[i][KV_DEFAULT]);
    }

    /**
     * For each kv row with a prefix, looks for an argument starting with that prefix and stores
     * the text after it. If there is no such argument, the value already held (default or file) is
     * kept. For example, with args {"-p2000"} port becomes "2000", while "-p" alone or "-pabc"
     * keeps the current port.
     */
    protected void processCommandLine(String[] args) {
        for (int i=0; i < kv.length ; i++) {
            String cmdKey=kv[i][KV_CMDKEY];
            if (null ==cmdKey) {
                continue;
            }
            String key=kv[i][KV_KEY];
            if (null == key) 
                continue;
            String type=kv[i][KV_TYPE];
            // Rows of type secs and int parse this held value as their fallback, so it has to be
            // numeric.
            String val=getStringProp(key);

            if (type.equals("string")) {
                putProp(key,getArg(args,cmdKey,val));
            }

            else if (type.equals("secs")) {
                // secs and int are handled alike: the number stays in seconds and is stored back
                // as decimal text.
                putProp(key,String.valueOf(getIntArg(args,cmdKey,Integer.parseInt(val))));
            }

            else if (type.equals("int")) {
                putProp(key,String.valueOf(getIntArg(args,cmdKey,Integer.parseInt(val))));
            }
                
            else if (type.equals("class")) {
                putProp(key,getArg(args,cmdKey,val));
            }

            else if (type.equals("host")) {
                // The literal argument localhost, in any case, is replaced by the name RMIUtil
                // reports for the local host, so -hlocalhost stores the same value as the default.
                String arg=getArg(args,cmdKey,val);
                if (arg.equalsIgnoreCase(LOCALHOST))
                    arg=RMIUtil.getLocalHost();
                putProp(key,arg);
            }

            else if (type.equals("boolean")) {
                // A flag is set to "1" by any argument that starts with its prefix, such as -v or
                // -verbose for verbose. No argument sets a flag back to 0, so a file value of 1
                // stays.
                if (null != args) {
                    for (int j=0; j < args.length ;j++) {
                        if (args[j].startsWith(cmdKey)) {
                            putProp(key,"1");
                            break;
                        }
                    }
                }
            }

            else {
                // Reached only for a type outside the six handled above; the stored value is left
                // unchanged.
                System.err.println("ERROR: unknown command type: "+type);
            }
        }
    }

    protected void setPropertyFilename(String value) {
        putProp("propertyFilename",value);
    }

    protected String getPropertyFilename() {
        return getStringProp("propertyFilename");
    }

    protected void setHostName(String value) {
        putProp("hostName",value);
    }

    protected String getHostName() {
        return getStringProp("hostName");
    }

    protected void setPort(String value) {
        putProp("port",value);
    }

    protected void setPort(int value) {
        putProp("port",String.valueOf(value));
    }

    protected int getPort() {
        return getIntegerProp("port");
    }

    protected void setOrbName(String value) {
        putProp("orbName",value);
    }

    protected String getOrbName() {
        return getStringProp("orbName");
    }

    protected void setInitialDelay(String value) {
        putProp("initialDelay",value);
    }

    protected void setInitialDelay(int value) {
        putProp("initialDelay",String.valueOf(value));
    }

    protected int getInitialDelay() {
        return getIntegerProp("initialDelay");
    }

    protected void setConnectionTimeout(String value) {
        putProp("connectionTimeout",value);
    }

    protected void setConnectionTimeout(int value) {
        putProp("connectionTimeout",String.valueOf(value));
    }

    protected int getConnectionTimeout() {
        return getIntegerProp("connectionTimeout");
    }

    /**
     * Converts the stored seconds to milliseconds, e.g. 30 becomes 30000.
     */
    protected int getConnectionTimeoutMss() {
        return getIntegerProp("connectionTimeout")*1000;
    }

    protected void setClientTimeout(String value) {
        putProp("clientTimeout",value);
    }

    protected void setClientTimeout(int value) {
        putProp("clientTimeout",String.valueOf(value));
    }

    protected int getClientTimeout() {
        return getIntegerProp("clientTimeout");
    }

    protected int getClientTimeoutMss() {
        return getIntegerProp("clientTimeout")*1000;
    }

    protected void setProfileProcessor(String value) {
        putProp("profileProcessor",value);
    }

    protected String getProfileProcessor() {
        return getStringProp("profileProcessor");
    }

    protected void setRolloverDatabase(String value) {
        putProp("rolloverDatabase",value);
    }

    protected String getRolloverDatabase() {
        return getStringProp("rolloverDatabase");
    }

    protected void setInetAddress(String value) {
        putProp("inetAddress",value);
    }

    protected String getInetAddress() {
        return getStringProp("inetAddress");
    }

    protected void setRolloverType(String value) {
        putProp("rolloverType",value);
    }

    protected void setRolloverType(int value) {
        putProp("rolloverType",String.valueOf(value));
    }

    protected int getRolloverType() {
        return getIntegerProp("rolloverType");
    }

    protected void setAdminHosts(String value) {
        putProp("adminHosts",value);
    }

    protected String getAdminHosts() {
        return getStringProp("adminHosts");
    }

    protected void setOutputFile(String value) {
        putProp("outputFile",value);
    }

    protected String getOutputFile() {
        return getStringProp("outputFile");
    }

    protected void setHtmlFile(String value) {
        putProp("htmlFile",value);
    }

    protected String getHtmlFile() {
        return getStringProp("htmlFile");
    }

    protected void setHtmlFileRefresh(String value) {
        putProp("htmlFileRefresh",value);
    }

    protected void setHtmlFileRefresh(int value) {
        putProp("htmlFileRefresh",String.valueOf(value));
    }

    protected int getHtmlFileRefresh() {
        return getIntegerProp("htmlFileRefresh");
    }

    protected void setHtmlServerRefresh(String value) {
        putProp("htmlServerRefresh",value);
    }

    protected void setHtmlServerRefresh(int value) {
        putProp("htmlServerRefresh",String.valueOf(value));
    }

    protected int getHtmlServerRefresh() {
        return getIntegerProp("htmlServerRefresh");
    }

    protected void setVerbose(String value) {
        putProp("verbose",value);
    }

    protected void setVerbose(int value) {
        putProp("verbose",String.valueOf(value));
    }

    /**
     * Any nonzero number reads as true. A missing or unparsable value reads as 0, and so as false.
     */
    protected boolean getVerbose() {
        int x=getIntegerProp("verbose");
        if (0==x)
            return false;
        return true;
    }

    protected void setSynchLog(String value) {
        putProp("synchLog",value);
    }

    protected void setSynchLog(int value) {
        putProp("synchLog",String.valueOf(value));
    }

    /**
     * Stores the flag as 1 or 0, the same form the command line and getSynchLog use.
     */
    protected void setSynchLog(boolean value) {
        if (!value)
            setSynchLog(0);
        else
            setSynchLog(1);
    }

    protected boolean getSynchLog() {
        int x=getIntegerProp("synchLog");
        if (0==x)
            return false;
        return true;
    }

    protected void setQueueWaitTimeout(String value) {
        putProp("queueWaitTimeout",value);
    }

    protected void setQueueWaitTimeout(int value) {
        putProp("queueWaitTimeout",String.valueOf(value));
    }

    protected int getQueueWaitTimeout() {
        return getIntegerProp("queueWaitTimeout");
    }

    protected void setPingIntervalSeconds(String value) {
        putProp("pingIntervalSeconds",value);
    }

    protected void setPingIntervalSeconds(int value) {
        putProp("pingIntervalSeconds",String.valueOf(value));
    }

    protected int getPingIntervalSeconds() {
        return getIntegerProp("pingIntervalSeconds");
    }

    /**
     * With the default of 60 this returns 60000.
     */
    protected int getPingIntervalSecondsMss() {
        return getIntegerProp("pingIntervalSeconds")*1000;
    }

    /** Returns the properties whose keys start with the prefix, with the prefix stripped. */
    protected Properties getProperties(String prefix) {
        // Copies matching entries into a new table, so later changes to either table do not reach
        // the other. For example, with prefix "db." the entry db.url=x comes back as url=x. A key
        // equal to the prefix comes back under the empty key.
        Properties props=new Properties();
        Enumeration props_enum=m_props.propertyNames();
        String key;
        while (props_enum.hasMoreElements()) {
            key=(String)props_enum.nextElement();
            if (key.startsWith(prefix))
                props.put(key.substring(prefix.length()),m_props.getProperty(key));
        }
        return props;
    }

    /**
     * Merges the file's entries over the current values: a key in the file replaces its default,
     * and keys absent from the file keep theirs. A missing path or a directory is only traced and
     * leaves the table as it was. Read errors are printed, not thrown.
     */
    protected void readProperties(String fileName) {
        FileInputStream fis=null;
        try {
            try {
                File preadfile = new File(fileName);
                if (!preadfile.exists() || !preadfile.isFile()) {
                    m_rocf.traceRB("propertyFileNotFound.txt",fileName);
                    return;
                }
                m_rocf.traceRB("loadingPropertyFile.txt",fileName);
                fis = new FileInputStream(preadfile);
                m_props.load(fis);
            } catch (IOException e) {
                System.out.println("Error: reading properties file:"+e);
            }
        } finally {
            // Closes the stream once it was opened, on every path; a failure to close is ignored.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {}
                fis = null;      
            }
        }
    }

    protected String getProperty(String key) {
        return getStringProp(key);
    }

    /**
     * Prints a heading, then each key and its value separated by a tab, in the order the table
     * enumerates them.
     */
    protected void dumpProperties() {
        Enumeration props_enum=m_props.propertyNames();
        System.out.println("RocfORBProperties:");
        while (props_enum.hasMoreElements()) {
            String key=(String)props_enum.nextElement();
            System.out.print(key);
            try {
                System.out.println("\t "+getStringProp(key));
            } catch (Exception e) {
                System.out.println("\t "+getIntegerProp(key));
            }
        }
    }

    // Helper functions
    private void putProp(String key,String value) {
        // Nulls are dropped because the underlying Hashtable rejects null values. A setter given
        // null therefore leaves the previous value in place.
        if (null != value) 
            m_props.put(key,value);
    }
    private String getStringProp(String key) {
        return (String)m_props.get(key);
    }
    private int getIntegerProp(String key) {
        // Trims before parsing, so " 1099 " gives 1099. A missing, blank or non-numeric value
        // gives 0 instead of failing.
        int ret=0;
        String s=getStringProp(key);
        if (s!=null) {
            s=s.trim();
            try {
                ret=Integer.parseInt(s);
            } catch (Exception e) {}
        }
        return ret;
    }

    /** 
    Get an argument from a set of command line arguments.  The 'prefix'
     parameter is used as the search criteria.  If an argument is found 
     that begins with the prefix, then the rest of the argument is returned, 
     otherwise the default value is returned.    **/
    protected String getArg(String[] args, String prefix, String value) {
        // Falls back to value both when no argument matches and when the matching argument has
        // nothing after the prefix.
        String r=getArg(args,prefix);
        if (r==null)
            r=value;
        return r;
    }

    /** Returns the rest of the first argument starting with the prefix, or null if none or empty. */
    private String getArg(String[] args, String prefix) {
        // Only the first argument with the prefix counts, so with {"-p1", "-p2"} the result is
        // "1".
        String ret=null;
        for (int i=0; i < args.length; i++) {
            if (args[i].startsWith(prefix)) {
                ret=args[i].substring(prefix.length());
                if (ret.length()==0) 
                    ret=null;
                break;
            }
        }
        return ret;
    }

    /**
     * Returns the number after the prefix, or defaultVal when the argument is absent, empty or not
     * an integer. For example, with {"-c600"} and key "-c" it returns 600.
     */
    protected int getIntArg(String[] args, String key, int defaultVal) {
        int ret=0;
        String val=getArg(args,key);
        if (null != val) {
            try {
                ret=Integer.parseInt(val);
            } catch (Exception e) {
                ret=defaultVal;
            }
        }
        else 
            ret=defaultVal;
        return ret;
    }

}
