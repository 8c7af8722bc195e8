/*
 * Base for string pipes that carry an optional user-chosen VTKFormat. A format given through the
 * constructor or setFormat builds the internal formatter. Otherwise init replaces the internal
 * formatter with the one inherited from PropertyContainer. getFormatter itself always returns the
 * default formatter.
 */
package com.ralnoro.graphics.util.vtk;

public abstract class PipedFormat extends PropertyContainer implements StringPipe {

    private VTKFormat format;
    private Formatter formatter;
    protected StringHashtable categoryTable = null;
    public final StringPipe value = this;

    protected PipedFormat(){
        this.format = null;
        formatter = Formatter.defaultFormatter;
    }

    protected PipedFormat(VTKFormat format){
        setFormat(format);
    }

    protected Formatter getInternalFormatter(){
        return this.formatter;
    }

    public void setFormat(VTKFormat format){
        this.format = format;
        this.formatter = new Formatter(format);
    }

    public VTKFormat getFormat(){
        return this.format;
    }

    protected boolean isUserSetFormat(){
        return this.format != null;
    }

    public void init(AInitAction action){
        super.init(action);
        // A null format means the user set none, so the inherited formatter may take over.
        if (! isUserSetFormat())
            formatter = super.getFormatter();
    }

    public Formatter getFormatter(){
        return Formatter.defaultFormatter;
    }

}
