/*
 * Declares nothing beyond what it inherits from MYData.
 */
package com.garreza.show.model;

public class SearchListInfo extends MYData {
}
