package MellaZa;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ModuleInquiryHelper {
    /**
     * Repository ID used by _is_a during narrow. It has to equal the ID the server advertises.
     */
    private static String _id = "IDL:MellaZa/ModuleInquiry:1.0";

    /**
     * The Any's type is set first, then read_value fills the Any from the written stream with the
     * same TypeCode.
     */
    public static void insert(Any any, ModuleInquiry that) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static ModuleInquiry extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized lazy creation, so only one TypeCode is ever stored.
     */
    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc(ModuleInquiryHelper.id(),
                    "ModuleInquiry");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ModuleInquiry read(InputStream istream) {
        return narrow(istream.read_Object(_ModuleInquiryStub.class));
    }

    public static void write(OutputStream ostream, ModuleInquiry value) {
        ostream.write_Object(value);
    }

    /**
     * Narrows an <code>org.omg.CORBA.Object</code> to a
     * <code>ModuleInquiry</code>. A CORBA <tt>reference</tt> to the narrowed
     * object will be created and returned.
     * 
     * @param obj
     *            the <code>org.omg.CORBA.Object</code> to be narrowed.
     * @return a <code>ModuleInquiry</code> reference to the narrowed object.
     * @exception BAD_PARAM
     *                if obj is not narrowable (e.g. is not a
     *                <code>ModuleInquiry</code>.
     */
    public static ModuleInquiry narrow(org.omg.CORBA.Object obj) {
        // Null returns null. A local ModuleInquiry returns unchanged, and other objects must pass
        // _is_a or BAD_PARAM is thrown.
        if (obj == null) {
            return null;
        } else if (obj instanceof ModuleInquiry) {
            return (ModuleInquiry) obj;
        } else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            Delegate delegate = ((ObjectImpl) obj)
                    ._get_delegate();
            // The stub reuses obj's delegate, so it addresses the same remote object.
            _ModuleInquiryStub stub = new _ModuleInquiryStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
