/*
 * Describes the Connection bean's properties for property editors as a static metadata table.
 * getStaticInfo builds a fresh table on each call, wraps it in an ExtendedBeanInfo together with a
 * short description looked up through RB, and returns it. Eleven rows only mark internal members
 * as hidden. Twelve rows give an editable setting, with its default taken from a Connection
 * constant and a description; only the password row is also masked.
 */
package com.ralnoro.rmi;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * This class provides access to the meta data about the 
 * Connection class for use by property editors.
 * <p>
 * @see com.ralnoro.rmi.Connection
 * 
 */
public class ConnectionExtendedBeanInfo
{
    /**
     * Resource key prefix, passed as the first argument to RB.getStringResource together with a
     * resource name such as shortDescription.txt; ConnectionPropertyUtil looks up its text the
     * same way under its own prefix.
     */
    public static final String RB_KEY =
        "ConnectionExtendedBeanInfo.";

    /**
     * Returns the description and attribute information taken from the
     * Connection class and Connection text properties.
     *
     * @return bean description and attribute information
     * @see com.ralnoro.rmi.Connection
     * 
     */
    public static ExtendedBeanInfo getStaticInfo()
    {
        // Define info on any specific properties. Each entry is a list of
        // attribute name/value pairs: Name, Hidden, Default value,
        // Description, Masked
        String[][][] propertyMetadata = {
            {   {"Name","SAMPort"},
                {"Hidden","true"}},
            {   {"Name","SAM"},
                {"Hidden","true"}},
            {   {"Name","afAccess"},
                {"Hidden","true"}},
            {   {"Name","classFactory"},
                {"Hidden","true"}},
            {   {"Name","funnelOrb"},
                {"Hidden","true"}},
            {   {"Name","lockConnection"},
                {"Hidden","true"}},
            {   {"Name","marshalers"},
                {"Hidden","true"}},
            {   {"Name","session"},
                {"Hidden","true"}},
            {   {"Name","workspace"},
                {"Hidden","true"}},
            {   {"Name","rocforbProperties"},
                {"Hidden","true"}},
            {   {"Name","clientTaskManager"},
                {"Hidden","true"}},
            {   {"Name",Connection.ACCESS_METHOD},
                {"Default value",Connection.ACCESS_METHOD_DEFAULT},
                {"Description","Access Method Connection Protocol"}},
            {   {"Name",Connection.HOST},
                {"Default value",Connection.HOST_DEFAULT},
                {"Description","Network host on which models are created"}},
            {   {"Name","username"},
                {"Default value",Connection.USERNAME_DEFAULT},
                {"Description","Remote logon username"}},
            {   {"Name","password"},
                {"Default value",Connection.PASSWORD_DEFAULT},
                {"Description","Remote password"},
                {"Masked","true"}},
            {   {"Name","usernamePrompt"},
                {"Default value",Connection.USERNAMEPROMPT_DEFAULT},
                {"Description","Username prompt for telnet"}},
            {   {"Name","passwordPrompt"},
                {"Default value",Connection.PASSWORDPROMPT_DEFAULT},
                {"Description","Password prompt for telnet"}},
            {   {"Name",Connection.PORTPROMPT},
                {"Default value",Connection.PORTPROMPT_DEFAULT},
                {"Description",
                    "String remote SAS emits for socket identification"}},
            {   {"Name",Connection.PORTPROMPTTIMEOUT},
                {"Default value",Connection.PORTPROMPTTIMEOUT_DEFAULT},
                {"Description",
                    "Port timeout message"}},
            {   {"Name",Connection.COMMANDPROMPTTIMEOUT},
                {"Default value",Connection.COMMANDPROMPTTIMEOUT_DEFAULT},
                {"Description","Command prompt timeout"}},
            {   {"Name",Connection.COMMANDPROMPT},
                {"Default value",Connection.COMMANDPROMPT_DEFAULT},
                {"Description","Command prompt"}},
            {   {"Name",Connection.COMMAND},
                {"Default value",Connection.COMMAND_DEFAULT},
                {"Description","Command to start SAS on remote server"}},
            {   {"Name",Connection.PARAMETERMODE},
                {"Default value",Connection.PARAMETERMODE_DEFAULT},
                {"Description","Parameter serialization/de-serialization control"}},
        };

        // Fields are assigned directly rather than through setters, so a new ExtendedBeanInfo and
        // a new metadata array are built on every call and no state is shared between callers.
        ExtendedBeanInfo info = new ExtendedBeanInfo();
        info.defaultInputPropertyName = "";
        info.defaultOutputPropertyName = "";
        // The short description comes from the resource bundle, while the per-property
        // descriptions in the table above are literal English strings.
        info.shortDescription = RB.getStringResource(RB_KEY,
            "shortDescription.txt");
        // Some rows name their property with a literal such as username or password and others
        // with a Connection constant, so renaming a constant changes which property a row applies
        // to.
        info.propertyMetadata = propertyMetadata;

        return info;
    }

}
