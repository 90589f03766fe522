package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;

/**
 * The top-level List of stereotypes, whose back reference is Gen.
 */
public interface GenStereotypes extends List<GenStereotype> {
    Gen getReferenceGen();
    void setReferenceGen(Gen referenceGen);
    /**
     * Sets the stereotype's back reference to this list before adding it.
     */
    void addGenStereotype(GenStereotype genStereotype);
}
