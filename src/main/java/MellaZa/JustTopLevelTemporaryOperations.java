/*
 * Groups scan and translation operations into one interface, adding none of its own.
 */
package MellaZa;

public interface JustTopLevelTemporaryOperations extends ScanMethodsOperations, TranslationMethodsOperations
{
} // interface JustTopLevelTemporaryOperations
