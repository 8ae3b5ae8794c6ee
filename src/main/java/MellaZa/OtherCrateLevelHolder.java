/*
 * Holds an OtherCrateLevel reference for CORBA out and inout parameters; _read, _write and _type
 * each delegate to OtherCrateLevelHelper.
 */
package MellaZa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OtherCrateLevelHolder implements Streamable {
    /**
     * Null until a constructor or _read assigns it.
     */
    public OtherCrateLevel value = null;

    public OtherCrateLevelHolder() {}

    public OtherCrateLevelHolder(OtherCrateLevel initial) {
        this.value = initial;
    }

    public void _read(InputStream stream) {
        value = OtherCrateLevelHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        OtherCrateLevelHelper.write(stream, value);
    }

    public TypeCode _type() {
        return OtherCrateLevelHelper.type();
    }
}
