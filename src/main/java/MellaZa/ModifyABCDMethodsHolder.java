/*
 * Carries a ModifyABCDMethods reference as a CORBA out or inout parameter, reading and writing its
 * public value through ModifyABCDMethodsHelper.
 */
package MellaZa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ModifyABCDMethodsHolder implements Streamable {
    public ModifyABCDMethods value = null;

    public ModifyABCDMethodsHolder() {}

    public ModifyABCDMethodsHolder(ModifyABCDMethods initial) {
        this.value = initial;
    }

    public void _read(InputStream stream) {
        // Replaces value with the reference the stream yields, which can be null.
        value = ModifyABCDMethodsHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        ModifyABCDMethodsHelper.write(stream, value);
    }

    public TypeCode _type() {
        return ModifyABCDMethodsHelper.type();
    }
}
