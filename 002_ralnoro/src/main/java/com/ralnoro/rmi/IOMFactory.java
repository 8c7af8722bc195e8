/*
 * Sets up and tracks the remote service proxies of one connection's session. logon creates the
 * program submitter, an optional log trap and profiler, the logon service and the name mapper,
 * mostly through Rocf.newInstance. It registers the submitter and log trap on the connection under
 * "Singleton:" keys and logs on with a list of credentials. It then records the session-level
 * proxies in m_gobjvec so that deleteGlobalObjects can stop them later. newObject and map use the
 * factory and mapper that logon sets up, so logon must run first, and setSkipAppl only has an
 * effect when called before logon.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.logtrap.LogTrapInterface;
import com.ralnoro.sasserver.mapname.MapNameInterface;
import com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface;
import com.ralnoro.sasserver.profiler.ProfilerInterface;
import com.ralnoro.sasserver.rprdauth.ProdAuthInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;

/**
 * IOM constructor class.
 */
public class IOMFactory {
  private transient Rocf m_rocf;
  private transient Connection m_ctxt;
  private transient OfactoryInterface m_Ofactory; // factory to make objects. 
  private transient SubmitInterface m_submit;     // local program submitter.
  private transient MapNameInterface m_mapper;    // physical to logical mapping
                                                  // service.
  private transient ProdAuthInterface m_prodauth; // logon/logoff server
  private transient LogTrapInterface m_logtrap;   // implicit object used for
                                                  // capturing log/list
                                                  // messages
  private transient ProfilerInterface m_profiler; // implicit object used for
                                                  // profiling
  private transient InputStreamInterface m_lt_istream; // input stream of the
                                                  // log trap
  private transient SubmitInterface m_lt_submit;  // submitter of the log trap
  /**
   * Holds one entry per name already resolved by map, so each name reaches the remote mapper only
   * once.
   */
  private transient Properties m_cachemap = new Properties();
                                                  // mapped names for the
                                                  // current connection.

  private transient boolean m_sepTask;
  private transient Vector m_objvec = new Vector();// objects created by this
                                                  // connection
  private transient Vector m_gobjvec = new Vector();
                                                  // global session objects
                                                  // created by this connection
  private transient boolean m_ready; 

  private transient boolean preallocatedLogTrap;
  private transient boolean preallocatedProdauth;
  private transient boolean preallocatedProfiler;
  private transient boolean preallocatedOfactory;
  private transient boolean preallocatedSubmit;
  private transient boolean preallocatedMapName;
  private transient boolean verbose;
  private transient boolean locallyCreatedLogTrap;
  private transient int factoryId;
  private transient boolean skipAppl;
  private transient HListInterface m_logonList;
 
  /**
   * Creates a factory for the given connection.
   */
  public IOMFactory(Rocf rocf, Connection ctxt, boolean sepTask) {
    m_rocf = rocf;
    m_ctxt = ctxt;
    m_sepTask = sepTask;
    m_ready = false;
  }

  //----------------------------------------------------------------------
  // LOGON
  //----------------------------------------------------------------------

