package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in TriggerRODLevelOperations.
 */
public interface TriggerRODLevel extends TriggerRODLevelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TriggerRODLevel
