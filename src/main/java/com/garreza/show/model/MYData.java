/*
 * Serializable base for the models, where identity rests only on the id string. Two objects are
 * equal when they have the same runtime class and equal ids, and two null ids also match.
 */
package com.garreza.show.model;

import java.io.Serializable;

public class MYData implements Serializable {

    private static final long serialVersionUID = 1L;
    public String id;
    public String getId() {
		return id;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The getClass comparison means a subclass instance never equals a base instance, even
		// with the same id.
		if (o == null || getClass() != o.getClass()) return false;

		MYData myData = (MYData) o;

		return id != null ? id.equals(myData.id) : myData.id == null;

	}

	@Override
	public int hashCode() {
		// Null ids hash to 0, which keeps hashCode consistent with equals.
		return id != null ? id.hashCode() : 0;
	}
}
