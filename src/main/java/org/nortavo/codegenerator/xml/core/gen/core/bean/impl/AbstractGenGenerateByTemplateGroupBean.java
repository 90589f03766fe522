/*
 * Holds one template-group entry of a generation setup. It keeps a free-form name/value map, with
 * "templateGroup" as one of its keys, a back-reference to the owning GenGenerate, and an ordered
 * list of stereotype children. Each collection method it overrides is forwarded to that same child
 * list. The lookup methods scan the list in order and compare case-insensitively, either on a
 * named child attribute or on the child's stereotype, and a null target matches only children
 * whose value is null. Only addGenGenerateByTemplateGroupStereotype links a child back to this
 * group; the plain add methods store it unlinked.
 */
package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByTemplateGroup;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByTemplateGroupStereotype;

/**
 * Despite its name the class is concrete; the state it forwards to and reads is the stereotype
 * list and the values map below, plus the parent reference.
 */
public class AbstractGenGenerateByTemplateGroupBean
        implements
        GenGenerateByTemplateGroup {
    /**
     * Parent link, null until a setter call; nothing in this class reads it.
     */
    private GenGenerate referenceGenGenerate;

    @Override
    public GenGenerate getReferenceGenGenerate() {
        return referenceGenGenerate;
    }

    @Override
    public void setReferenceGenGenerate(final GenGenerate referenceGenGenerate) {
        this.referenceGenGenerate = referenceGenGenerate;
    }

    /**
     * liste des genGenerateByTemplateGroupStereotype du genGenerateByTemplateGroup
     */
    private List<GenGenerateByTemplateGroupStereotype> genGenerateByTemplateGroupStereotypes = new ArrayList<GenGenerateByTemplateGroupStereotype>();

    /**
     * Returns the first child in list order whose attribute name equals value ignoring case; for
     * example value "java" matches a child whose get(name) returns "JAVA". A null value instead
     * selects the first child where that attribute is null or absent.
     */
    @Override
    public GenGenerateByTemplateGroupStereotype getGenGenerateByTemplateGroupStereotype(final String name, final String value) {
        for (final GenGenerateByTemplateGroupStereotype genGenerateByTemplateGroupStereotype : genGenerateByTemplateGroupStereotypes) {
            if (value == null) {
                if (genGenerateByTemplateGroupStereotype.get(name) == null) {
                    return genGenerateByTemplateGroupStereotype;
                }
            } else {
                if (value.equalsIgnoreCase(genGenerateByTemplateGroupStereotype.get(name))) {
                    return genGenerateByTemplateGroupStereotype;
                }
            }
        }
        // With no match, a new empty bean is returned rather than null. It is neither added to the
        // list nor linked to this group, so changes made to it do not reach this group.
        return new GenGenerateByTemplateGroupStereotypeBean();
    }

    @Override
    public List<GenGenerateByTemplateGroupStereotype> getGenGenerateByTemplateGroupStereotypes(final String name, final String value) {
        final List<GenGenerateByTemplateGroupStereotype> result = new ArrayList<GenGenerateByTemplateGroupStereotype>();
        for (final GenGenerateByTemplateGroupStereotype genGenerateByTemplateGroupStereotype : genGenerateByTemplateGroupStereotypes) {
            if (value == null) {
                if (genGenerateByTemplateGroupStereotype.get(name) == null) {
                    result.add(genGenerateByTemplateGroupStereotype);
                }
            } else {
                if (value.equalsIgnoreCase(genGenerateByTemplateGroupStereotype.get(name))) {
                    result.add(genGenerateByTemplateGroupStereotype);
                }
            }
        }
        return result;
    }

    /**
     * Permet de récupérer le premier genGenerateByTemplateGroupStereotype selon le stereotype en paramètre.
     */
    @Override
    public GenGenerateByTemplateGroupStereotype getGenGenerateByTemplateGroupStereotypeForStereotype(final String stereotype) {
        // Matches on getStereotype() instead of a named attribute, ignoring case, and reads the
        // list through its getter, so a list swapped in by the setter is searched.
        for (final GenGenerateByTemplateGroupStereotype genGenerateByTemplateGroupStereotype : getGenGenerateByTemplateGroupStereotypes()) {
            if (stereotype == null) {
                if (genGenerateByTemplateGroupStereotype.getStereotype() == null) {
                    return genGenerateByTemplateGroupStereotype;
                }
            } else {
                if (stereotype.equalsIgnoreCase(genGenerateByTemplateGroupStereotype.getStereotype())) {
                    return genGenerateByTemplateGroupStereotype;
                }
            }
        }
        // Unlike the name/value lookup, a missing stereotype here is an error rather than an empty
        // fallback bean.
        throw new IllegalStateException("La genGenerateByTemplateGroupStereotype n'est pas définie : stereotype de genGenerateByTemplateGroupStereotype = " + stereotype);
    }

    @Override
    public List<GenGenerateByTemplateGroupStereotype> getGenGenerateByTemplateGroupStereotypesByStereotype(final String stereotype) {
        final List<GenGenerateByTemplateGroupStereotype> result = new ArrayList<GenGenerateByTemplateGroupStereotype>();
        for (final GenGenerateByTemplateGroupStereotype genGenerateByTemplateGroupStereotype : getGenGenerateByTemplateGroupStereotypes()) {
            if (stereotype == null) {
                if (genGenerateByTemplateGroupStereotype.getStereotype() == null) {
                    result.add(genGenerateByTemplateGroupStereotype);
                }
            } else {
                if (stereotype.equalsIgnoreCase(genGenerateByTemplateGroupStereotype.getStereotype())) {
                    result.add(genGenerateByTemplateGroupStereotype);
                }
            }
        }
        return result;
    }

    /**
     * Construit les stereotypes dans une Map
     */
    @Override
    public Map<String, List<GenGenerateByTemplateGroupStereotype>> getGenGenerateByTemplateGroupStereotypesByStereotypes() {
        // Grouping uses exact HashMap keys, so it is case-sensitive unlike the lookups above.
        // Children with stereotypes "a", "A", "a" give two entries, "a" with two children and "A"
        // with one. A null stereotype is grouped under the null key.
        final Map<String, List<GenGenerateByTemplateGroupStereotype>> results = new HashMap<String, List<GenGenerateByTemplateGroupStereotype>>();
        for (final GenGenerateByTemplateGroupStereotype genGenerateByTemplateGroupStereotype : getGenGenerateByTemplateGroupStereotypes()) {
            if (results.get(genGenerateByTemplateGroupStereotype.getStereotype()) == null) {
                results.put(genGenerateByTemplateGroupStereotype.getStereotype(), new ArrayList<GenGenerateByTemplateGroupStereotype>());
            }
            // Each group list keeps the children in their original list order.
            results.get(genGenerateByTemplateGroupStereotype.getStereotype()).add(genGenerateByTemplateGroupStereotype);
        }
        return results;
    }

    @Override
    public void addGenGenerateByTemplateGroupStereotype(final GenGenerateByTemplateGroupStereotype genGenerateByTemplateGroupStereotype) {
        // The child is pointed at this group before it is appended, so any child reached through
        // the list from here has its back-reference set.
        genGenerateByTemplateGroupStereotype.setReferenceGenGenerateByTemplateGroup(this);
        genGenerateByTemplateGroupStereotypes.add(genGenerateByTemplateGroupStereotype);
    }

    @Override
    public List<GenGenerateByTemplateGroupStereotype> getGenGenerateByTemplateGroupStereotypes() {
        // Hands out the live list, not a copy, so edits through it change this group's children.
        return genGenerateByTemplateGroupStereotypes;
    }

    @Override
    public void setGenGenerateByTemplateGroupStereotypes(final List<GenGenerateByTemplateGroupStereotype> genGenerateByTemplateGroupStereotypes) {
        // Replaces the backing list outright; every forwarding method and lookup then works on the
        // new list, and a null list makes later calls throw NullPointerException.
        this.genGenerateByTemplateGroupStereotypes = genGenerateByTemplateGroupStereotypes;
    }

    /**
     * Free-form attributes of the group itself, separate from the child list; get(String) reads
     * here while get(int) reads the children.
     */
    private Map<String, String> values = new HashMap<String, String>();

    @Override
    public String get(final String name) {
        // Returns null both for a missing name and for a name stored with null; has tells the two
        // apart.
        return values.get(name);
    }

    @Override
    public void set(final String name, final String value) {
        values.put(name, value);
    }

    @Override
    public boolean has(final String name) {
        return values.containsKey(name);
    }

    /**
     * TemplateGroup correspondant au template group
     */
    @Override
    public String getTemplateGroup() {
        // Stored under the key "templateGroup" in the same map, so get("templateGroup") and
        // set("templateGroup", v) read and write the same value.
        return values.get("templateGroup");
    }

    @Override
    public void setTemplateGroup(final String templateGroup) {
        values.put("templateGroup", templateGroup);
    }

    @Override
    public int size() {
        // Counts stereotype children only; entries in the values map are not included.
        return genGenerateByTemplateGroupStereotypes.size();
    }

    @Override
    public boolean isEmpty() {
        return genGenerateByTemplateGroupStereotypes.isEmpty();
    }

    @Override
    public boolean contains(final Object o) {
        return genGenerateByTemplateGroupStereotypes.contains(o);
    }

    @Override
    public Iterator<GenGenerateByTemplateGroupStereotype> iterator() {
        return genGenerateByTemplateGroupStereotypes.iterator();
    }

    @Override
    public Object[] toArray() {
        return genGenerateByTemplateGroupStereotypes.toArray();
    }

    @Override
    public <T> T[] toArray(final T[] a) {
        return genGenerateByTemplateGroupStereotypes.toArray(a);
    }

    /* Modification Operations */

    @Override
    public boolean add(final GenGenerateByTemplateGroupStereotype e) {
        // Appends without setting the child's back-reference, unlike
        // addGenGenerateByTemplateGroupStereotype.
        return genGenerateByTemplateGroupStereotypes.add(e);
    }

    @Override
    public boolean remove(final Object o) {
        return genGenerateByTemplateGroupStereotypes.remove(o);
    }

    /* Bulk Modification Operations */

    @Override
    public boolean containsAll(final Collection<?> c) {
        return genGenerateByTemplateGroupStereotypes.containsAll(c);
    }

    @Override
    public boolean addAll(final Collection<? extends GenGenerateByTemplateGroupStereotype> c) {
        // Bulk adds also skip the back-reference on each added child.
        return genGenerateByTemplateGroupStereotypes.addAll(c);
    }

    @Override
    public boolean addAll(final int index, final Collection<? extends GenGenerateByTemplateGroupStereotype> c) {
        return genGenerateByTemplateGroupStereotypes.addAll(index, c);
    }

    @Override
    public boolean removeAll(final Collection<?> c) {
        return genGenerateByTemplateGroupStereotypes.removeAll(c);
    }

    @Override
    public boolean retainAll(final Collection<?> c) {
        return genGenerateByTemplateGroupStereotypes.retainAll(c);
    }

    @Override
    public void clear() {
        genGenerateByTemplateGroupStereotypes.clear();
    }

    /* Positional Access Operations */

    @Override
    public GenGenerateByTemplateGroupStereotype get(final int index) {
        // Positional access into the child list; an index outside 0 to size()-1 throws from the
        // list.
        return genGenerateByTemplateGroupStereotypes.get(index);
    }

    @Override
    public GenGenerateByTemplateGroupStereotype set(final int index, final GenGenerateByTemplateGroupStereotype element) {
        return genGenerateByTemplateGroupStereotypes.set(index, element);
    }

    @Override
    public void add(final int index, final GenGenerateByTemplateGroupStereotype element) {
        genGenerateByTemplateGroupStereotypes.add(index, element);
    }

    @Override
    public GenGenerateByTemplateGroupStereotype remove(final int index) {
        return genGenerateByTemplateGroupStereotypes.remove(index);
    }

    @Override
    public int indexOf(final Object o) {
        return genGenerateByTemplateGroupStereotypes.indexOf(o);
    }

    @Override
    public int lastIndexOf(final Object o) {
        return genGenerateByTemplateGroupStereotypes.lastIndexOf(o);
    }

    @Override
    public ListIterator<GenGenerateByTemplateGroupStereotype> listIterator() {
        return genGenerateByTemplateGroupStereotypes.listIterator();
    }

    @Override
    public ListIterator<GenGenerateByTemplateGroupStereotype> listIterator(final int index) {
        return genGenerateByTemplateGroupStereotypes.listIterator(index);
    }

    @Override
    public List<GenGenerateByTemplateGroupStereotype> subList(final int fromIndex, final int toIndex) {
        // The returned view is backed by the child list, so changes through it show up in this
        // group.
        return genGenerateByTemplateGroupStereotypes.subList(fromIndex, toIndex);
    }
}
