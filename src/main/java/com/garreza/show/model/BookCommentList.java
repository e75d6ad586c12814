/*
 * A total comment count alongside one list of comments.
 */
package com.garreza.show.model;

import java.util.ArrayList;

public class BookCommentList extends MYData {
    public int totalCount;
    public ArrayList<BookCommentInfo> comments;
}
