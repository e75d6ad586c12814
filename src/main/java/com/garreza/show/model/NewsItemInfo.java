/*
 * Adds nothing to MYData and takes every field from it.
 */
package com.garreza.show.model;

public class NewsItemInfo extends MYData {
}
