/*
 * One book comment with user id, name, avatar fields, text and comment time.
 */
package com.garreza.show.model;

public class BookCommentInfo extends MYData {
    public String userId;
    public String userName;
    public String headCover;
    public String comment;
    public String userIcon;
    public String comment_time;
}
