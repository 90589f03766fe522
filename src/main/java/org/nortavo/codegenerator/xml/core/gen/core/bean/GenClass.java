/*
 * Describes one class in the generator model: six String fields (genId, javaName, javaPackage,
 * sqlTable, sqlView, description) and six child collections (properties, attributes, methods,
 * stereotypes, associations and parents). Every collection has an add method, a list getter, a
 * list setter and a two-argument name/value lookup in single and list form. Lookups by a named
 * field come in threes: a single result, a List for one value, and a no-argument Map from String
 * to lists. The back-reference to the owning Gen is set through its own setter, apart from
 * Gen.addGenClass.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface GenClass {

    /**
     * The six constants spell the same field names as the accessors and lookups below, so code
     * that names a field as a string can use them instead of literals.
     */
    public static final String GEN_ID = "genId";

    public static final String JAVA_NAME = "javaName";

    public static final String JAVA_PACKAGE = "javaPackage";

    public static final String SQL_TABLE = "sqlTable";

    public static final String SQL_VIEW = "sqlView";

    public static final String DESCRIPTION = "description";

    /**
     * setReferenceGen and Gen.addGenClass are separate calls, and nothing in these signatures
     * makes one perform the other, so code that builds the tree by hand should not assume the
     * back-link is set.
     */
    public Gen getReferenceGen();

    public void setReferenceGen(Gen gen);

    /**
     * The two-argument lookups take a field name and a value. For properties, name and value are
     * also the two fields searched by ForName and ForValue below, so the parameter names alone do
     * not tell the generic form from the field forms.
     */
    public GenClassProperty getGenClassProperty(String name, String value);

    public List<GenClassProperty> getGenClassPropertys(String name, String value);

    /**
     * ForName returns a single property where ByName returns a List, so when names may repeat, the
     * list form is the one declared to hold several matches. The single form's choice among
     * duplicates and its result on no match are not fixed here.
     */
    public GenClassProperty getGenClassPropertyForName(String name);

    public List<GenClassProperty> getGenClassPropertysByName(String name);

    public Map<String, List<GenClassProperty>> getGenClassPropertysByNames();

    public GenClassProperty getGenClassPropertyForValue(String value);

    public List<GenClassProperty> getGenClassPropertysByValue(String value);

    public Map<String, List<GenClassProperty>> getGenClassPropertysByValues();

    public void addGenClassProperty(GenClassProperty genClassProperty);

    public List<GenClassProperty> getGenClassPropertys();

    public void setGenClassPropertys(List<GenClassProperty> genClassProperty);

    /**
     * Attributes can be looked up by any of fourteen String fields, the same fields
     * GenClassAttribute names in its constants. Each field has a single result, a List and a
     * no-argument Map form.
     */
    public GenClassAttribute getGenClassAttribute(String name, String value);

    public List<GenClassAttribute> getGenClassAttributes(String name, String value);

    public GenClassAttribute getGenClassAttributeForGenId(String genId);

    public List<GenClassAttribute> getGenClassAttributesByGenId(String genId);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByGenIds();

    public GenClassAttribute getGenClassAttributeForJavaName(String javaName);

    public List<GenClassAttribute> getGenClassAttributesByJavaName(String javaName);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByJavaNames();

    public GenClassAttribute getGenClassAttributeForJavaType(String javaType);

    public List<GenClassAttribute> getGenClassAttributesByJavaType(String javaType);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByJavaTypes();

    public GenClassAttribute getGenClassAttributeForHtmlType(String htmlType);

    public List<GenClassAttribute> getGenClassAttributesByHtmlType(String htmlType);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByHtmlTypes();

    /**
     * nbMin, nbMax and size are passed as String rather than numbers, so lookups take them as text
     * and any conversion to numbers is left to callers.
     */
    public GenClassAttribute getGenClassAttributeForNbMin(String nbMin);

    public List<GenClassAttribute> getGenClassAttributesByNbMin(String nbMin);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByNbMins();

    public GenClassAttribute getGenClassAttributeForNbMax(String nbMax);

    public List<GenClassAttribute> getGenClassAttributesByNbMax(String nbMax);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByNbMaxs();

    public GenClassAttribute getGenClassAttributeForSqlName(String sqlName);

    public List<GenClassAttribute> getGenClassAttributesBySqlName(String sqlName);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesBySqlNames();

    public GenClassAttribute getGenClassAttributeForSqlType(String sqlType);

    public List<GenClassAttribute> getGenClassAttributesBySqlType(String sqlType);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesBySqlTypes();

    /**
     * Flags such as isInSQLTable, isPrimaryKey and isAutoIncremented are also String here, so a
     * lookup takes the flag's text rather than a boolean.
     */
    public GenClassAttribute getGenClassAttributeForIsInSQLTable(String isInSQLTable);

    public List<GenClassAttribute> getGenClassAttributesByIsInSQLTable(String isInSQLTable);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByIsInSQLTables();

    public GenClassAttribute getGenClassAttributeForSize(String size);

    public List<GenClassAttribute> getGenClassAttributesBySize(String size);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesBySizes();

    public GenClassAttribute getGenClassAttributeForIsPrimaryKey(String isPrimaryKey);

    public List<GenClassAttribute> getGenClassAttributesByIsPrimaryKey(String isPrimaryKey);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByIsPrimaryKeys();

    public GenClassAttribute getGenClassAttributeForIsAutoIncremented(String isAutoIncremented);

    public List<GenClassAttribute> getGenClassAttributesByIsAutoIncremented(String isAutoIncremented);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByIsAutoIncrementeds();

    public GenClassAttribute getGenClassAttributeForAssociationId(String associationId);

    public List<GenClassAttribute> getGenClassAttributesByAssociationId(String associationId);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByAssociationIds();

    public GenClassAttribute getGenClassAttributeForDescription(String description);

    public List<GenClassAttribute> getGenClassAttributesByDescription(String description);

    public Map<String, List<GenClassAttribute>> getGenClassAttributesByDescriptions();

    public void addGenClassAttribute(GenClassAttribute genClassAttribute);

    public List<GenClassAttribute> getGenClassAttributes();

    public void setGenClassAttributes(List<GenClassAttribute> genClassAttribute);

    /**
     * Methods are found by genId, javaName, returnType or description. returnType is a String
     * parameter, so a type is named by its text rather than by a type object.
     */
    public GenClassMethod getGenClassMethod(String name, String value);

    public List<GenClassMethod> getGenClassMethods(String name, String value);

    public GenClassMethod getGenClassMethodForGenId(String genId);

    public List<GenClassMethod> getGenClassMethodsByGenId(String genId);

    public Map<String, List<GenClassMethod>> getGenClassMethodsByGenIds();

    public GenClassMethod getGenClassMethodForJavaName(String javaName);

    public List<GenClassMethod> getGenClassMethodsByJavaName(String javaName);

    public Map<String, List<GenClassMethod>> getGenClassMethodsByJavaNames();

    public GenClassMethod getGenClassMethodForReturnType(String returnType);

    public List<GenClassMethod> getGenClassMethodsByReturnType(String returnType);

    public Map<String, List<GenClassMethod>> getGenClassMethodsByReturnTypes();

    public GenClassMethod getGenClassMethodForDescription(String description);

    public List<GenClassMethod> getGenClassMethodsByDescription(String description);

    public Map<String, List<GenClassMethod>> getGenClassMethodsByDescriptions();

    public void addGenClassMethod(GenClassMethod genClassMethod);

    public List<GenClassMethod> getGenClassMethods();

    public void setGenClassMethods(List<GenClassMethod> genClassMethod);

    /**
     * Stereotypes offer lookup by one field only, name, besides the generic name/value pair.
     */
    public GenClassStereotype getGenClassStereotype(String name, String value);

    public List<GenClassStereotype> getGenClassStereotypes(String name, String value);

    public GenClassStereotype getGenClassStereotypeForName(String name);

    public List<GenClassStereotype> getGenClassStereotypesByName(String name);

    public Map<String, List<GenClassStereotype>> getGenClassStereotypesByNames();

    public void addGenClassStereotype(GenClassStereotype genClassStereotype);

    public List<GenClassStereotype> getGenClassStereotypes();

    public void setGenClassStereotypes(List<GenClassStereotype> genClassStereotype);

    /**
     * Associations carry classGenId, nbMin and nbMax as Strings beside genId, javaName and
     * description, each with single, list and map lookups. GenClassAssociation holds its own
     * properties, attributes and one association-class element.
     */
    public GenClassAssociation getGenClassAssociation(String name, String value);

    public List<GenClassAssociation> getGenClassAssociations(String name, String value);

    public GenClassAssociation getGenClassAssociationForGenId(String genId);

    public List<GenClassAssociation> getGenClassAssociationsByGenId(String genId);

    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByGenIds();

    public GenClassAssociation getGenClassAssociationForJavaName(String javaName);

    public List<GenClassAssociation> getGenClassAssociationsByJavaName(String javaName);

    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByJavaNames();

    public GenClassAssociation getGenClassAssociationForClassGenId(String classGenId);

    public List<GenClassAssociation> getGenClassAssociationsByClassGenId(String classGenId);

    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByClassGenIds();

    public GenClassAssociation getGenClassAssociationForNbMin(String nbMin);

    public List<GenClassAssociation> getGenClassAssociationsByNbMin(String nbMin);

    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByNbMins();

    public GenClassAssociation getGenClassAssociationForNbMax(String nbMax);

    public List<GenClassAssociation> getGenClassAssociationsByNbMax(String nbMax);

    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByNbMaxs();

    public GenClassAssociation getGenClassAssociationForDescription(String description);

    public List<GenClassAssociation> getGenClassAssociationsByDescription(String description);

    public Map<String, List<GenClassAssociation>> getGenClassAssociationsByDescriptions();

    public void addGenClassAssociation(GenClassAssociation genClassAssociation);

    public List<GenClassAssociation> getGenClassAssociations();

    public void setGenClassAssociations(List<GenClassAssociation> genClassAssociation);

    /**
     * Parents are looked up only by classGenId, a String, so a parent is named by an id here
     * rather than held as a GenClass object.
     */
    public GenClassParent getGenClassParent(String name, String value);

    public List<GenClassParent> getGenClassParents(String name, String value);

    public GenClassParent getGenClassParentForClassGenId(String classGenId);

    public List<GenClassParent> getGenClassParentsByClassGenId(String classGenId);

    public Map<String, List<GenClassParent>> getGenClassParentsByClassGenIds();

    public void addGenClassParent(GenClassParent genClassParent);

    public List<GenClassParent> getGenClassParents();

    public void setGenClassParents(List<GenClassParent> genClassParent);

    /**
     * The typed getters and setters below cover the same six fields as the constants and lookups;
     * all take and return String.
     */
    public String getGenId();

    public void setGenId(String genId);

    public String getJavaName();

    public void setJavaName(String javaName);

    public String getJavaPackage();

    public void setJavaPackage(String javaPackage);

    public String getSqlTable();

    public void setSqlTable(String sqlTable);

    public String getSqlView();

    public void setSqlView(String sqlView);

    public String getDescription();

    public void setDescription(String description);

    /**
     * Path-keyed access beside the typed accessors: get returns a String, set takes a String value
     * and has returns a boolean. How a path maps to fields or children is left to implementations.
     */
    public String get(String xpath);

    public void set(String xpath, String value);

    public boolean has(String xpath);

}
