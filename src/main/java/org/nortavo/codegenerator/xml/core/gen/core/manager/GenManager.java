/*
 * Wraps GenClassManager lookups over a Gen model, by stereotype or by genId, and asserts each
 * lookup result is non-null before returning it, so callers need no null check.
 */
package org.nortavo.codegenerator.xml.core.gen.core.manager;

import java.util.List;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.utils.AssertHelper;

public class GenManager {

  public static List<GenClass> getListeGenClassByGenStereotype(Gen gen, String nameStereotype) {
    List<GenClass> listeGenClass = GenClassManager.getListeGenClassForGenStereotype(gen,
        nameStereotype);
    AssertHelper.assertNotNull(listeGenClass, "liste des méthodes par stéréotype (\'"
        + nameStereotype + "\')");
    return listeGenClass;
  }

  public static GenClass getGenClassByGenId(Gen gen, String classGenId) {
    GenClass genClass = GenClassManager.getGenClassForGenId(gen, classGenId);
    // The message includes the requested genId, so a failed lookup names the class that was not
    // found.
    AssertHelper.assertNotNull(genClass, "Classe non trouvée : genId = \'" + classGenId + "\'");
    return genClass;
  }
}
