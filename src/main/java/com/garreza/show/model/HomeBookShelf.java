/*
 * Bookshelf payload holding a list of books.
 */
package com.garreza.show.model;

import java.util.ArrayList;

public class HomeBookShelf extends MYData {
    public ArrayList<BookInfo> books;
}
