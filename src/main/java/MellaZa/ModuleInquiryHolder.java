/*
 * Holds a ModuleInquiry reference for CORBA out and inout parameters, streaming its public value
 * through ModuleInquiryHelper.
 */
package MellaZa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ModuleInquiryHolder implements Streamable {
    /**
     * Null until a constructor or _read assigns it.
     */
    public ModuleInquiry value = null;

    public ModuleInquiryHolder() {}

    public ModuleInquiryHolder(ModuleInquiry initial) {
        this.value = initial;
    }

    public void _read(InputStream stream) {
        value = ModuleInquiryHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        ModuleInquiryHelper.write(stream, value);
    }

    public TypeCode _type() {
        return ModuleInquiryHelper.type();
    }
}
