/*
 * Declares a generation entry keyed by a templateGroup string that holds stereotype entries, the
 * reverse nesting of GenGenerateByClass, which holds template group entries under a class. It is
 * itself a List of GenGenerateByTemplateGroupStereotype and also declares a generic attribute
 * lookup, stereotype-keyed single, list and map lookups, add, and whole-list get and set, with a
 * link back to the owning GenGenerate.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface GenGenerateByTemplateGroup extends List<GenGenerateByTemplateGroupStereotype> {
    GenGenerate getReferenceGenGenerate();
    void setReferenceGenGenerate(GenGenerate referenceGenGenerate);
    GenGenerateByTemplateGroupStereotype getGenGenerateByTemplateGroupStereotype(String attributeName, String value);
    List<GenGenerateByTemplateGroupStereotype> getGenGenerateByTemplateGroupStereotypes(String attributeName, String value);
    /**
     * Stereotype entries are keyed only by their stereotype attribute, e.g.
     * GenGenerateByTemplateGroupStereotype.STEREOTYPE with the generic lookup.
     */
    GenGenerateByTemplateGroupStereotype getGenGenerateByTemplateGroupStereotypeForStereotype(String stereotype);
    List<GenGenerateByTemplateGroupStereotype> getGenGenerateByTemplateGroupStereotypesByStereotype(String stereotype);
    Map<String,List<GenGenerateByTemplateGroupStereotype>> getGenGenerateByTemplateGroupStereotypesByStereotypes();
    void addGenGenerateByTemplateGroupStereotype(GenGenerateByTemplateGroupStereotype genGenerateByTemplateGroupStereotype);
    List<GenGenerateByTemplateGroupStereotype> getGenGenerateByTemplateGroupStereotypes();
    void setGenGenerateByTemplateGroupStereotypes(List<GenGenerateByTemplateGroupStereotype> genGenerateByTemplateGroupStereotypes);
    String getTemplateGroup();
    void setTemplateGroup(String templateGroup);
    public static final String TEMPLATE_GROUP = "templateGroup";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
