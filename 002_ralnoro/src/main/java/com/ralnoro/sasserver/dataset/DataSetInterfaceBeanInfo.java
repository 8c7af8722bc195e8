package com.ralnoro.sasserver.dataset;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * The bean attributes of the <code>DataSetInterface</code>: descriptions of its properties and
 * the name under which a bean builder hands the model on.
 */
public class DataSetInterfaceBeanInfo
{
    // prefix for bean descriptor resource bundle
    static final String RB_KEY = "DataSetInterface.";

    /**
     * Get the ExtendedBeanInfo for this class.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Each entry is name/attribute pairs; descriptions come from
        // "DataSetInterface.<property>.pd.txt".
        String[][][] pd = {
                {{"Name","dataSet"},{"Description", RB.getStringResource(RB_KEY, "dataSet.pd.txt")}},
                {{"Name","where"},{"Description", RB.getStringResource(RB_KEY, "where.pd.txt")}},
                {{"Name","readOnly"},{"Description", RB.getStringResource(RB_KEY, "readOnly.pd.txt")}},
                {{"Name","displayedColumns"},{"Description", RB.getStringResource(RB_KEY, "displayedColumns.pd.txt")}},
                {{"Name","bufferSize"},{"Expert","true"},{"Description", RB.getStringResource(RB_KEY, "bufferSize.pd.txt")}},
                {{"Name","bufferBlocks"},{"Expert","true"},{"Description", RB.getStringResource(RB_KEY, "bufferBlocks.pd.txt")}},
                {{"Name","modelInterface"},{"Hidden","true"}}
        };

        ExtendedBeanInfo bi = new ExtendedBeanInfo();
        bi.defaultInputPropertyName = "dataSet";
        bi.defaultOutputPropertyName = "dataSet";
        bi.propertyMetadata = pd;
        bi.shortDescription = RB.getStringResource(RB_KEY, "ClassDescription.txt");
        return bi;
    }

    /**
     * Returns the rows of both, the first's rows before the second's; a row of the second
     * replaces the first's row of the same property name.
     */
    public static String[][][] mergePropertyMetadata(String[][][] first, String[][][] second)
    {
        java.util.Vector rows = new java.util.Vector();
        for (int i = 0; i < first.length; i++)
        {
            boolean replaced = false;
            for (int j = 0; j < second.length && !replaced; j++)
                replaced = name(first[i]).equals(name(second[j]));
            if (!replaced)
                rows.addElement(first[i]);
        }
        for (int j = 0; j < second.length; j++)
            rows.addElement(second[j]);
        String[][][] merged = new String[rows.size()][][];
        rows.copyInto(merged);
        return merged;
    }

    private static String name(String[][] row)
    {
        for (int i = 0; i < row.length; i++)
            if ("Name".equals(row[i][0]))
                return row[i][1];
        return "";
    }
}
