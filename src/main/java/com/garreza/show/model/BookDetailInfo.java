/*
 * A book plus its chapter list, with null-tolerant getters. The getters return empty strings or
 * null instead of throwing when book or chapters are missing.
 */
package com.garreza.show.model;

import android.text.TextUtils;

import java.util.ArrayList;

public class BookDetailInfo extends MYData {

    public BookInfo book;
    public ArrayList<ChapterInfo> chapters;


    public String getBookName() {
        if (book == null) {
            return "";
        }
        return book.name;
    }

    /**
     * 获取最新章节信息
     */
    public ChapterInfo getNewestChapter() {
        if (chapters == null || chapters.isEmpty()) {
            return null;
        }
        // The last element is taken as the newest, so this relies on the server listing chapters
        // oldest first.
        return chapters.get(chapters.size() - 1);
    }

    public String getDownloadUrl() {
        if (book != null && !TextUtils.isEmpty(book.downloadUrl)) {
            return book.downloadUrl;
        }
        // Falls back to the newest chapter's URL. It yields "" only when there are no chapters,
        // because that chapter's own URL may still be null.
        return getNewestChapter() == null ? "" : getNewestChapter().downloadUrl;
    }

    public String getBookId() {
        if (book == null) {
            return "";
        }
        // May still return null when book exists but has no id.
        return book.id;
    }

    /**
     * 设置当前chapter的Daoid 用来防止章节重叠
     */
    public void updateChapterDaoId() {
        // Passes the book id to each non-null chapter's updateContentId. A missing book gives ""
        // as the id, and null entries in the list are skipped.
        if (chapters == null || chapters.isEmpty()) {
            return;
        }
        for (ChapterInfo chapterInfo : chapters) {
            if (chapterInfo != null) {
                chapterInfo.updateContentId(getBookId());
            }
        }
    }
}
