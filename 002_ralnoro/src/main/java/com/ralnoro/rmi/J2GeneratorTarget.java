/*
 * Generates the Java source for each method body of a client proxy that uses the J2 access method.
 * Every body is wrapped between a header and a trailer emitted by m_tm. In between, a get or set
 * method backed by attribute info becomes a single attribute get or set call. Any other method
 * becomes a remote call: clear the arguments, add a placeholder for the return value, add each
 * parameter, invoke the remote method by name, then read the result back. The primitiveTypes table
 * maps each Java type name to the names and default values used in the generated calls.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Method;

public class J2GeneratorTarget
extends CodeGeneratorBaseTarget
{

/**
 * Shared by every generated method; the constructor registers exception classes on it before any
 * code is produced.
 */
TargetMethod					m_tm = new TargetMethod();


public String getGeneratorName()
{
	return "J2";
}

//
// Constructor.
//
public J2GeneratorTarget()
{
	this.m_tm.addCastException( com.ralnoro.net.server.RemoteSasException.class );
	this.m_tm.addBroadcastException( ServerBusyTimeoutException.class );
}


public Template getTemplate()
{
	return new J2Template();
}


/**
 * The result is the client proxy class name for the given class under the J2 access method.
 */
public String getTargetName( String qualifiedClassName )
{
	ProxyName proxyName = new ProxyName();
	proxyName.setAccessMethod( Connection.ACCESS_METHOD_J2 );
	proxyName.setClassName( qualifiedClassName );
	return proxyName.getClientProxyName();
}

