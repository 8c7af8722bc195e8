package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.util.vtk.Categorizer;
import com.ralnoro.graphics.util.vtk.IntegerPipe;
import com.ralnoro.graphics.util.vtk.NumericStaticTableVariable;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringStaticTableVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.VTKFormat;
import com.ralnoro.graphics.util.vtk.VTKRuntimeException;
import com.ralnoro.graphics.util.vtk.Variable;
import com.ralnoro.graphics.util.vtk.VariableException;
import com.ralnoro.graphics.util.vtk.VariableProcessor;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.table.CellChangedEvent;
import com.ralnoro.table.CellVectorChangedEvent;
import com.ralnoro.table.ColumnChangedEvent;
import com.ralnoro.table.ColumnLabelChangedEvent;
import com.ralnoro.table.DataCellChangedEvent;
import com.ralnoro.table.RowChangedEvent;
import com.ralnoro.table.RowLabelChangedEvent;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.text.SASFormat;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Format;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * DataSource provides an interface for mapping named or indexed columns from
 * {@link com.ralnoro.table.StaticRowTemplateTableInterface} or 
 * {@link com.ralnoro.sasserver.dataset.DataSetInterface} that are defined as
 * {@link VariableDefinitionInterface} objects and restricted with a where 
 * expression into vtk Variables.
 * 
 * <p>DataSource monitors the VariableDefinitionInterface objects and the static
 * table for changes.  A {@link com.ralnoro.collection.ContentsChangedEvent}
 * will be fired when the DataSource needs to notify any ContentsChangedListener
 * objects of content changes.
 * 
 *
 * @see VariableDefinitionInterface
 * @see com.ralnoro.table.StaticRowTemplateTableInterface
 * @see com.ralnoro.sasserver.dataset.DataSetInterface
 * @see com.ralnoro.collection.ContentsChangedEvent
 * 
 * @see com.ralnoro.graphics.chart.util.ctk.DataSourceInterface
 * @see com.ralnoro.collection.ContentsChangedSource
 */
public class DataSource implements DataSourceInterface, ContentsChangedSource{

    /** The static table data source. */
    protected StaticRowTemplateTableInterface staticTableDataModel = null;

    /** Cached list of column names from table header. */
    protected String[] cachedVariableNames = null;
    
    /** variableProcessor:  The vtk variable processor.  This associates
     *  the vtkVariables with the staticTableVariables and maps the index space
     *  of the staticTableVariables to the index space of vtkVariables. */
    protected VariableProcessor variableProcessor = null;
    
    /** categorizer:  The vtk categorizer. */
    protected Categorizer categorizer = null;

    /** variableDefinitions: VariableDefinitionInterface objects keyed by columnId */
    protected Hashtable variableDefinitions = new Hashtable();

    /** vtkVariables: Vtk variables keyed by VariableDefinitionInterface
     *  This table is kept in step with the variables registered in the 
     *  VariableProcessor.  It allows mapping from
     *  columnId ==> VariableDefinitionInterface ==> Vtk variable. */
    protected Hashtable vtkVariables = new Hashtable();

    /** statisticsEnabled:  Statistics are calculated for analysis variables
     *  or they are passed as a group for processing. Default is true. */
    private boolean statisticsEnabled;

    /** variableDefListener: Listens for changes to properties of the 
     *  VariableDefinition objects. */
    private VariableDefListener variableDefListener;
    
    /** staticTableListener: Listens to static table changes. */
    private StaticTableListener staticTableListener;

    /** cacheStateValid: For optimization, we sometimes must defer recaching of
     *  VTK data until another method removes a variable, sets a where clause,
     *  etc.  This state prevents thrashing and recaching intermediary data
     *  that is not presented.
     */
    private boolean cacheStateValid;
    
    /** dataCachingEnabled: class cache state */
    private boolean dataCachingEnabled;

    private ContentsChangedListenerList contentsChangedListeners;

    private int contentsChagedEventGate = 0;

    private boolean contentsChangedEventPending;

    static int dd = 0;

    /**
     * DataSource uses one instance of StaticTableListener to listen to changes in the
     * underlying static table (StaticRowTemplateTableInterface)
     */
    private class StaticTableListener implements ContentsChangedListener {
        public void contentsChanged(ContentsChangedEvent e) {
            int i = 0;
            if(e instanceof CellChangedEvent) {
                if(e instanceof DataCellChangedEvent){
                    /* Data changed in the underlying table so we *may* need to
                     * recalculate.
                     */
                    cacheStateValid = false;
                    fireContentsChanged(new ContentsChangedEvent(this, 
                            "cell",null,null));
                    
                    
                }
                if(e instanceof ColumnLabelChangedEvent){

                }
                if(e instanceof RowLabelChangedEvent){

                }
                // label changes are ignored
            } else
                if(e instanceof CellVectorChangedEvent) {
                    /* The contents of a row or column have changed. */
                    if(e instanceof ColumnChangedEvent){
                        fireContentsChanged(new ContentsChangedEvent(this, 
                                "column",null,null));
                    }
                    if(e instanceof RowChangedEvent){
                        fireContentsChanged(new ContentsChangedEvent(this, 
                                "row",null,null));
                    }
                }
        }
    }


    /**
     * Adds a contentsChangedListener to this Source.
     *
     * @param contentsChangedListener the listener to add
     */
    public void addContentsChangedListener(ContentsChangedListener contentsChangedListener) {
        if (contentsChangedListeners == null) contentsChangedListeners = new ContentsChangedListenerList();
        contentsChangedListeners.add(contentsChangedListener);
    }

    /**
     * Removes a contentsChangedListener from this Source.
     *
     * @param contentsChangedListener the listener to remove
     */
    public void removeContentsChangedListener(ContentsChangedListener contentsChangedListener) {
        if (contentsChangedListeners != null) contentsChangedListeners.remove(contentsChangedListener);
    }

    /**
     * Fires a ContentsChangedEvent to all listeners.
     */
    protected void fireContentsChanged() {
        fireContentsChanged(null);
    }

    /**
     * Fires a ContentsChangedEvent to all listeners.
     *
     * @param contentsChangedEvent an optional ContentsChangedEvent; if null, a new ContentsChangedEvent(this) is used
     */
    protected void fireContentsChanged(ContentsChangedEvent contentsChangedEvent) {
        // The pending flag is set before the gate check so that a change made while events are
        // disabled is remembered and can be fired by enableEvents.
        contentsChangedEventPending = true;
        // While the gate count is above zero the event is swallowed; only the flag records that
        // one happened, and a supplied event object is dropped, not queued.
        if(contentsChagedEventGate>0){
            return;
        }

        contentsChangedEventPending = false;

        // A contents changed event was not supplied in the call so we go with the default ...
        if (contentsChangedEvent == null) contentsChangedEvent = new ContentsChangedEvent(this);
        if (contentsChangedListeners != null) contentsChangedListeners.contentsChanged(contentsChangedEvent);
    }

