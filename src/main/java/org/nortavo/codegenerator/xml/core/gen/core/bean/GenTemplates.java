package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;

/**
 * The top-level List of templates, whose back reference is Gen.
 */
public interface GenTemplates extends List<GenTemplate> {
    Gen getReferenceGen();
    void setReferenceGen(Gen referenceGen);
    /**
     * Sets the template's back reference to this list before adding it.
     */
    void addGenTemplate(GenTemplate genTemplate);
}
