/*
 * Moves ModifyABCDMethods object references to and from CORBA streams and Any values, and narrows
 * generic CORBA references to this interface. write puts a reference on an output stream, and read
 * takes one off as a _ModifyABCDMethodsStub and passes it through narrow. insert and extract route
 * an Any through those two. type builds the interface TypeCode once from the repository ID and
 * then caches it.
 */
package MellaZa;

public abstract class ModifyABCDMethodsHelper
{
	/**
	 * Repository ID in the form IDL:module/interface:version; narrow checks remote objects against
	 * it.
	 */
	private static String _id = "IDL:MellaZa/ModifyABCDMethods:1.0";

	public static void insert (org.omg.CORBA.Any any, MellaZa.ModifyABCDMethods that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
	}

	public static MellaZa.ModifyABCDMethods extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Created on first use from the default ORB; the synchronized method stops two threads
			// from building it at once.
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (MellaZa.ModifyABCDMethodsHelper.id (), "ModifyABCDMethods");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static MellaZa.ModifyABCDMethods read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_ModifyABCDMethodsStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, MellaZa.ModifyABCDMethods value)
	{
		ostream.write_Object (value);
	}

	public static MellaZa.ModifyABCDMethods narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof MellaZa.ModifyABCDMethods)
			return (MellaZa.ModifyABCDMethods)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			MellaZa._ModifyABCDMethodsStub stub = new MellaZa._ModifyABCDMethodsStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
