/*
 * Normalizes and reports the properties of a Connection. patchProperties copies the connection's
 * Properties into a new object. When prompt1 is empty or absent, it shifts the third prompt,
 * promptTimeout and response entries into slot one and drops slots two and three. It then names
 * the username and password responses when response2 is set. printw pads a string to a column
 * width, printwln and p3w build one- and three-column rows on it, and printConnection uses p3w to
 * print the login exchange, host and port, then every other property that differs from a new
 * Connection's defaults, sorted by name.
 */
package com.ralnoro.rmi;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Internal class for patching and reporting the properties of a
 * Connection object.
 */
public class ConnectionPropertyUtil 
{
    /**
     * Prefix passed with each resource name to RB.getStringResource for the report headings and
     * messages.
     */
    public static final String RB_KEY = "ConnectionPropertyUtil.";

    /*************************************************************************
    * Patch a connectionPropertySet and return a copy.
    *************************************************************************/
    public static Properties patchProperties(Connection props)
    {
        // The input is only read; all patching happens on pout, so the connection's own properties
        // are left as they were.
        Properties pin = props.getProperties();
        Properties pout = new Properties();
        // Base names of the three numbered property families; keys are formed by appending 1, 2 or
        // 3, for example promptTimeout3.
        String [] objs = new String [] {"prompt", "promptTimeout", "response"};
        boolean debug = false;

        /**********************************************************************
        * copy the property set into a new one so we can patch it  
        **********************************************************************/
        if ( debug )
            System.out.println("copy");
            // The copy loop runs on every call: only the println above is governed by the if,
            // whatever the indentation suggests.
            Enumeration e = pin.propertyNames();
            while (e.hasMoreElements()) 
            {
                String key = (String)e.nextElement();
                String value = pin.getProperty(key);
                if ( debug )
                {
                    System.out.println("pout.put(" + key + "," + value + ")");
                }
                // propertyNames also enumerates keys from the source's defaults list, and
                // getProperty resolves them, so pout receives those values as plain entries.
                pout.put(key,value);
            }

        /**********************************************************************
        * debugging 
        **********************************************************************/
        if ( debug )
        {
            System.out.println("prebump");
            for (int i = 0; i < objs.length; i++)
                for (int j = 1; j <= 3; j++)
                {
                    String key = objs[i] + j;
                    String value = pout.getProperty(key);
                    System.out.println(key + "=" + value);
                }
        }

        /**********************************************************************
        * if prompt1 is not set, or if it is "" then we need to pull down 
        * the old format fields: prompt3 to prompt1, promptTimeout3 to
        * promptTimeout1 and so on; just remove any others
        **********************************************************************/
        if ( debug )
        {
            System.out.println("bump");
        }
        // The test reads the original, but the value was copied unchanged, so pout holds the same
        // prompt1.
        String prompt1 = pin.getProperty("prompt1");
        // Example: prompt1 empty, prompt3 Password:, response3 secret. After both loops pout has
        // prompt1 Password: and response1 secret, and no key ending in 2 or 3.
        if ( prompt1 == null || prompt1.length() == 0 )
        {
            /**********************************************************************
            * remove the prompt1/prompt2 style entries; afterwards the 
            * prompt3 style entries are moved to prompt1
            **********************************************************************/
            for (int i = 0; i < objs.length; i++)
                for (int j = 1; j <= 2; j++)
                {
                    String key = objs[i] + j;
                    if ( debug )
                    {
                        System.out.println("pout.remove(" + key + ")");
                    }
                    // Slot-one and slot-two entries are removed first so that an old prompt2 or
                    // response2 cannot survive next to the relocated slot-three values.
                    pout.remove(key);
                }

            /**********************************************************************
            * move prompt3 to prompt1, etc.
            **********************************************************************/
            for (int i = 0; i < objs.length; i++)
            {
                String key1 = objs[i] + "1";
                String key3 = objs[i] + "3";
                String value3 = (String)pout.getProperty(key3);
                if ( debug )
                {
                    System.out.println("pout.remove(" + key3 + ")");
                }
                // key3 is removed even when it held no value, so after this loop no slot-three key
                // remains in pout.
                pout.remove(key3);
                // If the slot-three entry was absent, slot one stays absent too, because it was
                // already removed above; promptTimeout1, for instance, is not given any value.
                if ( value3 != null )
                {
                    if ( debug )
                    {
                        System.out.println("pout.put(" + key1 + "," + 
                            value3 + ")");
                    }
                    pout.put(key1,value3);
                }
            }
        }

        if ( debug )
        {
            System.out.println("done");
        }

        /**********************************************************************
        * debugging 
        **********************************************************************/
        if ( debug )
        {
            System.out.println("postbump");
            for (int i = 0; i < objs.length; i++)
                for (int j = 1; j <= 3; j++)
                {
                    String key = objs[i] + j;
                    String value = (String)pout.getProperty(key);
                    System.out.println(key + "=" + value);
                }
        }

        /**********************************************************************
        * if response2 is set, name the username and password responses
        * explicitly
        **********************************************************************/
        String response2 = pout.getProperty("response2");
        // Checked on pout, so after the relocation above this only fires when prompt1 was already
        // set and the old response2 was kept.
        if (response2 != null && response2.length() > 0)
        {
            // The values stored are property names, not the responses themselves: passwordResponse
            // points at the key response2 and userNameResponse at response1.
            pout.put("passwordResponse", "response2");
            pout.put("userNameResponse", "response1");
        }

        return pout;
    }

