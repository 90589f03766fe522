/*
 * Declares one stereotype entry under a GenGenerateByTemplateGroup, holding a stereotype string
 * with STEREOTYPE as the key for generic get, set and has, plus a link back to its group.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenGenerateByTemplateGroupStereotype {
    GenGenerateByTemplateGroup getReferenceGenGenerateByTemplateGroup();
    void setReferenceGenGenerateByTemplateGroup(GenGenerateByTemplateGroup referenceGenGenerateByTemplateGroup);
    String getStereotype();
    void setStereotype(String stereotype);
    public static final String STEREOTYPE = "stereotype";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
