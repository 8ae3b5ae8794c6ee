package MellaZa;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProbeChecksHelper {
    /**
     * Repository ID checked by _is_a in narrow. It must match the ID the server registers.
     */
    private static String _id = "IDL:MellaZa/ProbeChecks:1.0";

    /**
     * The TypeCode is set before the reference is written, then read_value stores it in the Any.
     */
    public static void insert(Any any, ProbeChecks that) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static ProbeChecks extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized lazy creation, so only one TypeCode is built and kept.
     */
    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc(ProbeChecksHelper.id(),
                    "ProbeChecks");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ProbeChecks read(InputStream istream) {
        return narrow(istream.read_Object(_ProbeChecksStub.class));
    }

    public static void write(OutputStream ostream, ProbeChecks value) {
        ostream.write_Object(value);
    }

    /**
     * Narrows an <code>org.omg.CORBA.Object</code> to a
     * <code>ProbeChecks</code>. A CORBA <tt>reference</tt> to the narrowed
     * object will be created and returned.
     * 
     * @param obj
     *            the <code>org.omg.CORBA.Object</code> to be narrowed.
     * @return a <code>ProbeChecks</code> reference to the narrowed object.
     * @exception BAD_PARAM
     *                if obj is not narrowable (e.g. is not a
     *                <code>ProbeChecks</code>.
     */
    public static ProbeChecks narrow(org.omg.CORBA.Object obj) {
        // Null returns null and a local instance returns directly. Anything else must report this
        // ID or BAD_PARAM is thrown.
        if (obj == null) {
            return null;
        } else if (obj instanceof ProbeChecks) {
            return (ProbeChecks) obj;
        } else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl) obj)
                    ._get_delegate();
            // The stub takes obj's delegate, so it calls the same remote object.
            _ProbeChecksStub stub = new _ProbeChecksStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
