/*
 * The constructor loads a classpath resource, parses it with the JDK DOM parser and builds the Gen
 * tree once; getGen then returns that same root. readGen dispatches on the root's children. It
 * reads templates, templateGroups and stereotypes inline and passes class and generate to
 * readClass and readGenerate. readClass in turn calls readAttribute, readMethod and
 * readAssociation. Every reader follows the same steps: create the bean, copy the element's
 * attributes through attributes(), then walk the direct child elements from children() and attach
 * each result. A missing resource and a failed parse are reported with different exception types.
 */
package org.nortavo.codegenerator.xml.core.gen.core.xmlreader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.nortavo.codegenerator.xml.core.gen.core.bean.Gen;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociation;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAssociationClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAssociationProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttribute;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttributeProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassAttributeStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethod;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodArgument;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassMethodStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassParent;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassProperty;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenClassStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClass;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByClassTemplateGroup;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByStereotypeTemplateGroup;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByTemplateGroup;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenGenerateByTemplateGroupStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenStereotype;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenStereotypes;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroup;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroupTemplate;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplateGroups;
import org.nortavo.codegenerator.xml.core.gen.core.bean.GenTemplates;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassAssociationAssociationClassBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassAssociationAttributeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassAssociationBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassAssociationPropertyBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassAttributeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassAttributePropertyBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassAttributeStereotypeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassMethodArgumentBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassMethodBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassMethodPropertyBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassMethodStereotypeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassParentBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassPropertyBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenClassStereotypeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenGenerateBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenGenerateByClassBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenGenerateByClassTemplateGroupBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenGenerateByStereotypeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenGenerateByStereotypeTemplateGroupBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenGenerateByTemplateGroupBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenGenerateByTemplateGroupStereotypeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenStereotypeBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenStereotypesBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenTemplateBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenTemplateGroupBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenTemplateGroupTemplateBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenTemplateGroupsBean;
import org.nortavo.codegenerator.xml.core.gen.core.bean.impl.GenTemplatesBean;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Reads a generator configuration, a classpath resource such as "/config.xml", into the bean
 * tree: one bean per element, each XML attribute stored with set under its own name, and each
 * child handed on with its parent's add or setter, so that every back reference is set. Elements
 * of other names are passed over.
 */
public class GenXmlReaderManager {

  /**
   * Each call builds a new reader, so the resource is located and parsed again every time and the
   * resulting Gen trees are distinct objects.
   */
  public static GenXmlReaderManager getGenXmlReaderManager(String filename) {
    return new GenXmlReaderManager(filename);
  }

  /**
   * Final and assigned only in the constructor, so a reader that exists always holds a fully built
   * tree.
   */
  private final Gen gen;

  private GenXmlReaderManager(String filename) {
    // Class.getResourceAsStream resolves a name starting with "/" from the classpath root and any
    // other name relative to this class's package. So "config.xml" and "/config.xml" name
    // different resources.
    InputStream in = GenXmlReaderManager.class.getResourceAsStream(filename);
    // This check sits outside the try block below, so a missing resource surfaces as
    // IllegalArgumentException rather than being wrapped into IllegalStateException.
    if (in == null) {
      throw new IllegalArgumentException("Fichier de configuration non trouvé : " + filename);
    }
    // Try-with-resources on the already opened stream closes it whether parsing succeeds or
    // throws.
    try (in) {
      // The default DocumentBuilderFactory is not namespace aware, so getTagName later sees names
      // exactly as written, prefix included. A prefixed element such as "g:class" therefore
      // matches no case.
      this.gen = readGen(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
          .getDocumentElement());
    } catch (Exception e) {
      // Parser configuration, XML syntax and I/O errors are all wrapped with the file name and the
      // cause's message, and the original exception is kept as the cause.
      throw new IllegalStateException("Lecture de " + filename + " impossible : " + e.getMessage(),
          e);
    }
  }

  public Gen getGen() {
    return gen;
  }

