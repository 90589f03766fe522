/*
 * Filters a list of attributes down to those carrying a named stereotype, and looks up an
 * attribute's property by name. The filter walks each attribute's stereotypes in order and
 * compares each one's "name" entry with the requested name through StringUtils.equals. The
 * property lookup delegates to the attribute itself and asserts the result is non-null, and the
 * value accessor reads the "value" entry from that checked property.
 */
package org.nortavo.codegenerator.xml.core.gen.core.manager;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttributeProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttributeStereotype;
import org.nortavo.utils.AssertHelper;

public class GenClassAttributeManager {

  public static List<GenClassAttribute> getListeGenClassAttributeByGenStereotype(
      List<GenClassAttribute> listeAttribute, String nameStereotype) {

    AssertHelper.assertNotNullArgument(listeAttribute, "liste des méthodes",
        "getListeGenAttributeByGenStereotype");
    AssertHelper.assertDefinedArgument(nameStereotype, "name du stéréotype",
        "getListeGenAttributeByGenStereotype");

    // A new list is built, so the caller's list is left unchanged; results keep the input order,
    // and an empty input yields an empty list.
    List<GenClassAttribute> listeAttributePourStereotypeRef = new ArrayList<>();

    for (GenClassAttribute attribute : listeAttribute) {
      AssertHelper.assertNotNull(attribute, "méthode");

      for (GenClassAttributeStereotype stereotypeAttribute : attribute
          .getGenClassAttributeStereotypes()) {

        // Every stereotype is asserted non-null and to have a defined name before the comparison,
        // so a nameless stereotype is reported rather than skipped.
        AssertHelper.assertNotNull(stereotypeAttribute, "stereotypeAttribute");
        AssertHelper.assertDefined(stereotypeAttribute.get("name"), "name du stéréotypeAttribute"
            + "Ref");

        // the attribute is kept once, on its first matching stereotype
        if (StringUtils.equals(stereotypeAttribute.get("name"), nameStereotype)) {
          listeAttributePourStereotypeRef.add(attribute);
          break;
        }
      }
    }

    return listeAttributePourStereotypeRef;
  }
  /**
   * Fails in getGenProperty when no property has that name, rather than returning
   * null.
   */
  public static String getClasseAttributePropertyValue(GenClassAttribute genAttribute, String name) {
    return getGenProperty(genAttribute, name).get("value");
  }

  /** @return la propriété de l'attribut portant le nom donné */
  public static GenClassAttributeProperty getGenProperty(GenClassAttribute genAttribute, String name) {
    GenClassAttributeProperty genPropertyAttribute = genAttribute.getGenClassAttributePropertyForName(name);

    AssertHelper.assertNotNull(genPropertyAttribute, "propriété de attribute");
    return genPropertyAttribute;
  }
}
