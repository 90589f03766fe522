package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;

/**
 * The generate plan of a Gen: what to generate by class, by template group and by stereotype.
 * Each add sets the child's back reference to this plan.
 */
public interface GenGenerate {
    Gen getReferenceGen();
    void setReferenceGen(Gen referenceGen);
    void addGenGenerateByClass(GenGenerateByClass genGenerateByClass);
    List<GenGenerateByClass> getGenGenerateByClasss();
    void addGenGenerateByTemplateGroup(GenGenerateByTemplateGroup genGenerateByTemplateGroup);
    List<GenGenerateByTemplateGroup> getGenGenerateByTemplateGroups();
    void addGenGenerateByStereotype(GenGenerateByStereotype genGenerateByStereotype);
    List<GenGenerateByStereotype> getGenGenerateByStereotypes();
}
