/*
 * Describes the summary bean's properties to bean tools by building an ExtendedBeanInfo on top of
 * the data set bean info. It starts from the base info, sets both default property names, and
 * merges in a table of this bean's properties. It then sets a short description. All texts come
 * from the package resource bundle under the "SummaryInterface." prefix.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.sasserver.dataset.DataSetInterfaceBeanInfo;

public class SummaryInterfaceBeanInfo extends DataSetInterfaceBeanInfo
{
    // prefix for bean descriptor resource bundle
    static final String RB_KEY = "SummaryInterface.";

    /**
     *
     * Get the ExtendedBeanInfo for this class.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Each row is a list of key/value pairs for one property: Name first, then an optional
        // Expert or Hidden flag, then a Description looked up as RB_KEY plus name plus ".pd.txt",
        // e.g. "SummaryInterface.sortOrder.pd.txt". The String-suffixed twins of the typed
        // setters, and buildTime, are marked Hidden and carry no Description.
        String[][][] pd = {
        
                {{"Name","categoryName"},{"Description", RB.getStringResource(RB_KEY, "categoryName.pd.txt")}},
                {{"Name","responseName"},{"Description", RB.getStringResource(RB_KEY, "responseName.pd.txt")}},
                {{"Name","groupName"},{"Description", RB.getStringResource(RB_KEY, "groupName.pd.txt")}},
                {{"Name","subGroupName"},{"Description", RB.getStringResource(RB_KEY, "subGroupName.pd.txt")}},
                {{"Name","responseColorName"},{"Description", RB.getStringResource(RB_KEY, "responseColorName.pd.txt")}},
                {{"Name","responseStatistic"},{"Description", RB.getStringResource(RB_KEY, "responseStatistic.pd.txt")}},
                 
                {{"Name","responseColorStatistic"},{"Description", RB.getStringResource(RB_KEY, "responseColorStatistic.pd.txt")}},
                {{"Name","categoryStatistic"},{"Description", RB.getStringResource(RB_KEY, "categoryStatistic.pd.txt")}},
                {{"Name","sortOrder"},{"Description", RB.getStringResource(RB_KEY, "sortOrder.pd.txt")}},

                {{"Name","modifyLabels"},{"Expert","true"},{"Description", RB.getStringResource(RB_KEY, "modifyLabels.pd.txt")}},
                {{"Name","statisticFormat"},{"Expert","true"},{"Description", RB.getStringResource(RB_KEY, "statisticFormat.pd.txt")}},
                {{"Name","percentDecimals"},{"Expert","true"},{"Description", RB.getStringResource(RB_KEY, "percentDecimals.pd.txt")}},
                {{"Name","confidenceLevel"},{"Expert","true"},{"Description", RB.getStringResource(RB_KEY, "confidenceLevel.pd.txt")}},
                {{"Name","classifierCutoff"},{"Expert","true"},{"Description", RB.getStringResource(RB_KEY, "classifierCutoff.pd.txt")}},
                {{"Name","missingType"},{"Expert","true"},{"Description", RB.getStringResource(RB_KEY, "missingType.pd.txt")}},
                {{"Name","buildTime"},{"Hidden","true"}},
                {{"Name","sortOrderString"},{"Hidden","true"}},
                {{"Name","categoryStatisticString"},{"Hidden","true"}},
                {{"Name","responseStatisticString"},{"Hidden","true"}},
                {{"Name","responseColorStatisticString"},{"Hidden","true"}},
                {{"Name","modifyLabelsString"},{"Hidden","true"}},
                {{"Name","missingTypeString"},{"Hidden","true"}}

        };

        // Fetch the base info first so that the rows in pd are merged into its property metadata
        // rather than replacing it.
        ExtendedBeanInfo bi = DataSetInterfaceBeanInfo.getExtendedBeanInfo();
        // Input and output both default to the property named "summary".
        bi.defaultInputPropertyName = "summary";
        bi.defaultOutputPropertyName = "summary";
        
        // merge both Collections of property descriptors
        bi.propertyMetadata = DataSetInterfaceBeanInfo.mergePropertyMetadata(bi.propertyMetadata, pd);

        // The key resolves to "SummaryInterface.ClassDescription.txt" in the same bundle as the
        // property descriptions.
        bi.shortDescription = RB.getStringResource(RB_KEY, "ClassDescription.txt");

        return bi;
    }


}