    /***********************************************************************
    * Justify output data prior to actual printing in 
    * printW statement 
    ***********************************************************************/
    public static void p3w (String str1, int len1,String str2, int len2,
        String str3, int len3, boolean dash_line)
    {
        // Every row starts with a three-space indent to line up with the other report lines.
        System.out.print("   ");
        printw(str1,len1);
        printw(str2,len2);
        printwln(str3,len3);

        /*********************************************************************
        * deal with column header stuff
        *********************************************************************/
        if (dash_line)
        {
            // The dash string is doubled until it is at least as long as the three widths
            // combined, for example 44 to 88 for widths 20, 9 and 45, so the substrings below
            // cannot run out.
            String ln = "--------------------------------------------";
            int len =  len1 + len2 + len3;
            while (ln.length() < len)
                ln += ln;
            System.out.print("   ");
            // Each dash run is as long as its heading text, not its column, so the underline
            // matches the label and printw then pads it to the column width.
            printw(ln.substring(0,str1.length()),len1);
            printw(ln.substring(0,str2.length()),len2);
            printwln(ln.substring(0,str3.length()),len3);
        }
    }

     /*************************************************************************
     * Labeled print 
     * Prints out a left justified string in a field of width <i>width</i>.
     * If overflow occurs, then no fill bytes will be added.
     *
     * @param s the string
     * @param width the width of the field.
     *************************************************************************/
     public static void printw(String s,int width)
     {
         String pad = "";

         // A null string is treated as length zero and prints as a run of spaces.
         int len = (s == null) ? 0 : s.length();

         // Example: s abc, width 5 gives abc followed by two spaces; a string longer than its
         // width is printed whole, which pushes the following columns right.
         if (len <= width)
         {
             char c = ' ';
             for (int i = 0; i < width; i++)
             {
                 // Copies characters while inside the string and uses a space after its end,
                 // filling the field one character at a time.
                 if (len > i)
                     c = s.charAt(i);
                 else
                     c = ' ';
                 pad += c;
             }
         }
         else
         {
             pad = s;
         }
             System.out.print(pad);
     }
    
     /*************************************************************************
     * Labeled print line
     * @param s the string
     * @param width the width of the field.
     *************************************************************************/
     public static void printwln(String s,int width)
     {
             printw(s,width);
             // A trailing space is written before the line break.
             System.out.println(" ");
     }

