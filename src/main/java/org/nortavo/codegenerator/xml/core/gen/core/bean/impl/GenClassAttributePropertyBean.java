package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

/**
 * The bean that the model creates; all its behaviour is in AbstractGenClassAttributePropertyBean.
 */
public class GenClassAttributePropertyBean extends AbstractGenClassAttributePropertyBean {
}
