/*
 * Holds three public fields: linkUrl, an int linkType, and duration as a String.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class ASCmsLink {

    public String linkUrl;

    public int linkType;

    public String duration;
}
