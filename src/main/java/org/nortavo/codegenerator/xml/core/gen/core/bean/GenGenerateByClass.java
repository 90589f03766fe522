/*
 * Declares a generation entry that names a class by its classGenId string and holds the template
 * group entries listed for it. The type is itself a List of GenGenerateByClassTemplateGroup and
 * also declares a generic attribute lookup, templateGroup-keyed single, list and map lookups, add,
 * and whole-list get and set for those entries, plus a link back to the owning GenGenerate.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean;

import java.util.List;
import java.util.Map;

public interface GenGenerateByClass extends List<GenGenerateByClassTemplateGroup> {
    GenGenerate getReferenceGenGenerate();
    void setReferenceGenGenerate(GenGenerate referenceGenGenerate);
    GenGenerateByClassTemplateGroup getGenGenerateByClassTemplateGroup(String attributeName, String value);
    List<GenGenerateByClassTemplateGroup> getGenGenerateByClassTemplateGroups(String attributeName, String value);
    /**
     * Template group entries are keyed only by their templateGroup attribute, e.g.
     * GenGenerateByClassTemplateGroup.TEMPLATE_GROUP with the generic lookup.
     */
    GenGenerateByClassTemplateGroup getGenGenerateByClassTemplateGroupForTemplateGroup(String templateGroup);
    List<GenGenerateByClassTemplateGroup> getGenGenerateByClassTemplateGroupsByTemplateGroup(String templateGroup);
    Map<String,List<GenGenerateByClassTemplateGroup>> getGenGenerateByClassTemplateGroupsByTemplateGroups();
    void addGenGenerateByClassTemplateGroup(GenGenerateByClassTemplateGroup genGenerateByClassTemplateGroup);
    List<GenGenerateByClassTemplateGroup> getGenGenerateByClassTemplateGroups();
    void setGenGenerateByClassTemplateGroups(List<GenGenerateByClassTemplateGroup> genGenerateByClassTemplateGroups);
    String getClassGenId();
    void setClassGenId(String classGenId);
    public static final String CLASS_GEN_ID = "classGenId";
    public String get(String attributeName);
    public void set(String attributeName, String value);
    public boolean has(String attributeName);
}
