/*
 * Gathers per-method call statistics from the connection's profiler callbacks, shows them live in
 * a StatFrame table and prints a full summary when stopped. initialize builds the table and
 * creates the totals entry before it registers with the context as a ProfilerListener. traceEnter
 * and traceExit look up or create a ProfStat through fps, which keys a Hashtable by class and
 * method and places new entries in psvec in creation order. traceExit updates the entry and slot
 * 0, redraws their rows, and lets sortEm move entries with more calls toward the front.
 */
package com.ralnoro.sasserver.profiler;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ProfilerListener;
import com.ralnoro.rmi.Rocf;

import java.util.Hashtable;

public class FinalJ2Profiler extends _rprxJ2Profiler
  implements ProfilerListener
{
  Connection ctxt;

  Hashtable m_ht = new Hashtable();
  StatFrame sf;
  int m_count = 0;
  int maxrows = 15;
  int maxmthd = 2048;
  ProfStat[] psvec;
  private static final long serialVersionUID = -4383487197822402189L;

  public FinalJ2Profiler()
  {
    // Field initializers run first, so psvec gets maxmthd, that is 2048, slots.
    this.psvec = new ProfStat[this.maxmthd];
  }

  /**
   * Replaces the inherited nop, which invokes "nop" remotely, with an empty body, so nothing is
   * sent.
   */
  public void nop()
  {
  }

  public void _RemoteObject_setupClient(Connection connection)
    throws Exception
  {
    super._RemoteObject_setupClient(connection);
  }

  public void initialize()
  {
    super.initialize();
    this.sf = new StatFrame("Remote Object Class Factory Profiler");
    this.sf.setSize(600, 450);
    this.sf.setup(this.maxrows, 5);
    this.sf.setVal(0, 0, "Class");
    this.sf.setVal(0, 1, "Method");
    this.sf.setVal(0, 2, "N");
    this.sf.setVal(0, 3, "MEAN");
    this.sf.setVal(0, 4, "SUM");
    this.sf.show();
    // the first entry holds the totals over all methods
    fps(this, " - Totals - ");

    // Registration comes last because traceEnter and traceExit use sf and psvec[0], which are set
    // only by the lines above.
    this.ctxt = _RemoteObject_getContext();
    this.ctxt.addProfilerListener(this);
  }

  private void setup()
  {
  }

  /**
   * Unregisters only when initialize had registered with a context.
   */
  protected void finalize()
    throws Throwable
  {
    if (this.ctxt != null) {
      this.ctxt.removeProfilerListener(this);
      this.ctxt = null;
    }
  }

  /**
   * Class A and method m give the key "A::m". An entry past maxmthd still gets an index but no
   * psvec slot, while m_count keeps counting.
   */
  ProfStat fps(Object source, String method)
  {
    String className = source.getClass().getName();
    String key = className + "::" + method;
    ProfStat stat = (ProfStat)this.m_ht.get(key);
    if (stat == null) {
      stat = new ProfStat(className, method);
      this.m_ht.put(key, stat);
      stat.m_index = this.m_count;
      if (this.m_count < this.maxmthd)
        this.psvec[this.m_count] = stat;
      this.m_count++;
    }

    return stat;
  }

  public void traceEnter(Object source, String method)
  {
    ProfStat stat = fps(source, method);
    stat.traceEnter();
    // Row 0 holds the headers, so index i uses row i + 1; with maxrows 15 only indices 0 to 13 are
    // shown. The " *" suffix stays until setSingleRow rewrites the row with the plain class name.
    int row = stat.m_index + 1;
    if (row < this.maxrows) {
      this.sf.setVal(row, 0, stat.m_className + " *");
      this.sf.setVal(row, 1, stat.m_methodName);
    }
  }

  public void traceExit(Object source, String method, long elapsed)
  {
    ProfStat stat = fps(source, method);
    // Slot 0 is the one initialize fills with the totals entry.
    this.psvec[0].traceExit(elapsed);
    stat.traceExit(elapsed);
    setSingleRow(this.psvec[0]);
    setSingleRow(stat);
    sortEm(stat);
  }

  private void setSingleRow(ProfStat stat)
  {
    int row = stat.m_index + 1;
    if (row < this.maxrows) {
      this.sf.setVal(row, 0, stat.m_className);
      this.sf.setVal(row, 1, stat.m_methodName);
      this.sf.setVal(row, 2, "" + stat.m_n);
      this.sf.setVal(row, 3, "" + stat.m_mean);
      this.sf.setVal(row, 4, "" + stat.m_sum);
    }
  }

  // moves the entry up one step past the first entry with a smaller call count
  private void sortEm(ProfStat stat)
  {
    // Example: counts 10, 3, 5 with the entry at index 2 holding 5: j=0 fails because 10 is not
    // below 5, j=1 matches, so slots 1 and 2 swap and both rows are redrawn. Entries without a
    // psvec slot never move.
    int index = stat.m_index;
    if (index >= this.maxmthd)
      return;
    int j;
    for (j = 0; j < index; j++)
      if (this.psvec[j].m_n < stat.m_n) {
        swap(j, index);
        setSingleRow(this.psvec[j]);
        setSingleRow(this.psvec[index]);
        break;
      }
  }

  /**
   * Resets m_index on both entries so it keeps matching the slot, which row placement and later
   * sorting depend on.
   */
  private void swap(int first, int second)
  {
    ProfStat stat = this.psvec[first];
    this.psvec[first] = this.psvec[second];
    this.psvec[first].m_index = first;
    this.psvec[second] = stat;
    this.psvec[second].m_index = second;
  }

  /**
   * Gets a profiler from Rocf on a Connection with proxy-client tracing enabled, calls nop, stops
   * the factory, and waits 15 seconds before exiting with status 0.
   */
  public static void main(String[] args)
  {
    Rocf rocf = new Rocf();

    Connection connection = new Connection();
    connection.setTraceProxyClient(true);
    try
    {
      ProfilerInterface profiler = (ProfilerInterface)rocf.newInstance(ProfilerInterface.class, connection);

      profiler.nop();
      rocf.stop();
      Thread.sleep(15000L);
    } catch (Exception e) {
      e.printStackTrace();
    }

    System.exit(0);
  }

  /**
   * Writes the table to standard output with 29-character class and method columns and 6-character
   * number columns, then stops the base client.
   */
  public void stop()
  {
    System.out.println(" - Profiler Summary - ");
    pstr("Class", 29);
    pstr("Method", 29);
    pstr("N", 6);
    pstr("MEAN", 6);
    pstr("SUM", 6);
    pstr("MIN", 6);
    pstr("MAX", 6);
    System.out.println();
    // Only the entries that have a slot in the array are printed; m_count may exceed its length.
    for (int i = 0; i < Math.min(this.m_count, this.maxmthd); i++) {
      ProfStat stat = this.psvec[i];
      pstr(stat.m_className, 29);
      pstr(stat.m_methodName, 29);
      pstr("" + stat.m_n, 6);
      pstr("" + stat.m_mean, 6);
      pstr("" + stat.m_sum, 6);
      pstr("" + stat.m_min, 6);
      pstr("" + stat.m_max, 6);
      System.out.println();
    }

    super.stop();
  }

  // prints the text cut or padded with blanks to the given width
  private void pstr(String text, int width) {
    int length = text.length();
    for (int col = 0; col < width; col++) {
      // Example: pstr("N", 6) prints N and five blanks; a 40-character name keeps only its first
      // 29 characters.
      char c = (col >= length) ? ' ' : text.charAt(col);
      System.out.print("" + c);
    }
  }
}