     /**
     * Allows the contentsChangedListenerList to be queried to determine if there are any listeners
     * registered with this source.
     *
     * @return true if and only if there are any listeners; false otherwise
     */
    protected boolean anyContentsChangedListeners() {
        // Return false if contentsChangedEvents are disabled via "disableEvents()"
        if (contentsChagedEventGate>0) return false;
        return contentsChangedListeners != null && contentsChangedListeners.count() > 0;
    }

     /**
      * Disables the firing of ContentsChangedEvents.
      */
     public void disableEvents() { 
         // Calls nest: each disableEvents must be matched by one enableEvents before events flow
         // again.
         contentsChagedEventGate++;
     }


     /**
      * Enables the firing of ContentsChangedEvents and fires an event if events
      * were disabled when at least one change occurred and
      * one or more listeners are registered.
      *
      * Use enableEvents(false) to re-enable events while discarding the
      * pending event instead of firing it.
      */
     public synchronized void enableEvents() {
         _enableEvents(true);
     }
     
     public synchronized void enableEvents(boolean fireImmediatelyIfEventHasBeenDiscarded){
         _enableEvents(fireImmediatelyIfEventHasBeenDiscarded);
     }
     
     private void _enableEvents(boolean fireEvent){
         if(contentsChagedEventGate>0){
             contentsChagedEventGate--;
             // Pending events are fired only when the gate has dropped back from a positive count
             // and listeners exist; anyContentsChangedListeners returns false while any disable
             // level remains, so nested disables fire only at the outermost enable.
             if(anyContentsChangedListeners() && contentsChangedEventPending){
                 // The pending flag is cleared even when fireEvent is false, so
                 // enableEvents(false) discards the pending change for good.
                 contentsChangedEventPending = false;
                 // Fires through fireContentsChanged, which checks the gate again; with the gate
                 // now zero the default event reaches the listeners.
                 if(fireEvent) fireContentsChanged();
             }
         }         
     }

     public synchronized void enableEvents(ContentsChangedEvent ce) {
         // If ContentsChangedEvent ce is null, don't fire.
         if(contentsChagedEventGate>0){
             contentsChagedEventGate--;
             // Fires the supplied event rather than the default one, and only when ce is non-null
             // and no disable level remains; with a null ce any pending flag is left set.
             if(ce!=null && anyContentsChangedListeners()){
                 contentsChangedEventPending = false;
                 // The gate is already zero here, so fireContentsChanged delivers ce at once
                 // instead of deferring it.
                 fireContentsChanged(ce);
             }
         }
     }

    /**
     * DataSource Constructor 
     */
    public DataSource() {
        this.variableProcessor = new VariableProcessor();
        this.categorizer = new Categorizer();
        this.variableDefListener = new VariableDefListener();
        this.staticTableListener = new StaticTableListener();
        this.statisticsEnabled = true;
        this.cacheStateValid = false;
        this.dataCachingEnabled = false;
        this.contentsChagedEventGate = 0;
        this.contentsChangedEventPending = false;
    }
    
    /**
     * Constructs DataSource with dataSource. 
     * 
     * @param staticTable StaticRowTemplateTableInterface object.
     */
    public DataSource(StaticRowTemplateTableInterface staticTable) {
        this();
        /* The dataSource setter will reset the DataSource */
        this.setDataSource(staticTable);
    }
    
    /**
     * Sugar for:
     * <pre><code>
     *     ClassifierVariableDefinition cvd = new ClassifierVariableDefinition();
     *     cvd.setName(columnName); // columnName is a string
     *     setVariable(columnId,cvd);
     * </code></pre>
     * 
     * @param columnId
     * @param columnName
     * @return cvi
     */
    public final VariableDefinitionInterface setClassifierVariable(Object columnId, String columnName) {
        ClassifierVariableDefinition cvd =
            new ClassifierVariableDefinition();
        cvd.setName(columnName);
        return setVariable(columnId,cvd);
    }

    /**
     * Sugar for:
     * <pre><code>
     *     AnalysisVariableDefinition avd = new AnalysisVariableDefinition();
     *     avd.setName(columnName);
     *     setVariable(columnId,avd); 
     * </code></pre>
     * 
     * @param columnId
     * @param columnName
     * @return avi
     */
    public final VariableDefinitionInterface setAnalysisVariable(Object columnId, String columnName) {
        AnalysisVariableDefinition avd = new AnalysisVariableDefinition();
        avd.setName(columnName);
        return setVariable(columnId,avd);
    }
    
    /**
     * Sugar for:
     * <pre><code>
     *     ClassifierVariableDefinition cvd = new ClassifierVariableDefinition();
     *     cvd.setIndex(new Integer(index)); // index is an int
     *     setVariable(columnId,cvd);
     * </code></pre> 
     * 
     * @param columnId
     * @param index
     * @return cvi
     */
    public final VariableDefinitionInterface setClassifierVariable(Object columnId, int index) {
        ClassifierVariableDefinition cvd =
            new ClassifierVariableDefinition();
        cvd.setIndex(new Integer(index));
        return setVariable(columnId,cvd);
    }

    /**
     * Sugar for:
     * <pre><code>
     *     AnalysisVariableDefinition avd = new AnalysisVariableDefinition();
     *     avd.setIndex(new Integer(columnIndex));
     *     setVariable(columnId,avd); 
     * </code></pre>
     * 
     * @param columnId
     * @param columnIndex
     * @return avi
     */
    public final VariableDefinitionInterface setAnalysisVariable(Object columnId, int columnIndex) {
        AnalysisVariableDefinition avd = new AnalysisVariableDefinition();
        avd.setIndex(new Integer(columnIndex));
        return setVariable(columnId,avd);
    }


    /**
     * Returns the VariableDefinition for columnId if columnId is a key; 
     * otherwise returns null. 
     * 
     * @param columnId  
     * @return VariableDefinition
     * 
     */
    public synchronized VariableDefinitionInterface getVariable(Object columnId) {
        if(columnId==null) {
            return null;
        }
        return (VariableDefinitionInterface)variableDefinitions.get(columnId);
    }


