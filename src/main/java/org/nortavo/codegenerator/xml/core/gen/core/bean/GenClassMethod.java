/*
 * Declares a method node of a generator bean model: four String attributes, a link back to the
 * owning GenClass, and three child collections of properties, arguments and stereotypes. Each
 * child collection gets the same set of operations: a generic lookup by attribute name and value,
 * single and list lookups keyed on one named attribute, a map grouping children by that attribute,
 * and add, get and set for the whole list. The constants give the attribute names for the generic
 * get, set and has methods.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface GenClassMethod {
    /**
     * Link up to the GenClass this method belongs to, set apart from the child lists.
     */
    GenClass getReferenceGenClass();
    void setReferenceGenClass(GenClass referenceGenClass);
    /**
     * Generic lookup that takes an attribute name, e.g. GenClassMethodProperty.NAME or VALUE,
     * together with the wanted value; the single form returns one property and the plural form a
     * list.
     */
    GenClassMethodProperty getGenClassMethodProperty(String attributeName, String value);
    List<GenClassMethodProperty> getGenClassMethodPropertys(String attributeName, String value);
    GenClassMethodProperty getGenClassMethodPropertyForName(String name);
    List<GenClassMethodProperty> getGenClassMethodPropertysByName(String name);
    /**
     * The map has a List per key, so several properties sharing one name fit under a single entry.
     */
    Map<String,List<GenClassMethodProperty>> getGenClassMethodPropertysByNames();
    GenClassMethodProperty getGenClassMethodPropertyForValue(String value);
    List<GenClassMethodProperty> getGenClassMethodPropertysByValue(String value);
    Map<String,List<GenClassMethodProperty>> getGenClassMethodPropertysByValues();
    /**
     * Adds one property, whereas setGenClassMethodPropertys takes a whole list at once.
     */
    void addGenClassMethodProperty(GenClassMethodProperty genClassMethodProperty);
    List<GenClassMethodProperty> getGenClassMethodPropertys();
    void setGenClassMethodPropertys(List<GenClassMethodProperty> genClassMethodPropertys);
    /**
     * Arguments can be looked up by any of their four attributes (genId, javaName, javaType,
     * description), each with single, list and grouped-map forms.
     */
    GenClassMethodArgument getGenClassMethodArgument(String attributeName, String value);
    List<GenClassMethodArgument> getGenClassMethodArguments(String attributeName, String value);
    GenClassMethodArgument getGenClassMethodArgumentForGenId(String genId);
    List<GenClassMethodArgument> getGenClassMethodArgumentsByGenId(String genId);
    Map<String,List<GenClassMethodArgument>> getGenClassMethodArgumentsByGenIds();
    GenClassMethodArgument getGenClassMethodArgumentForJavaName(String javaName);
    List<GenClassMethodArgument> getGenClassMethodArgumentsByJavaName(String javaName);
    Map<String,List<GenClassMethodArgument>> getGenClassMethodArgumentsByJavaNames();
    GenClassMethodArgument getGenClassMethodArgumentForJavaType(String javaType);
    List<GenClassMethodArgument> getGenClassMethodArgumentsByJavaType(String javaType);
    Map<String,List<GenClassMethodArgument>> getGenClassMethodArgumentsByJavaTypes();
    GenClassMethodArgument getGenClassMethodArgumentForDescription(String description);
    List<GenClassMethodArgument> getGenClassMethodArgumentsByDescription(String description);
    Map<String,List<GenClassMethodArgument>> getGenClassMethodArgumentsByDescriptions();
    void addGenClassMethodArgument(GenClassMethodArgument genClassMethodArgument);
    List<GenClassMethodArgument> getGenClassMethodArguments();
    void setGenClassMethodArguments(List<GenClassMethodArgument> genClassMethodArguments);
    /**
     * Stereotypes are keyed only by name, so they get fewer lookups than properties or arguments.
     */
    GenClassMethodStereotype getGenClassMethodStereotype(String attributeName, String value);
    List<GenClassMethodStereotype> getGenClassMethodStereotypes(String attributeName, String value);
    GenClassMethodStereotype getGenClassMethodStereotypeForName(String name);
    List<GenClassMethodStereotype> getGenClassMethodStereotypesByName(String name);
    Map<String,List<GenClassMethodStereotype>> getGenClassMethodStereotypesByNames();
    void addGenClassMethodStereotype(GenClassMethodStereotype genClassMethodStereotype);
    List<GenClassMethodStereotype> getGenClassMethodStereotypes();
    void setGenClassMethodStereotypes(List<GenClassMethodStereotype> genClassMethodStereotypes);
    /**
     * The method's own attributes, all held as Strings, including the return type.
     */
    String getGenId();
    void setGenId(String genId);
    String getJavaName();
    void setJavaName(String javaName);
    String getReturnType();
    void setReturnType(String returnType);
    String getDescription();
    void setDescription(String description);
    /**
     * Each value matches the attribute behind a typed accessor, e.g. RETURN_TYPE is "returnType"
     * for getReturnType.
     */
    public static final String GEN_ID = "genId";
    public static final String JAVA_NAME = "javaName";
    public static final String RETURN_TYPE = "returnType";
    public static final String DESCRIPTION = "description";
    /**
     * String-keyed access to the same attributes, taking a name such as JAVA_NAME; has tests the
     * named attribute.
     */
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
