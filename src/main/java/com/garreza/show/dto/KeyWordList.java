/*
 * Payload with an id and a list of hot-word strings.
 */
package com.garreza.show.dto;

import com.garreza.show.model.MYData;

import java.util.ArrayList;

public class KeyWordList extends MYData {


    public ArrayList<String> hotWords;
}
