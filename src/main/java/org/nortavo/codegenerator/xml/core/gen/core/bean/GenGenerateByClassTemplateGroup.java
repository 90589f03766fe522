/*
 * Declares one template group entry under a GenGenerateByClass, holding a templateGroup string
 * with TEMPLATE_GROUP as the key for get, set and has.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

public interface GenGenerateByClassTemplateGroup {
    GenGenerateByClass getReferenceGenGenerateByClass();
    void setReferenceGenGenerateByClass(GenGenerateByClass referenceGenGenerateByClass);
    String getTemplateGroup();
    void setTemplateGroup(String templateGroup);
    public static final String TEMPLATE_GROUP = "templateGroup";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
