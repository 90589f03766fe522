package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplates;

/**
 * The templates of a Gen. The bean is the list itself; only addGenTemplate sets the back
 * reference, the List methods store elements as given.
 */
public class GenTemplatesBean extends ArrayList<GenTemplate> implements GenTemplates {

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
	public void addGenTemplate(GenTemplate genTemplate) {
		genTemplate.setReferenceGenTemplates(this);
		add(genTemplate);
	}

}
