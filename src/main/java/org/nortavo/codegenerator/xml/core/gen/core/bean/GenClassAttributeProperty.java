/*
 * Declares a name/value pair attached to a GenClassAttribute, with NAME and VALUE constants
 * spelling the field names, a back-reference to that attribute, and path-keyed get, set and has.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenClassAttributeProperty {

    public static final String NAME = "name";

    public static final String VALUE = "value";

    public GenClassAttribute getReferenceGenClassAttribute();

    public void setReferenceGenClassAttribute(GenClassAttribute genClassAttribute);

    public String getName();

    public void setName(String name);

    public String getValue();

    public void setValue(String value);

    public String get(String xpath);

    public void set(String xpath, String value);

    public boolean has(String xpath);

}
