/*
 * Declares a stereotype on a GenClassMethod: a link back to the method and one name attribute,
 * with NAME as the key for get, set and has.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenClassMethodStereotype {
    GenClassMethod getReferenceGenClassMethod();
    void setReferenceGenClassMethod(GenClassMethod referenceGenClassMethod);
    String getName();
    void setName(String name);
    public static final String NAME = "name";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
