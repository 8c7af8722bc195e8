/*
 * Generates one source file from a reflected class or interface by expanding a line-based template
 * in which each %TAG% marker is replaced with generated text. generate() runs the steps in a fixed
 * order: it validates the source, derives the class, package, interface and delegate names, opens
 * the target file, fetches the template, runs processTemplate and then cleanup. Tags are handled
 * in processTag. Tags it does not recognise go to the CodeGeneratorTarget. %METHODS% goes through
 * createMethods, which filters and de-duplicates reflected methods before handing them to the
 * target. An %IF%/%ENDIF% level counter and the bWrite flag array decide whether print and println
 * write anything. The mExclude list and a cached delegate-class lookup are shared by all tags
 * during one run.
 */
package com.ralnoro.rmi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
    This class is used to generate code by applying a CodeGeneratorTarget
    to an interface class. The generated source is written to a file named
    after the target, below the directory given in the options.
*/
public class CodeGenerator
{
    /**
     * The class or interface passed to the constructor; every reflective lookup starts here.
     */
    protected Class mSource;
    /**
     * Simple name of the source with any trailing "Interface" removed when the source is an
     * interface, set by setNames; the companion names "<name>Interface" and "<name>Delegate" are
     * built from it.
     */
    protected String mClassName;
    /**
     * Package of the source, or null for the default package; each tag and path builder tests for
     * null before prefixing it.
     */
    protected String mPackageName;

    /**
     * Supplies the template, target names and per-method code; it receives this generator through
     * setGenerator.
     */
    protected CodeGeneratorTarget mTarget;
    /**
     * Name returned by mTarget.getTargetName(mClassName), printed by %PROXYNAME% and used as the
     * base of the output file name.
     */
    protected String mTargetName;
    /**
     * Path of the output file: directory and package prefix, then target name and target file
     * extension.
     */
    protected String mTargetFileName;
    /**
     * Stream opened by createTarget and closed by cleanup; it stays null if createTarget failed.
     */
    protected FileOutputStream mTargetFile = null;

    protected CodeGeneratorOptions mOptions;
    protected Template mTemplate;
    /**
     * Depth of the currently open %IF% tags; it indexes bWrite, and shouldWrite checks every level
     * from 0 up to it.
     */
    protected int mIfLevel = 0;
    /**
     * One write flag per %IF% nesting level, with level 0 set true in processTemplate; 40 slots
     * means a 40th nested %IF% runs past the array.
     */
    protected boolean[] bWrite = new boolean[40];

    /**
     * Count of used entries in mExclude; processTemplate, %EXCLUDE% and each superMethods level
     * append to it without ever removing entries.
     */
    protected int nExclude = 0;

    // If this is too small, you get array bounds exceptions...
    protected String[] mExclude = new String[40];
    /**
     * Output stream wrapped around mTargetFile in generate; the print helpers and the target's tag
     * methods write through it.
     */
    protected CodeGeneratorOutputStream mOut;

    /**
     * Set by validateSource when the source is an interface; setNames then treats the source as
     * its own interface class.
     */
    protected boolean mIsInterface = false;
    /**
     * Marker searched for in interface field names by loadDefinedFields to pick out
     * target-specific fields.
     */
    protected String mLocalSuffix = "Implementation";

    /**
     * Read by hasLocal and by IF(LOCALMODEL); processTemplate computes it from the interfaces and
     * then sets it to true.
     */
    protected boolean mHasLocal = false;

    /**
     * Interface class for the source: the source itself when it is an interface, otherwise
     * "<package>.<name>Interface" if that class loads, else null.
     */
    protected Class mInterface = null;

    // signatures of the methods generated so far
    protected Hashtable m_generatedMethods;

    // public fields defined in the interface class
    protected Hashtable m_definedFields;

    // set when the source interface extends the interface of an existing proxy
    protected boolean m_isProxySubclass = false;
    /**
     * Proxy class resolved by isProxySubclass; used to skip or exclude methods the proxy already
     * provides and printed by %PROXY_SUBCLASS%.
     */
    protected Class m_proxySubclass;

    // local methods that also get a forwarding method in the inner _Remote class
    protected Vector m_innerMethods;
    /**
     * When true and the target does not generate server code, local methods are also queued in
     * m_innerMethods for the inner _Remote class.
     */
    protected boolean m_generateTrueRemote = false;
    /**
     * Set by generate when the proxy interface class for this source can be loaded; read by
     * IF(PROXY_INTERFACE).
     */
    protected boolean mProxyInterfaceExists = false;
    /**
     * Set by processTemplate when the CORBA interface class named by ProxyName loads; read by
     * IF(IOMDTYPE).
     */
    protected boolean mExistsIOMDtype = false;

    /**
     * Constructs a code generator; based in part on contents of the source file
     * @param source (class)
     * @param target (class of CodeGeneratorTarget)
     * @param options (class of CodeGeneratorOptions)
     */
    public CodeGenerator(Class source, CodeGeneratorTarget target,
            CodeGeneratorOptions options)
    {
        mSource = source;
        mTarget = target;
        mOptions = options;
        // The target gets the options and a back reference before any generation step runs, so it
        // can call back into this generator while handling tags.
        mTarget.setOptions(options);
        mTarget.setGenerator(this);

            // Signatures of methods already emitted in the current %METHODS% expansion, keyed by
            // getSignature.
            m_generatedMethods = new Hashtable();
            m_innerMethods = new Vector();
            // Reset here; processTemplate later reads the real value from the -ruleodi option.
            m_overrideDelegateInterface = false;

    }

    /**
     * Generates code by applying the CodeGeneratorTarget to the
     * source class provided in the constructor and writes it to the
     * target file.
     * @return boolean fail
     */
    public boolean generate()
    {
        // Follows the class convention that true means failure; each stage below runs only if
        // every stage before it succeeded.
        boolean failed = false;

        // validate some parameters
        if (mTarget == null)
        {
            // programming error
            sendToOutput("CodeGenerator constructed improperly!");
            sendToOutput("Target cannot be null (type CodeGeneratorTarget");
            failed = true;
        }

        if (!failed)
        {
            // validateSource returns true on failure, so the result can be assigned to failed
            // directly.
            failed = validateSource();
        }

        if (! failed)
        {
            setNames();
        }


    // Check if a proxy interface class exists
    try
    {
        // This check runs even if validation failed; loading the proxy interface class sets
        // mProxyInterfaceExists, and a ClassNotFoundException leaves it false.
        ProxyName pn=new ProxyName();
        pn.setClassName(mClassName);
        pn.setPackage(mPackageName);
        String proxyInterfaceClassName = pn.getFullProxyInterfaceClassName();
        RocfClass.forName(proxyInterfaceClassName);
        mProxyInterfaceExists = true;
    }
    catch (ClassNotFoundException cnfe)
    {
    }

                if (!failed)
        {
            // Opens the output file; if this fails, no stream is ever created and later stages are
            // skipped.
            failed = createTarget();
        }

        if (!failed)
        {
            mTemplate = mTarget.getTemplate();
            if (mTemplate == null)
            {
                sendToOutput("Invalid template");
                failed = true;
            }
        }

        if (!failed)
        {
            // The output stream is created only after the template is known to be valid.
            mOut = new CodeGeneratorOutputStream(mTargetFile);
            try
            {
                // Any exception thrown while expanding the template, including from target
                // callbacks, becomes a failure reported on the verbose stream.
                failed = processTemplate();
            }
            catch (Exception e)
            {
                sendToOutput("Generation failed: " + e.getMessage());
                failed = true;
            }
        }

        // Reached on every path, so a file opened by createTarget is closed even when a later
        // stage failed.
        cleanup();
        return failed;
    }

    /**
     * Gets the name of the generate file (path name). This corresponds to
     * the generate proxy file name.
     * @return String targetfilename
     */
    public String getTargetFileName()
    {
        // Works out the same path createTarget would use without opening any file; returns null if
        // validation fails or an exception occurs.
        String retval = null;

        try
        {
            // validateSource returns true when the source is rejected.
            if (validateSource())
            {
                sendToOutput("CodeGenerator : validate source failed: ");
            }
            else
            {
                setNames();
                mTargetName = mTarget.getTargetName(mClassName);

                String subdir = "";
                if (mOptions.getDirectory() != null)
                {
                    // The directory and package prefix is added only when a directory option is
                    // set; otherwise the name stays relative, e.g. mTargetName "P" with extension
                    // ".java" gives "P.java".
                    subdir = getFilePrefix();
                }

                // With directory "../build", package "a.b", target name "P" and extension ".java",
                // this gives "../build/a/b/P.java".
                mTargetFileName = subdir + mTargetName + mTarget.getFileExtension();
                retval = mTargetFileName;
            }
        }
        catch (Exception excep)
        {
            sendToOutput("Get target file name failed: " + excep.getMessage());
        }

        return retval;
    }

