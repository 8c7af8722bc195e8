package com.ralnoro.sasserver.mdtable.corba.mdtable;

/**
 * Operations of the multidimensional table server object, as its CORBA interface declares them.
 */
public interface MultidimensionalTableInterfaceOperations {

    String description();

    double useCache();

    void useCache(double useCache);

    double error_code();

    void error_code(double error_code);

    double SAS_FINDAXISLABEL(double ordinal, byte[] labelText, String levelName, double startIndex, double endIndex, double caseSensitive);

    double SAS_FINDMEMBER(String dimensionName, String hierarchyName, double levelOrdinal, double startIndex, String uniqueName, double endIndex, double caseSensitive);

    byte[] SAS_GETACTIONS(double format, byte[] actions);

    byte[] SAS_GETALLLEVELS();

    byte[] SAS_GETAPPLICATIONINFO();

    double SAS_GETAXISCOORDINATE(double axisOrdinal, byte[] axisCoordinate);

    double SAS_GETAXISCOUNT();

    byte[] SAS_GETAXISLEVELS(double axisOrdinal);

    double SAS_GETCELLORDINAL(double cellIndex);

    byte[] SAS_GETCOMPUTEDVALUES();

    byte[] SAS_GETCUSTOMIZATIONS(String type);

    byte[] SAS_GETDEPENDENTINDEXES(double dependentOrdinal, double dependentLevelOrdinal, double parentOrdinal, String uniqueName);

    byte[] SAS_GETDIMENSIONS();

    String SAS_GETFORMATTEDCELL(double cellIndex);

    byte[] SAS_GETFORMATTEDCELLS(double startIndex, double endIndex);

    byte[] SAS_GETHIERARCHIES(String dimension);

    byte[] SAS_GETINDEPENDENTLEVELS();

    byte[] SAS_GETLEVELS(String hierarchyName);

    byte[] SAS_GETMEASURES();

    double SAS_GETMEMBERCOUNT(String dimensionName, String hierarchyName);

    byte[] SAS_GETMEMBERS(String dimensionName, String hierarchyName, double startIndex, double endIndex);

    byte[] SAS_GETMESSAGE();

    double SAS_GETPOINTCOUNT(double axisOrdinal);

    byte[] SAS_GETPOINTINDEXES(double axisOrdinal, double pointOrdinal, double angle);

    byte[] SAS_GETRANGE(String dimensionName, String hierarchyName);

    byte[] SAS_GETRANGES();

    double SAS_GETRAWCELL(double cellIndex);

    byte[] SAS_GETRAWCELLS(double startIndex, double endIndex);

    byte[] SAS_GETSTATISTICS();

    byte[] SAS_GETSUBSETS();

    String SAS_GETTABLENAME();

    double SAS_INITIALIZETABLE(byte[] appName, byte[] server, byte[] library, byte[] catalog, byte[] schema, byte[] connectionOptions);

    byte[] SAS_PERFORMACTION(String name, double format, byte[] cube);

    void SAS_RESET();

    double SAS_SETAPPLICATION(String appName);

    double SAS_SETAPPLICATIONINFO(byte[] info);

    double SAS_SETCOMPUTEDVALUE(String function, String xml, byte[] scriptLanguage, String computedName, String language);

    double SAS_SETCOMPUTEDVALUES(byte[] data);

    void SAS_SETCOORDINATORENABLED(double enabled);

    double SAS_SETCUSTOMIZATIONS(byte[] customizations, String type);

    void SAS_SETOPTIONS(byte[] options);

    double SAS_SETSOURCE(String tableName, String catalogName, String schemaName);

    double SAS_SETTOTALS(byte[] totalInfo);

    void SAS_SORT(double axisOrdinal, byte[] hierarchyName, String buffer, double ascending);

    double SAS_SUBSETTABLE(byte[] memberDefinition);

    void SAS_term();

    double SAS_INITIALIZEMEASURESTATTABLE(byte[] appName, byte[] measureName, byte[] containerName, byte[] dimensionName, byte[] members);

    byte[] SAS_GETMEASURESTATISTICS();

    void SAS_GETTOTALSTATE(String totalName, org.omg.CORBA.DoubleHolder rowId, org.omg.CORBA.StringHolder totalInfo);

    void SAS_REFRESH();

    void SAS_ADDACTION(String name, String urlString, double type, double actionScope);

    void SAS_CLEANUP();

    void SAS_EXTENDEDSORT(byte[] axesInfo, String expression);

    byte[] SAS_getCacheList();

    byte[] SAS_getDisplayedMembers(String dimensionName, double index);

    byte[] SAS_getAxisCoordinates(double axisOrdinal);

    byte[] SAS_getActionsMasks(double axisOrdinal, double memberOrdinal, double memberCount);

    double SAS_modifyTable(byte[] members, byte[] options);

    byte[] SAS_performMaskAction(double memberCount, double memberInfo, byte[] propertyName);

    byte[] SAS_getMeasureFormats(byte[] measureNames);

    byte[] SAS_getMaskActions(double flag, byte[] obj, double mask);

    double SAS_validateMask(double axisOrdinal, double mask);

    double SAS_setStatisticLabelHidden(double hidden);

    double SAS_isStatisticLabelHidden();

    void SAS_resetAxis(double axisIndex);

    void SAS_resetMembers(byte[] memberPaths);

    double GETINDEX(byte[] table, String uniqueName, double ordinal, double start, double end, double length);

    double SAS_FINDMEMBERLABEL(String dimension, String measure, double startIndex, double endIndex, String uniqueName, double levelOrdinal, double hierarchyName);

    double SAS_FINDLABEL(double axisOrdinal, byte[] labelText, String levelName, double startIndex, double endIndex, double caseSensitive, double recursive);

    void SAS_close();

    byte[] SAS_describeCube();
}
