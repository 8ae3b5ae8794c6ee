/*
 * Sets, clears and lists debug options, each named by a string.
 */
package MellaZa;

public interface DebugOptionsCommonOperations
{
	void unsetDebugOption (java.lang.String s);
	void setDebugOption (java.lang.String s);
	java.lang.String[] listDebugOptions ();
}