    // process the template
    /**
     * places calls to the target generator on each template line
     * @throws Exception
     * @return boolean fail
     */
    protected boolean processTemplate() throws Exception
    {
        // Holds the result of the last processTag call; the loop stops at the first line that
        // leaves it true.
        boolean failed = false;   // innocent until proven guilty
        // Lines are rewritten in place during tag scanning, so the array returned by getTemplate
        // is changed by this run.
        String[] templ = mTemplate.getTemplate();
        int start, end, ln;
        char tagMarker = '%';

        // LocalModelInterface is looked for on the interface class first, then on the source
        // class.
        if (mInterface != null)
        {
            mHasLocal = implementsInterface(mInterface, "com.ralnoro.rmi.LocalModelInterface");
            if (!mHasLocal)
            {
                mHasLocal = implementsInterface(mSource, "com.ralnoro.rmi.LocalModelInterface");
            }
        }
        // mHasLocal is set to true regardless of the checks above, so hasLocal goes on to the
        // delegate lookup for every method the target allows.
        mHasLocal = true;
        // Collects the public fields of the interface for displayWarnings; this is null when there
        // is no interface class.
        m_definedFields = loadDefinedFields(mInterface);
        // The %IF% level is reset and the outermost level is made writable, so text outside any
        // %IF% is written.
        mIfLevel = 0;
        bWrite[0] = true;
        // Adding java.lang.Object to the exclusion list makes excludeMethod drop methods whose
        // signature matches a method of Object, such as toString or hashCode.
        mExclude[nExclude++] = "java.lang.Object";

        // check if the CORBA interface class exists
        String iomdtype = new ProxyName().getCORBAInterfaceName(mSource, mOptions);
        try
        {
            RocfClass.forName(iomdtype);
            mExistsIOMDtype = true;
        }
        catch (Exception e)
        {
        }
        // The -ruleodi command option drives IF(OVERRIDE_DELEGATE_INTERFACE).
        m_overrideDelegateInterface = mOptions.existsArg("-ruleodi");

        for (ln=0; (ln < templ.length) && (!failed); ln++)
        {
            // compiler directive - ignore
            if( templ[ln].trim().startsWith( "#" ) )
                continue;

            // Example: "class %NAME% {" finds markers at 6 and 11, prints "class ", expands NAME,
            // then keeps " {" as the rest of the line for println.
            start = templ[ln].indexOf(tagMarker);
            while (start >= 0)
            {
                // start marks the beginning of a tag mark
                end = templ[ln].indexOf(tagMarker, start + 1);
                // Without a closing marker the rest of the line, including the lone %, is left for
                // println.
                if (end >= 0)
                {
                    // print any characters up to this point
                    if (start > 0)
                    {
                        // Text before the tag is printed first so that tag output lands in its
                        // place on the line.
                        print(templ[ln].substring(0, start));
                    }
                    // The text between the markers, without the percent signs, is the tag name,
                    // e.g. "NAME" or "IF(LOCALMODEL)".
                    failed = processTag(templ[ln].substring(start + 1, end));

                    // go to another tag within the current line
                    if (end + 1 < templ[ln].length())
                    {
                        // Dropping everything up to the closing marker means the next indexOf
                        // finds the following tag on the same line.
                        templ[ln] = templ[ln].substring(end + 1);
                        start = templ[ln].indexOf(tagMarker);
                    }
                    else
                    {
                        // done with this line, goto next line
                        start = -1;

                        // prevent an extra newline when at next CR
                        templ[ln] = "";
                    }
                }
                else
                {
                    // orphan %
                    start = -1;
                }
            }
            // Whatever text follows the last tag is written with a line end, subject to the
            // current %IF% state.
            println(templ[ln]);
        }

        if (!failed)
        {
            // Unused interface fields are reported only after a run with no failure.
            displayWarnings();
        }

        return failed;
    }

    /**
     * Processes an individual template tag. Most tags are processed
     * directly by this method (e.g., %NAME%), others are deferred
     * to the target generator (e.g., %METHODS%)
     * @param tag (the tag text, no percent markers)
     * @throws Exception
     * @return boolean fail
     */
    protected boolean processTag(String tag) throws Exception
    {
        boolean failed = false;
        // The uppercase copy is used for the prefix tests (IF, EXCLUDE), which carry arguments;
        // fixed tags are compared ignoring case.
        String uTag = tag.toUpperCase();

        if (tag.equalsIgnoreCase("NAME"))
        {
            // Simple name without the "Interface" suffix, e.g. "Foo" for source a.b.FooInterface.
            print(mClassName);
        }
        else if (tag.equalsIgnoreCase("PROXYNAME"))
        {
            print(mTargetName);
        }
        else if (tag.equalsIgnoreCase("IOMDTYPE"))
        {
            ProxyName proxyname = new ProxyName();
            // Prints the computed CORBA interface name whether or not that class exists;
            // IF(IOMDTYPE) can guard it.
            print(proxyname.getCORBAInterfaceName(mSource, mOptions));
        }
        else if (tag.equalsIgnoreCase("OVERRIDE_DELEGATE_INTERFACE"))
        {
    }
        else if (tag.equalsIgnoreCase("ALLOW_PROXY_SUBCLASS"))
        {
            // This tag must come before IF(PROXY_SUBCLASS), %PROXY_SUBCLASS% and %METHODS% in the
            // template, since those read the result it stores.
            m_isProxySubclass = isProxySubclass(mSource);
            if (m_isProxySubclass)
                System.out.println("NOTE: Class extends proxy " + 
                    m_proxySubclass.getName());

    }
        else if (tag.equalsIgnoreCase("PROXY_SUBCLASS"))
        {
            // Prints nothing when no proxy class was found.
            if (m_proxySubclass != null)
                print(m_proxySubclass.getName());
        }
        else if (tag.equalsIgnoreCase("PROXY_INTERFACE"))
        {
            ProxyName pn = new ProxyName();
            pn.setClassName(mClassName);
            // Unlike PROXYINTERFACE, this name carries no package prefix and no RMI access method
            // is set.
            print(pn.getProxyInterfaceClassName());
        }
        else if (tag.equalsIgnoreCase("DELEGATE_CLASS"))
        {
            // Prints a class literal such as "a.b.FooDelegate.class", or the text null when no
            // delegate class loads, so the result is valid Java either way.
            Class dc = _getDelegateClass();
            if (dc == null)
                print("null");
            else
                print(dc.getName() + ".class");
        }
        else if (tag.equalsIgnoreCase("PROXYINTERFACE"))
        {
            ProxyName pn = new ProxyName();
            // RMI access is selected before asking for the name, and the package is then prepended
            // if there is one.
            pn.setAccessMethod(Connection.RMI);
            pn.setClassName(mClassName);
            String pin = pn.getInterfaceProxyName();
            if (mPackageName != null)
            {
                pin = mPackageName + "." + pin;
            }
            print(pin);
        }
        else if (tag.equalsIgnoreCase("CATALOG"))
        {
            // Reads the static String field ContextClassPath, then m_ContextClassPath, from the
            // interface class, both matched ignoring case; prints an empty string if neither gives
            // a value.
            String catStr = getAttribute( mInterface, "ContextClassPath");
            
            if( catStr == null )
                catStr = getAttribute( mInterface, "m_ContextClassPath");
            
            if( catStr == null )
                catStr = "";

            print( catStr );
        }
        else if (tag.equalsIgnoreCase("FULLNAME"))
        {
            String prefix = "";
            if (mPackageName != null)
            {
                prefix = mPackageName + ".";
            }
            print(prefix + mClassName);
        }

        /* The following tag requires an interface class */
        else if ( tag.equalsIgnoreCase( "REUSESINGLEDELEGATE" ) )
        {
            // A public boolean field of that name on the interface, matched ignoring case; printed
            // as "true" or "false", with false when the field is missing or unreadable.
            boolean validValue = getBooleanAttribute( mInterface, "reuseSingleDelegate" );
            print(validValue+"");
        }

        else if (tag.equalsIgnoreCase("PACKAGE"))
        {
            if (mPackageName != null)
            {
                // Emits a complete package statement, or nothing for the default package.
                print("package " + mPackageName + ";");
            }
        }
        else if (tag.equalsIgnoreCase("PACKAGENAME"))
        {
            if (mPackageName != null)
            {
                print(mPackageName);
            }
        }
        else if (tag.equalsIgnoreCase("PACKAGEPREFIX"))
        {
            // Gives "a.b." for package a.b and an empty string for the default package, so the
            // template can write %PACKAGEPREFIX%Name.
            String prefix = "";
            if (mPackageName != null)
            {
                prefix = mPackageName + ".";
            }
            print(prefix);
        }
        else if (tag.equalsIgnoreCase("VERSION"))
        {
            // Prints a fixed literal.
            print("12");
        }
        else if (tag.equalsIgnoreCase("TIMESTAMP"))
        {
            // Current date and time in Date.toString form, taken when the tag is reached.
            print("" + new Date().toString());
        }
        else if (tag.equalsIgnoreCase("INTERFACE"))
        {
            // The three interface-list tags differ only in flags: INTERFACE lists the own
            // interface first, "INTERFACE," adds a trailing comma and space, EXTENDSINTERFACES
            // starts the list with "extends".
            createInterfaceNames(false, false);
        }
        else if (tag.equalsIgnoreCase("INTERFACE,"))
        {
            createInterfaceNames(true, false);
        }
        else if (tag.equalsIgnoreCase("EXTENDSINTERFACES"))
        {
            createInterfaceNames(false, true);
        }
        else if (tag.equalsIgnoreCase("METHODS"))
        {
                    // Emits constructors, methods, superclass methods and, if needed, the inner
                    // _Remote class.
                    failed = createMethods();
        }
        else if (tag.equalsIgnoreCase("ATTRIBUTES"))
        {
            failed = createAttributes();
        }
        else if (uTag.startsWith("IF"))
        {
            // The text after "IF" is evaluated by ifMacro and stored for the new level; a false
            // level hides all output until the matching %ENDIF%, even output from nested true
            // levels.
            mIfLevel++;
            bWrite[mIfLevel] = ifMacro(tag.substring(2));
        }
        else if (uTag.startsWith("EXCLUDE "))
        {
            // The eight characters "EXCLUDE " are removed, leaving a class name that excludeMethod
            // later loads to compare method signatures against.
            String excl = tag.substring(8).trim();
            sendToOutput("Unconditionally excluding " + excl);
            // mExclude has 40 slots shared with java.lang.Object and the superMethods entries, so
            // many %EXCLUDE% tags can run past the array.
            mExclude[nExclude] = excl;
            nExclude++;
        }
        else if (tag.equalsIgnoreCase("ENDIF"))
        {
            // Only the level counter is lowered; the stale bWrite entry is overwritten by the next
            // %IF% at that depth.
            if (mIfLevel > 0)
            {
                mIfLevel--;
            }
            else
            {
                sendToOutput("Unmatched %ENDIF%");
                failed = true;
            }
        }
        else if (!mTarget.generateTagCode(mSource, tag, mOut))
        {
            // if still not handled
            print(" <<Unknown tag " + tag + ">> ");
            // An unknown tag leaves a visible marker in the output and fails the run.
            failed = true;
        }
        return failed;
    }

