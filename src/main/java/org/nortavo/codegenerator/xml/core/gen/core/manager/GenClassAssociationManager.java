/*
 * Keeps, from a list of associations, the classes they point at that carry a given stereotype.
 * Each association's classGenId is resolved against the Gen through GenManager. The resolved class
 * is then tested alone with GenClassManager.getListeGenClassForGenStereotype.
 */
package org.nortavo.codegenerator.xml.core.gen.core.manager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;
import org.nortavo.utils.AssertHelper;

public class GenClassAssociationManager {

  /**
   * @return for each association, in order, the class at its other end when that class carries
   *         the stereotype
   */
  public static List<GenClass> getListeGenClassByGenStereotype(Gen gen,
      List<GenClassAssociation> listeAssociation, String nameStereotype) {

    // The list and the stereotype name are checked before the loop, so bad arguments fail before
    // any lookup; gen itself is not checked here.
    AssertHelper.assertNotNullArgument(listeAssociation, "liste des associations",
        "getListeGenClassByGenStereotype");
    AssertHelper.assertDefinedArgument(nameStereotype, "name du stéréotype",
        "getListeGenClassByGenStereotype");

    List<GenClass> listeClassePourStereotypeRef = new ArrayList<>();

    for (GenClassAssociation association : listeAssociation) {
      // A null entry fails the whole call rather than being skipped.
      AssertHelper.assertNotNull(association, "association");

      // an unknown classGenId fails in GenManager
      GenClass genClass = GenManager.getGenClassByGenId(gen, association.getClassGenId());
      // Wrapping the class in a one-element list reuses the list filter as a yes/no test: a
      // non-empty result means the class matches.
      if (!GenClassManager.getListeGenClassForGenStereotype(Collections.singletonList(genClass),
          nameStereotype).isEmpty()) {
        // A class reached by two associations is added twice, in association order; associations
        // to A, B, A with only A stereotyped give [A, A].
        listeClassePourStereotypeRef.add(genClass);
      }
    }

    return listeClassePourStereotypeRef;
  }
}
