package MellaZa;

/**
 * Definition of interface SctApiDDCServerMethods
 */
public interface SctApiDDCServerMethods extends SctApiDDCServerMethodsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
    /**
     * Same string as SctApiDDCServer.instanceName; change both together.
     */
    public static final String instanceName = "SctApiDDCServer";
} // interface SctApiDDCServerMethods