    /**
     * Processes a macro of the IF variety.
     * @param tag (%macro%)
     * @return boolean ifMacro
     */
    protected boolean ifMacro(String tag)
    {
        // Expected form after the IF prefix: optional NOT or !, then "(" and a keyword. Example: "
        // NOT (LOCALMODEL)" is trimmed, negated and reduced to "LOCALMODEL)", which selects
        // mHasLocal and inverts it.
        boolean eval = false;
        boolean not = false; // do we want the inverse of eval
        String macro = tag;
        String tmptag = tag;
        String upperTag;
        String upperMacro;

        tmptag = tmptag.trim();
        upperTag = tmptag.toUpperCase();
        if (upperTag.startsWith("NOT"))
        {
            not = true;
            // "NOT" is three characters; the remainder is trimmed so "NOT(" and "NOT (" both work.
            tmptag = tmptag.substring(3).trim();
        }
        else if (upperTag.startsWith("!"))
        {
            not = true;
            tmptag = tmptag.substring(1).trim();
        }

        // for now require (macro)
        if (!tmptag.startsWith("("))
        {
            sendToOutput("Malformed %IF " + "macro: " + macro);
            // A malformed macro returns false with no inversion applied, so its block is hidden
            // even when NOT was given.
            return false;
        }

        // Only the opening parenthesis is removed; keywords are matched by prefix, so the closing
        // parenthesis is never checked except for INTERFACE.
        tmptag = tmptag.substring(1).trim();

        upperMacro = tmptag.toUpperCase();

        if (upperMacro.startsWith("INTERFACE"))
        {
            // "INTERFACE" is nine characters; it must be followed by "(name)". Example:
            // "INTERFACE(java.io.Serializable))" gives the name "java.io.Serializable".
            tmptag = tmptag.substring(9).trim();
            if (tmptag.startsWith("("))
            {
                tmptag = tmptag.substring(1).trim();
                int cp = tmptag.indexOf(")");
                if (cp == -1)
                {
                    sendToOutput("Malformed INTERFACE " + "directive: " + macro);
                    return false;
                }
                else
                {
                    String interfaceName = tmptag.substring(0, cp).trim();
                    // The name is compared against the source class's interfaces, their
                    // superinterfaces and its superclasses.
                    eval = implementsInterface(interfaceName);
                }
            }
            else
            {
                sendToOutput("Malformed INTERFACE " + "directive: " + macro);
                return false;
            }
        }
        else if (upperMacro.startsWith("LOCALMODEL"))
        {
            eval = mHasLocal;
        }
        else if (upperMacro.startsWith("PROXY_SUBCLASS"))
        {
            // False unless an ALLOW_PROXY_SUBCLASS tag earlier in the template found a proxy
            // class.
            eval = m_isProxySubclass;
        }
        else if (upperMacro.startsWith("PROXY_INTERFACE"))
        {
            eval = mProxyInterfaceExists;
        }
        else if (upperMacro.startsWith("OVERRIDE_DELEGATE_INTERFACE"))
        {
        // Taken from the -ruleodi option when processTemplate starts.
        eval = m_overrideDelegateInterface;
    }
        else if (upperMacro.startsWith("DELEGATE_CLASS"))
        {
            // true if a delegate class exists for this class
            if (_getDelegateClass() == null)
                eval = false;
            else
                eval = true;
        }
        else if (upperMacro.startsWith("IOMDTYPE"))
        {
            // Set when processTemplate was able to load the CORBA interface class.
            eval =  mExistsIOMDtype ;
  }
        else
        {
            // Unknown keywords return false before inversion, like malformed ones.
            sendToOutput("Unknown %IF " + "directive: " + macro);
            return false;
    }

        // The NOT/! prefix flips the result here, only for well-formed macros.
        if (not && eval)
        {
            eval = false;
        }
        else if (not && !eval)
        {
            eval = true;
    }

        return eval;
    }

    /**
     * Does this class (or one of its interfaces or superclasses) implement
     * the interfaceName provided?
     * @param cls
     * @param interfaceName
     * @return boolean found
     */
    protected boolean implementsInterface(Class cls, String interfaceName)
    {
        // Depth-first search: each direct interface is compared by fully qualified name and then
        // searched through its own superinterfaces; the superclass chain is searched only if
        // nothing matched.
        boolean found = false;
        Class[] inter = cls.getInterfaces();
        for (int i=0; i<inter.length; i++)
        {
            // Names are compared as strings, so a class loaded by any loader matches if its name
            // is equal.
            if (interfaceName.equals(inter[i].getName()))
            {
                found = true;
                break;
            }
            else
            {
                // recursion for superinterfaces
                found = implementsInterface(inter[i], interfaceName);
                if (found)
                {
                    // did we find in subinterfaces?
                    break;
                }
            }
        }

        if (!found)
        {
            // getSuperclass is null for interfaces and for Object, which ends the recursion.
            Class superClass = cls.getSuperclass();
            if (superClass != null)
            {
                found = implementsInterface(superClass, interfaceName);
            }
        }
        return found;
    }

    /**
     * Does our source class implement the interfaceName provided?
     * @param interfaceName (String)
     */
    protected boolean implementsInterface(String interfaceName)
    {
        // Used by IF(INTERFACE(name)); the search starts from mSource, not from mInterface.
        return implementsInterface(mSource, interfaceName);
    }

    /**
     * Should a code generator exclude this method from being printed because
     * it is defined in the template, has unsuitable modifiers or
     * conflicts with a method in an excluded interface (e.g., Remote)
     * @param mth
     * @return boolean excluded
     */
    protected boolean excludeMethod(Method mth) throws Exception
    {

        boolean excluded = false;

        String s = mth.getName();
        mth.getParameterTypes();

        // speed shortcut
        if (mTarget.definedInTemplate(mth))
        {
            excluded = true;
        }
        else
        {
        int mods = mth.getModifiers();

        // Only public, non-final, non-static methods can be forwarded; the reason is written to
        // the verbose stream.
        if (!Modifier.isPublic(mods)||Modifier.isFinal(mods) ||
                Modifier.isStatic(mods))
        {
            excluded = true;
            sendToOutput("Excluding " + mth.getName() + 
                    " due to modifiers");
        }
        else
        {
                // Each excluded class name is loaded and its public methods, and those of its
                // interfaces, are searched; the first match stops the loop.
                for (int i=0; i<nExclude&&!excluded; i++)
            {
                try
                {
                    sendToOutput("Verifying " + s + " against interface " + 
                            mExclude[i]);
                        excluded = methodInClass(mth, RocfClass.forName(mExclude[i]),
                            true, false);
                }
                catch (Exception e)
                {
                    // A name that fails to load is printed and skipped, so it does not exclude
                    // anything and does not fail generation.
                    e.printStackTrace();
                }
            }
            }
        }

        return excluded;
    }

