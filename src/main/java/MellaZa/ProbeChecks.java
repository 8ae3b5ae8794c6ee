/*
 * Combines the probe check call with CORBA object-reference behaviour.
 */
package MellaZa;

import org.omg.CORBA.portable.IDLEntity;

public interface ProbeChecks extends MellaZa.ProbeChecksOperations, org.omg.CORBA.Object, IDLEntity {} // interface ProbeChecks