    /**
     * Removes the definition indexed by columnId in variableDefinitions
     * and indexes vdi into variableDefinitions using columnId as the key.
     * The property change listener is moved from the old definition to the
     * new one (if appropriate) and the vtk variables are recreated.
     * 
     * @param columnId Object
     * @param vdi VariableDefinitionInterface
     * @return vdi
     *     
     */
    public synchronized VariableDefinitionInterface setVariable(Object columnId,VariableDefinitionInterface vdi) {

        ClassifierVariableDefinitionInterface cvi;
        AnalysisVariableDefinitionInterface avi;
        Variable vtkv = null;
        Variable vtkv_c = null;
        Variable vtkv_n = null;

        VariableDefinitionInterface oldvdi;
        
        if(columnId != null) {

            // get the old vdi and remove it from the index    
            oldvdi = (VariableDefinitionInterface) variableDefinitions.remove(columnId);
            if(oldvdi instanceof PropertyChangeSource) {
                ((PropertyChangeSource)oldvdi).removePropertyChangeListener(variableDefListener);
            }
            
            // destroy the vtkv that was created from the old vdi
            // Also, remove the oldvdi from vtkVariables table.
            if (oldvdi instanceof ClassifierVariableDefinitionInterface) {
                vtkv = _destroyVtkVar((ClassifierVariableDefinitionInterface)oldvdi);
            } else
                if (oldvdi instanceof AnalysisVariableDefinitionInterface) {
                    vtkv = _destroyVtkVar((AnalysisVariableDefinitionInterface)oldvdi);
                } 

            // A null vdi only removes: the old definition is dropped and nothing takes its place
            // under columnId.
            if(vdi!=null){
                variableDefinitions.put(columnId, vdi);
                if(vdi instanceof PropertyChangeSource) {
                    ((PropertyChangeSource)vdi).addPropertyChangeListener(variableDefListener);
                }
                if(vdi instanceof ClassifierVariableDefinitionInterface) {
                    cvi = (ClassifierVariableDefinitionInterface) vdi;
                    vtkv_c = _createVtkVar(cvi);
                    // vtkv keeps the destroyed variable when there was one, so the fire check
                    // below still passes when the new definition yields no column.
                    if(vtkv==null) vtkv = vtkv_c;
                }else{
                    if(vdi instanceof AnalysisVariableDefinitionInterface) {
                        avi = (AnalysisVariableDefinitionInterface) vdi;
                        vtkv_n = _createVtkVar(avi);
                        if(vtkv==null) vtkv = vtkv_n;
                    }
                }
            }
        }             
        // Listeners are told only when a vtk variable was destroyed or created; replacing a
        // definition that maps to no column fires nothing.
        if(vtkv != null ||vtkv_c != null || vtkv_n != null) {
            fireContentsChanged();
        }
        return vdi;
    }

    /**
     * Clears (restores to empty state) VariableDefinitionInterface objects
     * from both variableDefinitions and vtkVariables tables.  In the process of 
     * clearing, _removeVariable is called for every key in variableDefinitions.
     */
    public synchronized void removeAllVariables() {
        /* Copy the keys into a vector first so that the hashtable is not
         * modified while it is being enumerated.
         */
        boolean needesFire = false;
        // Keys are copied first because _removeVariable removes entries from variableDefinitions,
        // which would disturb the live enumeration.
        Vector v = new Vector(5); 
        Enumeration en = variableDefinitions.keys();
        while(en.hasMoreElements()) {
            v.addElement(en.nextElement());
        }

        int vS = v.size();
        for(int i=0;i<vS;i++){
            // _removeVariable runs before the || so every key is removed even after needesFire is
            // already true.
            needesFire = _removeVariable(v.elementAt(i)) || needesFire;
        }
        if(needesFire){
            fireContentsChanged();
        }
    }
    
    /**
     * Removes the VariableDefinitionInterface indexed by columnId from 
     * variableDefinitions and disposes its Vtk Variable, removing the 
     * VariableDefinitionInterface from vtkVariables.  Fires a contents
     * changed event when a vtk variable was destroyed.
     *
     * @param columnId  the column to remove
     */
    public synchronized void removeVariable(Object columnId) {
        if(_removeVariable(columnId)){
            fireContentsChanged();
        }
        }
        
        /** Implements removeVariable without firing the contents changed.
         * Calling method needs to check the return value then call
         * fireContentsChanged() if return is true.
         * @param k the column id
         * @return true if a vtk variable was destroyed
         */
        private boolean _removeVariable(Object k) {
            VariableDefinitionInterface vdi;
            Variable vtkv = null;
            if ( k != null ) {
                // Remove the vdi (and the listener) from the variableDefinitions
                vdi = (VariableDefinitionInterface) variableDefinitions.remove(k);
                if(vdi instanceof PropertyChangeSource) {
                    ((PropertyChangeSource)vdi).removePropertyChangeListener(variableDefListener);
                }
                // destroy the vtkv that was created from the vdi
                // Also, remove the vdi from vtkVariables table.
                if (vdi instanceof ClassifierVariableDefinitionInterface) {
                    vtkv = _destroyVtkVar((ClassifierVariableDefinitionInterface)vdi);
                } else
                    if (vdi instanceof AnalysisVariableDefinitionInterface) {
                        vtkv = _destroyVtkVar((AnalysisVariableDefinitionInterface)vdi);
                    } 
            }
            // A key with no definition, or a definition whose column never resolved, returns false
            // and causes no event.
            return vtkv != null;
        }



    /**
     * Gets a Vtk Variable from a VariableDefinitionInterface indexed by 
     * columnId in variableDefinitions. This
     * VariableDefinitionInterface will be used as the key in a lookup 
     * in the vtkVariables to obtain a previously created Variable that was
     * created from the VariableDefinitionInterface. 
     * 
     * @param columnId
     * @return the vtk variable or null
     */
    public Variable getVtkVariable(Object columnId) {
        VariableDefinitionInterface vdi = null;
        Variable v = null;
        
        if ( columnId !=null ) {
            vdi = (VariableDefinitionInterface) variableDefinitions.get(columnId);
            
            if ((vdi != null)&&(null != (v = (Variable)vtkVariables.get(vdi))) ){
                // This is to force caching which is necessary if no other
                // executes the VariableProcessor
                if(dataCachingEnabled && !cacheStateValid){
                    _cacheData();
                }                
            }
        }
            
        return v;

    }

