/*
 * Declares the root of a tree of generator beans. It holds templates, template groups, stereotypes
 * and a generate setting as single objects, and GenClass elements as a list. GenClass elements can
 * be reached as the whole list or by a name/value pair. They can also be looked up by six String
 * fields, each as a single result, a List for one value, and a no-argument Map from String to
 * lists. Path-keyed get, set and has give String access beside the typed accessors.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface Gen {

    public GenTemplates getGenTemplates();

    public void setGenTemplates(GenTemplates genTemplates);

    public GenTemplateGroups getGenTemplateGroups();

    public void setGenTemplateGroups(GenTemplateGroups genTemplateGroups);

    public GenStereotypes getGenStereotypes();

    public void setGenStereotypes(GenStereotypes genStereotypes);

    public GenClass getGenClass(String name, String value);

    public List<GenClass> getGenClasss(String name, String value);

    /**
     * getGenClassForGenId returns one GenClass where the By form returns a List. This interface
     * does not fix which one it gives when several share a genId, or what it gives on no match.
     */
    public GenClass getGenClassForGenId(String genId);

    public List<GenClass> getGenClasssByGenId(String genId);

    public Map<String, List<GenClass>> getGenClasssByGenIds();

    public GenClass getGenClassForJavaName(String javaName);

    public List<GenClass> getGenClasssByJavaName(String javaName);

    public Map<String, List<GenClass>> getGenClasssByJavaNames();

    public GenClass getGenClassForJavaPackage(String javaPackage);

    public List<GenClass> getGenClasssByJavaPackage(String javaPackage);

    public Map<String, List<GenClass>> getGenClasssByJavaPackages();

    public GenClass getGenClassForSqlTable(String sqlTable);

    public List<GenClass> getGenClasssBySqlTable(String sqlTable);

    public Map<String, List<GenClass>> getGenClasssBySqlTables();

    public GenClass getGenClassForSqlView(String sqlView);

    public List<GenClass> getGenClasssBySqlView(String sqlView);

    public Map<String, List<GenClass>> getGenClasssBySqlViews();

    public GenClass getGenClassForDescription(String description);

    public List<GenClass> getGenClasssByDescription(String description);

    public Map<String, List<GenClass>> getGenClasssByDescriptions();

    public void addGenClass(GenClass genClass);

    public List<GenClass> getGenClasss();

    public void setGenClasss(List<GenClass> genClass);

    public GenGenerate getGenGenerate();

    public void setGenGenerate(GenGenerate genGenerate);

    public String get(String xpath);

    public void set(String xpath, String value);

    public boolean has(String xpath);

}
