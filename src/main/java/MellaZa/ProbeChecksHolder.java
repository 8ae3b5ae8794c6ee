/*
 * Holds a ProbeChecks reference for CORBA out and inout parameters, streaming its public value
 * through ProbeChecksHelper.
 */
package MellaZa;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProbeChecksHolder implements Streamable {
    /**
     * Null until a constructor or _read assigns it.
     */
    public ProbeChecks value = null;

    public ProbeChecksHolder() {}

    public ProbeChecksHolder(ProbeChecks initial) {
        this.value = initial;
    }

    public void _read(InputStream stream) {
        value = ProbeChecksHelper.read(stream);
    }

    public void _write(OutputStream stream) {
        ProbeChecksHelper.write(stream, value);
    }

    public TypeCode _type() {
        return ProbeChecksHelper.type();
    }
}
