/*
 * Response whose data field holds a HomeBookShelf.
 */
package com.garreza.show.dto;

import com.garreza.show.model.HomeBookShelf;

public class HomeBookShelfDTO extends BaseDTO {
    public HomeBookShelf data;
}
