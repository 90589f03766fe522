package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenStereotypes;

/**
 * The stereotypes of a Gen. The bean is the list itself; only addGenStereotype sets the back
 * reference, the List methods store elements as given.
 */
public class GenStereotypesBean extends ArrayList<GenStereotype> implements GenStereotypes {

	private Gen referenceGen;

	@Override
	public Gen getReferenceGen() {
		return referenceGen;
	}

	@Override
	public void setReferenceGen(Gen referenceGen) {
		this.referenceGen = referenceGen;
	}

	@Override
	public void addGenStereotype(GenStereotype genStereotype) {
		genStereotype.setReferenceGenStereotypes(this);
		add(genStereotype);
	}

}
