/*
 * Filters a list of class methods down to those carrying a stereotype of a given name, and reads
 * named method properties. It mirrors the class-level lookups, and GenClassManager calls the
 * filter with a class's method list. Every method is static and keeps no state.
 */
package org.nortavo.codegenerator.xml.core.gen.core.manager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodStereotype;
import org.nortavo.utils.AssertHelper;

public class GenClassMethodManager {

  public static List<GenClassMethod> getListeGenClassMethodByGenStereotype(
      List<GenClassMethod> listeMethod, String nameStereotype) {

    AssertHelper.assertNotNullArgument(listeMethod, "liste des méthodes",
        "getListeGenClassMethodByGenStereotype");
    AssertHelper.assertDefinedArgument(nameStereotype, "name du stéréotype",
        "getListeGenClassMethodByGenStereotype");

    List<GenClassMethod> listeMethodPourStereotypeRef = new ArrayList<>();

    for (GenClassMethod method : listeMethod) {
      AssertHelper.assertNotNull(method, "méthode");

      for (GenClassMethodStereotype stereotypeMethod : method.getGenClassMethodStereotypes()) {
        AssertHelper.assertNotNull(stereotypeMethod, "stereotypeMethod");
        // The name is checked on each stereotype visited until the match, so an unnamed stereotype
        // listed before the matching one is caught; those after the break are not checked.
        AssertHelper.assertDefined(stereotypeMethod.get("name"), "name du stéréotypeMethodRef");

        // the method is kept once, on its first matching stereotype
        if (StringUtils.equals(stereotypeMethod.get("name"), nameStereotype)) {
          listeMethodPourStereotypeRef.add(method);
          break;
        }
      }
    }

    return listeMethodPourStereotypeRef;
  }

  public static String getClasseMethodPropertyValue(GenClassMethod genMethod, String name) {
    // Resolves and checks the property before reading its "value" entry.
    return getGenClassMethodProperty(genMethod, name).get("value");
  }

  /** @return la propriété de la méthode portant le nom donné */
  public static GenClassMethodProperty getGenClassMethodProperty(GenClassMethod genMethod,
      String name) {
    GenClassMethodProperty genPropertyMethod = genMethod.getGenClassMethodPropertyForName(name);

    AssertHelper.assertNotNull(genPropertyMethod, "propriété de méthode");
    return genPropertyMethod;
  }
}
