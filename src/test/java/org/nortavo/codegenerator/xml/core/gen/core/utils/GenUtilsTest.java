/*
 * Checks GenUtils against a model read from the classpath resource /gen-utils.xml through
 * GenXmlReaderManager. The class, attribute, method and property ids in that resource must agree
 * with the expectations here. It covers filtering classes, attributes and methods by stereotype,
 * finding a class by genId through each overload and reading property values with their back
 * references. It also covers following associations and how bad arguments and unknown names fail.
 */
package org.nortavo.codegenerator.xml.core.gen.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassMethodBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassMethodStereotypeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassStereotypeBean;
import org.nortavo.codegenerator.xml.core.gen.core.xmlreader.GenXmlReaderManager;

public class GenUtilsTest {

  /**
   * JUnit 4 creates a new instance for each test method, so these initialisers, parsing the file
   * included, run once per test.
   */
  private final Gen gen = GenXmlReaderManager.getGenXmlReaderManager("/gen-utils.xml").getGen();
  private final GenUtils utils = GenUtils.getNewGenUtilsPourGen(gen);
  /**
   * getGenClassForGenId throws on a miss, so a resource without these ids fails while the test
   * instance is being built, before any assertion runs.
   */
  private final GenClass person = gen.getGenClassForGenId("person");
  private final GenClass customer = gen.getGenClassForGenId("customer");

  private static List<String> classGenIds(List<GenClass> classes) {
    return classes.stream().map(GenClass::getGenId).collect(Collectors.toList());
  }

  @Test
  public void classesByStereotype() {
    // The expected lists follow the order of the classes in the resource, so reordering classes in
    // the file changes these expectations.
    assertEquals(List.of("person", "customer"),
        classGenIds(utils.getListeGenClassByGenStereotype("entity")));
    assertEquals(List.of("customer"),
        classGenIds(utils.getListeGenClassByGenStereotype(gen, "audited")));
    assertEquals(List.of("address"),
        classGenIds(utils.getListeGenClassByGenStereotype(gen.getGenClasss(), "value")));
    // Stereotype filtering is case-sensitive, so "ENTITY" finds nothing, whereas the bean lookups
    // by genId ignore case.
    assertTrue(utils.getListeGenClassByGenStereotype("ENTITY").isEmpty());
  }

  @Test
  public void classByGenId() {
    assertSame(customer, utils.getGenClassByGenId("customer"));
    assertSame(person, utils.getGenClassByGenId(gen, "person"));
    assertSame(person, utils.getGenClassByGenId(gen.getGenClasss(), "person"));
    // Through the Gen and list overloads a miss gives null; the single-argument form throws
    // instead, as failures() checks.
    assertNull(utils.getGenClassByGenId(gen, "nobody"));
  }

  @Test
  public void attributesOfAClassByStereotype() {
    List<GenClassAttribute> searchable = utils.getListeGenClassAttributeByGenStereotype(person,
        "searchable");
    assertEquals(List.of("name", "email"),
        searchable.stream().map(GenClassAttribute::getGenId).collect(Collectors.toList()));
    // The overload taking the class and the one taking its attribute list must return equal lists,
    // compared element by element.
    assertEquals(searchable, utils.getListeGenClassAttributeByGenStereotype(
        person.getGenClassAttributes(), "searchable"));
  }

  @Test
  public void methodsOfAClassByStereotype() {
    List<GenClassMethod> queries = utils.getListeGenMethodByGenStereotype(person, "query");
    assertEquals(List.of("fullName", "count"),
        queries.stream().map(GenClassMethod::getGenId).collect(Collectors.toList()));
    assertEquals(queries, utils.getListeGenMethodByGenStereotype(person.getGenClassMethods(),
        "query"));
  }

  @Test
  public void propertyValuesOfAClassAnAttributeAndAMethod() {
    assertEquals("PERSON", GenUtils.getPropertyValue(person, "table"));
    // The property found by name points back to the class that holds it, and the same holds below
    // for attributes and methods.
    assertSame(person, GenUtils.getGenProperty(person, "label").getReferenceGenClass());

    GenClassAttribute id = person.getGenClassAttributeForGenId("id");
    assertEquals("ID", GenUtils.getPropertyValue(id, "column"));
    assertSame(id, GenUtils.getGenProperty(id, "column").getReferenceGenClassAttribute());

    GenClassMethod fullName = person.getGenClassMethodForGenId("fullName");
    assertEquals("true", GenUtils.getClasseMethodPropertyValue(fullName, "cache"));
    assertSame(fullName, GenUtils.getGenProperty(fullName, "cache").getReferenceGenClassMethod());

    // a property that is not there fails instead of giving null
    assertThrows(IllegalStateException.class, () -> GenUtils.getPropertyValue(person, "tabel"));
    // "label" exists on the class but not on the attribute, so each level searches only its own
    // properties.
    assertThrows(IllegalStateException.class, () -> GenUtils.getPropertyValue(id, "label"));
    assertThrows(IllegalStateException.class,
        () -> GenUtils.getClasseMethodPropertyValue(fullName, "label"));
  }

  @Test
  public void classesAcrossAssociationsByStereotype() {
    // home leads to address, which is no entity; referrer and contact both lead to person
    assertEquals(List.of("person", "person"), classGenIds(utils.getListeGenClassByGenStereotype(
        gen, customer.getGenClassAssociations(), "entity")));
  }

  @Test
  public void failures() {
    IllegalStateException unknown = assertThrows(IllegalStateException.class,
        () -> utils.getGenClassByGenId("nobody"));
    // Only part of the message is checked: it must contain this text, with the genId in quotes.
    assertTrue(unknown.getMessage().contains("Classe non trouvée : genId = 'nobody'"));

    // A null list is rejected with IllegalArgumentException, unlike an unknown class or property,
    // which gives IllegalStateException.
    assertThrows(IllegalArgumentException.class,
        () -> utils.getListeGenClassByGenStereotype((List<GenClass>) null, "entity"));
    assertThrows(IllegalArgumentException.class,
        () -> utils.getListeGenMethodByGenStereotype((List<GenClassMethod>) null, "query"));
    assertThrows(IllegalArgumentException.class,
        () -> utils.getListeGenClassByGenStereotype(gen, customer.getGenClassAssociations(), ""));
    // An empty stereotype name counts as undefined and is rejected before any search.
    assertThrows(IllegalArgumentException.class, () -> utils.getListeGenClassByGenStereotype(""));

    // a stereotype without a name met before a match stops the search
    GenClass unnamed = new GenClassBean();
    unnamed.addGenClassStereotype(new GenClassStereotypeBean());
    GenClassStereotype entity = new GenClassStereotypeBean();
    entity.setName("entity");
    unnamed.addGenClassStereotype(entity);
    // The unnamed stereotype comes first, so the name check fails before the matching "entity"
    // stereotype is reached.
    assertThrows(IllegalStateException.class,
        () -> utils.getListeGenClassByGenStereotype(List.of(unnamed), "entity"));

    // A method whose only stereotype lacks a name fails the same way, even though nothing could
    // match.
    GenClassMethod method = new GenClassMethodBean();
    method.addGenClassMethodStereotype(new GenClassMethodStereotypeBean());
    assertThrows(IllegalStateException.class,
        () -> utils.getListeGenMethodByGenStereotype(List.of(method), "query"));
  }
}
