package MellaZa;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class OtherCrateLevelHelper {
    /**
     * Repository ID checked by _is_a in narrow. A mismatch with the server's ID makes narrowing
     * remote references throw BAD_PARAM.
     */
    private static String _id = "IDL:MellaZa/OtherCrateLevel:1.0";

    /**
     * Sets the TypeCode before writing, then loads the written reference into the Any through
     * read_value.
     */
    public static void insert(Any any, OtherCrateLevel that) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static OtherCrateLevel extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized lazy creation with the singleton ORB, so concurrent first callers share one
     * TypeCode.
     */
    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc(OtherCrateLevelHelper.id(),
                    "OtherCrateLevel");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Reads with the stub class so the result can pass the instanceof branch of narrow.
     */
    public static OtherCrateLevel read(InputStream istream) {
        return narrow(istream.read_Object(_OtherCrateLevelStub.class));
    }

    public static void write(OutputStream ostream, OtherCrateLevel value) {
        ostream.write_Object(value);
    }

    /**
     * Narrows an <code>org.omg.CORBA.Object</code> to a
     * <code>OtherCrateLevel</code>. A CORBA <tt>reference</tt> to the
     * narrowed object will be created and returned.
     * 
     * @param obj
     *            the <code>org.omg.CORBA.Object</code> to be narrowed.
     * @return a <code>OtherCrateLevel</code> reference to the narrowed
     *         object.
     * @exception BAD_PARAM
     *                if obj is not narrowable (e.g. is not a
     *                <code>OtherCrateLevel</code>.
     */
    public static OtherCrateLevel narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof OtherCrateLevel) {
            return (OtherCrateLevel) obj;
        } else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl) obj)
                    ._get_delegate();
            // The stub is given obj's delegate, so calls go to the same remote object.
            _OtherCrateLevelStub stub = new _OtherCrateLevelStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
