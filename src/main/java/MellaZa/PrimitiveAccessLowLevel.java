/*
 * Combines the low-level primitive calls with CORBA object-reference behaviour.
 */
package MellaZa;

import org.omg.CORBA.portable.IDLEntity;

public interface PrimitiveAccessLowLevel extends MellaZa.PrimitiveAccessLowLevelOperations, org.omg.CORBA.Object, IDLEntity {} // interface PrimitiveAccessLowLevel
