/*
 * Describes one association of a GenClass. It has String fields genId, javaName, classGenId,
 * nbMin, nbMax and description, and a list of name/value properties. It also holds a list of
 * attributes that pair an originGenId with a targetGenId, and one association-class element held
 * by a single getter and setter. Properties and attributes are reached by a name/value lookup or
 * by their own fields, each field as a single result, a List and a no-argument Map. A
 * back-reference points to the owning GenClass.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface GenClassAssociation {

    public static final String GEN_ID = "genId";

    public static final String JAVA_NAME = "javaName";

    public static final String CLASS_GEN_ID = "classGenId";

    public static final String NB_MIN = "nbMin";

    public static final String NB_MAX = "nbMax";

    public static final String DESCRIPTION = "description";

    /**
     * setReferenceGenClass and GenClass.addGenClassAssociation are separate calls in these
     * signatures, so setting one link does not by itself show that the other is set.
     */
    public GenClass getReferenceGenClass();

    public void setReferenceGenClass(GenClass genClass);

    public GenClassAssociationProperty getGenClassAssociationProperty(String name, String value);

    public List<GenClassAssociationProperty> getGenClassAssociationPropertys(String name, String value);

    public GenClassAssociationProperty getGenClassAssociationPropertyForName(String name);

    public List<GenClassAssociationProperty> getGenClassAssociationPropertysByName(String name);

    public Map<String, List<GenClassAssociationProperty>> getGenClassAssociationPropertysByNames();

    public GenClassAssociationProperty getGenClassAssociationPropertyForValue(String value);

    public List<GenClassAssociationProperty> getGenClassAssociationPropertysByValue(String value);

    public Map<String, List<GenClassAssociationProperty>> getGenClassAssociationPropertysByValues();

    public void addGenClassAssociationProperty(GenClassAssociationProperty genClassAssociationProperty);

    public List<GenClassAssociationProperty> getGenClassAssociationPropertys();

    public void setGenClassAssociationPropertys(List<GenClassAssociationProperty> genClassAssociationProperty);

    /**
     * Attribute lookups go by originGenId or targetGenId. The single form returns one entry where
     * the By form returns a List, and which entry the single form gives among duplicates is not
     * fixed here.
     */
    public GenClassAssociationAttribute getGenClassAssociationAttribute(String name, String value);

    public List<GenClassAssociationAttribute> getGenClassAssociationAttributes(String name, String value);

    public GenClassAssociationAttribute getGenClassAssociationAttributeForOriginGenId(String originGenId);

    public List<GenClassAssociationAttribute> getGenClassAssociationAttributesByOriginGenId(String originGenId);

    public Map<String, List<GenClassAssociationAttribute>> getGenClassAssociationAttributesByOriginGenIds();

    public GenClassAssociationAttribute getGenClassAssociationAttributeForTargetGenId(String targetGenId);

    public List<GenClassAssociationAttribute> getGenClassAssociationAttributesByTargetGenId(String targetGenId);

    public Map<String, List<GenClassAssociationAttribute>> getGenClassAssociationAttributesByTargetGenIds();

    public void addGenClassAssociationAttribute(GenClassAssociationAttribute genClassAssociationAttribute);

    public List<GenClassAssociationAttribute> getGenClassAssociationAttributes();

    public void setGenClassAssociationAttributes(List<GenClassAssociationAttribute> genClassAssociation);

    /**
     * Unlike properties and attributes, the association class is a single object, not a list, with
     * no add method or lookup.
     */
    public GenClassAssociationAssociationClass getGenClassAssociationAssociationClass();

    public void setGenClassAssociationAssociationClass(GenClassAssociationAssociationClass genClassAssociationAssociationClass);

    public String getGenId();

    public void setGenId(String genId);

    public String getJavaName();

    public void setJavaName(String javaName);

    public String getClassGenId();

    public void setClassGenId(String classGenId);

    /**
     * nbMin and nbMax are Strings, so any numeric check on them falls to callers.
     */
    public String getNbMin();

    public void setNbMin(String nbMin);

    public String getNbMax();

    public void setNbMax(String nbMax);

    public String getDescription();

    public void setDescription(String description);

    public String get(String xpath);

    public void set(String xpath, String value);

    public boolean has(String xpath);

}
