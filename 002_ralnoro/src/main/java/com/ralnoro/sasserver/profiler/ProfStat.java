package com.ralnoro.sasserver.profiler;

/**
 * The statistics of the remote calls of one method of one class: the number of calls and the
 * sum, mean, least and greatest of their times (milliseconds), and the entry's place in the
 * profiler's list.
 */
class ProfStat
{
  String m_className;
  String m_methodName;
  int m_n;
  long m_sum;
  long m_mean;
  long m_min;
  long m_max;
  int m_index;

  ProfStat(String className, String methodName)
  {
    m_className = className;
    m_methodName = methodName;
  }

  /** A call began; its time is taken when it ends. */
  void traceEnter()
  {
  }

  /** A call ended after elapsed milliseconds. */
  void traceExit(long elapsed)
  {
    if (m_n == 0 || elapsed < m_min)
      m_min = elapsed;
    if (m_n == 0 || elapsed > m_max)
      m_max = elapsed;
    m_n++;
    m_sum += elapsed;
    m_mean = m_sum / m_n;
  }
}