    public String getColumnName(Object columnId) {
        String name = null;
        VariableDefinitionInterface vdi = (VariableDefinitionInterface) variableDefinitions.get(columnId);
        if(vdi != null) {
            // A fresh vtk variable is built only to read its name; it is not registered and is
            // left for garbage collection.
            Variable v = _newVtkVar(vdi);
            if(v!=null){
                name = v.getName();
            }
        }

        return name;
    }

    
    /**
     * Links the category values of this data source's categorizer to the
     * categorizer of the overlayed data source, or removes the link when
     * overlayedDataSource is null.
     * 
     * @param overlayedDataSource
     */
    public void linkCategoryValues(DataSourceInterface overlayedDataSource){
        if(overlayedDataSource == null){
            categorizer.linkTo(null);
        }else{
            categorizer.linkTo(overlayedDataSource.getCategorizer());
        }
    }
    
    public Categorizer getCategorizer(){
        return this.categorizer;
    }
    
    public IntegerPipe getCategoryPipe(){
        return this.categorizer.category;
    }
    
    /** Enables or disables statistics to be calculated when calculating vtk 
     *  variables.  The default value is true.  Fires contents changed when
     *  classifier variables had to be re-registered.
     * 
     * @param enabled
     */
    public void setStatisticsEnabled(boolean enabled) {
        if (statisticsEnabled != enabled) {
            statisticsEnabled = enabled;
            
            // Classifier variables are registered in the categorizer, so this count covers exactly
            // the variables whose processor registration depends on the statistics mode.
            int c = categorizer.getVariableCount();
            if (c > 0) {
                if (statisticsEnabled) {
                    for (int i = 0; i < c; i++) {
                        Variable var = categorizer.getVariableAt(i);
                        // A variable is removed before being re-added so it is not registered
                        // twice, once as a group variable and once as a plain one.
                        variableProcessor.removeVariable(var);
                        variableProcessor.addGroupVariable(var); 
                    }
                } else {                    
                    for (int i = 0; i < c; i++) {
                        Variable var = categorizer.getVariableAt(i);
                        variableProcessor.removeVariable(var);
                        variableProcessor.addVariable(var); 
                    }
                }
                // Fires only when classifier variables were re-registered; toggling with no
                // classifiers changes the flag silently.
                fireContentsChanged();
            }
        }     
    }

    /** Gets the mode of the statisticsEnabled variable.
     * @return statisticsEnabled
     */
    public boolean getStatisticsEnabled() {
        return statisticsEnabled;
    }
    
    /** Removes the key-value pair at the key in the vtkVariables indexed  with a
     * ClassifierVariableDefinitionInterface.  The vtk variable (the value) is destroyed:
     * it is removed from the categorizer AND the variableProcessor.
     * 
     * @param cvdi ClassifierVariableDefinition
     * @return The Vtk Variable that was destroyed, or null
     */
    private Variable _destroyVtkVar(ClassifierVariableDefinitionInterface cvdi) {
        Variable vtkv = null;

        // The vtk variable is removed from the categorizer and processor only if the definition
        // had one, so calling this twice is harmless and returns null the second time.
        if(null!=(vtkv = (Variable)vtkVariables.remove(cvdi))) {
            categorizer.removeVariable(vtkv);
            variableProcessor.removeVariable(vtkv);
        }
        return vtkv;
    }

    /** Removes the key-value pair at the key in the vtkVariables indexed by an
     * AnalysisVariableDefinitionInterface.  The vtk variable (the value) is destroyed:
     * it is removed from the variableProcessor.
     * 
     * @param avdi AnalysisVariableDefinition
     * @return The Vtk Variable that was destroyed, or null
     */
    private Variable _destroyVtkVar(AnalysisVariableDefinitionInterface avdi) {
        Variable vtkv = null;

        if(null!=(vtkv = (Variable)vtkVariables.remove(avdi))) {
            variableProcessor.removeVariable(vtkv);
        }
        return vtkv;

    }


    /** Recreates the vtk variable for a classifier definition and registers
     * it with the categorizer and, as a group variable (statistics enabled)
     * or plain variable, with the variableProcessor.
     * 
     * @param cvdi ClassifierVariableDefinition
     * @return the new vtk variable, or null if none could be created
     * 
     */
    private Variable _createVtkVar(ClassifierVariableDefinitionInterface cvdi) {
        Variable vtkv;

        // old one must be destroyed.  new one may or may not exist.
        _destroyVtkVar(cvdi);
        vtkv = _createVtkVar((VariableDefinitionInterface)cvdi);

        if(vtkv != null){
            categorizer.addVariable(vtkv);
            if(statisticsEnabled){
                // With statistics enabled classifiers are group variables, and otherwise plain
                // variables; setStatisticsEnabled switches existing ones between the two.
                variableProcessor.addGroupVariable(vtkv);
            }else{
                variableProcessor.addVariable(vtkv);
            }
            
            /* Registering the variable to be part of the data set to be cached 
             * invalidates any currently cached data */
            cacheStateValid = false;
        }    
        return vtkv;
    }

    
    /** Recreates the vtk variable for an analysis definition and registers
     * it with the variableProcessor using the definition's statistic.
     * 
     * The caller is expected to fire a contentsChanged event when needed.
     * 
     * @param avdi AnalysisVariableDefinition
     * @return the new vtk variable, or null if none could be created
     * 
     */
    private Variable _createVtkVar(AnalysisVariableDefinitionInterface avdi) {
        Variable vtkv;

        // old one must be destroyed.  new one may or may not exist.
        _destroyVtkVar(avdi);
        vtkv = _createVtkVar((VariableDefinitionInterface)avdi);

        if(vtkv == null){
            // A definition that matches no column leaves no entry in vtkVariables and no processor
            // registration.
            return vtkv;
        }

        // Get Statistics
        _applyStatistic(avdi,vtkv);

        /* Registering the variable to be part of the data set to be cached 
         * invalidates any currently cached data */
        cacheStateValid = false;
        return vtkv;
    }
    
    
    
    
    /**
     * Tells whether a vtk variable can be created for the column described
     * by vdi.
     * 
     * @param vdi the variable definition
     * @return true if the column exists
     */
    public boolean columnExists(VariableDefinitionInterface vdi){
        Variable v = _newVtkVar(vdi);
        if(v==null){
            return false;
        }else{
            return true;
        }
    }
    private Variable _newVtkVar(VariableDefinitionInterface vdi) {
        String varName=null;   
        Variable v = null;
        int colIndex=0;
        String informat;
        boolean hasDateTimeInformat = false;

        // With no cached column names no variable can be made; this covers a null model and a
        // table with zero columns.
        if(cachedVariableNames == null || cachedVariableNames.length==0) return null;
        
        if(vdi!=null && staticTableDataModel != null) {
            informat = vdi.getInformat();
                
            // If this information format, force the creation of a Date vtkvariable
            if( "date".equalsIgnoreCase(informat) ||
                "ddMMM".equalsIgnoreCase(informat) ||
                "ddMMMyy".equalsIgnoreCase(informat) ||
                "ddMMMyyyy".equalsIgnoreCase(informat) ){
                hasDateTimeInformat = true;
            }
                
            Integer indexInt;
            
            // Try an obtain a StaticTableVariable by using the variable name
            // as the accessor into the model.
            if((varName = vdi.getName()) != null) {
                // The name is first resolved to the table's spelling, an exact match before a
                // case-insensitive one, so "sales" can find a column named "Sales".
                varName = getColumnName(varName);
                if(varName!=null){
                    colIndex = indexOf(varName);               
                    // A date informat asks for a date variable first; if that fails, the column is
                    // tried as string and then numeric.
                    if(hasDateTimeInformat){
                        v = newDateVariable(colIndex);
                    }
                    if (v == null) {
                        v = newVariable(colIndex);
                    } 
                }
            }
            
            // If you couldn't obtain a vtk variable using the variable name,
            // try obtaining it by the vdi supplied (previous) index.
            if(v == null && (indexInt = vdi.getIndex()) != null) {
                colIndex = indexInt.intValue();
                if(hasDateTimeInformat){
                    v = newDateVariable(colIndex);
                }else{
                    v = newVariable(colIndex);
                }
            }
            
            // The label cannot be used to locate the column.
            if(v == null && (varName = vdi.getLabel()) != null) {
            }


        } 
        return v;
    }
    
