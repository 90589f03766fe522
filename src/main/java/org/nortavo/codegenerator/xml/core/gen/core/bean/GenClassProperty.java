/*
 * Declares a name and value pair attached to a GenClass, shaped like GenClassMethodProperty but
 * linked to a class instead of a method; NAME and VALUE are its keys.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenClassProperty {
    GenClass getReferenceGenClass();
    void setReferenceGenClass(GenClass referenceGenClass);
    String getName();
    void setName(String name);
    String getValue();
    void setValue(String value);
    public static final String NAME = "name";
    public static final String VALUE = "value";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
