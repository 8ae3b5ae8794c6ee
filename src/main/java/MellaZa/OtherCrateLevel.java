/*
 * Combines the crate-level calls with CORBA object-reference behaviour.
 */
package MellaZa;

import org.omg.CORBA.portable.IDLEntity;

public interface OtherCrateLevel extends MellaZa.OtherCrateLevelOperations, org.omg.CORBA.Object, IDLEntity {} // interface OtherCrateLevel
