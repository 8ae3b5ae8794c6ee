/*
 * Combines the module list call with CORBA object-reference behaviour.
 */
package MellaZa;

import org.omg.CORBA.portable.IDLEntity;

public interface ModuleInquiry extends MellaZa.ModuleInquiryOperations, org.omg.CORBA.Object, IDLEntity {} // interface ModuleInquiry
