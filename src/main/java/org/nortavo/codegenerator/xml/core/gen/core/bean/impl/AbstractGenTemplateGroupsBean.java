/*
 * Acts as the container of template groups beneath a Gen root: it is a List of GenTemplateGroup
 * whose List methods forward to an internal ArrayList, and it keeps its own string attributes in a
 * map. Lookups walk the groups in order, matching attribute or name values without regard to case,
 * and a null search value matches groups whose attribute reads as null. addGenTemplateGroup links
 * each group back to this container, so a group added that way can reach it through
 * getReferenceGenTemplateGroups.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroup;

public class AbstractGenTemplateGroupsBean implements org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroups {
	
	/**
	 * Root object above this container; it stays null until setReferenceGen is called.
	 */
	private org.nortavo.codegenerator.xml.core.gen.core.bean.Gen referenceGen;
	@Override
	public org.nortavo.codegenerator.xml.core.gen.core.bean.Gen getReferenceGen() {
		return referenceGen;
	}
	@Override
	public void setReferenceGen(
			org.nortavo.codegenerator.xml.core.gen.core.bean.Gen referenceGen) {
		this.referenceGen = referenceGen;
	}

	/**
	 * Groups in insertion order, shared by the lookups and the forwarded List methods.
	 */
	private List<GenTemplateGroup> genTemplateGroups = new ArrayList<GenTemplateGroup>();
	/**
	 * Returns the first group whose attribute equals attributeValue ignoring case. On a miss it
	 * returns a new GenTemplateGroupBean instead of null, and that bean is not added to this list.
	 */
	@Override
	public GenTemplateGroup getGenTemplateGroup(String attributeName, String attributeValue) {
		for (GenTemplateGroup genTemplateGroup : genTemplateGroups) {
			if (attributeValue == null) {
				if (genTemplateGroup.get(attributeName) == null) {
					return genTemplateGroup;
				}
			}
			else {
				if (attributeValue.equalsIgnoreCase(genTemplateGroup.get(attributeName))) {
					return genTemplateGroup;
				}
			}
		}
		return new GenTemplateGroupBean();
	}
	
	/**
	 * Returns all groups matching the same way as getGenTemplateGroup, in list order; the list is
	 * empty when none match.
	 */
	@Override
	public List<GenTemplateGroup> getGenTemplateGroups(String attributeName, String attributeValue) {
		List<GenTemplateGroup> result = new ArrayList<GenTemplateGroup>();
		for (GenTemplateGroup genTemplateGroup : genTemplateGroups) {
			if (attributeValue == null) {
				if (genTemplateGroup.get(attributeName) == null) {
					result.add(genTemplateGroup);
				}
			}
			else {
				if (attributeValue.equalsIgnoreCase(genTemplateGroup.get(attributeName))) {
					result.add(genTemplateGroup);
				}
			}
		}
		return result;
	}
	
	/**
	 * Looks up a name ignoring case and throws IllegalStateException on a miss: asking for "core"
	 * finds a group named "Core" but fails if only "core2" exists.
	 */
	@Override
	public GenTemplateGroup getGenTemplateGroupForName(String name) {
		for (GenTemplateGroup genTemplateGroup : getGenTemplateGroups()) {
			if (name == null) {
				if (genTemplateGroup.getName() == null) {
					return genTemplateGroup;
				}
			}
			else {
				if (name.equalsIgnoreCase(genTemplateGroup.getName())) {
					return genTemplateGroup;
				}
			}
		}
		throw new IllegalStateException("La genTemplateGroup n'est pas d\u00e9finie : name de genTemplateGroup = " + name);
	}

	/**
	 * Collects every group whose name matches ignoring case; a null name gathers the unnamed
	 * groups.
	 */
	@Override
	public List<GenTemplateGroup> getGenTemplateGroupsByName(String name) {
		List<GenTemplateGroup> result = new ArrayList<GenTemplateGroup>();
		for (GenTemplateGroup genTemplateGroup : getGenTemplateGroups()) {
			if (name == null) {
				if (genTemplateGroup.getName() == null) {
					result.add(genTemplateGroup);
				}
			}
			else {
				if (name.equalsIgnoreCase(genTemplateGroup.getName())) {
					result.add(genTemplateGroup);
				}
			}
		}
		return result;	
	}

	/**
	 * Uses the exact name as key, so case variants land under different keys and unnamed groups
	 * collect under the null key. Each list keeps the groups in their original order.
	 */
	@Override
	public Map<String, List<GenTemplateGroup>> getGenTemplateGroupsByNames() {
		Map<String, List<GenTemplateGroup>> results = new HashMap<String, List<GenTemplateGroup>>();
		for (GenTemplateGroup genTemplateGroup : getGenTemplateGroups()) {
			if (results.get(genTemplateGroup.getName()) == null) {
				results.put(genTemplateGroup.getName(), new ArrayList<GenTemplateGroup>());
			}
			results.get(genTemplateGroup.getName()).add(genTemplateGroup);
		}
		return results;
	}
	
	/**
	 * Sets the group's parent link before appending it; add and the other List mutators append
	 * without it.
	 */
	@Override
	public void addGenTemplateGroup(GenTemplateGroup genTemplateGroup) {
		genTemplateGroup.setReferenceGenTemplateGroups(this);
		this.genTemplateGroups.add(genTemplateGroup);
	}
	
	/**
	 * Returns the live list, so edits through it change this container.
	 */
	@Override
	public List<GenTemplateGroup> getGenTemplateGroups() {
		return genTemplateGroups;
	}

	/**
	 * Swaps in the given list by reference; all later lookups and List calls use it.
	 */
	@Override
	public void setGenTemplateGroups(List<GenTemplateGroup> genTemplateGroups) {
		this.genTemplateGroups = genTemplateGroups;
	}
	
	/**
	 * Attributes of this container itself; the lookups above read the groups' attributes, not
	 * these.
	 */
	private Map<String, String> values = new HashMap<String, String>();

	/**
	 * get(String) and set(String, String) address attributes, while get(int) and set(int,
	 * GenTemplateGroup) below address groups by index.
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

		
	/**
	 * The remaining methods satisfy List by forwarding to genTemplateGroups unchanged.
	 */
	@Override
	public int size() {
		return genTemplateGroups.size();
	}

	@Override
	public boolean isEmpty() {
		return genTemplateGroups.isEmpty();
	}

	@Override
	public boolean contains(Object o) {
		return genTemplateGroups.contains(o);
	}

	@Override
	public Iterator<GenTemplateGroup> iterator() {
		return genTemplateGroups.iterator();
	}

	@Override
	public Object[] toArray() {
		return genTemplateGroups.toArray();
	}

	@Override
	public <T> T[] toArray(T[] a) {
		return genTemplateGroups.toArray(a);
	}

	@Override
	public boolean add(GenTemplateGroup e) {
		return genTemplateGroups.add(e);
	}

	@Override
	public boolean remove(Object o) {
		return genTemplateGroups.remove(o);
	}

	@Override
	public boolean containsAll(Collection<?> c) {
		return genTemplateGroups.containsAll(c);
	}

	@Override
	public boolean addAll(Collection<? extends GenTemplateGroup> c) {
		return genTemplateGroups.addAll(c);
	}

	@Override
	public boolean addAll(int index, Collection<? extends GenTemplateGroup> c) {
		return genTemplateGroups.addAll(index, c);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		return genTemplateGroups.removeAll(c);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		return genTemplateGroups.retainAll(c);
	}

	@Override
	public void clear() {
		genTemplateGroups.clear();
	}

	@Override
	public GenTemplateGroup get(int index) {
		return genTemplateGroups.get(index);
	}

	@Override
	public GenTemplateGroup set(int index, GenTemplateGroup element) {
		return genTemplateGroups.set(index, element);
	}

	@Override
	public void add(int index, GenTemplateGroup element) {
		genTemplateGroups.add(index, element);
	}

	@Override
	public GenTemplateGroup remove(int index) {
		return genTemplateGroups.remove(index);
	}

	@Override
	public int indexOf(Object o) {
		return genTemplateGroups.indexOf(o);
	}

	@Override
	public int lastIndexOf(Object o) {
		return genTemplateGroups.lastIndexOf(o);
	}

	@Override
	public ListIterator<GenTemplateGroup> listIterator() {
		return genTemplateGroups.listIterator();
	}

	@Override
	public ListIterator<GenTemplateGroup> listIterator(int index) {
		return genTemplateGroups.listIterator(index);
	}

	@Override
	public List<GenTemplateGroup> subList(int fromIndex, int toIndex) {
		return genTemplateGroups.subList(fromIndex, toIndex);
	}
	
}