  /**
   * The root element's name is never checked: whatever the root is, its attributes go to Gen and
   * its children are dispatched by tag name.
   */
  private static Gen readGen(Element element) {
    Gen gen = new GenBean();
    attributes(element, gen::set);
    // Children are handled in file order, so classes are added to gen in the order they appear.
    for (Element child : children(element)) {
      switch (child.getTagName()) {
        case "templates":
          // Only the template children are read here. Attributes written on the templates element
          // itself are not stored, unlike those of templateGroups below.
          GenTemplates genTemplates = new GenTemplatesBean();
          for (Element template : children(child, "template")) {
            GenTemplate genTemplate = new GenTemplateBean();
            attributes(template, genTemplate::set);
            genTemplates.addGenTemplate(genTemplate);
          }
          // Each templates element builds a fresh bean and passes it to the setter, whereas class
          // elements accumulate through addGenClass.
          gen.setGenTemplates(genTemplates);
          break;
        case "templateGroups":
          GenTemplateGroups genTemplateGroups = new GenTemplateGroupsBean();
          attributes(child, genTemplateGroups::set);
          // Group children other than template are skipped, and a group with no template children
          // is still added, empty.
          for (Element templateGroup : children(child, "templateGroup")) {
            GenTemplateGroup genTemplateGroup = new GenTemplateGroupBean();
            attributes(templateGroup, genTemplateGroup::set);
            for (Element template : children(templateGroup, "template")) {
              GenTemplateGroupTemplate genTemplateGroupTemplate = new GenTemplateGroupTemplateBean();
              attributes(template, genTemplateGroupTemplate::set);
              genTemplateGroup.addGenTemplateGroupTemplate(genTemplateGroupTemplate);
            }
            genTemplateGroups.addGenTemplateGroup(genTemplateGroup);
          }
          gen.setGenTemplateGroups(genTemplateGroups);
          break;
        case "stereotypes":
          GenStereotypes genStereotypes = new GenStereotypesBean();
          for (Element stereotype : children(child, "stereotype")) {
            GenStereotype genStereotype = new GenStereotypeBean();
            attributes(stereotype, genStereotype::set);
            genStereotypes.addGenStereotype(genStereotype);
          }
          gen.setGenStereotypes(genStereotypes);
          break;
        // For example, <class genId="person"><stereotype name="entity"/></class> becomes a
        // GenClassBean given set("genId", "person") that holds one GenClassStereotypeBean given
        // set("name", "entity").
        case "class":
          gen.addGenClass(readClass(child));
          break;
        case "generate":
          gen.setGenGenerate(readGenerate(child));
          break;
        // Elements with any other tag are dropped without error, so a misspelled tag leaves no
        // trace in the tree.
        default:
          break;
      }
    }
    return gen;
  }

  private static GenClass readClass(Element element) {
    GenClass genClass = new GenClassBean();
    attributes(element, genClass::set);
    // Children attach in file order, so the class's attributes and methods keep the order they
    // have in the file.
    for (Element child : children(element)) {
      switch (child.getTagName()) {
        case "property":
          GenClassProperty genClassProperty = new GenClassPropertyBean();
          attributes(child, genClassProperty::set);
          genClass.addGenClassProperty(genClassProperty);
          break;
        case "attribute":
          // Attributes, methods and associations have nested content, so they go through their own
          // readers. For property, stereotype and parent, only the attributes are copied, and
          // anything nested inside them is ignored.
          genClass.addGenClassAttribute(readAttribute(child));
          break;
        case "method":
          genClass.addGenClassMethod(readMethod(child));
          break;
        case "stereotype":
          GenClassStereotype genClassStereotype = new GenClassStereotypeBean();
          attributes(child, genClassStereotype::set);
          genClass.addGenClassStereotype(genClassStereotype);
          break;
        case "association":
          genClass.addGenClassAssociation(readAssociation(child));
          break;
        case "parent":
          GenClassParent genClassParent = new GenClassParentBean();
          attributes(child, genClassParent::set);
          genClass.addGenClassParent(genClassParent);
          break;
        default:
          break;
      }
    }
    return genClass;
  }

  /**
   * Only property and stereotype children of an attribute are read; any other child, nested
   * elements included, is skipped.
   */
  private static GenClassAttribute readAttribute(Element element) {
    GenClassAttribute genClassAttribute = new GenClassAttributeBean();
    attributes(element, genClassAttribute::set);
    for (Element child : children(element)) {
      switch (child.getTagName()) {
        case "property":
          GenClassAttributeProperty genClassAttributeProperty = new GenClassAttributePropertyBean();
          attributes(child, genClassAttributeProperty::set);
          genClassAttribute.addGenClassAttributeProperty(genClassAttributeProperty);
          break;
        case "stereotype":
          GenClassAttributeStereotype genClassAttributeStereotype =
              new GenClassAttributeStereotypeBean();
          attributes(child, genClassAttributeStereotype::set);
          genClassAttribute.addGenClassAttributeStereotype(genClassAttributeStereotype);
          break;
        default:
          break;
      }
    }
    return genClassAttribute;
  }

  private static GenClassMethod readMethod(Element element) {
    GenClassMethod genClassMethod = new GenClassMethodBean();
    attributes(element, genClassMethod::set);
    for (Element child : children(element)) {
      switch (child.getTagName()) {
        case "property":
          GenClassMethodProperty genClassMethodProperty = new GenClassMethodPropertyBean();
          attributes(child, genClassMethodProperty::set);
          genClassMethod.addGenClassMethodProperty(genClassMethodProperty);
          break;
        case "argument":
          // Argument children are added in file order, so a method's argument list follows their
          // order in the file.
          GenClassMethodArgument genClassMethodArgument = new GenClassMethodArgumentBean();
          attributes(child, genClassMethodArgument::set);
          genClassMethod.addGenClassMethodArgument(genClassMethodArgument);
          break;
        case "stereotype":
          GenClassMethodStereotype genClassMethodStereotype = new GenClassMethodStereotypeBean();
          attributes(child, genClassMethodStereotype::set);
          genClassMethod.addGenClassMethodStereotype(genClassMethodStereotype);
          break;
        default:
          break;
      }
    }
    return genClassMethod;
  }

