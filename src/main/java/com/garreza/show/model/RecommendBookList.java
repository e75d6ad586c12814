/*
 * A MYData subtype with no members of its own.
 */
package com.garreza.show.model;

public class RecommendBookList extends MYData {
}