    private Variable _createVtkVar(VariableDefinitionInterface vdi){
        Variable v = _newVtkVar(vdi);
        if(v!=null){
            if(vdi instanceof VariableDefinition){
                ((VariableDefinition)vdi).setColumnName(v.getName());
            }
            // Key -- VariableDefinition (vdi), Value -- vtk variable
            vtkVariables.put(vdi, v);
            
            // A user label replaces the variable name taken from the column, so the label is
            // applied after creation and before the format.
            if(vdi.getUserLabel() != null) {
                _applyUserLabel(vdi, v);
            }
            if(vdi.getFormat() != null) {
                _applyFormat(vdi, v);
            }
        }
        return v;
    }
    
    /** Sets the vtk variable's name to the UserLabel specified in vdi, or
     *  back to the column name when no user label is set.
     *  
     * @param vdi  The VariableDefinition containing the Label.
     * @param v    The vtkVariable whose Label is being set.
     * @return The label that was just set (userLabel) null otherwise.
     *
     * */
    private String _applyUserLabel(VariableDefinitionInterface vdi, Variable v) {
        String label = null;
        
        if(vdi != null && v != null) {
            label = vdi.getUserLabel();
            if(label != null) {
                Variable vu = v;
                if(vu != null) {
                    vu.setName(label);
                }
            } else {
                // With no user label the name goes back to the recorded column name, which exists
                // only on VariableDefinition objects.
                if(vdi instanceof VariableDefinition){                    
                    v.setName(((VariableDefinition)vdi).getColumnName());
                }
            }
        }
        return label;
    }
    
    /** Sets the statistics that will be calculated for an analysis variable.
     *  It assumes that avdi and v match and that v exists.
     *  Input is not type checked
     * @param avdi The AnalysisVariableDefinition
     * @param v A Variable object from the vtkVariables match
     * @return the Statistic set on the variable processor
     */
    private int _applyStatistic(AnalysisVariableDefinitionInterface avdi, Variable v) {
        Integer stat = avdi.getStatistic();
        // statistic used when the definition does not specify one
        int ret = 6;
        if(stat!=null) ret = stat.intValue();
        variableProcessor.addVariable(v,ret);
        return ret;
    }
    
    /** Listens for property changes on the VariableDefinition objects and
     *  updates the matching vtk variables.
     */
    protected class VariableDefListener implements PropertyChangeListener{
        public void propertyChange(PropertyChangeEvent pce){
            String name = pce.getPropertyName();
            // The cast assumes every source is a VariableDefinition; a source that only implements
            // VariableDefinitionInterface throws ClassCastException here.
            VariableDefinition vd = (VariableDefinition)pce.getSource();
            if(vd!=null){
                Variable vtkv = (Variable)vtkVariables.get(vd);
                // Property names are compared by reference, so a name only matches when the
                // definition fires the same interned literal; a null name means several properties
                // may have changed, so the variable is rebuilt. An informat change rebuilds only
                // if a vtk variable already exists.
                if(name == null || name=="name"||name=="index"||name=="label"||(name=="informat" && vtkv!=null)){
                    Variable vtkv1 = null;
                    Variable vtkv2 = null;
                    /* Name, Index, Labels require the vtk variable
                     * to be recreated.
                     */
                    if (vd instanceof ClassifierVariableDefinitionInterface) {
                        // The definition's vtk variable is destroyed and rebuilt, because name,
                        // index and label decide which column it is bound to.
                        vtkv1 = _destroyVtkVar((ClassifierVariableDefinitionInterface)vd);
                        vtkv2 = _createVtkVar((ClassifierVariableDefinitionInterface)vd);
                    } else if (vd instanceof AnalysisVariableDefinitionInterface) {
                        vtkv1 = _destroyVtkVar((AnalysisVariableDefinitionInterface)vd);
                        vtkv2 = _createVtkVar((AnalysisVariableDefinitionInterface)vd);
                    }

                    // An event is fired when the old variable existed or the new one was created,
                    // so losing a column also notifies listeners.
                    if(vtkv1!=null || vtkv2!=null){
                        fireContentsChanged();
                    }
                }else if(name=="format"){
                    if(vtkv != null) {
                        _applyFormat(vd,vtkv);
                        DataSource.this.fireContentsChanged();
                    }
                }else if(name=="userLabel"){
                    if(vtkv != null) {
                        _applyUserLabel(vd, vtkv);
                        DataSource.this.fireContentsChanged();
                    }
                }else if(name=="statistic"){
                    if(vtkv != null && (vd instanceof AnalysisVariableDefinitionInterface)) {
                        // addVariable with a statistic re-registers the variable; the variable
                        // itself is not recreated for a statistic change.
                        _applyStatistic((AnalysisVariableDefinitionInterface)vd, vtkv);
                        DataSource.this.fireContentsChanged();
                    }
                }
            }
        }
    }
    

    
    private VTKFormat _applyFormat(VariableDefinitionInterface vdi,Variable vtkv){
        
        VTKFormat vtkf = null;
        if(vdi!=null && vtkv!=null){
            String format = vdi.getFormat();

            if(format!=null){
                // "Date9" is matched without regard to case and gets its own date format class;
                // every other name is wrapped as the single sub-format of a "{0}" pattern.
                if("Date9".equalsIgnoreCase(format)) {
                    vtkf = new vtkDateFormatJoeHack("Date9");
                } else {
                    String formatString = "{0}";
                    Format [] subFormats = {SASFormat.getInstance(format)};
                    vtkf = new VTKFormat(formatString, subFormats);
                }
                           
                if(vtkf != null){
                    vtkv.setFormat(vtkf);
                }
            }
        }
        return vtkf;
    }

