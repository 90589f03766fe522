/*
 * Query façade a code generator uses on a parsed model to find classes by generator id or
 * stereotype, and to read their attributes, methods and properties. An instance is bound to one
 * Gen through the static factory, and only the two single-argument queries read that bound model,
 * through GenManager. The other instance overloads take an explicit Gen or list and go to
 * GenClassManager or the attribute, method and association managers instead. Each query only
 * forwards its arguments, so what comes back on null input or no match is decided by the manager.
 */
package org.nortavo.codegenerator.xml.core.gen.core.utils;

import java.util.List;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttributeProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassProperty;
import org.nortavo.codegenerator.xml.core.gen.core.manager.GenClassAssociationManager;
import org.nortavo.codegenerator.xml.core.gen.core.manager.GenClassAttributeManager;
import org.nortavo.codegenerator.xml.core.gen.core.manager.GenClassManager;
import org.nortavo.codegenerator.xml.core.gen.core.manager.GenClassMethodManager;
import org.nortavo.codegenerator.xml.core.gen.core.manager.GenManager;

public class GenUtils {
	
	/**
	 * Each call builds a separate instance bound to the given model; the instance shares nothing
	 * with others.
	 */
	public synchronized static GenUtils getNewGenUtilsPourGen(final Gen gen){
		return new GenUtils(gen);
	}
	
	/**
	 * The model used by the single-argument queries; the constructor sets it and no shown code
	 * reassigns it.
	 */
	private Gen gen = null;
	
	/**
	 * Private, so instances come only from the factory.
	 */
	private GenUtils(final Gen gen){
		this.gen = gen;
	}
	
	/**
	 * Searches the bound model through GenManager, whereas the overload taking a Gen goes to
	 * GenClassManager instead.
	 */
	public List<GenClass> getListeGenClassByGenStereotype(final String nameStereotype){
		return GenManager.getListeGenClassByGenStereotype(this.gen, nameStereotype);
	}
	
	public GenClass getGenClassByGenId(final String classGenId){
		return GenManager.getGenClassByGenId(this.gen, classGenId);
	}
	
	/**
	 * Ignores the bound model and searches only the Gen passed in.
	 */
	public GenClass getGenClassByGenId(final Gen gen, final String classGenId){
		return GenClassManager.getGenClassForGenId(gen, classGenId);
	}
	
	/**
	 * Searches only the given list, which lets a caller narrow results it has already filtered.
	 */
	public GenClass getGenClassByGenId(final List<GenClass> listeClasse, final String classGenId){
		return GenClassManager.getGenClassForGenId(listeClasse, classGenId);
	}
	
	public List<GenClass> getListeGenClassByGenStereotype(final Gen gen, final String nameStereotype){
		return GenClassManager.getListeGenClassForGenStereotype(gen, nameStereotype);
	}
	
	public List<GenClass> getListeGenClassByGenStereotype(final List<GenClass> listeClasse, final String nameStereotype){
		return GenClassManager.getListeGenClassForGenStereotype(listeClasse, nameStereotype);
	}
	
	public List<GenClassAttribute> getListeGenClassAttributeByGenStereotype (final GenClass genClass, final String nameStereotype){
		return GenClassManager.getListeGenClassAttributeForGenStereotype(genClass, nameStereotype);
	}
	
	public List<GenClassMethod> getListeGenMethodByGenStereotype (final GenClass genClass, final String nameStereotype){
		return GenClassManager.getListeGenClassMethodForGenStereotype(genClass, nameStereotype);
	}
	
	
	/**
	 * Static, so it needs no bound model; returns the property's string value, while
	 * getGenProperty returns the property object itself.
	 */
	public static String getPropertyValue(final GenClass genClass, final String name) {
		return GenClassManager.getClassePropertyValue(genClass, name);
	}
	
	public static GenClassProperty getGenProperty(final GenClass genClass, final String name) {
		return GenClassManager.getGenClassProperty(genClass, name);
	}

	
	
	
	/**
	 * Filters a caller-supplied attribute list rather than the attributes of one class.
	 */
	public List<GenClassAttribute> getListeGenClassAttributeByGenStereotype(final List<GenClassAttribute> listeGenClassAttribute, final String nameStereotype) {
		return GenClassAttributeManager.getListeGenClassAttributeByGenStereotype(listeGenClassAttribute, nameStereotype);
	}

	public static String getPropertyValue(final GenClassAttribute genAttribute, final String name) {
		return GenClassAttributeManager.getClasseAttributePropertyValue(genAttribute, name);
	}
	
	public static GenClassAttributeProperty getGenProperty(final GenClassAttribute genAttribute, final String name) {
		return GenClassAttributeManager.getGenProperty(genAttribute, name);
	}

	
	
	public List<GenClassMethod> getListeGenMethodByGenStereotype(final List<GenClassMethod> listeMethod, final String nameStereotype) {
		return GenClassMethodManager.getListeGenClassMethodByGenStereotype(listeMethod, nameStereotype);
	}
	
	/**
	 * Unlike the class and attribute overloads, this one is not named getPropertyValue, so callers
	 * must use this name for methods.
	 */
	public static String getClasseMethodPropertyValue(final GenClassMethod genMethod, final String name) {
		return GenClassMethodManager.getClasseMethodPropertyValue(genMethod, name);
	}

	public static GenClassMethodProperty getGenProperty(final GenClassMethod genMethod, final String name) {
		return GenClassMethodManager.getGenClassMethodProperty(genMethod, name);
	}
	
	
	/**
	 * Selects classes by stereotype from the given associations, with the Gen passed along to the
	 * association manager rather than the bound one.
	 */
	public List<GenClass> getListeGenClassByGenStereotype(final Gen gen, final List<GenClassAssociation> listeAssociation, final String nameStereotype) {
		return GenClassAssociationManager.getListeGenClassByGenStereotype(gen, listeAssociation, nameStereotype);
	}
	
}
