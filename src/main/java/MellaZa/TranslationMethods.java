package MellaZa;

/**
 * Definition of interface TranslationMethods
 */
public interface TranslationMethods extends TranslationMethodsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface TranslationMethods
