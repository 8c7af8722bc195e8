package com.ralnoro.rmi;

/**
 * Base of the generator command lines (J2Generator, RMIGenerator, ...): runs the CodeGenerator
 * with a target on each class named on the command line.
 * <p>
 * Usage: <code>java com.ralnoro.rmi.&lt;Gen&gt; [-o] [-d dir] [switches] class...</code><br>
 * -o overwrites existing files; -d names the source root below which the files are written
 * into their package directories; the other switches (-u, -l, -i, -typecast, -ruledops,
 * -ruleodi, ...) are read by the generator and its targets. A class is named with or without
 * its "Interface" suffix.
 */
public class GeneratorBase
{
    /**
     * Generates the target's file for each class named in args.
     * @return true if a generation failed
     */
    public boolean doit(String[] args, CodeGeneratorTarget target)
    {
        boolean failed = false;
        CodeGeneratorOptions options = new CodeGeneratorOptions();
        options.setArgs(args);
        options.setVerboseStream(System.out);

        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("-o"))
            {
                options.setOverwriteSource(true);
            }
            else if (args[i].equals("-d") && i + 1 < args.length)
            {
                options.setDirectory(args[++i]);
            }
        }

        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equals("-d"))
            {
                i++;
            }
            else if (!args[i].startsWith("-"))
            {
                if (generate(args[i], target, options))
                {
                    failed = true;
                }
            }
        }
        return failed;
    }

    boolean generate(String className, CodeGeneratorTarget target, CodeGeneratorOptions options)
    {
        String name = ProxyName.removeSuffix(className, "Interface");
        Class source;
        try
        {
            if (target.implementationMustExist())
            {
                RocfClass.forName(name);
            }
            source = RocfClass.forName(target.generateFromInterface() ? name + "Interface" : className);
        }
        catch (ClassNotFoundException e)
        {
            System.out.println(target.getGeneratorName() + "Generator: class not found: "
                + e.getMessage());
            return true;
        }

        CodeGenerator generator = new CodeGenerator(source, target, options);
        boolean failed = generator.generate();
        if (failed)
        {
            System.out.println(target.getGeneratorName() + "Generator: generation failed for "
                + source.getName());
        }
        return failed;
    }
}
