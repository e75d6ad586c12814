/*
 * A bare MYData subtype; all its state comes from MYData.
 */
package com.garreza.show.model;

public class UserInfo extends MYData {
}
