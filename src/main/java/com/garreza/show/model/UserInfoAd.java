/*
 * Adds no fields or methods to MYData.
 */
package com.garreza.show.model;

public class UserInfoAd extends MYData {
}
