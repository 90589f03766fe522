/*
 * Models a group of templates that is itself a List of GenTemplateGroupTemplate children, with
 * every List method forwarded to an internal ArrayList, and that also carries its own string
 * attributes in a map. Lookup methods scan the children in list order and compare attribute or
 * name values ignoring case, and a null search value matches children whose attribute reads as
 * null. addGenTemplateGroupTemplate links each child back to this group before appending it, while
 * the plain List methods change membership without touching that link. The group itself points up
 * to its GenTemplateGroups container.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroupTemplate;

public class AbstractGenTemplateGroupBean implements org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroup {
	
	/**
	 * Parent container; it stays null until setReferenceGenTemplateGroups is called.
	 */
	private org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroups referenceGenTemplateGroups;
	@Override
	public org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroups getReferenceGenTemplateGroups() {
		return referenceGenTemplateGroups;
	}
	@Override
	public void setReferenceGenTemplateGroups(
			org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroups referenceGenTemplateGroups) {
		this.referenceGenTemplateGroups = referenceGenTemplateGroups;
	}

	/**
	 * Children in insertion order; both the lookup methods and the forwarded List methods work on
	 * whatever list this field currently holds.
	 */
	private List<GenTemplateGroupTemplate> genTemplateGroupTemplates = new ArrayList<GenTemplateGroupTemplate>();
	/**
	 * Returns the first child whose attribute equals attributeValue ignoring case, so "Java"
	 * matches a child holding "JAVA". A miss yields a fresh, unattached
	 * GenTemplateGroupTemplateBean instead of null.
	 */
	@Override
	public GenTemplateGroupTemplate getGenTemplateGroupTemplate(String attributeName, String attributeValue) {
		for (GenTemplateGroupTemplate genTemplateGroupTemplate : genTemplateGroupTemplates) {
			// A null search value selects children whose get(attributeName) returns null, whether
			// the key is absent or was stored with a null value.
			if (attributeValue == null) {
				if (genTemplateGroupTemplate.get(attributeName) == null) {
					return genTemplateGroupTemplate;
				}
			}
			else {
				if (attributeValue.equalsIgnoreCase(genTemplateGroupTemplate.get(attributeName))) {
					return genTemplateGroupTemplate;
				}
			}
		}
		return new GenTemplateGroupTemplateBean();
	}
	
	/**
	 * Uses the same matching as the single lookup but collects every match in list order; an empty
	 * list means nothing matched.
	 */
	@Override
	public List<GenTemplateGroupTemplate> getGenTemplateGroupTemplates(String attributeName, String attributeValue) {
		List<GenTemplateGroupTemplate> result = new ArrayList<GenTemplateGroupTemplate>();
		for (GenTemplateGroupTemplate genTemplateGroupTemplate : genTemplateGroupTemplates) {
			if (attributeValue == null) {
				if (genTemplateGroupTemplate.get(attributeName) == null) {
					result.add(genTemplateGroupTemplate);
				}
			}
			else {
				if (attributeValue.equalsIgnoreCase(genTemplateGroupTemplate.get(attributeName))) {
					result.add(genTemplateGroupTemplate);
				}
			}
		}
		return result;
	}
	
	/**
	 * Matches on getName() ignoring case and throws IllegalStateException when nothing matches,
	 * unlike getGenTemplateGroupTemplate, which returns an empty bean.
	 */
	@Override
	public GenTemplateGroupTemplate getGenTemplateGroupTemplateForName(String name) {
		for (GenTemplateGroupTemplate genTemplateGroupTemplate : getGenTemplateGroupTemplates()) {
			if (name == null) {
				if (genTemplateGroupTemplate.getName() == null) {
					return genTemplateGroupTemplate;
				}
			}
			else {
				if (name.equalsIgnoreCase(genTemplateGroupTemplate.getName())) {
					return genTemplateGroupTemplate;
				}
			}
		}
		throw new IllegalStateException("La genTemplateGroupTemplate n'est pas d\u00e9finie : name de genTemplateGroupTemplate = " + name);
	}

	/**
	 * Gathers all children whose name matches ignoring case; a null name collects the unnamed
	 * ones.
	 */
	@Override
	public List<GenTemplateGroupTemplate> getGenTemplateGroupTemplatesByName(String name) {
		List<GenTemplateGroupTemplate> result = new ArrayList<GenTemplateGroupTemplate>();
		for (GenTemplateGroupTemplate genTemplateGroupTemplate : getGenTemplateGroupTemplates()) {
			if (name == null) {
				if (genTemplateGroupTemplate.getName() == null) {
					result.add(genTemplateGroupTemplate);
				}
			}
			else {
				if (name.equalsIgnoreCase(genTemplateGroupTemplate.getName())) {
					result.add(genTemplateGroupTemplate);
				}
			}
		}
		return result;	
	}

	/**
	 * Groups children using the exact name as the map key. Because HashMap keys are
	 * case-sensitive, names "a", "A", "a" give two entries: "a" with two children and "A" with
	 * one, even though getGenTemplateGroupTemplatesByName("a") returns all three. Children with a
	 * null name share the null key.
	 */
	@Override
	public Map<String, List<GenTemplateGroupTemplate>> getGenTemplateGroupTemplatesByNames() {
		Map<String, List<GenTemplateGroupTemplate>> results = new HashMap<String, List<GenTemplateGroupTemplate>>();
		for (GenTemplateGroupTemplate genTemplateGroupTemplate : getGenTemplateGroupTemplates()) {
			if (results.get(genTemplateGroupTemplate.getName()) == null) {
				results.put(genTemplateGroupTemplate.getName(), new ArrayList<GenTemplateGroupTemplate>());
			}
			results.get(genTemplateGroupTemplate.getName()).add(genTemplateGroupTemplate);
		}
		return results;
	}
	
	/**
	 * Sets the child's back-reference to this group before appending it; add, addAll and set from
	 * the List interface skip that step.
	 */
	@Override
	public void addGenTemplateGroupTemplate(GenTemplateGroupTemplate genTemplateGroupTemplate) {
		genTemplateGroupTemplate.setReferenceGenTemplateGroup(this);
		this.genTemplateGroupTemplates.add(genTemplateGroupTemplate);
	}
	
	/**
	 * Returns the live internal list, so changes made through it alter this group.
	 */
	@Override
	public List<GenTemplateGroupTemplate> getGenTemplateGroupTemplates() {
		return genTemplateGroupTemplates;
	}

	/**
	 * Replaces the backing list with the given reference; later lookups and List calls operate on
	 * that list.
	 */
	@Override
	public void setGenTemplateGroupTemplates(List<GenTemplateGroupTemplate> genTemplateGroupTemplates) {
		this.genTemplateGroupTemplates = genTemplateGroupTemplates;
	}
	
	/**
	 * Attribute store of the group itself, separate from its children's attributes.
	 */
	private Map<String, String> values = new HashMap<String, String>();

	/**
	 * get(String) reads an attribute of the group, while get(int) further down returns a child by
	 * position.
	 */
	@Override
	public String get(String name) {
		return values.get(name);
	}

	@Override
	public void set(String name, String value) {
		values.put(name, value);
	}

	@Override
	public boolean has(String name) {
		return values.containsKey(name);
	}

		@Override
		public String getName() {
			return values.get("name");
		}
		
		@Override
		public void setName(String value) {
			values.put("name", value);
		}
		
	/**
	 * From here on, every List operation forwards unchanged to the children list; the adding ones
	 * do not set a child's back-reference.
	 */
	@Override
	public int size() {
		return genTemplateGroupTemplates.size();
	}

	@Override
	public boolean isEmpty() {
		return genTemplateGroupTemplates.isEmpty();
	}

	@Override
	public boolean contains(Object o) {
		return genTemplateGroupTemplates.contains(o);
	}

	@Override
	public Iterator<GenTemplateGroupTemplate> iterator() {
		return genTemplateGroupTemplates.iterator();
	}

	@Override
	public Object[] toArray() {
		return genTemplateGroupTemplates.toArray();
	}

	@Override
	public <T> T[] toArray(T[] a) {
		return genTemplateGroupTemplates.toArray(a);
	}

	@Override
	public boolean add(GenTemplateGroupTemplate e) {
		return genTemplateGroupTemplates.add(e);
	}

	@Override
	public boolean remove(Object o) {
		return genTemplateGroupTemplates.remove(o);
	}

	@Override
	public boolean containsAll(Collection<?> c) {
		return genTemplateGroupTemplates.containsAll(c);
	}

	@Override
	public boolean addAll(Collection<? extends GenTemplateGroupTemplate> c) {
		return genTemplateGroupTemplates.addAll(c);
	}

	@Override
	public boolean addAll(int index, Collection<? extends GenTemplateGroupTemplate> c) {
		return genTemplateGroupTemplates.addAll(index, c);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		return genTemplateGroupTemplates.removeAll(c);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		return genTemplateGroupTemplates.retainAll(c);
	}

	@Override
	public void clear() {
		genTemplateGroupTemplates.clear();
	}

	@Override
	public GenTemplateGroupTemplate get(int index) {
		return genTemplateGroupTemplates.get(index);
	}

	@Override
	public GenTemplateGroupTemplate set(int index, GenTemplateGroupTemplate element) {
		return genTemplateGroupTemplates.set(index, element);
	}

	@Override
	public void add(int index, GenTemplateGroupTemplate element) {
		genTemplateGroupTemplates.add(index, element);
	}

	@Override
	public GenTemplateGroupTemplate remove(int index) {
		return genTemplateGroupTemplates.remove(index);
	}

	@Override
	public int indexOf(Object o) {
		return genTemplateGroupTemplates.indexOf(o);
	}

	@Override
	public int lastIndexOf(Object o) {
		return genTemplateGroupTemplates.lastIndexOf(o);
	}

	@Override
	public ListIterator<GenTemplateGroupTemplate> listIterator() {
		return genTemplateGroupTemplates.listIterator();
	}

	@Override
	public ListIterator<GenTemplateGroupTemplate> listIterator(int index) {
		return genTemplateGroupTemplates.listIterator(index);
	}

	@Override
	public List<GenTemplateGroupTemplate> subList(int fromIndex, int toIndex) {
		return genTemplateGroupTemplates.subList(fromIndex, toIndex);
	}
	
}