  /**
   * Logs on to the server and creates the session's global objects.
   */
  public void logon() throws Exception {

    // GMS and OLAP connections skip creating services entirely and are marked ready straight away.
    if (m_ctxt.isGMS() || m_ctxt.isOLAP()) {
      m_ready = true;
      return;
    }

    // A non-null factory means an earlier logon already completed, so a repeated call does
    // nothing.
    if (m_Ofactory != null) {
      return;
    }

    preallocatedLogTrap = false;
    preallocatedProdauth = false;
    preallocatedProfiler = false;
    preallocatedOfactory = false;

    preallocatedMapName = false;
    preallocatedSubmit = false;

    //
    // program submitter
    //

    String key = "Singleton:"
        + SubmitInterface.class.getName();

    m_submit = null;
    if (m_submit == null) {
      m_submit = (SubmitInterface) m_rocf.newInstance(SubmitInterface.class, m_ctxt);
      m_ctxt.setObject(key, m_submit);
    }

    String is = m_ctxt.getInitialStatement();
    if (is != null && is.length() > 0) {
      m_submit.setProgramText(is);
    }

    m_ctxt.getSASVersion();
    if (!preallocatedLogTrap && m_ctxt.isLogTrap()) {
      m_logtrap = (LogTrapInterface) m_rocf.newInstance(LogTrapInterface.class, m_ctxt);
      key = "Singleton:"
          + LogTrapInterface.class.getName();

      m_ctxt.setObject(key, m_logtrap);
      m_logtrap.setPrintStream(m_ctxt._getLogTrapOut());
      locallyCreatedLogTrap = true;
    }

    if (m_logtrap != null) {
      m_lt_istream = m_logtrap.getInputStream();
      m_lt_submit = m_logtrap.getSubmit();
    }

    verbose = m_ctxt.isTraceProxyClient();

    // object factory
    if (!preallocatedOfactory) {
      // The object factory is not created here. It is fetched from the connection under
      // IOMBaseClient.FACTORYKEY.
      m_Ofactory = (OfactoryInterface) m_ctxt.getObject(IOMBaseClient.FACTORYKEY);
    }

    if (!preallocatedProdauth) {
      m_prodauth = (ProdAuthInterface) m_rocf.newInstance(ProdAuthInterface.class, m_ctxt);
    }

    // Items are added at consecutive positions: USERID 0, PASSWORD 1, Funnel 2, APPLUSER 3,
    // APPLPWD 4, then APPLCLS 5 when an initial class is set, and APPLDATA last at 5 or 6.
    HListInterface logonData = new HList();
    int i = 0;
    logonData.addItem(m_ctxt.getUsername(), i++, "USERID");
    logonData.addItem(m_ctxt.getPassword(), i++, "PASSWORD");

    logonData.addItem("FALSE", i++, "Funnel");

    String applUser = m_ctxt.getApplicationUsername();
    if (applUser == null) {
      applUser = m_ctxt.getUsername();
    }
    logonData.addItem(applUser, i++, "APPLUSER");

    String applPass = m_ctxt.getApplicationPassword();
    if (applPass == null) {
      applPass = m_ctxt.getPassword();
    }

    logonData.addItem(applPass, i++, "APPLPWD");

    String applCls = m_ctxt.getInitialClass();

    if (applCls != null) {
      logonData.addItem(applCls, i++, "APPLCLS");
    }

    HListInterface applData = getApplicationData(m_ctxt);
    logonData.addItem(applData, i++, "APPLDATA");

    // Walks back from the end over the same positions. With APPLCLS present, i starts at 7, so
    // APPLDATA at 6 becomes an empty list and positions 5, 4 and 3 (APPLCLS, APPLPWD, APPLUSER)
    // become "". Without it, i starts at 6 and positions 5, 4 and 3 (APPLDATA, APPLPWD, APPLUSER)
    // are cleared the same way.
    if (skipAppl) {
      logonData.setItem(--i, new HList());
      logonData.setItem(--i, "");
      logonData.setItem(--i, "");
      if (applCls != null) {
        logonData.setItem(--i, "");
      }
    }

    factoryId = (int) m_prodauth.logon(logonData);

    // A zero id from the logon service is treated as a failed logon.
    if (factoryId == 0) {
      throw new RuntimeException("prodauth logon failed");
    }

    if (!preallocatedProfiler && m_ctxt.isProfiler()) {
      m_profiler = (ProfilerInterface) m_rocf.newInstance(ProfilerInterface.class, m_ctxt);
    }

    //
    // mapping service.
    //

    if (!preallocatedMapName) {
      m_mapper = (MapNameInterface) m_rocf.newInstance(MapNameInterface.class, m_ctxt);

      String datasets = m_ctxt.getSearchDataSets();
      if (datasets != null) {
        HList hl = new HList();
        // Splits on spaces and commas, and StringTokenizer drops empty tokens. For example, "A, B"
        // gives the two items A and B.
        StringTokenizer st = new StringTokenizer(datasets, " ,");
        while (st.hasMoreElements()) {
          String dataset = st.nextToken();
          hl.addItem(new StringItem(dataset));
        }
        m_mapper.setSearch(hl);
      }

    }

    // addGlobalObject ignores nulls, so a profiler or log trap that was not created is skipped.
    // deleteGlobalObjects later stops these objects in reverse order, starting with the submitter.
    addGlobalObject(m_profiler);
    addGlobalObject(m_logtrap);
    addGlobalObject(m_Ofactory);
    addGlobalObject(m_mapper);
    addGlobalObject(m_submit);

    m_ready = true;
  }

  /**
   * remove selected object from the local vector
   *
   * @param obj remote object being removed
   */
  void removeElement(Object obj) {
    // add refuses duplicates, so at most one entry matches here.
    int index = m_objvec.indexOf(obj);
    if (index >= 0) {
      m_objvec.removeElementAt(index);
    }
  }

  /**
   * Only RemoteBaseClient proxies are stopped through their context. Any non-null object is still
   * dropped from the tracked list.
   */
  void ostop(Object obj) {
    _p("ostop " + obj);
    if (obj != null) {
      if (obj instanceof RemoteBaseClient) {
        RemoteBaseClient proxy = (RemoteBaseClient) obj;
        int obn = proxy._RemoteObject_getSCLHandle();
        String cn = obj.getClass().getName();
        _p("_TERM_ " + obn + " " + cn);
        proxy._RemoteObject_getContext().stop(proxy);
      }

      removeElement(obj);
    }
  }

  void _p(String msg) {
    // verbose is set from the connection's trace setting during logon, so nothing is printed
    // before then.
    if (verbose) {
      System.out.println(getClass().getName() + "::" + msg);
    }
  }

