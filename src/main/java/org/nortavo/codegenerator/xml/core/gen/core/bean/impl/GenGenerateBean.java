/*
 * Collects the generate plan of one Gen as three ArrayLists: by class, by template group and by
 * stereotype. Each add method links the child to this bean before appending it. Entries added
 * straight through a returned list skip that link, so their back reference stays as it was. The
 * plan's own link to its Gen is separate and is only set through setReferenceGen.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.List;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByTemplateGroup;

/**
 * The generate plan: three lists kept in insertion order. Each add sets the child's back reference
 * before adding it; the getters return the live lists.
 */
public class GenGenerateBean implements GenGenerate {

	/**
	 * Null until setReferenceGen is called; no add method touches it.
	 */
	private Gen referenceGen;

	@Override
	public Gen getReferenceGen() {
		return referenceGen;
	}

	@Override
	public void setReferenceGen(Gen referenceGen) {
		this.referenceGen = referenceGen;
	}

	private List<GenGenerateByClass> genGenerateByClasss = new ArrayList<GenGenerateByClass>();

	@Override
	public void addGenGenerateByClass(GenGenerateByClass genGenerateByClass) {
		// The back reference is set before the append, so a null argument throws
		// NullPointerException here and the list stays unchanged.
		genGenerateByClass.setReferenceGenGenerate(this);
		genGenerateByClasss.add(genGenerateByClass);
	}

	@Override
	public List<GenGenerateByClass> getGenGenerateByClasss() {
		return genGenerateByClasss;
	}

	private List<GenGenerateByTemplateGroup> genGenerateByTemplateGroups = new ArrayList<GenGenerateByTemplateGroup>();

	@Override
	public void addGenGenerateByTemplateGroup(GenGenerateByTemplateGroup genGenerateByTemplateGroup) {
		// Duplicates are allowed: adding the same entry twice stores it twice, and its back
		// reference is just reassigned to this bean.
		genGenerateByTemplateGroup.setReferenceGenGenerate(this);
		genGenerateByTemplateGroups.add(genGenerateByTemplateGroup);
	}

	@Override
	public List<GenGenerateByTemplateGroup> getGenGenerateByTemplateGroups() {
		return genGenerateByTemplateGroups;
	}

	private List<GenGenerateByStereotype> genGenerateByStereotypes = new ArrayList<GenGenerateByStereotype>();

	@Override
	public void addGenGenerateByStereotype(GenGenerateByStereotype genGenerateByStereotype) {
		// Insertion order is kept, so callers that walk getGenGenerateByStereotypes see the
		// stereotypes in the order they were added.
		genGenerateByStereotype.setReferenceGenGenerate(this);
		genGenerateByStereotypes.add(genGenerateByStereotype);
	}

	@Override
	public List<GenGenerateByStereotype> getGenGenerateByStereotypes() {
		return genGenerateByStereotypes;
	}

}
