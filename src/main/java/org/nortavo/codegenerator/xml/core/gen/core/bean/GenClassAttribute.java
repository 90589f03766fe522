/*
 * Describes one attribute of a GenClass with fourteen String fields: genId, javaName, javaType,
 * htmlType, nbMin, nbMax, sqlName, sqlType, isInSQLTable, size, isPrimaryKey, isAutoIncremented,
 * associationId and description. Each field has a constant spelling its name and a getter/setter
 * pair. Child name/value properties and named stereotypes are held in lists with add, get and set
 * methods, a name/value lookup, and per-field single, List and no-argument Map lookups. A
 * back-reference points to the owning GenClass.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface GenClassAttribute {

    public static final String GEN_ID = "genId";

    public static final String JAVA_NAME = "javaName";

    public static final String JAVA_TYPE = "javaType";

    public static final String HTML_TYPE = "htmlType";

    public static final String NB_MIN = "nbMin";

    public static final String NB_MAX = "nbMax";

    public static final String SQL_NAME = "sqlName";

    public static final String SQL_TYPE = "sqlType";

    /**
     * IS_IN_S_Q_L_TABLE holds "isInSQLTable", the spelling used by getIsInSQLTable and by the
     * lookups in GenClass, not the constant's own name.
     */
    public static final String IS_IN_S_Q_L_TABLE = "isInSQLTable";

    public static final String SIZE = "size";

    public static final String IS_PRIMARY_KEY = "isPrimaryKey";

    public static final String IS_AUTO_INCREMENTED = "isAutoIncremented";

    public static final String ASSOCIATION_ID = "associationId";

    public static final String DESCRIPTION = "description";

    /**
     * Back-reference to the owning GenClass, set through its own setter apart from
     * GenClass.addGenClassAttribute.
     */
    public GenClass getReferenceGenClass();

    public void setReferenceGenClass(GenClass genClass);

    /**
     * Property lookups take either a name/value pair or one field. The single forms return one
     * entry and the By forms a List, so the list and map forms are the ones declared to hold
     * several matches for a repeated name or value.
     */
    public GenClassAttributeProperty getGenClassAttributeProperty(String name, String value);

    public List<GenClassAttributeProperty> getGenClassAttributePropertys(String name, String value);

    public GenClassAttributeProperty getGenClassAttributePropertyForName(String name);

    public List<GenClassAttributeProperty> getGenClassAttributePropertysByName(String name);

    public Map<String, List<GenClassAttributeProperty>> getGenClassAttributePropertysByNames();

    public GenClassAttributeProperty getGenClassAttributePropertyForValue(String value);

    public List<GenClassAttributeProperty> getGenClassAttributePropertysByValue(String value);

    public Map<String, List<GenClassAttributeProperty>> getGenClassAttributePropertysByValues();

    public void addGenClassAttributeProperty(GenClassAttributeProperty genClassAttributeProperty);

    public List<GenClassAttributeProperty> getGenClassAttributePropertys();

    public void setGenClassAttributePropertys(List<GenClassAttributeProperty> genClassAttributeProperty);

    /**
     * Stereotypes here are found only by name, the one field GenClassAttributeStereotype declares.
     */
    public GenClassAttributeStereotype getGenClassAttributeStereotype(String name, String value);

    public List<GenClassAttributeStereotype> getGenClassAttributeStereotypes(String name, String value);

    public GenClassAttributeStereotype getGenClassAttributeStereotypeForName(String name);

    public List<GenClassAttributeStereotype> getGenClassAttributeStereotypesByName(String name);

    public Map<String, List<GenClassAttributeStereotype>> getGenClassAttributeStereotypesByNames();

    public void addGenClassAttributeStereotype(GenClassAttributeStereotype genClassAttributeStereotype);

    public List<GenClassAttributeStereotype> getGenClassAttributeStereotypes();

    public void setGenClassAttributeStereotypes(List<GenClassAttributeStereotype> genClassAttributeStereotype);

    public String getGenId();

    public void setGenId(String genId);

    public String getJavaName();

    public void setJavaName(String javaName);

    public String getJavaType();

    public void setJavaType(String javaType);

    public String getHtmlType();

    public void setHtmlType(String htmlType);

    /**
     * nbMin, nbMax and size are Strings, so parsing them as numbers, and handling text that does
     * not parse, falls to callers.
     */
    public String getNbMin();

    public void setNbMin(String nbMin);

    public String getNbMax();

    public void setNbMax(String nbMax);

    public String getSqlName();

    public void setSqlName(String sqlName);

    public String getSqlType();

    public void setSqlType(String sqlType);

    /**
     * isInSQLTable, isPrimaryKey and isAutoIncremented are String, not boolean, so callers decide
     * how to read their text as a flag.
     */
    public String getIsInSQLTable();

    public void setIsInSQLTable(String isInSQLTable);

    public String getSize();

    public void setSize(String size);

    public String getIsPrimaryKey();

    public void setIsPrimaryKey(String isPrimaryKey);

    public String getIsAutoIncremented();

    public void setIsAutoIncremented(String isAutoIncremented);

    public String getAssociationId();

    public void setAssociationId(String associationId);

    public String getDescription();

    public void setDescription(String description);

    public String get(String xpath);

    public void set(String xpath, String value);

    public boolean has(String xpath);

}