  //----------------------------------------------------------------------
  // LOGOFF
  //----------------------------------------------------------------------
  /**
   * Logs off from the server and stops a locally created log trap.
   */
  public void logoff() throws Exception {

    // A null logon service means logon never reached that step, so there is nothing to log off.
    if (m_prodauth == null) {
      return;
    }
    // Communication failures are ignored silently, and any other error only prints a warning, so
    // logoff still goes on to stop the log trap.
    try {
      m_prodauth.logoff();
    } catch (COMM_FAILURE ioe) {
    } catch (Exception e) {
      System.out.println("Warning: Error logging off client");
    }

    // Only a log trap created by this factory's logon is stopped here.
    if (locallyCreatedLogTrap && m_logtrap != null) {
      ((RemoteBaseClient) m_logtrap).stop();
      m_logtrap = null;
    }
  }

  /**
   * Not implemented; always throws.
   */
  public void reset(String username, String password) {
    throw new RuntimeException(getClass().getName() + ":reset not implemented");
  }

  //----------------------------------------------------------------------
  //----------------------------------------------------------------------

  public boolean preallocatedObject(Object obj) {
    // Compares by identity against the session-level proxies, including the log trap's own input
    // stream and submitter.
    boolean result = false;
    if (obj != null) {
      result = (obj == m_Ofactory) || (obj == m_submit)
          || (obj == m_logtrap) || (obj == m_mapper)
          || (obj == m_profiler) || (obj == m_lt_istream)
          || (obj == m_lt_submit);

    }
    return result;
  }

  public boolean ready() {
    return m_ready;
  }

  /**
   * create an object
   */
  public Object newObject(String idlName) throws Exception {
    // Depends on logon having set m_Ofactory. Before that, the call throws NullPointerException.
    return m_Ofactory.createObject(idlName);
  }

  //---------------------------------------------------------------
  // Destroy an object
  //---------------------------------------------------------------
  public void destroy(int objn) {
    // Handles of zero or less are ignored.
    if (objn <= 0) {
    } else if (m_Ofactory == null) {
      _p("m_Ofactory=null, skip destroy " + objn);
    } else {
      Object obj = ((RemoteBaseClient) m_Ofactory)._RemoteObject_getObject();
      _p("destroy:" + "m_Ofactory=" + m_Ofactory + " obj=" + obj);
      System.out.println(getClass().getName() + "::ofactory needs a destroy");
    }
  }

  /**
   * maps logical names
   */
  String map(String name) {
    // When no mapper exists, the result is null and is not cached, so later calls look the name up
    // again.
    String result = m_cachemap.getProperty(name);
    if (result == null) {
      if (m_mapper == null) {
        result = null;
      } else {
        result = m_mapper.map(name);
        m_cachemap.put(name, result);
      }
    }
    return result;
  }

  /**
   * add object to Vector unless object tracking is skipped
   *
   * @param obj object to add to the Vector
   */
  void add(Object obj) {
    // Null objects and objects already in the list are not added, and nothing is added while the
    // connection's SKIPOBJECTTRACKING flag is set.
    if (obj != null && m_objvec.contains(obj) == false
        && m_ctxt.getBoolean(Connection.SKIPOBJECTTRACKING) == false) {
      m_objvec.addElement(obj);
    }
  }

  /**
   * get the objects on the local vector
   */
  Vector getObjects() {
    // Returns the live list, so callers see later additions and removals.
    return m_objvec;
  }

  void addGlobalObject(Object obj) {
    if (obj != null && m_gobjvec.contains(obj) == false) {
      m_gobjvec.addElement(obj);
    }
  }

  void deleteGlobalObjects() {
    // Always takes the last element, so objects are stopped in the reverse of the order they were
    // added. Each one is also removed from the connection.
    while (m_gobjvec.size() > 0) {
      int i = m_gobjvec.size() - 1;
      Object obj = m_gobjvec.elementAt(i);
      _p("delete " + obj);
      ostop(obj);
      m_gobjvec.removeElementAt(i);

      m_ctxt.removeElement(obj);

    }
  }

  /**
   * get the global session objects
   */
  Vector getGlobalObjects() {
    return m_gobjvec;
  }

  int factoryId() {
    return 0;
  }

  /**
   * Copies each application data property into the list at the next position, using the property
   * name as the item name. A null property set gives an empty list.
   */
  protected HListInterface getApplicationData(Connection ctxt) {
    HListInterface applData = new HList();
    Properties props = ctxt._getApplicationData();
    if (props == null) {
      return applData;
    }
    Enumeration nameEnum = props.propertyNames();
    int i = 0;
    while (nameEnum.hasMoreElements()) {
      String name = (String) nameEnum.nextElement();
      applData.addItem(props.getProperty(name), i++, name);
    }

    return applData;
  }

  /**
   * logon reads this flag to blank out the application logon fields, so it must be set before
   * logon.
   */
  void setSkipAppl(boolean set) {
    skipAppl = set;
  }

}
