package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;

/**
 * This is itself a List of the template groups to generate for one stereotype. It is the
 * counterpart of GenGenerateByClass, keyed by stereotype instead of class.
 */
public interface GenGenerateByStereotype extends List<GenGenerateByStereotypeTemplateGroup> {
    GenGenerate getReferenceGenGenerate();
    void setReferenceGenGenerate(GenGenerate referenceGenGenerate);
    void addGenGenerateByStereotypeTemplateGroup(GenGenerateByStereotypeTemplateGroup genGenerateByStereotypeTemplateGroup);
    String getStereotype();
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
