/*
 * Marshals ModuleConfigurationMethods references to and from CORBA streams and Any values, and
 * narrows generic references to this interface. write puts a reference on an output stream. read
 * takes one off as a _ModuleConfigurationMethodsStub and runs it through narrow, so the caller
 * gets null, the object itself or a new stub. insert and extract wrap those two calls around an
 * Any. type creates the interface TypeCode on first use.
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

public abstract class ModuleConfigurationMethodsHelper {
    private static String _id = "IDL:MellaZa/ModuleConfigurationMethods:1.0";

    public static void insert(Any any, ModuleConfigurationMethods that) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        // The reference is written to a scratch stream created from the Any, and read_value then
        // loads it back into the Any as its value under this TypeCode.
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static ModuleConfigurationMethods extract(Any any) {
        // The Any's TypeCode is not compared with type() before reading.
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    synchronized public static TypeCode type() {
        // Lazy creation under the class lock, so the ORB is asked for the TypeCode only once.
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc(
                    ModuleConfigurationMethodsHelper.id(),
                    "ModuleConfigurationMethods");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static ModuleConfigurationMethods read(InputStream istream) {
        return narrow(istream.read_Object(_ModuleConfigurationMethodsStub.class));
    }

    public static void write(OutputStream ostream, ModuleConfigurationMethods value) {
        ostream.write_Object(value);
    }

    /**
     * Narrows an <code>org.omg.CORBA.Object</code> to a
     * <code>ModuleConfigurationMethods</code>. A CORBA <tt>reference</tt> to
     * the narrowed object will be created and returned.
     * 
     * @param obj
     *            the <code>org.omg.CORBA.Object</code> to be narrowed.
     * @return a <code>ModuleConfigurationMethods</code> reference to the
     *         narrowed object.
     * @exception BAD_PARAM
     *                if obj is not narrowable (e.g. is not a
     *                <code>ModuleConfigurationMethods</code>.
     */
    public static ModuleConfigurationMethods narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof ModuleConfigurationMethods) {
            return (ModuleConfigurationMethods) obj;
        } else if (!obj._is_a(id())) {
            throw new BAD_PARAM();
        } else {
            // The cast requires obj to be an ObjectImpl. The new stub shares that object's
            // delegate, so calls on the stub reach the same remote object.
            Delegate delegate = ((ObjectImpl) obj)
                    ._get_delegate();
            _ModuleConfigurationMethodsStub stub = new _ModuleConfigurationMethodsStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
