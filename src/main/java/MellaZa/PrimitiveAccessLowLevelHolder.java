/*
 * Holds a PrimitiveAccessLowLevel reference for CORBA out and inout parameters; the stream methods
 * delegate to PrimitiveAccessLowLevelHelper.
 */
package MellaZa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PrimitiveAccessLowLevelHolder implements Streamable {
    /**
     * Null until a constructor or _read sets it; _write sends whatever it holds.
     */
    public PrimitiveAccessLowLevel value = null;

    public PrimitiveAccessLowLevelHolder() {}

    public PrimitiveAccessLowLevelHolder(PrimitiveAccessLowLevel initial) {
        this.value = initial;
    }

    public void _read(InputStream stream) {
        value = PrimitiveAccessLowLevelHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        PrimitiveAccessLowLevelHelper.write(stream, value);
    }

    public TypeCode _type() {
        return PrimitiveAccessLowLevelHelper.type();
    }
}
