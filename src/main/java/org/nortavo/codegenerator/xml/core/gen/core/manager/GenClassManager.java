/*
 * Filters a generator model's classes by stereotype name and finds a class by genId. Each has one
 * overload that takes the Gen root and one that takes a bare class list. The Gen overload only
 * checks gen and passes gen.getGenClasss() on. Filtering a single class's attributes or methods is
 * handed to GenClassAttributeManager and GenClassMethodManager. Property reads resolve a property
 * by name, check that it exists, then return its "value" entry. Every method is static and works
 * only on its arguments.
 */
package org.nortavo.codegenerator.xml.core.gen.core.manager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassStereotype;
import org.nortavo.utils.AssertHelper;

public class GenClassManager {

  public static List<GenClass> getListeGenClassForGenStereotype(Gen gen, String nameStereotype) {
    AssertHelper.assertNotNullArgument(gen, "gen", "getListeGenClassForGenStereotype");
    return getListeGenClassForGenStereotype(gen.getGenClasss(), nameStereotype);
  }

  public static List<GenClass> getListeGenClassForGenStereotype(List<GenClass> listeClasse,
      String nameStereotype) {

    // Both arguments are checked before the loop, so a bad call is reported before any class is
    // scanned.
    AssertHelper.assertNotNullArgument(listeClasse, "liste des classes",
        "getListeGenClassForGenStereotype");
    AssertHelper.assertDefinedArgument(nameStereotype, "name du stéréotype",
        "getListeGenClassForGenStereotype");

    List<GenClass> listeClassePourStereotypeRef = new ArrayList<>();

    for (GenClass genClass : listeClasse) {
      AssertHelper.assertNotNull(genClass, "classe");

      for (GenClassStereotype stereotypeClasse : genClass.getGenClassStereotypes()) {
        AssertHelper.assertNotNull(stereotypeClasse, "stereotypeClasse");
        // The name check runs on each stereotype visited up to the match, so an undefined name
        // ahead of the matching stereotype is caught. Stereotypes after the break are never
        // checked.
        AssertHelper.assertDefined(stereotypeClasse.get("name"), "name du stéréotypeClasseRef");

        // the class is kept once, on its first matching stereotype
        if (StringUtils.equals(stereotypeClasse.get("name"), nameStereotype)) {
          listeClassePourStereotypeRef.add(genClass);
          break;
        }
      }
    }

    // The result keeps the order of the input list and is an empty list, not null, when nothing
    // matches.
    return listeClassePourStereotypeRef;
  }

  public static GenClass getGenClassForGenId(Gen gen, String classGenId) {
    AssertHelper.assertNotNullArgument(gen, "gen", "getGenClassForGenId");
    return getGenClassForGenId(gen.getGenClasss(), classGenId);
  }

  /** @return la première classe portant ce genId, ou null */
  public static GenClass getGenClassForGenId(List<GenClass> listeClasse, String classGenId) {
    AssertHelper.assertNotNullArgument(listeClasse, "liste des classes", "getGenClassForGenId");
    AssertHelper.assertDefinedArgument(classGenId, "genId de la classe", "getGenClassForGenId");

    for (GenClass genClass : listeClasse) {
      AssertHelper.assertNotNull(genClass, "classe");
      // Matching is exact and case-sensitive. With classes "a", "b", "a" in that order, a search
      // for "a" returns the first and never reaches the third.
      if (StringUtils.equals(genClass.getGenId(), classGenId)) {
        return genClass;
      }
    }
    return null;
  }

  public static List<GenClassAttribute> getListeGenClassAttributeForGenStereotype(
      GenClass genClass, String nameStereotype) {
    AssertHelper.assertNotNullArgument(genClass, "classe",
        "getListeGenClassAttributeForGenStereotype");
    return GenClassAttributeManager.getListeGenClassAttributeByGenStereotype(
        genClass.getGenClassAttributes(), nameStereotype);
  }

  public static List<GenClassMethod> getListeGenClassMethodForGenStereotype(GenClass genClass,
      String nameStereotype) {
    AssertHelper.assertNotNullArgument(genClass, "classe",
        "getListeGenClassMethodForGenStereotype");
    return GenClassMethodManager.getListeGenClassMethodByGenStereotype(
        genClass.getGenClassMethods(), nameStereotype);
  }

  public static String getClassePropertyValue(GenClass genClass, String name) {
    // The property is fetched and checked first, so an unknown name never reaches get("value");
    // the returned string is that property's "value" entry.
    return getGenClassProperty(genClass, name).get("value");
  }

  /** @return la propriété de la classe portant le nom donné */
  public static GenClassProperty getGenClassProperty(GenClass genClass, String name) {
    GenClassProperty genPropertyClasse = genClass.getGenClassPropertyForName(name);

    AssertHelper.assertNotNull(genPropertyClasse, "propriété de classe");
    return genPropertyClasse;
  }
}
