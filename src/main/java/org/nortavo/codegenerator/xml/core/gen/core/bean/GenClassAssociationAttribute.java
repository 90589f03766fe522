/*
 * Declares one attribute pair of a GenClassAssociation, an originGenId and a targetGenId, both
 * Strings. It has constants spelling those field names, a back-reference to the association, and
 * path-keyed get, set and has.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenClassAssociationAttribute {

    public static final String ORIGIN_GEN_ID = "originGenId";

    public static final String TARGET_GEN_ID = "targetGenId";

    public GenClassAssociation getReferenceGenClassAssociation();

    public void setReferenceGenClassAssociation(GenClassAssociation genClassAssociation);

    public String getOriginGenId();

    public void setOriginGenId(String originGenId);

    public String getTargetGenId();

    public void setTargetGenId(String targetGenId);

    public String get(String xpath);

    public void set(String xpath, String value);

    public boolean has(String xpath);

}
