/*
 * Declares a named stereotype held in a GenStereotypes collection, with a link back to that
 * collection and NAME as the key for get, set and has.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenStereotype {
    GenStereotypes getReferenceGenStereotypes();
    void setReferenceGenStereotypes(GenStereotypes referenceGenStereotypes);
    String getName();
    void setName(String name);
    public static final String NAME = "name";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
