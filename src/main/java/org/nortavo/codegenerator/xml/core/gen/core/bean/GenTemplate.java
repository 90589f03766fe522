package org.nortavo.codegenerator.xml.core.gen.core.bean;

/**
 * One template of the generator: its file, where its output goes and for which element. Its back
 * reference is the GenTemplates collection.
 */
public interface GenTemplate {
    GenTemplates getReferenceGenTemplates();
    void setReferenceGenTemplates(GenTemplates referenceGenTemplates);
    String getName();
    void setName(String name);
    String getFile();
    void setFile(String file);
    String getOutDir();
    void setOutDir(String outDir);
    String getOutFile();
    void setOutFile(String outFile);
    String getPackageJava();
    void setPackageJava(String packageJava);
    String getNameGeneratedElement();
    void setNameGeneratedElement(String nameGeneratedElement);
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
