/*
 * Marshals PrimitiveAccessLowLevel references to and from CORBA streams and Any values, and
 * narrows generic references to this interface. write sends a reference out. read takes one back
 * as a _PrimitiveAccessLowLevelStub and runs it through narrow, which yields null, the object
 * itself or a new stub. insert and extract pass an Any through those two. type builds the TypeCode
 * once and reuses it.
 */
package MellaZa;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PrimitiveAccessLowLevelHelper {
    private static String _id = "IDL:MellaZa/PrimitiveAccessLowLevel:1.0";

    public static void insert(Any any, PrimitiveAccessLowLevel that) {
        OutputStream out = any.create_output_stream();
        // The Any is tagged with this interface TypeCode before the reference is written into a
        // scratch stream.
        any.type(type());
        write(out, that);
        // read_value copies the written reference back into the Any, making it the Any's value.
        any.read_value(out.create_input_stream(), type());
    }

    public static PrimitiveAccessLowLevel extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        // Lazy creation inside the synchronized method, so the default ORB builds the TypeCode
        // only once.
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc(PrimitiveAccessLowLevelHelper.id(),
                    "PrimitiveAccessLowLevel");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static PrimitiveAccessLowLevel read(InputStream istream) {
        return narrow(istream.read_Object(_PrimitiveAccessLowLevelStub.class));
    }

    public static void write(OutputStream ostream, PrimitiveAccessLowLevel value) {
        ostream.write_Object(value);
    }

    /**
     * Narrows an <code>org.omg.CORBA.Object</code> to a
     * <code>PrimitiveAccessLowLevel</code>. A CORBA <tt>reference</tt> to
     * the narrowed object will be created and returned.
     * 
     * @param obj
     *            the <code>org.omg.CORBA.Object</code> to be narrowed.
     * @return a <code>PrimitiveAccessLowLevel</code> reference to the
     *         narrowed object.
     * @exception BAD_PARAM
     *                if obj is not narrowable (e.g. is not a
     *                <code>PrimitiveAccessLowLevel</code>.
     */
    public static PrimitiveAccessLowLevel narrow(org.omg.CORBA.Object obj) {
        // Null comes back as null, and an object that already implements the interface is returned
        // by a plain cast.
        if (obj == null) {
            return null;
        } else if (obj instanceof PrimitiveAccessLowLevel) {
            return (PrimitiveAccessLowLevel) obj;
        } else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            // Reached only when _is_a accepts the repository ID. The cast requires an ObjectImpl,
            // and the new stub takes over its delegate, so both forward to the same remote object.
            Delegate delegate = ((ObjectImpl) obj)
                    ._get_delegate();
            _PrimitiveAccessLowLevelStub stub = new _PrimitiveAccessLowLevelStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