    /**
     * Sets the columns displayed by a DataSetInterface data model.
     * 
     * @param names the column names to display
     * @return true if the columns were set
     */
    public boolean cullVariables(String[] names) {
        if(staticTableDataModel instanceof DataSetInterface){
            if(cachedVariableNames == null || cachedVariableNames.length==0){
                return false; 
            }else{
                ((DataSetInterface)staticTableDataModel).setDisplayedColumns(names);
                return true;
            }
        }else{
        return false;
        }
    }

    /**
     * Sets the dataSource Object for this class which must implement both
     * {@link com.ralnoro.table.StaticRowTemplateTableInterface} and
     * {@link com.ralnoro.table.StaticColumnLabelInterface}.  If it is a
     * ContentsChangedSource, the staticTableListener monitors it and responds to
     * {@link com.ralnoro.collection.ContentsChangedEvent}s.  If the datasource is not
     * such an object, the property is set to null and the method returns false.
     * 
     * @param staticTableDataModel StaticRowTemplateTableInterface
     * @return false if the data source was rejected, true otherwise
     */
    public synchronized boolean setDataSource(StaticRowTemplateTableInterface staticTableDataModel){
        boolean goodData = true;

        // Setting the same model again returns early, so there is no reset, no listener churn and
        // no event.
        if(staticTableDataModel == this.staticTableDataModel){
            return goodData;
        }
        
        // The null model is accepted; any other model must also supply column labels, otherwise it
        // is replaced by null and false is returned.
        if( staticTableDataModel==null || 
            ( (staticTableDataModel instanceof StaticRowTemplateTableInterface) &&
              (staticTableDataModel instanceof StaticColumnLabelInterface)
            ) 
          ){
        }else{
            staticTableDataModel = null;
            goodData = false;
        }
           
        /* null data is not an inherently BAD type, you can obviously update
         * from null data, so we must call reset anyway.
         */
        if(this.staticTableDataModel instanceof ContentsChangedSource) {
            ((ContentsChangedSource)this.staticTableDataModel).removeContentsChangedListener(this.staticTableListener);
        }

        this.staticTableDataModel = staticTableDataModel;

        if(this.staticTableDataModel instanceof ContentsChangedSource) {
            ((ContentsChangedSource)this.staticTableDataModel).addContentsChangedListener(this.staticTableListener);
        }

        // A new dataSource implies that changes might have been made to the data
        // Must reset
        reset();
        
        return goodData;
    }
    
    /**
     * Returns the dataSource Object. 
     * 
     * @return StaticRowTemplateTableInterface
     */ 
    public StaticRowTemplateTableInterface getDataSource(){
        return staticTableDataModel;
    }
    
    /** The reset method is expensive.  It reaquires all vtk variables.
     *  It also gets the column names from the table header and clears
     *  the where clause.  A reset is called when a new dataSource is set
     *  on the DataSource.
     *  
     *  If the contents of the chart are currently visible, reset should be
     *  preceded by a call to disableEvents and followed by a call to
     *  enableEvents.
     *
     */
    public void reset(){
        // Column names are cached before the variables are rebuilt because every variable factory
        // reads them.
        cachedVariableNames = getColumnNames();
        // The where clause is cleared and a "row" event fired, even when the variables then fire
        // nothing.
        setWhereClause(null);
        if(_reaquireVtkVariables()){
            fireContentsChanged();
        }
    }

    
    /** 
     * Gets the number of rows in the static table.
     * If there are no cached column names, 0 is returned.
     * 
     */
    public int size(){
        // Without cached names the row count is 0 even if the table has rows; a TableException is
        // also reported as 0.
        if(cachedVariableNames == null || cachedVariableNames.length==0){
            return 0; 
        }else{
            try {
                return staticTableDataModel.getRowCount();
            } catch(TableException te){
                return 0;
            }
        }
    }
    
    
    /**
     * Gets the String Column Name for one of the static table columns
     * whose value matches appName.  An exact match is preferred; otherwise
     * the first case-insensitive match is returned.
     * 
     * @param appName The name of the column to x ref
     * @return the column name of the column matching appName, null otherwise
     */
    public String getColumnName(String appName) {
        String columnName = null;
        
        if(cachedVariableNames == null || cachedVariableNames.length==0){
            return columnName; 
        }else{
            
            if((staticTableDataModel != null) ) {
                /*The cachedVariableNames list might have been changed
                 * out from underneath the caller.  Only allow changes
                 * to the list of column names while protecting its 'finished'
                 * state.
                 */
                synchronized(cachedVariableNames){
    
                    for(int i=0;i < cachedVariableNames.length; i++) {
                        // An exact match across all names is preferred before any case-insensitive
                        // match, so for "Age" and "AGE" a lookup of "AGE" returns "AGE".
                        if(cachedVariableNames[i] != null && cachedVariableNames[i].equals(appName)) {
                            columnName = cachedVariableNames[i];
                            return columnName;
                        }
                    }
                    for(int i=0;i < cachedVariableNames.length; i++) {
                        if(cachedVariableNames[i] != null && cachedVariableNames[i].equalsIgnoreCase(appName)) {
                            columnName = cachedVariableNames[i];
                            return columnName;
                        }
                    }
                }
            }
        }
        return columnName;
    }
    
    
    /**
     * Wrapper for newStringVariable(String n), and newNumericVariable(String n).
     * 
     * @param columnName The column name String used to identify the column
     * @return Number or String Variable
     * 
     */
    protected Variable newVariable(String columnName) {
        try {
            StringVariable sv = newStringVariable(columnName);
            if(sv != null) {
                return sv;
            }
            return newNumericVariable(columnName);
            
        } catch(Exception vE) {
            return null;
        }
    }
    
