/*
 * Combines the configuration calls with CORBA object-reference behaviour.
 */
package MellaZa;

import org.omg.CORBA.portable.IDLEntity;

public interface ModuleConfigurationMethods extends MellaZa.ModuleConfigurationMethodsOperations, org.omg.CORBA.Object, IDLEntity {} // interface ModuleConfigurationMethods
