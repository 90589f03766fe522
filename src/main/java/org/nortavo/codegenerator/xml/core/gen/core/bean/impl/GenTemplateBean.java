package org.nortavo.codegenerator.xml.core.gen.core.bean.impl;

/**
 * The bean that the model creates; all its behaviour is in AbstractGenTemplateBean.
 */
public class GenTemplateBean extends AbstractGenTemplateBean {
}
