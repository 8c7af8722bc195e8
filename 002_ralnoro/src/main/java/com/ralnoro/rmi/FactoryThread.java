package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;

import java.io.IOException;

/** The factory thread that actually goes out and builds the stub and creates the pool entry */
public class FactoryThread implements Runnable
{
    /** the thread that is used by this pool entry to create an RMI connection */
    Thread m_thread = null;
    
    /** debug messages */
    boolean m_debug = false;
          
    /** true when the thread is in use */
    boolean m_inUse = false;
    
    /** true when the stub is connected */
    boolean m_isReady = false;
    
    /** the broker properties of the connection made by this pool entry */
    BrokerProperties m_props = null;
    
    /** the parent pool for this entry */
    BrokerPool m_pool;
    
    /** the configuration used by the pool */
    BrokerConfiguration m_config;
    
    /** the ROCF instance used by this entry */
    Rocf m_rocf;    
    
    /** the time when the thread was created */
    long m_createdMillis;
    
    /** the connector obtained from the pool */
    BrokerConnector m_connector = null;

    /** set the debug flag */
    public void setDebug(boolean debug)
    {
        m_debug = debug;
    }
                
    /** set up the entry for the given pool */
    public void setup(BrokerPool pool)
        throws IOException
    {       
        m_rocf = new Rocf();
        m_pool = pool;
        m_config = pool.getConfig();
    }
    
    /** start the object */
    public void start()
    {
        if (m_thread == null)
        {
            // The thread comes from the security support layer, not from new Thread directly.
            m_thread = BaseSecuritySupport.securitySupport.createThread(this);
            m_thread.start(); 
            // Called a second time, start does nothing while the first thread is still referenced.
            m_createdMillis = System.currentTimeMillis();    
        }
    }
    
    /** stop the object and close all resources associated with pool entry */
    public void stop()
    {
        try
        {
            if (m_thread != null)
            {
                // Thread.stop is deprecated and halts run wherever it is, possibly mid-connect.
                m_thread.stop();
                m_thread = null;
            }
            if (m_connector != null)
            {
                // Connector and Rocf are each set to null after stopping, so calling stop twice is
                // harmless.
                m_connector.stop();
                m_connector = null;
            }
            if (m_rocf != null)
            {
                m_rocf.stop();
                m_rocf = null;
            }           
        }
        catch (Exception e)
        {
            System.out.println(e.toString());
            e.printStackTrace();
        }
    }
    
    /** check to see if the object is still active */
    public boolean isAlive()
    {
        boolean rc = false;
        if (m_thread != null)
        {
            rc = m_thread.isAlive();
        }
        return rc;
    }
    
    /** the run method -- this is the runnable for the thread */
    public void run()
    {
        try
        {           
           
            // Any exception is printed and m_isReady stays false, so callers can tell a failed
            // connection by getIsReady.
            fireBrokerEvent(this, "Starting connection for " + m_pool.getPoolDescription());
            
            // build a connection
            m_connector = m_pool.getConnector();
            m_props = m_connector.connect(m_config);  
            // Marked ready only after connect returns properties, so getConnection is non-null
            // once ready.
            setIsReady(true);
            fireBrokerEvent(this, "Connection ready for " + m_pool.getPoolDescription() + ": " + m_props);
            
       }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /** return the broker properties of the connection */
    public BrokerProperties getConnection()
    {
        return m_props;
    }
    
    /** mark the object as being in use */
    public void setInUse(boolean inUse)
    {
        m_inUse = inUse;
    }
    
    /** return true if the object is being used */
    public boolean getInUse()
    {
        return m_inUse;
    }
    
    /** set the isReady flag */
    public void setIsReady(boolean isReady)
    {
        m_isReady = isReady;
    }
    
    /** return true if the stub is connected */
    public boolean getIsReady()
    {
        return m_isReady;
    }
    
    /** return in ms the time when the thread started */
    public long getCreatedMillis()
    {
        return m_createdMillis;
    }
        
    /** return in ms the timeout value */    
    public long getTimeoutMillis()
    {
        return m_config.getSessionTimeout() * 1000;
    }
    
    /** return the parent pool */
    public BrokerPool getPool()
    {
        return m_pool;
    }
    
    /** forward the text event to all listeners */
    public void fireBrokerEvent(Object source, String msg)
    {
        m_pool.fireBrokerEvent(source,msg);
    }
}