    /**
     * Wrapper for newStringVariable(int i), and newNumericVariable(int i).
     * The index is one-based.
     *
     * @param staticTableIndex
     * @return String or Number Variable
     */
    protected Variable newVariable(int staticTableIndex) {
        try {
            // A string variable is tried first, so a column that connects both ways always comes
            // back as a StringVariable; the numeric and then date variables are only reached when
            // it fails.
            StringVariable sv = newStringVariable(staticTableIndex);
            if(sv != null) {
                return sv;
            }
            return newNumericVariable(staticTableIndex);
            
        } catch(Exception vE) {
            return null;
        }
    }
    
    /**
     * Sets up a StringVariable to use the static data model.  This
     * will not necessarily succeed unless the caller me assume that the data
     * is cellHomogeneous (SimpleObject datatype)
     * 
     * @param columnName   the column name of the static table column to use
     * @return StringVariable
     */
    protected StringVariable newStringVariable(String columnName) {
        StringVariable retVar = null;
        if(columnName != null){
            // Name-based factories give null for a missing name instead of throwing, because the
            // VariableException from indexOf is caught.
            if(cachedVariableNames == null || cachedVariableNames.length==0){
                return retVar; 
            }else{
                
                /*The cachedVariableNames list might have been changed
                 * out from underneath the caller.  Only allow changes
                 * to the list of column names while protecting its 'finished'
                 * state.
                 */
                synchronized(cachedVariableNames){
                    try {
                        retVar = newStringVariable(indexOf(columnName));
                    } catch(VariableException vE) {
                    }
                }
            }
        }
        
        return retVar;
    }
    
    /**
     * Sets up a vtkVariable to use the static data model at a particular 
     * static table column. The index is one-based.
     * 
     * @param index one-based column index
     * @return StringVariable
     */
    protected StringVariable newStringVariable(int index) {
        StringVariable stringValue = null;
        if(cachedVariableNames == null) return stringValue;
        /*The cachedVariableNames list might have been changed
         * out from underneath the caller.  Only allow changes
         * to the list of column names while protecting its 'finished'
         * state.
         */
        synchronized(cachedVariableNames){
            StringStaticTableVariable staticVariable;
            
            try {
                staticVariable = new StringStaticTableVariable();
                staticVariable.connectFrom(staticTableDataModel, index);
                // Column names are cached in zero-based order while the static table index is
                // one-based, so column index 3 takes its name from cachedVariableNames[2]; an
                // index of 0 or past the end throws ArrayIndexOutOfBoundsException, which is not
                // caught here.
                staticVariable.setName(cachedVariableNames[index-1]);
                stringValue = (StringVariable) staticVariable;
            } catch(VariableException vE) {
            } catch(VTKRuntimeException vtkre) {
            }
        }
        return stringValue;
    }
    
    
    /**
     * Sets up a NumberVariable to use the static data model.  This
     * will not necessarily succeed (only works for numeric columns).  It returns
     * null when unsuccessful..  Null is also returned when columnName is not
     * a legit column name from within the static table.
     * 
     * @param columnName  The column name String used to identify the column.
     * @return NumberVariable
     * 
     */
    protected NumericVariable newNumericVariable(String columnName) {
        NumericVariable numericVar = null;
        
        if(columnName != null) {
            if(cachedVariableNames == null || cachedVariableNames.length==0){
                return numericVar; 
            }else{
                
                /*The cachedVariableNames list might have been changed
                 * out from underneath the caller.  Only allow changes
                 * to the list of column names while protecting its 'finished'
                 * state.
                 */
                synchronized(cachedVariableNames){
                    try {
                        numericVar = newNumericVariable(indexOf(columnName));
                    } catch(VariableException vE) {}
                }
            }
        }
        
        return numericVar;
    }

    /**
     * Attempts to instantiate a NumericVariable but if that fails, returns
     * the output of newDateVariable.
     * 
     * @param index  one-based column index
     * @return NumberVariable
     */
    protected NumericVariable newNumericVariable(int index) {
        if(cachedVariableNames == null) return null;

        /*The cachedVariableNames list might have been changed
         * out from underneath the caller.  Only allow changes
         * to the list of column names while protecting its 'finished'
         * state.
         */
        synchronized(cachedVariableNames){
            NumericVariable numericVal = null;
            NumericStaticTableVariable staticVariable;

            try {
                staticVariable = new NumericStaticTableVariable();
                staticVariable.connectFrom(staticTableDataModel, index);
                staticVariable.setName(cachedVariableNames[index-1]);
                numericVal = staticVariable;
            } catch(VariableException vE) {
                // A column that will not connect as numeric falls back to a date variable, so this
                // method can return a date variable or null.
                numericVal = newDateVariable(index);
            } catch(VTKRuntimeException vtkre) {
                numericVal = newDateVariable(index);
            }
            return numericVal;
        }    
    }
    
    /**
     * Sets up a DateVariable to use the static data model.  This
     * will not necessarily succeed (only works for numeric columns).  It returns
     * null when unsuccessful..  Null is also returned when columnName is not
     * a legit column name from within the static table.
     * 
     * @param columnName  The column name String used to identify the column.
     * @return NumericVariable
     * 
     */
    protected NumericVariable newDateVariable(String columnName) {
        NumericVariable dateVal = null;
        
        if(columnName==null  || cachedVariableNames==null) return dateVal;
        
        /*The cachedVariableNames list might have been changed
         * out from underneath the caller.  Only allow changes
         * to the list of column names while protecting its 'finished'
         * state.
         */
        synchronized(cachedVariableNames){
            try {
                dateVal = (NumericVariable)newDateVariable(indexOf(columnName));
            } catch(VariableException vE) {}
        }
        
        return dateVal;
    }
    
    
    /**
     * Sets up a DateStaticTableVariable to use the static data model.
     * Returns null when unsuccessful.
     * 
     * @param index  The one-based column index of the column to get as a vtk var
     * @return NumericVariable
     * 
     */
    protected NumericVariable newDateVariable(int index) {

        if(cachedVariableNames == null) return null;

        /*The cachedVariableNames list might have been changed
         * out from underneath the caller.  Only allow changes
         * to the list of column names while protecting its 'finished'
         * state.
         */
        
        synchronized(cachedVariableNames){        
            NumericVariable dateValue = null;
            DateStaticTableVariable staticVariable;

            try {
                staticVariable = new DateStaticTableVariable();
                staticVariable.connectFrom(staticTableDataModel, index);
                staticVariable.setName(cachedVariableNames[index-1]);
                dateValue = staticVariable;
            } catch(VariableException vE) {
            } catch(VTKRuntimeException vtkre) {
            }
            return dateValue;
        }   
    }
    
    
    /** Returns the String name of the column at zero-based index.
     * 
     * @param index  Zero based column index to get the name of
     * @return The column name if successfully retrieved, null otherwise.
     * @see com.ralnoro.table.StaticColumnLabelInterface#getColumnLabel(int)
     */
    public String getColumnName(int index){
        String retVal = null;
        
        try{
            // The label lookup is one-based while this method's index is zero-based, so index 0
            // reads label 1; a null model, a non-label model or a table error all yield null.
            retVal = (String)((StaticColumnLabelInterface)staticTableDataModel).getColumnLabel(index+1);
        } catch(TableException te){
        } catch(ClassCastException ce) {
            
        } catch(NullPointerException ne) {
        }
        return retVal;    
    }
    
    
    /** Gets the number of columns of the StaticRowTemplateTableInterface 
     * 
     * @return The number of columns of the static table, 0 if unavailable.
     */
    public int getVariableCount(){
        int varCount = 0;
        
        try{
            varCount = staticTableDataModel.getColumnCount();
        } catch(TableException te){
        } catch(ClassCastException ce) {
            
        } catch(NullPointerException ne) {
        }
        return varCount;
    }

