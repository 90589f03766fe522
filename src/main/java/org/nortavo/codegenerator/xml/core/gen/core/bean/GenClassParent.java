/*
 * Declares a parent entry of a GenClass: a link to a GenClass plus a classGenId string, keyed by
 * CLASS_GEN_ID for get, set and has.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenClassParent {
    GenClass getReferenceGenClass();
    void setReferenceGenClass(GenClass referenceGenClass);
    String getClassGenId();
    void setClassGenId(String classGenId);
    public static final String CLASS_GEN_ID = "classGenId";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
