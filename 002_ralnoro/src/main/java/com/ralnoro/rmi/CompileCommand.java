package com.ralnoro.rmi;

/**
 * Manage the compilation command<br>
 * The user can control the compiler to be used:<br>
 * <ul>
 * <li>CompileCommand.setCompileCommand("jvc"); // use Microsoft jvc</li>
 * <li>CompileCommand.setCompileCommand("javac"); // use SUN javac</li>
 * </ul>
 */
public class CompileCommand {

     /**
      * These settings are static and shared by every user in the JVM; a change affects all later
      * compilations.
      */
     static String m_compile = "javac";
     static String m_execute = "java";
    static String m_rmicompile = "rmic";
     /**
     * Returns the command that has to be used for the compilation
     * @return the compile command
     */
    public static String getCompileCommand() {
        return m_compile;
    }
    /**
     * Sets up the command to use for the compilation of java sources
     * @param cmd the compile command
     */
    public static void setCompileCommand(String cmd) {
        m_compile = cmd;
    }
    /**
     * Returns the command that has to be used for the RMI compilation
     * @return the RMI compile command
     */
    public static String getRMICompileCommand() {
        return m_rmicompile;
    }
    /**
     * Sets up the command to use for the RMI compilation
     * @param cmd the RMI compile command
     */
    public static void setRMICompileCommand(String cmd) {
        m_rmicompile = cmd;
    }

    public static String getExecuteCommand() {
        return m_execute;
    }

    public static void setExecuteCommand(String cmd) {
        m_execute = cmd;
    }


    /**
     * Sets up the vendor. This is used to set the commands that match
     *  the vendor
     * @param vendor the vendor name, null for the default
     */
    public static void setVendor(String vendor) {
        // A null vendor selects the Sun commands, javac and java.
        if (vendor == null) {
            vendor = "Sun";    // default is sun
        }
        // Vendor names are matched without regard to case. Only the compile and execute commands
        // change; the RMI compile command keeps its current value.
        if ( vendor.equalsIgnoreCase("ms") ||
             vendor.equalsIgnoreCase("microsoft") ) {
            setCompileCommand("jvc");
            setExecuteCommand("jview");
        } else if (vendor.equalsIgnoreCase("sun") ||
             vendor.equalsIgnoreCase("javasoft") ) {
                setCompileCommand("javac");
                setExecuteCommand("java");
        } else {
            // An unknown vendor throws and leaves the current commands unchanged.
            throw new RuntimeException("CompileCommand:vendor "+vendor+" not supported");
        }
    }


}
