/*
 * Combines the autoConfigureScan operation with CORBA object typing so it can be used as a remote
 * reference.
 */
package MellaZa;

public interface AutoConfigure
	extends AutoConfigureOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
