package com.garreza.show.model;

public class ChapterInfo extends MYData {
    public String downloadUrl;
    public String contentId;

    /**
     * The content id joins the book id and this chapter's id, so chapters of two books never share
     * one.
     */
    public void updateContentId(String bookId) {
        contentId = bookId + "_" + id;
    }
}
