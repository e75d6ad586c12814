/*
 * Response whose data field holds one ChapterInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.ChapterInfo;

public class ChapterInfoDTO extends BaseDTO {
    public ChapterInfo data;
}
