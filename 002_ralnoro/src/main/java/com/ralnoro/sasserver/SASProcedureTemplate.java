package com.ralnoro.sasserver;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Builds the program text of a procedure step from a template and named options. In the
 * template, %NAME stands for the value of the option NAME (nothing when it is not set), and
 * %NAME(set,unset) for the text set when the option is set and unset when it is not, both of
 * which may hold further options: "PROC %PROC %DATASET(DATA=%DATASET,); RUN;" with PROC SORT
 * and DATASET WORK.A gives "PROC SORT DATA=WORK.A; RUN;". The procedure, data set, output and BY
 * values are the options PROC, DATASET, OUTPUT and BY. When the procedure's print is on, a
 * step printing the output (or the data set) follows.
 */
public class SASProcedureTemplate implements Serializable {

    /** The template used when none is set: the procedure on the data set, into the output, by the BY values. */
    public static final String DEFAULT_TEMPLATE =
        "PROC %PROC %DATASET(DATA=%DATASET,) %OUTPUT(OUT=%OUTPUT,); %BY(BY %BY;) RUN;";

    private String template = DEFAULT_TEMPLATE;
    private Hashtable options = new Hashtable();
    private boolean procPrint = true;

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setProc(String proc) {
        setOption("PROC", proc);
    }

    /** Whether a step printing the procedure's output follows it. */
    public void setProcPrint(boolean procPrint) {
        this.procPrint = procPrint;
    }

    public void setDataSet(String dataSet) {
        setOption("DATASET", dataSet);
    }

    public void setOutput(String output) {
        setOption("OUTPUT", output);
    }

    public void setBy(String by) {
        setOption("BY", by);
    }

    /** Sets the option; a null value removes it. */
    public void setOption(String name, String value) {
        if (value == null) {
            removeOption(name);
        } else {
            options.put(name.toUpperCase(), value);
        }
    }

    public void removeOption(String name) {
        options.remove(name.toUpperCase());
    }

    /** The program text: the template with the options put in. */
    public String getText() {
        String text = expand(template);
        if (procPrint) {
            String printed = (String) options.get(options.containsKey("OUTPUT") ? "OUTPUT" : "DATASET");
            text += " PROC PRINT" + (printed == null ? "" : " DATA=" + printed) + "; RUN;";
        }
        return text;
    }

    private String expand(String text) {
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = i + 1;
            while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end))) {
                end++;
            }
            if (c != '%' || end == i + 1) {
                out.append(c);
                i++;
                continue;
            }
            String name = text.substring(i + 1, end).toUpperCase();
            String value = (String) options.get(name);
            if (end < text.length() && text.charAt(end) == '(') {
                // %NAME(set,unset): the comma and the closing parenthesis at this level end the parts
                int depth = 0;
                int comma = -1;
                int close = end;
                for (; close < text.length(); close++) {
                    char p = text.charAt(close);
                    if (p == '(') {
                        depth++;
                    } else if (p == ')' && --depth == 0) {
                        break;
                    } else if (p == ',' && depth == 1 && comma < 0) {
                        comma = close;
                    }
                }
                String set = text.substring(end + 1, comma < 0 ? close : comma);
                String unset = comma < 0 ? "" : text.substring(comma + 1, close);
                out.append(expand(value != null ? set : unset));
                i = close + 1;
            } else {
                if (value != null) {
                    out.append(value);
                }
                i = end;
            }
        }
        return out.toString();
    }
}
