package MellaZa;

/**
 * CORBA object reference type for a trigger made by createTrigger and handed back to the
 * operations that send it; the interface has no operations of its own.
 */
public interface Trigger extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Trigger