     /***********************************************************************
     * Print a Connection object 
     ***********************************************************************/
     static public void printConnection(Connection connection)
     {

         /*********************************************************************
         * get the prompts and responses
         *********************************************************************/
         String prompts[][] = new String[4][3];

         // Each row of prompts is one step of the login exchange: the prompt text to wait for, its
         // timeout, and the reply to send.
         prompts[0][0] = connection.getUsernamePrompt();
         prompts[0][1] = connection.getUsernamePromptTimeout();
         prompts[0][2] = connection.getUsername();

         prompts[1][0] = connection.getPasswordPrompt();
         prompts[1][1] = connection.getPasswordPromptTimeout();
         prompts[1][2] = connection.getPassword();

         prompts[2][0] = connection.getCommandPrompt();
         prompts[2][1] = connection.getCommandPromptTimeout();
         prompts[2][2] = connection.getCommand();
      
         prompts[3][0] = connection.getPortPrompt();
         prompts[3][1] = connection.getPortPromptTimeout();
         // The port row has no reply to send; its third column holds a fixed note for the report
         // instead.
         prompts[3][2] = "// Connection to SAS established at this point"; 

         /*********************************************************************
         * output all the prompts and responses
         *********************************************************************/
         System.out.println(" ");
         System.out.println(
             RB.getStringResource(RB_KEY, "instantiationInfo.txt"));
         System.out.println(" ");
         // Column widths 20, 9 and 45 here must match the row calls below for the columns to line
         // up.
         p3w(RB.getStringResource(RB_KEY, "prompt.txt"), 20,
             RB.getStringResource(RB_KEY, "timeout.txt"), 9,
             RB.getStringResource(RB_KEY, "response.txt"), 45, true);
         // Rows whose prompt is null or empty are skipped entirely.
         for (int i = 0; i < 4; i++)
             if (prompts[i][0] != null && prompts[i][0].length() > 0)
             {
                 // The password row prints a fixed mask when a password is set and prints the
                 // empty or null value as it is otherwise, so the real password is never written.
                 if (i == 1)
                 {
                     if (prompts[i][2] != null && prompts[i][2].length() > 0)
                         p3w(prompts[i][0], 20, prompts[i][1], 9,
                             "xxxxxxxx", 45, false);
                     else 
                         p3w(prompts[i][0], 20, prompts[i][1], 9,
                             prompts[i][2], 45, false);
                 }
                 else
                     p3w(prompts[i][0], 20, prompts[i][1], 9,
                         prompts[i][2], 45, false);
             }            

         System.out.println(" ");
         // Host and port are printed here and listed in directProperties below, so they are left
         // out of the differences table.
         System.out.println("   " + 
             RB.getStringResource(RB_KEY, "host.txt") + 
             ": " + connection.getHost());
         System.out.println("   " + 
             RB.getStringResource(RB_KEY, "port.txt") + 
             ": " + connection.getPort());

         System.out.println(" ");

        /********************************************************************
        * Print out the properties that differ from the original
        ********************************************************************/
        Connection defaultConnection = new Connection();
        // A newly constructed Connection supplies the baseline that each property is compared
        // against.
        Properties defaultProps = defaultConnection.getProperties();

        Properties props = connection.getProperties();
        Enumeration e = props.propertyNames();
        Vector names = new Vector();
        Vector origValues = new Vector();
        Vector props1Values = new Vector();
        while ( e.hasMoreElements() )
        {
            String propertyName = (String)e.nextElement();
            // These keys are already shown in the prompt table or the host and port lines, so they
            // are excluded from the differences.
            String [] directProperties = { "prompt1", "prompt2", "prompt3",
                "response1", "response2", "response3", "promptTimeout1",
                "promptTimeout2", "promptTimeout3", "host", "port" };
            boolean foundMatch = false; 
            // The loop stops at the first matching name.
            for (int i = 0; i < directProperties.length && !foundMatch; i++)
                foundMatch = propertyName.equals(directProperties[i]);
            if (!foundMatch)
            {
                /*************************************************************
                * check to see if it differs from the default. if so
                * add it to our list
                *************************************************************/
                String value = (String)props.getProperty(propertyName);
                String defaultValue = 
                    (String)defaultProps.getProperty(propertyName);
                // A property without a default always counts as different and is listed with an
                // empty default.
                boolean same=defaultValue!=null && defaultValue.equals(value);
                if (!same)
                {
                    if (defaultValue == null)
                        defaultValue = "";

                    names.addElement(propertyName);
                    props1Values.addElement(value);
                    origValues.addElement(defaultValue);
                }
            }
        }
        // The three Vectors are filled in step, so index i in each refers to the same property.
        int n = names.size();
        if (n > 0)
        {
            /**************************************************************
            * turn it into an alphabetized matrix
            **************************************************************/
            String mat[][] = new String[n][3];
            for (int i = 0; i < n; i++)
            {
                mat[i][0] = (String)names.elementAt(i);
                mat[i][1] = (String)origValues.elementAt(i);
                mat[i][2] = (String)props1Values.elementAt(i);
            }
            // Pairwise swap sort: each later row whose name sorts before row i is swapped into
            // position i, so rows end up ordered by lowercase name. Example: rows b and A compare
            // b against a, which is positive, so they are swapped to A, b.
            for (int i = 0; i < n; i++)
                for (int j = i+1; j < n; j++)
                    if (j != i)
                    {
                        String n1 = mat[i][0];
                        String n2 = mat[j][0];
                        String o1 = mat[i][1];
                        String o2 = mat[j][1];
                        String p1 = mat[i][2];
                        String p2 = mat[j][2];
                        // All three columns are swapped together so that each default and modified
                        // value stays with its name.
                        if (n1.toLowerCase().compareTo(n2.toLowerCase()) > 0)
                        {
                            mat[j][0] = n1;
                            mat[i][0] = n2;
                            mat[j][1] = o1;
                            mat[i][1] = o2;
                            mat[j][2] = p1;
                            mat[i][2] = p2;
                        }
                    }

            System.out.println(" ");
            System.out.println(
                RB.getStringResource(RB_KEY, "intransientsDiffering.txt"));
            System.out.println(" ");
            // Widths 25, 20 and 20 differ from the prompt table above; the loop below must use the
            // same widths.
            p3w(RB.getStringResource(RB_KEY, "property.txt"), 25,
                RB.getStringResource(RB_KEY, "default.txt"), 20,
                RB.getStringResource(RB_KEY, "modified.txt"), 20, true);
            for (int i = 0; i < n; i++)
                p3w(mat[i][0], 25, mat[i][1], 20, mat[i][2], 20, false);
        }
        else
        {
            // Printed instead of the table when every remaining property matches its default.
            System.out.println(" ");
            System.out.println(
                RB.getStringResource(RB_KEY, "noIntransientsDiffer.txt"));
        }
     }
}
