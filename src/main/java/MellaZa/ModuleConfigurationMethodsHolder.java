/*
 * Holds a ModuleConfigurationMethods reference for CORBA out and inout parameters; the stream
 * methods delegate to ModuleConfigurationMethodsHelper.
 */
package MellaZa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ModuleConfigurationMethodsHolder implements Streamable {
    /**
     * Stays null until a constructor or _read sets it; _write sends it as it is.
     */
    public ModuleConfigurationMethods value = null;

    public ModuleConfigurationMethodsHolder() {}

    public ModuleConfigurationMethodsHolder(ModuleConfigurationMethods initial) {
        this.value = initial;
    }

    public void _read(InputStream stream) {
        value = ModuleConfigurationMethodsHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        ModuleConfigurationMethodsHelper.write(stream, value);
    }

    public TypeCode _type() {
        return ModuleConfigurationMethodsHelper.type();
    }
}
