/*
 * Declares an argument of a GenClassMethod: a link back to that method, four String attributes
 * with typed accessors, and get, set and has taking attribute names such as the GEN_ID, JAVA_NAME,
 * JAVA_TYPE and DESCRIPTION keys.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenClassMethodArgument {
    GenClassMethod getReferenceGenClassMethod();
    void setReferenceGenClassMethod(GenClassMethod referenceGenClassMethod);
    String getGenId();
    void setGenId(String genId);
    String getJavaName();
    void setJavaName(String javaName);
    String getJavaType();
    void setJavaType(String javaType);
    String getDescription();
    void setDescription(String description);
    public static final String GEN_ID = "genId";
    public static final String JAVA_NAME = "javaName";
    public static final String JAVA_TYPE = "javaType";
    public static final String DESCRIPTION = "description";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