    // if inherits from proxy, see if method was inherited
    protected boolean methodInProxySuperclass(Method method) throws Exception
    {
        // The proxy superclass is searched through getMethods, which covers its public inherited
        // methods; its interfaces are not walked separately.
        if (m_isProxySubclass)
        {
            if (methodInClass(method, m_proxySubclass, false, false))
                return true;
        }
        return false;
    }

    // method is in the proxy superclass, but not declared by the source class itself
    protected boolean methodInProxySuperclassNotInInterface(Method method)
            throws Exception
    {
        // True for a method the proxy superclass has but the source class does not declare itself;
        // declared=true keeps inherited methods of the source from counting.
        if (methodInProxySuperclass(method))
            if (!methodInClass(method, mSource, false, true))
                return true;
        return false;
    }

    /**
     * Is this method a static method (class-related vs. instance-related)
     * @param mth
     * @return boolean isStatic
     */
    protected boolean isStatic(Method mth)
    {
        // Used by createMethods to skip static methods before the exclusion checks.
        boolean isStatic = false;
        int mods = mth.getModifiers();

        if (Modifier.isStatic(mods))
        {
            isStatic = true;
        }

        return isStatic;
    }

    /**
     * Is this method final
     * @param mth
     * @return boolean isFinal
     */
    protected boolean isFinal(Method mth)
    {
        // Used by createMethods to skip final methods, which a generated subclass could not
        // override.
        boolean isFinal = false;
        int mods = mth.getModifiers();

        if (Modifier.isFinal(mods))
        {
            isFinal = true;
        }

        return isFinal;
    }

    /**
     * Set from the -ruleodi option in processTemplate; read by IF(OVERRIDE_DELEGATE_INTERFACE).
     */
    private boolean m_overrideDelegateInterface;

    /**
     * Cached result of _getDelegateClass; null both before the lookup and when no delegate class
     * exists.
     */
    Class _delClass = null;
    /**
     * Set after the first lookup so that the class loader is asked only once per generator,
     * including when the result was null.
     */
    boolean alreadyLookedUp=false;

