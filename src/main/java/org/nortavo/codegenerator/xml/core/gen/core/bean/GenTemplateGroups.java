/*
 * Declares the collection of template groups linked back to a Gen: it is a List of
 * GenTemplateGroup and also declares a generic attribute lookup, name-keyed single, list and map
 * lookups, add, and whole-list get and set.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface GenTemplateGroups extends List<GenTemplateGroup> {
    Gen getReferenceGen();
    void setReferenceGen(Gen referenceGen);
    GenTemplateGroup getGenTemplateGroup(String attributeName, String value);
    List<GenTemplateGroup> getGenTemplateGroups(String attributeName, String value);
    GenTemplateGroup getGenTemplateGroupForName(String name);
    List<GenTemplateGroup> getGenTemplateGroupsByName(String name);
    Map<String,List<GenTemplateGroup>> getGenTemplateGroupsByNames();
    void addGenTemplateGroup(GenTemplateGroup genTemplateGroup);
    List<GenTemplateGroup> getGenTemplateGroups();
    void setGenTemplateGroups(List<GenTemplateGroup> genTemplateGroups);
    /**
     * Unlike its children it declares no attribute constants, so get, set and has have no named
     * keys in this interface.
     */
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
