/*
 * Declares the single association-class element of a GenClassAssociation: one String field, _type,
 * named by the _TYPE constant, plus a back-reference and path-keyed get, set and has.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenClassAssociationAssociationClass {

    public static final String _TYPE = "_type";

    public GenClassAssociation getReferenceGenClassAssociation();

    public void setReferenceGenClassAssociation(GenClassAssociation genClassAssociation);

    public String get_type();

    public void set_type(String _type);

    public String get(String xpath);

    public void set(String xpath, String value);

    public boolean has(String xpath);

}