    /**
     * Gets a shallow copy of the valid column names of the static table
     * in the model.
     * @return columnNames
     */
    public String[] getColumnNames() {
        String[] ret=null;
        if(staticTableDataModel==null) return ret;
        
        synchronized(staticTableDataModel){
            // The names are read while holding the model's lock so count and labels come from one
            // consistent state; unreadable labels become null entries.
            ret = new String[getVariableCount()];
            for(int i=0;i<ret.length;i++){
                ret[i] = this.getColumnName(i);
            }
            return ret;
        }
    }
    
    /**
     * Gets the one-based Column index of a String columnName identifying a
     * table column, using an exact match against the cached column names.
     * 
     * @param columnName  The column name String used to identify the column.
     * @return int  The column index.
     * @throws VariableException if the column is not found
     */
    protected synchronized int indexOf(String columnName) {
        if(cachedVariableNames == null) {
            throw new VariableException();
        }

        for(int i=0;i < cachedVariableNames.length; i++) {
            if(cachedVariableNames[i] != null && cachedVariableNames[i].equals(columnName)) {
                // Returns a one-based index to match the static table, so the first cached name
                // gives 1; no match or no cached names throws VariableException instead of
                // returning a sentinel.
                return i+1;
            }
        }

        throw new VariableException();
    }
    
    public synchronized void setWhereClause(String whereClause) {
        variableProcessor.setWhereExpression(whereClause);
        cacheStateValid = false;
        
        // Any loaded (cached) data may now be incorrect.
        fireContentsChanged(new ContentsChangedEvent(this, "row",null,null));
    }
    public String getWhereClause() {
        return variableProcessor.getWhereExpression();
    }
    public synchronized int getIndexWithoutWhereProcessing(int rowIndex) {
        return variableProcessor.getIndexWithoutWhereProcessing(rowIndex);
    }

    /** By default, this class is queue driven.  If dataCachingEnabled is set
     *  to true, the data is cached.  This is to prevent the processing thrashing
     *  a single piece of chart data which can be hit by several VTK variables
     *  and potentially by the renderer itself.
     *  
     * @param b
     */
    public synchronized void setDataCachingEnabled(boolean b){
        if(dataCachingEnabled != b){
            dataCachingEnabled = b;
            if(dataCachingEnabled){
                _cacheData();
            }
        }
    }
    
    private void _cacheData() {
        if(dataCachingEnabled && !cacheStateValid){
            variableProcessor.cacheData();
            cacheStateValid = true;
        }
    }

    /**
     * Destroys and recreates the vtk variable for every VariableDefinition
     * currently in variableDefinitions.
     * 
     * @return true if any vtk variable was destroyed or created
     */
    private boolean _reaquireVtkVariables(){
        boolean b=false;
        
        Variable vtkv1;
        Variable vtkv2;
        VariableDefinitionInterface vd;
        Enumeration en = variableDefinitions.elements();
        
        while(en.hasMoreElements()){
            vtkv1 = null;
            vtkv2 = null;
            vd = (VariableDefinitionInterface)en.nextElement();
            if (vd instanceof ClassifierVariableDefinitionInterface) {
                vtkv1 = _destroyVtkVar((ClassifierVariableDefinitionInterface)vd);
                vtkv2 = _createVtkVar((ClassifierVariableDefinitionInterface)vd);
            } else if (vd instanceof AnalysisVariableDefinitionInterface){
                vtkv1 = _destroyVtkVar((AnalysisVariableDefinitionInterface)vd);
                vtkv2 = _createVtkVar((AnalysisVariableDefinitionInterface)vd);
            }
            if(vtkv1!=null || vtkv2!=null){
                b=true;
            }
        }
        
        // The cache is marked invalid whenever any variable changed, so the next cached lookup
        // reloads.
        cacheStateValid = !b;
        
        return b;
    }

    
    /**
     * Gets the type for the variable identified by the columnId key in the 
     * variableDefinitions: the class of a vtk variable newly created from
     * its VariableDefinitionInterface.
     * 
     * @return Class, or null if there is no definition or column
     */
    public Class getColumnType(Object columnId){
        VariableDefinitionInterface vdi = (VariableDefinitionInterface) variableDefinitions.get(columnId);

        if(vdi == null) {
            return null;
        }
        // The variable is built only to learn its class; nothing is added to vtkVariables or the
        // processor.
        Variable v = this._newVtkVar(vdi); // does not register the variable

        if(v == null) {
            return null;
        }
        return v.getClass();
    }
    
    public Class getColumnType(int columnIndex){
        // The zero-based index is turned into a name first, so the type follows the column with
        // that name.
        String columnName = getColumnName(columnIndex);
        return getColumnType(columnName);
    }
    
    public Class getColumnType(String columnName){
        Class columnType;
        // The name is normalised to the table's own spelling; an unknown name becomes null and the
        // method returns null.
        columnName = getColumnName(columnName); // get internal name
        VariableDefinitionInterface vdi = new VariableDefinition();
        vdi.setName(columnName);
        Variable v = this._newVtkVar(vdi); // does not register the variable
        if(v==null){
            columnType = null;
        }else{
            columnType = v.getClass();
        }
        return columnType;
    }

}
