/*
 * Declares a named template group that is itself a List of GenTemplateGroupTemplate, linked back
 * to the GenTemplateGroups holding it. Besides list behaviour it declares a generic attribute
 * lookup, name-keyed single, list and map lookups, add, and whole-list get and set for its
 * templates, plus its own name attribute keyed by NAME.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface GenTemplateGroup extends List<GenTemplateGroupTemplate> {
    GenTemplateGroups getReferenceGenTemplateGroups();
    void setReferenceGenTemplateGroups(GenTemplateGroups referenceGenTemplateGroups);
    GenTemplateGroupTemplate getGenTemplateGroupTemplate(String attributeName, String value);
    List<GenTemplateGroupTemplate> getGenTemplateGroupTemplates(String attributeName, String value);
    /**
     * Templates are keyed only by name; the map form gives a List per name, so repeated names
     * share one entry.
     */
    GenTemplateGroupTemplate getGenTemplateGroupTemplateForName(String name);
    List<GenTemplateGroupTemplate> getGenTemplateGroupTemplatesByName(String name);
    Map<String,List<GenTemplateGroupTemplate>> getGenTemplateGroupTemplatesByNames();
    void addGenTemplateGroupTemplate(GenTemplateGroupTemplate genTemplateGroupTemplate);
    List<GenTemplateGroupTemplate> getGenTemplateGroupTemplates();
    void setGenTemplateGroupTemplates(List<GenTemplateGroupTemplate> genTemplateGroupTemplates);
    String getName();
    void setName(String name);
    public static final String NAME = "name";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
