/*
 * Response whose data field holds a KeyWordList.
 */
package com.garreza.show.dto;

public class KeyWordListDTO extends BaseDTO {

    public KeyWordList data;
}
