/*
 * Declares a single call that returns an array of strings.
 */
package MellaZa;

public interface ModuleInquiryOperations {
    String[] getModuleList();
} // interface ModuleInquiryOperations
