/*
 * Checks the lookup rules of the generated beans on two owners: a GenBean holding classes and a
 * GenGenerateByClassBean holding template groups. Adding sets the back reference, and a single
 * lookup returns the first case-insensitive match. A null value finds an item whose field was
 * never set. A miss gives a fresh, unlisted bean, or an IllegalStateException for the ...For form.
 * Grouping maps keep keys that differ only in case apart.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClassTemplateGroup;

public class GenLookupRulesTest {

  /**
   * A null sqlTable skips the setter and leaves the field absent, which is what lets the null
   * lookups below find this class.
   */
  private static GenClass genClass(String genId, String sqlTable) {
    GenClass genClass = new GenClassBean();
    genClass.setGenId(genId);
    if (sqlTable != null) {
      genClass.setSqlTable(sqlTable);
    }
    return genClass;
  }

  private static GenGenerateByClassTemplateGroup templateGroup(String name) {
    GenGenerateByClassTemplateGroup templateGroup = new GenGenerateByClassTemplateGroupBean();
    templateGroup.setTemplateGroup(name);
    return templateGroup;
  }

  @Test
  public void lookupRules() {
    Gen gen = new GenBean();
    GenClass upper = genClass("Person", "PERSON");
    // Differs from upper only in case and has no table, so it is a second match for every genId
    // lookup but the only match for a null table.
    GenClass lower = genClass("person", null);
    gen.addGenClass(upper);
    gen.addGenClass(lower);

    // add sets the back reference
    assertSame(gen, upper.getReferenceGen());
    // first match, ignoring case
    assertSame(upper, gen.getGenClassForGenId("PERSON"));
    assertSame(upper, gen.getGenClass(GenClass.GEN_ID, "pErSoN"));
    // Both classes come back in insertion order, since the list form collects every
    // case-insensitive match.
    assertEquals(List.of(upper, lower), gen.getGenClasssByGenId("person"));
    // a null value matches an absent field
    assertSame(lower, gen.getGenClass(GenClass.SQL_TABLE, null));
    assertSame(lower, gen.getGenClassForSqlTable(null));
    // a miss: a fresh bean that is not listed, or a failure for the ...For lookups
    GenClass fresh = gen.getGenClass(GenClass.GEN_ID, "nobody");
    assertNull(fresh.getReferenceGen());
    assertFalse(gen.getGenClasss().contains(fresh));
    assertThrows(IllegalStateException.class, () -> gen.getGenClassForGenId("nobody"));
    // grouping keeps case apart
    Map<String, List<GenClass>> byGenIds = gen.getGenClasssByGenIds();
    assertEquals(List.of(upper), byGenIds.get("Person"));
    assertEquals(List.of(lower), byGenIds.get("person"));

    // the same rules on a generate entry, which is itself the list of its template groups
    GenGenerateByClass byClass = new GenGenerateByClassBean();
    GenGenerateByClassTemplateGroup model = templateGroup("Model");
    GenGenerateByClassTemplateGroup other = templateGroup("model");
    byClass.addGenGenerateByClassTemplateGroup(model);
    byClass.addGenGenerateByClassTemplateGroup(other);
    // This third group is added through the list's own add rather than
    // addGenGenerateByClassTemplateGroup, and it has no templateGroup value.
    byClass.add(new GenGenerateByClassTemplateGroupBean());
    assertSame(byClass, model.getReferenceGenGenerateByClass());
    assertSame(model, byClass.getGenGenerateByClassTemplateGroupForTemplateGroup("MODEL"));
    // Both case variants match, in insertion order; the group without a value does not.
    assertEquals(List.of(model, other),
        byClass.getGenGenerateByClassTemplateGroups("templateGroup", "model"));
    // get(2) is that third group, found because a null value matches its unset field.
    assertSame(byClass.get(2), byClass.getGenGenerateByClassTemplateGroup("templateGroup", null));
    GenGenerateByClassTemplateGroup freshGroup = byClass.getGenGenerateByClassTemplateGroup(
        "templateGroup", "view");
    assertFalse(byClass.contains(freshGroup));
    assertThrows(IllegalStateException.class,
        () -> byClass.getGenGenerateByClassTemplateGroupForTemplateGroup("view"));
    // Grouping keys are exact, so "model" holds only other while model sits under "Model", and the
    // group without a value falls under neither.
    assertEquals(List.of(other),
        byClass.getGenGenerateByClassTemplateGroupsByTemplateGroups().get("model"));
  }
}
