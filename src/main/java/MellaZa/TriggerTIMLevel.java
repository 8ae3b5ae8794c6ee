package MellaZa;

/**
 * CORBA object reference type; its callable methods are declared in TriggerTIMLevelOperations.
 */
public interface TriggerTIMLevel extends TriggerTIMLevelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TriggerTIMLevel
