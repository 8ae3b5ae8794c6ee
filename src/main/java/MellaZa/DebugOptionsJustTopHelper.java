/*
 * Marshals DebugOptionsJustTop references for CORBA: write puts one on an output stream, read
 * takes one off an input stream and narrows it, and insert and extract wrap those same two steps
 * around an Any. narrow returns null for null, passes through objects that already implement the
 * interface, and otherwise asks the object whether it supports the repository ID before building a
 * stub.
 */
package MellaZa;

abstract public class DebugOptionsJustTopHelper
{
  private static String  _id = "IDL:MellaZa/DebugOptionsJustTop:1.0";

  public static void insert (org.omg.CORBA.Any a, MellaZa.DebugOptionsJustTop that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading back the bytes just written loads the marshalled reference into the Any together
    // with this type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static MellaZa.DebugOptionsJustTop extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (MellaZa.DebugOptionsJustTopHelper.id (), "DebugOptionsJustTop");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static MellaZa.DebugOptionsJustTop read (org.omg.CORBA.portable.InputStream istream)
  {
    return MellaZa.DebugOptionsJustTopHelper.narrow (istream.read_Object (_DebugOptionsJustTopStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, MellaZa.DebugOptionsJustTop value)
  {
    // The cast cannot fail for a non-null value, since DebugOptionsJustTop extends
    // org.omg.CORBA.Object.
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static MellaZa.DebugOptionsJustTop narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof MellaZa.DebugOptionsJustTop)
      return (MellaZa.DebugOptionsJustTop)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _DebugOptionsJustTopStub stub = new _DebugOptionsJustTopStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }
}