  /**
   * An association holds its properties and attributes as lists, but only a single association
   * class, which is stored through a setter.
   */
  private static GenClassAssociation readAssociation(Element element) {
    GenClassAssociation genClassAssociation = new GenClassAssociationBean();
    attributes(element, genClassAssociation::set);
    for (Element child : children(element)) {
      switch (child.getTagName()) {
        case "property":
          GenClassAssociationProperty genClassAssociationProperty =
              new GenClassAssociationPropertyBean();
          attributes(child, genClassAssociationProperty::set);
          genClassAssociation.addGenClassAssociationProperty(genClassAssociationProperty);
          break;
        case "attribute":
          GenClassAssociationAttribute genClassAssociationAttribute =
              new GenClassAssociationAttributeBean();
          attributes(child, genClassAssociationAttribute::set);
          genClassAssociation.addGenClassAssociationAttribute(genClassAssociationAttribute);
          break;
        case "associationClass":
          GenClassAssociationAssociationClass genClassAssociationAssociationClass =
              new GenClassAssociationAssociationClassBean();
          // Each associationClass child calls the setter again, in file order.
          attributes(child, genClassAssociationAssociationClass::set);
          genClassAssociation.setGenClassAssociationAssociationClass(
              genClassAssociationAssociationClass);
          break;
        default:
          break;
      }
    }
    return genClassAssociation;
  }

  private static GenGenerate readGenerate(Element element) {
    // Unlike the other readers, this one copies no attributes of the generate element itself; only
    // its byClass, byTemplateGroup and byStereotype children are read.
    GenGenerate genGenerate = new GenGenerateBean();
    for (Element child : children(element)) {
      switch (child.getTagName()) {
        case "byClass":
          GenGenerateByClass byClass = new GenGenerateByClassBean();
          attributes(child, byClass::set);
          // byClass and byStereotype entries list templateGroup children, while byTemplateGroup
          // lists stereotype children. Each nested element contributes only its attributes.
          for (Element templateGroup : children(child, "templateGroup")) {
            GenGenerateByClassTemplateGroup genGenerateByClassTemplateGroup =
                new GenGenerateByClassTemplateGroupBean();
            attributes(templateGroup, genGenerateByClassTemplateGroup::set);
            byClass.addGenGenerateByClassTemplateGroup(genGenerateByClassTemplateGroup);
          }
          genGenerate.addGenGenerateByClass(byClass);
          break;
        case "byTemplateGroup":
          GenGenerateByTemplateGroup byTemplateGroup = new GenGenerateByTemplateGroupBean();
          attributes(child, byTemplateGroup::set);
          for (Element stereotype : children(child, "stereotype")) {
            GenGenerateByTemplateGroupStereotype genGenerateByTemplateGroupStereotype =
                new GenGenerateByTemplateGroupStereotypeBean();
            attributes(stereotype, genGenerateByTemplateGroupStereotype::set);
            byTemplateGroup.addGenGenerateByTemplateGroupStereotype(
                genGenerateByTemplateGroupStereotype);
          }
          genGenerate.addGenGenerateByTemplateGroup(byTemplateGroup);
          break;
        case "byStereotype":
          GenGenerateByStereotype byStereotype = new GenGenerateByStereotypeBean();
          attributes(child, byStereotype::set);
          for (Element templateGroup : children(child, "templateGroup")) {
            GenGenerateByStereotypeTemplateGroup genGenerateByStereotypeTemplateGroup =
                new GenGenerateByStereotypeTemplateGroupBean();
            attributes(templateGroup, genGenerateByStereotypeTemplateGroup::set);
            byStereotype.addGenGenerateByStereotypeTemplateGroup(
                genGenerateByStereotypeTemplateGroup);
          }
          genGenerate.addGenGenerateByStereotype(byStereotype);
          break;
        default:
          break;
      }
    }
    return genGenerate;
  }

  /** Hands every attribute of the element to the bean's set, under its own name. */
  private static void attributes(Element element, BiConsumer<String, String> set) {
    // A NamedNodeMap has no defined order, so set may receive attributes in an order other than
    // the file's. Because the parser is not namespace aware, xmlns declarations count as ordinary
    // attributes and are passed on too.
    NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      // Names and values are passed as raw strings; no conversion or trimming happens here.
      set.accept(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
    }
  }

  /** @return the child elements, in file order */
  private static List<Element> children(Element element) {
    List<Element> children = new ArrayList<>();
    // getChildNodes also returns text, comments and processing instructions, including the
    // whitespace between elements. The instanceof test keeps only elements, and only direct
    // children, never deeper descendants.
    NodeList nodes = element.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      if (nodes.item(i) instanceof Element) {
        children.add((Element) nodes.item(i));
      }
    }
    return children;
  }

  /** @return the child elements of that name, in file order */
  private static List<Element> children(Element element, String tagName) {
    // Works on the fresh list from children(), so removeIf never touches the DOM; the tag
    // comparison is exact and case-sensitive.
    List<Element> children = children(element);
    children.removeIf(child -> !child.getTagName().equals(tagName));
    return children;
  }
}
