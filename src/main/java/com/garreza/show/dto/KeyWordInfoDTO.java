/*
 * Response whose data field is a list of keyword entries, each holding an id and a label.
 */
package com.garreza.show.dto;

import com.garreza.show.model.MYData;

import java.util.ArrayList;

public class KeyWordInfoDTO extends BaseDTO {
    public ArrayList<KeyWordInfo> data;

    public class KeyWordInfo extends MYData {
        public String label;
    }

}
