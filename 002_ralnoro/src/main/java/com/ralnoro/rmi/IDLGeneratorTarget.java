/*
 * Maps the public methods of a Java class onto CORBA IDL text. A template (IDLTemplate) drives the
 * output: its MODULE tag opens one IDL module per package component and writes sequence typedefs,
 * generateMethodCode writes one operation per method, and ENDMODULE closes the modules. Java type
 * names are translated through the m_types table, and any type missing from it becomes byte_array.
 * Opened modules are counted in m_modules, so MODULE must come before ENDMODULE on the same
 * instance.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class IDLGeneratorTarget extends CodeGeneratorBaseTarget
{
	public String getGeneratorName()
	{
		return "IDL";
	}

	int m_modules;
	/**
	 * Maps Java type names to IDL names. Java int maps to IDL long because IDL long is 32 bits.
	 * Each array name maps to a name that generateSequenceTypedef declares as a sequence of the
	 * element type.
	 */
	Hashtable m_types;
	
	public IDLGeneratorTarget()
	{
		m_modules = 0;
		m_types = new Hashtable();

		m_types.put("void"                  , "void");
		m_types.put("java.lang.String"     	, "string");
		m_types.put("boolean"               , "boolean");
		m_types.put("char"                  , "char");
		m_types.put("byte"                  , "octet");
		m_types.put("short"                 , "short");
		m_types.put("int"                   , "long");
		m_types.put("float"                 , "float");
		m_types.put("double"                , "double");
		m_types.put("java.lang.String[]"	, "string_array");
		m_types.put("boolean[]"             , "boolean_array");
		m_types.put("char[]"                , "char_array");
		m_types.put("byte[]"                , "byte_array");
		m_types.put("short[]"               , "short_array");
		m_types.put("int[]"                 , "int_array");
		m_types.put("float[]"               , "float_array");
		m_types.put("double[]"              , "double_array");
	}

	public Template getTemplate()
	{
		return new IDLTemplate();
	}

	/**
	 * For example, "Foo" becomes "FooCORBA".
	 */
	public String getTargetName(String name)
	{
		return name + "CORBA";
	}

	public String getFileExtension()
	{
		return ".idl";
	}

	/**
	 * Writes the header "rettype name(" and then one "in type pN" line per parameter, numbered
	 * from 1, with the last line closing ");". For example, int sum(int[] a, String s) gives "long
	 * sum(" then "in int_array p1," then "in string p2);". A method with no parameters comes out
	 * on one line, such as "void run();".
	 */
	public void generateMethodCode(Class c, Method m,
								   CodeGeneratorOutputStream out)
		throws Exception
	{
		Class params[] = m.getParameterTypes();

		String rt = CodeGenerator.convertType(m.getReturnType().getName());
		String irt = getIDLType(rt);
		if (irt == null) {
			throw new Exception("Invalid return type: " + rt);
		}
		
		String arg = "";
		if (params.length == 0) {
			arg = ");";
		}
		String jname = m.getName();
		// convertName comes from the base class and gives the IDL operation name.
		String iname = convertName(jname);

		out.println(irt + " " + iname + "(" + arg, 1);
		for (int i = 0; i < params.length; i++) {
			String a = CodeGenerator.convertType(params[i].getName());
			String ia = getIDLType(a);
			if (ia == null) {
				throw new Exception("Invalid parameter type for " +
									m.getName() + ": " + params[i].getName());
			}

			String result = "in " + ia + " p" + (i+1);
			if (i == params.length - 1) {
				result += ");";
			} else {
				result += ",";
			}

			out.println(result, 3);
		}
	}

	private String getIDLType(String a)
	{
		String result = (String) m_types.get(a);
		if (result == null) {
			// Unknown types are mapped to an opaque byte array
			return "byte_array";
		}
		return result;
	}

	public boolean generateTagCode(Class c, String tag, 
								   CodeGeneratorOutputStream out)
		throws Exception
	{
		boolean result = false;

		// Opens one module per package component and counts them. For example, com.ralnoro.rmi.X opens
		// three modules and m_modules becomes 3. A class in the default package opens none.
		if (tag.equalsIgnoreCase("MODULE")) {
			String name = c.getName();

			String rest = null;
			int index = name.lastIndexOf(".");
			if (index >= 0) {
				rest = name.substring(0, index);
			}

			// Each pass peels off the text before the first dot. For "com.ralnoro.rmi" the passes
			// yield com, ralnoro and rmi.
			while (rest != null) {
				index = rest.indexOf(".");
				String component;
				if (index < 0) {
					component = rest;
					rest = null;
				} else {
					component = rest.substring(0, index);
					rest = rest.substring(index + 1);
				}
				out.println("module " + component + " {", 0);
				m_modules++;
			}

			generatePreamble(c, out);

			result = true;
		} else if (tag.equalsIgnoreCase("ENDMODULE")) {
			// Writes one "};" per module opened by MODULE and leaves the counter at 0 for the next
			// class.
			while (m_modules > 0) {
				out.println("};");
				m_modules--;
			}
			result = true;
		}

		// Returns false for any other tag.
		return result;
	}

	//
	// Emits a sequence typedef for each array type used by the class's
	// methods, ahead of the interface body.
	//
	private void generatePreamble(Class c, CodeGeneratorOutputStream out)
		throws Exception
	{
		// seenTypes ensures each type gets at most one typedef, however many methods use it.
		Method methods[] = c.getMethods();

		Hashtable seenTypes = new Hashtable();
		boolean needBlankLine = false;

		for (int i = 0; i < methods.length; i++) {
			Class params[] = methods[i].getParameterTypes();

			String rtype = CodeGenerator.convertType(methods[i].getReturnType().getName());
			// a type without IDL mapping is written as byte_array, which needs its typedef too
			if (m_types.get(rtype) == null) rtype = "byte[]";
			if (seenTypes.get(rtype) == null) {
				needBlankLine |= generateSequenceTypedef(rtype, out);
				seenTypes.put(rtype, methods[i]);
			}

			for (int j = 0; j < params.length; j++) {
				String arg = CodeGenerator.convertType(params[j].getName());
				if (m_types.get(arg) == null) arg = "byte[]";
				if (seenTypes.get(arg) == null) {
					needBlankLine |= generateSequenceTypedef(arg, out);
					seenTypes.put(arg, methods[i]);
				}
			}
		}

		if (needBlankLine) {
			out.println("");
		}
	}

	/**
	 * Returns true only when a typedef line was written, which tells the caller to add a blank
	 * line after the typedefs. For example, "double[]" writes "typedef sequence <double>
	 * double_array;". A name without "[]" writes nothing.
	 */
	private boolean generateSequenceTypedef(String tname,
											CodeGeneratorOutputStream out)
		throws Exception
	{
		boolean result = false;
		if (tname.endsWith("[]")) {
			String yukky = tname.substring(0, tname.length() - 2);
			if (yukky.endsWith("[]")) {
				// No typedef for arrays of arrays.
				return false;
			}

			String rtype = getIDLType(yukky);
			if (rtype == null) {
				return false;
			}

			String aname = getIDLType(tname);
			if (aname == null) {
				return false;
			}

			out.println("typedef sequence <" + rtype + "> " +
							aname + ";");

			result = true;
		}

		return result;
	}

	public boolean generatesInterfaceCode()
	{
		return true;
	}
}
