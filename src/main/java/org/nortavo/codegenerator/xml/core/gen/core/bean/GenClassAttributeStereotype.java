/*
 * Declares a named stereotype on a GenClassAttribute: one String name with its NAME constant, a
 * back-reference to the attribute, and path-keyed get, set and has.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenClassAttributeStereotype {

    public static final String NAME = "name";

    public GenClassAttribute getReferenceGenClassAttribute();

    public void setReferenceGenClassAttribute(GenClassAttribute genClassAttribute);

    public String getName();

    public void setName(String name);

    public String get(String xpath);

    public void set(String xpath, String value);

    public boolean has(String xpath);

}