    /**
     * Does this method have a local implementation that can be run on
     * the client without
     * contacting the server? This is based on
     * generator capabilities and on the existence of a
     * method in the delegate class that corresponds to
     * this method
     * @param mth
     * @return boolean
     */
    protected boolean hasLocal(Method mth)
    {
        // Returns true only if the target supports local code, mHasLocal is set, an interface
        // class was found and the delegate class has a method with the same signature.
        boolean retval = false;

        // capability check
        if (!mTarget.supportsLocalImplementation())
        {
            return retval;
        }

        if (mHasLocal)
        {
            if (mInterface == null)
            {
                // A missing interface class is reported and treated as having no local
                // implementation.
                sendToOutput("Expected to have " + mClassName + 
                    "Interface");
                return retval;
            }
            debug("hasLocal:mClassname="+mClassName);
            debug("hasLocal:method="+mth.getName());
            // The delegate name is "<package>.<name>Delegate"; with no such class methodInClass
            // gets null and returns false.
            Class dc = _getDelegateClass();
            // if there is no delegate class then there can be no method
            // that overrides a delegate class method
            boolean inDel = false;
            try
            {
                // The search includes the delegate's interfaces, and exceptions are printed and
                // treated as no match.
                inDel = methodInClass(mth, dc, true, false);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            
            debug("MIC="+inDel);

            if (inDel)
            {
                retval = true;
            }
        }
        return retval;
    }

    /**
     * Is a method with the same name, parameter types and exception types
     * found in clss (and, if superclass is set, in its interfaces)?
     * declared restricts the search to the methods declared by clss.
     */
    protected boolean methodInClass(Method method, Class clss, boolean superclass, 
            boolean declared) throws Exception
    {
        // Matches by name, by parameter type names in order and by exception type names in order.
        // Example: f(int) throws A, B does not match f(int) throws B, A.
        boolean rv = false;

        Class[] mparms;
        int mparmslen = 0;
        String sourceSig;

        // A missing class such as an absent delegate simply means no match.
        if (clss == null)
            return rv;
            mparms = method.getParameterTypes();
            sourceSig = method.getName();
            Class[] etypes = method.getExceptionTypes();
            mparmslen = mparms.length;


    Method[] mtds = null;
    // declared=true restricts the search to methods declared by clss itself, including non-public
    // ones; otherwise public methods of clss and all its supertypes are searched.
    if (declared)
        mtds = clss.getDeclaredMethods();
    else
        mtds = clss.getMethods();

            if (mtds != null)
            {
                for (int i = 0; i < mtds.length; i++)
                {
                    if (sourceSig.equals(mtds[i].getName()))
                    {
                    Class[] tmpmparms = mtds[i].getParameterTypes();
                    int tmpmparmslen = 0;
                    if (tmpmparms != null) tmpmparmslen = tmpmparms.length;
                    if (mparmslen == tmpmparmslen)
                        {
                        boolean found = true;
                        for (int z = 0; found && z < mparmslen; z++)
                            {
                                // Parameter types are compared by name, so int and
                                // java.lang.Integer are different.
                                if (!mparms[z].getName().equals(tmpmparms[z].getName()))
                                    found = false;
                            }

                        if (found) {

                            Class[] tmpetypes = mtds[i].getExceptionTypes();

                            // The throws lists must have the same length and the same names in the
                            // same order.
                            if (etypes.length == tmpetypes.length)
                            {
                                found = true;
                                for (int z = 0; found && z < etypes.length; z++)
                                {
                                    if (!etypes[z].getName().equals(tmpetypes[z].getName()))
                                        found = false;
                                }
                            }
                            else // if number of exceptions not same, they are not equal
                            {
                                found = false;
                            }
                            
                            // The first full match ends the search.
                            if (found) return true;
                        }
                    }
                }
            }
            }

        // The recursion goes into the interfaces of clss, and into their interfaces, but not into
        // its superclass; with declared=false getMethods already covers inherited public methods.
        if (superclass)
        {
            Class[] icls = clss.getInterfaces();
            for (int k = 0; k < icls.length; k++)
            {
                rv = methodInClass(method, icls[k], superclass, declared);
                if (rv)
                    break;
            }
        }
        return rv;
    }

    /**
     * Builds a list of interfaces this class implements. The output is
     * in the format <b><i>thisInterface</i>, <i>interface1</i>, <i>interface2</i></b>
     * or, when extend is set, <b>extends <i>interface1</i>, <i>interface2</i></b>
     * @param suffix ("," to be tacked to end of list)
     * @param extend (start the list with "extends" instead of this class's interface)
     * @return  boolean failed
     */
    protected boolean createInterfaceNames(boolean suffix, boolean extend)
    {
        boolean failed = false;
        // The own interface is listed first unless extend is set. Example: Foo in package a.b
        // implementing a.b.FooInterface, a.b.Bar and c.Baz gives "FooInterface, Bar, c.Baz".
        String thisInterfaceName = mClassName + "Interface";
        String names;
        if (!extend)
            names = thisInterfaceName;
        else
            names = "";

        Class[] interfaces = mSource.getInterfaces();

        try
        {
            for (int i = 0; i < interfaces.length; i++)
            {
                String name = interfaces[i].getName();
                // strip off current full package
                String newname = stripPackage(name, mPackageName);

            // The own interface is skipped here because it was either added at the start or
            // deliberately left out.
            if (newname.equals(thisInterfaceName))
                    continue;
            else
            {
                // "extends" is added only when the list is still empty, which happens only in
                // extend mode; e.g. extend gives "extends Bar, c.Baz".
                if (names.length() == 0)
                    names = "extends " + newname;
                else
                    names += ", " + newname;
                }
        }

        // for convenience, supply suffix if string has valid overrides

        if (names.length() > 0)
        {
            // The trailing ", " is added only to a list that is not empty, so a template can
            // follow %INTERFACE,% with more names.
            if (suffix)
            {
                names += ", ";
            }
            print(names);
        }
        }
        catch (Exception excep)
        {
            failed = true;
        }

        return failed;
    }

    /**
     * Generate constructors and method calls
     * @return boolean failed
     */
    protected boolean createMethods()
    {
        boolean failed = false;

        // Only public constructors are returned; an interface source has none and takes the
        // implicit-constructor path.
        Constructor[] cons = mSource.getConstructors();
        Method[] mtds = mSource.getMethods();
        // Methods declared by the source are placed first, so when an inherited method has the
        // same signature, the source's own declaration is the one generated.
        Method[] declaredMtds = sortDeclaredHigh(mSource.getName(), mtds);
        int len = 0;
        if (cons != null)
            len = cons.length;

        // generate constructors
        try
        {
            // Each public constructor is handed to the target unchanged.
            for (int i=0; i<len; i++)
            {
                // process all constructors found.
                mTarget.generateConstructorCode(mSource, cons[i], mOut);
            }
            // implicit constructor
            if (len == 0)
            {
                    // With no public constructors, the target gets only the class name, so it can
                    // write a default constructor.
                    mTarget.generateConstructorCode(mSource, mClassName, mOut);
                }
        }
        catch (Exception excep)
        {
            sendToOutput("Error creating constructors: " + excep.getMessage());
            failed = true;
        }

        // De-duplication applies within one %METHODS% expansion; a second %METHODS% tag generates
        // the methods again.
        m_generatedMethods.clear();

        if (!failed)
        {
            // generate method calls
            if (declaredMtds != null)
            {
                // The -ruledops option changes how methods inherited from the proxy superclass are
                // treated in the checks below.
                boolean ruleDops = mOptions.existsArg("-ruledops");

                try
                {
        for (int i=0; i<declaredMtds.length; i++)
        {            
                    // Static, final and proxy-inherited methods are skipped before excludeMethod,
                    // so they produce no "Excluding" messages.
                    if (isStatic(declaredMtds[i]) || isFinal(declaredMtds[i])
                            || methodInProxySuperclass(declaredMtds[i]))
                        continue;

                    boolean does_hasLocal = false;
                    boolean excluded = false;
                    boolean inProxySuperNotInt = false;
                    
                    excluded = excludeMethod(declaredMtds[i]);
                    
                    inProxySuperNotInt = methodInProxySuperclassNotInInterface(declaredMtds[i]);
                    
                    // Without -ruledops, a method the proxy superclass has but the source does not
                    // declare is excluded.
                    if (!ruleDops && inProxySuperNotInt)
                    excluded = true;

                    // Duplicates are detected by name and parameter types only, see getSignature.
                    if (!excluded && !alreadyGenerated(declaredMtds[i]))
                    {
                        boolean hl = hasLocal(declaredMtds[i]);
                        if (hl)
                        {
                            // Local code is written only when the target does not generate
                            // interface code. With -ruledops the delegate must also define the
                            // method; otherwise it is enough that the method is not
                            // proxy-inherited.
                            if (!mTarget.generatesInterfaceCode())
                            {
                                if (ruleDops
                                    && methodInClass(declaredMtds[i],
                                    _getDelegateClass(), true, false))
                                    does_hasLocal = true;
                                else if (!inProxySuperNotInt)
                                    does_hasLocal = true;
                            }

                            // generate code for the local methods
                            if (does_hasLocal) {
                                // The method is recorded as generated so that a later duplicate in
                                // the sorted list is skipped.
                                mTarget.generateLocal(mSource, declaredMtds[i], mOut);
                                add(declaredMtds[i]);
                                            // Queued methods also get a forwarding method in the
                                            // inner _Remote class written after all methods.
                                            if (m_generateTrueRemote && !mTarget.generatesServerCode())
                                                m_innerMethods.addElement(declaredMtds[i]);
                                }
                        }

                            // output the code in the proxy/remote "Model" layer
                            if(!does_hasLocal)
                            {
                            // Any method not handled locally, including those whose delegate has
                            // no match, gets the target's remote call code.
                            mTarget.generateMethodCode(mSource, declaredMtds[i], mOut);
                        add(declaredMtds[i]);
                    }
                }
              }
                }
                catch (Exception excep)
                {
                    excep.printStackTrace();
                    sendToOutput("Error creating methods: " + excep.getMessage());
                    failed = true;
                }
            }
        }

        if (!failed)
        {
            // Superclass methods come after the source's own methods; superMethods does not record
            // them in m_generatedMethods.
            failed = superMethods(mSource);
        }

            // The inner class lets server-side delegate code call the proxy's _Remote_ methods.
            // Example output for int f(String): "public int f (java.lang.String p1)" with the body
            // "return m_proxy._Remote_f(p1);".
            if (!failed && m_innerMethods.size() > 0)
            {
                try
                {
                    println("");
                    println("// Inner class for server-side method calls from the delegate", 1);
                    String pn = mTarget.getTargetName(mClassName);
                    // The class is named "<proxy>_Remote" and extends the proxy; the numbers
                    // passed to println are indent levels.
                    println("public class " + pn + "_Remote extends " + pn, 1);
                    println("{", 1);
                    println(pn + " m_proxy;", 2);

                    println("public " + pn + "_Remote(" + pn + " proxy)",2);
                    println("{", 2);
                    println("m_proxy = proxy;",3);
                    println("}",2);

                    for (int i=0;i<m_innerMethods.size();i++)
            {
                        Method mtd = (Method)m_innerMethods.elementAt(i);
                        // Return and parameter types go through convertType so array types appear
                        // in source form, e.g. "[I" becomes "int[]".
                        String returnType = convertType(mtd.getReturnType().getName());
                        // construct signature
                        Class[] etypes = mtd.getExceptionTypes();
                        String eparms = "";
                        for (int z=0;z<etypes.length;z++)
                        {
                            // Exception names are joined by commas after the word throws; this
                            // clause is empty when there are none.
                            if (z == 0)
                                eparms += " throws  ";
                            if (z>0)
                                eparms += ",";
                            eparms += etypes[z].getName();
                }

                        String sig = "public " + returnType + " " + mtd.getName() + " (";
                        String args = "";
                        Class[] parms = mtd.getParameterTypes();
                        for (int z=0;z<parms.length;z++)
                        {
                            if (z > 0)
                            {
                                // add comma, args
                                args +=", ";
                                sig +=", ";
                    }
                            // Parameters are named p1, p2, and so on, and the same names are
                            // passed on in the forwarding call.
                            args += "p" + (z+1);
                            sig += convertType(parms[z].getName()) + " p" + (z+1);
                    }

                        println(sig + ')' + eparms,2);
                        println("{",2);

                        String hdr = "";
                        // "return " is written only for non-void methods, so void forwarders are
                        // plain statements.
                        if (!returnType.equals("void"))
                        {
                            hdr = "return ";
                }
                        println(hdr + "m_proxy._Remote_" + mtd.getName() + '(' + args + ");",3);
                        println("}",2);
                    }

                    println ("}",1);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    failed = true;
                }
            }
        return failed;
            }

    //map of all generated methods
    protected void add(Method method)
    {
        // Entries are keyed by signature; a later method with the same key replaces the stored
        // Method but keeps the key present.
        String signature = getSignature(method);
        m_generatedMethods.put(signature, method);
        }

    protected String getSignature(Method method)
    {
        // Key is the name plus comma-separated parameter type names, e.g.
        // "f,int,java.lang.String"; return type and exceptions are not part of it.
        String signature = method.getName();
        Class[] parms = method.getParameterTypes();
        for (int i=0;i<parms.length;i++)
    {
            signature += "," + parms[i].getName();
            }
        return signature;
        }

    protected boolean alreadyGenerated(Method method)
        {
            boolean has = false;
        // True when a method with the same name and parameter types was emitted earlier in this
        // %METHODS% expansion.
        if (m_generatedMethods.get(getSignature(method)) != null)
            has = true;
        return has;
        }

    /**
     * Generate attribute calls
     * @return boolean failed
     */
    protected boolean createAttributes()
    {
        boolean failed = false;
        try
        {
            // All attribute code comes from the target; any exception it throws fails the
            // %ATTRIBUTES% tag.
            mTarget.generateAttributes(mSource, mOut);
        }
        catch (Exception excep)
        {
            sendToOutput("Error creating attributes: " + excep.getMessage());
            failed = true;
        }

        return failed;
    }

    /**
     * Recursive function to generate methods of super classes 
     * @param cls
     * @return boolean failed
     */
    protected boolean superMethods(Class cls)
    {
        boolean failed = false;
        // Walks up one level per call. Example: for Foo extends Base it adds Foo to mExclude,
        // handles Base's declared methods, then recurses with Base, then with Object, where the
        // superclass is null.
        Class superClass = cls.getSuperclass();
        
        // Adding the current class name before the superclass's methods are checked makes
        // excludeMethod drop any method whose signature is found among this class's public
        // methods; each level takes another mExclude slot.
        mExclude[nExclude++] = cls.getName();

        if (superClass != null)
        {
            try
            {
                // getDeclaredMethods includes non-public methods, which excludeMethod then drops
                // for their modifiers.
                Method[] mthds = superClass.getDeclaredMethods();
            if (mthds != null)
            {
                for (int i=0; i<mthds.length; i++)
                {
                    if (!excludeMethod(mthds[i]))
                    {
                       // methods inherited from the proxy superclass but not
                       // declared by the source class get no code
                       if (!methodInProxySuperclassNotInInterface(mthds[i]))
                       
                            mTarget.generateMethodCode(mSource, mthds[i], mOut);
                    }
                    }
            }
            }
            catch (Exception excep)
            {
                sendToOutput("Error creating super methods: " + excep.getMessage());
                failed = true;
            }

            if (!failed)
            {
                // Recursion stops at the first failing level or at a class with no superclass.
                failed = superMethods(superClass);
            }
        }
        return failed;
    }

    /**
    * Strips a provided package prefix from the name
    * @param name
    * @param prefix
    * @return String found
    */
    protected String stripPackage(String name, String prefix)
    {
        // The prefix is removed only when the rest is ".Simple" with no further dot. Examples with
        // prefix "a.b": "a.b.Bar" gives "Bar", "a.b.c.Baz" and "a.bc.X" are returned unchanged.
        String strippedName = name;

        if (prefix != null && name.startsWith(prefix))
        {

            strippedName = name.substring(prefix.length());

            if (strippedName.startsWith("."))
            {

                strippedName = strippedName.substring(1);

                if (strippedName.indexOf(".") != -1)
                {
                    strippedName = name;
            }
            }
            else
            {
                strippedName = name;
            }
        }
        else
        {
            strippedName = name;
        }

        return strippedName;
    }

    /**
     * Ensures the proxy generator can handle this type of source(class)
     * @return boolean failed
     */
    protected boolean validateSource()
    {
        // Returns true on failure; interfaces and ordinary classes pass, and null, array and
        // primitive types are rejected.
        boolean failed = false;
        String errorString = null;

        sendToOutput("Validating source class file");

        if (mSource == null)
        {
            errorString = "null";
        }
        else if (mSource.isArray())
        {
            errorString = "array";
        }
        else if (mSource.isInterface())
        {
            // Interfaces are accepted, and this flag changes how setNames derives the class and
            // interface names.
            mIsInterface = true;
    }
        else if (mSource.isPrimitive())
        {
            errorString = "primitive type";
        }

        if (errorString != null)
        {
            sendToOutput("\nInvalid class type: " + errorString);
            failed = true;
        }

        return failed;
    }

    /**
     * Output verbose info to the set output stream.
     * @param msg (String)
     */
    protected void sendToOutput(String msg)
    {
        // Messages are dropped when there are no options or no verbose stream.
        if (mOptions != null)
        {
            PrintStream stream = mOptions.getVerboseStream();
            if (stream != null)
            {
                stream.println(msg);
            }
        }
    }

    /**
     * Handle naming concerns such as does the source interface have a
     * local counterpart. Uses lots of reflection fun.
     */
    protected void setNames()
    {
        String fullClassNameinfo = mSource.getName();
        // Splits at the last dot. Example: "a.b.FooInterface" gives package "a.b" and
        // "FooInterface", reduced below to "Foo" because the source is an interface.
        int nPackage = fullClassNameinfo.lastIndexOf(".");

        if (nPackage < 0)
        {
            mClassName = fullClassNameinfo;
            mPackageName = null;
        }
        else
        {
            mPackageName = fullClassNameinfo.substring(0, nPackage);
            mClassName = fullClassNameinfo.substring(nPackage + 1);
        }

        if (mIsInterface)
        {
            // remove suffix and store as interface name
            if (mClassName.endsWith("Interface"))
            {
                // Nine characters is the length of "Interface"; an interface without that suffix
                // keeps its full simple name.
                mClassName = mClassName.substring(0, mClassName.length() - 9);
            }
            mInterface = mSource;
        }
        else
        {
            // determine the name of the interface
            try
            {
                String interfaceName = mClassName + "Interface";

                if (mPackageName != null)
                {
                    interfaceName = mPackageName + "." + interfaceName;
                }

                // For a class a.b.Foo the interface looked up is a.b.FooInterface; any failure
                // leaves mInterface null, which hasLocal and the CATALOG tag depend on.
                mInterface = RocfClass.forName(interfaceName);
            }
            catch (Exception excep)
            {
                mInterface = null;
            }
        }
    }

    /**
     * Handles naming, but on the code-generator side.
     * Creates a file (can specify a subdirectory)
     */
    protected boolean createTarget()
    {
        boolean failed = false;
        try
        {
            // The path is computed the same way as in getTargetFileName, so both give the same
            // name.
            mTargetName = mTarget.getTargetName(mClassName);

            String subdir = "";
            if (mOptions.getDirectory() != null)
            {
                subdir = getFilePrefix();
            }

            mTargetFileName = subdir + mTargetName + mTarget.getFileExtension();

            sendToOutput("Creating " + mTargetFileName);
            File file = new File(mTargetFileName);

            boolean write = false;

            // An existing file is deleted only when the overwrite option is set; otherwise it is
            // an error and nothing is written.
            if (file.exists())
            {
                if (mOptions != null)
                {
                    write = mOptions.getOverwriteSource();
                }

                if (write)
                {
                    file.delete();
                }
                else
                {
                    throw new Exception(mTargetFileName + " already exists");
                }
            }

            // Directories are not created here; if the directory is missing the FileOutputStream
            // constructor throws, and that is reported as a failure.
            mTargetFile = new FileOutputStream(file);
        }
        catch (Exception excep)
        {
            sendToOutput("Unable to create target: " + excep.getMessage());
            failed = true;
        }

        return failed;
    }

    /**
     * Used to get a file prefix - e.g. if the call packages.java is
     * generated and the output directory (based on options) is "../build",
     * then the returned prefix is "../build/packages/". This method handles
     * things like putting an extra "/" on the end if needed when combining
     * directory and package.
     * @return a valid prefix for a file
     */
    protected String getFilePrefix()
    {
        // Builds "<dir>/<package path>/", adding a separator only if one is missing. Example: dir
        // "out\" and package "a.b" give "out\a/b/"; with neither set the prefix is empty.
        String prefix = "";

        if (mOptions != null)
        {
            String dir = mOptions.getDirectory();

            if (dir != null)
            {
                prefix += dir.trim();
                if (!(prefix.endsWith("/") || prefix.endsWith("\\")))
                {
                    prefix += "/";
                }
            }
        }

        if (mPackageName != null)
        {
            // Package dots become forward slashes regardless of platform.
            prefix += mPackageName.replace('.', '/');
            if (!(prefix.endsWith("/") || prefix.endsWith("\\")))
            {
                prefix += "/";
            }
        }

        return prefix;
    }

    /**
     * Closes any open files
     */
    protected void cleanup()
    {
        try
        {
            sendToOutput("Closing files");
            if (mTargetFile != null)
            {
                // The stream is closed but the field keeps its reference after a successful close;
                // a failure on close is swallowed and the field is cleared.
                mTargetFile.close();
            }
        }
        catch (Exception excep)
        {
            mTargetFile = null;
        }
    }

    /**
     * Used to control printing - hand off to CodeGeneratorOutputStream.
     * @param s
     * @param indent
     * @throws Exception
     */
    protected void println(String s, int indent) throws Exception
    {
        // Nothing is written while any enclosing %IF% level is false; this includes the inner
        // _Remote class text.
        if (shouldWrite(mIfLevel))
        {
            mOut.println(s, indent);
        }
    }

    /**
     * Used to control printing - hand off to CodeGeneratorOutputStream.
     * @param s
     * @throws Exception
     */
    protected void println(String s) throws Exception
    {
        if (shouldWrite(mIfLevel))
        {
            // Same as the indented form with indent 0.
            mOut.println(s, 0);
        }
    }

    /**
     * Used to control printing - hand off to CodeGeneratorOutputStream.
     * @param s
     * @throws Exception
     */
    protected void print(String s) throws Exception
    {
        // Used for template text and tag values; it writes no line end.
        if (shouldWrite(mIfLevel))
        {
            mOut.print(s);
        }
    }

    /**
     * Used to determine if output is written based on the current
     * IF conditions
     * @param level
     * @return boolean retval
     */
    protected boolean shouldWrite(int level)
    {
        // Every level from 0 to level must be true. Example: flags true, false, true at level 2
        // give false, so a true inner %IF% inside a false outer one still writes nothing.
        boolean retval = true;
        for (int i=0; i<=level; i++)
        {
            if (!bWrite[i])
            {
                retval = false;
                break;
            }
        }

        return retval;
    }

    /**
     * Converts from the bytecode format (e.g., [[B) to Java source (e.g., byte[][]).
     * @param type (String)
     * @return String result
     */
    public static String convertType(String type)
    {
        // Array names from Class.getName are rewritten; anything else is returned unchanged, e.g.
        // "int" or "java.lang.String".
        String result = type;

        String add = "";
        // One "[]" is collected per leading "[", e.g. "[[B" gives "[][]" and leaves "B".
        while (type.startsWith("["))
        {
            add += "[]";
            type = type.substring(1);
        }

        if (add.length() > 0)
        {
            char arrayType = type.charAt(0);
            type = type.substring(1);

            switch (arrayType)
            {
                case 'B':
                    result = "byte";
                    break;
                case 'C':
                    result = "char";
                    break;
                case 'L':
                    // Object arrays have the form "Lname;", so the leading L and trailing
                    // semicolon are dropped, e.g. "[Ljava.lang.String;" becomes
                    // "java.lang.String[]".
                    result = type.substring(0, type.length() - 1);
                    break;
                case 'I':
                    result = "int";
                    break;
                case 'Z':
                    result = "boolean";
                    break;
                case 'J':
                    result = "long";
                    break;
                case 'F':
                    result = "float";
                    break;
                case 'D':
                    result = "double";
                    break;
                case 'S':
                    result = "short";
                    break;
                default:
                    // should not happen
                    result = type;
            }
            // The element type comes first and the collected brackets follow, e.g. "byte" +
            // "[][]".
            result += add;
        }

        return result;
    }

    /**
     * Determines whether one of the superclasses of cls has the given name.
     * @param cls
     * @param interfaceName
     * @return boolean found
     */
    public static boolean isSuperClass(Class cls, String interfaceName)
    {
        // Only the superclass chain is searched, by fully qualified name; interfaces are not
        // considered. Example: Integer with "java.lang.Number" gives true.
        boolean found = false;

        Class superClass = cls.getSuperclass();
        if (superClass != null)
        {
            if (superClass.getName().equals(interfaceName))
            {
                found = true;
            }
            else
            {
                found = isSuperClass(superClass, interfaceName);
            }
        }

        return found;
    }

    /**
     * Returns the String value of a static field within a class,
     * looking at the declared fields first and then at the public ones.
    */
    public String getAttribute( Class cls , String attName)
    {
        // Declared fields of the class itself are tried first, then public fields including
        // inherited ones; the first non-null value wins.
        String retval = getAttribute( cls , attName, true );
        
        if( retval == null )
            retval = getAttribute( cls , attName, false );
            
        return retval;
    }

    /**
     * Returns the String value of a static field within a class.<br>
     *  If the field cannot be read or there isn't one
     *  present, null is returned.
    */
    public String getAttribute( Class cls , String attName, boolean declared)
    {
        // Names are matched ignoring case; the loop stops only when a value was read successfully.
        String retval = null;

        java.lang.reflect.Field fields[];
        if (declared)
            fields = cls.getDeclaredFields();
        else
            fields = cls.getFields();

        for( int i=0; i< fields.length; i++ 
                )    
        {
            if( attName.equalsIgnoreCase( fields[i].getName() ) )
            {
            try
            {
                // For a static field the argument is ignored. A non-static field, an inaccessible
                // field or a value that is not a String throws, is caught, and the search goes on
                // to the next field.
                retval = (String) fields[i].get(cls);
                break;
                } //end try
                catch( Exception e ) {
                    retval = null;
                }
            }
        }
        
        return retval;
            }

    public boolean getBooleanAttribute( Class cls , String attName)
    {
        // Only public fields, inherited ones included, are searched; a missing or unreadable field
        // gives false.
        boolean retval = false;

        java.lang.reflect.Field fields[] = cls.getFields();

        for( int i=0; i< fields.length; i++ )    
        {
            if( attName.equalsIgnoreCase( fields[i].getName() ) )
            {
            try
            {
                // getBoolean reads a static boolean field; a field of another type or a non-static
                // one throws and leaves false.
                retval = fields[i].getBoolean(cls);
                break;
                } //end try
                catch( Exception e ) {
                    retval = false;
                }
            }
        }
        
        return retval;
    }        
            
    protected Hashtable loadDefinedFields( Class cls )
        {
        // No interface class means no field list, and displayWarnings then does nothing.
        if (cls == null) return null;

        Hashtable all = new Hashtable();

        Field[] fields = cls.getFields();

        for (int i=0; i<fields.length; i++)
            {
            boolean valid = true;

            String fldName = fields[i].getName();

            // The configuration fields read by CATALOG and REUSESINGLEDELEGATE are not tracked as
            // user fields.
            if( fldName.equalsIgnoreCase( "contextclasspath" ) || 
                fldName.equalsIgnoreCase( "m_contextclasspath" ) ||
                fldName.equalsIgnoreCase( "reuseSingleDelegate") )
            {
                    valid = false;
                }

            if( valid )
                {
                // A name with "Implementation" inside it, not at the end, is kept only if the text
                // after it equals the target's generator name. Example: for generator name "X",
                // "fooImplementationX" is kept and "fooImplementationY" is dropped.
                if (!fldName.endsWith( mLocalSuffix ))
                    {
                    int pos = fldName.indexOf(mLocalSuffix);
                        // pos > 0 means a name that starts with "Implementation" is not filtered.
                        if (pos > 0)
            {
                        String psuf = fldName.substring(pos+mLocalSuffix.length());
                        if (!psuf.equals(mTarget.getGeneratorName()))
                            valid = false;
                    }
                }
            }

            if (valid)
            {
                    // Each kept field starts with a count of zero; displayWarnings reports entries
                    // still at zero.
                    all.put(fldName, new Integer(0));
            }
        }
        return all;
    }

    /*
    Warn about the defined fields that are not used.
    */

    protected void displayWarnings()
    {
        // Warnings are given only for targets that support local implementations and do not
        // generate server code.
        if((m_definedFields == null) || !mTarget.supportsLocalImplementation() || mTarget.generatesServerCode()) return;

        Enumeration enum_ = m_definedFields.keys();

        while (enum_.hasMoreElements())
        {
            String key = (String) enum_.nextElement();
            if( key == null )
                continue;
            Integer val = (Integer)m_definedFields.get(key);
            if( val == null )
                continue;
            else if( val.intValue() == 0 ) 
            {
                String className = "";
                if (mPackageName != null)
                {
                    className = mPackageName + ".";
                }
                className = className + mClassName;

                String intClassName = mInterface.getName();

                String jobClassName = mTarget.getGeneratorName();
                // Names written entirely in upper case, such as constants, are left out of the
                // warning.
                if( !key.equals( key.toUpperCase() ) )
                    System.out.println("Warning: " + intClassName + ": " 
                        + key  + " defined but not used during " + jobClassName +
                        " Proxy Generation");
            }
        }
    }

    // debug output is disabled
    void debug(String msg)
    {
    }

    /**
     * Looks up "<package>.<name>Delegate" once and caches the result, a null result included; it
     * must run after setNames, or a null mClassName would be looked up and cached.
     */
    Class _getDelegateClass()
    {
        debug("alu=" + alreadyLookedUp + " _dc=" + _delClass);

        if (!alreadyLookedUp)
    {
            try
            {
                debug("mClassName=" + mClassName);
                String dcname = mClassName + "Delegate";
                if (mPackageName != null)
                    dcname = mPackageName + "." + dcname;

                debug("del class = " + dcname);
                _delClass = RocfClass.forName(dcname);
        }
            catch (ClassNotFoundException cnf)
            {
                // Only ClassNotFoundException is caught here; a missing delegate means no local
                // implementations.
                _delClass = null;
            }
            debug("del class = " + _delClass);
            alreadyLookedUp = true;
        }
        return _delClass;
    }

    protected boolean isProxySubclass(Class cls)
    {
        // Only interfaces qualify, and only their first direct superinterface is checked; returns
        // true when a proxy class for it loads.
        boolean retval = false;

        if (cls.isInterface() == false)
            return retval;

        Class[] interfaces = cls.getInterfaces();

        if (interfaces.length == 0)
            return retval;

        String ifName = interfaces[0].getName();

        int iPackage = ifName.lastIndexOf(".");
        String packageName = null;
        String className = null;
        if (iPackage < 0)
        {
            className = ifName;
        }
        else
        {
            packageName = ifName.substring(0, iPackage);
            className = ifName.substring(iPackage + 1);
        }

        // The target's proxy name for the superinterface's simple name. Example: a.b.Base giving
        // "_rprxBase" leads to trying "a.b.FinalBase" first.
        String ifProxyName = mTarget.getTargetName(className);
        
        String finalProxyName = null;
        
        if (ifProxyName.startsWith("_rprx"))
        {

            // The five-character "_rprx" prefix is replaced by "Final"; for names without it no
            // Final name is built.
            finalProxyName = "Final" + ifProxyName.substring(5);
            if (packageName != null)
            {
                finalProxyName = packageName+"."+finalProxyName;
        }
        }
        
        if (packageName != null)
            ifProxyName = packageName+"."+ifProxyName;

        try
        {
            try
            {
                // prefer the "Final" proxy class, fall back to the proxy itself
                m_proxySubclass = RocfClass.forName(finalProxyName);
            }
            catch (Exception e1)
            {
            }
        // A proxy class kept from an earlier call is reused; otherwise the plain proxy name must
        // load, or the outer catch leaves the result false.
        if (m_proxySubclass == null)
                m_proxySubclass = RocfClass.forName(ifProxyName);
        retval = true;
            }
        catch (Exception ex)
        {

        }

        return retval;
    }

    protected Method[] sortDeclaredHigh(String className, Method[] mtds)
    {
        // Both buffers have the full length; methods whose declaring class has the given name go
        // first, all others after, each keeping the order getMethods returned.
        Method[] declaredTop = new Method[mtds.length];
        Method[] declaredBottom = new Method[mtds.length];
        int top = 0;
        int bottom = 0;
            
        for (int i=0;i<mtds.length;i++)
        {
            String mclassName = mtds[i].getDeclaringClass().getName().trim();
            // If the class name contains a space, only the text after the last space is compared.
            int index = mclassName.lastIndexOf(" ");
            if (index > 0)
            {
                mclassName = mclassName.substring(index+1);
            }
            if (mclassName.equals(className))
            {
                declaredTop[top++] = mtds[i];
            }
            else
            {
                declaredBottom[bottom++] = mtds[i];
            }
            }

            // Each declared method is compared by name alone with each inherited one, and a
            // warning is printed when their throws lists differ.
            for (int i=0;i<top;i++)
            {
            String mname = declaredTop[i].getName();
            Class[] etypes = declaredTop[i].getExceptionTypes();
            for (int z=0;z<bottom;z++) {
                if (declaredBottom[z].getName().equals(mname))
                {                    
                    Class[] tetypes = declaredBottom[z].getExceptionTypes();
                    boolean differ = false;
                    
                    if (etypes.length != tetypes.length)
                        differ = true;
                    else {
                        // Exceptions are compared as sets of names with equal counts, so a
                        // different order does not cause a warning here, unlike methodInClass.
                        Hashtable ht = new Hashtable();
                        for (int q=0;q<etypes.length;q++)
                            ht.put(etypes[q].getName(),"");
                        for (int q=0;q<tetypes.length;q++)
                        {
                            if (ht.get(tetypes[q].getName()) == null) {
                                differ = true;
                                break;
                            }
                        }
                    }
                    if (differ)
                        System.out.println("WARNING: The exception list of method " + 
                            className + "." + mname + 
                            " differs from " + declaredBottom[z].getDeclaringClass());
                }
            }
        }

        // The inherited methods are appended after the declared ones, so the returned array has as
        // many entries as the input.
        for (int i=0;i<bottom;i++)
            declaredTop[top++] = declaredBottom[i];
    return declaredTop;
        }

    public static String GetTypeCast(String targetParm, String sourceParm)
    		throws RuntimeException
    	{
    		// Returns the cast text needed to assign a value of sourceParm to targetParm, such as
    		// "(int)", or an empty string. Comparisons ignore case, and equal types, a void target
    		// or an empty name give no cast.
    		String castString = "";
    		if(targetParm.equalsIgnoreCase(sourceParm)==false
    		 && !targetParm.equalsIgnoreCase("void")
    		 && (targetParm.length() != 0)
    		 && (sourceParm.length() != 0))
    		{
    			//validate fit
    			boolean fail = false;
    	
    			// A void or boolean source, String on either side, or an array on either side
    			// throws, with one exception below.
    			if(sourceParm.equalsIgnoreCase("void")
    			 ||
    			 sourceParm.equalsIgnoreCase("boolean")
    			 ||
    			 targetParm.equalsIgnoreCase("java.lang.String")
    			 ||
    			 sourceParm.equalsIgnoreCase("java.lang.String")
    			 ||
    			 targetParm.indexOf("[]") != -1
    			 ||
    			 sourceParm.indexOf("[]") != -1)
    			{
    			  fail = true;
    			}
    			
    			// A String target may take its value from a CORBA StringHolder; no cast text is
    			// produced for it.
    			if(targetParm.equalsIgnoreCase("java.lang.String") && sourceParm.equalsIgnoreCase("org.omg.CORBA.StringHolder"))
    			{
                //ok.
                fail = false;				
    			}
    			
    			
    			if(fail)
    			{
    				throw new RuntimeException("Cannot cast to " + targetParm + " from "
    						+ sourceParm + ".");
    			}
    
    			// Narrowing primitive pairs get a cast. Example: ("int", "double") gives "(int)",
    			// while ("double", "int") gives an empty string because widening needs none.
    			if(targetParm.equalsIgnoreCase("int"))
    			{
    				if(sourceParm.equalsIgnoreCase("double")
    				 ||
    				 sourceParm.equalsIgnoreCase("float")
    				 ||
    				 sourceParm.equalsIgnoreCase("long"))
                {
    					castString = targetParm;
                }				
    			}
    			else
    			if(targetParm.equalsIgnoreCase("short"))
    			{
                 if	(sourceParm.equalsIgnoreCase("double")
    					 ||
    					 sourceParm.equalsIgnoreCase("float")
    					 ||
    					 sourceParm.equalsIgnoreCase("long"))					
    			 {
    				 castString = targetParm;
    			 }			
    			}
    			else
    			if(targetParm.equalsIgnoreCase("long"))
    			{
    			 if(sourceParm.equalsIgnoreCase("double")
    					 ||
    					 sourceParm.equalsIgnoreCase("float"))			
    			 {
    				 castString = targetParm;
    			 }				
    			}
    			else
     			if(targetParm.equalsIgnoreCase("float"))
    			{
     			 if(sourceParm.equalsIgnoreCase("double"))			
     			 {
    				 castString = targetParm;
     			 }				
    			}    			
    			else
    			if(targetParm.equalsIgnoreCase("char"))
    			{
                 if(sourceParm.equalsIgnoreCase("double")
    					 ||
    					 sourceParm.equalsIgnoreCase("float")
    					 ||
    					 sourceParm.equalsIgnoreCase("long"))					
                 {
    				 castString = targetParm;
                 }
    			}
    			else
    			if(targetParm.equalsIgnoreCase("byte"))
    			{
                 if(sourceParm.equalsIgnoreCase("double")
    					 ||
    					 sourceParm.equalsIgnoreCase("float")
    					 ||
    					 sourceParm.equalsIgnoreCase("long")
    					 ||
    					 sourceParm.equalsIgnoreCase("char"))					
                 {
                   castString = targetParm;
                 }
    			}
    				
    			// Any pair not listed, including reference types such as ("int",
    			// "java.lang.Integer"), falls through with an empty string and no exception.
    			if(castString.length() > 0)
    			{
    				castString = "(" + castString + ")";
    			}
    		}
    		return castString;
    	}

    public static boolean ParametersMatch(Class[] inParm1,Class[] inParm2,boolean allowSynonyms)
	{
          // Null and empty arrays are treated alike; otherwise lengths must match and every pair
          // must pass GetTypeCast without throwing.
          boolean retval = false;
          if(inParm1 == null && inParm2 == null)
          {
            retval = true;
          }
          else if(inParm1 == null)
          {
            retval = (inParm2.length == 0);
          }
          else if(inParm2 == null)
          {
            retval = (inParm1.length == 0);
          }
          else
          {
            if(inParm1.length != inParm2.length)
            {
              retval = false;
            }
            else
            {
              retval = true;
              try
              {
                for ( int i = 0; i < inParm1.length; ++i)
                {
                  
                  // Names are converted to source form first, so arrays appear as "byte[]" rather
                  // than "[B" and the "[]" checks in GetTypeCast apply.
                  String parm1 = convertType(inParm1[i].getName());
                  String parm2 = convertType(inParm2[i].getName());
                  if(allowSynonyms)
                  {
                    try
                    {
                      // Only the exception matters; a pair needing a cast, or needing none, still
                      // counts as a match.
                      GetTypeCast(parm1,parm2);
                    }
                    catch(RuntimeException re)
                    {
                    	// With synonyms, certain first-side types are first retried as byte arrays
                    	// of matching depth. Example: "java.lang.String[]" against "byte[]" fails
                    	// first, then "byte[]" against "byte[]" passes.
                    	String tparm1 = parm1;
                    	if(tparm1.equalsIgnoreCase("java.lang.String[]"))
                    	{
                    		parm1 = "byte[]";
                    	}
                    	else
                    	if(tparm1.equalsIgnoreCase("com.ralnoro.collection.hlist.HListInterface"))
                    	{
                    		parm1 = "byte[]";
                    	}
                    	else
                    	if(tparm1.equalsIgnoreCase("com.ralnoro.collection.hlist.HListInterface[]"))
                    	{
                    		parm1 = "byte[][]";
                    	}
                    	else
                    	if(tparm1.equalsIgnoreCase("com.ralnoro.collection.hlist.HListInterface[][]"))
                    	{
                    		parm1 = "byte[][][]";
                    	}

                    	try
                      {
                        GetTypeCast(parm1,parm2);					
                      }
                      catch(RuntimeException re2)
                      {
                    	// The second retry uses double forms. Example: HListInterface[] against
                    	// "double[]" fails as "byte[][]" but passes as "double[]".
                    	if(tparm1.equalsIgnoreCase("java.lang.String[]"))
                    	{
                    		parm1 = "double";
                    	}
                    	else
                    	if(tparm1.equalsIgnoreCase("com.ralnoro.collection.hlist.HListInterface"))
                    	{
                    		parm1 = "double";
                    	}
                    	else
                    	if(tparm1.equalsIgnoreCase("com.ralnoro.collection.hlist.HListInterface[]"))
                    	{
                    		parm1 = "double[]";
                    	}
                    	else
                    	if(tparm1.equalsIgnoreCase("com.ralnoro.collection.hlist.HListInterface[][]"))
                    	{
                    		parm1 = "double[][]";
                    	}
                    	
                        // If this third attempt also throws, the outer catch makes the whole
                        // comparison false; types not in the lists are retried unchanged and fail
                        // again.
                        GetTypeCast(parm1,parm2);				                      	
                        
                      }
                    }
                  }
                  else
                  {
                      GetTypeCast(parm1,parm2);                  	
                  }
                }
              }
              catch(RuntimeException re)
              {
                // A single failing parameter pair makes the whole comparison false.
                retval = false;
              }
            }
          }
          return retval;
	}

}
