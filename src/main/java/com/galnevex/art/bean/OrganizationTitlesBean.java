package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One title of an organization.
 */
public class OrganizationTitlesBean implements Serializable {
}
