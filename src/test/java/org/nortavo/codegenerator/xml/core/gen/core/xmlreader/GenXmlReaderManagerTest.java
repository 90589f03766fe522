/*
 * Checks that GenXmlReaderManager turns an XML resource into a tree of Gen beans. The first test
 * loads /config.xml and walks from the root Gen down through templates, template groups,
 * stereotypes, classes and generation rules, comparing each field with the text expected from that
 * file. Alongside the values, it uses assertSame to prove that each child it visits holds the very
 * parent object it hangs under, so climbing upward returns the same instances the tree was built
 * from. The second test pins the two failure modes: an unknown resource path and a file that does
 * not parse.
 */
package org.nortavo.codegenerator.xml.core.gen.core.xmlreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByTemplateGroup;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroup;
import org.xml.sax.SAXParseException;

public class GenXmlReaderManagerTest {

  @Test
  public void readsTheShippedConfigIntoTheTree() {
    // getGen on the manager returned for the path is the single entry point, and every later
    // assertion navigates from this root, so each lookup by name below relies on names present in
    // /config.xml.
    Gen gen = GenXmlReaderManager.getGenXmlReaderManager("/config.xml").getGen();

    GenTemplate template = gen.getGenTemplates().get(0);
    // Container lists such as getGenTemplates hold their own back-reference to Gen, and each entry
    // points to that list rather than straight to Gen, so reaching the root from a template takes
    // two steps.
    assertSame(gen, gen.getGenTemplates().getReferenceGen());
    assertSame(gen.getGenTemplates(), template.getReferenceGenTemplates());
    // Comparing two lists puts every field in one failure message while keeping the order
    // meaningful; for example, the third entry must be the output directory src/main/java.
    assertEquals(List.of("entity", "templates/entity.vm", "src/main/java", "Entity.java",
        "org.example.model", "class"), List.of(template.getName(), template.getFile(),
        template.getOutDir(), template.getOutFile(), template.getPackageJava(),
        template.getNameGeneratedElement()));

    GenTemplateGroup model = gen.getGenTemplateGroups().getGenTemplateGroupForName("model");
    assertSame(gen, gen.getGenTemplateGroups().getReferenceGen());
    assertSame(gen.getGenTemplateGroups(), model.getReferenceGenTemplateGroups());
    // Group members are fetched by name and point back to their group, one level below the group's
    // own link to its container list.
    assertSame(model, model.getGenTemplateGroupTemplateForName("entity").getReferenceGenTemplateGroup());

    assertSame(gen, gen.getGenStereotypes().getReferenceGen());
    assertEquals("entity", gen.getGenStereotypes().get(0).getName());
    assertSame(gen.getGenStereotypes(), gen.getGenStereotypes().get(0).getReferenceGenStereotypes());

    // classes in file order, each attribute stored under its own name
    assertEquals(2, gen.getGenClasss().size());
    GenClass person = gen.getGenClasss().get(0);
    GenClass customer = gen.getGenClasss().get(1);
    assertSame(gen, person.getReferenceGen());
    assertEquals(List.of("person", "Person", "org.example.model", "PERSON", "V_PERSON", "A person"),
        List.of(person.getGenId(), person.getJavaName(), person.getJavaPackage(),
            person.getSqlTable(), person.getSqlView(), person.getDescription()));
    // Properties and stereotypes on a class are keyed by name, here label and entity, and link
    // directly to the class rather than to a container.
    assertSame(person, person.getGenClassPropertyForName("label").getReferenceGenClass());
    assertEquals("Personne", person.getGenClassPropertyForName("label").getValue());
    assertSame(person, person.getGenClassStereotypeForName("entity").getReferenceGenClass());

    GenClassAttribute id = person.getGenClassAttributes().get(0);
    assertSame(person, id.getReferenceGenClass());
    // Number-like and boolean-like fields such as nbMin 1, size 19 and isPrimaryKey true are
    // compared with strings, so these getters must return values equal to the raw text, not
    // converted numbers or booleans.
    assertEquals(List.of("id", "id", "Long", "hidden", "1", "1", "ID", "BIGINT", "true", "19",
        "true", "true", "Identifier"), List.of(id.getGenId(), id.getJavaName(), id.getJavaType(),
        id.getHtmlType(), id.getNbMin(), id.getNbMax(), id.getSqlName(), id.getSqlType(),
        id.getIsInSQLTable(), id.getSize(), id.getIsPrimaryKey(), id.getIsAutoIncremented(),
        id.getDescription()));
    assertEquals("Identifiant", id.getGenClassAttributePropertyForName("label").getValue());
    assertSame(id, id.getGenClassAttributePropertyForName("label").getReferenceGenClassAttribute());
    assertSame(id, id.getGenClassAttributeStereotypeForName("id").getReferenceGenClassAttribute());

    GenClassMethod fullName = person.getGenClassMethods().get(0);
    assertSame(person, fullName.getReferenceGenClass());
    assertEquals(List.of("fullName", "getFullName", "String", "Full name"), List.of(
        fullName.getGenId(), fullName.getJavaName(), fullName.getReturnType(),
        fullName.getDescription()));
    assertSame(fullName, fullName.getGenClassMethodPropertyForName("label").getReferenceGenClassMethod());
    // Method arguments are looked up by genId, here separator, unlike properties and stereotypes,
    // which are looked up by name.
    assertEquals("String", fullName.getGenClassMethodArgumentForGenId("separator").getJavaType());
    assertSame(fullName, fullName.getGenClassMethodArgumentForGenId("separator").getReferenceGenClassMethod());
    assertSame(fullName, fullName.getGenClassMethodStereotypeForName("query").getReferenceGenClassMethod());

    // The customer's first attribute names the association id referrer, which the next line finds
    // as the first association, so attribute and association are tied by that id.
    assertEquals("referrer", customer.getGenClassAttributes().get(0).getAssociationId());
    GenClassAssociation referrer = customer.getGenClassAssociations().get(0);
    assertSame(customer, referrer.getReferenceGenClass());
    assertEquals(List.of("referrer", "referrer", "person", "0", "1"), List.of(referrer.getGenId(),
        referrer.getJavaName(), referrer.getClassGenId(), referrer.getNbMin(), referrer.getNbMax()));
    assertSame(referrer, referrer.getGenClassAssociationPropertyForName("fetch").getReferenceGenClassAssociation());
    // An association attribute maps an origin id on this class, referrerId, to a target id, id, on
    // the class named by classGenId, which is person.
    assertEquals("id", referrer.getGenClassAssociationAttributeForOriginGenId("referrerId").getTargetGenId());
    assertSame(referrer, referrer.getGenClassAssociationAttributes().get(0).getReferenceGenClassAssociation());
    assertEquals("Referral", referrer.getGenClassAssociationAssociationClass().get_type());
    assertSame(referrer, referrer.getGenClassAssociationAssociationClass().getReferenceGenClassAssociation());
    // A parent entry is found by the parent's classGenId, person, yet it links back to the child
    // class customer that declares it.
    assertSame(customer, customer.getGenClassParentForClassGenId("person").getReferenceGenClass());

    // Generation rules come in three kinds, by class, by template group and by stereotype, and
    // each has nested entries looked up by the matching value.
    GenGenerate generate = gen.getGenGenerate();
    assertSame(gen, generate.getReferenceGen());
    GenGenerateByClass byClass = generate.getGenGenerateByClasss().get(0);
    assertSame(generate, byClass.getReferenceGenGenerate());
    assertEquals("person", byClass.getClassGenId());
    assertSame(byClass, byClass.getGenGenerateByClassTemplateGroupForTemplateGroup("model").getReferenceGenGenerateByClass());
    GenGenerateByTemplateGroup byTemplateGroup = generate.getGenGenerateByTemplateGroups().get(0);
    assertSame(generate, byTemplateGroup.getReferenceGenGenerate());
    assertEquals("model", byTemplateGroup.getTemplateGroup());
    assertSame(byTemplateGroup, byTemplateGroup.getGenGenerateByTemplateGroupStereotypeForStereotype("entity").getReferenceGenGenerateByTemplateGroup());
    GenGenerateByStereotype byStereotype = generate.getGenGenerateByStereotypes().get(0);
    assertSame(generate, byStereotype.getReferenceGenGenerate());
    assertEquals("entity", byStereotype.getStereotype());
    // The by-stereotype rule is indexable itself: get(0) yields its first entry, whose template
    // group is model.
    assertEquals("model", byStereotype.get(0).getTemplateGroup());
    assertSame(byStereotype, byStereotype.get(0).getReferenceGenGenerateByStereotype());
  }

  @Test
  public void failsOnAMissingOrMalformedFile() {
    // A path that names no resource must raise IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> GenXmlReaderManager.getGenXmlReaderManager("/nowhere.xml"));
    // A resource that exists but does not parse must raise IllegalStateException instead.
    IllegalStateException malformed = assertThrows(IllegalStateException.class,
        () -> GenXmlReaderManager.getGenXmlReaderManager("/broken.xml"));
    // The cause check makes sure the parser's own SAXParseException is kept on the wrapping
    // exception rather than dropped.
    assertTrue(malformed.getCause() instanceof SAXParseException);
  }
}