public void generateMethodCode( Class ci, Method mi, String methodNameEx, CodeGeneratorOutputStream cos )
throws Exception
{
	Class[] parameterTypes = mi.getParameterTypes();

	// When the header declines the method, nothing is written for it, not even the trailer.
	if (!m_tm.generateMethodCodeHeader(ci, mi, methodNameEx, cos))
		return;

	String returnType = CodeGenerator.convertType( mi.getReturnType().getName() );

	// Properties	===========================================================

	boolean isProperty = false;
	boolean isPropertySet = false;
	String propertyName = null;

	// The length test needs at least one character after the prefix, so "getX" can be a property
	// but "get" alone cannot.
	if ( methodNameEx.length()>3 && (methodNameEx.startsWith("get")||methodNameEx.startsWith("set")) )
	{
		String attrInfo[] = getAttributeInfo(ci, methodNameEx);

		if ( attrInfo != null )
		{
			isProperty = true;
			propertyName = attrInfo[2];
			isPropertySet = (methodNameEx.charAt(0)=='s');
		}
	}
	// Columns are the Java type, the suffix for add/get...Argument calls, the default value used
	// for an output slot, and the attribute type name. For example, int gives addIntArgument, 0
	// and Int, and a java.lang.String setter emits setCharacterAttributeValue.
	final String primitiveTypes[][] = {
	//	Method Type			j2bc	Default	Property Type
		{ "boolean",		"Boolean",	"false",		"Boolean" },
		{ "byte",			"Byte",		"(byte)0",		"Byte" },
		{ "char",			"Char",		"(char)0",		"Char" },
		{ "short",			"Short",	"(short)0",		"Short" },
		{ "int",			"Int",		"0",			"Int" },
		{ "long",			"Long",		"(long)0",		"Long" },
		{ "float",			"Float",	"(float)0.0",	"Float" },
		{ "double",			"Double",	"0.0",			"Double" },

		// 1-Dim Arrays
		{ "boolean[]",		"BooleanArray",		"null",		"BooleanArray" },
		{ "byte[]",			"ByteArray",		"null",		"ByteArray" },
		{ "char[]",			"CharArray",		"null",		"CharacterArray" },
		{ "short[]",		"ShortArray",		"null",		"ShortArray" },
		{ "int[]",			"IntArray",			"null",		"IntArray" },
		{ "long[]",			"LongArray",		"null",		"LongArray" },
		{ "float[]",		"FloatArray",		"null",		"FloatArray" },
		{ "double[]",		"DoubleArray",		"null",		"DoubleArray" },
		{ "java.lang.String","String",			"null",		"Character" },
		{ "java.lang.String[]","StringArray",	"null",		"StringArray" },

		{ "com.ralnoro.collection.hlist.HListInterface",	"List",	"null", "List" },

		// 2-Dim Arrays
		{ "boolean[][]",	"BooleanArray2D",	"null",		null },
		{ "byte[][]",		"ByteArray2D",		"null",		null },
		{ "char[][]",		"CharArray2D",		"null",		null },
		{ "short[][]",		"ShortArray2D",		"null",		null },
		{ "int[][]",		"IntArray2D",		"null",		null },
		{ "long[][]",		"LongArray2D",		"null",		null },
		{ "float[][]",		"FloatArray2D",		"null",		null },
		{ "double[][]",		"DoubleArray2D",	"null",		null },
		{ "java.lang.String[][]",	"StringArray2D", "null", null }
	};


	if ( isProperty )
	{
		if ( isPropertySet )
		{
			// A setter's type comes from its first parameter, and the emitted call always passes
			// p1, so a setter needs at least one parameter.
			String sclTypeDesc = null, type0 = CodeGenerator.convertType( parameterTypes[0].getName() );
			for ( int i=0; i<primitiveTypes.length; i++ )
			{
				if ( type0.equals(primitiveTypes[i][0]) )
				{
					// 2-D array rows carry null here, so the scan runs on without a match. For an
					// int[][] setter sclTypeDesc stays null and only the exception line below is
					// emitted.
					if ( primitiveTypes[i][3] != null )
					{
						sclTypeDesc = primitiveTypes[i][3];
						break;
					}
				}
			}

			if ( sclTypeDesc == null )
			{
				cos.println( "if ( false ) throw new RemoteSasException();", 3 );
			}
			else
			{
				// set<Type>AttributeValue( _RemoteObject_getSCLHandle(), "<PropertyName>", p1 );
				cos.println( "set" + sclTypeDesc
					+ "AttributeValue( _RemoteObject_getSCLHandle(), \""
					+ propertyName + "\", p1 );", 3 );
				cos.println( "if ( false ) throw new RemoteSasException();", 3 );
			}
		}
		else
		{
			String sclTypeDesc = null;
			for ( int i=0; i<primitiveTypes.length; i++ )
			{
				if ( returnType.equals(primitiveTypes[i][0]) )
				{
					if ( primitiveTypes[i][3] != null )
					{
						sclTypeDesc = primitiveTypes[i][3];
						break;
					}
				}
			}

			// A getter whose return type has no attribute type name gets value = null instead of
			// an attribute call.
			if ( sclTypeDesc == null )
			{
				cos.println( "value = null; // XXX", 3 );
				cos.println( "if ( false ) throw new RemoteSasException();", 3 );
			}
			else
			{
				// value = get<Type>AttributeValue( _RemoteObject_getSCLHandle(), "<PropertyName>" ); // XXX
				cos.println( "value = get" + sclTypeDesc
					+ "AttributeValue( _RemoteObject_getSCLHandle(), \""
					+ propertyName + "\" ); // XXX", 3 );
				cos.println( "if ( false ) throw new RemoteSasException();", 3 );
			}
		}
	}
	else
	{
		final String remoteObjectVar = "remoteObject";
		boolean isArgumentFound;

		// The generated code resets the argument list of remoteObject before this call's arguments
		// are added.
		cos.println( remoteObjectVar + ".clearArguments();", 3 );

		// The return slot is added before any parameter as an Output argument initialised to the
		// type's default. A return type missing from the table gets a double slot.
		if ( !returnType.equals("void") )
		{
			isArgumentFound = false;

			for ( int i=0; i<primitiveTypes.length; i++ )
			{
				if ( isArgumentFound = returnType.equals(primitiveTypes[i][0]) )
				{
					cos.println( remoteObjectVar + ".add" + primitiveTypes[i][1]
						+ "Argument(" + primitiveTypes[i][2] + ", AfRequestInterface.Output);", 3 );
					break;
				}
			}

			if ( !isArgumentFound )
			{
				// other type
				cos.println( remoteObjectVar + ".addDoubleArgument(0.0" + ", AfRequestInterface.Output);", 3 );
			}
		}

		// argmCntr numbers the generated names p1, p2, and so on, while argmNumr indexes
		// parameterTypes. Java parameters are never void, so both advance together. For (int, Foo)
		// the loop emits addIntArgument(p1, pmode) and then _j2bc_addObjectArgument(p2, pmode).
		for (   int argmCntr=1, argmNumr=0; argmNumr<parameterTypes.length; argmNumr+=1 )
		{
			String argmType = CodeGenerator.convertType( parameterTypes[argmNumr].getName() );
			if ( !argmType.equals("void") )
			{
				isArgumentFound = false;

				for ( int i=0; i<primitiveTypes.length; i++ )
				{
					if ( isArgumentFound = argmType.equals(primitiveTypes[i][0]) )
					{
						cos.println( remoteObjectVar + ".add" + primitiveTypes[i][1]
							+ "Argument(p" + (argmCntr++) + ", pmode);", 3 );
						break;
					}
				}

				if ( ! isArgumentFound )
				{
					// other type
					cos.println( "_j2bc_addObjectArgument(p" + (argmCntr++) + ", pmode);", 3 );
				}
			}
		}

		String remoteName = mi.getName();

		// When method info exists for the Java method name, its second entry replaces that name as
		// the name invoked remotely.
		String methInfo[] = getMethodInfo( ci, mi.getName() );
		if ( methInfo != null )
		{
			remoteName = methInfo[1];
		}

		cos.println( remoteObjectVar + ".invokeRemoteMethod(\"" + remoteName + "\");", 3 );

		// The result is read only after the invoke. For a return type T missing from the table,
		// the generated line is value = (T) _j2bc_getObject(T.class).
		if ( !returnType.equals("void") )
		{
			isArgumentFound = false;

			for ( int i=0; i<primitiveTypes.length; i++ )
			{
				if ( isArgumentFound = returnType.equals(primitiveTypes[i][0]) )
				{
					cos.println( "value = " + remoteObjectVar + ".get" + primitiveTypes[i][1]
						+ "Argument();", 3 );
					break;
				}
			}

			if ( ! isArgumentFound )
			{
				// other type
				cos.println( "value = (" + returnType
					+ ") _j2bc_getObject(" + returnType + ".class);", 3 );
			}
		}
	}

	m_tm.generateMethodCodeTrailer( ci, mi, methodNameEx, cos );
	return;
}


}	// J2GeneratorTarget
