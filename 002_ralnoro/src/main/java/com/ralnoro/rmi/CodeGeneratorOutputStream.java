package com.ralnoro.rmi;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Output stream of the CodeGenerator: prints lines of generated code indented by one tab per
 * level.
 */
public class CodeGeneratorOutputStream extends PrintStream
{
    public CodeGeneratorOutputStream(OutputStream out)
    {
        super(out);
    }

    public void println(String s, int level)
    {
        for (int i = 0; i < level; i++)
        {
            print('\t');
        }
        println(s);
    }
}
